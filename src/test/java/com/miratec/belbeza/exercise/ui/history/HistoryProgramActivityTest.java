/*
 * Builds a finished personal program on the server, then walks the history screens. Every day of
 * the program is reported finished for a new user, and HistoryProgramActivity is expected to list
 * just the program those days belong to. Tapping it opens the detail list. Tapping the second
 * day's title opens ProgramDetailActivity on that day, and start training opens the player.
 */
package com.miratec.belbeza.exercise.ui.history;

import static host.ServerConnection.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import cn.belvatix.be.model.course.MultiLevelCourse;
import com.miratec.belbeza.exercise.api.ExerciseRepository;
import com.miratec.belbeza.exercise.entity.UploadCourseFinishRequest;
import com.miratec.belbeza.exercise.ui.history.detail.HistoryProgramDetailActivity;
import com.miratec.belbeza.exercise.ui.play.PlayCourseActivity;
import com.miratec.belbeza.exercise.ui.program.ProgramDetailActivity;
import com.miratec.user.UserRepositoryImpl;

import host.Phone;
import host.ServerConnection;
import host.ShadowARouterClassUtils;

import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** Plan history: a finished personal program listed with its days, and a day played again from there. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class)
@LazyApplication(LazyLoad.ON)
public class HistoryProgramActivityTest {
    @Test
    public void aFinishedProgramIsListedAndItsDaysPlayAgain() throws Exception {
        Phone phone = new Phone(Files.createTempDirectory("phone"));
        Application app = RuntimeEnvironment.getApplication();
        // signUp returns the user id that the course list and finish reports below are keyed by.
        int id = ServerConnection.signUp(new UserRepositoryImpl(app), "history-pass");
        ExerciseRepository repo = new ExerciseRepository(app);
        List<? extends MultiLevelCourse> days = ServerConnection.<List<? extends MultiLevelCourse>>call((s, c) -> repo.getCourseList(MultiLevelCourse.Type.PERSONAL_PROGRAM.getValue(), null, id, false, c));
        // what the tab sends when each day's last video ends ("playFinish")
        for (MultiLevelCourse day : days) {
            // Each day is reported with its id, its parent's id, the value 3 as passed, and its
            // type, so every day of the program counts as finished.
            call((s, c) -> repo.syncExitCourseRecord(new UploadCourseFinishRequest(day.getId(), day.getParentId(), 3, day.getType()), id, c));
        }

        phone.open(new Intent(app, HistoryProgramActivity.class));
        // The adapter is read directly to compare ids, which the screen does not show.
        HistoryProgramActivity history = (HistoryProgramActivity) phone.top();
        HistoryProgramAdapter programs = (HistoryProgramAdapter) ((androidx.recyclerview.widget.RecyclerView) history.findViewById(
                com.miratec.belbeza.exercise.R.id.rv_personal_program_history)).getAdapter();
        // Exactly one entry is expected, and its id is the days' parent id. So the list shows
        // programs, not their separate days.
        assertEquals(List.of(days.get(0).getParentId()), programs.getData().stream().map(MultiLevelCourse::getId).collect(Collectors.toList()));

        // The program is tapped by its label in the server's data.
        phone.act("tap:Personal program 1");
        assertTrue(phone.top() instanceof HistoryProgramDetailActivity);
        // The second day (index 1) is chosen so that the detail must follow the tapped row rather
        // than default to the first day.
        phone.act("tap:" + days.get(1).getDetail().getTitle());
        ProgramDetailActivity detail = (ProgramDetailActivity) phone.top();
        // Comparing ids proves the detail screen holds the tapped day.
        assertEquals(days.get(1).getId(), detail.getCurrentCourse().getId());
        phone.act("tap:tv_personal_program_start_training");
        assertTrue(phone.top() instanceof PlayCourseActivity);
    }
}
