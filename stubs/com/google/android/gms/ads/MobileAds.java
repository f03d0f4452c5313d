package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for the ads service, which is not rebuilt here: loads succeed for a non-empty ad unit id
 * and fail for an empty one, answering on the main looper.
 */
public class MobileAds {
    public static void initialize(Context context) {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    /** Answers a load on the main looper: loaded for a non-empty ad unit id, failed for an empty one. */
    public static void answer(String adUnitId, Runnable loaded, Runnable failed) {
        new Handler(Looper.getMainLooper()).post(adUnitId == null || adUnitId.isEmpty() ? failed : loaded);
    }
}
