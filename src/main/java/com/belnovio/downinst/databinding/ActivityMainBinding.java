/*
 * Looks up the main screen's views by id once, in the constructor, and keeps them as final fields
 * for MainActivity; an id missing from the inflated layout variant leaves its field null.
 */
package com.belnovio.downinst.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnovio.downinst.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binding of layout activity_main.
 */
public abstract class ActivityMainBinding extends NoVariableBinding {
    public final Button languageButton;
    public final RecyclerView userList;
    public final NativeAdView nativeAdView;
    public final RecentSavedMainBinding recentSaved;

    protected ActivityMainBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.languageButton = root.findViewById(R.id.language_button);
        this.userList = root.findViewById(R.id.user_list);
        this.nativeAdView = root.findViewById(R.id.native_ad_view);
        // The included recent row gets its own binding from DataBindingUtil.bind, which supplies
        // recentList.
        this.recentSaved = DataBindingUtil.bind(root.findViewById(R.id.recent_saved));
    }
}
