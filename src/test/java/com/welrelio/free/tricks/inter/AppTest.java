/*
 * Drives the app end to end under Robolectric: each test builds real activities, clicks their
 * inflated views, and reads back which activity was started, which toast appeared, or what text
 * and spans a page shows. In this build the interstitial answers a load by posting to the main
 * looper, and it succeeds only when the shared ConnectivityManager reports a connected network. So
 * tests set the ad outcome by clearing the active network, and set its timing by idling or
 * advancing the main looper. Going offline must happen before the looper runs the load that an
 * activity queues during setup.
 */
package com.welrelio.free.tricks.inter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowToast;

/** The app as a user runs it: activities from intents, taps on the real views. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * One application instance per test; cm is the same connectivity service that the interstitial
     * queries when its posted load runs.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager cm =
            (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

    /**
     * Runs every main-looper task due at the current time, including ones posted while running,
     * without moving the clock, so delayed work stays pending.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A null active network makes each later ad load fail with the network error code; the old
     * info is returned so a test can go back online.
     */
    private NetworkInfo goOffline() {
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        return online;
    }

    /**
     * setup() runs the activity through create, start and resume, and the idle then delivers the
     * posted ad answer, so when online an ad is already loaded on return.
     */
    private static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so a second call yields null unless
     * another start happened; tests use this to prove a screen was started exactly once.
     */
    private static String started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Reads the activity's private ad by reflection and throws NoSuchFieldException if the class
     * declares no field of that name.
     */
    private static InterstitialAd interstitial(Activity activity) throws Exception {
        Field field = activity.getClass().getDeclaredField("interstitialAd");
        field.setAccessible(true);
        return (InterstitialAd) field.get(activity);
    }

    /**
     * Resolves the launcher activity from the manifest rather than naming it, and does not idle,
     * so the caller decides when the ad answer arrives.
     */
    private Activity launch() throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void startMovesFromLauncherToHomeOnceAfterTheAdCloses() throws Exception {
        Activity splash = launch();
        assertTrue(splash instanceof Splash_Screen);
        // Runs the queued load and whatever the ad callbacks post in turn, including the close
        // callback, after which home must already be started.
        idle();
        assertEquals(MainActivity.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
        // Advancing ten seconds fires any delayed move; the null below shows home is not started a
        // second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(started(splash));
    }

    @Test
    public void startOfflineMovesOnThreeSecondsAfterTheFailedLoad() throws Exception {
        goOffline();
        Activity splash = launch();
        // The failed load runs at time zero, and 2999 ms plus 1 ms pins the move to exactly 3000
        // ms after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(started(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(), started(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(started(splash));
    }

    @Test
    public void backOnTheSplashBeforeItMovesOnLeavesTheAppClosed() {
        // Offline, the splash waits on its three-second move, which is still pending when back is
        // pressed.
        goOffline();
        ActivityController<Splash_Screen> splash = Robolectric.buildActivity(Splash_Screen.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // Ten seconds later nothing may start, so the pending move must not fire once the splash
        // is destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(started(splash.get()));
    }

    @Test
    public void homeShowsTheAdThenOpensTheListAndLoadsTheNextAd() {
        MainActivity home = open(MainActivity.class);
        // The second pass checks that the ad was reloaded after it closed: with no ad loaded, the
        // list would open at once and the null check would fail.
        for (int tap = 0; tap < 2; tap++) {
            home.findViewById(R.id.shiaBooksButton).performClick();
            // Showing the ad only posts its close callback, so the list starts on the following
            // idle.
            assertNull(started(home));
            idle();
            assertEquals(List_Actiivty.class.getName(), started(home));
        }
    }

    @Test
    public void homeOfflineOnlyToastsAndOnlineWithNoAdOpensTheListAtOnce() {
        NetworkInfo online = goOffline();
        MainActivity home = open(MainActivity.class);
        home.findViewById(R.id.shiaBooksButton).performClick();
        assertEquals("Please Connect Internet", ShadowToast.getTextOfLatestToast());
        assertNull(started(home));

        // The network returns without an idle, so no ad has loaded and the click must open the
        // list directly.
        shadowOf(cm).setActiveNetworkInfo(online);
        home.findViewById(R.id.shiaBooksButton).performClick();
        assertEquals(List_Actiivty.class.getName(), started(home));
    }

    @Test
    public void rateOpensTheMarketPage() {
        MainActivity home = open(MainActivity.class);
        home.findViewById(R.id.rateapp).performClick();
        // Robolectric resolves any intent by default, so the market link is started as is.
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.welrelio.free.tricks.inter", rate.getDataString());
    }

    @Test
    public void rateFallsBackToTheWebStoreWhenNoAppTakesMarket() {
        // This component is registered only for http, and checkActivities(true) makes
        // startActivity throw for intents that nothing resolves, so the market intent fails and
        // the app must fall back to the web address.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        shadowOf(app).checkActivities(true);

        MainActivity home = open(MainActivity.class);
        home.findViewById(R.id.rateapp).performClick();
        assertEquals("http://play.google.com/store/apps/details?id=com.welrelio.free.tricks.inter",
                shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void listShowsEveryEntryInCyclingColoursUnderABanner() {
        List_Actiivty list = open(List_Actiivty.class);
        assertTrue(list.findViewById(R.id.google_ad_banner) instanceof AdView);
        ListView rows = (ListView) list.findViewById(R.id.contentListView);
        ListAdapter adapter = rows.getAdapter();
        // Row p must show the string at subtitleIds[p].
        int[] texts = new TextIdTable().subtitleIds;
        assertEquals(25, adapter.getCount());
        Set<Integer> colours = new HashSet<>();
        int[] seen = new int[25];
        for (int p = 0; p < 25; p++) {
            View row = adapter.getView(p, null, rows);
            assertEquals(list.getString(texts[p]), ((TextView) row.findViewById(R.id.icon)).getText().toString());
            seen[p] = ((ColorDrawable) row.findViewById(R.id.image_lay).getBackground()).getColor();
            colours.add(seen[p]);
            // Colours repeat with period six, for example row 6 matching row 0 and row 24 matching
            // row 18, and neighbours differ; together with six distinct colours overall, this
            // means the first six rows all differ.
            if (p >= 6) {
                assertEquals(seen[p - 6], seen[p]);
                assertTrue(seen[p] != seen[p - 1]);
            }
        }
        assertEquals(6, colours.size());
    }

    @Test
    public void everyRowOpensItsPageThenTheAdIsShownAndReloaded() throws Exception {
        List_Actiivty list = open(List_Actiivty.class);
        InterstitialAd ad = interstitial(list);
        ListView rows = (ListView) list.findViewById(R.id.contentListView);
        for (int p = 0; p < 25; p++) {
            // Each click shows the loaded ad, and the idle then runs its close callback and the
            // reload, so the next pass finds it loaded again.
            assertTrue(ad.a());
            rows.performItemClick(null, p, 0);
            // Position p opens page p + 1, for example 0 to TextView1 and 24 to TextView25.
            assertEquals(TextView1.class.getPackage().getName() + ".TextView" + (p + 1), started(list));
            assertFalse(ad.a());
            idle();
        }
    }

    @Test
    public void everyPageShowsItsTitleAndTextInTheAssetFontWithAddressesLinked() throws Exception {
        TextIdTable table = new TextIdTable();
        Set<String> urls = new HashSet<>();
        for (int i = 1; i <= 25; i++) {
            Class<? extends Activity> page = Class.forName(TextView1.class.getPackage().getName() + ".TextView" + i)
                    .asSubclass(Activity.class);
            Activity activity = open(page);
            TextView title = (TextView) activity.findViewById(R.id.text1);
            TextView text = (TextView) activity.findViewById(R.id.text2);
            assertEquals(activity.getString(table.titleIds[i - 1]), title.getText().toString());
            assertEquals(activity.getString(table.subtitleIds[i - 1]), text.getText().toString());
            for (TextView view : new TextView[]{title, text}) {
                // The legacy typeface shadow keeps the asset path as the family name, which proves
                // the font was loaded from assets.
                ShadowLegacyTypeface font = Shadow.extract(view.getTypeface());
                assertEquals("fonts/Roboto-Regular.ttf", font.getFontDescription().getFamilyName());
            }
            // Link spans are pooled across all 25 pages, so each address below has to appear on
            // some page, not on every one.
            for (URLSpan span : text.getUrls()) {
                urls.add(span.getURL());
            }
        }
        assertTrue(urls.toString(), urls.contains("https://www.example.com"));
        assertTrue(urls.toString(), urls.contains("mailto:help@example.com"));
    }

    /**
     * Each row holds a page class, a phrase exactly as it occurs in that page's body text, and the
     * address its tap must open; one page may have several rows.
     */
    private static final Object[][] PHRASES = {
            {TextView1.class, "Click Here", "http://i4all.ideacellular.com/offers/get-headerinfo.htm"},
            {TextView2.class, "Click Here", "https://play.google.com/store/apps/details?id=com.ideacellular.myidea"},
            {TextView2.class, "Click Here1", "https://play.google.com/store/apps/details?id=com.gd.ideacellular.ideamusic"},
            {TextView2.class, "Click Here2", "https://play.google.com/store/apps/details?id=com.ideacellular.digitalvideo"},
            {TextView2.class, "Click Here3", "https://www.ideagames.in/"},
            {TextView4.class, "Click to install DroidVPN", "https://play.google.com/store/apps/details?id=com.aed.droidvpn"},
            {TextView7.class, "Proxy Software", "http://www.pdproxy.com/index.htm"},
            {TextView8.class, "Click Here", "https://play.google.com/store/apps/details?id=com.ideacellular.digitalvideo"},
            {TextView9.class, "Click Here", "https://www.ideagames.in/"},
            {TextView10.class, "Click here To 1 Gb Data", "http://i4all.ideacellular.com/offers/home.htm"},
            {TextView11.class, "Click to download", "https://files.example/download/Universal_VPN_Revision.apk"},
            {TextView14.class, "First Got to this iDea page", "http://m.truebal.io/v2/app?m=3&code=28ZAUGDZ"},
            {TextView14.class, "Download the MY Idea app from here ", "https://play.google.com/store/apps/details?id=com.ideacellular.myidea"},
    };

    @Test
    public void eachBoldPhraseOpensItsUrl() {
        for (Object[] phrase : PHRASES) {
            Activity page = open(((Class<?>) phrase[0]).asSubclass(Activity.class));
            TextView text = (TextView) page.findViewById(R.id.text2);
            Spanned spanned = (Spanned) text.getText();
            String words = (String) phrase[1];
            int start = spanned.toString().indexOf(words);
            ClickableSpan link = null;
            // The span must cover exactly the first occurrence of the phrase; for a phrase of 11
            // characters found at s, it runs from s to s + 11.
            for (ClickableSpan span : spanned.getSpans(start, start + words.length(), ClickableSpan.class)) {
                if (spanned.getSpanStart(span) == start && spanned.getSpanEnd(span) == start + words.length()) {
                    link = span;
                }
            }
            TextPaint paint = new TextPaint();
            // A fresh paint shows what the span draws with, and it must be the very DEFAULT_BOLD
            // instance.
            link.updateDrawState(paint);
            assertSame(words, Typeface.DEFAULT_BOLD, paint.getTypeface());
            link.onClick(text);
            Intent open = shadowOf(page).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals(words, phrase[2], open.getDataString());
        }
    }

    @Test
    public void backClosesHomeAndTheList() {
        MainActivity home = open(MainActivity.class);
        // Back on home and on the list each finishes that activity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
        List_Actiivty list = open(List_Actiivty.class);
        list.onBackPressed();
        assertTrue(list.isFinishing());
    }
}
