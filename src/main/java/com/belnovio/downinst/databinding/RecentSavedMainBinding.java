/*
 * Holds the LinearLayout that MainActivity empties and refills with one item per saved file; it is
 * found by id when the binding is built.
 */
package com.belnovio.downinst.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.belnovio.downinst.R;

/**
 * Binding of layout recent_saved_main.
 */
public abstract class RecentSavedMainBinding extends NoVariableBinding {
    public final LinearLayout recentList;

    protected RecentSavedMainBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.recentList = root.findViewById(R.id.recent_list);
    }
}
