package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** Stand-in for a native ad of the ads service (see MobileAds): a headline, a call to action and an icon. */
public class NativeAd {
    public String getHeadline() {
        return "Test native ad";
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return new Image();
    }

    public static class Image {
        public Drawable getDrawable() {
            return new ColorDrawable(Color.rgb(0x2E, 0x7D, 0x32));
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
