/*
 * Holds one recent-row item's image view, found by id; MainActivity inflates one per saved file
 * and loads that file into it with Glide.
 */
package com.belnovio.downinst.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.belnovio.downinst.R;

/**
 * Binding of layout recent_file_view.
 */
public abstract class RecentFileViewBinding extends NoVariableBinding {
    public final ImageView recentImage;

    protected RecentFileViewBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.recentImage = root.findViewById(R.id.recent_image);
    }
}
