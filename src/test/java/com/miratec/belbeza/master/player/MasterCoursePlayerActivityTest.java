/*
 * Plays one step of master course 601 and checks the bit mask stored under
 * "master_course_finish_601". The steps are fetched through MasterRepository before the player
 * opens. The chosen step is handed over as Gson JSON in "bundle_key_data", with the day in
 * "masterCourseDay". Playing the step at index 1 should set bit 1 and keep the bit already set.
 */
package com.miratec.belbeza.master.player;

import static com.miratec.belbeza.module_statistics.Trainees.bindings;
import static com.miratec.belbeza.module_statistics.Trainees.phone;
import static com.miratec.belbeza.module_statistics.Trainees.text;
import static com.miratec.belbeza.module_statistics.Trainees.trainee;
import static com.miratec.belbeza.module_statistics.Trainees.users;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import cn.belvatix.be.model.course.MultiLevelCourse;
import com.google.gson.Gson;
import com.miratec.base.user.UserBindingRepository;
import com.miratec.belbeza.master.R;
import com.miratec.belbeza.master.network.MasterRepository;

import host.Phone;
import host.ServerConnection;
import host.ShadowARouterClassUtils;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class)
@LazyApplication(LazyLoad.ON)
public class MasterCoursePlayerActivityTest {
    @Test
    public void playingAStepToItsEndMarksItsBitAndKeepsTheOthers() throws Exception {
        Phone[] phone = new Phone[1];
        Application app = phone(phone);
        trainee(app);
        // The repository is built by hand from the application and the Hilt-provided user
        // repository.
        MasterRepository master = new MasterRepository(app, users(app));
        // The callback-style fetch runs through ServerConnection.call, and the steps are used in
        // order right after it.
        List<? extends MultiLevelCourse> steps = ServerConnection.<List<? extends MultiLevelCourse>>call((s, c) -> master.fetchMasterCourses(601, c));
        UserBindingRepository state = bindings(app);
        // 0b100 is 4, with only bit 2 set, the bit the test expects to survive.
        state.setIntState("master_course_finish_601", 0b100);

        // steps.get(1) is the second step, matching bit 1 in the expected result.
        phone[0].open(new Intent(app, MasterCoursePlayerActivity.class)
                .putExtra("bundle_key_data", new Gson().toJson(steps.get(1))).putExtra("masterCourseDay", 1));
        assertEquals("Full-face warm-up", text(phone[0].top().getWindow().getDecorView(), R.id.tv_video_title));
        // Polls in 500 ms steps, at most 20 times (10 s of settled time), and stops as soon as the
        // stored mask differs from 0b100.
        for (int i = 0; i < 20 && state.getIntState("master_course_finish_601", 0) == 0b100; i++) phone[0].settle(500);

        // 0b110 is 6: bit 1 from the played step plus the kept bit 2. An overwrite would give
        // 0b010 instead.
        assertEquals(0b110, state.getIntState("master_course_finish_601", 0));
    }
}
