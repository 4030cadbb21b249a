/*
 * UI tests drive the app through host.Phone, with actions "tap:" plus a view id name or visible
 * text, and "back". They reach the diary tab and check what ends up stored locally, on the server
 * and on screen. openDiary must run first, since it sets phone and app, which the helpers use.
 * Records are read back through the diary's ViewModel repository, and server state through
 * BodyStatusApi. The cases are the strip dot and a single upload, the prime page before editing a
 * recorded past day, the progress tab after a third photo, album and camera photos, and the
 * sleeping-time icons.
 */
package com.miratec.module.ui.home;

import static host.ServerConnection.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cn.belvatix.be.model.User;
import cn.belvatix.be.model.bodystatus.BodyStatus;
import cn.belvatix.be.model.bodystatus.FaceYogaDiaryPhoto;
import cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition;
import com.belvatix.android.common_network.RetrofitManager;
import com.drake.channel.ChannelBusKt;
import com.miratec.bodystatus.model.SymptomInfo;
import com.miratec.bodystatus.repository.api.BodyStatusApi;
import com.belbeza.points.api.PointsRepository;
import com.miratec.belbeza.main.MainActivity;
import com.miratec.belbeza.ui.BaseAdapter;
import com.miratec.module.widget.CalendarWeekView;
import com.miratec.belbeza.util.GsonUtil;
import com.miratec.belbeza.util.time.TimeUtil;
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
import org.robolectric.shadows.ShadowDialog;

/** The diary tab: a day's record written in the edit dialog, its dot on the week strip, its upload. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class, qualifiers = "w411dp-h891dp-xhdpi")
@LazyApplication(LazyLoad.ON)
public class DiaryFragmentTest {
    private Phone phone;
    private Application app;

    /** The diary tab of a new email user, from the main screen. */
    private DiaryFragment openDiary() throws Exception {
        // Each test gets its own temporary directory for the Phone.
        phone = new Phone(Files.createTempDirectory("phone"));
        app = RuntimeEnvironment.getApplication();
        ServerConnection.signUp(new UserRepositoryImpl(app), "diary-pass");
        phone.open(new Intent(app, MainActivity.class));
        // Three tries at most, so a screen that does not close cannot loop forever.
        for (int i = 0; i < 3 && !(phone.top() instanceof MainActivity); i++) phone.act("back"); // the special offer shown at the start
        // Waits up to 20 × 250 ms, five seconds, while the latest dialog is still showing.
        for (int i = 0; i < 20 && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(); i++) phone.settle(250); // a loading
        phone.act("tap:tab_diary");
        // Only the top activity's own fragments are searched; the first DiaryFragment found is
        // returned.
        for (Fragment f : ((FragmentActivity) phone.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof DiaryFragment) return (DiaryFragment) f;
        }
        throw new AssertionError("no diary tab");
    }

    /**
     * Depth-first walk that adds the root and every descendant with the id, in layout order, so
     * later entries come later in the tree.
     */
    private static void collect(View view, int id, List<View> out) {
        if (view.getId() == id) out.add(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, out);
    }

    /** Today's cell on the week strip: its day ("tv_") or its dot ("dot_"). */
    private View today(DiaryFragment diary, String kind) {
        String[] days = {"sun", "1", "2", "3", "4", "5", "6"};
        // ICU DAY_OF_WEEK runs from 1 for Sunday to 7, so days[day - 1] maps Sunday to "sun" and
        // Wednesday (4) to "3", giving ids such as dot_3.
        int day = android.icu.util.Calendar.getInstance().get(android.icu.util.Calendar.DAY_OF_WEEK);
        List<View> found = new ArrayList<>();
        collect(diary.requireView(), app.getResources().getIdentifier(kind + days[day - 1], "id", app.getPackageName()), found);
        return found.get(found.size() - 1); // the strip's header names the days with the same ids
    }

    /**
     * Reads the text of a TextView in the diary, looked up by its id name.
     */
    private String text(DiaryFragment diary, String id) {
        return ((TextView) diary.requireView().findViewById(app.getResources().getIdentifier(id, "id", app.getPackageName()))).getText().toString();
    }

    @Test
    public void aSavedEditShowsOnTheStripAndIsUploadedOnce() throws Exception {
        DiaryFragment diary = openDiary();
        // Before any record today, the day's dot is hidden.
        assertEquals(View.GONE, today(diary, "dot_").getVisibility());

        phone.act("tap:tv_record");
        phone.act("tap:Great");
        phone.act("tap:Acne");
        TextView text = ShadowDialog.getLatestDialog().findViewById(app.getResources().getIdentifier("et_diary", "id", app.getPackageName()));
        text.setText("calm skin"); // below the fold: typed after a scroll
        phone.act("tap:tv_save");
        // After saving, the diary shows the typed text.
        assertEquals("calm skin", text(diary, "tv_log_text"));
        today(diary, "tv_").performClick(); // the strip binds its dots when a day is picked
        phone.settle(500);
        assertEquals(View.VISIBLE, today(diary, "dot_").getVisibility());

        // MainActivity sends the unsent records when one is added ("Status_add_new_record"): this day's once.
        User user = new UserRepositoryImpl(app).getCurrentUser();
        BodyStatusApi api = RetrofitManager.INSTANCE.getRetrofit(app, BodyStatusApi.class);
        // Seconds, since getReport takes second-based times; the two-day span around now covers
        // today.
        int now = (int) (System.currentTimeMillis() / 1000);
        List<? extends BodyStatus> sent = null;
        // Two reads: one after the save's own upload and one after the tag is sent again. Equal
        // server ids show the second send did not add a new record for the day.
        for (int i = 0; i < 2; i++) {
            if (i > 0) ChannelBusKt.sendTag("Status_add_new_record"); // another record, elsewhere
            phone.settle(1000);
            List<? extends BodyStatus> before = sent;
            sent = ServerConnection.<List<? extends BodyStatus>>call((s, c) -> api.getReport(user.getId(), user.getSelfMemberId(),
                    BodyStatus.StatusType.FACE_YOGA_SKIN_CONDITION.getValue(), now, 86400 * 2, c));
            if (before != null) assertEquals(before.get(0).getId(), sent.get(0).getId());
        }
        assertEquals(1, sent.size());
        // The server record sits at the start of today; startOfDay returns milliseconds, hence the
        // division by 1000.
        assertEquals(TimeUtil.INSTANCE.startOfDay(System.currentTimeMillis(), null) / 1000, sent.get(0).getTimestamp());
        // The detail is the record's JSON, so parsing it checks each choice made in the dialog.
        FaceYogaSkinCondition day = GsonUtil.INSTANCE.getGson().fromJson(sent.get(0).getDetail(), FaceYogaSkinCondition.class);
        assertEquals(FaceYogaSkinCondition.SkinCondition.Great.getValue(), day.getSkinCondition());
        assertEquals(FaceYogaSkinCondition.Concern.Acne.getValue(), day.getConcern());
        assertEquals("calm skin", day.getCustom());
        PointsRepository points = new PointsRepository(app, new UserRepositoryImpl(app));
        assertEquals(1, ServerConnection.<List<?>>call((s, c) -> points.fetchPointTransactions(user.getId(), 20, 0, 0, c)).size()); // for the record
    }

    @Test
    public void editingARecordedPastDayGoesToThePrimePageFirst() throws Exception {
        DiaryFragment diary = openDiary();
        // Start of yesterday in milliseconds, the unit that select and the repository's day math
        // take.
        long yesterday = TimeUtil.INSTANCE.startOfDay(System.currentTimeMillis(), null) - 86_400_000L;
        RecyclerView strip = diary.requireView().findViewById(app.getResources().getIdentifier("rv_calendar", "id", app.getPackageName()));
        ((CalendarWeekView.CalendarAdapter) strip.getAdapter()).select(yesterday); // a tap on yesterday
        phone.settle(500);
        phone.act("tap:tv_record"); // a day with no record yet: open to all
        phone.act("tap:Fine");
        phone.act("tap:tv_save");
        // The count runs over yesterday's second range [start, start + 86400), and exactly one
        // record is there.
        assertEquals(1, ServerConnection.<Integer>call((s, c) -> new ViewModelProvider(diary).get(DiaryViewModel.class).getBodyStatusRepository()
                .countBodyStatus((int) (yesterday / 1000), (int) (yesterday / 1000) + 86400, BodyStatus.StatusType.FACE_YOGA_SKIN_CONDITION.getValue(),
                        new UserRepositoryImpl(app).getUserId(), c)).intValue());

        phone.act("tap:tv_record");
        // Waits up to five seconds for the top activity to stop being MainActivity.
        for (int i = 0; i < 20 && phone.top() instanceof MainActivity; i++) phone.settle(250); // the prime page comes after its plans
        // The class name is the failure message, so a wrong screen shows up by name.
        assertTrue(phone.top().getClass().getName(), phone.top().getClass().getName().startsWith("com.miratec.prime."));
        phone.act("back"); // not bought: no edit
        assertTrue(phone.top() instanceof MainActivity);
        // No DiaryEditDialog among the diary's child fragments, so leaving the prime page does not
        // open the edit.
        for (Fragment f : diary.getChildFragmentManager().getFragments()) assertFalse(f instanceof DiaryEditDialog);
    }

    @Test
    public void aThirdPhotoOffersTheProgressVideo() throws Exception {
        DiaryFragment diary = openDiary();
        DiaryViewModel model = new ViewModelProvider(diary).get(DiaryViewModel.class);
        long today = TimeUtil.INSTANCE.startOfDay(System.currentTimeMillis(), null);
        // Saved oldest first, from three days ago to one day ago, each at its day start in
        // milliseconds.
        for (int day = 3; day >= 1; day--) { // photos of the three days before today, one after another
            model.saveDiaryPhoto(today - day * 86_400_000L, "https://s3.storage.example/user_story/" + day);
            phone.settle(300);
        }
        phone.act("tap:tv_record");
        phone.act("tap:iv_close"); // the diary counts the photos when the edit dialog closes
        // After the offer is confirmed, the bottom navigation shows the progress tab.
        phone.act("tap:btn_check");
        assertEquals(app.getResources().getIdentifier("tab_progress", "id", app.getPackageName()),
                ((BottomNavigationView) phone.top().findViewById(app.getResources().getIdentifier("bnv_main", "id", app.getPackageName()))).getSelectedItemId());
    }

    @Test
    public void aPhotoChosenFromTheAlbumIsCutUploadedAndSaved() throws Exception {
        DiaryFragment diary = openDiary();
        DiaryViewModel model = new ViewModelProvider(diary).get(DiaryViewModel.class);
        phone.act("tap:iv_log_head");
        phone.act("tap:Choose from album");
        phone.act("tap:save"); // the crop screen's
        FaceYogaDiaryPhoto saved = model.getBodyStatusRepository().getBodyStatusByDay(BodyStatus.StatusType.FACE_YOGA_DIARY_PHOTO,
                FaceYogaDiaryPhoto.class, System.currentTimeMillis(), model.getUserRepository().getUserId());
        // The stored URL is the failure message; an album photo is saved under "other/".
        assertTrue(saved.getUrl(), saved.getUrl().contains("other/"));
    }

    @Test
    public void aPhotoTakenFromTheMenuIsUploadedSavedAndDeleted() throws Exception {
        DiaryFragment diary = openDiary();
        DiaryViewModel model = new ViewModelProvider(diary).get(DiaryViewModel.class);
        phone.act("tap:iv_log_head");
        phone.act("tap:Take a photo");
        phone.act("tap:iv_scan_take_photo");
        phone.act("tap:tv_upload");
        // The uploaded URL reaches the ViewModel's customLiveData, and the stored record must hold
        // the same URL.
        String url = model.getCustomLiveData().getValue();
        assertTrue(url, url.startsWith("https://s3.storage.example/user_story/"));
        FaceYogaDiaryPhoto saved = model.getBodyStatusRepository().getBodyStatusByDay(BodyStatus.StatusType.FACE_YOGA_DIARY_PHOTO,
                FaceYogaDiaryPhoto.class, System.currentTimeMillis(), model.getUserRepository().getUserId());
        assertEquals(url, saved.getUrl());
        phone.act("back"); // the edit dialog that follows

        phone.act("tap:iv_log_head");
        phone.act("tap:Delete photo");
        phone.act("tap:tv_sure");
        // Deleting keeps a photo record for the day but clears its URL.
        assertEquals("", model.getBodyStatusRepository().getBodyStatusByDay(BodyStatus.StatusType.FACE_YOGA_DIARY_PHOTO,
                FaceYogaDiaryPhoto.class, System.currentTimeMillis(), model.getUserRepository().getUserId()).getUrl());
    }

    @Test
    public void eachSleepingTimeOptionShowsTheIconOfItsLabel() throws Exception {
        openDiary();
        phone.act("tap:tv_record");
        String pkg = app.getPackageName();
        RecyclerView times = ShadowDialog.getLatestDialog().findViewById(app.getResources().getIdentifier("rv_sleeping", "id", pkg));
        String[][] options = {{"Under 4 hours", "sleepingtime_4"}, {"4 to 6 hours", "sleepingtime_46"}, {"6 to 8 hours", "sleepingtime_68"}, {"Over 8 hours", "sleepingtime_8"}};
        for (int i = 0; i < options.length; i++) {
            // Assumes all four rows are laid out as children of the list, in item order.
            View option = times.getChildAt(i);
            assertEquals(options[i][0], ((TextView) option.findViewById(app.getResources().getIdentifier("tv_text", "id", pkg))).getText().toString());
            // the row's icon is the one its item holds
            SymptomInfo item = (SymptomInfo) ((BaseAdapter<?>) times.getAdapter()).getItems().get(i);
            assertEquals(options[i][0], app.getResources().getIdentifier(options[i][1], "mipmap", pkg), item.getNormalIcon());
        }
    }
}
