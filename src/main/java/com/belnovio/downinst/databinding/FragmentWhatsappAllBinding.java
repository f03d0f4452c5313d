/*
 * Parent of the fragment_whatsapp_all binding; it looks up no views, leaving all behavior to
 * NoVariableBinding.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fragment_whatsapp_all.
 */
public abstract class FragmentWhatsappAllBinding extends NoVariableBinding {
    protected FragmentWhatsappAllBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
