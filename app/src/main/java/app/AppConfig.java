/*
 * Process-wide holder for the chosen locale; it stays null until something assigns it.
 */
package app;

import java.util.Locale;

/**
 * The locale the user chose (ChooseLanguageActivity, or restored from the "language" preference at
 * process start by the Application class). BaseActivity applies it to every screen it attaches.
 */
public final class AppConfig {
    public static Locale locale;

    private AppConfig() {
    }
}
