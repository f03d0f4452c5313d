/*
 * Concrete binding for the default fragment_whatsapp_image file; its constructor only passes the
 * component and root to the parent.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/fragment_whatsapp_image.xml.
 */
public class FragmentWhatsappImageBindingImpl extends FragmentWhatsappImageBinding {
    public FragmentWhatsappImageBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
