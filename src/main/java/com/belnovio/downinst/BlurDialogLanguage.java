/*
 * Shows a blurred, undimmed dialog of language cards and switches the app's locale when one is
 * tapped. onCreateDialog inflates the layout, gives each card it finds a staggered start animation
 * and sends its clicks to onClick. onClick maps the card id to a two-letter language code and
 * applies it to the resources through setLocale, which then tells the listener. The code is then
 * stored with AppLangSessionManager and the dialog is dismissed. The cancel button only cancels
 * the dialog, so the locale and the stored language stay as they were and the listener is not
 * called.
 */
package com.belnovio.downinst;

import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnovio.downinst.util.AppLangSessionManager;

import fr.tvbarthel.lib.blurdialogfragment.BlurDialogFragment;

import java.util.Locale;

public class BlurDialogLanguage extends BlurDialogFragment implements View.OnClickListener {

    /**
     * Also the context used to inflate the layout, load the animations and create the session
     * manager.
     */
    private Activity activity;
    /**
     * Kept so the cancel button can cancel the same dialog that onCreateDialog returned.
     */
    private Dialog dialog;
    private BlurDialogLanguageChangeListener listener;

    /**
     * Created only when activity is set, in the same branch that wires the click listeners, so
     * onClick never runs before it exists.
     */
    private AppLangSessionManager appLangSessionManager;

    /**
     * Leaves activity and listener null; onCreateDialog then builds the dialog on the host activity,
     * skips all view setup and no language change is ever reported.
     */
    public BlurDialogLanguage() {
    }

    public BlurDialogLanguage(Activity activity, BlurDialogLanguageChangeListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Blur radius handed to BlurDialogFragment; it is larger than the 34 used by BlurryDialog.
     */
    @Override
    protected int getBlurRadius() {
        return 48;
    }

    /**
     * The background is scaled down by this factor before it is blurred.
     */
    @Override
    protected float getDownScaleFactor() {
        return 5f;
    }

    /**
     * No dim layer is drawn, so only the blur sets the dialog apart from the screen behind it.
     */
    @Override
    protected boolean isDimmingEnable() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Falls back to the fragment's host activity when no activity was passed, so a dialog is
        // returned in both cases.
        dialog = new Dialog(activity != null ? activity : getActivity());
        if (activity != null) {
            // Inflated with a null parent because the view goes straight into the dialog as its
            // content.
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_language, null);
            dialog.setContentView(view);
            appLangSessionManager = new AppLangSessionManager(activity);

            FloatingActionButton dismiss = dialog.findViewById(R.id.cancel);
            CardView tvEnglish = dialog.findViewById(R.id.tv_english);
            CardView tvHindi = dialog.findViewById(R.id.tv_hindi);
            CardView tvArabic = dialog.findViewById(R.id.tvArabic);
            CardView tvGermany = dialog.findViewById(R.id.tv_germany);
            CardView tvRussian = dialog.findViewById(R.id.tv_russian);
            CardView tvSpanish = dialog.findViewById(R.id.tv_spanish);
            CardView tvFrench = dialog.findViewById(R.id.tv_french);

            // Each view is null-checked, so a layout without one of these ids just leaves that
            // entry without an animation or a click handler.
            if (dismiss != null) {
                dismiss.setAnimation(getAnimation(0));
                dismiss.setOnClickListener(this);
            }

            if (tvArabic != null) {
                // Offsets rise by 100 ms per card in this order, Arabic at 100 through English at
                // 700, after the cancel button at 0, so the entries appear one after another.
                tvArabic.setAnimation(getAnimation(100));
                tvArabic.setOnClickListener(this);
            }

            if (tvHindi != null) {
                tvHindi.setAnimation(getAnimation(200));
                tvHindi.setOnClickListener(this);
            }

            if (tvGermany != null) {
                tvGermany.setAnimation(getAnimation(300));
                tvGermany.setOnClickListener(this);
            }

            if (tvRussian != null) {
                tvRussian.setAnimation(getAnimation(400));
                tvRussian.setOnClickListener(this);
            }

            if (tvSpanish != null) {
                tvSpanish.setAnimation(getAnimation(500));
                tvSpanish.setOnClickListener(this);
            }

            if (tvFrench != null) {
                tvFrench.setAnimation(getAnimation(600));
                tvFrench.setOnClickListener(this);
            }

            if (tvEnglish != null) {
                tvEnglish.setAnimation(getAnimation(700));
                tvEnglish.setOnClickListener(this);
            }

            // A transparent window background lets the layout's own shape show over the blur in
            // place of the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    /**
     * loadAnimation returns a new instance on each call, so every view keeps its own start offset;
     * start is that delay in milliseconds.
     */
    private Animation getAnimation(int start) {
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.btns_anim);
        animation.setStartOffset(start);
        return animation;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public int show(@NonNull FragmentTransaction transaction, String tag) {
        return super.show(transaction, tag);
    }

    /**
     * Builds a Locale from the language code alone, so "de" gives language de with no country, and
     * writes it into the configuration of the fragment's resources. Strings looked up later then
     * resolve in that language. The listener is notified only from here, after the update.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);

        Resources res = getResources();

        DisplayMetrics displayMetrics = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, displayMetrics);

        if (listener != null) {
            listener.onDialogLanguageDismiss();
        }
    }

    public interface BlurDialogLanguageChangeListener {
        void onDialogLanguageDismiss();
    }

    @Override
    public void onClick(View v) {
        // Only the seven language cards and the cancel button have this listener; any other id
        // matches no case and does nothing.
        switch (v.getId()) {

            case R.id.tv_english:
                setLocale("en");
                // Stored after setLocale has already notified the listener, so the saved choice
                // and the resource change happen before dismiss.
                appLangSessionManager.setLanguage("en");
                dismiss();
                break;

            case R.id.tv_hindi:
                setLocale("hi");
                appLangSessionManager.setLanguage("hi");
                dismiss();
                break;

            case R.id.tvArabic:
                setLocale("ar");
                appLangSessionManager.setLanguage("ar");
                dismiss();
                break;

            case R.id.tv_germany:
                setLocale("de");
                appLangSessionManager.setLanguage("de");
                dismiss();
                break;

            case R.id.tv_russian:
                setLocale("ru");
                appLangSessionManager.setLanguage("ru");
                dismiss();
                break;

            case R.id.tv_spanish:
                setLocale("es");
                appLangSessionManager.setLanguage("es");
                dismiss();
                break;

            case R.id.tv_french:
                setLocale("fr");
                appLangSessionManager.setLanguage("fr");
                dismiss();
                break;

            case R.id.cancel:
                // Cancels the dialog without touching the locale, the stored language or the
                // listener.
                dialog.cancel();
                break;
        }
    }
}
