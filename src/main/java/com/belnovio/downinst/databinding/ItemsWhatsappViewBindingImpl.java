/*
 * Concrete binding for the default items_whatsapp_view file; its constructor just forwards the
 * component and root to its parent.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/items_whatsapp_view.xml.
 */
public class ItemsWhatsappViewBindingImpl extends ItemsWhatsappViewBinding {
    public ItemsWhatsappViewBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
