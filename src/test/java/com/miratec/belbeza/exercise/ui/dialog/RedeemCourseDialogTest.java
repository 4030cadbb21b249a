/*
 * Checks the 80-point rule on both sides. tapRedeem shows a fresh RedeemCourseDialog over the
 * current activity with a given point count, taps the redeem button, and returns the result code
 * from the dialog's callback. With 79 points the dialog returns nothing and opens a web page; with
 * 80 it returns 1001. The server then rejects a direct course exchange for a new user with HTTP
 * 400.
 */
package com.miratec.belbeza.exercise.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import cn.belvatix.be.model.course.CourseExchangeRecord;
import com.miratec.belbeza.exercise.api.ExerciseRepository;
import com.miratec.belbeza.exercise.ui.activity.ActivityListActivity;
import com.miratec.user.UserRepositoryImpl;

import host.Phone;
import host.ServerConnection;
import host.ShadowARouterClassUtils;

import java.nio.file.Files;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import retrofit2.HttpException;

/** Redeeming a course costs 80 points: the dialog and the server both refuse fewer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class)
@LazyApplication(LazyLoad.ON)
public class RedeemCourseDialogTest {
    /**
     * Set by the test before tapRedeem, which reads the top activity from it.
     */
    private Phone phone;

    /** The result code the dialog hands back after "yes / get points" is tapped, or null. */
    private Integer tapRedeem(int points) {
        // A one-element array lets the callback lambda store the code, as lambdas can only capture
        // effectively final locals. It stays null if the callback never fires.
        Integer[] result = {null};
        FragmentActivity host = (FragmentActivity) phone.top();
        new RedeemCourseDialog().withArguments(b -> {
            b.putInt("availablePoints", points);
            return Unit.INSTANCE;
        }).showForResult(host.getSupportFragmentManager(), 0, (request, code, data) -> {
            result[0] = code;
            return Unit.INSTANCE;
        });
        // Settling lets the fragment transaction finish, so the button exists when it is tapped.
        phone.settle(300);
        phone.act("tap:tv_redeem_get_point");
        return result[0];
    }

    @Test
    public void redeemWithTooFewPointsIsRefused() throws Exception {
        phone = new Phone(Files.createTempDirectory("phone"));
        int id = ServerConnection.signUp(new UserRepositoryImpl(RuntimeEnvironment.getApplication()), "redeem-pass");
        phone.open(new Intent(RuntimeEnvironment.getApplication(), ActivityListActivity.class));

        assertNull(tapRedeem(79));
        // With 79 points, one below 80, no result comes back and a web view activity opens on top
        // instead.
        assertEquals("com.miratec.belbeza.webview.BaseWebViewActivity", phone.top().getClass().getName());
        // Going back puts ActivityListActivity on top again, so the next dialog has a
        // FragmentActivity host for the cast.
        phone.act("back");
        assertEquals(Integer.valueOf(1001), tapRedeem(80));

        ExerciseRepository repo = new ExerciseRepository(RuntimeEnvironment.getApplication());
        CourseExchangeRecord record = new CourseExchangeRecord();
        record.setUserId(id);
        record.setCourseId(102);
        record.setCourseType(CourseExchangeRecord.CourseType.Video.getValue());
        // The upload is expected to throw, so fail() runs only if the server accepts it.
        try {
            ServerConnection.call((s, c) -> repo.uploadCourseExchange(record, c));
            fail("a new user has no points to redeem with");
        } catch (HttpException e) {
            assertEquals(400, e.code());
        }
    }
}
