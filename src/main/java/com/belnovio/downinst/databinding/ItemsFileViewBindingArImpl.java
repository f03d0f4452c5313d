/*
 * Concrete binding for the layout-ar file of items_file_view; its constructor just forwards the
 * component and root upward.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-ar/items_file_view.xml.
 */
public class ItemsFileViewBindingArImpl extends ItemsFileViewBinding {
    public ItemsFileViewBindingArImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
