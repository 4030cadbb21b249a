/*
 * Runs one long scenario with a special activity that the server is running, shown on
 * PrimeSpecialOfferOnlineActivity. The test reads the stub activity JSON and moves its window to
 * start now and end three hours later. It writes the result into the server's data directory and
 * then starts the app. It expects the offer page three times: first as the home popup, then from
 * the floating banner, then from a prime target-area course. Each time, offer checks the source
 * extra, the plans with their prices and a ticking countdown. The finally block deletes the
 * written file, so the running activity does not reach other tests.
 */
package com.miratec.prime.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.app.Application;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miratec.base.const_.PrimeSource;
import com.miratec.belbeza.exercise.R;
import com.miratec.belbeza.exercise.ui.activity.FreePrimeChallengeActivity;
import com.miratec.belbeza.exercise.ui.targetarea.TargetAreaDetailActivity;
import com.miratec.belbeza.main.MainActivity;
import com.miratec.user.UserRepositoryImpl;

import host.Phone;
import host.ServerConnection;
import host.ShadowARouterClassUtils;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowToast;

/** The special activity the server's operator runs, on the page every plan but SO1 opens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class)
@LazyApplication(LazyLoad.ON)
public class PrimeSpecialOfferOnlineActivityTest {
    @Test
    public void aRunningSpecialActivityOpensFromTheHomePopupTheBannerAndAPrimeCourseAndPaysUnpaid() throws Exception {
        Phone phone = new Phone(Files.createTempDirectory("phone"));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS); // allowed before: no request screen at the start
        UserRepositoryImpl users = new UserRepositoryImpl(app);
        // The returned user id is the key used below to look up this user in the server's state
        // file.
        int id = ServerConnection.signUpAnswered(users, "activity-pass");

        // The operator runs stubs/apiserver's special activity for the next three hours, as the README says.
        JsonObject special = JsonParser.parseString(Files.readString(Paths.get("stubs/apiserver/special-activity.json"))).getAsJsonObject();
        // The activity times are in epoch seconds, matching System.currentTimeMillis() / 1000.
        long now = System.currentTimeMillis() / 1000;
        special.getAsJsonObject("activity").addProperty("startTime", now);
        // 3 * 3600 = 10800 s from now, so the countdown starts at 02:59:xx, which is what the
        // pattern in offer expects.
        special.getAsJsonObject("activity").addProperty("endTime", now + 3 * 3600);
        Path running = Phone.serverData().resolve("special-activity.json");
        Files.writeString(running, special.toString());
        try {
            phone.start();
            // The loop waits at most four rounds of 2500 ms for the popup, backing out of the
            // challenge page whenever it is on top.
            for (int i = 0; i < 4 && !(phone.top() instanceof PrimeSpecialOfferOnlineActivity); i++) {
                if (phone.top() instanceof FreePrimeChallengeActivity) phone.act("back"); // the splash may show it first
                phone.settle(2500);
            }
            // The first appearance must carry the gift-box source.
            PrimeSpecialOfferOnlineActivity popup = offer(phone, PrimeSource.SpecialOffer1GiftBox);
            phone.act("tap:tv_subscribe"); // no Alipay on this phone: no order, nothing paid
            assertEquals(app.getString(com.miratec.chinasubscribe.R.string.install_alipay_toast), ShadowToast.getTextOfLatestToast());
            // The failed purchase leaves the same popup instance on top.
            assertTrue(phone.top() == popup);
            // The server state still has an empty agreement list for this user, so no agreement
            // was recorded.
            assertEquals("[]", JsonParser.parseString(Files.readString(Phone.serverData().resolve("state.json"))).getAsJsonObject()
                    .getAsJsonObject("users").getAsJsonObject(String.valueOf(id)).get("aliAgreements").toString());
            phone.act("tap:img_close");
            assertTrue(phone.top() instanceof MainActivity);

            phone.act("tap:Get it"); // the floating banner
            offer(phone, PrimeSource.OpenAppHitSO1);
            phone.act("tap:img_close");
            assertTrue(phone.top() instanceof MainActivity);
            // Scrolling the exercise page down to the target area section brings it into view
            // before it is tapped by its text.
            View areas = phone.top().findViewById(R.id.rl_target_area);
            ((NestedScrollView) phone.top().findViewById(R.id.ns_exercise)).scrollTo(0, areas.getTop());
            phone.settle(100);

            phone.act("tap:Smooth Neck"); // a prime target area
            View courses = phone.top().findViewById(R.id.rv_target_area_course);
            ((NestedScrollView) courses.getParent().getParent()).scrollTo(0, courses.getTop());
            phone.settle(100);
            phone.act("tap:Neck care");
            offer(phone, PrimeSource.TargetArea);
            phone.act("tap:img_close");
            assertTrue(phone.top() instanceof TargetAreaDetailActivity);
        } finally {
            // The running activity file is removed even when an assertion fails.
            Files.delete(running);
        }
    }

    /** The activity's page, opened from where the source says, with its plans and prices and a running countdown. */
    private static PrimeSpecialOfferOnlineActivity offer(Phone phone, PrimeSource source) {
        PrimeSpecialOfferOnlineActivity offer = (PrimeSpecialOfferOnlineActivity) phone.top();
        // An intent without the extra would read as 0 and fail the match.
        assertEquals(source.getValue(), offer.getIntent().getIntExtra("source", 0));
        // Each plan is rendered as product id plus price in micros, for example
        // "faceyoga_prime_monthly_summer 500".
        assertEquals(List.of("faceyoga_prime_monthly_summer 500", "faceyoga_prime_yearly_summer 2500"), offer.binding.priceView.getSkuList()
                .stream().map(sku -> sku.getSku() + " " + sku.getPriceAmountMicros()).collect(Collectors.toList()));
        String button = offer.binding.bottomGroup.getButtonText();
        // The button shows hh:mm:ss, a newline and the prime button text; a value under three
        // hours starts with 02:5, and the button text is the failure message.
        assertTrue(button, button.matches("02:5\\d:\\d\\d\n" + offer.getString(com.miratec.belbeza.prime.R.string.prime_button)));
        phone.settle(1500);
        // After 1.5 s the text must differ, which proves the countdown is running.
        assertNotEquals(button, offer.binding.bottomGroup.getButtonText());
        return offer;
    }
}
