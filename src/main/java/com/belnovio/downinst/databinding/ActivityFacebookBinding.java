/*
 * Shared parent for the activity_facebook bindings; it finds no views and leaves all behavior to
 * NoVariableBinding.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_facebook.
 */
public abstract class ActivityFacebookBinding extends NoVariableBinding {
    protected ActivityFacebookBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
