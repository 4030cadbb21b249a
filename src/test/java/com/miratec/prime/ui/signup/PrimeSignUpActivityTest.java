/*
 * Drives the sign-up paywall against the API server started by ServerConnection, with Robolectric
 * as the device. Before each test, setUp points the app's network at that server, creates and
 * signs in a new email account through the user repository from the app's Hilt component, and then
 * opens the paywall through Phone, whose top activity the tests read and tap. One test checks the
 * preselected plan and where closing leads. The other fakes an installed payment app, cancels the
 * payment the paywall starts, and follows the status screen's close to the notification prompt.
 */
package com.miratec.prime.ui.signup;

import static host.ServerConnection.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.TextView;

import com.miratec.belbeza.exercise.ui.activity.FreePrimeChallengeActivity;
import com.miratec.belbeza.prime.R;
import com.miratec.belbeza.signin.notification.ApplyNotificationActivity;
import com.miratec.prime.arouter.ActivityPlanProviderImpl.RepositoryEntryPoint;
import com.miratec.prime.ui.PrimeStatusActivity;

import dagger.hilt.android.EntryPointAccessors;
import host.Phone;
import host.ServerConnection;
import host.ShadowARouterClassUtils;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The sign-up paywall against the API server: its plans, its close, an unpaid purchase. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class)
@LazyApplication(LazyLoad.ON)
public class PrimeSignUpActivityTest {
    private Phone phone;
    private Application app;
    private PrimeSignUpActivity paywall;

    @Before
    public void openForANewUser() throws Exception {
        phone = new Phone(Files.createTempDirectory("phone"));
        app = ServerConnection.connect();
        // signUp stores the new account's id and encrypted password in RetrofitManager before the
        // paywall opens, so the screen starts with a signed-in user. The repository is taken from
        // the application's Hilt component rather than built here.
        signUp(EntryPointAccessors.fromApplication(app, RepositoryEntryPoint.class).getUserRepository(), "secret12");
        phone.open(new Intent(app, PrimeSignUpActivity.class));
        paywall = (PrimeSignUpActivity) phone.top();
    }

    /**
     * Every callback except onActivityCreated gets an empty body. That one stays abstract, so the
     * anonymous subclass in the purchase test supplies only it.
     */
    private abstract static class ActivityLifecycleCallbacksAdapter implements Application.ActivityLifecycleCallbacks {
        public void onActivityStarted(Activity a) { }
        public void onActivityResumed(Activity a) { }
        public void onActivityPaused(Activity a) { }
        public void onActivityStopped(Activity a) { }
        public void onActivitySaveInstanceState(Activity a, Bundle state) { }
        public void onActivityDestroyed(Activity a) { }
    }

    @Test
    public void listsTheServersPlansAndClosesToTheFreeChallenge() {
        // The plan view is the first child the paywall put into its layout container; the cast
        // fails if the screen shows some other view there.
        PrimeSignupExperiment1View prices = (PrimeSignupExperiment1View) paywall.binding.layoutContainer.getChildAt(0);
        assertEquals("faceyoga_prime_monthly", prices.getSelectedSku());
        phone.act("tap:layout_close");
        assertTrue(phone.top() instanceof FreePrimeChallengeActivity);
    }

    @Test
    public void anUnpaidPurchaseEndsOnTheNotificationPrompt() throws Exception {
        // Robolectric's shadow package manager then reports a package with the payment app's name
        // as installed.
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(app.getPackageManager()).installPackage(alipay);
        paywall.findViewById(R.id.tv_subscribe).performClick();
        // The click starts the purchase asynchronously. await idles the main looper until an
        // activity is started for a result, for at most 10 s. peek leaves that activity queued, so
        // the next line can take it, but it would get null if the wait timed out.
        ServerConnection.await(() -> shadowOf(paywall).peekNextStartedActivityForResult() != null);
        Intent signing = shadowOf(paywall).getNextStartedActivityForResult().intent;
        shadowOf(paywall).receiveResult(signing, Activity.RESULT_CANCELED, null); // back from Alipay, nothing paid
        phone.settle(2500);
        assertTrue(phone.top() instanceof PrimeStatusActivity);
        // Since nothing was paid, the status screen's confirmation text must not be the success
        // message.
        assertNotEquals(app.getString(R.string.Prime_Subscribed_Successfully), ((TextView) phone.top().findViewById(R.id.tv_sure)).getText().toString());
        // The listener is registered only after the status screen is shown, so opened records just
        // the activities created by the close tap, and get(0) is the first of them.
        List<Class<?>> opened = new ArrayList<>();
        app.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                opened.add(activity.getClass());
            }
        });
        phone.act("tap:iv_close");
        // Closing the status screen must also finish the paywall that started it.
        assertTrue(paywall.isFinishing());
        assertEquals(ApplyNotificationActivity.class, opened.get(0));
    }
}
