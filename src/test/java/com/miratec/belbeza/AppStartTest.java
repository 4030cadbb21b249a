/*
 * Drives the app from a cold start through the Phone helper. The first test follows a new user
 * through the privacy screen. The other tests share startSignedIn, which creates an account before
 * the app starts and then backs out of the screens shown first until MainActivity is on top. Each
 * settle call gives the app time before top() is read, so delayed navigation has finished.
 */
package com.miratec.belbeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.miratec.belbeza.main.MainActivity;
import com.miratec.belbeza.mmkv.DefaultMMKVManager;
import com.miratec.belbeza.signin.PrivateAgreementStartActivity;
import com.miratec.belbeza.signin.start.StartJourneyActivity;
import com.miratec.user.UserRepositoryImpl;

import host.Phone;
import host.ServerConnection;
import host.ShadowARouterClassUtils;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The app started from its manifest, as the README's start command starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class)
@LazyApplication(LazyLoad.ON)
public class AppStartTest {
    @Test
    public void aNewUserAgreesToThePrivacyTermsAndReachesStartJourney() throws Exception {
        Phone phone = new Phone(Files.createTempDirectory("phone")).start();
        assertEquals(PrivateAgreementStartActivity.class, phone.top().getClass());

        // The button is found by its visible label, so renaming the text breaks this step.
        phone.act("tap:Agree");
        phone.settle(2500);

        assertEquals(StartJourneyActivity.class, phone.top().getClass());
        // The default false means a key that was never written fails the assertion just as a false
        // value would.
        assertTrue(DefaultMMKVManager.Companion.getInstance().getBoolean("sign_in_china_agree_privacy", false));
    }

    /** A signed-in user's start, the offers shown first each closed with back, to MainActivity. */
    private Phone startSignedIn() throws Exception {
        // The Phone is created but not started, so the account below exists before the app's first
        // launch reads the user state.
        Phone phone = new Phone(Files.createTempDirectory("phone"));
        UserRepositoryImpl users = new UserRepositoryImpl(RuntimeEnvironment.getApplication());
        // The account is made before phone.start(), so the app comes up signed in rather than on
        // the privacy screen.
        ServerConnection.signUpAnswered(users, "start-pass");

        phone.start();
        // There are four passes. Each waits 2500 ms and presses back only while MainActivity is
        // not yet on top, so fewer offers just leave passes idle. If more than four screens
        // appear, the assertion below fails.
        for (int i = 0; i < 4; i++) { // the offers shown first, each closed with back
            phone.settle(2500);
            if (!(phone.top() instanceof MainActivity)) phone.act("back");
        }
        assertEquals(MainActivity.class, phone.top().getClass());
        return phone;
    }

    @Test
    public void aSignedInUserReachesEachTabOfTheMainScreen() throws Exception {
        Phone phone = startSignedIn();
        List<String> shown = new ArrayList<>();
        // Tabs are tapped by label in this order, and the expected names below follow the same
        // order.
        for (String tab : new String[] {"Diary", "Statistics", "Progress", "Me", "Exercise"}) {
            phone.act("tap:" + tab);
            // Only resumed fragments are counted. Hidden tab fragments the manager still holds are
            // skipped, so each tap is expected to add exactly one name.
            for (Fragment f : ((FragmentActivity) phone.top()).getSupportFragmentManager().getFragments()) {
                if (f.isResumed() && !f.getClass().getName().startsWith("com.gyf")) shown.add(f.getClass().getSimpleName()); // not the status-bar library's
            }
        }
        assertEquals(List.of("DiaryFragment", "StatisticsFragment", "ProgressFragment", "MeFragment", "ExerciseFragment"), shown);

        phone.act("back"); // back once: the app stays; twice within a second: it ends
        assertEquals(MainActivity.class, phone.top().getClass());
        phone.act("back");
        // A null top means no activity is left, so the second back within a second finished the
        // app.
        assertNull(phone.top());
    }

    @Test
    public void closingTheBottomBannerLeavesThePagesAboveTheNavigationAtTheBottom() throws Exception {
        Phone phone = startSignedIn();
        Activity main = phone.top();
        // Tapping the "×" label closes the bottom banner.
        phone.act("tap:×");

        View pages = main.findViewById(R.id.vp_main);
        View navigation = main.findViewById(R.id.bnv_main);
        // The banner view is expected to be removed from the hierarchy, not merely hidden.
        assertNull(main.findViewById(R.id.ad_banner));
        assertTrue(pages.getHeight() > 0);
        // The pages must end exactly where the navigation begins, and the navigation must reach
        // the container's bottom, so the closed banner leaves no gap.
        assertEquals(navigation.getTop(), pages.getBottom());
        assertEquals(main.findViewById(R.id.main_container).getHeight(), navigation.getBottom());
    }
}
