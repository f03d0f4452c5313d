/*
 * Concrete binding for the layout-ar file of activity_login; the constructor just passes the
 * component and root upward.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-ar/activity_login.xml.
 */
public class ActivityLoginBindingArImpl extends ActivityLoginBinding {
    public ActivityLoginBindingArImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
