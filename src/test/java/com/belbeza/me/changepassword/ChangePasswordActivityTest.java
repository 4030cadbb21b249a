/*
 * Fills the three password fields on the change-password screen and taps save twice, first with a
 * wrong current password, then with the right one. After each tap it compares RetrofitManager's
 * stored encrypted value with its earlier value or with PasswordUtils' encryption of the new
 * password. The final server call only has to complete for the test to pass.
 */
package com.belbeza.me.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.belvatix.be.auth.PasswordUtils;
import com.belbeza.me.SignedInPhone;
import com.belvatix.android.common_network.RetrofitManager;

import host.ShadowARouterClassUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** Changing the password on its screen, against the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class)
@LazyApplication(LazyLoad.ON)
public class ChangePasswordActivityTest {
    @Test
    public void wrongOldPasswordIsRefusedAndTheRightOneChangesIt() throws Exception {
        SignedInPhone s = new SignedInPhone("old-pass-1");
        // Kept so the refused attempt can be shown to leave the signing value unchanged.
        String before = RetrofitManager.INSTANCE.getEncrypt();
        ChangePasswordActivity screen = s.open(ChangePasswordActivity.class);
        s.phone.act("type:Current password=wrong-pass-1");
        s.phone.act("type:New password=new-pass-22");
        s.phone.act("type:Confirm new password=new-pass-22");
        s.phone.act("tap:save");
        assertFalse(screen.isFinishing());
        assertEquals(before, RetrofitManager.INSTANCE.getEncrypt());

        // The new and confirm fields keep their text from the first attempt, so only the current
        // password is typed again.
        s.phone.act("type:Current password=old-pass-1");
        s.phone.act("tap:save");
        // Either state is accepted, because the activity may already be destroyed by the time this
        // check runs.
        assertTrue(screen.isFinishing() || screen.isDestroyed());
        assertEquals(PasswordUtils.encryptPassword("new-pass-22"), RetrofitManager.INSTANCE.getEncrypt());
        // The app's requests are now signed with the new password, and the server takes them.
        host.ServerConnection.call((x, c) -> s.users.fetchUserDetail(s.uid, c));
    }
}
