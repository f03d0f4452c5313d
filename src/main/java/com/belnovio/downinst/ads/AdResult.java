package com.belnovio.downinst.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Wraps one loaded interstitial, which is shown at most once. A null ad, or one already shown, gives
 * a result that is not available and whose show() does nothing.
 */
class AdResult {
    private final InterstitialAd interstitialAd;
    private final boolean available;
    private FullScreenContentCallback fullScreenContentCallback = null;
    private boolean shown = false;

    AdResult(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
        this.available = interstitialAd != null;
    }

    public boolean isAvailable() {
        return this.available && !shown;
    }

    public void setCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        // The callback must be attached before show() so full-screen events reach it.
        if (fullScreenContentCallback != null && interstitialAd != null)
            this.interstitialAd.setFullScreenContentCallback(this.fullScreenContentCallback);
        adShow(activity);
    }

    private void adShow(Activity activity) {
        // After the first show, later calls do nothing, so a fresh AdResult is needed for each
        // display.
        if (this.interstitialAd != null && !shown) {
            this.interstitialAd.show(activity);
            shown = true;
        }
    }
}
