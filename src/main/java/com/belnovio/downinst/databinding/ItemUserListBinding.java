/*
 * Looks up one user row's views by id in the constructor: the story layout, the icon and the name
 * text; an id absent from the inflated layout leaves its field null.
 */
package com.belnovio.downinst.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belnovio.downinst.R;

/**
 * Binding of layout item_user_list.
 */
public abstract class ItemUserListBinding extends NoVariableBinding {
    public final RelativeLayout RLStoryLayout;
    public final ImageView storyIcon;
    public final TextView realName;

    protected ItemUserListBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.RLStoryLayout = root.findViewById(R.id.RLStoryLayout);
        this.storyIcon = root.findViewById(R.id.storyIcon);
        this.realName = root.findViewById(R.id.realName);
    }
}
