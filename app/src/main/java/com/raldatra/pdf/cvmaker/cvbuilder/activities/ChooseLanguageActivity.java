/*
 * Lets the user pick one of 29 app languages and marks the stored pick. onCreate inflates the
 * layout, gathers its views into a SettingsBinding, sets up the ad area and fills
 * sharedPreferences. It then gives each entry and the action button a numbered
 * LanguageClickListener and draws the selection with refreshLanguageList. saveLanguage writes a
 * code under "language", makes it the default Locale and redraws through refreshLanguageList,
 * which reads the code back from the preferences. Both methods need the binding and
 * sharedPreferences fields that onCreate sets, so neither may run before it. Back presses reach
 * the default handling only when the check on the "Source" extra succeeds.
 */
package com.raldatra.pdf.cvmaker.cvbuilder.activities;

import tasks.DelayedAction;

import J4.i_2;

import a.a_2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.ads.AppLifecycleCallbacks;

import app.AppConfig;

import app.callbacks.LanguageClickListener;

import app.ui.binding.LayoutBinding;
import app.ui.binding.SettingsBinding;

import java.util.Locale;

import app.config.AppFlags;

/**
 * Screen for picking the app language. It lists 29 entries, each a row layout, a check box and a
 * text label held in SettingsBinding. It marks the entry whose code is stored under "language" in
 * the default shared preferences. A marked entry has a visible check box, a colored background and
 * a colored label. Every other entry has its box gone, a transparent background and black text.
 */
public final class ChooseLanguageActivity extends BaseActivity {
    /**
     * Assigned in the static block rather than in the declaration, so it is not a compile-time
     * constant. Other classes read the field at run time instead of inlining the 0.
     */
    public static final int NO_SELECTION;
    /**
     * Null until onCreate builds it from the inflated layout.
     */
    public SettingsBinding binding;
    /**
     * Null until onCreate fills it. That happens after the ad setup and before the first
     * refreshLanguageList call.
     */
    public SharedPreferences sharedPreferences;

    static {
        // Runs once when the class is initialized. The JVM finishes that before the first instance
        // is created or the field is first read, so every read of NO_SELECTION from any class sees
        // 0.
        NO_SELECTION = 0;
    }

    /**
     * Stores the chosen code, makes it the process default locale and redraws the list so the new
     * entry is marked. The code is stored exactly as given, and refreshLanguageList marks an entry
     * only when the stored string equals one of its case labels. A null code removes the key in
     * the putString call, then new Locale throws NullPointerException, so later refreshes fall
     * back to "en".
     */
    public final void saveLanguage(String languageCode) {
        // Copied into a local so the null check and the edit chain below act on one reference. The
        // field is public, so two separate reads could in principle see different objects.
        SharedPreferences sharedPreferences = this.sharedPreferences;
        // Null before onCreate runs. This branch ends in a throw, so nothing is written and the
        // locale is left unchanged.
        if (sharedPreferences == null) {
            i_2.h("sharedPreferences");
            throw null;
        }
        // apply() updates the in-memory preference values at once and writes to disk in the
        // background. That is why the getString in refreshLanguageList, called below, already sees
        // the new code.
        sharedPreferences.edit().putString("language", languageCode).apply();
        // Built from the code alone with no country part, so "de" gives a locale with language
        // "de" and no region.
        Locale locale = new Locale(languageCode);
        // The Locale constructor lowercases the language. saveLanguage("EN") therefore stores "EN"
        // in the preferences but yields a locale with language "en", and refreshLanguageList finds
        // no case for "EN" and marks nothing. AppConfig.locale is a static field assigned before
        // Locale.setDefault, so once this method returns both hold the same Locale object. It
        // keeps that value after this activity is gone, until it is assigned again.
        AppConfig.locale = locale;
        // Changes the JVM-wide default returned by later Locale.getDefault() calls. It does not
        // re-translate text already inflated on this screen.
        Locale.setDefault(locale);
        // Must stay after the preference write, because refreshLanguageList reads the code back
        // from the preferences rather than taking it as a parameter.
        refreshLanguageList();
    }

    /**
     * Redraws the selection state of all 29 entries from the stored "language" value, in two
     * phases. First every entry is reset to the unmarked look, then at most one entry is marked.
     * The reset must come first: marking alone would leave the previous choice marked as well, so
     * two entries would show a check.
     */
    public final void refreshLanguageList() {
        // Every widget access below re-reads this.binding and checks it. The null branches end in
        // throw null, so the method never continues with an unset binding. The field is set only
        // once onCreate has built it.
        SettingsBinding settingsBinding = this.binding;
        // Phase one starts here. If the binding is missing, the method stops before it changes any
        // widget, so this first check leaves no half-reset list behind.
        if (settingsBinding == null) {
            i_2.h("binding");
            throw null;
        }
        // Phase one, part one: hide every check box. 8 is View.GONE, so hidden boxes take no space
        // in their row. The order follows the switch below, not the row numbers.
        settingsBinding.row6Check.setVisibility(8);
        // Each step reads the field again and repeats the check. If the field were cleared partway
        // through, the method would stop at the next step with part of the list already reset and
        // nothing marked.
        SettingsBinding settingsBinding2 = this.binding;
        if (settingsBinding2 == null) {
            i_2.h("binding");
            throw null;
        }
        // The header entry is reset together with the numbered rows because the "ar" case marks
        // it. Without this line a header check would survive when another code is stored later,
        // and two boxes would show.
        settingsBinding2.headerCheck.setVisibility(8);
        SettingsBinding settingsBinding3 = this.binding;
        if (settingsBinding3 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding3.row2Check.setVisibility(8);
        SettingsBinding settingsBinding4 = this.binding;
        if (settingsBinding4 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding4.row1Check.setVisibility(8);
        SettingsBinding settingsBinding5 = this.binding;
        if (settingsBinding5 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding5.row4Check.setVisibility(8);
        SettingsBinding settingsBinding6 = this.binding;
        if (settingsBinding6 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding6.row9Check.setVisibility(8);
        SettingsBinding settingsBinding7 = this.binding;
        if (settingsBinding7 == null) {
            i_2.h("binding");
            throw null;
        }
        // This group follows the order of the language codes in the switch, so row21 ("es") comes
        // right after row9 ("de"). Reordering these calls changes nothing visible, since each call
        // touches only its own widget.
        settingsBinding7.row21Check.setVisibility(8);
        SettingsBinding settingsBinding8 = this.binding;
        if (settingsBinding8 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding8.row16Check.setVisibility(8);
        SettingsBinding settingsBinding9 = this.binding;
        if (settingsBinding9 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding9.row7Check.setVisibility(8);
        SettingsBinding settingsBinding10 = this.binding;
        if (settingsBinding10 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding10.row8Check.setVisibility(8);
        SettingsBinding settingsBinding11 = this.binding;
        if (settingsBinding11 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding11.row10Check.setVisibility(8);
        SettingsBinding settingsBinding12 = this.binding;
        if (settingsBinding12 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding12.row11Check.setVisibility(8);
        SettingsBinding settingsBinding13 = this.binding;
        if (settingsBinding13 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding13.row12Check.setVisibility(8);
        SettingsBinding settingsBinding14 = this.binding;
        if (settingsBinding14 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding14.row13Check.setVisibility(8);
        SettingsBinding settingsBinding15 = this.binding;
        if (settingsBinding15 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding15.row14Check.setVisibility(8);
        SettingsBinding settingsBinding16 = this.binding;
        if (settingsBinding16 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding16.row15Check.setVisibility(8);
        SettingsBinding settingsBinding17 = this.binding;
        if (settingsBinding17 == null) {
            i_2.h("binding");
            throw null;
        }
        // row5 is hidden at the place "nl" takes in the switch, between row15 ("ms") and row17
        // ("pl"). Its low row number does not move it to the front of the group.
        settingsBinding17.row5Check.setVisibility(8);
        SettingsBinding settingsBinding18 = this.binding;
        if (settingsBinding18 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding18.row17Check.setVisibility(8);
        SettingsBinding settingsBinding19 = this.binding;
        if (settingsBinding19 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding19.row18Check.setVisibility(8);
        SettingsBinding settingsBinding20 = this.binding;
        if (settingsBinding20 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding20.row19Check.setVisibility(8);
        SettingsBinding settingsBinding21 = this.binding;
        if (settingsBinding21 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding21.row20Check.setVisibility(8);
        SettingsBinding settingsBinding22 = this.binding;
        if (settingsBinding22 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding22.row23Check.setVisibility(8);
        SettingsBinding settingsBinding23 = this.binding;
        if (settingsBinding23 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding23.row22Check.setVisibility(8);
        SettingsBinding settingsBinding24 = this.binding;
        if (settingsBinding24 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding24.row24Check.setVisibility(8);
        SettingsBinding settingsBinding25 = this.binding;
        if (settingsBinding25 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding25.row25Check.setVisibility(8);
        SettingsBinding settingsBinding26 = this.binding;
        if (settingsBinding26 == null) {
            i_2.h("binding");
            throw null;
        }
        // The three footer boxes belong to "uk", "ur" and "vi". They are cleared in the same pass
        // as the rows, so a footer mark disappears as soon as any other code is stored and
        // redrawn.
        settingsBinding26.footerCheck.setVisibility(8);
        SettingsBinding settingsBinding27 = this.binding;
        if (settingsBinding27 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding27.footer2Check.setVisibility(8);
        SettingsBinding settingsBinding28 = this.binding;
        if (settingsBinding28 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding28.footer3Check.setVisibility(8);
        SettingsBinding settingsBinding29 = this.binding;
        if (settingsBinding29 == null) {
            i_2.h("binding");
            throw null;
        }
        // row3 ("zh") closes the check-box group. After this line all 29 boxes, one for each case
        // of the switch, are GONE before any of them is shown again.
        settingsBinding29.row3Check.setVisibility(8);
        SettingsBinding settingsBinding30 = this.binding;
        if (settingsBinding30 == null) {
            i_2.h("binding");
            throw null;
        }
        // Phase one, part two: clear every row background. 0 as a color int is fully transparent.
        settingsBinding30.row6Layout.setBackgroundColor(0);
        SettingsBinding settingsBinding31 = this.binding;
        if (settingsBinding31 == null) {
            i_2.h("binding");
            throw null;
        }
        // setBackgroundColor installs a plain color as the background. It replaces any other
        // background drawable the layout was inflated with, so after the first refresh an unmarked
        // row shows only transparency, whatever background its XML gave it.
        settingsBinding31.headerLayout.setBackgroundColor(0);
        SettingsBinding settingsBinding32 = this.binding;
        if (settingsBinding32 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding32.row2Layout.setBackgroundColor(0);
        SettingsBinding settingsBinding33 = this.binding;
        if (settingsBinding33 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding33.row1Layout.setBackgroundColor(0);
        SettingsBinding settingsBinding34 = this.binding;
        if (settingsBinding34 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding34.row4Layout.setBackgroundColor(0);
        SettingsBinding settingsBinding35 = this.binding;
        if (settingsBinding35 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding35.row9Layout.setBackgroundColor(0);
        SettingsBinding settingsBinding36 = this.binding;
        if (settingsBinding36 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding36.row21Layout.setBackgroundColor(0);
        SettingsBinding settingsBinding37 = this.binding;
        if (settingsBinding37 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding37.row16Layout.setBackgroundColor(0);
        SettingsBinding settingsBinding38 = this.binding;
        if (settingsBinding38 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding38.row7Layout.setBackgroundColor(0);
        SettingsBinding settingsBinding39 = this.binding;
        if (settingsBinding39 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding39.row8Layout.setBackgroundColor(0);
        SettingsBinding settingsBinding40 = this.binding;
        if (settingsBinding40 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding40.row10Layout.setBackgroundColor(0);
        SettingsBinding settingsBinding41 = this.binding;
        if (settingsBinding41 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding41.row11Layout.setBackgroundColor(0);
        SettingsBinding settingsBinding42 = this.binding;
        if (settingsBinding42 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding42.row12Layout.setBackgroundColor(0);
        SettingsBinding settingsBinding43 = this.binding;
        if (settingsBinding43 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding43.row13Layout.setBackgroundColor(0);
        SettingsBinding settingsBinding44 = this.binding;
        if (settingsBinding44 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding44.row14Layout.setBackgroundColor(0);
        SettingsBinding settingsBinding45 = this.binding;
        if (settingsBinding45 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding45.row15Layout.setBackgroundColor(0);
        SettingsBinding settingsBinding46 = this.binding;
        if (settingsBinding46 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding46.row5Layout.setBackgroundColor(0);
        SettingsBinding settingsBinding47 = this.binding;
        if (settingsBinding47 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding47.row17Layout.setBackgroundColor(0);
        SettingsBinding settingsBinding48 = this.binding;
        if (settingsBinding48 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding48.row18Layout.setBackgroundColor(0);
        SettingsBinding settingsBinding49 = this.binding;
        if (settingsBinding49 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding49.row19Layout.setBackgroundColor(0);
        SettingsBinding settingsBinding50 = this.binding;
        if (settingsBinding50 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding50.row20Layout.setBackgroundColor(0);
        SettingsBinding settingsBinding51 = this.binding;
        if (settingsBinding51 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding51.row23Layout.setBackgroundColor(0);
        SettingsBinding settingsBinding52 = this.binding;
        if (settingsBinding52 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding52.row22Layout.setBackgroundColor(0);
        SettingsBinding settingsBinding53 = this.binding;
        if (settingsBinding53 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding53.row24Layout.setBackgroundColor(0);
        SettingsBinding settingsBinding54 = this.binding;
        if (settingsBinding54 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding54.row25Layout.setBackgroundColor(0);
        SettingsBinding settingsBinding55 = this.binding;
        if (settingsBinding55 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding55.footerLayout.setBackgroundColor(0);
        SettingsBinding settingsBinding56 = this.binding;
        if (settingsBinding56 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding56.footer2Layout.setBackgroundColor(0);
        SettingsBinding settingsBinding57 = this.binding;
        if (settingsBinding57 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding57.footer3Layout.setBackgroundColor(0);
        SettingsBinding settingsBinding58 = this.binding;
        if (settingsBinding58 == null) {
            i_2.h("binding");
            throw null;
        }
        // Last of the 29 background resets. This group, the check-box group and the label group
        // must each cover every entry of the switch, or a row could keep its marked color after
        // the mark moves elsewhere.
        settingsBinding58.row3Layout.setBackgroundColor(0);
        SettingsBinding settingsBinding59 = this.binding;
        if (settingsBinding59 == null) {
            i_2.h("binding");
            throw null;
        }
        // Phase one, part three: set every label to opaque black. -16777216 is the ARGB value
        // 0xFF000000. Label numbers run one ahead of row numbers, so row6 pairs with label7. The
        // header uses label1, and the three footers use label27 to label29.
        settingsBinding59.label7.setTextColor(-16777216);
        SettingsBinding settingsBinding60 = this.binding;
        if (settingsBinding60 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding60.label1.setTextColor(-16777216);
        SettingsBinding settingsBinding61 = this.binding;
        if (settingsBinding61 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding61.label3.setTextColor(-16777216);
        SettingsBinding settingsBinding62 = this.binding;
        if (settingsBinding62 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding62.label2.setTextColor(-16777216);
        SettingsBinding settingsBinding63 = this.binding;
        if (settingsBinding63 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding63.label5.setTextColor(-16777216);
        SettingsBinding settingsBinding64 = this.binding;
        if (settingsBinding64 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding64.label10.setTextColor(-16777216);
        SettingsBinding settingsBinding65 = this.binding;
        if (settingsBinding65 == null) {
            i_2.h("binding");
            throw null;
        }
        // The labels keep the order of the check boxes above, so label22 stands where row21Check
        // stood. Keeping the three groups in step makes an entry missing from one group easy to
        // spot.
        settingsBinding65.label22.setTextColor(-16777216);
        SettingsBinding settingsBinding66 = this.binding;
        if (settingsBinding66 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding66.label17.setTextColor(-16777216);
        SettingsBinding settingsBinding67 = this.binding;
        if (settingsBinding67 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding67.label8.setTextColor(-16777216);
        SettingsBinding settingsBinding68 = this.binding;
        if (settingsBinding68 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding68.label9.setTextColor(-16777216);
        SettingsBinding settingsBinding69 = this.binding;
        if (settingsBinding69 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding69.label11.setTextColor(-16777216);
        SettingsBinding settingsBinding70 = this.binding;
        if (settingsBinding70 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding70.label12.setTextColor(-16777216);
        SettingsBinding settingsBinding71 = this.binding;
        if (settingsBinding71 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding71.label13.setTextColor(-16777216);
        SettingsBinding settingsBinding72 = this.binding;
        if (settingsBinding72 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding72.label14.setTextColor(-16777216);
        SettingsBinding settingsBinding73 = this.binding;
        if (settingsBinding73 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding73.label15.setTextColor(-16777216);
        SettingsBinding settingsBinding74 = this.binding;
        if (settingsBinding74 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding74.label16.setTextColor(-16777216);
        SettingsBinding settingsBinding75 = this.binding;
        if (settingsBinding75 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding75.label6.setTextColor(-16777216);
        SettingsBinding settingsBinding76 = this.binding;
        if (settingsBinding76 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding76.label18.setTextColor(-16777216);
        SettingsBinding settingsBinding77 = this.binding;
        if (settingsBinding77 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding77.label19.setTextColor(-16777216);
        SettingsBinding settingsBinding78 = this.binding;
        if (settingsBinding78 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding78.label20.setTextColor(-16777216);
        SettingsBinding settingsBinding79 = this.binding;
        if (settingsBinding79 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding79.label21.setTextColor(-16777216);
        SettingsBinding settingsBinding80 = this.binding;
        if (settingsBinding80 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding80.label24.setTextColor(-16777216);
        SettingsBinding settingsBinding81 = this.binding;
        if (settingsBinding81 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding81.label23.setTextColor(-16777216);
        SettingsBinding settingsBinding82 = this.binding;
        if (settingsBinding82 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding82.label25.setTextColor(-16777216);
        SettingsBinding settingsBinding83 = this.binding;
        if (settingsBinding83 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding83.label26.setTextColor(-16777216);
        SettingsBinding settingsBinding84 = this.binding;
        if (settingsBinding84 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding84.label27.setTextColor(-16777216);
        SettingsBinding settingsBinding85 = this.binding;
        if (settingsBinding85 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding85.label28.setTextColor(-16777216);
        SettingsBinding settingsBinding86 = this.binding;
        if (settingsBinding86 == null) {
            i_2.h("binding");
            throw null;
        }
        settingsBinding86.label29.setTextColor(-16777216);
        SettingsBinding settingsBinding87 = this.binding;
        if (settingsBinding87 == null) {
            i_2.h("binding");
            throw null;
        }
        // label4, row3's label, finishes the reset. At this point every one of the 29 entries has
        // a hidden box, a transparent background and black text.
        settingsBinding87.label4.setTextColor(-16777216);
        // getString throws ClassCastException when a value that is not a String is stored under
        // "language". That would happen after the reset, leaving every entry unmarked.
        SharedPreferences sharedPreferences = this.sharedPreferences;
        // This check comes after the whole reset. If the preferences field is unset, the method
        // throws with every entry already cleared and none marked.
        if (sharedPreferences == null) {
            i_2.h("sharedPreferences");
            throw null;
        }
        // Defaults to "en" when no language was ever stored, so on first launch row6 is the marked
        // entry.
        String string = sharedPreferences.getString("language", "en");
        // With a non-null default, getString returns the stored string or "en". The check still
        // guards the switch, which throws NullPointerException on a null string.
        if (string != null) {
            // Phase two marks at most one entry. Each case shows its check box (0 is
            // View.VISIBLE), paints its row with one color resource and its label with another.
            // Matching is exact and case-sensitive, so "EN" or "en_US" marks nothing. Adding a
            // language needs a case here plus its three widgets in all three reset groups above.
            switch (string) {
                // The header entry, with label1.
                case "ar": {
                    // Each case re-reads and re-checks the binding once per widget, in the same
                    // pattern as the reset. All three calls must complete for the entry to look
                    // fully marked.
                    SettingsBinding settingsBinding88 = this.binding;
                    if (settingsBinding88 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    // VISIBLE undoes, for this one box, the GONE set on it in phase one.
                    settingsBinding88.headerCheck.setVisibility(0);
                    SettingsBinding settingsBinding89 = this.binding;
                    if (settingsBinding89 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    // Context.getColor resolves the color resource for the current theme and
                    // returns an ARGB int. Every case passes this same row color resource, so all
                    // marked rows share one background color.
                    settingsBinding89.headerLayout.setBackgroundColor(getColor(2131099678));
                    SettingsBinding settingsBinding90 = this.binding;
                    if (settingsBinding90 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    // If a color resource could not be resolved, getColor would throw
                    // Resources.NotFoundException after the earlier steps had run. The box would
                    // then be shown and the row painted, but the label would stay black.
                    settingsBinding90.label1.setTextColor(getColor(2131100469));
                    // break ends the switch. Without it "ar" would fall through into the "bg" case
                    // and mark two entries, the state that the reset in phase one exists to
                    // prevent.
                    break;
                }
                // row2 with label3.
                case "bg": {
                    SettingsBinding settingsBinding88 = this.binding;
                    if (settingsBinding88 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    // Example: "bg" is stored while "ar" was marked. The reset hides headerCheck
                    // and clears the header background and label1, then these three calls mark
                    // row2 alone.
                    settingsBinding88.row2Check.setVisibility(0);
                    SettingsBinding settingsBinding89 = this.binding;
                    if (settingsBinding89 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding89.row2Layout.setBackgroundColor(getColor(2131099678));
                    SettingsBinding settingsBinding90 = this.binding;
                    if (settingsBinding90 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding90.label3.setTextColor(getColor(2131100469));
                    break;
                }
                // row1 with label2; bn comes after bg here but uses the lower row.
                case "bn": {
                    SettingsBinding settingsBinding88 = this.binding;
                    if (settingsBinding88 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding88.row1Check.setVisibility(0);
                    SettingsBinding settingsBinding89 = this.binding;
                    if (settingsBinding89 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding89.row1Layout.setBackgroundColor(getColor(2131099678));
                    SettingsBinding settingsBinding90 = this.binding;
                    if (settingsBinding90 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding90.label2.setTextColor(getColor(2131100469));
                    break;
                }
                // row4 with label5.
                case "da": {
                    SettingsBinding settingsBinding88 = this.binding;
                    if (settingsBinding88 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    // row4 with label5. Cases are sorted by code while row numbers are not, so
                    // find a row by its code here, not by its position on screen.
                    settingsBinding88.row4Check.setVisibility(0);
                    SettingsBinding settingsBinding89 = this.binding;
                    if (settingsBinding89 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding89.row4Layout.setBackgroundColor(getColor(2131099678));
                    SettingsBinding settingsBinding90 = this.binding;
                    if (settingsBinding90 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding90.label5.setTextColor(getColor(2131100469));
                    break;
                }
                // row9 with label10.
                case "de": {
                    SettingsBinding settingsBinding88 = this.binding;
                    if (settingsBinding88 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding88.row9Check.setVisibility(0);
                    SettingsBinding settingsBinding89 = this.binding;
                    if (settingsBinding89 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding89.row9Layout.setBackgroundColor(getColor(2131099678));
                    SettingsBinding settingsBinding90 = this.binding;
                    if (settingsBinding90 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding90.label10.setTextColor(getColor(2131100469));
                    break;
                }
                // row6 with label7; also the entry marked on first launch.
                case "en": {
                    SettingsBinding settingsBinding88 = this.binding;
                    if (settingsBinding88 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding88.row6Check.setVisibility(0);
                    SettingsBinding settingsBinding89 = this.binding;
                    if (settingsBinding89 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding89.row6Layout.setBackgroundColor(getColor(2131099678));
                    SettingsBinding settingsBinding90 = this.binding;
                    if (settingsBinding90 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    // Trace for saveLanguage("en") while "fr" was marked. The reset clears row8,
                    // row8Check and label9, getString returns "en", and these three calls restore
                    // row6, row6Check and label7.
                    settingsBinding90.label7.setTextColor(getColor(2131100469));
                    break;
                }
                // row21 with label22.
                case "es": {
                    SettingsBinding settingsBinding88 = this.binding;
                    if (settingsBinding88 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding88.row21Check.setVisibility(0);
                    SettingsBinding settingsBinding89 = this.binding;
                    if (settingsBinding89 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding89.row21Layout.setBackgroundColor(getColor(2131099678));
                    SettingsBinding settingsBinding90 = this.binding;
                    if (settingsBinding90 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding90.label22.setTextColor(getColor(2131100469));
                    break;
                }
                // row16 with label17.
                case "fa": {
                    SettingsBinding settingsBinding88 = this.binding;
                    if (settingsBinding88 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding88.row16Check.setVisibility(0);
                    SettingsBinding settingsBinding89 = this.binding;
                    if (settingsBinding89 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding89.row16Layout.setBackgroundColor(getColor(2131099678));
                    SettingsBinding settingsBinding90 = this.binding;
                    if (settingsBinding90 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding90.label17.setTextColor(getColor(2131100469));
                    break;
                }
                // row7 with label8.
                case "fi": {
                    SettingsBinding settingsBinding88 = this.binding;
                    if (settingsBinding88 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding88.row7Check.setVisibility(0);
                    SettingsBinding settingsBinding89 = this.binding;
                    if (settingsBinding89 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding89.row7Layout.setBackgroundColor(getColor(2131099678));
                    SettingsBinding settingsBinding90 = this.binding;
                    if (settingsBinding90 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    // fi and fr use row7 and row8, whose labels are label8 and label9, following
                    // the rule that label numbers run one ahead of row numbers.
                    settingsBinding90.label8.setTextColor(getColor(2131100469));
                    break;
                }
                // row8 with label9.
                case "fr": {
                    SettingsBinding settingsBinding88 = this.binding;
                    if (settingsBinding88 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding88.row8Check.setVisibility(0);
                    SettingsBinding settingsBinding89 = this.binding;
                    if (settingsBinding89 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding89.row8Layout.setBackgroundColor(getColor(2131099678));
                    SettingsBinding settingsBinding90 = this.binding;
                    if (settingsBinding90 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding90.label9.setTextColor(getColor(2131100469));
                    break;
                }
                // row10 with label11.
                case "hi": {
                    SettingsBinding settingsBinding88 = this.binding;
                    if (settingsBinding88 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding88.row10Check.setVisibility(0);
                    SettingsBinding settingsBinding89 = this.binding;
                    if (settingsBinding89 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding89.row10Layout.setBackgroundColor(getColor(2131099678));
                    SettingsBinding settingsBinding90 = this.binding;
                    if (settingsBinding90 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding90.label11.setTextColor(getColor(2131100469));
                    break;
                }
                // Matches only the exact string "in" and marks row11 with label12. A stored "id"
                // reaches the default branch and no entry is marked.
                case "in": {
                    SettingsBinding settingsBinding88 = this.binding;
                    if (settingsBinding88 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding88.row11Check.setVisibility(0);
                    SettingsBinding settingsBinding89 = this.binding;
                    if (settingsBinding89 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding89.row11Layout.setBackgroundColor(getColor(2131099678));
                    SettingsBinding settingsBinding90 = this.binding;
                    if (settingsBinding90 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding90.label12.setTextColor(getColor(2131100469));
                    break;
                }
                // row12 with label13.
                case "it": {
                    SettingsBinding settingsBinding88 = this.binding;
                    if (settingsBinding88 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding88.row12Check.setVisibility(0);
                    SettingsBinding settingsBinding89 = this.binding;
                    if (settingsBinding89 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding89.row12Layout.setBackgroundColor(getColor(2131099678));
                    SettingsBinding settingsBinding90 = this.binding;
                    if (settingsBinding90 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding90.label13.setTextColor(getColor(2131100469));
                    break;
                }
                // row13 with label14.
                case "ja": {
                    SettingsBinding settingsBinding88 = this.binding;
                    if (settingsBinding88 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding88.row13Check.setVisibility(0);
                    SettingsBinding settingsBinding89 = this.binding;
                    if (settingsBinding89 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding89.row13Layout.setBackgroundColor(getColor(2131099678));
                    SettingsBinding settingsBinding90 = this.binding;
                    if (settingsBinding90 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding90.label14.setTextColor(getColor(2131100469));
                    break;
                }
                // row14 with label15.
                case "ko": {
                    SettingsBinding settingsBinding88 = this.binding;
                    if (settingsBinding88 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding88.row14Check.setVisibility(0);
                    SettingsBinding settingsBinding89 = this.binding;
                    if (settingsBinding89 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding89.row14Layout.setBackgroundColor(getColor(2131099678));
                    SettingsBinding settingsBinding90 = this.binding;
                    if (settingsBinding90 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    // The same two color resources as every other case. A marked row looks the
                    // same whichever language it stands for.
                    settingsBinding90.label15.setTextColor(getColor(2131100469));
                    break;
                }
                // row15 with label16.
                case "ms": {
                    SettingsBinding settingsBinding88 = this.binding;
                    if (settingsBinding88 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding88.row15Check.setVisibility(0);
                    SettingsBinding settingsBinding89 = this.binding;
                    if (settingsBinding89 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding89.row15Layout.setBackgroundColor(getColor(2131099678));
                    SettingsBinding settingsBinding90 = this.binding;
                    if (settingsBinding90 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding90.label16.setTextColor(getColor(2131100469));
                    break;
                }
                // row5 with label6.
                case "nl": {
                    SettingsBinding settingsBinding88 = this.binding;
                    if (settingsBinding88 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding88.row5Check.setVisibility(0);
                    SettingsBinding settingsBinding89 = this.binding;
                    if (settingsBinding89 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding89.row5Layout.setBackgroundColor(getColor(2131099678));
                    SettingsBinding settingsBinding90 = this.binding;
                    if (settingsBinding90 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    // row5 with label6, even though "nl" sits between "ms" (row15) and "pl"
                    // (row17) in the switch.
                    settingsBinding90.label6.setTextColor(getColor(2131100469));
                    break;
                }
                // row17 with label18.
                case "pl": {
                    SettingsBinding settingsBinding88 = this.binding;
                    if (settingsBinding88 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding88.row17Check.setVisibility(0);
                    SettingsBinding settingsBinding89 = this.binding;
                    if (settingsBinding89 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding89.row17Layout.setBackgroundColor(getColor(2131099678));
                    SettingsBinding settingsBinding90 = this.binding;
                    if (settingsBinding90 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding90.label18.setTextColor(getColor(2131100469));
                    break;
                }
                // row18 with label19.
                case "pt": {
                    SettingsBinding settingsBinding88 = this.binding;
                    if (settingsBinding88 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding88.row18Check.setVisibility(0);
                    SettingsBinding settingsBinding89 = this.binding;
                    if (settingsBinding89 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding89.row18Layout.setBackgroundColor(getColor(2131099678));
                    SettingsBinding settingsBinding90 = this.binding;
                    if (settingsBinding90 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding90.label19.setTextColor(getColor(2131100469));
                    break;
                }
                // row19 with label20.
                case "ro": {
                    SettingsBinding settingsBinding88 = this.binding;
                    if (settingsBinding88 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding88.row19Check.setVisibility(0);
                    SettingsBinding settingsBinding89 = this.binding;
                    if (settingsBinding89 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding89.row19Layout.setBackgroundColor(getColor(2131099678));
                    SettingsBinding settingsBinding90 = this.binding;
                    if (settingsBinding90 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding90.label20.setTextColor(getColor(2131100469));
                    break;
                }
                // row20 with label21.
                case "ru": {
                    SettingsBinding settingsBinding88 = this.binding;
                    if (settingsBinding88 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding88.row20Check.setVisibility(0);
                    SettingsBinding settingsBinding89 = this.binding;
                    if (settingsBinding89 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding89.row20Layout.setBackgroundColor(getColor(2131099678));
                    SettingsBinding settingsBinding90 = this.binding;
                    if (settingsBinding90 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    // ru marks row20 and label21. It is found by exact match like every case, so a
                    // stored "ru_RU" leaves every entry unmarked.
                    settingsBinding90.label21.setTextColor(getColor(2131100469));
                    break;
                }
                // row23 with label24; sv and sw use rows 23 and 22, the reverse of their case
                // order.
                case "sv": {
                    SettingsBinding settingsBinding88 = this.binding;
                    if (settingsBinding88 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding88.row23Check.setVisibility(0);
                    SettingsBinding settingsBinding89 = this.binding;
                    if (settingsBinding89 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding89.row23Layout.setBackgroundColor(getColor(2131099678));
                    SettingsBinding settingsBinding90 = this.binding;
                    if (settingsBinding90 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding90.label24.setTextColor(getColor(2131100469));
                    break;
                }
                // row22 with label23.
                case "sw": {
                    SettingsBinding settingsBinding88 = this.binding;
                    if (settingsBinding88 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding88.row22Check.setVisibility(0);
                    SettingsBinding settingsBinding89 = this.binding;
                    if (settingsBinding89 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding89.row22Layout.setBackgroundColor(getColor(2131099678));
                    SettingsBinding settingsBinding90 = this.binding;
                    if (settingsBinding90 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding90.label23.setTextColor(getColor(2131100469));
                    break;
                }
                // row24 with label25.
                case "th": {
                    SettingsBinding settingsBinding88 = this.binding;
                    if (settingsBinding88 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding88.row24Check.setVisibility(0);
                    SettingsBinding settingsBinding89 = this.binding;
                    if (settingsBinding89 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding89.row24Layout.setBackgroundColor(getColor(2131099678));
                    SettingsBinding settingsBinding90 = this.binding;
                    if (settingsBinding90 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding90.label25.setTextColor(getColor(2131100469));
                    break;
                }
                // row25 with label26.
                case "tr": {
                    SettingsBinding settingsBinding88 = this.binding;
                    if (settingsBinding88 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding88.row25Check.setVisibility(0);
                    SettingsBinding settingsBinding89 = this.binding;
                    if (settingsBinding89 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding89.row25Layout.setBackgroundColor(getColor(2131099678));
                    SettingsBinding settingsBinding90 = this.binding;
                    if (settingsBinding90 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    // Trace for a stored "tr": all 29 entries are reset, the switch matches "tr",
                    // and only row25, row25Check and label26 change again.
                    settingsBinding90.label26.setTextColor(getColor(2131100469));
                    break;
                }
                // The first footer entry, with label27.
                case "uk": {
                    SettingsBinding settingsBinding88 = this.binding;
                    if (settingsBinding88 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding88.footerCheck.setVisibility(0);
                    SettingsBinding settingsBinding89 = this.binding;
                    if (settingsBinding89 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding89.footerLayout.setBackgroundColor(getColor(2131099678));
                    SettingsBinding settingsBinding90 = this.binding;
                    if (settingsBinding90 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    // The footer entries use the same two color resources as the numbered rows, so
                    // a marked footer looks like a marked row.
                    settingsBinding90.label27.setTextColor(getColor(2131100469));
                    break;
                }
                // The second footer entry, with label28.
                case "ur": {
                    SettingsBinding settingsBinding88 = this.binding;
                    if (settingsBinding88 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding88.footer2Check.setVisibility(0);
                    SettingsBinding settingsBinding89 = this.binding;
                    if (settingsBinding89 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding89.footer2Layout.setBackgroundColor(getColor(2131099678));
                    SettingsBinding settingsBinding90 = this.binding;
                    if (settingsBinding90 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding90.label28.setTextColor(getColor(2131100469));
                    break;
                }
                // The third footer entry, with label29.
                case "vi": {
                    SettingsBinding settingsBinding88 = this.binding;
                    if (settingsBinding88 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding88.footer3Check.setVisibility(0);
                    SettingsBinding settingsBinding89 = this.binding;
                    if (settingsBinding89 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding89.footer3Layout.setBackgroundColor(getColor(2131099678));
                    SettingsBinding settingsBinding90 = this.binding;
                    if (settingsBinding90 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    // vi is the third footer. Its widgets are named footer3, not by a row number,
                    // so a search for row numbers will not find it.
                    settingsBinding90.label29.setTextColor(getColor(2131100469));
                    break;
                }
                // row3 with label4.
                case "zh": {
                    SettingsBinding settingsBinding88 = this.binding;
                    if (settingsBinding88 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding88.row3Check.setVisibility(0);
                    SettingsBinding settingsBinding89 = this.binding;
                    if (settingsBinding89 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    settingsBinding89.row3Layout.setBackgroundColor(getColor(2131099678));
                    SettingsBinding settingsBinding90 = this.binding;
                    if (settingsBinding90 == null) {
                        i_2.h("binding");
                        throw null;
                    }
                    // Last case. A language appended here also needs its three views found in
                    // onCreate, passed to SettingsBinding in the right slots, and given a click
                    // listener.
                    settingsBinding90.label4.setTextColor(getColor(2131100469));
                    break;
                }
                // Codes with no case land here and leave every entry in the reset look, although
                // saveLanguage has already stored the code and set the default locale.
                default:
                    break;
            }
        }
    }

    /**
     * getIntent returns the intent this activity was started with. When that intent has no
     * "Source" extra, getStringExtra returns null, and null is what the check receives.
     */
    @Override
    public final void onBackPressed() {
        // Back only works when the screen was opened from the settings.
        if (i_2.a(getIntent().getStringExtra("Source"), "SettingActivity")) {
            // Only this branch finishes the screen. For any Source the check rejects, the back
            // press is dropped and this screen stays in front.
            super.onBackPressed();
        }
    }

    // Looks up a required child view; a missing one fails with its resource name.
    private static View requireView(int id, View root) {
        // Null is the only result treated as missing. A view that is found but has another class
        // is returned as it is, and the caller's cast then fails with ClassCastException instead.
        View found = a_2.t(id, root);
        if (found == null) {
            // Runs only on the failure path. getResourceName throws Resources.NotFoundException
            // for an id the resources do not know, and that exception then takes the place of the
            // one below.
            String resourceName = root.getResources().getResourceName(id);
            // The message carries the resource name rather than the numeric id, so the exception
            // names the missing view.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return found;
    }

    /**
     * Inflates the layout, collects every view the binding needs, sets up the ad area, attaches
     * one click listener per entry, then draws the stored selection. The binding must exist before
     * setContentView and the ad code. sharedPreferences must be set before refreshLanguageList
     * runs.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Must come first. Activity throws SuperNotCalledException when an onCreate override does
        // not call through to super, and the saved-state bundle is handed on to the base class
        // here.
        super.onCreate(bundle);
        // Inflated with no parent and not attached. The view becomes the content view further
        // down. A required view absent from this layout throws in requireView before
        // setContentView, so the activity fails inside onCreate.
        View view = getLayoutInflater().inflate(2131558431, null, false);
        // Lookups run in increasing resource-id order, not in screen order. The first missing view
        // stops onCreate, so the lookups after it are never tried.
        ConstraintLayout headerLayout = (ConstraintLayout) requireView(2131361929, view);
        CheckBox headerCheck = (CheckBox) requireView(2131361930, view);
        ConstraintLayout row1Layout = (ConstraintLayout) requireView(2131361945, view);
        CheckBox row1Check = (CheckBox) requireView(2131361946, view);
        // The action button is kept in the binding, but it gets its listener only at the end of
        // onCreate, after the selection has been drawn.
        Button actionButton = (Button) requireView(2131361972, view);
        ConstraintLayout row2Layout = (ConstraintLayout) requireView(2131362016, view);
        CheckBox row2Check = (CheckBox) requireView(2131362017, view);
        ConstraintLayout row3Layout = (ConstraintLayout) requireView(2131362034, view);
        CheckBox row3Check = (CheckBox) requireView(2131362035, view);
        ConstraintLayout row4Layout = (ConstraintLayout) requireView(2131362075, view);
        CheckBox row4Check = (CheckBox) requireView(2131362076, view);
        ConstraintLayout row5Layout = (ConstraintLayout) requireView(2131362117, view);
        CheckBox row5Check = (CheckBox) requireView(2131362118, view);
        ConstraintLayout row6Layout = (ConstraintLayout) requireView(2131362173, view);
        CheckBox row6Check = (CheckBox) requireView(2131362174, view);
        ConstraintLayout row7Layout = (ConstraintLayout) requireView(2131362199, view);
        CheckBox row7Check = (CheckBox) requireView(2131362200, view);
        // The included panel is kept as a plain View. Its two children below are looked up with
        // panelView as the root, not the whole layout.
        View panelView = requireView(2131362212, view);
        // The cast checks that the panel's own root is a ConstraintLayout. A root of another class
        // fails here with ClassCastException before its two children are searched.
        ConstraintLayout panelRoot = (ConstraintLayout) panelView;
        // Because the search root is panelView, a frame id that exists elsewhere in the layout but
        // not inside the panel still fails here.
        FrameLayout panelFrame = (FrameLayout) requireView(2131361896, panelView);
        ShimmerFrameLayout panelShimmer = (ShimmerFrameLayout) requireView(2131361898, panelView);
        // Groups the panel's root, frame and shimmer for the native-ad call further down.
        LayoutBinding panelInclude = new LayoutBinding(panelRoot, panelFrame, panelShimmer);
        // Both ad passes below show or hide this group. It is a separate view from the panel that
        // receives the native ad.
        LinearLayoutCompat toolbarGroup = (LinearLayoutCompat) requireView(2131362213, view);
        ConstraintLayout row8Layout = (ConstraintLayout) requireView(2131362215, view);
        CheckBox row8Check = (CheckBox) requireView(2131362216, view);
        ConstraintLayout row9Layout = (ConstraintLayout) requireView(2131362219, view);
        CheckBox row9Check = (CheckBox) requireView(2131362220, view);
        ConstraintLayout row10Layout = (ConstraintLayout) requireView(2131362309, view);
        CheckBox row10Check = (CheckBox) requireView(2131362310, view);
        // For row 11 the check box is looked up before its layout, and SettingsBinding receives
        // them in that same swapped order. Keep the two in step.
        CheckBox row11Check = (CheckBox) requireView(2131362366, view);
        // Found right after its check box, in increasing id order. Both views are required, so
        // either one missing stops onCreate.
        ConstraintLayout row11Layout = (ConstraintLayout) requireView(2131362367, view);
        ConstraintLayout row12Layout = (ConstraintLayout) requireView(2131362376, view);
        CheckBox row12Check = (CheckBox) requireView(2131362377, view);
        ConstraintLayout row13Layout = (ConstraintLayout) requireView(2131362382, view);
        CheckBox row13Check = (CheckBox) requireView(2131362383, view);
        ConstraintLayout row14Layout = (ConstraintLayout) requireView(2131362388, view);
        CheckBox row14Check = (CheckBox) requireView(2131362389, view);
        // The inflated root itself, cast directly. It becomes the binding's root and is what
        // setContentView shows.
        ConstraintLayout root = (ConstraintLayout) view;
        ConstraintLayout row15Layout = (ConstraintLayout) requireView(2131362431, view);
        CheckBox row15Check = (CheckBox) requireView(2131362432, view);
        ConstraintLayout row16Layout = (ConstraintLayout) requireView(2131362572, view);
        CheckBox row16Check = (CheckBox) requireView(2131362573, view);
        ConstraintLayout row17Layout = (ConstraintLayout) requireView(2131362582, view);
        CheckBox row17Check = (CheckBox) requireView(2131362583, view);
        ConstraintLayout row18Layout = (ConstraintLayout) requireView(2131362584, view);
        CheckBox row18Check = (CheckBox) requireView(2131362585, view);
        ConstraintLayout row19Layout = (ConstraintLayout) requireView(2131362639, view);
        CheckBox row19Check = (CheckBox) requireView(2131362640, view);
        ConstraintLayout row20Layout = (ConstraintLayout) requireView(2131362645, view);
        CheckBox row20Check = (CheckBox) requireView(2131362646, view);
        ConstraintLayout row21Layout = (ConstraintLayout) requireView(2131362714, view);
        CheckBox row21Check = (CheckBox) requireView(2131362715, view);
        ConstraintLayout row22Layout = (ConstraintLayout) requireView(2131362743, view);
        CheckBox row22Check = (CheckBox) requireView(2131362744, view);
        ConstraintLayout row23Layout = (ConstraintLayout) requireView(2131362745, view);
        CheckBox row23Check = (CheckBox) requireView(2131362746, view);
        ConstraintLayout row24Layout = (ConstraintLayout) requireView(2131362791, view);
        CheckBox row24Check = (CheckBox) requireView(2131362792, view);
        // Required by the layout but not kept in the binding.
        requireView(2131362801, view);
        ConstraintLayout row25Layout = (ConstraintLayout) requireView(2131362818, view);
        CheckBox row25Check = (CheckBox) requireView(2131362819, view);
        // All labels are TextView, so the compiler cannot catch two of them swapped in the
        // constructor call. A swap would recolor the wrong label when an entry is marked.
        TextView label1 = (TextView) requireView(2131362833, view);
        TextView label2 = (TextView) requireView(2131362834, view);
        TextView label3 = (TextView) requireView(2131362835, view);
        TextView label4 = (TextView) requireView(2131362836, view);
        TextView label5 = (TextView) requireView(2131362839, view);
        TextView label6 = (TextView) requireView(2131362842, view);
        TextView label7 = (TextView) requireView(2131362845, view);
        TextView label8 = (TextView) requireView(2131362846, view);
        TextView label9 = (TextView) requireView(2131362847, view);
        TextView label10 = (TextView) requireView(2131362848, view);
        TextView label11 = (TextView) requireView(2131362850, view);
        TextView label12 = (TextView) requireView(2131362852, view);
        TextView label13 = (TextView) requireView(2131362853, view);
        TextView label14 = (TextView) requireView(2131362854, view);
        TextView label15 = (TextView) requireView(2131362856, view);
        TextView label16 = (TextView) requireView(2131362863, view);
        TextView label17 = (TextView) requireView(2131362870, view);
        TextView label18 = (TextView) requireView(2131362872, view);
        TextView label19 = (TextView) requireView(2131362873, view);
        TextView label20 = (TextView) requireView(2131362879, view);
        TextView label21 = (TextView) requireView(2131362880, view);
        TextView label22 = (TextView) requireView(2131362883, view);
        TextView label23 = (TextView) requireView(2131362885, view);
        TextView label24 = (TextView) requireView(2131362886, view);
        TextView label25 = (TextView) requireView(2131362887, view);
        TextView label26 = (TextView) requireView(2131362889, view);
        TextView label27 = (TextView) requireView(2131362890, view);
        TextView label28 = (TextView) requireView(2131362891, view);
        TextView label29 = (TextView) requireView(2131362892, view);
        // The footer views have the highest ids, so they are found after all 29 labels. They also
        // follow label29 in the constructor.
        ConstraintLayout footerLayout = (ConstraintLayout) requireView(2131362897, view);
        CheckBox footerCheck = (CheckBox) requireView(2131362898, view);
        ConstraintLayout footer2Layout = (ConstraintLayout) requireView(2131362904, view);
        CheckBox footer2Check = (CheckBox) requireView(2131362905, view);
        ConstraintLayout footer3Layout = (ConstraintLayout) requireView(2131362920, view);
        CheckBox footer3Check = (CheckBox) requireView(2131362921, view);
        // Argument order must match the SettingsBinding constructor exactly. A slot of a different
        // type, such as a CheckBox where a ConstraintLayout belongs, fails to compile. Two views
        // of the same type in the wrong slots compile and pair the wrong widgets, most easily
        // among the 29 labels.
        this.binding = new SettingsBinding(root, headerLayout, headerCheck, row1Layout,
                row1Check, actionButton, row2Layout, row2Check, row3Layout,
                row3Check, row4Layout, row4Check, row5Layout, row5Check,
                row6Layout, row6Check, row7Layout, row7Check, panelInclude,
                toolbarGroup, row8Layout, row8Check, row9Layout, row9Check,
                row10Layout, row10Check, row11Check, row11Layout,
                row12Layout, row12Check, row13Layout, row13Check,
                row14Layout, row14Check, row15Layout, row15Check,
                row16Layout, row16Check, row17Layout, row17Check,
                row18Layout, row18Check, row19Layout, row19Check,
                row20Layout, row20Check, row21Layout, row21Check,
                row22Layout, row22Check, row23Layout, row23Check,
                row24Layout, row24Check, row25Layout, row25Check, label1,
                label2, label3, label4, label5, label6,
                label7, label8, label9, label10, label11,
                label12, label13, label14, label15, label16,
                label17, label18, label19, label20, label21,
                label22, label23, label24, label25, label26,
                label27, label28, label29, footerLayout, footerCheck,
                footer2Layout, footer2Check, footer3Layout, footer3Check);
        // The field was just assigned an object created with new, so this check passes here. It
        // keeps the guard that every other binding access uses.
        SettingsBinding settingsBinding = this.binding;
        if (settingsBinding == null) {
            i_2.h("binding");
            throw null;
        }
        // The binding's root is the inflated layout, so this shows the views collected above.
        setContentView(settingsBinding.rootLayout);
        SettingsBinding settingsBinding2 = this.binding;
        if (settingsBinding2 == null) {
            i_2.h("binding");
            throw null;
        }
        // First pass over the ad area. A native ad is requested only when ads are enabled, the
        // user is not premium and the device is connected. Every other combination hides
        // toolbarGroup.
        boolean adsEnabled = AppFlags.adsEnabled;
        // The first pass works on a local copy of the group, taken from the binding fetched just
        // above.
        LinearLayoutCompat group = settingsBinding2.toolbarGroup;
        // adsEnabled was copied into a local, while isPremium is read directly. Both static flags
        // are read once for this decision.
        if (adsEnabled && !AppFlags.isPremium) {
            // Connectivity is checked only after the flags allow ads, so no connectivity check
            // runs when ads are off or the user is premium.
            if (AppFlags.isConnected(this)) {
                LayoutBinding panel = settingsBinding2.panelInclude;
                ConstraintLayout containerLayout = panel.containerLayout;
                FrameLayout frameLayout = panel.frameLayout;
                // The ad unit id is read from AppFlags at this moment. A value set after this line
                // does not affect this request.
                String nativeAdId = AppFlags.nativeAdId;
                // The native ad is drawn into the included panel's container, shimmer and frame;
                // the layout id selects the ad's own layout.
                AppFlags.showNativeAd(this, group, containerLayout, panel.shimmerLayout, frameLayout, 2131558515, nativeAdId);
            } else {
                // Offline with ads allowed: the group is hidden and no request is made. The second
                // pass below may still make the group visible.
                AppFlags.hideView(group);
            }
        } else {
            // Ads off or premium: the group is hidden here. In the second pass it is either
            // handled by the app-open branch or hidden again by the last branch.
            AppFlags.hideView(group);
        }
        // Second pass over toolbarGroup, run after the native-ad block. It has the last word on
        // the group's visibility, so it may show the group that block hid, or hide one it showed.
        if (AppLifecycleCallbacks.isAppOpenShowing) {
            SettingsBinding settingsBinding6 = this.binding;
            if (settingsBinding6 == null) {
                i_2.h("binding");
                throw null;
            }
            // While an app-open ad is flagged as showing, the group is hidden at once, whatever
            // the first pass decided, and the delayed action is scheduled.
            AppFlags.hideView(settingsBinding6.toolbarGroup);
            // Posted to the main looper, so DelayedAction runs on the UI thread no sooner than 100
            // ms from now. Until it runs, the handler keeps a reference to this activity.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(11, this), 100L);
        } else if (AppFlags.adsEnabled && !AppFlags.isPremium) {
            // When the flag is already set, the group keeps the visibility the first pass gave it.
            if (!AppFlags.toolbarVisible) {
                SettingsBinding settingsBinding7 = this.binding;
                if (settingsBinding7 == null) {
                    i_2.h("binding");
                    throw null;
                }
                // 0 is View.VISIBLE.
                settingsBinding7.toolbarGroup.setVisibility(0);
            }
        } else {
            // This branch covers the same condition as the first pass's outer else, ads off or
            // premium, so in those cases the group ends hidden.
            SettingsBinding settingsBinding8 = this.binding;
            if (settingsBinding8 == null) {
                i_2.h("binding");
                throw null;
            }
            // The group is hidden a second time. The first pass had already hidden it for this
            // condition, so the end state does not change.
            AppFlags.hideView(settingsBinding8.toolbarGroup);
        }
        // Must be set before refreshLanguageList below and before any row click. Both read it and
        // stop on null. Clicks are dispatched on the main thread, so none can arrive before
        // onCreate returns.
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SettingsBinding settingsBinding9 = this.binding;
        if (settingsBinding9 == null) {
            i_2.h("binding");
            throw null;
        }
        // Each row gets its own LanguageClickListener number, and that number is not the row
        // number. row6, the entry marked for "en", gets 0; the header gets 2; row10 gets 11; row19
        // gets 1. When moving or adding rows, keep each number with the row it is attached to now.
        settingsBinding9.row6Layout.setOnClickListener(new LanguageClickListener(this, 0));
        SettingsBinding settingsBinding10 = this.binding;
        if (settingsBinding10 == null) {
            i_2.h("binding");
            throw null;
        }
        // Header, the entry marked for "ar".
        settingsBinding10.headerLayout.setOnClickListener(new LanguageClickListener(this, 2));
        SettingsBinding settingsBinding11 = this.binding;
        if (settingsBinding11 == null) {
            i_2.h("binding");
            throw null;
        }
        // row2, marked for "bg".
        settingsBinding11.row2Layout.setOnClickListener(new LanguageClickListener(this, 14));
        SettingsBinding settingsBinding12 = this.binding;
        if (settingsBinding12 == null) {
            i_2.h("binding");
            throw null;
        }
        // row1, marked for "bn".
        settingsBinding12.row1Layout.setOnClickListener(new LanguageClickListener(this, 15));
        SettingsBinding settingsBinding13 = this.binding;
        if (settingsBinding13 == null) {
            i_2.h("binding");
            throw null;
        }
        // row4, marked for "da".
        settingsBinding13.row4Layout.setOnClickListener(new LanguageClickListener(this, 16));
        SettingsBinding settingsBinding14 = this.binding;
        if (settingsBinding14 == null) {
            i_2.h("binding");
            throw null;
        }
        // row9, marked for "de".
        settingsBinding14.row9Layout.setOnClickListener(new LanguageClickListener(this, 17));
        SettingsBinding settingsBinding15 = this.binding;
        if (settingsBinding15 == null) {
            i_2.h("binding");
            throw null;
        }
        // row21, marked for "es".
        settingsBinding15.row21Layout.setOnClickListener(new LanguageClickListener(this, 18));
        SettingsBinding settingsBinding16 = this.binding;
        if (settingsBinding16 == null) {
            i_2.h("binding");
            throw null;
        }
        // row16, marked for "fa".
        settingsBinding16.row16Layout.setOnClickListener(new LanguageClickListener(this, 19));
        SettingsBinding settingsBinding17 = this.binding;
        if (settingsBinding17 == null) {
            i_2.h("binding");
            throw null;
        }
        // row7, marked for "fi".
        settingsBinding17.row7Layout.setOnClickListener(new LanguageClickListener(this, 20));
        SettingsBinding settingsBinding18 = this.binding;
        if (settingsBinding18 == null) {
            i_2.h("binding");
            throw null;
        }
        // row8, marked for "fr".
        settingsBinding18.row8Layout.setOnClickListener(new LanguageClickListener(this, 21));
        SettingsBinding settingsBinding19 = this.binding;
        if (settingsBinding19 == null) {
            i_2.h("binding");
            throw null;
        }
        // row10, marked for "hi".
        settingsBinding19.row10Layout.setOnClickListener(new LanguageClickListener(this, 11));
        SettingsBinding settingsBinding20 = this.binding;
        if (settingsBinding20 == null) {
            i_2.h("binding");
            throw null;
        }
        // row11, marked for "in".
        settingsBinding20.row11Layout.setOnClickListener(new LanguageClickListener(this, 22));
        SettingsBinding settingsBinding21 = this.binding;
        if (settingsBinding21 == null) {
            i_2.h("binding");
            throw null;
        }
        // row12, marked for "it".
        settingsBinding21.row12Layout.setOnClickListener(new LanguageClickListener(this, 23));
        SettingsBinding settingsBinding22 = this.binding;
        if (settingsBinding22 == null) {
            i_2.h("binding");
            throw null;
        }
        // row13, marked for "ja".
        settingsBinding22.row13Layout.setOnClickListener(new LanguageClickListener(this, 24));
        SettingsBinding settingsBinding23 = this.binding;
        if (settingsBinding23 == null) {
            i_2.h("binding");
            throw null;
        }
        // row14, marked for "ko".
        settingsBinding23.row14Layout.setOnClickListener(new LanguageClickListener(this, 25));
        SettingsBinding settingsBinding24 = this.binding;
        if (settingsBinding24 == null) {
            i_2.h("binding");
            throw null;
        }
        // row15, marked for "ms".
        settingsBinding24.row15Layout.setOnClickListener(new LanguageClickListener(this, 26));
        SettingsBinding settingsBinding25 = this.binding;
        if (settingsBinding25 == null) {
            i_2.h("binding");
            throw null;
        }
        // row5, marked for "nl".
        settingsBinding25.row5Layout.setOnClickListener(new LanguageClickListener(this, 27));
        SettingsBinding settingsBinding26 = this.binding;
        if (settingsBinding26 == null) {
            i_2.h("binding");
            throw null;
        }
        // row17, marked for "pl".
        settingsBinding26.row17Layout.setOnClickListener(new LanguageClickListener(this, 28));
        SettingsBinding settingsBinding27 = this.binding;
        if (settingsBinding27 == null) {
            i_2.h("binding");
            throw null;
        }
        // row18, marked for "pt".
        settingsBinding27.row18Layout.setOnClickListener(new LanguageClickListener(this, 29));
        SettingsBinding settingsBinding28 = this.binding;
        if (settingsBinding28 == null) {
            i_2.h("binding");
            throw null;
        }
        // row19, marked for "ro".
        settingsBinding28.row19Layout.setOnClickListener(new LanguageClickListener(this, 1));
        SettingsBinding settingsBinding29 = this.binding;
        if (settingsBinding29 == null) {
            i_2.h("binding");
            throw null;
        }
        // row20, marked for "ru".
        settingsBinding29.row20Layout.setOnClickListener(new LanguageClickListener(this, 3));
        SettingsBinding settingsBinding30 = this.binding;
        if (settingsBinding30 == null) {
            i_2.h("binding");
            throw null;
        }
        // row23, marked for "sv".
        settingsBinding30.row23Layout.setOnClickListener(new LanguageClickListener(this, 4));
        SettingsBinding settingsBinding31 = this.binding;
        if (settingsBinding31 == null) {
            i_2.h("binding");
            throw null;
        }
        // row22, marked for "sw".
        settingsBinding31.row22Layout.setOnClickListener(new LanguageClickListener(this, 5));
        SettingsBinding settingsBinding32 = this.binding;
        if (settingsBinding32 == null) {
            i_2.h("binding");
            throw null;
        }
        // row24, marked for "th".
        settingsBinding32.row24Layout.setOnClickListener(new LanguageClickListener(this, 6));
        SettingsBinding settingsBinding33 = this.binding;
        if (settingsBinding33 == null) {
            i_2.h("binding");
            throw null;
        }
        // row25, marked for "tr".
        settingsBinding33.row25Layout.setOnClickListener(new LanguageClickListener(this, 7));
        SettingsBinding settingsBinding34 = this.binding;
        if (settingsBinding34 == null) {
            i_2.h("binding");
            throw null;
        }
        // First footer, marked for "uk".
        settingsBinding34.footerLayout.setOnClickListener(new LanguageClickListener(this, 8));
        SettingsBinding settingsBinding35 = this.binding;
        if (settingsBinding35 == null) {
            i_2.h("binding");
            throw null;
        }
        // Second footer, marked for "ur".
        settingsBinding35.footer2Layout.setOnClickListener(new LanguageClickListener(this, 9));
        SettingsBinding settingsBinding36 = this.binding;
        if (settingsBinding36 == null) {
            i_2.h("binding");
            throw null;
        }
        // Third footer, marked for "vi".
        settingsBinding36.footer3Layout.setOnClickListener(new LanguageClickListener(this, 10));
        SettingsBinding settingsBinding37 = this.binding;
        if (settingsBinding37 == null) {
            i_2.h("binding");
            throw null;
        }
        // row3, marked for "zh".
        settingsBinding37.row3Layout.setOnClickListener(new LanguageClickListener(this, 12));
        // Draws the stored selection once both the binding and the preferences are set. Without
        // this call no entry would be marked until the first click.
        refreshLanguageList();
        // The last binding access of onCreate. Attaching this listener before refreshLanguageList
        // would behave the same, since no click is dispatched while onCreate runs on the main
        // thread.
        SettingsBinding settingsBinding38 = this.binding;
        if (settingsBinding38 == null) {
            i_2.h("binding");
            throw null;
        }
        // actionButton gets listener 13, a number no language row uses.
        settingsBinding38.actionButton.setOnClickListener(new LanguageClickListener(this, 13));
    }
}
