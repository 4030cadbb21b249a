/*
 * Calls the repositories directly, without a screen. After connecting and signing up,
 * PointsRepository uploads a check-in, a diary photo and a second check-in, each awaited in turn
 * through an empty ViewModel. The server's transaction list must then have two entries whose
 * points sum to the balance the user repository reports.
 */
package com.belbeza.points.api;

import static host.ServerConnection.awaitRequests;
import static host.ServerConnection.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import cn.belvatix.be.model.point.PointTransactionInfo;
import com.miratec.base.BaseApplication;
import com.miratec.user.UserRepositoryImpl;

import host.ServerConnection;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Points earned through the app's uploads, against the API server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PointsRepositoryTest {
    @Test
    public void balanceIsTheSumOfTheTransactionsMade() throws Exception {
        Application app = ServerConnection.connect();
        UserRepositoryImpl users = new UserRepositoryImpl(app);
        int id = signUp(users, "points-pass");
        PointsRepository points = new PointsRepository(app, users);
        // The same empty ViewModel is handed to every upload and to awaitRequests, which waits for
        // that upload's request.
        ViewModel screen = new ViewModel() {
        };

        points.uploadCheckIn(screen);
        // Waiting after each call keeps the order fixed, so the last upload is that day's second
        // check-in.
        awaitRequests(screen);
        points.uploadDiaryPhoto(screen);
        awaitRequests(screen);
        points.uploadCheckIn(screen); // a second check-in the same day earns nothing
        awaitRequests(screen);

        List<? extends PointTransactionInfo> made = ServerConnection.<List<? extends PointTransactionInfo>>call((s, c) -> points.fetchPointTransactions(id, 20, 0, 0, c));
        // Two entries, not three, because the second check-in adds no transaction.
        assertEquals(2, made.size());
        int balance = users.getUserAppInfo().getAvailablePoints();
        assertTrue(balance > 0);
        assertEquals(made.stream().mapToInt(PointTransactionInfo::getPoints).sum(), balance);
    }
}
