/*
 * The helpers share one SignedInPhone field. savedUser creates it and stores the starting area and
 * effect bitmasks on the server, fromServer refreshes the current user from the server, and tap
 * clicks one row of a list on the open screen. Each test must call savedUser first, because the
 * other helpers use the field it sets. The focus-area test checks when the continue control is
 * enabled and that a changed area is saved after the program dialog; the goal test checks that
 * several goals are saved together in one mask.
 */
package com.belbeza.other.focusarea;

import static host.ServerConnection.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.belvatix.be.model.User;
import cn.belvatix.be.model.faceyoga.AreaType;
import cn.belvatix.be.model.faceyoga.EffectType;
import com.belbeza.me.SignedInPhone;
import com.miratec.belbeza.other.R;

import host.ShadowARouterClassUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The focus-area and training-goal choices, kept on the user as bitmasks, against the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class, qualifiers = "w411dp-h891dp")
@LazyApplication(LazyLoad.ON)
public class FocusAreaAndGoalTest {
    /**
     * Null until savedUser runs; each test gets a new instance of this class, so it is set once
     * per test.
     */
    private SignedInPhone s;

    /**
     * The changed user is sent with saveUser and its cached copy is saved too, so the screens open
     * with the same choice the server holds.
     */
    private User savedUser(int area, int effect) throws Exception {
        s = new SignedInPhone("focus-pass-1");
        User user = s.users.getCurrentUser();
        user.setFaceYogaArea(area);
        user.setFaceYogaEffect(effect);
        call((x, c) -> s.users.saveUser(user, c));
        s.users.saveCachedUser();
        return user;
    }

    private User fromServer() throws Exception {
        s.users.saveCachedUser();
        // The fetch replaces the current user with the server's record, so the value returned
        // comes from the server and not from the screen.
        call((x, c) -> s.users.fetchUserDetail(s.uid, c));
        return s.users.getCurrentUser();
    }

    private void tap(Activity screen, int list, int position) {
        RecyclerView rows = screen.findViewById(list);
        // findViewHolderForAdapterPosition returns null for a row that isn't laid out, so position
        // must be on screen or the click throws.
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        s.phone.settle(60); // the list is laid out again
    }

    @Test
    public void focusAreaKeepsOneAreaAndSavesAChangedMaskThroughTheProgramDialog() throws Exception {
        savedUser(AreaType.Eyes.getValue(), EffectType.Lifting.getValue());
        FocusAreaActivity screen = s.open(FocusAreaActivity.class);
        View next = screen.findViewById(R.id.tv_problem_continue);
        int rows = R.id.rv_problem_features; // forehead, eyes, nose, mouth, cheek, jawline, neck

        // Row 1 is eyes, the saved area; the click leaves the choice as saved, so continue stays
        // disabled.
        tap(screen, rows, 1); // the only area chosen can't be cleared
        assertFalse(next.isEnabled());
        // Adding forehead makes the mask differ from the saved one, which enables continue.
        tap(screen, rows, 0);
        assertTrue(next.isEnabled());
        tap(screen, rows, 0); // back to the saved choice: nothing to save
        assertFalse(next.isEnabled());

        // Neck is added and eyes removed, leaving only neck, so the saved mask must equal Neck's
        // value alone.
        tap(screen, rows, 6);
        tap(screen, rows, 1);
        next.performClick();
        s.phone.settle(1000);
        s.phone.act("tap:yes"); // the program is reset for the new area
        s.phone.settle(4000);
        assertTrue(screen.isFinishing() || screen.isDestroyed());
        assertEquals(AreaType.Neck.getValue(), fromServer().getFaceYogaArea());
    }

    @Test
    public void trainingGoalSavesEveryGoalChosen() throws Exception {
        savedUser(AreaType.Eyes.getValue(), EffectType.Lifting.getValue());
        TrainingGoalActivity screen = s.open(TrainingGoalActivity.class);
        int rows = R.id.rv_problem_effect; // lifting, sculpting, depuffing, brightening, tightening, detoxing

        tap(screen, rows, 0); // the only goal chosen can't be cleared
        // Positions 2 and 5 are depuffing and detoxing, added to the saved lifting.
        tap(screen, rows, 2);
        tap(screen, rows, 5);
        screen.findViewById(R.id.tv_problem_continue).performClick();
        s.phone.settle(500);
        // The expected mask is the bitwise OR of the three goals chosen, at positions 0, 2 and 5.
        assertEquals(EffectType.Lifting.getValue() | EffectType.Depuffing.getValue() | EffectType.Detoxing.getValue(),
                fromServer().getFaceYogaEffect());
    }
}
