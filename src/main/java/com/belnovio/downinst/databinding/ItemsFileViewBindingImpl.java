/*
 * Concrete binding for the default items_file_view file; its constructor just forwards the
 * component and root.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/items_file_view.xml.
 */
public class ItemsFileViewBindingImpl extends ItemsFileViewBinding {
    public ItemsFileViewBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
