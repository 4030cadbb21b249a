/*
 * Drives MasterDetailActivity on master program days fetched from the server. openDay sets up the
 * phone and a trainee through the Trainees helpers, stores a finish state for the chosen day and
 * opens the detail as the master tab does. The tests cover a locked day whose purchase goes
 * unpaid, and a free day whose step details and play button work. They also cover MasterBuyDialog,
 * which reports a result code for each button.
 */
package com.miratec.belbeza.master.detail;

import static com.miratec.belbeza.module_statistics.Trainees.bindings;
import static com.miratec.belbeza.module_statistics.Trainees.phone;
import static com.miratec.belbeza.module_statistics.Trainees.text;
import static com.miratec.belbeza.module_statistics.Trainees.trainee;
import static com.miratec.belbeza.module_statistics.Trainees.users;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.belvatix.be.model.course.MultiLevelCourse;
import com.google.gson.Gson;
import com.miratec.belbeza.master.R;
import com.miratec.belbeza.master.dialog.MasterBuyDialog;
import com.miratec.belbeza.master.dialog.StepDetailDialog;
import com.miratec.belbeza.master.network.MasterRepository;

import host.Phone;
import host.ServerConnection;
import host.ShadowARouterClassUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class)
@LazyApplication(LazyLoad.ON)
public class MasterDetailActivityTest {
    /**
     * A one-slot array so phone(phone) can hand back the phone it creates; openDay reads phone[0]
     * right after, so that call must fill it.
     */
    private Phone[] phone = new Phone[1];

    /** The detail of a day of the master program, opened as the master tab opens it. */
    private MasterDetailActivity openDay(int day, int finished) throws Exception {
        Application app = phone(phone);
        trainee(app);
        MasterRepository master = new MasterRepository(app, users(app));
        // The day list comes from fetchMasterCourses with 600, and days.get(day) throws if the
        // list is shorter.
        List<? extends MultiLevelCourse> days = ServerConnection.<List<? extends MultiLevelCourse>>call((s, c) -> master.fetchMasterCourses(600, c));
        // The finish state is stored under master_course_finish_ plus the day's id before the
        // activity opens, so the detail sees it at start.
        bindings(app).setIntState("master_course_finish_" + days.get(day).getId(), finished);
        Intent intent = new Intent(app, MasterDetailActivity.class)
                .putExtra("masterCourseDay", day).putExtra("bundle_key_data", new Gson().toJson(days.get(day))).putExtra("masterCoursePrimeNum", 1);
        phone[0].open(intent);
        return (MasterDetailActivity) phone[0].top();
    }

    @Test
    public void aLockedStepStaysLockedWhenThePurchaseIsUnpaid() throws Exception {
        MasterDetailActivity detail = openDay(1, 0);
        View root = detail.getWindow().getDecorView();
        String price = text(root, R.id.tv_pay);
        assertTrue(price.startsWith("Unlock for "));

        RecyclerView steps = root.findViewById(R.id.rv_master_detail);
        // Clicking the first step of the locked day starts a purchase, which settle(1500) gives
        // time to fail.
        steps.getChildAt(0).performClick();
        phone[0].settle(1500);

        // The failure shows the install_alipay_toast text while the detail stays on top.
        assertEquals(detail.getString(R.string.install_alipay_toast), ShadowToast.getTextOfLatestToast());
        assertSame(detail, phone[0].top());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_info).getVisibility());
        // The price text is unchanged, so the day is still locked.
        assertEquals(price, text(root, R.id.tv_pay));
        String unsent = bindings(detail.getApplication()).getStringState("master_miss_purchases", null);
        // Null or empty both count as no pending purchase left in master_miss_purchases.
        assertTrue(unsent == null || unsent.isEmpty());
    }

    @Test
    public void aFreeDayShowsStepDetailsAndContinuesAtTheFirstUnfinishedStep() throws Exception {
        // Day 0 opens with finish state 0b01, and the play button must resume at the step named
        // below.
        MasterDetailActivity detail = openDay(0, 0b01);
        View root = detail.getWindow().getDecorView();
        assertEquals(detail.getString(R.string.master_course_button_play), text(root, R.id.tv_pay));
        assertEquals(View.GONE, root.findViewById(R.id.tv_info).getVisibility());

        ((RecyclerView) root.findViewById(R.id.rv_master_detail)).getChildAt(0).findViewById(R.id.tv_details).performClick();
        phone[0].settle(500);
        // The step detail dialog must be added to the fragment manager, not just created.
        assertTrue(detail.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof StepDetailDialog && f.isAdded()));

        root.findViewById(R.id.tv_pay).performClick();
        phone[0].settle(1500);
        // The title is read from whichever screen tv_pay opened.
        assertEquals("Full-face warm-up", text(phone[0].top().getWindow().getDecorView(), R.id.tv_video_title));
    }

    @Test
    public void theBuyDialogAnswersWithTheChosenOption() throws Exception {
        MasterDetailActivity detail = openDay(1, 0);
        List<Integer> codes = new ArrayList<>();
        // Each button gets a fresh dialog; only the iv_close run sets hideWatchAd, which hides
        // tv_watch_video.
        for (int button : new int[] {R.id.tv_buy_program, R.id.tv_buy_single, R.id.tv_watch_video, R.id.iv_close}) {
            MasterBuyDialog dialog = new MasterBuyDialog();
            Bundle args = new Bundle();
            args.putString("coursePrice", "CN¥10.00");
            args.putString("coursePriceSave", "50%");
            args.putBoolean("hideWatchAd", button == R.id.iv_close);
            dialog.setArguments(args);
            dialog.showForResult(detail.getSupportFragmentManager(), 0, (request, result, data) -> {
                // Each result code the dialog reports is collected in button order.
                codes.add(result);
                return Unit.INSTANCE;
            });
            phone[0].settle(300);
            View view = dialog.requireView();
            assertEquals(button == R.id.iv_close ? View.GONE : View.VISIBLE, view.findViewById(R.id.tv_watch_video).getVisibility());
            view.findViewById(button).performClick();
            phone[0].settle(300);
            // Every button, close included, must dismiss its dialog.
            assertTrue(!dialog.isAdded());
        }
        // Four buttons give three codes: program 20, single 21, watch video 22, and close reports
        // nothing.
        assertEquals(List.of(20, 21, 22), codes);
    }
}
