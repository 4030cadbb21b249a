/*
 * Checks WellDoneActivity after a finished day. The activity shows the server's recommended next
 * day and sends a like. After the rating request it keeps the user on screen, and a tap on the
 * recommendation plays that day. The test opens the activity with fixed course and program ids. It
 * checks the recommendation text and reads the like back through the personal program list. Then
 * it presses back twice and taps the recommendation card.
 */
package com.miratec.belbeza.exercise.ui.welldone;

import static host.ServerConnection.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import cn.belvatix.be.model.course.MultiLevelCourse;
import com.miratec.belbeza.exercise.R;
import com.miratec.belbeza.exercise.api.ExerciseRepository;
import com.miratec.belbeza.exercise.ui.play.PlayCourseActivity;
import com.miratec.user.UserRepositoryImpl;

import host.Phone;
import host.ServerConnection;
import host.ShadowARouterClassUtils;

import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** After a finished day: like it, then play the next day the server recommends. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class)
@LazyApplication(LazyLoad.ON)
public class WellDoneActivityTest {
    @Test
    public void aLikeIsKeptAndTheRecommendedDayPlays() throws Exception {
        Phone phone = new Phone(Files.createTempDirectory("phone"));
        int id = ServerConnection.signUp(new UserRepositoryImpl(RuntimeEnvironment.getApplication()), "welldone-pass");
        // courseId 101 and programId 100 are passed as int extras.
        phone.open(new Intent(RuntimeEnvironment.getApplication(), WellDoneActivity.class)
                .putExtra("courseId", 101).putExtra("programId", 100));
        // The recommendation text is on screen as soon as the activity opens.
        assertEquals("Day 2: Lift the cheeks", ((TextView) phone.top().findViewById(R.id.tv_recommend_course_desc)).getText().toString());

        phone.act("tap:tv_give_like");
        ExerciseRepository repo = new ExerciseRepository(RuntimeEnvironment.getApplication());
        // The like is checked on the server by listing the personal program again for the same
        // user.
        List<? extends MultiLevelCourse> days = ServerConnection.<List<? extends MultiLevelCourse>>call((s, c) -> repo.getCourseList(MultiLevelCourse.Type.PERSONAL_PROGRAM.getValue(), null, id, false, c));
        // The first day the server lists must carry likedBySelf.
        assertTrue(days.get(0).getDetail().getLikedBySelf());

        phone.act("back"); // the rating request shown once the like's animation ends
        phone.act("back"); // the back key is kept: the user stays
        // After both back presses WellDoneActivity must still be on top.
        assertTrue(phone.top() instanceof WellDoneActivity);
        phone.act("tap:cl_recommend_course_bg");
        assertTrue(phone.top() instanceof PlayCourseActivity);
        // The player opened from the card shows the recommended day's first course.
        assertEquals("Cheek lifter", ((TextView) phone.top().findViewById(R.id.tv_course_name)).getText().toString());
    }
}
