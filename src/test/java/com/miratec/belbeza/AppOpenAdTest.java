package com.miratec.belbeza;

import static org.junit.Assert.assertEquals;

import com.anythink.core.api.ATAdInfo;
import com.miratec.belbeza.ad.TopOnAdListener;
import com.miratec.belbeza.ad.TopOnAdSource;
import com.miratec.belbeza.ad.TopOnAdType;

import host.Phone;
import host.ShadowARouterClassUtils;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** App's app-open ad: shown when the app comes back after more than 10 minutes in the background. */
@RunWith(RobolectricTestRunner.class)
// App's clock is the device's (Robolectric's) clock, which the Home action moves on: robolectric.properties instruments it
@Config(shadows = ShadowARouterClassUtils.class)
@LazyApplication(LazyLoad.ON)
public class AppOpenAdTest {
    @Test
    public void theAdIsShownOnlyAfterMoreThanTenMinutesAway() throws Exception {
        Phone phone = new Phone(Files.createTempDirectory("phone")).start();
        // App sets this ad up at its start for a temporary user
        TopOnManager.instance.initSplashAd(phone.app, TopOnAdSource.HomePageExceed10Minutes, null);
        List<String> heard = new ArrayList<>();
        TopOnManager.instance.setAdListener(new TopOnAdListener() {
            @Override
            public void onAdClosed(TopOnAdType type, TopOnAdSource source) {
            }

            @Override
            public void onAdClicked(TopOnAdType type, TopOnAdSource source, ATAdInfo info) {
                heard.add("shown " + source); // the manager reports the SDK's onAdShow here
            }
        });

        phone.act("home:540");
        assertEquals(List.of(), heard);

        phone.act("home:660");
        assertEquals(List.of("shown HomePageExceed10Minutes"), heard);
    }
}
