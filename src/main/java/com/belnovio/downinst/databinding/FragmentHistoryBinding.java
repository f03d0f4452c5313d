/*
 * Shared parent for the fragment_history bindings; it looks up no views and relies on
 * NoVariableBinding entirely.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fragment_history.
 */
public abstract class FragmentHistoryBinding extends NoVariableBinding {
    protected FragmentHistoryBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
