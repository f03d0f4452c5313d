/*
 * Shared parent for the activity_gallery bindings; it finds no views, so NoVariableBinding
 * supplies all behavior.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_gallery.
 */
public abstract class ActivityGalleryBinding extends NoVariableBinding {
    protected ActivityGalleryBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
