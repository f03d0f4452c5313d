/*
 * Shared parent for the activity_login bindings; no views are looked up, so NoVariableBinding
 * supplies everything.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_login.
 */
public abstract class ActivityLoginBinding extends NoVariableBinding {
    protected ActivityLoginBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
