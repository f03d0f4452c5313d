/*
 * Concrete binding built for the default activity_facebook file; it only forwards the component
 * and root to its parent.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/activity_facebook.xml.
 */
public class ActivityFacebookBindingImpl extends ActivityFacebookBinding {
    public ActivityFacebookBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
