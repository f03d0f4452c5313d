/*
 * Checks InterstitialAds in four ways: a show call within 500 ms of the previous call does
 * nothing; a loaded ad shows once and is then reloaded; a failed load is retried every 3 s; and
 * retries stop once auto reload is off. Shows are counted through the callback. Loads are
 * delivered only when the test idles the main looper, where the ads library posts its answers.
 */
package com.belnovio.downinst.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity and show
     * counter.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private int shown;
    private final FullScreenContentCallback callback = new FullScreenContentCallback() {
        @Override
        public void onAdShowedFullScreenContent() {
            shown++;
        }
    };

    private static void later(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }

    @Test
    public void showsEachLoadOnceAndIgnoresCallsWithin500ms() throws InterruptedException {
        InterstitialAds ads = new InterstitialAds(activity);
        ads.show(callback);
        // Idling delivers the load posted at construction. The show call above came before that,
        // so it found nothing to show.
        shadowOf(Looper.getMainLooper()).idle();
        later(100);
        // This call comes only 100 ms after the previous one, so it is ignored even though the ad
        // is now loaded.
        ads.show(callback);
        assertEquals("within 500 ms of a call, even one that showed nothing", 0, shown);

        // After 600 ms the loaded ad shows, making shown 1. The next call finds no loaded ad,
        // because the reload is still queued on the looper.
        later(600);
        ads.show(callback);
        later(600);
        ads.show(callback);
        assertEquals("the shown ad is not shown again before the reload", 1, shown);
        assertFalse("nor counted as loaded", ads.isAdLoaded());

        // Delivering the queued reload lets the next call, 600 ms later, show again.
        shadowOf(Looper.getMainLooper()).idle();
        later(600);
        ads.show(callback);
        assertEquals(2, shown);
    }

    @Test
    public void retriesAFailedLoadEvery3sWhileAutoReloadIsOn() {
        // An empty ad unit id makes every load fail.
        InterstitialAds ads = new InterstitialAds(activity, "");
        shadowOf(Looper.getMainLooper()).idle();
        // Each failure logs one line. At 2900 ms only the first failure has logged; at 3000 ms the
        // retry runs and logs a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(1, ShadowLog.getLogsForTag("DownInst_AdMob").size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, ShadowLog.getLogsForTag("DownInst_AdMob").size());

        // Turning auto reload off does not cancel the retry already posted. That retry logs a
        // third failure, and nothing more follows in 30 s.
        ads.setAdAutoReload(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("the retry already waiting runs, then no more", 3, ShadowLog.getLogsForTag("DownInst_AdMob").size());
    }
}
