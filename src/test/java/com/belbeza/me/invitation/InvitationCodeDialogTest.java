/*
 * Fetches the first account's referral code through MeRepository, then signs up a second account,
 * which becomes the current user on the me screen. A malformed code typed into the invitation
 * dialog must give the validity toast and leave the points at zero. The real code, typed in lower
 * case, must bind, show 60 points and hide the entry. The end refreshes the second account from
 * the server and checks its stored referral code and points.
 */
package com.belbeza.me.invitation;

import static host.ServerConnection.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import cn.belvatix.be.model.refer.ReferCode;
import com.belbeza.me.MeForMasterActivity;
import com.belbeza.me.SignedInPhone;
import com.belbeza.me.api.MeRepository;
import com.miratec.belbeza.me.R;

import host.ServerConnection;
import host.ShadowARouterClassUtils;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowToast;

/** A friend's invitation code entered on the me page, against the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class, qualifiers = "w411dp-h891dp")
@LazyApplication(LazyLoad.ON)
public class InvitationCodeDialogTest {
    @Test
    public void aFriendsCodeIsBoundForSixtyPointsAndAMalformedOneIsNotSent() throws Exception {
        SignedInPhone s = new SignedInPhone("inviter-1");
        MeRepository me = new MeRepository(s.app);
        // Read before the second sign-up, while the first account is still current, so the code is
        // the inviter's.
        String code = ServerConnection.<ReferCode>call((x, c) -> me.getReferCode(s.uid, c)).getReferCode();
        int friend = ServerConnection.signUp(s.users, "invited-1");
        MeForMasterActivity screen = s.open(MeForMasterActivity.class);

        s.phone.act("tap:invite_code");
        // "ab-12c" is the malformed input; the validity toast and a balance still at 0 show
        // nothing was credited.
        s.phone.act("type:et_invitation=ab-12c");
        s.phone.act("tap:bt_submit");
        assertEquals(screen.getString(R.string.my_invitation_code_valid), ShadowToast.getTextOfLatestToast());
        assertEquals(0, s.users.getUserAppInfo().getAvailablePoints());

        s.phone.act("type:et_invitation=" + code.toLowerCase(Locale.ROOT)); // taken in upper case
        s.phone.act("tap:bt_submit");
        assertEquals("60", ((TextView) screen.findViewById(R.id.points_num)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.invite_code).getVisibility());
        // The cached user is saved first and then refreshed by the fetch, so the assertions below
        // read the server's record rather than the screen's copy.
        s.users.saveCachedUser();
        call((x, c) -> s.users.fetchUserDetail(friend, c));
        // The bound account now holds the inviter's code exactly as it was fetched at the start.
        assertEquals(code, s.users.getCurrentUser().getReferCode());
        assertTrue(s.users.getUserAppInfo().getAvailablePoints() == 60);
    }
}
