/*
 * Concrete binding built for the layout-ar file of activity_facebook; it only forwards the
 * component and root upward.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-ar/activity_facebook.xml.
 */
public class ActivityFacebookBindingArImpl extends ActivityFacebookBinding {
    public ActivityFacebookBindingArImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
