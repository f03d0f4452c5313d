/*
 * Concrete binding for the layout-ar file of fragment_whatsapp_image; its constructor only passes
 * the component and root upward.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-ar/fragment_whatsapp_image.xml.
 */
public class FragmentWhatsappImageBindingArImpl extends FragmentWhatsappImageBinding {
    public FragmentWhatsappImageBindingArImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
