/*
 * Builds the main screen in onCreate: it applies the stored language code to the resources before
 * inflating, so the matching layout folder is picked, then wires the language button, the story
 * user list and the ads, and fills the recent row. onDialogDismiss clears and rebuilds that row
 * from the stories folder; onCreate calls it once, and this activity is also the listener handed
 * to each preview dialog. The language dialog gets this activity too, and onDialogLanguageDismiss
 * recreates it so onCreate reads the language again.
 */
package com.belnovio.downinst;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.belnovio.downinst.adapter.UserListAdapter;
import com.belnovio.downinst.ads.AdsUtils;
import com.belnovio.downinst.ads.InterstitialAds;
import com.belnovio.downinst.databinding.ActivityMainBinding;
import com.belnovio.downinst.databinding.RecentFileViewBinding;
import com.belnovio.downinst.interfaces.UserListInterface;
import com.belnovio.downinst.model.story.TrayModel;
import com.belnovio.downinst.util.AppLangSessionManager;
import com.belnovio.downinst.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * The main screen: the language picker, the recently saved files, the story users and the ads.
 */
public class MainActivity extends AppCompatActivity implements UserListInterface,
        BlurDialogLanguage.BlurDialogLanguageChangeListener, BlurryDialog.BlurDialogChangeListener {

    private ActivityMainBinding binding;
    private InterstitialAds interstitialAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored language applies before the layout is chosen, so Arabic inflates layout-ar.
        Configuration conf = getResources().getConfiguration();
        conf.setLocale(new Locale(new AppLangSessionManager(this).getLanguage()));
        getResources().updateConfiguration(conf, getResources().getDisplayMetrics());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        binding.languageButton.setOnClickListener(v -> new BlurDialogLanguage(this, this).show(getFragmentManager(), "language"));
        // The extra may be missing, as when the activity starts without it; an empty list then
        // keeps the adapter from receiving null.
        ArrayList<TrayModel> trays = (ArrayList<TrayModel>) getIntent().getSerializableExtra("trays");
        binding.userList.setAdapter(new UserListAdapter(this, trays != null ? trays : new ArrayList<>(), this));

        AdsUtils.showGoogleBannerAd(this);
        AdsUtils.showGoogleNativeBannerAd(this, binding.nativeAdView);
        interstitialAds = new InterstitialAds(this);
        onDialogDismiss();
    }

    /**
     * Lists the saved files, newest first; a tap previews one. An activity destroyed with the
     * preview open, as on rotation, lists nothing.
     */
    @Override
    public void onDialogDismiss() {
        // Clearing first lets each call rebuild the row rather than append duplicates.
        binding.recentSaved.recentList.removeAllViews();
        // listFiles gives null when the folder does not exist or cannot be read, which leaves the
        // row empty.
        File[] files = Utils.RootDirectoryInstaShow.listFiles();
        if (files == null || isDestroyed()) {
            return;
        }
        // Descending by modification time: a file stamped 5000 comes before one stamped 1000,
        // since b is compared with a.
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : files) {
            // Passing true attaches each inflated item to the row, so items appear in the sorted
            // order.
            RecentFileViewBinding item = DataBindingUtil.inflate(getLayoutInflater(), R.layout.recent_file_view, binding.recentSaved.recentList, true);
            Glide.with(this).load(file).into(item.recentImage);
            item.getRoot().setOnClickListener(v -> new BlurryDialog(this, file, this).show(getFragmentManager(), "preview"));
        }
    }

    @Override
    public void onDialogLanguageDismiss() {
        recreate();
    }

    @Override
    public void userListClick(int position, TrayModel trayModel) {
        interstitialAds.show(null);
    }
}
