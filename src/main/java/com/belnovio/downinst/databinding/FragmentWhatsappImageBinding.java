/*
 * Shared parent for the fragment_whatsapp_image bindings; it looks up no views, leaving all
 * behavior to NoVariableBinding.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fragment_whatsapp_image.
 */
public abstract class FragmentWhatsappImageBinding extends NoVariableBinding {
    protected FragmentWhatsappImageBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
