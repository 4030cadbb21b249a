/*
 * Checks the weekly report screen for three sign-up ages. Eight days with two uploaded records and
 * the report marked shown gives the server's report. The sign-up day gives the sample with its
 * guide, and three days gives the sample behind the unlock view. The sample always shows Alcohol 7
 * with a visible watermark. signUp must run first, since it fixes now, the clock and the stored
 * user that the screen reads.
 */
package com.miratec.module.ui.weekreport;

import static host.ServerConnection.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import cn.belvatix.be.model.User;
import cn.belvatix.be.model.bodystatus.BodyStatus.StatusType;
import cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition;
import cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition.Other;
import com.belbeza.other.FeedbackDialog;
import com.miratec.belbeza.mmkv.DefaultMMKVManager;
import com.miratec.belbeza.util.GsonUtil;
import com.miratec.belbeza.util.time.TimeUtil;
import com.miratec.bodystatus.repository.BodyStatusRepository;
import com.miratec.module.RepositoryModule;
import com.miratec.user.UserRepositoryImpl;

import host.Phone;
import host.ServerConnection;
import host.ShadowARouterClassUtils;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The weekly report: the server's report of the user's records, or a sample behind a watermark. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class, qualifiers = "w411dp-h891dp-xhdpi")
@LazyApplication(LazyLoad.ON)
public class WeekReportActivityTest {
    /**
     * One day in milliseconds, unlike the second-based createTime that signUp shifts.
     */
    private static final long DAY = 86_400_000L;
    private Phone phone;
    private Application app;
    private User user;
    private long now;

    /** A new user, as the phone keeps it, who signed up the given days ago. */
    private void signUp(int daysAgo) throws Exception {
        // now is taken once, so every day derived in the test uses the same instant.
        now = System.currentTimeMillis();
        SystemClock.setCurrentTimeMillis(now); // android.icu's clock, as the app's own
        phone = new Phone(Files.createTempDirectory("phone"));
        app = RuntimeEnvironment.getApplication();
        UserRepositoryImpl users = new UserRepositoryImpl(app);
        ServerConnection.signUp(users, "report-pass");
        user = users.getCurrentUser();
        // createTime is in seconds; signUp(8) moves it back 8 × 86400 = 691200 seconds.
        user.setCreateTime(user.getCreateTime() - daysAgo * 86400);
        // The shifted user is saved back under "user_info" as JSON, so the screen sees the earlier
        // sign-up.
        DefaultMMKVManager.Companion.getInstance().saveValue("user_info", GsonUtil.INSTANCE.getGson().toJson(user));
    }

    /** Records "other" for a day through the app's repository and uploads it. */
    private void record(BodyStatusRepository records, long day, int others) throws Exception {
        FaceYogaSkinCondition skin = new FaceYogaSkinCondition();
        skin.setOther(others);
        call((s, c) -> records.addBodyStatus(user.getId(), user.getSelfMemberId(), StatusType.FACE_YOGA_SKIN_CONDITION, skin, FaceYogaSkinCondition.class, day, c));
        call((s, c) -> records.uploadLocalBodyStatus(user.getRegisterTimezone(), user.getId(), user.getSelfMemberId(), c));
    }

    private WeekReportActivity open() {
        phone.open(new Intent(app, WeekReportActivity.class));
        return (WeekReportActivity) phone.top();
    }

    /**
     * Collects the texts of visible TextViews depth-first, skipping any subtree that is not
     * visible.
     */
    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }

    /** The times shown beside an item of the report's "Other" section. */
    private static String times(WeekReportActivity screen, String other) {
        List<String> shown = new ArrayList<>();
        texts(screen.getBinding().othersView, shown);
        return shown.get(shown.indexOf(other) + 1);
    }

    @Test
    public void anUnlockedWeekShowsTheServersReport() throws Exception {
        signUp(8);
        long today = TimeUtil.INSTANCE.startOfDay(now, null);
        BodyStatusRepository records = RepositoryModule.INSTANCE.provideBodyStatusRepository(app);
        record(records, today - DAY, Other.Alcohol.getValue());
        // Alcohol on both days and Sweets only today, combined with a bitwise OR, so the report
        // counts Alcohol 2 and Sweets 1.
        record(records, today, Other.Alcohol.getValue() | Other.Sweets.getValue());
        WeekReportActivity screen = open();
        // Marks yesterday's report shown; the screen is then finished and reopened so it loads
        // with that state.
        new ViewModelProvider(screen).get(WeekReportViewModel.class).markReportShown(screen.userBindingRepository, today - DAY); // as an unlock does
        screen.finish();

        screen = open();
        // An unlocked week hides the watermark and shows the comment area.
        assertEquals(View.GONE, screen.getBinding().watermark.getVisibility());
        assertEquals(View.VISIBLE, screen.getBinding().clComment.getVisibility());
        assertEquals("2", times(screen, "Alcohol"));
        assertEquals("1", times(screen, "Sweets"));

        screen.getBinding().ivBad.performClick(); // disliked (at the end of the page): asked why
        phone.settle(1000);
        assertTrue(screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FeedbackDialog));
    }

    @Test
    public void onTheSignUpDayTheSampleIsShown() throws Exception {
        signUp(0);
        WeekReportActivity screen = open();
        // On the sign-up day the guide shows, the week picker is hidden and the sample carries a
        // watermark.
        assertEquals(View.VISIBLE, screen.getBinding().tvDemoGuide.getVisibility());
        assertEquals(View.GONE, screen.getBinding().weekSelectedView.getVisibility());
        assertEquals(View.VISIBLE, screen.getBinding().watermark.getVisibility());
        assertEquals("7", times(screen, "Alcohol"));
    }

    @Test
    public void aLockedWeekShowsTheSampleBehindTheUnlock() throws Exception {
        signUp(3);
        WeekReportActivity screen = open();
        // After three days the guide is gone and the unlock view covers the same sample.
        assertEquals(View.GONE, screen.getBinding().tvDemoGuide.getVisibility());
        assertEquals(View.VISIBLE, screen.getBinding().unlockView.getVisibility());
        assertEquals(View.VISIBLE, screen.getBinding().watermark.getVisibility());
        assertEquals("7", times(screen, "Alcohol"));
    }
}
