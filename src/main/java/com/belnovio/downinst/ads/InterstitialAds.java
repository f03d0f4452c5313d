/*
 * Keeps one AdMob interstitial loaded for an activity and shows it on request. adLoader starts a
 * load. On success adResult is replaced with a new AdResult; on failure, if autoReload is set,
 * another attempt is posted to the handler after RELOAD_AD_TIME. show shows the current ad at most
 * once, starts loading the next one right away, and ignores calls that come within
 * SHOW_AD_INTERVAL_TIME of the last accepted call. Both constructors start the first load, so
 * isAdLoaded becomes true only after a load succeeds.
 */
package com.belnovio.downinst.ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.belnovio.downinst.R;

public class InterstitialAds {
    /**
     * Delay in milliseconds before retrying a failed load.
     */
    private static final long RELOAD_AD_TIME = 3000L;
    /**
     * Minimum gap in milliseconds between accepted show calls.
     */
    private static final long SHOW_AD_INTERVAL_TIME = 500L;

    private final Handler handler;
    /**
     * Starts as AdResult(null), which is never available, until the first load succeeds.
     */
    private AdResult adResult;
    private final String interstitialAdId;
    private final Activity activity;
    private boolean autoReload;
    /**
     * Time of the last accepted show call, in milliseconds; 0 means there has been none yet.
     */
    private long lastTime;

    /**
     * A Runnable so the handler can post it again for a retry.
     */
    private final Runnable adLoader = new Runnable() {
        @Override
        public void run() {
            InterstitialAd.load(activity, interstitialAdId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    adResult = new AdResult(interstitialAd);
                    Log.i("DownInst_AdMob", "Interstitial Ad, Success: " + interstitialAd.getAdUnitId());
                }

                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // Failed loads retry every 3000 ms until one succeeds or
                    // setAdAutoReload(false) is called.
                    if (autoReload)
                        handler.postDelayed(adLoader, RELOAD_AD_TIME);

                    Log.i("DownInst_AdMob", "Interstitial Ad, Error: " + loadAdError.toString());
                }
            });
        }
    };

    public InterstitialAds(Activity activity) {
        // A Handler built with no arguments uses the calling thread's looper, so the constructors
        // must run on a thread that has one, such as the main thread.
        this.handler = new Handler();
        this.adResult = new AdResult(null);
        this.autoReload = true;
        this.lastTime = 0L;
        this.interstitialAdId = activity.getString(R.string.admob_interstitial_ad);
        this.activity = activity;
        // The completion listener is empty, and the load starts right away without waiting for
        // initialization to finish.
        MobileAds.initialize(activity, initializationStatus -> {
        });
        loadAd();
    }

    public InterstitialAds(Activity activity, String interstitialAdId) {
        this.handler = new Handler();
        this.adResult = new AdResult(null);
        this.autoReload = true;
        this.lastTime = 0L;
        this.interstitialAdId = interstitialAdId;
        this.activity = activity;
        MobileAds.initialize(activity, initializationStatus -> {
        });
        loadAd();
    }

    /**
     * This affects only retries after a failure. It does not stop a load in progress or the reload
     * that follows a show.
     */
    public void setAdAutoReload(boolean autoReload) {
        this.autoReload = autoReload;
    }

    private void loadAd() {
        adLoader.run();
    }

    public boolean isAdLoaded() {
        return adResult != null && adResult.isAvailable();
    }

    public void show(FullScreenContentCallback callback) {
        // For example, after an accepted call at 1000 ms, a call at 1300 ms is ignored because 300
        // is not more than 500. The lastTime check lets the first call through.
        if (System.currentTimeMillis() - lastTime > SHOW_AD_INTERVAL_TIME || lastTime == 0L) {
            if (adResult != null && adResult.isAvailable()) {
                adResult.setCallback(callback);
                adResult.show(activity);
                // Until this load succeeds, adResult holds the shown ad, which is not available.
                loadAd();
            }
            // lastTime is updated even when no ad was available, so such a call still starts a new
            // 500 ms window.
            lastTime = System.currentTimeMillis();
        }
    }
}
