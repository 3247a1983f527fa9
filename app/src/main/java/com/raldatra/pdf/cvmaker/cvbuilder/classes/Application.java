/*
 * Runs once per process, before any activity starts. A stored language code becomes both
 * AppConfig.locale and the JVM default locale, and then the SplashCountdown is started.
 */
package com.raldatra.pdf.cvmaker.cvbuilder.classes;

import android.preference.PreferenceManager;

import java.util.Locale;

import app.AppConfig;
import app.callbacks.SplashCountdown;

/**
 * The app's Application. At process start it restores the language the user chose (the
 * "language" preference written by ChooseLanguageActivity) into AppConfig, so every screen
 * BaseActivity attaches shows it, and it starts the 5 s delay after which app-open ads are set up
 * (SplashCountdown, mode 1).
 */
public final class Application extends android.app.Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        String languageCode = PreferenceManager.getDefaultSharedPreferences(this).getString("language", null);
        // When no choice has been saved the preference is null, nothing is changed, and the device
        // locale stays in effect.
        if (languageCode != null) {
            Locale locale = new Locale(languageCode);
            AppConfig.locale = locale;
            Locale.setDefault(locale);
        }
        new SplashCountdown(this).start();
    }
}
