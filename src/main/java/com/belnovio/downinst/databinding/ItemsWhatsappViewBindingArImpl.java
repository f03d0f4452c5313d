/*
 * Concrete binding for the layout-ar file of items_whatsapp_view; its constructor just forwards
 * the component and root upward.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-ar/items_whatsapp_view.xml.
 */
public class ItemsWhatsappViewBindingArImpl extends ItemsWhatsappViewBinding {
    public ItemsWhatsappViewBindingArImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
