/*
 * Signs up a user, fetches their activity list, and confirms they have no member activity yet. It
 * then opens FreePrimeChallengeActivity with the first activity passed as JSON and taps join. The
 * same server query is repeated afterwards, and the test expects a member activity with the
 * Joining status.
 */
package com.miratec.belbeza.exercise.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import cn.belvatix.be.model.faceyoga.UserActivity;
import cn.belvatix.be.model.faceyoga.UserMemberActivity;
import cn.belvatix.be.model.faceyoga.UserMemberActivityDetailAndroid;
import com.google.gson.Gson;
import com.miratec.belbeza.exercise.api.ExerciseRepository;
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

/** The free prime challenge from the activity list: joining it is kept by the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class)
@LazyApplication(LazyLoad.ON)
public class FreePrimeChallengeActivityTest {
    @Test
    public void joiningTheChallengeIsKept() throws Exception {
        Phone phone = new Phone(Files.createTempDirectory("phone"));
        // signUp returns the new user's id, which every repository call below takes.
        int id = ServerConnection.signUp(new UserRepositoryImpl(RuntimeEnvironment.getApplication()), "challenge-pass");
        ExerciseRepository repo = new ExerciseRepository(RuntimeEnvironment.getApplication());
        // The "a" argument is passed as is; the list must hold at least one activity for get(0)
        // below.
        List<? extends UserActivity> activities = ServerConnection.<List<? extends UserActivity>>call((s, c) -> repo.getUserActivities(id, "a", c));
        // Precondition: the detail has no member activity before joining, so the one found later
        // comes from the tap.
        assertNull(ServerConnection.<UserMemberActivityDetailAndroid>call((s, c) -> repo.getMemberActivityDetail(id, c)).getUserMemberActivity());

        // The activity reads its data from the "bundle_key_data" extra as JSON, so the fetched
        // object is serialised with Gson.
        phone.open(new Intent(RuntimeEnvironment.getApplication(), FreePrimeChallengeActivity.class)
                .putExtra("bundle_key_data", new Gson().toJson(activities.get(0))));
        phone.act("tap:tv_join_now");

        // Re-querying the server, not the screen, shows that the join was stored remotely.
        UserMemberActivity joined = ServerConnection.<UserMemberActivityDetailAndroid>call((s, c) -> repo.getMemberActivityDetail(id, c)).getUserMemberActivity();
        assertEquals(UserMemberActivity.Status.Joining.getValue(), joined.getStatus());
    }
}
