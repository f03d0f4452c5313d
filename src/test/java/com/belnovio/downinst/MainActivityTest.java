/*
 * Drives MainActivity under Robolectric and checks four things: its content view is the
 * activity_main binding; the banner and native ads fill in once the main looper runs; one
 * interstitial loads at startup; and the story-user list shows one row per tray that has a user.
 * Interstitial loads are counted from the app's "DownInst_AdMob" log lines. Because a shown
 * interstitial is reloaded, a rise in that count is how a tap that showed the ad is seen. The last
 * test calls UserListAdapter directly to check the row built for a tray that has lost its user.
 */
package com.belnovio.downinst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnovio.downinst.adapter.UserListAdapter;
import com.belnovio.downinst.databinding.ActivityMainBindingImpl;
import com.belnovio.downinst.model.story.TrayModel;
import com.belnovio.downinst.model.story.UserModel;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Counts only successful interstitial loads, by matching the message prefix among the lines
     * logged under this tag. ShadowLog is reset between tests, so each test starts from 0.
     */
    static int interstitialLoads() {
        return (int) ShadowLog.getLogsForTag("DownInst_AdMob").stream()
                .filter(log -> log.msg.startsWith("Interstitial Ad, Success")).count();
    }

    /**
     * A null name leaves the user unset, giving a tray that the list is expected to leave out.
     */
    static TrayModel tray(String name) {
        TrayModel tray = new TrayModel();
        if (name != null) {
            UserModel user = new UserModel();
            user.setFull_name(name);
            user.setProfile_pic_url("/pictures/" + name + ".jpg");
            tray.setUser(user);
        }
        return tray;
    }

    @Test
    public void startsWithItsBindingAndAds() {
        // Only create() runs here, so the checks before start() see the layout before any ad
        // answer. At this point the native ad view is still GONE.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(DataBindingUtil.getBinding(root) instanceof ActivityMainBindingImpl);
        assertEquals(View.GONE, activity.findViewById(R.id.native_ad_view).getVisibility());
        controller.start().resume().visible();
        // Ad loads answer through posts to the main looper, so it must be idled before their
        // results show.
        shadowOf(Looper.getMainLooper()).idle();

        FrameLayout container = activity.findViewById(R.id.ad_view_container);
        AdView banner = (AdView) container.getChildAt(0);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The banner's width is the screen width in dp. For example, 1080 px at density 2.625
        // gives 411.
        assertEquals((int) (metrics.widthPixels / metrics.density), banner.getAdSize().getWidth());
        assertEquals(activity.getString(R.string.admob_banner_ad), banner.getAdUnitId());

        // Once the native ad has loaded, its view is made visible and filled with a headline, a
        // call to action and an icon.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.native_ad_view).getVisibility());
        assertFalse(((TextView) activity.findViewById(R.id.ad_headline)).getText().toString().isEmpty());
        assertFalse(((TextView) activity.findViewById(R.id.ad_button_action)).getText().toString().isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_app_icon_container).getVisibility());
        assertNotNull(((ImageView) activity.findViewById(R.id.ad_app_icon)).getDrawable());
        // Startup loads the interstitial once and shows nothing.
        assertEquals(1, interstitialLoads());
    }

    @Test
    public void listsStoryUsersAndATapShowsTheInterstitial() {
        // The middle tray has no user, so only two of the three trays should become rows.
        ArrayList<TrayModel> trays = new ArrayList<>(Arrays.asList(tray("Ana Ruiz"), tray(null), tray("Bo Chen")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("trays", trays);
        // setup() runs create, start, resume and visible in order.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.user_list);
        // The two rows are Ana Ruiz and Bo Chen, in tray order, with the user-less tray skipped
        // between them.
        assertEquals(2, list.getChildCount());
        assertEquals("Ana Ruiz", ((TextView) list.getChildAt(0).findViewById(R.id.realName)).getText().toString());
        assertEquals("Bo Chen", ((TextView) list.getChildAt(1).findViewById(R.id.realName)).getText().toString());

        // Tapping a row shows the interstitial. After idling, its reload raises the load count
        // from 1 to 2.
        assertTrue(list.getChildAt(1).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a shown ad is reloaded", 2, interstitialLoads());
    }

    @Test
    public void aRowWhoseUserIsGoneShowsUnknownAndTakesNoClick() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TrayModel ana = tray("Ana Ruiz");
        TrayModel bo = tray("Bo Chen");
        ArrayList<Object[]> clicks = new ArrayList<>();
        // The adapter is built directly, with a listener that records the position and tray of
        // each click.
        UserListAdapter adapter = new UserListAdapter(activity, new ArrayList<>(Arrays.asList(ana, bo)),
                (position, trayModel) -> clicks.add(new Object[]{position, trayModel}));
        FrameLayout parent = new FrameLayout(activity);

        UserListAdapter.ViewHolder row = adapter.onCreateViewHolder(parent, 0);
        // Binding position 1 ties this row to bo, so its click is recorded as (1, bo).
        adapter.onBindViewHolder(row, 1);
        assertTrue(row.itemView.performClick());
        assertEquals(1, clicks.get(0)[0]);
        assertEquals(bo, clicks.get(0)[1]);

        // Removing the user after the adapter was built tests the fallback at bind time. The row
        // reads "Unknown", and performClick returns false because no click listener is set, so the
        // recorded clicks stay at 1.
        ana.setUser(null);
        UserListAdapter.ViewHolder unknown = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(unknown, 0);
        assertEquals("Unknown", ((TextView) unknown.itemView.findViewById(R.id.realName)).getText().toString());
        assertFalse(unknown.itemView.performClick());
        assertEquals(1, clicks.size());
    }
}
