/*
 * Runs the diary Room database and the BodyStatusRepository built on its DAO. Rows are written
 * either directly through dao.insert or through the repository, and server state is read back with
 * BodyStatusApi.getReport. Each test calls connect first, since dao, repository and user are only
 * set there. Timestamps are Unix seconds offset from D in whole days. The checks cover half-open
 * day ranges, the order and limit of unsent rows, one row per day re-sent after each edit, and
 * sync moving records filed under the user id to the member id.
 */
package com.miratec.bodystatus.repository;

import static host.ServerConnection.call;
import static host.ServerConnection.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import cn.belvatix.be.model.User;
import cn.belvatix.be.model.bodystatus.BodyStatus;
import cn.belvatix.be.model.bodystatus.BodyStatus.StatusType;
import cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition;
import com.belvatix.android.common_network.RetrofitManager;
import com.miratec.base.BaseApplication;
import com.miratec.bodystatus.model.BodyStatusModel;
import com.miratec.bodystatus.model.DiaryDatabase;
import com.miratec.bodystatus.repository.api.BodyStatusApi;
import com.miratec.bodystatus.repository.db.BodyStatusDao;
import com.miratec.user.UserRepositoryImpl;

import host.ServerConnection;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The diary database (body_status) and its repository: day queries, upload of unsent rows, sync and fix. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BodyStatusRepositoryTest {
    /**
     * Integer code of the skin condition type; the DAO queries take the type as this int, not as
     * the enum.
     */
    private static final int SKIN = StatusType.FACE_YOGA_SKIN_CONDITION.getValue();
    /**
     * One day in seconds, matching the second-based timestamps that the DAO and the server use.
     */
    private static final int DAY = 86400;
    private static final int D = 1_700_006_400; // a day's start (UTC)
    private Application app;
    private BodyStatusDao dao;
    private BodyStatusRepository repository;
    private User user;

    /**
     * Signs up a fresh user on the server, then opens the app's diary.db. It must run before any
     * helper, because row and onServer use the user and dao it sets.
     */
    private void connect() throws Exception {
        app = ServerConnection.connect();
        UserRepositoryImpl users = new UserRepositoryImpl(app);
        signUp(users, "status-pass");
        user = users.getCurrentUser();
        // allowMainThreadQueries lets the test body call DAO methods directly on the test thread.
        dao = Room.databaseBuilder(app, DiaryDatabase.class, "diary.db").allowMainThreadQueries().build().getBodyStatusDao();
        repository = new BodyStatusRepository(dao, app);
    }

    /**
     * Inserts one skin-condition row for the given member. Its detail JSON carries "t" plus the
     * timestamp, so a later check can tell which local row reached the server. The id is set from
     * the row id that insert returns, narrowed to int.
     */
    private BodyStatusModel row(int member, int timestamp, int createTime, boolean uploaded) {
        BodyStatusModel m = new BodyStatusModel(member, user.getId(), timestamp, SKIN, createTime, 0, "{\"custom\":\"t" + timestamp + "\"}",
                "", 0, 128, null, null, null, 0, uploaded, null);
        m.setId((int) dao.insert(m));
        return m;
    }

    /**
     * Reads the member's skin records back from the server. The window, given as D plus 30 days
     * and a 60-day length, takes in every timestamp these tests write, from D to D plus 3 days.
     */
    private List<? extends BodyStatus> onServer(int member) throws Exception {
        BodyStatusApi api = RetrofitManager.INSTANCE.getRetrofit(app, BodyStatusApi.class);
        return ServerConnection.<List<? extends BodyStatus>>call((s, c) -> api.getReport(user.getId(), member, SKIN, D + 30 * DAY, 60 * DAY, c));
    }

    @Test
    public void dayQueriesAreHalfOpenAndUnsentRowsGoNewestFirst() throws Exception {
        connect();
        int me = user.getSelfMemberId();
        // Three rows around a day boundary: D (unsent, createTime 3), the day's last second
        // (sent), and the next day's first second (unsent, createTime 2).
        row(me, D, 3, false);
        row(me, D + DAY - 1, 1, true);
        row(me, D + DAY, 2, false);
        // Two matches out of three show the range includes its start D and excludes its end D +
        // DAY.
        assertEquals(2, dao.countDayStatuses(D, D + DAY, SKIN, user.getId()));
        assertEquals(2, dao.getDayStatuses(D, D + DAY, SKIN, user.getId()).size());
        // A different type or a different user id matches nothing, even within the same range.
        assertEquals(0, dao.countDayStatuses(D, D + DAY, StatusType.FACE_YOGA_DIARY_PHOTO.getValue(), user.getId()));
        assertEquals(0, dao.countDayStatuses(D, D + DAY, SKIN, user.getId() + 1));
        // findAllByTime matches the exact timestamp, so only the row at D is returned; the next
        // line shows the member id is part of the key as well.
        assertEquals(1, dao.findAllByTime(D, SKIN, user.getId(), me).size());
        assertNull(dao.findByTime(D, SKIN, user.getId(), me + 1));

        // Only the two unsent rows come back; the expected order [D, D + DAY] follows createTime 3
        // before 2.
        List<BodyStatusModel> unsent = ServerConnection.<List<BodyStatusModel>>call((s, c) -> dao.getNotUploaded(user.getId(), 5, c));
        assertEquals(List.of(D, D + DAY), unsent.stream().map(BodyStatusModel::getTimestamp).collect(Collectors.toList()));
        // The limit caps the result: with 1, only one unsent row is returned.
        assertEquals(1, ServerConnection.<List<BodyStatusModel>>call((s, c) -> dao.getNotUploaded(user.getId(), 1, c)).size());
    }

    @Test
    public void aDayKeepsOneRowWhichIsSentAgainAfterEachEdit() throws Exception {
        connect();
        // addBodyStatus and getBodyStatusByDay take milliseconds; noon lies in the middle of day
        // D.
        long noon = (D + DAY / 2) * 1000L;
        // Two saves on the same day, each followed by an upload, so the second pass checks that an
        // edit replaces the row and is sent again.
        for (String text : new String[] {"first", "second"}) {
            FaceYogaSkinCondition skin = new FaceYogaSkinCondition();
            skin.setCustom(text);
            call((s, c) -> repository.addBodyStatus(user.getId(), user.getSelfMemberId(), StatusType.FACE_YOGA_SKIN_CONDITION, skin, FaceYogaSkinCondition.class, noon, c));
            // A read one hour after noon still finds the row, since lookups are by day rather than
            // by exact time.
            assertEquals(text, repository.getBodyStatusByDay(StatusType.FACE_YOGA_SKIN_CONDITION, FaceYogaSkinCondition.class, noon + 3600_000, user.getId()).getCustom());
            call((s, c) -> repository.uploadLocalBodyStatus(user.getRegisterTimezone(), user.getId(), user.getSelfMemberId(), c));
            List<? extends BodyStatus> sent = onServer(user.getSelfMemberId());
            // The server holds one record for the day after each upload, and its detail carries
            // the latest text.
            assertEquals(1, sent.size());
            assertTrue(sent.get(0).getDetail().contains(text));
        }
        List<BodyStatusModel> rows = ServerConnection.<List<BodyStatusModel>>call((s, c) -> repository.getAllBodyStatusModel(StatusType.FACE_YOGA_SKIN_CONDITION, user.getId(), c));
        // One local row, marked uploaded, stored at the day's start D (seconds) even though it was
        // saved at noon in milliseconds.
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).isUploaded());
        assertEquals(D, rows.get(0).getTimestamp());
    }

    @Test
    public void syncMovesRecordsFiledUnderTheUserToTheMember() throws Exception {
        connect();
        int uid = user.getId(), me = user.getSelfMemberId();
        row(uid, D, 1, true);                  // misfiled, alone on its day: moved
        row(uid, D + DAY, 2, true);            // misfiled beside the member's row: dropped
        row(me, D + DAY, 3, true);
        row(me, D + 3 * DAY, 4, true);
        List<BodyStatus> misfiled = new ArrayList<>();
        for (int day : new int[] {2, 3}) {     // on the server: alone (moved), beside a member's row (deleted)
            BodyStatus s = new BodyStatus();
            s.setType(StatusType.FACE_YOGA_SKIN_CONDITION);
            s.setFamilyMemberId(uid);
            s.setTimestamp(D + day * DAY);
            s.setDetail("{\"custom\":\"server" + day + "\"}");
            misfiled.add(s);
        }
        BodyStatusApi api = RetrofitManager.INSTANCE.getRetrofit(app, BodyStatusApi.class);
        // Files the two server records under family member uid, the same misfiling as the local
        // rows.
        call((s, c) -> api.uploadReport(uid, uid, misfiled, c));

        call((s, c) -> repository.syncAndFixRecord(GlobalScope.INSTANCE, uid, me, user.getRegisterTimezone(), c));

        // Nothing stays under uid on the server. The member ends with one record per day, sorted
        // by timestamp.
        assertEquals(0, onServer(uid).size());
        List<? extends BodyStatus> server = onServer(me);
        assertEquals(List.of(D, D + DAY, D + 2 * DAY, D + 3 * DAY), server.stream().map(BodyStatus::getTimestamp).collect(Collectors.toList()));
        assertTrue(server.get(1).getDetail().contains("t" + (D + DAY)));
        // At D + 3 DAY, the member's local detail wins over the server's "server3" one.
        assertTrue(server.get(3).getDetail().contains("t" + (D + 3 * DAY)));
        List<BodyStatusModel> local = ServerConnection.<List<BodyStatusModel>>call((s, c) -> repository.getAllBodyStatusModel(StatusType.FACE_YOGA_SKIN_CONDITION, uid, c));
        // Four local rows remain, one per day: D moved, D + DAY the member's own, D + 2 DAY pulled
        // from the server, and D + 3 DAY the member's own. All of them are moved to the member and
        // uploaded.
        assertEquals(4, local.size());
        for (BodyStatusModel m : local) {
            assertEquals(me, m.getFamilyMemberId());
            assertTrue(m.isUploaded());
        }
    }

    @Test
    public void aSyncedRecordKeepsItsValue() throws Exception {
        connect();
        int uid = user.getId(), me = user.getSelfMemberId();
        BodyStatus s = new BodyStatus();
        s.setType(StatusType.FACE_YOGA_SKIN_CONDITION);
        s.setTimestamp(D);
        s.setValue(7);
        s.setDetail("{\"custom\":\"server\"}");
        BodyStatusApi api = RetrofitManager.INSTANCE.getRetrofit(app, BodyStatusApi.class);
        // A record already under the member on the server and absent locally; the sync has to pull
        // it down.
        call((x, c) -> api.uploadReport(uid, me, List.of(s), c)); // recorded on another phone

        call((x, c) -> repository.syncAndFixRecord(GlobalScope.INSTANCE, uid, me, user.getRegisterTimezone(), c));

        // The pulled row keeps the value 7, so sync copies the value as well as the detail.
        assertEquals(7, dao.findByTime(D, SKIN, uid, me).getValue());
    }
}
