/*
 * Sets a reminder on the reminder detail screen and follows it end to end. It checks the JSON
 * stored under "reminderData_8", the WorkSpec that WorkManager holds for that unique work, the
 * notification the worker posts when the phone goes home past the due time, and the screen opened
 * by tapping it. shownTime reads the time off the three wheels by their geometry, and scheduled
 * reads the single enqueued WorkSpec from WorkManager's database. The second test drags the minute
 * wheel with synthetic touch events and checks that the saved time moved by the same number of
 * rows.
 */
package com.belbeza.module_reminder.reminderdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.icu.util.Calendar;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.belbeza.me.SignedInPhone;
import com.belbeza.module_reminder.R;
import com.miratec.belbeza.main.MainActivity;
import com.miratec.belbeza.widgets.wheel.TosGallery;

import host.ShadowARouterClassUtils;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** A reminder set on the reminder screen: kept, scheduled with WorkManager, posted by its worker when due, tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class)
@LazyApplication(LazyLoad.ON)
public class ReminderDetailActivityTest {
    @Test
    public void reminderForTwoWeekdaysIsScheduledAndPostsItsNotification() throws Exception {
        SignedInPhone s = new SignedInPhone("remind-me-1");
        shadowOf(s.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS); // notifications allowed
        ReminderDetailActivity screen = s.open(ReminderDetailActivity.class);

        screen.findViewById(R.id.tv2).performClick(); // Monday
        screen.findViewById(R.id.tv4).performClick(); // Wednesday
        // Read before saving, so the stored and scheduled times are compared with exactly what the
        // wheel showed, whatever the clock gave when the screen opened.
        int shown = shownTime(screen); // the wheel as it opened, untouched
        screen.findViewById(R.id.save).performClick();
        s.phone.settle(500);

        JSONObject kept = new JSONObject(s.settings.getStringState("reminderData_8", ""));
        assertEquals("[2,4]", kept.getString("customized"));
        assertEquals(1, kept.getInt("active"));
        // Times are encoded as hour * 100 + minute, e.g. 9:05 is 905, the same form shownTime
        // returns.
        assertEquals("[" + shown + "]", kept.getString("timestampList"));
        WorkSpec work = scheduled(s.app);
        // The nearest chosen weekday is never more than seven days ahead, so the delay is above
        // zero and at most a week.
        assertTrue(work.initialDelay > 0 && work.initialDelay <= TimeUnit.DAYS.toMillis(7));
        // Due at the shown time on the first Monday or Wednesday from now.
        Calendar due = Calendar.getInstance();
        due.setTimeInMillis(work.calculateNextRunTime());
        assertEquals(shown, due.get(Calendar.HOUR_OF_DAY) * 100 + due.get(Calendar.MINUTE));
        // Steps back one day at a time from the due moment while still after now; only the due day
        // itself may be a Monday or Wednesday, so no chosen day was skipped. E.g. due Wednesday
        // 9:00 with now Tuesday 10:00: Wednesday passes as the due day, then Tuesday 9:00 is
        // before now and the loop ends.
        for (Calendar day = (Calendar) due.clone(); day.getTimeInMillis() > System.currentTimeMillis(); day.add(Calendar.DAY_OF_WEEK, -1)) {
            assertEquals(day.getTimeInMillis() == due.getTimeInMillis(),
                    day.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY || day.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY);
        }

        // Home until just past that time: WorkManager runs the reminder's worker, which posts its notification.
        s.phone.act("home:" + (work.calculateNextRunTime() - System.currentTimeMillis() + 60_000) / 1000.0);
        List<Notification> posted = shadowOf((NotificationManager) s.app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals(screen.getString(R.string.notification_title_5), posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("bmt://route/main/MainActivity?fromReminder=true&extraReminderId=8",
                shadowOf(posted.get(0).contentIntent).getSavedIntent().getStringExtra("notificationLink"));
        // A repeating reminder is queued again for its next day.
        assertTrue(!scheduled(s.app).id.equals(work.id));
        // Tapped, it goes and opens Main.
        s.phone.act("notification:" + screen.getString(R.string.notification_title_5));
        // After the tap the notification manager holds no notifications.
        assertEquals(0, shadowOf((NotificationManager) s.app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
        // At most four backs, stopping as soon as the top activity's class name no longer starts
        // with "Prime".
        for (int i = 0; i < 4 && s.phone.top().getClass().getSimpleName().startsWith("Prime"); i++) s.phone.act("back"); // its offers
        assertTrue(s.phone.top() instanceof MainActivity);

        // With both days cleared the reminder is kept switched off and its work cancelled.
        ReminderDetailActivity again = s.open(ReminderDetailActivity.class);
        // The screen reopens with the saved days chosen, so these clicks toggle both of them off.
        again.findViewById(R.id.tv2).performClick();
        again.findViewById(R.id.tv4).performClick();
        again.findViewById(R.id.save).performClick();
        s.phone.settle(300);
        assertEquals(0, new JSONObject(s.settings.getStringState("reminderData_8", "")).getInt("active"));
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(s.app).getWorkInfosForUniqueWork("reminderData_8").get().get(0).getState());
    }

    @Test
    public void timeSetByADragOnTheWheelIsKept() throws Exception {
        SignedInPhone s = new SignedInPhone("remind-me-2");
        shadowOf(s.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ReminderDetailActivity screen = s.open(ReminderDetailActivity.class);
        screen.findViewById(R.id.tv2).performClick();
        int opened = shownTime(screen);

        // A finger drags the minute wheel three rows, towards the middle of the hour, and lets go.
        TosGallery minutes = screen.findViewById(R.id.wheel_minute);
        // The direction keeps the minute between 0 and 59 without wrapping: minute 12 gives +3 and
        // ends at 15, minute 45 gives -3 and ends at 42.
        int rows = opened % 100 < 30 ? 3 : -3;
        int[] at = new int[2];
        minutes.getLocationInWindow(at);
        float x = at[0] + minutes.getWidth() / 2f, y = at[1] + minutes.getHeight() / 2f;
        // Moving the finger up (negative dy) brings later rows into the middle; the distance
        // assumes every row is as tall as the first child.
        float dy = -rows * minutes.getChildAt(0).getHeight();
        long down = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, 50 ms apart, spread the drag over 500 ms; the release comes 300 ms after the
        // last move, at the final point.
        for (int step = 1; step <= 10; step++) {
            screen.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 50, MotionEvent.ACTION_MOVE, x, y + dy * step / 10, 0));
        }
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down + 800, MotionEvent.ACTION_UP, x, y + dy, 0));
        s.phone.settle(1000);

        int dragged = shownTime(screen);
        // Adding rows works because the minute is the last two digits and stays within 0 to 59,
        // e.g. 1412 + 3 = 1415.
        assertEquals(opened + rows, dragged);
        screen.findViewById(R.id.save).performClick();
        s.phone.settle(500);
        assertEquals("[" + dragged + "]", new JSONObject(s.settings.getStringState("reminderData_8", "")).getString("timestampList"));
    }

    /** The time in the middle rows of the wheels (their positions are their values), each row centred there. */
    private static int shownTime(ReminderDetailActivity screen) {
        // One middle position for each wheel: hour, minute and AM/PM, in that order.
        int[] middle = new int[3];
        int[] wheels = {R.id.wheel_hour, R.id.wheel_minute, R.id.wheel_type};
        for (int w = 0; w < wheels.length; w++) {
            TosGallery wheel = screen.findViewById(wheels[w]);
            for (int i = 0; i < wheel.getChildCount(); i++) {
                View row = wheel.getChildAt(i);
                // The row whose span contains the wheel's vertical middle is the selected one; its
                // adapter position is the first visible position plus its child index.
                if (row.getTop() <= wheel.getHeight() / 2 && row.getBottom() > wheel.getHeight() / 2) {
                    // Also requires the row to be centred, to integer rounding, so a wheel still
                    // scrolling fails here.
                    assertEquals(wheel.getHeight() / 2, (row.getTop() + row.getBottom()) / 2);
                    middle[w] = wheel.getFirstVisiblePosition() + i;
                }
            }
        }
        // With AM/PM at position 1, 12 is added to the hour: hour 2, minute 30 and PM give (2 +
        // 12) * 100 + 30 = 1430.
        return (middle[0] + middle[2] * 12) * 100 + middle[1]; // AM/PM stays 0 when hidden (24 hours)
    }

    private static WorkSpec scheduled(Context app) throws Exception {
        List<WorkInfo> queued = WorkManager.getInstance(app).getWorkInfosForUniqueWork("reminderData_8").get();
        // Exactly one entry under the unique name, and it must be enqueued, or the caller gets no
        // WorkSpec.
        assertEquals(1, queued.size());
        assertEquals(WorkInfo.State.ENQUEUED, queued.get(0).getState());
        String id = queued.get(0).getId().toString();
        // The database read runs on another thread through supplyAsync, and get waits for its
        // result.
        return CompletableFuture.supplyAsync(() -> WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao().getWorkSpec(id)).get();
    }
}
