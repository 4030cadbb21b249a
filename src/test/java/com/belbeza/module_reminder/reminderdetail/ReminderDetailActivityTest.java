package com.belbeza.module_reminder.reminderdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.icu.util.Calendar;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.belbeza.me.SignedInPhone;
import com.belbeza.module_reminder.R;
import com.belbeza.module_reminder.ReminderWorker;
import com.belbeza.module_reminder.widgets.ReminderWheelView;
import com.miratec.belbeza.widgets.wheel.TosGallery;

import host.ShadowARouterClassUtils;

import java.util.Collections;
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

/** A reminder set on the reminder screen: kept, scheduled with WorkManager, posted by its worker. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class)
@LazyApplication(LazyLoad.ON)
public class ReminderDetailActivityTest {
    @Test
    public void reminderForTwoWeekdaysIsScheduledAndPostsItsNotification() throws Exception {
        SignedInPhone s = new SignedInPhone("remind-me-1");
        ReminderDetailActivity screen = s.open(ReminderDetailActivity.class);

        screen.findViewById(R.id.tv2).performClick(); // Monday
        screen.findViewById(R.id.tv4).performClick(); // Wednesday
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        ReminderWheelView wheel = screen.findViewById(R.id.wheel_view);
        TosGallery hours = wheel.findViewById(R.id.wheel_hour);
        TosGallery amPm = wheel.findViewById(R.id.wheel_type);
        if (amPm.getVisibility() == android.view.View.VISIBLE) {
            amPm.setSelection(hour / 12);
            wheel.onEndFling(amPm);
        }
        hours.setSelection(amPm.getVisibility() == android.view.View.VISIBLE ? hour % 12 : hour);
        wheel.onEndFling(hours);
        screen.findViewById(R.id.save).performClick();
        s.phone.settle(500);

        JSONObject kept = new JSONObject(s.settings.getStringState("reminderData_8", ""));
        assertEquals("[2,4]", kept.getString("customized"));
        assertEquals(1, kept.getInt("active"));
        assertEquals(hour, new org.json.JSONArray(kept.getString("timestampList")).getInt(0) / 100);
        WorkSpec work = scheduled(s.app);
        assertTrue(work.initialDelay > 0 && work.initialDelay <= TimeUnit.DAYS.toMillis(7));

        WorkerParameters params = new WorkerParameters(java.util.UUID.fromString(work.id), work.input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null);
        assertTrue(new ReminderWorker(s.app, params).doWork() instanceof androidx.work.ListenableWorker.Result.Success);
        List<Notification> posted = shadowOf((NotificationManager) s.app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals(screen.getString(R.string.notification_title_5), posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("bmt://route/main/MainActivity?fromReminder=true&extraReminderId=8",
                shadowOf(posted.get(0).contentIntent).getSavedIntent().getStringExtra("notificationLink"));
        // A repeating reminder is queued again for its next day.
        assertTrue(!scheduled(s.app).id.equals(work.id));

        // With both days cleared the reminder is kept switched off and its work cancelled.
        ReminderDetailActivity again = s.open(ReminderDetailActivity.class);
        again.findViewById(R.id.tv2).performClick();
        again.findViewById(R.id.tv4).performClick();
        again.findViewById(R.id.save).performClick();
        s.phone.settle(300);
        assertEquals(0, new JSONObject(s.settings.getStringState("reminderData_8", "")).getInt("active"));
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(s.app).getWorkInfosForUniqueWork("reminderData_8").get().get(0).getState());
    }

    private static WorkSpec scheduled(Context app) throws Exception {
        List<WorkInfo> queued = WorkManager.getInstance(app).getWorkInfosForUniqueWork("reminderData_8").get();
        assertEquals(1, queued.size());
        assertEquals(WorkInfo.State.ENQUEUED, queued.get(0).getState());
        String id = queued.get(0).getId().toString();
        return CompletableFuture.supplyAsync(() -> WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao().getWorkSpec(id)).get();
    }
}
