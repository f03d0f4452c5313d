/*
 * Concrete binding for the layout-ar file of activity_instagram; its constructor only hands the
 * component and root upward.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-ar/activity_instagram.xml.
 */
public class ActivityInstagramBindingArImpl extends ActivityInstagramBinding {
    public ActivityInstagramBindingArImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
