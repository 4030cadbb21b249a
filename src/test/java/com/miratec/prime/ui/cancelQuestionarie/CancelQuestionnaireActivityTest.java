package com.miratec.prime.ui.cancelQuestionarie;

import static host.ServerConnection.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.miratec.base.user.UserRepository;
import com.miratec.belbeza.prime.R;
import com.miratec.belbeza.mmkv.DefaultMMKVManager;
import com.miratec.prime.arouter.ActivityPlanProviderImpl.RepositoryEntryPoint;

import dagger.hilt.android.EntryPointAccessors;
import host.Phone;
import host.ServerConnection;
import host.ShadowARouterClassUtils;

import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowToast;

/** The questionnaire shown after a cancelled purchase: at most once a week, never in CN, never after an answer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class)
@LazyApplication(LazyLoad.ON)
public class CancelQuestionnaireActivityTest {
    private Phone phone;
    private Application app;
    private UserRepository users;

    @Before
    public void newUser() throws Exception {
        phone = new Phone(Files.createTempDirectory("phone"));
        app = ServerConnection.connect();
        // The app's settings object outlives a test in this JVM; a new phone has none of these.
        for (String key : new String[] {"has_submit_cancel_questionnaire", "last_show_cancel_questionnaire_timemills", "last_check_show_questionnaire_timemills"}) {
            DefaultMMKVManager.Companion.getInstance().removeKey(key);
        }
        users = EntryPointAccessors.fromApplication(app, RepositoryEntryPoint.class).getUserRepository();
        signUp(users, "secret12");
    }

    /** Opened as the paywall opens it after a cancelled purchase; the questionnaire, or null when it closed at once. */
    private CancelQuestionnaireActivity open() {
        phone.open(new Intent(app, CancelQuestionnaireActivity.class).putExtra("source", 1).putExtra("activity_id", 0));
        return phone.top() instanceof CancelQuestionnaireActivity ? (CancelQuestionnaireActivity) phone.top() : null;
    }

    @Test
    public void shownAtMostOnceAWeek() throws Exception {
        assertNull(open()); // the day's first check only notes the day
        assertTrue(open() != null);
        phone.act("tap:iv_close");
        assertNull(open());
        DefaultMMKVManager.Companion.getInstance().saveValue("last_show_cancel_questionnaire_timemills", System.currentTimeMillis() - 7 * 86400_000L);
        assertTrue(open() != null);
    }

    @Test
    public void theFirstAnswerOffersTheServersRetentionPlanAndAnAnswerEndsItForGood() throws Exception {
        open();
        CancelQuestionnaireActivity shown = open();
        phone.act("tap:cl_question_1"); // the first answer: submit is enabled once one is picked
        phone.act("tap:tv_button_submit");
        IntroducingPrimeDialog offer = (IntroducingPrimeDialog) shown.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IntroducingPrimeDialog).findFirst().get();
        assertTrue(offer.getBinding().tvSubscribeTips.getText().toString().contains("14.99"));
        phone.act("tap:tv_subscribe"); // the retention purchase: no Alipay on this phone, nothing paid
        assertEquals(app.getString(com.miratec.chinasubscribe.R.string.install_alipay_toast), ShadowToast.getTextOfLatestToast());
        assertTrue(offer.getBinding().tvSubscribe.isEnabled());
        phone.act("tap:iv_close"); // no thanks: the answer is sent
        assertEquals(app.getString(R.string.questionnaire_succeed), ShadowToast.getTextOfLatestToast());
        assertTrue(shown.isFinishing());
        DefaultMMKVManager.Companion.getInstance().saveValue("last_show_cancel_questionnaire_timemills", System.currentTimeMillis() - 7 * 86400_000L);
        assertNull(open());
    }

    @Test
    public void neverInChina() throws Exception {
        users.getCurrentUser().setCountry("CN");
        open();
        assertNull(open());
    }
}
