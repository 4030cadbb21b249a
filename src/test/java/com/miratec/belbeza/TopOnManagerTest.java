/*
 * Runs one app-open ad source through a fresh manager. A load before initSplashAd leaves the
 * source not ready. A show before any load adds nothing to the container. After init and load, a
 * show adds one view, and once the placeholder's show time has elapsed on the main looper, three
 * listener callbacks arrive in order. The strings in the listener are this test's own labels; the
 * expected list checks the order onAdClosed, onAdClicked, onAdImpressed.
 */
package com.miratec.belbeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdPlaceholder;
import com.miratec.base.BaseApplication;
import com.miratec.belbeza.ad.TopOnAdListener;
import com.miratec.belbeza.ad.TopOnAdSource;
import com.miratec.belbeza.ad.TopOnAdType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app-open ad as App places it: per source, shown only once loaded, its events reaching the app's listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TopOnManagerTest {
    @Test
    public void appOpenAdIsShownOnlyOnceLoadedForItsSource() {
        Application app = ApplicationProvider.getApplicationContext();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        TopOnAdSource source = TopOnAdSource.HomePageExceed10Minutes;
        // A new instance rather than the shared one, so no source state from other tests is
        // present.
        TopOnManager ads = new TopOnManager();
        List<String> heard = new ArrayList<>();
        TopOnAdListener listener = new TopOnAdListener() {
            @Override
            public void onAdClosed(TopOnAdType type, TopOnAdSource s) {
                heard.add("loaded");
            }

            @Override
            public void onAdClicked(TopOnAdType type, TopOnAdSource s, ATAdInfo info) {
                heard.add("shown");
            }

            @Override
            public void onAdImpressed(TopOnAdType type, TopOnAdSource s, ATAdInfo info) {
                heard.add("dismissed");
            }
        };

        ads.loadSplashAd(source); // App loads in onStop, but only sets the ad up for temporary users
        // Idling the main looper runs any posted load work before readiness is checked, so the
        // false result is not a timing effect.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ads.isSplashAdReady(source));

        // Initialising registers the source; the null third argument is passed as is.
        ads.initSplashAd(app, source, null);
        ads.showAppOpenAd(source, activity, container, listener);
        assertEquals(0, container.getChildCount()); // not loaded: nothing shown
        ads.loadSplashAd(source);
        shadowOf(Looper.getMainLooper()).idle();
        // Idling is needed again, as the load completes through the main looper.
        assertTrue(ads.isSplashAdReady(source));

        ads.showAppOpenAd(source, activity, container, listener);
        assertEquals(1, container.getChildCount());
        // Advancing the main looper by AdPlaceholder.SHOW_MS lets the delayed callbacks run. With
        // a shorter time, the list would be incomplete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdPlaceholder.SHOW_MS));
        assertEquals(List.of("loaded", "shown", "dismissed"), heard);
    }
}
