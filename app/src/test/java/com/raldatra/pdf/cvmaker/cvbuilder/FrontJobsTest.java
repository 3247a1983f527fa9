/*
 * Robolectric tests drive the app's front screens (splash, language picker, onboarding, home,
 * settings, privacy page, premium screen) and check which activity each action starts, what is
 * written to preferences, and which dialogs and toasts appear. Each test builds an activity,
 * clicks views through its binding, and moves the main looper forward with idle() or run(). next()
 * reads the started intents off the shadow activity and uses up one intent per call. The statics
 * in AppFlags, AppLifecycleCallbacks and MainActivity are reset before each test, and the default
 * locale is put back after it, because these values persist across tests in the same JVM. Ad tests
 * call online() first, and analytics checks scan log output tagged "FA".
 */
package com.raldatra.pdf.cvmaker.cvbuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdHolder;
import app.ads.AppLifecycleCallbacks;
import app.ads.InterstitialLoadCallback;
import app.callbacks.SplashConfigListener;
import app.config.AppFlags;
import app.profile.ResumeFilesFragment;
import app.profile.TemplatePickerFragment;
import app.ui.binding.SettingsBinding;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.Tasks;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ChooseLanguageActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ChooseProfileActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.InAppPurchaseActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.MainActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.OnboardingActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.PrivacyPolicyActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ProfileActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.SettingActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.SplashActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.TemplatesActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** J1-J4, J15-J19: start-up, language, onboarding, home, settings, privacy, premium, ads, analytics. */
@RunWith(RobolectricTestRunner.class)
public class FrontJobsTest {

    private Locale defaultLocale;

    /** The app's statics survive between tests: each test starts from a free user with ads on. */
    @Before
    public void freshProcessState() {
        defaultLocale = Locale.getDefault();
        // Starts each test with no locale stored in the app's static config.
        app.AppConfig.locale = null;
        // Premium is off, and no purchase option is open until billing answers; j17 expects
        // canSubscribe to be true only after that answer.
        AppFlags.isPremium = false;
        AppFlags.canSubscribe = false;
        AppFlags.canBuyLifetime = false;
        AppFlags.premiumPopupEnabled = false;
        // Every ad placement starts enabled; tests that need direct navigation switch off the ones
        // in their way, as j4 does with three of them.
        AppFlags.adsEnabled = true;
        AppFlags.onboardingAdEnabled = true;
        AppFlags.settingInterstitialEnabled = true;
        AppFlags.showBackAdSettings = true;
        AppFlags.templatesAdEnabled = true;
        AppFlags.chooseProfileAdEnabled = true;
        AppFlags.newProfileAdEnabled = true;
        AppFlags.mainNativeAdEnabled = true;
        AppFlags.onboardingNativeAdEnabled = true;
        AppFlags.nativeOnSettings = true;
        AppFlags.toolbarVisible = false;
        // With these counts at 3, the interstitial test expects ads on taps 1 and 4: the first
        // chance, then three taps later.
        AppFlags.interstitialInterval = 3;
        AppFlags.interstitialFrequency = 3;
        AppFlags.adInterval = 3;
        AppFlags.adFrequency = 3;
        // Both cleared so each test starts with no full-screen ad marked as on screen.
        AppLifecycleCallbacks.isAppOpenShowing = false;
        AppLifecycleCallbacks.isInterstitialShowing = false;
        // True so the first ad-gated tap gets the first-chance interstitial; j18 asserts it turns
        // false after that tap.
        MainActivity.isFirstLaunch = true;
        MainActivity.sessionCount = 0;
    }

    /** The language screen sets the JVM default locale; other tests expect the one they started with. */
    @After
    public void restoreLocale() {
        Locale.setDefault(defaultLocale);
    }

    /** Robolectric's default network has no internet capability; this gives it one (ads then try to load). */
    private static void online() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A fresh capabilities object; only the internet capability is added to it.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Attaches the capabilities to the active network, so lookups on the active network report
        // internet.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * Advances the main looper's clock by the given seconds and runs every post that falls due in
     * that span; it does not wait for background threads.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Lets the splash's background work (billing check) and the main looper run for the given seconds. */
    private static void run(int seconds) throws InterruptedException {
        // Each round sleeps 50 ms of real time so background threads can progress, then moves the
        // looper one second; run(3) sleeps 150 ms in total and advances the clock 3 s.
        for (int i = 0; i < seconds; i++) {
            Thread.sleep(50);
            idle(1);
        }
    }

    /** Runs as run() does until the activity has started a screen (at most about 10 s of real time). */
    private static void runUntilStarted(Activity activity) throws InterruptedException {
        // Up to 200 rounds of run(1), each with a 50 ms sleep, gives about 10 s of real time; peek
        // does not use up the intent, so the next call to next() still returns it.
        for (int i = 0; i < 200 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            run(1);
        }
    }

    /**
     * Uses up one started intent and returns its activity class; it returns null when nothing was
     * started or the intent has no component, as implicit intents (share, mail, view) have, so
     * tests read those with getNextStartedActivity instead.
     */
    private static Class<?> next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : classOf(intent);
    }

    /**
     * Resolves the component's class by name; an unknown name fails the test rather than returning
     * null.
     */
    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The fragment now in MainActivity's container, found by its resource id; the tab tests check
     * its type.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(2131362210);
    }

    /**
     * Passes on the first "FA" log message that contains both ": <event> {" and
     * "item_name=<itemName>"; both must be in the same message, so an event logged with another
     * item name still fails.
     */
    private static void assertLogged(String event, String itemName) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            if (item.msg.contains(": " + event + " {") && item.msg.contains("item_name=" + itemName)) return;
        }
        throw new AssertionError("not logged: " + event);
    }

    /**
     * Read from the package manager; asserting non-null keeps later comparisons from matching a
     * missing value.
     */
    private static String versionName() throws Exception {
        String name = app().getPackageManager().getPackageInfo(app().getPackageName(), 0).versionName;
        assertNotNull("the manifest names a version", name);
        return name;
    }

    /**
     * The folder under public Downloads that the delete-all test fills with a PDF.
     */
    private static File resumeFolder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "resume");
    }

    // J1 launch ------------------------------------------------------------------------------------

    @Test
    public void j1_splashOpensLanguagePickerOnFirstRunAndHomeAfterOnboarding() throws Exception {
        // setup() runs create, start and resume, so the splash's delayed work is already posted.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        run(1);
        // One second in, nothing has been started yet.
        assertNull("the splash stays a few seconds", next(splash));
        runUntilStarted(splash);
        assertEquals(ChooseLanguageActivity.class, next(splash));
        // next() used up the first intent, so a null here shows that exactly one screen was
        // started.
        assertNull("one screen is started", next(splash));
        assertTrue(splash.isFinishing());
        controller.pause().stop().destroy(); // its billing connection closes

        // Marks onboarding as done, using the same file and key the onboarding tests check;
        // commit() writes synchronously, so the next splash reads it.
        app().getSharedPreferences("onBoardingScreen", 0).edit().putBoolean("firstTime", false).commit();
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        runUntilStarted(again);
        // With onboarding done, the splash skips the language picker and goes home.
        assertEquals(MainActivity.class, next(again));
        assertNull("one screen is started", next(again));

        // A fetch that succeeds without the ad settings goes on the same way.
        new SplashConfigListener(again).h(new s2.h(Tasks.forResult(null)));
        runUntilStarted(again);
        assertEquals(MainActivity.class, next(again));
    }

    // J2 language ----------------------------------------------------------------------------------

    @Test
    public void j2_tappedLanguageIsSavedAndTheNextScreenRunsInIt() {
        ChooseLanguageActivity lang = Robolectric.buildActivity(ChooseLanguageActivity.class).setup().get();
        // On first display, the check mark is on row 6.
        assertEquals("English is marked at first", View.VISIBLE, lang.binding.row6Check.getVisibility());
        lang.binding.row9Layout.performClick(); // "de"
        // Tapping a row saves its code under "language" in the default preferences right away,
        // before Continue is pressed.
        assertEquals("de", PreferenceManager.getDefaultSharedPreferences(lang).getString("language", null));
        // Only the tapped row keeps its check mark; the previous one is hidden.
        assertEquals(View.VISIBLE, lang.binding.row9Check.getVisibility());
        assertEquals(View.GONE, lang.binding.row6Check.getVisibility());

        // On a first run, Continue leads to onboarding; the intent is kept rather than read with
        // next() so the next activity can be built from it.
        lang.binding.actionButton.performClick();
        Intent toOnboarding = shadowOf(lang).getNextStartedActivity();
        assertEquals(OnboardingActivity.class, classOf(toOnboarding));
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, toOnboarding).setup().get();
        // The activity built from that intent runs its resources in German.
        assertEquals("de", onboarding.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void j2_fromSettingsContinueGoesHome() {
        // The "Source" extra set to "SettingActivity" makes Continue go home and finish, rather
        // than open onboarding.
        Intent fromSettings = new Intent(app(), ChooseLanguageActivity.class).putExtra("Source", "SettingActivity");
        ChooseLanguageActivity lang = Robolectric.buildActivity(ChooseLanguageActivity.class, fromSettings).setup().get();
        lang.binding.actionButton.performClick();
        assertEquals(MainActivity.class, next(lang));
        assertTrue(lang.isFinishing());
    }

    @Test
    public void j2_storedLanguageAppliesAtTheNextStart() {
        // Stores "it" the way the picker does; the splash built after the application's onCreate
        // must pick it up.
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("language", "it").commit();
        RuntimeEnvironment.getApplication().onCreate(); // the next process start reads it back
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("it", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    // J3 onboarding --------------------------------------------------------------------------------

    @Test
    public void j3_nextWalksThreePagesThenGoesHome() {
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        // Only the first panel is visible at the start.
        assertPage(onboarding, View.VISIBLE, View.GONE, View.GONE);
        onboarding.binding.actionButton.performClick();
        assertPage(onboarding, View.GONE, View.VISIBLE, View.GONE);
        onboarding.binding.actionButton.performClick();
        assertPage(onboarding, View.GONE, View.GONE, View.VISIBLE);
        // On the last page, the skip button is hidden and the action button shows another string
        // resource.
        assertEquals(View.GONE, onboarding.binding.primaryButton.getVisibility());
        assertEquals(app().getString(2131951793), onboarding.binding.actionButton.getText().toString());
        // No screen is started until the click on the last page.
        assertNull(next(onboarding));
        onboarding.binding.actionButton.performClick();
        assertEquals(MainActivity.class, next(onboarding));
        assertTrue(onboarding.isFinishing());
        // The default is true, so a missing key also fails this check.
        assertFalse(app().getSharedPreferences("onBoardingScreen", 0).getBoolean("firstTime", true));
    }

    /**
     * Checks the visibility of each of the three onboarding panels, in order.
     */
    private static void assertPage(OnboardingActivity onboarding, int one, int two, int three) {
        assertEquals(one, onboarding.binding.panelOne.getVisibility());
        assertEquals(two, onboarding.binding.panelTwo.getVisibility());
        assertEquals(three, onboarding.binding.panelThree.getVisibility());
    }

    @Test
    public void j3_skipGoesHomeAtOnce() {
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        // primaryButton is the skip action: it goes home from the first page and clears firstTime
        // like the last page does.
        onboarding.binding.primaryButton.performClick();
        assertEquals(MainActivity.class, next(onboarding));
        assertTrue(onboarding.isFinishing());
        assertFalse(app().getSharedPreferences("onBoardingScreen", 0).getBoolean("firstTime", true));
    }

    @Test
    public void backIsIgnoredOnFirstRunScreensButLeavesTheLanguageScreenFromSettings() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Back is a no-op on the splash, the first-run language picker and onboarding; only the
        // picker opened from settings finishes on back.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        ChooseLanguageActivity firstRun = Robolectric.buildActivity(ChooseLanguageActivity.class).setup().get();
        firstRun.onBackPressed();
        assertFalse(firstRun.isFinishing());
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        onboarding.onBackPressed();
        assertFalse(onboarding.isFinishing());
        Intent fromSettings = new Intent(app(), ChooseLanguageActivity.class).putExtra("Source", "SettingActivity");
        ChooseLanguageActivity lang = Robolectric.buildActivity(ChooseLanguageActivity.class, fromSettings).setup().get();
        lang.onBackPressed();
        assertTrue(lang.isFinishing());
    }

    // J4 home --------------------------------------------------------------------------------------

    @Test
    public void j4_homeTabsButtonsBadgeSettingsAndExitDialog() {
        // These three ads sit in front of the navigations clicked below; with them off, each click
        // starts its screen at once.
        AppFlags.templatesAdEnabled = false;
        AppFlags.chooseProfileAdEnabled = false;
        AppFlags.settingInterstitialEnabled = false;
        // Grants every permission in that list up front, before MainActivity is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(k4.PermissionList.permissions);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // After a second of looper time, nothing has been started.
        idle(1);
        assertNull("no update: nothing is started", next(main));
        assertTrue(shown(main) instanceof TemplatePickerFragment);

        TemplatePickerFragment home = (TemplatePickerFragment) shown(main);
        // templatesButton starts ChooseProfileActivity and addButton starts TemplatesActivity; the
        // names are used as they stand.
        home.binding.templatesButton.performClick();
        assertEquals(ChooseProfileActivity.class, next(main));
        home.binding.addButton.performClick();
        assertEquals(TemplatesActivity.class, next(main));
        RecyclerView templates = home.binding.templatesList;
        // Scrolling first makes position 2 get laid out; findViewHolderForAdapterPosition returns
        // null for positions that are not bound.
        templates.scrollToPosition(2);
        idle(1);
        templates.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent newProfile = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileActivity.class, classOf(newProfile));
        // The clicked position travels as TEMPLATE_POSITION; the default -1 makes a missing extra
        // fail.
        assertEquals(2, newProfile.getIntExtra("TEMPLATE_POSITION", -1));

        assertIcons(main, View.VISIBLE, View.GONE);
        // The home tab swaps in ResumeFilesFragment, changes the title, and shows the delete-all
        // icon in place of the settings icon.
        main.binding.homeTab.performClick();
        idle(1);
        assertTrue(shown(main) instanceof ResumeFilesFragment);
        assertEquals(app().getString(2131951930), main.binding.titleText.getText().toString());
        assertIcons(main, View.GONE, View.VISIBLE);
        main.binding.templateTab.performClick();
        idle(1);
        assertTrue(shown(main) instanceof TemplatePickerFragment);
        assertIcons(main, View.VISIBLE, View.GONE);

        // The animation opens the premium screen, and closeButton, the settings icon, opens
        // settings.
        main.binding.animationView.performClick();
        assertEquals(InAppPurchaseActivity.class, next(main));
        main.binding.closeButton.performClick();
        assertEquals(SettingActivity.class, next(main));

        // Back on home opens an exit dialog instead of finishing; cancel only closes the dialog,
        // and the exit button in a second dialog finishes the activity.
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(2131361968).performClick(); // cancel
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(2131361977).performClick(); // exit
        assertTrue(main.isFinishing());
        controller.pause().stop().destroy(); // the update listener is unregistered
    }

    /** The settings icon belongs to the templates tab, the delete-all icon to the downloads tab. */
    private static void assertIcons(MainActivity main, int settings, int deleteAll) {
        assertEquals(settings, main.binding.closeButton.getVisibility());
        assertEquals(deleteAll, main.binding.menuButton.getVisibility());
    }

    @Test
    public void deleteAllSavedPdfsFromTheDownloadsTab() throws Exception {
        // LOAD_FRAGMENT set to "DownloadFragment" opens the downloads tab directly.
        Intent downloads = new Intent(app(), MainActivity.class).putExtra("LOAD_FRAGMENT", "DownloadFragment");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, downloads).setup().get();
        idle(1);
        assertTrue(shown(main) instanceof ResumeFilesFragment);
        main.binding.menuButton.performClick(); // no folder yet
        // With no resume folder, the app shows a toast instead of a dialog.
        assertEquals(app().getString(2131951783), ShadowToast.getTextOfLatestToast());

        File folder = resumeFolder();
        // A PDF placed in the resume folder gives delete-all something to remove.
        folder.mkdirs();
        File pdf = new File(folder, "Ann 20240101_120000.pdf");
        assertTrue(pdf.createNewFile());
        main.binding.menuButton.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm button deletes the PDFs and closes the dialog.
        confirm.findViewById(2131362012).performClick();
        assertFalse(pdf.exists());
        assertFalse(confirm.isShowing());
    }

    @Test
    public void newVersionClearsAppPreferencesAndCacheOnce() throws Exception {
        // A stored version that differs from the manifest's, plus a marker key and a cache file,
        // shows what a version change clears.
        app().getSharedPreferences("app_preferences", 0).edit().putString("app_version_name", "0.9").putBoolean("stale", true).commit();
        File cached = new File(app().getCacheDir(), "old.tmp");
        assertTrue(cached.createNewFile());
        // The first start sees the mismatch: it clears app_preferences (the marker goes), stores
        // the current version name, and empties the cache directory.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(app().getSharedPreferences("app_preferences", 0).contains("stale"));
        assertEquals(versionName(), app().getSharedPreferences("app_preferences", 0).getString("app_version_name", null));
        assertFalse(cached.exists());

        File kept = new File(app().getCacheDir(), "new.tmp");
        // The cache directory is recreated in case the earlier clearing removed it.
        kept.getParentFile().mkdirs();
        assertTrue(kept.createNewFile());
        // The stored version now matches, so this start leaves the cache alone.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue("same version: the cache stays", kept.exists());
    }

    @Test
    public void premiumPopupOpensOnceForAFreeUser() {
        // Both flags are needed for the popup to open for a free user.
        AppFlags.premiumPopupEnabled = true;
        AppFlags.premiumPopupPending = true;
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(InAppPurchaseActivity.class, next(first));
        // The popup is logged with its screen and item name.
        assertLogged("popup_in_home_premium_screen", "home_screen->activity");
        // A second start opens nothing.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(next(second));
    }

    // J15 settings ---------------------------------------------------------------------------------

    @Test
    public void j15_eachSettingsRowStartsItsIntent() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The version row shows the manifest's version name.
        assertEquals(versionName(), settings.binding.versionText.getText().toString());

        // Each row is clicked in turn, and the intent it starts is read before the next click.
        settings.binding.itemTwo.performClick();
        Intent language = shadowOf(settings).getNextStartedActivity();
        assertEquals(ChooseLanguageActivity.class, classOf(language));
        assertEquals("SettingActivity", language.getStringExtra("Source"));

        // Share wraps an ACTION_SEND in a chooser; the shared text carries the package name.
        settings.binding.itemSeven.performClick();
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(app().getPackageName()));

        // Feedback uses a mailto ACTION_SENDTO.
        settings.binding.itemOne.performClick();
        Intent mail = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        settings.binding.itemSix.performClick();
        assertEquals(PrivacyPolicyActivity.class, next(settings));

        // More-apps opens a VIEW intent on the store's web host.
        settings.binding.itemFour.performClick();
        Intent moreApps = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertEquals("play.google.com", moreApps.getData().getHost());

        settings.binding.itemFive.performClick();
        assertEquals(InAppPurchaseActivity.class, next(settings));

        // The back icon finishes settings.
        settings.binding.backIcon.performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void feedbackWithoutAMailAppShowsAMessage() {
        // With activity checking on, starting an intent that no activity resolves throws, so the
        // mail intent fails and settings must show a toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.binding.itemOne.performClick();
        assertEquals(app().getString(2131952019), ShadowToast.getTextOfLatestToast());
        assertFalse(settings.isFinishing());
    }

    // J16 privacy ----------------------------------------------------------------------------------

    @Test
    public void j16_privacyPageLoadsItsUrl() {
        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        // setup() loads the policy page, with JavaScript and DOM storage enabled.
        assertEquals("https://policy.example/privacypolicy/", shadowOf(privacy.webView).getLastLoadedUrl());
        assertTrue(privacy.webView.getSettings().getJavaScriptEnabled());
        assertTrue(privacy.webView.getSettings().getDomStorageEnabled());

        // a link tapped on the page opens in the same WebView, not in another app
        String link = "https://policy.example/privacypolicy/terms";
        // The client returns true and loads the tapped link in the same WebView; no activity is
        // started for it.
        assertTrue(shadowOf(privacy.webView).getWebViewClient().shouldOverrideUrlLoading(privacy.webView, tap(link)));
        assertEquals(link, shadowOf(privacy.webView).getLastLoadedUrl());
        assertNull(next(privacy));
    }

    /**
     * A main-frame GET with a user gesture for the given URL, with no headers; it is enough to
     * call shouldOverrideUrlLoading.
     */
    private static WebResourceRequest tap(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }

    // J17 premium ----------------------------------------------------------------------------------

    @Test
    public void j17_subscribeRunsTheBillingFlowAndPremiumStaysOff() {
        ActivityController<InAppPurchaseActivity> controller = Robolectric.buildActivity(InAppPurchaseActivity.class).setup();
        InAppPurchaseActivity premium = controller.get();
        // Two seconds let billing answer; monthly is the plan selected before any tap.
        idle(2);
        assertEquals("monthly", premium.selectedPlan);
        assertTrue("billing answered: no purchases, plans can be chosen", AppFlags.canSubscribe);
        // Tapping the yearly card selects that plan and moves the radio check from monthly to
        // yearly.
        premium.binding.yearlyView.performClick();
        assertEquals("yearly", premium.selectedPlan);
        assertTrue(premium.binding.yearlyRadio.isChecked());
        assertFalse(premium.binding.monthlyRadio.isChecked());
        // The test billing has no product details, so the purchase ends in the "Product not
        // available" toast and premium stays off.
        premium.binding.purchaseButton.performClick();
        idle(1);
        assertEquals("Product not available", ShadowToast.getTextOfLatestToast());
        assertFalse(AppFlags.isPremium);
        // With no purchase, both plan-status texts stay hidden.
        assertEquals("no subscription to manage", View.GONE, premium.binding.activeSubscriptionText.getVisibility());
        assertEquals(View.GONE, premium.binding.currentPlanText.getVisibility());
        premium.binding.closeButton.performClick();
        assertTrue(premium.isFinishing());
        // Tearing down the activity lets it end its billing client.
        controller.pause().stop().destroy(); // the billing client ends
    }

    // J18 ads --------------------------------------------------------------------------------------

    @Test
    public void j18_unfilledInterstitialStillRunsTheActionAfterIt() {
        // With internet reported, the ad-gated tap below tries to load an interstitial.
        online();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1);
        main.binding.closeButton.performClick(); // settings, behind the first-chance interstitial
        // The latest dialog is the loading dialog raised by the tap.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull("the loading dialog shows while the ad loads", loading);
        // Within two seconds, the load ends without an ad, the dialog closes, and the deferred
        // action starts settings exactly once.
        idle(2);
        // That tap used up the first chance.
        assertFalse(MainActivity.isFirstLaunch);
        assertFalse(loading.isShowing());
        assertEquals(SettingActivity.class, next(main));
        assertNull(next(main));
        // An ad that loads but then fails to show: the action runs once all the same.
        Dialog waiting = new Dialog(main);
        // The dialog is shown first so the test can check that the callback dismisses it.
        waiting.show();
        // The action only starts settings, so next() can count how often it runs.
        Function0<Unit> action = () -> {
            main.startActivity(new Intent(main, SettingActivity.class));
            return Unit.INSTANCE;
        };
        // The InterstitialAd built here keeps the content callback it is given and reports a show
        // failure through it as soon as show() is called, so the test covers an ad that loads but
        // cannot be shown.
        new InterstitialLoadCallback(waiting, action, new AdHolder(), main).z(new Q1.a_2(new InterstitialAd() {
            private FullScreenContentCallback callback;

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }

            @Override
            public void show(Activity activity) {
                callback.onAdFailedToShowFullScreenContent(new AdError(0, "not shown", AdError.UNDEFINED_DOMAIN));
            }
        }));
        idle(1);
        // The dialog is closed, and the action has run exactly once.
        assertFalse(waiting.isShowing());
        assertEquals(SettingActivity.class, next(main));
        assertNull(next(main));
    }

    @Test
    public void interstitialComesAtTheFirstChanceThenEveryIntervalTaps() {
        online();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1);
        // The dialog count is taken before the taps, so only the loading dialogs from these taps
        // are counted.
        int before = ShadowDialog.getShownDialogs().size();
        for (int tap = 1; tap <= 4; tap++) {
            // Every tap still ends in settings, whether or not an ad was tried first.
            main.binding.closeButton.performClick();
            idle(2);
            assertEquals("tap " + tap, SettingActivity.class, next(main));
        }
        // With isFirstLaunch true and the counts at 3, tap 1 is the first chance, taps 2 and 3
        // pass, and tap 4 is three taps later.
        assertEquals("ads at taps 1 and 4", 2, ShadowDialog.getShownDialogs().size() - before);
    }

    @Test
    public void failedNativeAndBannerLoadsTakeTheirSlotsOut() {
        // With internet on, each screen tries to load its native or banner ad.
        online();
        ChooseLanguageActivity lang = Robolectric.buildActivity(ChooseLanguageActivity.class).setup().get();
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // After the loads fail, each screen hides the slot it kept for the ad.
        idle(2);
        assertEquals(View.GONE, lang.binding.toolbarGroup.getVisibility());
        assertEquals(View.GONE, onboarding.binding.tabBar.getVisibility());
        assertEquals(View.GONE, main.binding.adBanner.getVisibility());
        // The settings ad slot is found by its resource id, since the test reaches it without the
        // binding.
        assertEquals(View.GONE, settings.findViewById(2131361912).getVisibility());
    }

    // J19 analytics --------------------------------------------------------------------------------

    @Test
    public void j19_screenEventIsLogged() {
        // Setting up the splash is enough to log its screen event.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertLogged("splash_screen_generate", "splash_screen_generate->activity");
    }
}
