/*
 * Tests the sign-in screen against the server reached through ServerConnection. Each test calls
 * open(), which starts a fresh phone and taps Agree then Sign in. Forms are located by class in
 * the view tree with find. Accounts are made directly on the server, so only the flow under test
 * runs through the UI. next() clicks btn_animation and settles 1500 ms, and reset codes and links
 * are read from the server's saved state.
 */
package com.miratec.belbeza.signin.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.belvatix.be.auth.PasswordUtils;
import cn.belvatix.be.model.User;
import com.belvatix.android.common_network.RetrofitManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miratec.belbeza.signin.NewPhone;
import com.miratec.belbeza.signin.R;
import com.miratec.belbeza.signin.login.view.FindPasswordInputEmailView;
import com.miratec.belbeza.signin.login.view.LoginInputEmailView;
import com.miratec.belbeza.signin.login.view.LoginInputPhoneView;
import com.miratec.belbeza.signin.login.view.RegisterInputEmailView;
import com.miratec.belbeza.signin.login.view.SetPasswordInputPhoneView;
import com.miratec.belbeza.signin.register.InputInformationActivity;
import com.miratec.user.api.IUserApi;

import host.Phone;
import host.ServerConnection;
import host.ShadowARouterClassUtils;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowToast;

/** The sign-in screen, opened from StartJourney's "Sign in". */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class, qualifiers = "w411dp-h891dp-xhdpi")
@LazyApplication(LazyLoad.ON)
public class SigninActivityTest {
    /**
     * Set by open(). next() and every test reach the top screen through it, so open() must run
     * first.
     */
    private Phone phone;

    private SigninActivity open() throws Exception {
        phone = NewPhone.start();
        phone.act("tap:Agree");
        phone.act("tap:Sign in");
        return (SigninActivity) phone.top();
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return (T) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /** An account on the server with a new email of this prefix and the password Secret123. */
    private static String registeredEmail(SigninActivity activity, String prefix) throws Exception {
        // nanoTime makes the address new on each call, and the prefix tells apart the tests that
        // use the helper.
        String email = prefix + System.nanoTime() + "@example.com";
        String encrypted = PasswordUtils.encryptPassword("Secret123");
        // Created with the same userRepository the screen uses.
        ServerConnection.call((s, c) -> activity.userRepository.createUserByEmail(email, encrypted, c));
        return email;
    }

    private void next() {
        phone.top().findViewById(R.id.btn_animation).performClick();
        phone.settle(1500);
    }

    @Test
    public void wrongPasswordShowsTheServersError() throws Exception {
        SigninActivity activity = open();
        String email = registeredEmail(activity, "u");
        // The form is found once and reused, so the password can be retyped on it after the error.
        LoginInputEmailView form = find(phone.top().getWindow().getDecorView(), LoginInputEmailView.class);
        type(form, R.id.edit_text_email, email);
        type(form, R.id.edit_text_password, "Wrong1234");
        next();
        // The wrong password gives the "Password error" toast and leaves the sign-in screen on
        // top. The correct password typed on the same form then reaches the questionnaire.
        assertEquals("Password error", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.top() instanceof SigninActivity);
        type(form, R.id.edit_text_password, "Secret123");
        next();
        assertTrue(phone.top() instanceof InputInformationActivity);
        assertEquals(email, activity.userRepository.getCurrentUser().getEmail());
    }

    @Test
    public void backFromForgotPasswordLogsInAgain() throws Exception {
        SigninActivity activity = open();
        String email = registeredEmail(activity, "f");
        LoginInputEmailView form = find(phone.top().getWindow().getDecorView(), LoginInputEmailView.class);
        type(form, R.id.edit_text_email, email);
        // The email is typed before following the forget link. After back, only the password is
        // typed, so the successful sign-in also shows the email survived the round trip.
        form.findViewById(R.id.tv_forget).performClick();
        phone.settle(500);
        phone.act("back");
        type(form, R.id.edit_text_password, "Secret123");
        next();
        assertTrue(phone.top() instanceof InputInformationActivity);
        assertEquals(email, activity.userRepository.getCurrentUser().getEmail());
    }

    @Test
    public void anUnknownEmailCanSignUpAndGoesToTheQuestionnaire() throws Exception {
        open();
        // Extra settle after open, before the login form is looked up.
        phone.settle(500);
        String email = "n" + System.nanoTime() + "@example.com";
        LoginInputEmailView login = find(phone.top().getWindow().getDecorView(), LoginInputEmailView.class);
        type(login, R.id.edit_text_email, email);
        type(login, R.id.edit_text_password, "Secret123");
        next();
        // An unknown email leads to the "Sign up with email" choice.
        phone.act("tap:Sign up with email");
        RegisterInputEmailView register = find(phone.top().getWindow().getDecorView(), RegisterInputEmailView.class);
        // Only the password is typed on the register form. The final email assertion therefore
        // shows that the address entered on the login form was carried over.
        type(register, R.id.edit_text_password, "Secret123");
        next();
        InputInformationActivity questionnaire = (InputInformationActivity) phone.top();
        assertFalse(questionnaire.userRepository.isTemporaryUser());
        assertEquals(email, questionnaire.userRepository.getCurrentUser().getEmail());
    }

    @Test
    public void logInWithEmailFromTheAlreadyRegisteredPanelOpensTheEmailFormWithThatEmail() throws Exception {
        SigninActivity activity = open();
        String email = registeredEmail(activity, "k");
        LoginInputEmailView login = find(phone.top().getWindow().getDecorView(), LoginInputEmailView.class);
        // A fresh unknown email first brings up the sign-up choice. The registered email typed on
        // the register form then leads to the "Log in with email" option.
        type(login, R.id.edit_text_email, "n" + System.nanoTime() + "@example.com");
        type(login, R.id.edit_text_password, "Secret123");
        next();
        phone.act("tap:Sign up with email");
        RegisterInputEmailView register = find(phone.top().getWindow().getDecorView(), RegisterInputEmailView.class);
        type(register, R.id.edit_text_email, email);
        type(register, R.id.edit_text_password, "Secret123");
        next();
        phone.act("tap:Log in with email");
        // No phone form is shown, and the login form found earlier now holds the registered email,
        // so only the password needs typing.
        assertNull(find(phone.top().getWindow().getDecorView(), LoginInputPhoneView.class));
        assertEquals(email, login.getEmail());
        type(login, R.id.edit_text_password, "Secret123");
        next();
        assertTrue(phone.top() instanceof InputInformationActivity);
        assertEquals(email, activity.userRepository.getCurrentUser().getEmail());
    }

    @Test
    public void backFromAnUnknownAccountOnTheResetFormBringsNextBack() throws Exception {
        SigninActivity activity = open();
        String email = registeredEmail(activity, "r");
        // The forget link is followed with no email typed, so the reset form starts with its own
        // empty field.
        find(phone.top().getWindow().getDecorView(), LoginInputEmailView.class).findViewById(R.id.tv_forget).performClick();
        phone.settle(500);
        FindPasswordInputEmailView reset = find(phone.top().getWindow().getDecorView(), FindPasswordInputEmailView.class);
        type(reset, R.id.edit_text_email, "n" + System.nanoTime() + "@example.com");
        next();
        phone.act("back");
        // After back from the unknown-account result, the activity's btnNext has a non-negative x,
        // which the test reads as the button being back in view.
        assertTrue(activity.binding.btnNext.getX() >= 0);
        type(reset, R.id.edit_text_email, email);
        next();
        // With a registered email, the next screen shows that address in tv_email.
        assertEquals(email, ((TextView) phone.top().findViewById(R.id.tv_email)).getText().toString());
    }

    /** The code or link the server sends by text message or mail, read from its saved state. */
    private static String textedCode(String to) throws Exception {
        // The server's state.json holds a "codes" object keyed by recipient, each entry with a
        // "value". Tests use keys such as "86-" plus the phone number and "reset:" plus the email.
        Path state = Phone.serverData().resolve("state.json");
        JsonObject codes = JsonParser.parseString(Files.readString(state)).getAsJsonObject().getAsJsonObject("codes");
        return codes.getAsJsonObject(to).get("value").getAsString();
    }

    @Test
    public void aPhoneResetSetsTheNewPasswordAndSignsIn() throws Exception {
        SigninActivity activity = open();
        // Builds an 11-digit number starting with 13. For example, a nanoTime remainder of
        // 123456789 gives 13123456789.
        long phoneNo = 13_000_000_000L + System.nanoTime() % 1_000_000_000L;
        User user = new User();
        user.setCountryCode(86);
        user.setPhoneNo(phoneNo);
        user.setPassword(PasswordUtils.encryptPassword("Secret123"));
        IUserApi api = RetrofitManager.INSTANCE.getRetrofit(phone.app, IUserApi.class);
        // The phone account is created through the user API directly, since the repository helpers
        // used elsewhere create accounts by email.
        ServerConnection.call((s, c) -> api.createUser(user, true, c));

        phone.act("tap:Log in with phone");
        LoginInputPhoneView login = find(phone.top().getWindow().getDecorView(), LoginInputPhoneView.class);
        // The country code and number are set through the view's setters rather than typed into
        // fields.
        login.setCountryCode(86);
        login.setPhoneNo(phoneNo);
        login.findViewById(R.id.tv_forget).performClick();
        phone.settle(500);
        // next() on the screen opened by the forget link leads to the SetPasswordInputPhoneView
        // form.
        next();
        SetPasswordInputPhoneView reset = find(phone.top().getWindow().getDecorView(), SetPasswordInputPhoneView.class);
        type(reset, R.id.edit_text_password, "Better123");
        // The verification code is taken from the server state under "86-" plus the number.
        type(reset, R.id.edit_text_verify_code, textedCode("86-" + phoneNo));
        next();
        // Waits an extra 3000 ms after the last step before checking that the questionnaire is on
        // top.
        phone.settle(3000);
        assertTrue(phone.top() instanceof InputInformationActivity);
        assertEquals(phoneNo, activity.userRepository.getCurrentUser().getPhoneNo());
        String better = PasswordUtils.encryptPassword("Better123");
        // Signing in by phone with the new encrypted password returns the same user id, which
        // shows the password was changed on the server.
        User again = ServerConnection.call((s, c) -> activity.userRepository.loginByPhone(86, phoneNo, better, c));
        assertEquals(activity.userRepository.getUserId(), again.getId());
    }

    @Test
    public void anEmailResetHasTheServerMailTheLink() throws Exception {
        SigninActivity activity = open();
        String email = registeredEmail(activity, "r");
        LoginInputEmailView form = find(phone.top().getWindow().getDecorView(), LoginInputEmailView.class);
        type(form, R.id.edit_text_email, email);
        form.findViewById(R.id.tv_forget).performClick();
        phone.settle(500);
        next();
        assertEquals(email, ((TextView) phone.top().findViewById(R.id.tv_email)).getText().toString());
        // The reset link is stored under "reset:" plus the email, and must be non-empty.
        String link = textedCode("reset:" + email);
        assertTrue(link.length() > 0);

        // the session now talks to the release host (MiratecHost), named as this machine by the phone
        for (int i = 0; i <= 60; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the resend countdown, a second a tick
        phone.act("tap:tv_resend");
        // Compares the resent value with the link read before the resend.
        assertFalse(link.equals(textedCode("reset:" + email))); // mailed again
    }
}
