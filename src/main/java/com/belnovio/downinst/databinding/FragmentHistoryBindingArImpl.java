/*
 * Concrete binding for the layout-ar file of fragment_history; the constructor only forwards the
 * component and root.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-ar/fragment_history.xml.
 */
public class FragmentHistoryBindingArImpl extends FragmentHistoryBinding {
    public FragmentHistoryBindingArImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
