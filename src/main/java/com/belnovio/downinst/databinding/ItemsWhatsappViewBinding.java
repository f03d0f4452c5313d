/*
 * Shared parent for the items_whatsapp_view bindings; it looks up no views, so NoVariableBinding
 * supplies every override.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout items_whatsapp_view.
 */
public abstract class ItemsWhatsappViewBinding extends NoVariableBinding {
    protected ItemsWhatsappViewBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
