/*
 * Concrete binding for the default fragment_whatsapp_all file; its constructor only passes the
 * component and root upward.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/fragment_whatsapp_all.xml.
 */
public class FragmentWhatsappAllBindingImpl extends FragmentWhatsappAllBinding {
    public FragmentWhatsappAllBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
