/*
 * Covers two flows on the profile screen. For sign-out, a reminder is stored under
 * "reminderData_8" and queued with ReminderWorkerManager; after the confirm tap, the start screen
 * must be on top, the repository must report no login and the unique work must be cancelled. For
 * the avatar, each picture source is tried in turn, saved through the clip screen, and the
 * server's state.json is polled until the stored avatar address changes.
 */
package com.belbeza.me.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.belbeza.me.SignedInPhone;
import com.belbeza.module_reminder.ReminderData;
import com.belbeza.module_reminder.ReminderWorkerManager;
import com.google.gson.JsonParser;
import com.miratec.belbeza.main.MainActivity;
import com.miratec.belbeza.util.GsonUtil;
import com.miratec.belbeza.util.clip.FeoClipPictureActivity;

import host.Phone;
import host.ShadowARouterClassUtils;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The profile screen: a new avatar, signing out. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class, qualifiers = "w411dp-h891dp")
@LazyApplication(LazyLoad.ON)
public class ProfileActivityTest {
    @Test
    public void logoutTurnsRemindersOffAndGoesBackToTheStart() throws Exception {
        SignedInPhone s = new SignedInPhone("profile-1");
        s.open(ProfileActivity.class);
        // The reminder is stored and queued under the key "reminderData_8", the same unique work
        // name the last assertion reads.
        ReminderData reminder = new ReminderData(8, 1, "t", "n", "[2100]", "[2]", 8);
        s.settings.setStringState("reminderData_8", GsonUtil.INSTANCE.getGson().toJson(reminder));
        // Due an hour from now, so the work is still enqueued, not run, when the logout cancels
        // it.
        ReminderWorkerManager.INSTANCE.enqueueReminder(s.app, reminder, System.currentTimeMillis() + 3_600_000);

        s.phone.act("tap:logout");
        s.phone.act("tap:confirm");
        assertEquals("com.miratec.belbeza.signin.start.StartJourneyActivity", s.phone.top().getClass().getName());
        assertFalse(s.users.isLoggedIn());
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(s.app).getWorkInfosForUniqueWork("reminderData_8").get().get(0).getState());
    }

    /** The avatar address the server keeps for the user. */
    private static String savedAvatar(int uid) throws Exception {
        // The state file is read fresh on every call, so the polling loop below sees a change as
        // soon as the server writes it; the uid is used as a string key, e.g. 42 reads
        // users."42".user.avatarAddress.
        return JsonParser.parseString(Files.readString(Phone.serverData().resolve("state.json"))).getAsJsonObject()
                .getAsJsonObject("users").getAsJsonObject(String.valueOf(uid)).getAsJsonObject("user").get("avatarAddress").getAsString();
    }

    @Test
    public void anAvatarFromTheCameraOrTheAlbumIsCutUploadedAndSaved() throws Exception {
        SignedInPhone s = new SignedInPhone("profile-2");
        s.phone.open(new Intent(s.app, MainActivity.class)); // the main screen keeps the S3 settings (s3/info)
        // At most three backs; the loop stops as soon as MainActivity is on top, so it also ends
        // at once when no offer is shown.
        for (int i = 0; i < 3 && !(s.phone.top() instanceof MainActivity); i++) s.phone.act("back"); // the special offer shown at the start
        s.open(ProfileActivity.class);
        String before = savedAvatar(s.uid);
        for (String source : new String[] {"Camera", "Album"}) {
            s.phone.act("tap:avatar");
            s.phone.act("tap:" + source);
            assertTrue(s.phone.top() instanceof FeoClipPictureActivity);
            s.phone.act("tap:save");
            // Polls up to 20 times 250 ms, about five seconds, and stops early once the address
            // differs from the previous one.
            for (int i = 0; i < 20 && savedAvatar(s.uid).equals(before); i++) s.phone.settle(250);
            String saved = savedAvatar(s.uid);
            // The saved address is passed as the failure message, and it must sit under
            // "other/<uid>/" and differ from the previous address.
            assertTrue(saved, saved.contains("other/" + s.uid + "/") && !saved.equals(before));
            // Updating before makes the Album round prove a new address beyond the one the Camera
            // round saved.
            before = saved;
        }
    }
}
