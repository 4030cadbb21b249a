/*
 * Tests UserRepositoryImpl against the API server that ServerConnection starts: email sign-up and
 * sign-in, the request signature, the session state, and what is kept between app starts. Before
 * each test, connect clears the stored user, subscription and sign-out records in MMKV, and a
 * fresh repository is then built on the application. Server calls go through
 * ServerConnection.call, which runs the repository's suspend functions to their end. A refused
 * call surfaces as retrofit's HttpException, which refusal turns into the app's error code.
 * Several tests build a second UserRepositoryImpl on the same application to check what a later
 * start reads back.
 */
package com.miratec.user;

import static host.ServerConnection.call;
import static host.ServerConnection.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import cn.belvatix.be.auth.PasswordUtils;
import cn.belvatix.be.model.CreateUserResult;
import cn.belvatix.be.model.User;
import cn.belvatix.be.model.subscription.SubscriptionPlans;
import cn.belvatix.be.model.subscription.SubscriptionStatus;
import com.belvatix.android.common_network.RetrofitManager;
import com.belvatix.android.common_network.service_info.BelvatixErrorCode;
import com.belvatix.android.common_network.vm.NetWorkException;
import com.miratec.base.BaseApplication;
import com.miratec.belbeza.util.exceptionhandler.NetworkExceptionHandler;

import host.ServerConnection;

import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;

/** The user repository's session rules and its sign-up, sign-in and signed calls against the API server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class UserRepositoryTest {
    private Application app;
    private UserRepositoryImpl users;

    @Before
    public void setUp() throws Exception {
        app = ServerConnection.connect();
        users = new UserRepositoryImpl(app);
    }

    /** The error the app shows for a refused call (NetworkExceptionHandler, as screens observe it). */
    private static int refusal(ThrowingRunnable call) {
        // assertThrows fails the test if the call succeeds or throws anything other than
        // HttpException. The cast throws ClassCastException if the handler maps the error to
        // another exception type.
        HttpException e = assertThrows(HttpException.class, call);
        return ((NetWorkException) NetworkExceptionHandler.Companion.toNetworkException(e)).getErrorCode();
    }

    @Test
    public void signUpThenSignInWithTheSamePassword() throws Exception {
        // The nanoTime suffix gives each run a new address, since the server's data directory is
        // kept for the whole test run.
        String email = "s" + System.nanoTime() + "@example.com";
        // The repository is handed the already-encrypted password, and sign-in must send that same
        // encrypted value to match.
        String encrypted = PasswordUtils.encryptPassword("first-pass");
        int id = ServerConnection.<CreateUserResult>call((s, c) -> users.createUserByEmail(email, encrypted, c)).getUserId();

        assertEquals(id, ServerConnection.<User>call((s, c) -> users.loginByEmail(email, encrypted, c)).getId());
        String other = PasswordUtils.encryptPassword("other-pass");
        // Another password's encryption must be refused specifically with PasswordError.
        assertEquals(BelvatixErrorCode.PasswordError.getErrorCode(), refusal(() -> call((s, c) -> users.loginByEmail(email, other, c))));
    }

    @Test
    public void aSignatureWithTheWrongPasswordIsRefused() throws Exception {
        int id = signUp(users, "right-pass");
        // signUp left the right encrypted password as RetrofitManager's signing key. Replacing it
        // with another password's makes the next signed request carry a signature the server
        // rejects.
        RetrofitManager.INSTANCE.setEncrypt(PasswordUtils.encryptPassword("wrong-pass"));
        assertEquals(BelvatixErrorCode.SignatureDoesNotMatch.getErrorCode(), refusal(() -> call((s, c) -> users.fetchUserDetail(id, c))));
    }

    @Test
    public void aTemporaryUserIsTheOneToLinkUntilSignedOut() throws Exception {
        String temporaryId = "t" + System.nanoTime();
        // A temporary account uses the encryption of its own id as its password.
        String encrypted = PasswordUtils.encryptPassword(temporaryId);
        int id = ServerConnection.<CreateUserResult>call((s, c) -> users.createUserFromTemporary(temporaryId, encrypted, c)).getUserId();
        // This repeats what ServerConnection.signUp does: set the id and key, then fetch the
        // details, so the user is stored where a new repository can read it.
        RetrofitManager.INSTANCE.setUserId(String.valueOf(id));
        RetrofitManager.INSTANCE.setEncrypt(encrypted);
        call((s, c) -> users.fetchUserDetail(id, c));

        // A second repository on the same application stands for the next app start.
        UserRepositoryImpl nextStart = new UserRepositoryImpl(app);
        assertEquals(id, nextStart.getUserId());
        assertTrue(nextStart.isTemporaryUser() && nextStart.isLoggedIn() && nextStart.needLinkAccount());

        // Logout must zero the id, clear the signing key in RetrofitManager and drop the stored
        // user, so a new repository finds no current user.
        nextStart.logout();
        assertEquals(0, nextStart.getUserId());
        assertFalse(nextStart.isTemporaryUser() || nextStart.needLinkAccount());
        assertEquals("", RetrofitManager.INSTANCE.getEncrypt());
        assertNull(new UserRepositoryImpl(app).getCurrentUser());
        assertNull(nextStart.getLocalUser()); // no email to sign in again with
    }

    @Test
    public void aRegisteredUserNeedsNoLinkAndIsRememberedAfterSignOut() throws Exception {
        int id = signUp(users, "pass-word");
        String email = users.getCurrentUser().getEmail();
        assertEquals(id, users.getUserId());
        // Although this user is signed in, isLoggedIn is false here; in these tests it is true
        // only for the temporary user.
        assertFalse(users.isTemporaryUser() || users.isLoggedIn() || users.needLinkAccount());

        // For an email account, logout keeps a local record with its email and id, unlike the
        // temporary case above.
        users.logout();
        assertNull(users.getCurrentUser());
        assertEquals(email, users.getLocalUser().getEmail());
        assertEquals(id, users.getLocalUser().getId());
    }

    @Test
    public void onlyAnActiveOrGoldSubscriptionMakesAPrimeUserWithoutAds() {
        assertFalse(users.isRegistered());
        assertTrue(users.isShowAd());

        SubscriptionStatus active = new SubscriptionStatus();
        active.setMemberStatus(SubscriptionStatus.Status.ACTIVE.getValue());
        // setSubscriptionStatus persists the status, as the check with a new repository shows, so
        // later starts see the last status set.
        users.setSubscriptionStatus(active);
        assertTrue(users.isPrimeMember() && users.isMasterTabEnabled());
        assertFalse(users.isShowAd());
        assertFalse(new UserRepositoryImpl(app).isShowAd()); // kept for the next start

        // The same object is changed and set again: an ACTIVE status whose plan type is
        // ADVERTISEMENT turns ads back on.
        active.setAdvertisementType(SubscriptionPlans.AdvertisementType.ADVERTISEMENT.getValue());
        users.setSubscriptionStatus(active);
        assertTrue(users.isShowAd()); // a plan with ads

        // An EXPIRED status with the gold flag still counts as registered and ad-free, so the flag
        // outweighs the member status.
        SubscriptionStatus gold = new SubscriptionStatus();
        gold.setMemberStatus(SubscriptionStatus.Status.EXPIRED.getValue());
        gold.setGoldPrimeFlag(1);
        users.setSubscriptionStatus(gold);
        assertTrue(users.isRegistered());
        assertFalse(users.isShowAd());
    }
}
