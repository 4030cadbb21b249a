/*
 * Checks on a Robolectric phone that reading a gua sha text course's article twice leaves exactly
 * one reading transaction on the server. The test signs up a user and lists the gua sha programs
 * through ExerciseRepository. It takes the first text course and opens it in GuaShaDetailActivity,
 * then taps the article title twice with a wait after each tap. Finally it reads the user's point
 * transactions back through PointsRepository.
 */
package com.miratec.belbeza.exercise.ui.pointarticle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.belvatix.be.model.course.MultiLevelCourse;
import cn.belvatix.be.model.point.PointTransactionInfo;
import com.belbeza.points.api.PointsRepository;
import com.google.gson.Gson;
import com.miratec.belbeza.exercise.api.ExerciseRepository;
import com.miratec.belbeza.exercise.ui.guasha.GuaShaDetailActivity;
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

/** A gua sha article read to its end earns the reading points once. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class)
@LazyApplication(LazyLoad.ON)
public class PointArticleWebViewActivityTest {
    @Test
    public void readingAnArticleToItsEndEarnsPointsOnce() throws Exception {
        Phone phone = new Phone(Files.createTempDirectory("phone"));
        UserRepositoryImpl users = new UserRepositoryImpl(RuntimeEnvironment.getApplication());
        // signUp returns the new user's id, and every later server call in the test uses it.
        int id = ServerConnection.signUp(users, "article-pass");
        ExerciseRepository repo = new ExerciseRepository(RuntimeEnvironment.getApplication());
        // call hands the repository a callback c and returns the list that callback delivers, so
        // the test goes on with the server's answer in hand.
        List<? extends MultiLevelCourse> programs = ServerConnection.<List<? extends MultiLevelCourse>>call((s, c) -> repo.getCourseList(MultiLevelCourse.Type.GUASHA_PROGRAM.getValue(), null, id, false, c));
        // get() throws if no text course is listed, which fails the test before any screen opens.
        MultiLevelCourse guide = programs.stream().filter(p -> p.getCourseType() == MultiLevelCourse.CourseType.TEXT.getValue()).findFirst().get();

        // The course goes to the activity as Gson JSON under multiLevelCourse, with course_index
        // 0.
        phone.open(new Intent(RuntimeEnvironment.getApplication(), GuaShaDetailActivity.class)
                .putExtra("multiLevelCourse", new Gson().toJson(guide)).putExtra("course_index", 0));
        phone.act("tap:Choosing a stone");
        assertTrue(phone.top() instanceof PointArticleWebViewActivity);
        // wait:1 keeps the article open for the first read, and back returns to the detail so the
        // same title can be tapped a second time.
        phone.act("wait:1");
        phone.act("back");
        phone.act("tap:Choosing a stone");
        phone.act("wait:1");

        PointsRepository points = new PointsRepository(RuntimeEnvironment.getApplication(), users);
        // The fourth argument is the one the redeem test in ProgramDetailActivityTest fills with
        // CONSUME_POINTS; here it is 0.
        List<? extends PointTransactionInfo> made = ServerConnection.<List<? extends PointTransactionInfo>>call((s, c) -> points.fetchPointTransactions(id, 20, 0, 0, c));
        // Two reads must give exactly one transaction, so a second award for the same article
        // fails here.
        assertEquals(1, made.size());
        assertEquals(PointTransactionInfo.Type.ReadGuashaIntroduction.getValue(), made.get(0).getType());
        assertEquals(411, (int) made.get(0).getResourceId());
    }
}
