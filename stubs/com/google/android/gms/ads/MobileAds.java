package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for the ads service, which is not rebuilt here: loads succeed for a non-empty ad unit id
 * and fail for an empty one, answering on the main looper.
 */
public class MobileAds {
    public static void initialize(Context context) {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        answer(() -> listener.onInitializationComplete(new com.google.android.gms.ads.initialization.InitializationStatus()));
    }

    static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
