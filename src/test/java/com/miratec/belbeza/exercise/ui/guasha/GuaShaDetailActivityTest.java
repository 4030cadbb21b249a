/*
 * Fetches the gua sha programs for a new user and opens GuaShaDetailActivity on the first one,
 * passed as JSON with index 0. Tapping start training should open PlayCourseActivity showing the
 * first video's name from the server's data.
 */
package com.miratec.belbeza.exercise.ui.guasha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import cn.belvatix.be.model.course.MultiLevelCourse;
import com.google.gson.Gson;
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

/** A gua sha program: start training plays its first day's videos. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class)
@LazyApplication(LazyLoad.ON)
public class GuaShaDetailActivityTest {
    @Test
    public void startTrainingPlaysTheFirstDay() throws Exception {
        Phone phone = new Phone(Files.createTempDirectory("phone"));
        int id = ServerConnection.signUp(new UserRepositoryImpl(RuntimeEnvironment.getApplication()), "detail-pass");
        ExerciseRepository repo = new ExerciseRepository(RuntimeEnvironment.getApplication());
        // The null and false arguments are passed as is; the list must be non-empty for get(0).
        List<? extends MultiLevelCourse> programs = ServerConnection.<List<? extends MultiLevelCourse>>call((s, c) -> repo.getCourseList(MultiLevelCourse.Type.GUASHA_PROGRAM.getValue(), null, id, false, c));

        phone.open(new Intent(RuntimeEnvironment.getApplication(), GuaShaDetailActivity.class)
                .putExtra("multiLevelCourse", new Gson().toJson(programs.get(0))).putExtra("course_index", 0));
        phone.act("tap:tv_gua_sha_start_training");
        assertTrue(phone.top() instanceof PlayCourseActivity);
        // The name is read from the player's own layout, which is why the exercise module's R is
        // imported.
        assertEquals("Forehead strokes", ((TextView) phone.top().findViewById(R.id.tv_course_name)).getText().toString());
    }
}
