/*
 * Tests how ActivityPlanProviderImpl decides whether a signed-up user gets the SO1 special offer,
 * and how it caches the plan it loads. Each test connects a phone and the app to the server, signs
 * a new user up and only then builds and initialises a provider. The provider keeps its trigger
 * counters in the user binding repository, and the tests read and seed those counters directly.
 * The first test checks that a loaded plan stays cached until its end time passes. The second
 * checks three cases that block a trigger, and the third checks that the floating banner opens the
 * offer page.
 */
package com.miratec.prime.arouter;

import static host.ServerConnection.call;
import static host.ServerConnection.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import cn.belvatix.be.model.SubscriptionActivityPlan;
import cn.belvatix.be.model.SubscriptionActivityPlanInfo;
import cn.belvatix.be.model.subscription.SubscriptionStatus;
import com.belbeza.me.about.AboutActivity;
import com.miratec.base.user.UserBindingRepository;
import com.miratec.prime.arouter.ActivityPlanProviderImpl.RepositoryEntryPoint;
import com.miratec.prime.ui.PrimeSpecialOfferLocalActivity;

import dagger.hilt.android.EntryPointAccessors;
import host.Phone;
import host.ServerConnection;
import host.ShadowARouterClassUtils;

import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The special offer (SO1) trigger rules and the plan cache, against the API server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class)
@LazyApplication(LazyLoad.ON)
public class ActivityPlanProviderImplTest {
    /**
     * Key of the stored trigger count: the first trigger raises it from 0 to 1, and once it is 7
     * nothing triggers.
     */
    private static final String COUNT = "prime_module_constant_so_trigger_count";
    /**
     * Key of the day of the last trigger; it is written as the yyyy-MM-dd string that today holds.
     */
    private static final String DATE = "prime_module_constant_so_trigger_date";
    /**
     * Key of the day a non-SO banner was shown; when it equals today, no offer is triggered.
     */
    private static final String BANNER_DATE = "prime_module_constant_non_so_activity_display_date";
    private final String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    private Phone phone;
    private Application app;
    private RepositoryEntryPoint entry;
    private UserBindingRepository state;

    @Before
    public void connect() throws Exception {
        // Each test gets a fresh temporary directory, so nothing a phone stores carries over.
        phone = new Phone(Files.createTempDirectory("phone"));
        app = ServerConnection.connect();
        entry = EntryPointAccessors.fromApplication(app, RepositoryEntryPoint.class);
        // Holds the counters under the keys above, shared by the provider and the assertions.
        state = entry.getUserBindingRepository();
    }

    private ActivityPlanProviderImpl newUsersProvider() throws Exception {
        // The user is signed up before the provider is built, so it exists when init runs.
        signUp(entry.getUserRepository(), "secret12");
        ActivityPlanProviderImpl provider = new ActivityPlanProviderImpl();
        provider.init(app);
        return provider;
    }

    @Test
    public void aNewUserTriggersTheOfferWhichIsCachedUntilItsEnd() throws Exception {
        ActivityPlanProviderImpl provider = newUsersProvider();
        // call passes the continuation c to the suspend load and returns the plan it produces.
        SubscriptionActivityPlanInfo plan = call((s, c) -> provider.loadActivityPlan(c));
        assertEquals(SubscriptionActivityPlan.Source.FACEYOGA_SPECIAL_OFFER1.getValue(), plan.getSubscriptionActivityPlan().getSource());
        assertEquals("faceyoga_prime_yearly_offer", plan.getSubscriptionPlansList().get(0).getProductId());
        assertEquals(1, state.getIntState(COUNT, 0));
        assertEquals(today, state.getStringState(DATE, null));
        // The provider hands back the very object it cached, not an equal copy.
        assertSame(plan, provider.getActivityPlan());

        // Later the same day the running offer is served as it is; nothing is triggered again.
        ActivityPlanProviderImpl again = new ActivityPlanProviderImpl();
        again.init(app);
        // A second provider still gets an active plan, and the count stays at 1, so the running
        // offer is reused rather than triggered again.
        assertTrue(ServerConnection.<SubscriptionActivityPlanInfo>call((s, c) -> again.loadActivityPlan(c)).isActivityFlag());
        assertEquals(1, state.getIntState(COUNT, 0));

        // The end time is in epoch seconds; setting it one second in the past on the cached object
        // expires it, and getActivityPlan then yields null.
        plan.getSubscriptionActivityPlan().setEndTime((int) (System.currentTimeMillis() / 1000 - 1));
        assertNull(provider.getActivityPlan());
    }

    @Test
    public void noTriggerAfterSevenTimesOnABannerDayOrForAGuest() throws Exception {
        ActivityPlanProviderImpl sevenTimes = newUsersProvider();
        // Seeding the count at the limit of 7 makes loading yield no plan and leaves the count
        // unchanged.
        state.setIntState(COUNT, 7);
        assertNull(call((s, c) -> sevenTimes.loadActivityPlan(c)));
        assertNull(sevenTimes.getActivityPlan());
        assertEquals(7, state.getIntState(COUNT, 0));

        ActivityPlanProviderImpl bannerShown = newUsersProvider();
        state.setStringState(BANNER_DATE, today);
        assertNull(call((s, c) -> bannerShown.loadActivityPlan(c)));
        // A count still at 0 shows the banner day blocked the trigger before anything was counted.
        assertEquals(0, state.getIntState(COUNT, 0));

        ActivityPlanProviderImpl guest = newUsersProvider();
        SubscriptionStatus expired = entry.getUserRepository().getSubscriptionStatus();
        // An expiry one day (86400 s) ago makes the user's subscription lapsed.
        expired.setExpiredTimestamp((int) (System.currentTimeMillis() / 1000 - 86400));
        entry.getUserRepository().setSubscriptionStatus(expired);
        // fetchActivityPlan is called rather than loadActivityPlan; it returns the ordinary
        // monthly plan with the activity flag off.
        SubscriptionActivityPlanInfo plan = call((s, c) -> guest.fetchActivityPlan(c));
        assertFalse(plan.isActivityFlag());
        assertEquals("faceyoga_prime_monthly", plan.getSubscriptionPlansList().get(0).getProductId());
        // No trigger day was ever written in this test, because none of the three cases triggered.
        assertNull(state.getStringState(DATE, null));
    }

    @Test
    public void theFloatingBannerOpensTheOffer() throws Exception {
        ActivityPlanProviderImpl provider = newUsersProvider();
        SubscriptionActivityPlanInfo plan = call((s, c) -> provider.loadActivityPlan(c));
        phone.open(new Intent(app, AboutActivity.class));
        Activity host = phone.top();
        // The banner is built for the plan just loaded and hosted by the activity on top.
        View banner = provider.createActivityPlanView(host, plan);
        ((ViewGroup) host.findViewById(android.R.id.content)).addView(banner);
        // The click must be followed by a settle so the navigation to the offer page can finish.
        banner.performClick();
        phone.settle(2000);
        assertTrue(phone.top() instanceof PrimeSpecialOfferLocalActivity);
    }
}
