/*
 * Concrete binding for the default recent_file_view file; its parent's constructor finds the image
 * view by id.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/recent_file_view.xml.
 */
public class RecentFileViewBindingImpl extends RecentFileViewBinding {
    public RecentFileViewBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
