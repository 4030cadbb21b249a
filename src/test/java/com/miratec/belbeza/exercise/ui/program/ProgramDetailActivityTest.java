/*
 * Exercises ProgramDetailActivity with the personal program days the server lists for a fresh
 * user. The helper days() signs up the user and builds the phone and user repository. Each test
 * must call it before startDay, which relies on those fields. startDay opens one day with the
 * previousCourseFinish flag and taps start training. The tests then check what is on top: the
 * player, the redeem dialog or the prime page. After playback or redemption they also check the
 * server's records: course status, learning records, points balance and transactions.
 */
package com.miratec.belbeza.exercise.ui.program;

import static host.ServerConnection.awaitRequests;
import static host.ServerConnection.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import cn.belvatix.be.model.course.CourseLearningRecord;
import cn.belvatix.be.model.course.MultiLevelCourse;
import cn.belvatix.be.model.point.PointTransactionInfo;
import com.belbeza.points.api.PointsRepository;
import com.belvatix.android.common_network.RetrofitManager;
import com.google.gson.Gson;
import com.miratec.belbeza.exercise.R;
import com.miratec.belbeza.exercise.api.ExerciseRepository;
import com.miratec.belbeza.exercise.ui.dialog.RedeemCourseDialog;
import com.miratec.belbeza.exercise.ui.dialog.RedeemSuccessDialog;
import com.miratec.belbeza.exercise.ui.play.PlayCourseActivity;
import com.miratec.belbeza.main.MainActivity;
import com.miratec.bodystatus.business.BusinessCourse;
import com.miratec.bodystatus.repository.api.BodyStatusApi;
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

/** A day of the personal program: its start rules, then the player on the server's courses. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class)
@LazyApplication(LazyLoad.ON)
public class ProgramDetailActivityTest {
    /**
     * phone, users and id are set only inside days(), so they stay null or 0 until it runs.
     */
    private Phone phone;
    private UserRepositoryImpl users;
    private int id;

    /** A signed-up user's personal program days, as the server lists them. */
    private List<? extends MultiLevelCourse> days() throws Exception {
        phone = new Phone(Files.createTempDirectory("phone"));
        users = new UserRepositoryImpl(RuntimeEnvironment.getApplication());
        id = ServerConnection.signUp(users, "detail-pass");
        ExerciseRepository repo = new ExerciseRepository(RuntimeEnvironment.getApplication());
        return ServerConnection.<List<? extends MultiLevelCourse>>call((s, c) -> repo.getCourseList(MultiLevelCourse.Type.PERSONAL_PROGRAM.getValue(), null, id, false, c));
    }

    /**
     * previousFinished goes into previousCourseFinish. With false, the locked test below keeps the
     * user on the detail screen instead of starting the player.
     */
    private Activity startDay(MultiLevelCourse day, boolean previousFinished) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProgramDetailActivity.class)
                .putExtra("multiLevelCourse", new Gson().toJson(day))
                .putExtra("previousCourseFinish", previousFinished);
        phone.open(intent);
        phone.act("tap:tv_personal_program_start_training");
        // Whatever screen the tap led to is returned, so callers check its type themselves.
        return phone.top();
    }

    @Test
    public void startPlaysTheDaysCoursesToTheEnd() throws Exception {
        MultiLevelCourse day = days().get(0);
        phone.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)); // its exercise tab sends what the player records
        // At most three back presses close whatever covers MainActivity; the loop stops as soon as
        // Main is on top.
        for (int i = 0; i < 3 && !(phone.top() instanceof MainActivity); i++) phone.act("back"); // the special offer shown at the start
        Activity player = startDay(day, true);
        assertTrue(player instanceof PlayCourseActivity);
        // The first three seconds of settle get the player past its opening countdown, as the
        // back-key test below also relies on.
        phone.settle(3000);
        // ... both videos of the day (the stand-in player: 10 s each) play through, time passing as on a phone
        for (int i = 0; i < 5 && phone.top() instanceof PlayCourseActivity; i++) phone.settle(10_000);
        // The day's status is read through BusinessCourse by parent id and day id, and must be 2.
        assertEquals(2, BusinessCourse.INSTANCE.getCourseStatus(day.getParentId(), day.getId()));
        assertNotNull(phone.top());
        // The screen after the day is matched by class name.
        assertEquals("com.miratec.belbeza.progress.ui.ProgressActivity", phone.top().getClass().getName());
        // each video's learning time on the server: about the 10 s it played
        BodyStatusApi api = RetrofitManager.INSTANCE.getRetrofit(RuntimeEnvironment.getApplication(), BodyStatusApi.class);
        List<? extends CourseLearningRecord> played = ServerConnection.<List<? extends CourseLearningRecord>>call((s, c) -> api.fetchLearningRecords(id, c));
        assertEquals(2, played.size());
        // The bound of 9 s leaves one second of slack under the 10 s each video plays.
        assertTrue(played.stream().allMatch(r -> r.getLearningSeconds() >= 9));
    }

    @Test
    public void backInThePlayerAsksFirstThenStaysOrLeaves() throws Exception {
        Activity player = startDay(days().get(0), true);
        phone.settle(3000); // past the countdown: the video plays
        phone.act("back");
        phone.act("tap:cancel"); // 1011: keep playing
        // Cancel must leave this very player on top and not finishing.
        assertTrue(phone.top() == player && !player.isFinishing());

        phone.act("back");
        phone.act("tap:confirm"); // 1012: leave the course
        // After confirm, either the player is finishing or another screen has come on top.
        assertTrue(player.isFinishing() || phone.top() != player);
    }

    @Test
    public void aLockedDayOrAPrimeDayDoesNotStartThePlayer() throws Exception {
        List<? extends MultiLevelCourse> days = days();
        // Day 1 opened with previousFinished false must stay on ProgramDetailActivity.
        Activity locked = startDay(days.get(1), false);
        assertTrue(locked instanceof ProgramDetailActivity);
        assertTrue(redeemDialog((ProgramDetailActivity) locked) != null); // it offers to redeem the day with points

        MultiLevelCourse prime = days.get(0);
        // The prime type is set on the day object taken from the list, so days.get(0) itself
        // carries it from here on.
        prime.setPrimeType(MultiLevelCourse.PrimeType.PRIME.getValue());
        // a prime course for a user without prime opens the prime page instead of the player
        assertTrue(startDay(prime, true).getClass().getName().startsWith("com.miratec.prime."));
    }

    /**
     * Returns the first RedeemCourseDialog among the activity's fragments, or null when none is
     * shown.
     */
    private static RedeemCourseDialog redeemDialog(ProgramDetailActivity detail) {
        return (RedeemCourseDialog) detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RedeemCourseDialog).findFirst().orElse(null);
    }

    @Test
    public void aLockedDayIsRedeemedForEightyPointsThenPlays() throws Exception {
        List<? extends MultiLevelCourse> days = days();
        PointsRepository points = new PointsRepository(RuntimeEnvironment.getApplication(), users);
        // ViewModel is abstract in androidx.lifecycle, so an empty anonymous subclass serves as
        // the scope the point uploads run under.
        ViewModel earning = new ViewModel() {
        };
        // 80 points earned: check-in, diary photo and record, reminder, three articles, three courses
        points.uploadCheckIn(earning);
        points.uploadDiaryPhoto(earning);
        points.uploadDiaryOther(earning);
        points.uploadSetReminder(earning);
        for (int i = 0; i < 3; i++) {
            points.uploadReadRecommendedArticles(earning);
            points.uploadPlayCourse(days.get(0).getId(), earning);
        }
        // awaitRequests waits for the uploads launched under earning before the balance is read.
        awaitRequests(earning);
        // The user detail is fetched again before the dialog opens; the same call before
        // getUserAppInfo later shows it refreshes the cached info.
        call((s, c) -> users.fetchUserDetail(id, c));

        MultiLevelCourse day = days.get(1);
        ProgramDetailActivity detail = (ProgramDetailActivity) startDay(day, false);
        TextView myPoints = redeemDialog(detail).requireView().findViewById(R.id.tv_redeem_my_points);
        // The dialog's text is the redeem_course_dialogue_currentp string formatted with "80".
        assertEquals(detail.getString(R.string.redeem_course_dialogue_currentp, "80"), myPoints.getText().toString());
        phone.act("tap:tv_redeem_get_point"); // "Redeem": the exchange record goes to the server
        assertTrue(detail.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RedeemSuccessDialog));
        // The detail's current course must now be marked EXCHANGED.
        assertEquals(MultiLevelCourse.ExchangeType.EXCHANGED.getValue(), detail.getCurrentCourse().getExchangeType());

        phone.act("wait:5"); // the animation, then three seconds, then the day plays
        assertTrue(phone.top() instanceof PlayCourseActivity);
        call((s, c) -> users.fetchUserDetail(id, c));
        // The balance is 0 because the 80 points earned above were all spent on the redemption.
        assertEquals(0, users.getUserAppInfo().getAvailablePoints());
        List<? extends PointTransactionInfo> spent = ServerConnection.<List<? extends PointTransactionInfo>>call((s, c) -> points.fetchPointTransactions(id, 20, 0,
                PointTransactionInfo.TransactionType.CONSUME_POINTS.getValue(), c));
        assertEquals(1, spent.size());
        assertEquals(80, spent.get(0).getPoints());
        // The one consume transaction is worth 80 and points at the redeemed day's id.
        assertEquals(day.getId(), spent.get(0).getResourceId());
    }
}
