/*
 * Checks the last-week award popup through ITrainingRankingProvider.Companion for a user whose
 * only record is 900 minutes, seven days back. The calls must run in this order. The fetch returns
 * null while the account is new. Once the create time is moved 14 days back it returns an award
 * for that user. After showTrainingRanking it returns null again. The popup's button opens a new
 * TrainingRankingActivity with last week selected.
 */
package com.miratec.belbeza.module_statistics.trainingranking.arouter;

import static com.miratec.belbeza.module_statistics.Trainees.phone;
import static com.miratec.belbeza.module_statistics.Trainees.trainee;
import static com.miratec.belbeza.module_statistics.Trainees.users;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import cn.belvatix.be.model.course.CourseTrainingRanking;
import com.miratec.belbeza.arouter.ITrainingRankingProvider;
import com.miratec.belbeza.module_statistics.R;
import com.miratec.belbeza.module_statistics.trainingranking.TrainingRankingActivity;

import host.Phone;
import host.ServerConnection;
import host.ShadowARouterClassUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class)
@LazyApplication(LazyLoad.ON)
public class TrainingRankingProviderImplTest {
    @Test
    public void lastWeeksAwardPopsUpOnceForOlderAccountsAndLeadsToLastWeeksRanking() throws Exception {
        Phone[] phone = new Phone[1];
        Application app = phone(phone);
        // 900 × 60 = 54000 seconds, dated seven days back, so it counts toward last week.
        int me = trainee(app, new int[] {900 * 60, 7});
        phone[0].open(new Intent(app, TrainingRankingActivity.class));
        // This activity only hosts the popup; later it is compared by reference with the activity
        // the popup opens.
        FragmentActivity screen = (FragmentActivity) phone[0].top();

        // an account made this week gets no award for last week
        assertNull(ServerConnection.<CourseTrainingRanking>call((s, c) -> ITrainingRankingProvider.Companion.fetchTrainingRanking(c)));
        // Moves the current user's create time back 14 × 86400 = 1209600 s. The next fetch is
        // expected to see this without saving it to the server.
        users(app).getCurrentUser().setCreateTime((int) (System.currentTimeMillis() / 1000) - 14 * 86400);

        CourseTrainingRanking award = ServerConnection.<CourseTrainingRanking>call((s, c) -> ITrainingRankingProvider.Companion.fetchTrainingRanking(c));
        assertNotNull(award);
        assertEquals(me, award.getInfo().getUserId());
        // The award reports the uploaded 54000 seconds for this user.
        assertEquals(900 * 60, award.getInfo().getTrainingTime());
        // The award carries only the user's own info, with an empty ranking list.
        assertTrue(award.getUserTrainingInfos().isEmpty());

        ITrainingRankingProvider.Companion.showTrainingRanking(award, screen.getSupportFragmentManager());
        phone[0].settle(500);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        // Once the popup has been shown, the same fetch returns null, so the award appears only
        // once.
        assertNull(ServerConnection.<CourseTrainingRanking>call((s, c) -> ITrainingRankingProvider.Companion.fetchTrainingRanking(c)));

        popup.findViewById(R.id.ranking_dialog_go_to_last_week).performClick();
        phone[0].settle(1500);
        TrainingRankingActivity ranking = (TrainingRankingActivity) phone[0].top();
        // Reference inequality requires a new activity instance, not the host, and the last-week
        // tab must be selected in it.
        assertTrue(ranking != screen && ranking.findViewById(R.id.last_week).isSelected());
    }
}
