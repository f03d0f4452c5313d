/*
 * Shared parent for the activity_instagram bindings; it looks up no views and inherits every
 * override from NoVariableBinding.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_instagram.
 */
public abstract class ActivityInstagramBinding extends NoVariableBinding {
    protected ActivityInstagramBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
