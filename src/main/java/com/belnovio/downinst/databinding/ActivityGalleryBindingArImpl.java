/*
 * Concrete binding for the layout-ar file of activity_gallery; it adds nothing beyond forwarding
 * its constructor arguments.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-ar/activity_gallery.xml.
 */
public class ActivityGalleryBindingArImpl extends ActivityGalleryBinding {
    public ActivityGalleryBindingArImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
