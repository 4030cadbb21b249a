/*
 * Tests linking a temporary account to an email on the link-account screen. The test becomes a
 * temporary user by tapping Agree and then Start. It registers one email directly on the server,
 * then tries to link to that taken email and afterwards to a fresh one. The UserRepository taken
 * from the questionnaire screen is shared state: the same instance is checked at the end for the
 * temporary flag and the user id.
 */
package com.miratec.belbeza.signin.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import cn.belvatix.be.auth.PasswordUtils;
import cn.belvatix.be.model.User;
import com.miratec.base.user.UserRepository;
import com.miratec.belbeza.signin.NewPhone;
import com.miratec.belbeza.signin.R;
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
public class LinkAccountActivityTest {
    /**
     * Fills both fields inside the input_email container of whatever screen is on top, then clicks
     * btn_animation. The 1500 ms settle runs before the caller reads toasts or results.
     */
    private void link(Phone phone, String email, String password) {
        Activity screen = phone.top();
        ((EditText) screen.findViewById(R.id.input_email).findViewById(R.id.edit_text_email)).setText(email);
        ((EditText) screen.findViewById(R.id.input_email).findViewById(R.id.edit_text_password)).setText(password);
        screen.findViewById(R.id.btn_animation).performClick();
        phone.settle(1500);
    }

    @Test
    public void theTemporaryUserIsBoundToANewEmailOnly() throws Exception {
        Phone phone = NewPhone.start();
        phone.act("tap:Agree");
        phone.act("tap:Start");
        UserRepository users = ((InputInformationActivity) phone.top()).userRepository;
        // System.nanoTime gives an address that differs from run to run, so the only account with
        // it is the one created just below.
        String taken = "t" + System.nanoTime() + "@example.com";
        // Kept encrypted so the final loginByEmail can reuse the same value to sign in with the
        // newly linked email.
        String encrypted = PasswordUtils.encryptPassword("Secret123");
        // Created through the repository rather than the UI, so the first link attempt meets an
        // email that already has an account.
        ServerConnection.call((s, c) -> users.createUserByEmail(taken, encrypted, c));

        phone.open(new Intent(phone.app, LinkAccountActivity.class));
        // Held before linking because phone.top() no longer points at this screen once it
        // finishes.
        Activity screen = phone.top();
        link(phone, taken, "Secret123");
        // The taken email is refused with the common_account_exist toast, and the screen stays
        // open for another try.
        assertEquals(phone.app.getString(R.string.common_account_exist), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        String email = "l" + System.nanoTime() + "@example.com";
        link(phone, email, "Secret123");
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Either state is accepted, because after the settle the finished screen may already be
        // destroyed.
        assertTrue(screen.isFinishing() || screen.isDestroyed());
        assertFalse(users.isTemporaryUser());
        // Signing in with the new email and the original encrypted password must give the current
        // user's id. This shows the temporary account itself was bound, not a second account made.
        User signedIn = ServerConnection.call((s, c) -> users.loginByEmail(email, encrypted, c));
        assertEquals(users.getUserId(), signedIn.getId());
    }
}
