package com.belbeza.me.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.belbeza.me.SignedInPhone;
import com.belbeza.module_reminder.ReminderData;
import com.belbeza.module_reminder.ReminderWorkerManager;
import com.miratec.belbeza.util.GsonUtil;

import host.ShadowARouterClassUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** Signing out from the profile screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class, qualifiers = "w411dp-h891dp")
@LazyApplication(LazyLoad.ON)
public class ProfileActivityTest {
    @Test
    public void logoutTurnsRemindersOffAndGoesBackToTheStart() throws Exception {
        SignedInPhone s = new SignedInPhone("profile-1");
        s.open(ProfileActivity.class);
        ReminderData reminder = new ReminderData(8, 1, "t", "n", "[2100]", "[2]", 8);
        s.settings.setStringState("reminderData_8", GsonUtil.INSTANCE.getGson().toJson(reminder));
        ReminderWorkerManager.INSTANCE.enqueueReminder(s.app, reminder, System.currentTimeMillis() + 3_600_000);

        s.phone.act("tap:logout");
        s.phone.act("tap:confirm");
        assertEquals("com.miratec.belbeza.signin.start.StartJourneyActivity", s.phone.top().getClass().getName());
        assertFalse(s.users.isLoggedIn());
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(s.app).getWorkInfosForUniqueWork("reminderData_8").get().get(0).getState());
    }
}
