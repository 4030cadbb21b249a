/*
 * Tests IPrimeCenter.goToPrimeWithCallback, which shows a new user either the SO1 special offer or
 * the normal paywall. goToPrime seeds the stored trigger count before opening the about screen. It
 * then starts the call in a coroutine on that screen's lifecycle scope and lets the phone settle.
 * A count of 0 leads to the offer page and a count of 7 leads to the paywall. The callback's
 * status types are collected in heard. The returned Deferred lets a test check that the call had
 * completed after its page was closed.
 */
package com.miratec.prime.arouter;

import static host.ServerConnection.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.belbeza.me.about.AboutActivity;
import com.miratec.base.const_.PrimeSource;
import com.miratec.belbeza.util.IPrimeCenter;
import com.miratec.belbeza.util.PrimeStatusType;
import com.miratec.prime.arouter.ActivityPlanProviderImpl.RepositoryEntryPoint;
import com.miratec.prime.ui.PrimeSpecialOfferLocalActivity;
import com.miratec.prime.ui.normal.PrimeNormalActivity;
import com.miratec.primebase.entity.model.SkuDetailsModel;

import dagger.hilt.android.EntryPointAccessors;
import host.Phone;
import host.ServerConnection;
import host.ShadowARouterClassUtils;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** Going to the prime page from an activity through the PrimeCenter provider, against the API server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class)
@LazyApplication(LazyLoad.ON)
public class PrimeCenterImplTest {
    private Phone phone;
    /**
     * Every status type the callback reports is collected here, in order.
     */
    private final List<PrimeStatusType> heard = new ArrayList<>();

    /** A new user on the about screen, which then goes to the prime page as the app's screens do. */
    private Deferred<Boolean> goToPrime(int soTriggers) throws Exception {
        phone = new Phone(Files.createTempDirectory("phone"));
        Application app = ServerConnection.connect();
        RepositoryEntryPoint entry = EntryPointAccessors.fromApplication(app, RepositoryEntryPoint.class);
        signUp(entry.getUserRepository(), "secret12");
        // Seeding the trigger count before navigation decides which page opens: 0 lets the offer
        // trigger, 7 blocks it.
        entry.getUserBindingRepository().setIntState("prime_module_constant_so_trigger_count", soTriggers);
        phone.open(new Intent(app, AboutActivity.class));
        FragmentActivity host = (FragmentActivity) phone.top();
        // With DEFAULT start the coroutine begins at once; the lambda's c is the continuation
        // handed to the suspend call, and the Deferred completes with its Boolean result.
        Deferred<Boolean> shown = BuildersKt.async(LifecycleOwnerKt.getLifecycleScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> IPrimeCenter.Companion.goToPrimeWithCallback(PrimeSource.Me, host, null, type -> {
                    heard.add(type);
                    return Unit.INSTANCE;
                }, c));
        // The wait gives the plan request and the page opening time to finish before callers
        // inspect the top activity.
        phone.settle(2500);
        return shown;
    }

    @Test
    public void aNewUserIsShownTheSpecialOffer() throws Exception {
        Deferred<Boolean> shown = goToPrime(0);
        PrimeSpecialOfferLocalActivity offer = (PrimeSpecialOfferLocalActivity) phone.top();
        // The offer page lists only the single yearly offer product.
        assertEquals(List.of("faceyoga_prime_yearly_offer"), skus(offer.binding.priceView.getSkuList()));
        assertTrue(offer.binding.bottomGroup.getButtonText().startsWith("23:59:")); // a day's offer counting down
        phone.act("tap:img_close");
        assertTrue(phone.top() instanceof AboutActivity);
        // getCompleted throws if the Deferred had not finished, so this also proves that closing
        // the page ended the call.
        assertTrue(shown.getCompleted());
    }

    @Test
    public void withoutAnOfferThePaywallOpensAndClosingItIsHeardAsNonPrime() throws Exception {
        // Seven prior triggers block the offer, so the normal paywall opens instead.
        Deferred<Boolean> shown = goToPrime(7);
        PrimeNormalActivity paywall = (PrimeNormalActivity) phone.top();
        assertEquals(List.of("faceyoga_prime_monthly", "faceyoga_prime_yearly"), skus(paywall.binding.planList.getSkuList()));
        phone.act("tap:iv_close");
        assertTrue(phone.top() instanceof AboutActivity);
        // Closing the paywall reports exactly one status, NonPrime.
        assertEquals(List.of(PrimeStatusType.NonPrime), heard);
        assertTrue(shown.getCompleted());
    }

    private static List<String> skus(List<SkuDetailsModel> list) {
        // Keeps the list order, so the assertions also check the order in which the plans are
        // shown.
        return list.stream().map(SkuDetailsModel::getSku).collect(Collectors.toList());
    }
}
