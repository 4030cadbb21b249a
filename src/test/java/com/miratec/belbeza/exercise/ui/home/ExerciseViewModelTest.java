/*
 * Runs ExerciseViewModel against the test server. open() connects, signs up a user, and builds the
 * view model from real repositories, filling the fields the tests read afterwards. The first test
 * starts five loads, waits for their requests, and compares the LiveData contents with the
 * server's data. The second reports a played record and a course finish, then checks four results:
 * the server's learning records, the local pending records, the point transactions, and the finish
 * time on the day list. It ends with an empty upload that changes nothing.
 */
package com.miratec.belbeza.exercise.ui.home;

import static host.ServerConnection.awaitRequests;
import static host.ServerConnection.call;
import static host.ServerConnection.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import cn.belvatix.be.model.course.CourseLearningRecord;
import cn.belvatix.be.model.course.MultiLevelCourse;
import cn.belvatix.be.model.point.PointTransactionInfo;
import com.belbeza.points.api.PointsRepository;
import com.belvatix.android.common_network.RetrofitManager;
import com.miratec.base.BaseApplication;
import com.miratec.belbeza.exercise.api.ExerciseRepository;
import com.miratec.belbeza.exercise.entity.UploadCourseFinishRequest;
import com.miratec.bodystatus.model.LearningRecord;
import com.miratec.bodystatus.repository.LearningRecordRepository;
import com.miratec.bodystatus.repository.api.BodyStatusApi;
import com.miratec.module.RepositoryModule;
import com.miratec.user.UserRepositoryImpl;

import host.ServerConnection;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The exercise tab's view model against the API server: the plans it lists, the training it records. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ExerciseViewModelTest {
    /**
     * These fields are filled only by open(), so each test must call it first.
     */
    private Application app;
    private UserRepositoryImpl users;
    private LearningRecordRepository records;
    private int id;

    private ExerciseViewModel open() throws Exception {
        app = ServerConnection.connect();
        users = new UserRepositoryImpl(app);
        id = signUp(users, "exercise-pass");
        records = RepositoryModule.INSTANCE.provideLearningRecordRepository(app);
        // The same UserRepositoryImpl backs both the view model and its PointsRepository, so both
        // act for the signed-up user.
        return new ExerciseViewModel(new ExerciseRepository(app), users, records, new PointsRepository(app, users));
    }

    /**
     * Order is kept, so the assertions below also check the order the server returns.
     */
    private static List<Integer> ids(List<MultiLevelCourse> courses) {
        return courses.stream().map(MultiLevelCourse::getId).collect(Collectors.toList());
    }

    @Test
    public void theTabListsTheServersPlans() throws Exception {
        ExerciseViewModel tab = open();
        tab.loadPersonalProgram();
        tab.loadGuaShaCourse();
        tab.loadMostPopularCourse();
        tab.loadTargetAreaCourse();
        tab.loadTextCourse();
        // Waits for the view model's requests to finish; without this wait the LiveData values
        // could still be unset.
        awaitRequests(tab);

        // The expected ids are the server's data, in the order it lists them.
        assertEquals(List.of(101, 102), ids(tab.getPersonalProgramLiveData().getValue()));
        assertEquals(List.of(400, 410), ids(tab.getGuaShaLiveData().getValue()));
        assertEquals(List.of(200, 210), ids(tab.getMostPopularLiveData().getValue()));
        assertEquals(List.of(300, 310), ids(tab.getTargetAreaLiveData().getValue()));
        assertEquals(MultiLevelCourse.Type.TEXT.getValue(), tab.getTextCourseLiveData().getValue().getType());
    }

    @Test
    public void aFinishedCourseIsRecordedOnTheServerInTheDatabaseAndInPoints() throws Exception {
        ExerciseViewModel tab = open();
        CourseLearningRecord played = new CourseLearningRecord();
        played.setUserId(id);
        played.setCourseId(1011);
        played.setLearningSeconds(60);
        // Milliseconds divided by 1000 give epoch seconds, which fit in an int.
        played.setTimestamp((int) (System.currentTimeMillis() / 1000));

        // what the player sends back ("playTime", "playFinish") when the day's last video ends
        tab.uploadLearningRecords(List.of(played));
        // Day 101 is one of the personal program ids listed in the first test; 100 and 2 are
        // passed as is.
        tab.uploadCourseFinish(new UploadCourseFinishRequest(101, 100, 2, MultiLevelCourse.Type.PERSONAL_PROGRAM.getValue()));
        awaitRequests(tab);

        // The API is called directly, so the check reads the server's copy and not the view
        // model's state.
        BodyStatusApi api = RetrofitManager.INSTANCE.getRetrofit(app, BodyStatusApi.class);
        List<? extends CourseLearningRecord> onServer = ServerConnection.<List<? extends CourseLearningRecord>>call((s, c) -> api.fetchLearningRecords(id, c));
        // Exactly one record shows that the upload did not repeat the record.
        assertEquals(1, onServer.size());
        assertEquals(1011, onServer.get(0).getCourseId());
        assertEquals(60, onServer.get(0).getLearningSeconds());

        List<? extends LearningRecord> saved = ServerConnection.<List<? extends LearningRecord>>call((s, c) -> records.getPendingRecords(id, c));
        // anyMatch is used so that other pending entries do not fail the test; only the played
        // record must be present.
        assertTrue(saved.stream().anyMatch(r -> r.getCourseId() == 1011 && r.getLearningSeconds() == 60));

        PointsRepository points = new PointsRepository(app, users);
        // Only the one PlayCourse transaction is expected, so the finish report adds no point
        // transaction of its own.
        List<? extends PointTransactionInfo> earned = ServerConnection.<List<? extends PointTransactionInfo>>call((s, c) -> points.fetchPointTransactions(id, 20, 0, 0, c));
        assertEquals(1, earned.size());
        assertEquals(PointTransactionInfo.Type.PlayCourse.getValue(), earned.get(0).getType());

        ExerciseRepository repo = new ExerciseRepository(app);
        List<? extends MultiLevelCourse> days = ServerConnection.<List<? extends MultiLevelCourse>>call((s, c) -> repo.getCourseList(MultiLevelCourse.Type.PERSONAL_PROGRAM.getValue(), null, id, false, c));
        // Only the first day, the one reported finished, gets a finish time; the second stays 0.
        assertTrue(days.get(0).getFinishTime() > 0);
        assertEquals(0, days.get(1).getFinishTime());

        // an empty list, as the player sends when it recorded no time, adds nothing and does not fail
        ServerConnection.call((s, c) -> repo.uploadLearningRecord(new ArrayList<>(), records, c));
        // The count is still 1 after the empty upload, so it added no record.
        assertEquals(1, ServerConnection.<List<? extends CourseLearningRecord>>call((s, c) -> api.fetchLearningRecords(id, c)).size());
    }
}
