/*
 * Shared parent for the items_file_view bindings; it looks up no views and relies wholly on
 * NoVariableBinding.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout items_file_view.
 */
public abstract class ItemsFileViewBinding extends NoVariableBinding {
    protected ItemsFileViewBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
