/*
 * Fills a ranking and checks how TrainingRankingActivity shows it. Six trainees sign up in turn,
 * each signing in over the previous one, so the phone ends as the 90-minute user. On the this-week
 * page, the top three fill the header slots and the list begins at rank four. The last-week tab
 * shows the user with a record seven days old. The rules dialog's join button should lead to an
 * activity in com.miratec.prime.
 */
package com.miratec.belbeza.module_statistics.trainingranking;

import static com.miratec.belbeza.module_statistics.Trainees.column;
import static com.miratec.belbeza.module_statistics.Trainees.phone;
import static com.miratec.belbeza.module_statistics.Trainees.text;
import static com.miratec.belbeza.module_statistics.Trainees.trainee;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.miratec.belbeza.module_statistics.R;

import host.Phone;
import host.ShadowARouterClassUtils;

import java.util.List;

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
public class TrainingRankingActivityTest {
    /**
     * place 0, 1 or 2 picks a header slot and reads its time text. Any other place throws
     * ArrayIndexOutOfBoundsException.
     */
    private static String top(View page, int place) {
        int[] ids = {R.id.top_ranking1, R.id.top_ranking2, R.id.top_ranking3};
        return text(page.findViewById(ids[place]), R.id.training_ranking_time);
    }

    /**
     * Returns the view of the activity's first fragment of that type. It throws AssertionError
     * when no such page has been added yet.
     */
    private static View page(TrainingRankingActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.requireView();
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void theRankingListsUsersInTheServersOrderFromRankFourOn() throws Exception {
        Phone[] phone = new Phone[1];
        Application app = phone(phone);
        // Sign-up order differs from time order: 240, 300, 120 and 180 minutes, all dated today,
        // given in seconds.
        for (int minutes : new int[] {240, 300, 120, 180}) trainee(app, new int[] {minutes * 60, 0});
        // Seven days back keeps this record out of this week's ranking.
        trainee(app, new int[] {99990 * 60, 7}); // last week's winner
        trainee(app, new int[] {90 * 60, 0}); // me

        phone[0].open(new Intent(app, TrainingRankingActivity.class));
        TrainingRankingActivity ranking = (TrainingRankingActivity) phone[0].top();
        View thisWeek = page(ranking, TrainingRankingThisWeekFragment.class);
        // The header shows the top three by time, 300, 240 and 180 minutes, each formatted as "N
        // m".
        assertEquals(List.of("300 m", "240 m", "180 m"), List.of(top(thisWeek, 0), top(thisWeek, 1), top(thisWeek, 2)));
        RecyclerView list = thisWeek.findViewById(R.id.rv_training_ranking);
        // The list starts after the header: rank 4 is 120 minutes and rank 5 is the current user's
        // 90.
        assertEquals(List.of("4", "5"), column(list, R.id.ranking).subList(0, 2));
        assertEquals(List.of("120 m", "90 m"), column(list, R.id.training_ranking_time).subList(0, 2));
        // The current user is fifth of the five with time this week.
        assertTrue(text(thisWeek, R.id.my_ranking_un_prime).startsWith("5"));

        // Switching tabs needs a settle before the last-week page's views are read.
        ranking.findViewById(R.id.last_week).performClick();
        phone[0].settle(500);
        assertEquals("99990 m", top(page(ranking, TrainingRankingLastWeekFragment.class), 0));

        // the rules' "join" leads to the prime page
        ranking.findViewById(R.id.this_week).performClick();
        // This opens the rules dialog, which ShadowDialog reports as the latest dialog.
        thisWeek.findViewById(R.id.ranking_detail).performClick();
        phone[0].settle(500);
        ShadowDialog.getLatestDialog().findViewById(R.id.join_ranking).performClick();
        phone[0].settle(1500);
        // The class name is also passed as the failure message, so a failure shows which activity
        // came up.
        assertTrue(phone[0].top().getClass().getName(), phone[0].top().getClass().getName().startsWith("com.miratec.prime."));
    }
}
