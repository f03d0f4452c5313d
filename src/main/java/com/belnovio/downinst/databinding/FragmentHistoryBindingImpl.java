/*
 * Concrete binding for the default fragment_history file; the constructor only forwards the
 * component and root to its parent.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/fragment_history.xml.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {
    public FragmentHistoryBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
