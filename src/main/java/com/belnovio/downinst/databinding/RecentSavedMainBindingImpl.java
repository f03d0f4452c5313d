/*
 * Concrete binding for the default recent_saved_main file; its parent's constructor finds the list
 * container by id.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/recent_saved_main.xml.
 */
public class RecentSavedMainBindingImpl extends RecentSavedMainBinding {
    public RecentSavedMainBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
