/*
 * Checks the weekly ranking against the server. Two users sign up in turn, and each uploads one
 * record timestamped now: 300 s, then 900 s. StatisticsRepository is then asked for this week's
 * and last week's rankings for the second user. connect() must assign app before train() runs,
 * because train() builds its repositories from it.
 */
package com.miratec.belbeza.module_statistics.api;

import static host.ServerConnection.call;
import static host.ServerConnection.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import cn.belvatix.be.model.course.CourseLearningRecord;
import cn.belvatix.be.model.course.CourseTrainingRanking;
import cn.belvatix.be.model.course.UserTrainingInfo;
import com.belvatix.android.common_network.RetrofitManager;
import com.miratec.base.BaseApplication;
import com.miratec.belbeza.exercise.api.IExerciseApi;
import com.miratec.user.UserRepositoryImpl;

import host.ServerConnection;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The weekly training ranking, from the learning records the app uploads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class StatisticsRepositoryTest {
    /**
     * Assigned by ServerConnection.connect() at the start of the test; train() and the repository
     * both read it.
     */
    private Application app;

    /** A new user who trained the given seconds today; the app stays signed in as that user. */
    private int train(int seconds) throws Exception {
        int id = signUp(new UserRepositoryImpl(app), "rank-pass");
        CourseLearningRecord record = new CourseLearningRecord();
        record.setCourseId(1);
        record.setLearningSeconds(seconds);
        // Epoch seconds narrowed to int, the type setTimestamp takes, so the record falls in the
        // current week.
        record.setTimestamp((int) (System.currentTimeMillis() / 1000));
        IExerciseApi api = RetrofitManager.INSTANCE.getRetrofit(app, IExerciseApi.class);
        // The upload goes out as whichever user signed up last, the one this call just created.
        call((s, c) -> api.uploadLearningRecords(List.of(record), c));
        return id;
    }

    private static UserTrainingInfo of(CourseTrainingRanking ranking, int userId) {
        // Returns the first entry with the given id, or null when the user is absent, which the
        // last assertion relies on.
        return ranking.getUserTrainingInfos().stream().filter(t -> t.getUserId() == userId).findFirst().orElse(null);
    }

    @Test
    public void moreTrainingThisWeekRanksHigher() throws Exception {
        app = ServerConnection.connect();
        int less = train(300);
        // more signs up last, so the app stays signed in as that user for the queries below.
        int more = train(900);
        StatisticsRepository statistics = new StatisticsRepository(app);

        CourseTrainingRanking week = ServerConnection.<CourseTrainingRanking>call((s, c) -> statistics.getThisWeekRanking(more, c));
        List<UserTrainingInfo> list = week.getUserTrainingInfos();
        // The higher trainer must come both earlier in the list and with a smaller rank number.
        assertTrue(list.indexOf(of(week, more)) < list.indexOf(of(week, less)));
        assertTrue(of(week, more).getRanking() < of(week, less).getRanking());
        assertEquals(more, week.getInfo().getUserId());
        // 900 equals the single uploaded record, so training time is reported in seconds.
        assertEquals(900, week.getInfo().getTrainingTime());
        // The header info must carry the same rank as that user's list entry.
        assertEquals(of(week, more).getRanking(), week.getInfo().getRanking());

        CourseTrainingRanking lastWeek = ServerConnection.<CourseTrainingRanking>call((s, c) -> statistics.getLastWeekRanking(more, c));
        // Both records are dated now, so last week's ranking holds no entry for more and of()
        // returns null.
        assertEquals(null, of(lastWeek, more));
    }
}
