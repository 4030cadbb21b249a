/*
 * Drives MainActivity's progress tab for a new signed-in user with three diary photos. Each photo
 * is a generated 60×80 JPEG, copied to the files path for its AWSStorage key, and recorded through
 * BodyStatusRepository 1, 2 and 3 days back. The test dismisses up to three start-up screens and
 * opens the tab. It then checks which controls show, exports and shares the video, and follows
 * unlock to a prime page. The helpers read the phone and app fields, so these are set at the top
 * of the test before either helper runs.
 */
package com.miratec.belbeza.progress.ui;

import static host.ServerConnection.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import cn.belvatix.be.model.UploadInfo;
import cn.belvatix.be.model.User;
import cn.belvatix.be.model.bodystatus.BodyStatus.StatusType;
import cn.belvatix.be.model.bodystatus.FaceYogaDiaryPhoto;
import com.miratec.belbeza.aws.AWSStorage;
import com.miratec.belbeza.main.MainActivity;
import com.miratec.bodystatus.repository.BodyStatusRepository;
import com.miratec.module.RepositoryModule;
import com.miratec.user.UserRepositoryImpl;

import host.Phone;
import host.ServerConnection;
import host.ShadowARouterClassUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The progress tab: the diary's photos played in turn and shared as a video, the rest behind prime for those without it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class, qualifiers = "w411dp-h891dp-xhdpi")
@LazyApplication(LazyLoad.ON)
public class ProgressFragmentTest {
    /**
     * Resolves the id by name in the app package. An unknown name gives 0, the lookup finds no
     * view, and the call throws.
     */
    private int visibility(String id) {
        return phone.top().findViewById(app.getResources().getIdentifier(id, "id", app.getPackageName())).getVisibility();
    }

    /**
     * Looks for ProgressBottomShareDialog only among the child fragments of MainActivity's
     * top-level fragments. The cast throws if another activity is on top.
     */
    private boolean shareShown() {
        for (androidx.fragment.app.Fragment f : ((MainActivity) phone.top()).getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof com.miratec.belbeza.share.ProgressBottomShareDialog) return true;
            }
        }
        return false;
    }

    private Phone phone;
    private Application app;

    @Test
    public void diaryPhotosPlayAreSharedAsAVideoAndMoreArePrime() throws Exception {
        // A fresh temporary directory for each run backs the new phone.
        phone = new Phone(Files.createTempDirectory("phone"));
        app = RuntimeEnvironment.getApplication();
        UserRepositoryImpl users = new UserRepositoryImpl(app);
        // Signs up and leaves this user signed in, so getCurrentUser() below returns that user.
        ServerConnection.signUp(users, "progress-pass");
        User user = users.getCurrentUser();
        BodyStatusRepository records = RepositoryModule.INSTANCE.provideBodyStatusRepository(app);
        for (int day = 1; day <= 3; day++) { // diary photos of the last three days, stored by the S3 stand-in, loaded through their S3 addresses
            File picture = new File(app.getFilesDir(), "diary" + day + ".jpg");
            try (FileOutputStream out = new FileOutputStream(picture)) {
                // A blank ARGB_8888 bitmap is compressed as JPEG at quality 90; only a non-empty
                // picture file is needed.
                Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // The key is derived from the upload type, the user id and the local file path, so
            // each day's picture gets its own key.
            String key = AWSStorage.INSTANCE.buildKeyForType(UploadInfo.Type.USER_STORY_IMAGES, user.getId(), picture.getPath());
            File stored = new File(app.getFilesDir(), "s3/belvatix-static/" + key); // where the S3 stand-in keeps an upload
            stored.getParentFile().mkdirs();
            // Files.copy without options throws if the target already exists; each day writes a
            // distinct key into a fresh files directory.
            Files.copy(picture.toPath(), stored.toPath());
            FaceYogaDiaryPhoto photo = new FaceYogaDiaryPhoto();
            photo.setUrl("https://s3.storage.example/" + key);
            // 86_400_000 ms is one day, so day 1 is exactly 24 hours before now.
            long time = System.currentTimeMillis() - day * 86_400_000L;
            call((s, c) -> records.addBodyStatus(user.getId(), user.getSelfMemberId(), StatusType.FACE_YOGA_DIARY_PHOTO, photo, FaceYogaDiaryPhoto.class, time, c));
        }
        phone.open(new Intent(app, MainActivity.class));
        for (int i = 0; i < 3 && !(phone.top() instanceof MainActivity); i++) phone.act("back"); // the special offer shown at the start
        phone.settle(1000);
        // act takes "tap:" followed by a view name, here the progress tab.
        phone.act("tap:tab_progress");

        // With real diary photos, the demo tip is hidden while share and unlock stay visible.
        assertEquals(View.GONE, visibility("tv_progress_photo_demo_tip"));
        assertEquals(View.VISIBLE, visibility("tv_progress_share"));
        assertEquals(View.VISIBLE, visibility("tv_progress_unlock"));
        ViewPager2 player = phone.top().findViewById(app.getResources().getIdentifier("vp_switch_image", "id", app.getPackageName()));
        assertEquals(4, player.getAdapter().getItemCount()); // the three, the last held once more
        phone.act("tap:tv_progress_share"); // the photos encoded into export.mp4, saved to the gallery, then the share sheet
        // Polls in 250 ms steps, at most 20 times, until the share sheet appears among the child
        // fragments.
        for (int i = 0; i < 20 && !shareShown(); i++) phone.settle(250);
        assertTrue(shareShown());
        // getFileStreamPath points into the app's files directory; length() is 0 for a missing
        // file, so the check requires written bytes.
        assertTrue(app.getFileStreamPath("export.mp4").length() > 0);
        // Exactly one video row is expected in the primary external video collection, the exported
        // file saved to the gallery.
        try (android.database.Cursor gallery = app.getContentResolver().query(android.provider.MediaStore.Video.Media.getContentUri("external_primary"), null, null, null, null)) {
            assertEquals(1, gallery.getCount());
        }
        phone.act("tap:tv_dialog_progress_ins"); // shared to Instagram's feed (outside the app), the sheet closed
        // The sheet must be gone right after the tap, with no settle in between.
        assertTrue(!shareShown());

        phone.act("tap:tv_progress_unlock");
        // Waits up to 20 × 250 ms for MainActivity to leave the top before checking the prime
        // page.
        for (int i = 0; i < 20 && phone.top() instanceof MainActivity; i++) phone.settle(250); // the prime page comes after its plans
        assertTrue(phone.top().getClass().getName(), phone.top().getClass().getName().startsWith("com.miratec.prime."));
    }
}
