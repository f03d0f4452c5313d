/*
 * Loads AdMob ads into an activity's layout: an anchored adaptive banner in the FrameLayout with
 * id ad_view_container, and a native ad in a given NativeAdView. Each public method first calls
 * MobileAds.initialize and then sends an AdRequest. The banner is sized by getAdSize before it
 * loads. The native view stays hidden until the loader's callback fills it through displayNativeAd
 * and makes it visible.
 */
package com.belnovio.downinst.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.belnovio.downinst.R;

public class AdsUtils {
    /**
     * The activity must contain a FrameLayout with id ad_view_container. Any views already in it
     * are removed, so repeated calls leave a single banner there.
     */
    public static AdView showGoogleBannerAd(AppCompatActivity context) {
        MobileAds.initialize(context);
        AdView adView = new AdView(context);
        adView.setAdUnitId(context.getString(R.string.admob_banner_ad));
        FrameLayout adViewContainer = context.findViewById(R.id.ad_view_container);
        adViewContainer.removeAllViews();
        adViewContainer.addView(adView);
        // The size is set after the view is added to the container and before loadAd, because a
        // banner's size must be fixed before it loads.
        adView.setAdSize(getAdSize(adViewContainer, context));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        return adView;
    }

    /**
     * Converts the container width from pixels to density-independent units, which the adaptive
     * size call expects. For example, 1080 px at density 2.75 gives (int) 392.7, so 392 dp.
     */
    private static AdSize getAdSize(FrameLayout adViewContainer, Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = adViewContainer.getWidth();
        // A width of 0 means the container has not been laid out yet, so the full screen width is
        // used instead.
        if (adWidthPixels == 0.0F)
            adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    public static void showGoogleNativeBannerAd(AppCompatActivity context, NativeAdView adView) {
        MobileAds.initialize(context);
        // The view stays hidden until an ad arrives, so if the load fails no empty template is
        // shown.
        if (adView != null)
            adView.setVisibility(View.GONE);

        AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(R.string.admob_native_banner_ad));
        builder.forNativeAd(nativeAd -> {
            // With a null view the request is still sent, but nothing is rendered.
            if (adView != null) {
                AdsUtils.displayNativeAd(nativeAd, adView);
                adView.setVisibility(View.VISIBLE);
            }
        });

        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Fills the headline, icon, call-to-action and media views and registers each one with the
     * NativeAdView. setNativeAd comes last, after all asset views are registered.
     */
    private static void displayNativeAd(NativeAd nativeAd, NativeAdView adView) {
        TextView headlineView = adView.findViewById(R.id.ad_headline);
        headlineView.setText(nativeAd.getHeadline());
        adView.setHeadlineView(headlineView);

        ImageView iconView = adView.findViewById(R.id.ad_app_icon);
        // Records whether an icon drawable was set. Without one, the icon container is hidden.
        boolean icon = false;
        NativeAd.Image image = nativeAd.getIcon();
        if (image != null) {
            Drawable drawable = image.getDrawable();
            if (drawable != null) {
                iconView.setImageDrawable(drawable);
                icon = true;
            }
        }
        adView.setIconView(iconView);

        CardView iconContainer = adView.findViewById(R.id.ad_app_icon_container);
        // The container is optional in the layout, so it is hidden only when it is present.
        if (iconContainer != null && !icon)
            iconContainer.setVisibility(View.GONE);

        Button buttonCall = adView.findViewById(R.id.ad_button_action);
        buttonCall.setText(nativeAd.getCallToAction());
        adView.setCallToActionView(buttonCall);

        MediaView mediaView = adView.findViewById(R.id.ad_media);
        // CENTER_CROP makes the media fill its area and crops the overflow.
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        adView.setMediaView(mediaView);
        adView.setNativeAd(nativeAd);
    }
}
