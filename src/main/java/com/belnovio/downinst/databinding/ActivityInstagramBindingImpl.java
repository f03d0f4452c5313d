/*
 * Concrete binding for the default activity_instagram file; its constructor only hands the
 * component and root upward.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/activity_instagram.xml.
 */
public class ActivityInstagramBindingImpl extends ActivityInstagramBinding {
    public ActivityInstagramBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
