/*
 * Tests the standard paywall, PrimeNormalActivity, against the server. openPaywall sets up the
 * phone, the app and a signed-up user on its first call in a test. On every call it fetches the
 * current plan info from the prime repository and opens the paywall with that plan as a JSON
 * extra. The tests check the listed plans, an Alipay purchase cancelled in Alipay that leaves the
 * user not prime, and the rewarded-ad entrance. A watched ad gives TempPrime, while an ad closed
 * early leads to the ad-removal offer.
 */
package com.miratec.prime.ui.normal;

import static host.ServerConnection.call;
import static host.ServerConnection.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import cn.belvatix.be.model.SubscriptionActivityPlanInfo;
import cn.belvatix.be.model.subscription.SubscriptionStatus;
import com.miratec.base.const_.PrimeSource;
import com.miratec.belbeza.util.GsonUtil;
import com.miratec.belbeza.util.PrimeStatusType;
import com.miratec.chinasubscribe.R;
import com.miratec.prime.arouter.ActivityPlanProviderImpl.RepositoryEntryPoint;
import com.miratec.prime.ui.PrimeStatusActivity;
import com.miratec.prime.ui.ad.AdRemoveToastActivity;
import com.miratec.primebase.entity.model.SkuDetailsModel;

import dagger.hilt.android.EntryPointAccessors;
import host.Phone;
import host.ServerConnection;
import host.ShadowARouterClassUtils;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowToast;

/** The standard paywall against the API server, paying through the Alipay stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class)
@LazyApplication(LazyLoad.ON)
public class PrimeNormalActivityTest {
    private Phone phone;
    private Application app;
    private RepositoryEntryPoint entry;
    /**
     * Server id of the signed-up user; it is passed to every repository call.
     */
    private int uid;

    /** The paywall as PrimeCenterImpl opens it when no activity plan is running. */
    private PrimeNormalActivity openPaywall(boolean adEntrance) throws Exception {
        // JUnit builds a new instance for each test, so phone is null only on the first call;
        // later calls in the same test reuse the same phone and user.
        if (phone == null) {
            phone = new Phone(Files.createTempDirectory("phone"));
            app = ServerConnection.connect();
            entry = EntryPointAccessors.fromApplication(app, RepositoryEntryPoint.class);
            uid = signUp(entry.getUserRepository(), "secret12");
        }
        // The plan is fetched fresh on each open and serialised with the app's Gson, as the
        // paywall expects it in bundle_key_data.
        SubscriptionActivityPlanInfo plan = call((s, c) -> entry.getPrimeRepository().fetchActivityPlanInfo(uid, null, c));
        phone.open(new Intent(app, PrimeNormalActivity.class)
                .putExtra("source", PrimeSource.PersonalProgram.getValue())
                .putExtra("bundle_key_data", GsonUtil.INSTANCE.getGson().toJson(plan))
                .putExtra("bundle_key_prime_show_ad_entrance", adEntrance));
        return (PrimeNormalActivity) phone.top();
    }

    @Test
    public void paywallListsTheServersPlans() throws Exception {
        PrimeNormalActivity paywall = openPaywall(false);
        List<String> skus = paywall.binding.planList.getSkuList().stream().map(SkuDetailsModel::getSku).collect(Collectors.toList());
        assertEquals(List.of("faceyoga_prime_monthly", "faceyoga_prime_yearly"), skus);
        // The monthly plan is selected first.
        assertEquals("faceyoga_prime_monthly", paywall.binding.planList.getSelectSku().getSku());
        assertEquals(View.VISIBLE, paywall.binding.tvSubscribe.getVisibility());
    }

    @Test
    public void purchaseThroughAlipayEndsUnpaidAndTheStatusStaysNotPrime() throws Exception {
        PrimeNormalActivity paywall = openPaywall(false);
        // Without Alipay on the phone the purchase fails at once: a toast, no order, no status page.
        paywall.binding.tvSubscribe.performClick();
        phone.settle(500);
        assertEquals(app.getString(R.string.install_alipay_toast), ShadowToast.getTextOfLatestToast());
        // No activity was started for a result, so no signing page was opened.
        assertNull(shadowOf(paywall).peekNextStartedActivityForResult());

        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        // Registering a package under that name makes Alipay appear installed to the app.
        shadowOf(app.getPackageManager()).installPackage(alipay);
        phone.settle(600); // past the button's debounce
        paywall.binding.tvSubscribe.performClick();
        // Waits until the paywall has started an activity for a result, the signing request.
        ServerConnection.await(() -> shadowOf(paywall).peekNextStartedActivityForResult() != null);
        Intent signing = shadowOf(paywall).getNextStartedActivityForResult().intent;
        // The request uses the alipays: scheme.
        assertTrue(signing.getDataString().startsWith("alipays:"));
        shadowOf(paywall).receiveResult(signing, Activity.RESULT_CANCELED, null); // back from Alipay, nothing paid
        phone.settle(2500);

        Activity status = phone.top();
        assertTrue(status instanceof PrimeStatusActivity);
        // Coming back without payment lands on the status page with the server-error toast.
        assertEquals(app.getString(com.miratec.belbeza.prime.R.string.toast_server_error), ShadowToast.getTextOfLatestToast());
        SubscriptionStatus server = call((s, c) -> entry.getPrimeRepository().fetchSubscriptionStatus(uid, c));
        // The server still reports the membership as INACTIVE.
        assertEquals(SubscriptionStatus.Status.INACTIVE.getValue(), server.getMemberStatus());
        assertFalse(entry.getUserRepository().isRegistered());

        phone.act("tap:iv_close");
        // Closing the status page sets its result code to 1.
        assertEquals(1, shadowOf(status).getResultCode());
        assertTrue(paywall.isFinishing());
        // The paywall finishes with NonPrime as primeResult; -1 would mean the extra is missing.
        assertEquals(PrimeStatusType.NonPrime.getValue(), shadowOf(paywall).getResultIntent().getIntExtra("primeResult", -1));
    }

    @Test
    public void aWatchedAdGivesTempPrimeAndAnAdClosedEarlyOffersTheServersAdRemoval() throws Exception {
        openPaywall(true).binding.ivClose.performClick(); // the first visit loads the rewarded ads
        PrimeNormalActivity paywall = openPaywall(true);
        assertEquals(View.VISIBLE, paywall.binding.tvAdEntrance.getVisibility());
        paywall.binding.tvAdEntrance.performClick();
        ArrayList<View> close = new ArrayList<>();
        // Collects every view whose text matches "Close ad"; clicking the first one closes the ad
        // early.
        paywall.getWindow().getDecorView().findViewsWithText(close, "Close ad", View.FIND_VIEWS_WITH_TEXT);
        close.get(0).performClick();
        phone.settle(1500);
        // Closing early replaces the paywall with the ad-removal offer page.
        AdRemoveToastActivity removeAds = (AdRemoveToastActivity) phone.top();
        assertTrue(paywall.isFinishing());
        assertTrue(removeAds.binding.tvContent.getText().toString().contains("2.99")); // the weekly no-ads plan
        phone.act("tap:tv_cancel");
        // Declining the ad-removal offer reports NonPrime.
        assertEquals(PrimeStatusType.NonPrime.getValue(), shadowOf(removeAds).getResultIntent().getIntExtra("primeResult", -1));

        paywall = openPaywall(true);
        paywall.binding.tvAdEntrance.performClick();
        phone.settle(3500); // watched to the end
        assertTrue(paywall.isFinishing());
        // Watching the ad to the end finishes the paywall with TempPrime.
        assertEquals(PrimeStatusType.TempPrime.getValue(), shadowOf(paywall).getResultIntent().getIntExtra("primeResult", -1));
    }
}
