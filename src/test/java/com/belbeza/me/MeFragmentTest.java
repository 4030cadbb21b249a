/*
 * Drives the me screen through a SignedInPhone: it seeds the stored check-in count, taps the
 * check-in control and waits on the phone. It then compares the points label, the visible views,
 * the latest toast and the me fragment's child dialogs with the balance the user repository
 * reports afterwards. A second open of the same activity checks what the screen shows once that
 * day's check-in is done.
 */
package com.belbeza.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belbeza.other.praisedialog.PraiseDialog;
import com.miratec.belbeza.me.R;

import host.ShadowARouterClassUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The me page's daily check-in, against the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class)
@LazyApplication(LazyLoad.ON)
public class MeFragmentTest {
    @Test
    public void checkInAddsPointsOnceADayAndTheSecondAsksForPraise() throws Exception {
        SignedInPhone s = new SignedInPhone("check-in-1");
        // With one earlier check-in stored, the tap below is the second, which is what the
        // praise-dialog check and the count of 2 further down rely on.
        s.settings.setIntState("check_in_times", 1); // checked in once on an earlier day
        MeForMasterActivity screen = s.open(MeForMasterActivity.class);
        TextView points = screen.findViewById(R.id.points_num);
        assertEquals("0", points.getText().toString());

        screen.findViewById(R.id.check_in_here).performClick();
        // Settling gives the check-in request and the screen's update time to finish, so the
        // assertions read the final state.
        s.phone.settle(1000);
        int balance = s.users.getUserAppInfo().getAvailablePoints();
        assertTrue(balance > 0);
        // The label shows the balance as a plain integer string, e.g. a balance of 10 reads "10".
        assertEquals(String.valueOf(balance), points.getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.checked_in).getVisibility());
        assertTrue(ShadowToast.getLatestToast().getView().findViewById(com.belbeza.points.R.id.points) != null); // the points toast
        Fragment me = screen.getSupportFragmentManager().findFragmentById(R.id.fl_me_container);
        // The praise dialog is looked for among the me fragment's child fragments, not the
        // activity's own fragments.
        assertTrue(me.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PraiseDialog));
        assertEquals(2, s.settings.getIntState("check_in_times", 0));

        // Back on the page the same day: checked in, nothing more to check in.
        MeForMasterActivity again = s.open(MeForMasterActivity.class);
        assertEquals(View.GONE, again.findViewById(R.id.check_in_here).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.checked_in).getVisibility());
    }
}
