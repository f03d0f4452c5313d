/*
 * Binding used for the layout-ar activity_main, as under the ar locale; its parent finds every
 * view.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-ar/activity_main.xml.
 */
public class ActivityMainBindingArImpl extends ActivityMainBinding {
    public ActivityMainBindingArImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
