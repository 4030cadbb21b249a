/*
 * Registers one activity that answers ACTION_SEND for text/plain with the package manager. The
 * test then reaches the invitation screen by a tap on the me screen, opens its share page and
 * clicks the second cell of the page's top row. It checks that the same screen stays on top and
 * the share page stays up.
 */
package com.belbeza.me.invitation;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.ViewGroup;

import com.belbeza.me.MeForMasterActivity;
import com.belbeza.me.SignedInPhone;
import com.miratec.belbeza.me.R;

import host.ShadowARouterClassUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The invitation page reached from the me page: its code and the share targets. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class, qualifiers = "w411dp-h891dp")
@LazyApplication(LazyLoad.ON)
public class InvitationCodeActivityTest {
    @Test
    public void aBlankCellOfTheSharePageDoesNothing() throws Exception {
        SignedInPhone s = new SignedInPhone("share-1");
        // Only this one share target is registered, so the row holds that app in cell 0 and cell 1
        // is blank.
        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Compose"); // one app that shares text
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addCategory(Intent.CATEGORY_DEFAULT);
        send.addDataType("text/plain");
        // addIntentFilterForActivity needs the activity registered first, so the order of these
        // two calls matters.
        shadowOf(s.app.getPackageManager()).addActivityIfNotPresent(mail);
        shadowOf(s.app.getPackageManager()).addIntentFilterForActivity(mail, send);
        s.open(MeForMasterActivity.class);
        s.phone.act("tap:layout_me_invite");
        InvitationCodeActivity screen = (InvitationCodeActivity) s.phone.top();
        s.phone.act("tap:invite_now");

        ViewGroup row = screen.getWindow().getDecorView().findViewById(R.id.llf); // the page's top row: the app, then blank cells
        // Index 1 is the first blank cell after the single registered app.
        row.getChildAt(1).performClick();
        s.phone.settle(500);
        // assertSame checks it is the very same activity instance, so the click started no other
        // screen.
        assertSame(screen, s.phone.top());
        assertTrue(row.isShown()); // the share page still up
    }
}
