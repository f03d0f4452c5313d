/*
 * Concrete binding for the default activity_gallery file; it adds nothing beyond forwarding its
 * constructor arguments.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/activity_gallery.xml.
 */
public class ActivityGalleryBindingImpl extends ActivityGalleryBinding {
    public ActivityGalleryBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
