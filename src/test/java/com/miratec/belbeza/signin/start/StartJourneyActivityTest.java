/*
 * Tests the Start button on the start screen. Start makes a temporary account on the server, found
 * there by device id. A later splash launch resumes that account's questionnaire. Pressing Start
 * again on a reopened start screen shows the toastquickstartaccountexist toast and stays put.
 */
package com.miratec.belbeza.signin.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.belvatix.be.auth.PasswordUtils;
import cn.belvatix.be.model.User;
import com.belvatix.android.common_network.RetrofitManager;
import com.miratec.belbeza.signin.NewPhone;
import com.miratec.belbeza.signin.R;
import com.miratec.belbeza.signin.SplashStartActivity;
import com.miratec.belbeza.signin.register.InputInformationActivity;

import host.Phone;
import host.ServerConnection;
import host.ShadowARouterClassUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class, qualifiers = "w411dp-h891dp-xhdpi")
@LazyApplication(LazyLoad.ON)
public class StartJourneyActivityTest {
    @Test
    public void startMakesATemporaryAccountAndTheSplashResumesItsQuestionnaire() throws Exception {
        Phone phone = NewPhone.start();
        phone.act("tap:Agree");
        assertTrue(phone.top() instanceof StartJourneyActivity);
        phone.act("tap:Start");
        InputInformationActivity questionnaire = (InputInformationActivity) phone.top();
        assertTrue(questionnaire.userRepository.isTemporaryUser());
        String device = questionnaire.userRepository.getDeviceId();
        // Looking up the device id on the server returns the same user id the repository holds.
        User onServer = ServerConnection.call((s, c) -> questionnaire.userRepository.fetchUserByTemporaryId(device, c));
        assertEquals(questionnaire.userRepository.getUserId(), onServer.getId());
        // the account's password is not made from its device id, which the requests carry
        assertNotEquals(PasswordUtils.encryptPassword(String.valueOf(device.hashCode())), RetrofitManager.INSTANCE.getEncrypt());

        // Back leaves the questionnaire, and a fresh SplashStartActivity given 2500 ms lands on it
        // again.
        phone.act("back");
        phone.open(new Intent(phone.app, SplashStartActivity.class));
        phone.settle(2500);
        assertTrue(phone.top() instanceof InputInformationActivity);

        phone.open(new Intent(phone.app, StartJourneyActivity.class));
        phone.act("tap:Start");
        // A second Start on a reopened start screen gives the toastquickstartaccountexist toast.
        assertEquals(phone.app.getString(R.string.toastquickstartaccountexist), ShadowToast.getTextOfLatestToast());
        assertTrue(phone.top() instanceof StartJourneyActivity);
    }
}
