/*
 * Binding for the layout-ar item_user_list file; its parent's constructor finds the row's three
 * views by id.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-ar/item_user_list.xml.
 */
public class ItemUserListBindingArImpl extends ItemUserListBinding {
    public ItemUserListBindingArImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
