/*
 * Tests the statistics tab against learning records uploaded for a new user. trainee() turns each
 * {seconds, days ago, area} triple into a record at local noon on that day. tab() mounts
 * "/statistics/MainFragment" in a host activity. The first test reads the shown texts: day counts,
 * total time, minutes per chosen focus area, and the edit link. The second reads
 * StatisticsMainViewModel's DayTrainingInfo directly for the streak, the totals and the 27-day
 * chart.
 */
package com.miratec.belbeza.module_statistics;

import static com.miratec.belbeza.module_statistics.Trainees.column;
import static com.miratec.belbeza.module_statistics.Trainees.phone;
import static com.miratec.belbeza.module_statistics.Trainees.tab;
import static com.miratec.belbeza.module_statistics.Trainees.text;
import static com.miratec.belbeza.module_statistics.Trainees.trainee;
import static com.miratec.belbeza.module_statistics.Trainees.users;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.belvatix.be.model.User;
import com.belbeza.other.focusarea.FocusAreaActivity;
import com.miratec.base.user.UserRepository;

import host.Phone;
import host.ServerConnection;
import host.ShadowARouterClassUtils;

import java.util.ArrayList;
import java.util.Collections;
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
public class StatisticsFragmentTest {
    /**
     * phone() fills this single slot at the start of each test.
     */
    private final Phone[] phone = new Phone[1];

    @Test
    public void theTabShowsTrainingTimeByAreaAndEditOpensTheFocusAreas() throws Exception {
        Application app = phone(phone);
        // There are two distinct days (today and yesterday), so the days and streak are both 2.
        // The total is 300 + 120 + 600 = 1020 s, which is 17 min, shown as "0 h 17 min".
        trainee(app, new int[] {300, 0, 1}, new int[] {120, 1, 2}, new int[] {600, 1, 8});
        UserRepository users = users(app);
        User me = users.getCurrentUser();
        // 1 | 2 = 3 sets the bits for areas 1 and 2. The record with area 8 falls outside this
        // mask.
        me.setFaceYogaArea(1 | 2); // forehead and eyes, as FocusAreaActivity saves them
        // The changed area mask is saved to the server before the tab is mounted, so the tab sees
        // it.
        ServerConnection.call((s, c) -> users.saveUser(me, c));

        View tab = tab(phone[0], "/statistics/MainFragment").requireView();
        assertEquals("2", text(tab, R.id.tv_training_days));
        assertEquals("2", text(tab, R.id.tv_training_days_streak));
        assertEquals("0 h 17 min", text(tab, R.id.tv_training_time));
        RecyclerView areas = tab.findViewById(R.id.rv_area);
        // Exactly two rows are shown, in the order of the mask's bits.
        assertEquals(List.of("Forehead", "Eyes"), column(areas, R.id.tv_area));
        // Area 1 has 300 s, which is 5 min, and area 2 has 120 s, which is 2 min. Area 8's 600 s
        // is not listed.
        assertEquals(List.of("5", "2"), column(areas, R.id.tv_time));
        // Only the first row is checked: area 1's 300 s is all from today, so it shows "(+5)".
        assertEquals(List.of("(+5)"), column(areas, R.id.tv_today_time).subList(0, 1));

        tab.findViewById(R.id.tv_title_train_time_edit).performClick();
        phone[0].settle(1500);
        assertEquals(FocusAreaActivity.class, phone[0].top().getClass());
    }

    @Test
    public void theStreakIsTheLongestRunAndTheChartHoldsTheLast27DaysOldestFirst() throws Exception {
        Application app = phone(phone);
        // days ago: 0; 5, 6, 7; 26; 30 (outside the chart); and one record dated two days ahead
        trainee(app, new int[] {60, 0}, new int[] {120, 5}, new int[] {180, 6}, new int[] {240, 7},
                new int[] {300, 26}, new int[] {360, 30}, new int[] {420, -2});
        Fragment tab = tab(phone[0], "/statistics/MainFragment");

        // getValue() returns the LiveData's current value without waiting, so this relies on tab()
        // having settled for 2000 ms.
        StatisticsMainViewModel.DayTrainingInfo info = new ViewModelProvider(tab).get(StatisticsMainViewModel.class).getDayTrainingInfo().getValue();
        // Days 5, 6 and 7 form the longest run, 3. Today stands alone, so the current run would
        // only be 1.
        assertEquals(3, info.getStreakTrainingDays());
        // The seven records fall on seven distinct days, but only six are expected to be counted.
        assertEquals(6, info.getTotalTrainingDays());
        // The sum is 1680 s, which includes the day-30 record and the future-dated one.
        assertEquals(60 + 120 + 180 + 240 + 300 + 360 + 420, info.getTotalTrainingTimeSecond());
        // There are 27 slots, oldest first. A record d days ago goes to index 26 − d, so days 30
        // and −2 land outside the chart.
        List<Integer> expected = new ArrayList<>(Collections.nCopies(27, 0));
        // 26 days ago maps to index 26 − 26 = 0.
        expected.set(0, 300);
        expected.set(19, 240);
        expected.set(20, 180);
        expected.set(21, 120);
        // Today maps to index 26, the last slot.
        expected.set(26, 60);
        assertEquals(expected, info.getLatest27DaysTrainingTime());
        // The shown streak text must agree with the view model's value.
        assertEquals("3", text(tab.requireView(), R.id.tv_training_days_streak));
    }
}
