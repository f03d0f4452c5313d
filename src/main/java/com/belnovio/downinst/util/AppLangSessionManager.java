/*
 * Stores the language code in the private app_lang preferences under the key language; setLanguage
 * writes with apply, which later reads see at once, and getLanguage returns en when nothing was
 * stored.
 */
package com.belnovio.downinst.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the chosen language code; English until one is chosen.
 */
public class AppLangSessionManager {
    private final SharedPreferences preferences;

    public AppLangSessionManager(Context context) {
        this.preferences = context.getSharedPreferences("app_lang", Context.MODE_PRIVATE);
    }

    public void setLanguage(String language) {
        preferences.edit().putString("language", language).apply();
    }

    public String getLanguage() {
        return preferences.getString("language", "en");
    }
}
