/*
 * Checks the master tab for a newly signed-in user who has one unsent course purchase stored on
 * the phone. The stored value is written before the tab is mounted, so it is already there when
 * the tab loads. The test then expects two days listed and the pending list emptied. Tapping the
 * second day should open MasterDetailActivity with that day's number, title and exercises.
 */
package com.miratec.belbeza.master.home;

import static com.miratec.belbeza.module_statistics.Trainees.bindings;
import static com.miratec.belbeza.module_statistics.Trainees.column;
import static com.miratec.belbeza.module_statistics.Trainees.phone;
import static com.miratec.belbeza.module_statistics.Trainees.tab;
import static com.miratec.belbeza.module_statistics.Trainees.text;
import static com.miratec.belbeza.module_statistics.Trainees.trainee;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.miratec.belbeza.master.R;
import com.miratec.belbeza.master.detail.MasterDetailActivity;

import host.Phone;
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
public class MasterFragmentTest {
    @Test
    public void masterTabListsTheDaysSendsUnsentPurchasesAndOpensADay() throws Exception {
        // A one-slot array serves as an out-parameter: phone() puts the new Phone in slot 0 and
        // returns the application.
        Phone[] phone = new Phone[1];
        Application app = phone(phone);
        // With no record triples, trainee() signs up and signs in a user and uploads an empty
        // record list.
        trainee(app);
        // The JSON array holds one purchase for course 601, with retryTimes 0.
        bindings(app).setStringState("master_miss_purchases",
                "[{\"courseId\":601,\"productId\":\"faceyoga_master_course_601\",\"source\":\"WindowCourse\",\"token\":\"t1\",\"retryTimes\":0}]");

        Fragment master = tab(phone[0], "/master/MasterFragment");
        RecyclerView days = master.requireView().findViewById(R.id.rv_7_master);
        // column() reads only the rows currently laid out, so this checks the rows shown after
        // tab() settled for 2000 ms.
        assertEquals(List.of("Day 1: Foundations", "Day 2: Lift"), column(days, R.id.tv_title));
        // The expected value is the empty string, not the null default, so the key must still
        // exist after the tab loads.
        assertEquals("", bindings(app).getStringState("master_miss_purchases", null));

        // Child 1 is the second laid-out row, which is "Day 2: Lift" by the order asserted above.
        days.getChildAt(1).performClick();
        phone[0].settle(2000);
        // The cast throws ClassCastException if the click brought any other activity to the top.
        MasterDetailActivity detail = (MasterDetailActivity) phone[0].top();
        View root = detail.getWindow().getDecorView();
        assertEquals("Day 2", text(root, R.id.tv_master_day));
        assertEquals("Day 2: Lift", text(root, R.id.tv_master_title));
        // containsAll lets the detail list hold more rows, in any order, as long as these two are
        // among the shown rows.
        assertTrue(column(root.findViewById(R.id.rv_master_detail), R.id.tv_title).containsAll(List.of("Cheek and temple lift", "Cool-down massage")));
    }
}
