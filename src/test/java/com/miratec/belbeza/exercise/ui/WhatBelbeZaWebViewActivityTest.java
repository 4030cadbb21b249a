/*
 * Signs up, opens MainActivity, and backs out of the offer shown at start. It then moves the
 * system clock on one day so the introduction card is visible again. Tapping the card opens
 * WhatBelbeZaWebViewActivity; after a short wait and back, the card is gone and the read-more line
 * shows. The visibility helper looks up views by resource name at runtime, so the test needs no
 * compile-time ids from the feature's module.
 */
package com.miratec.belbeza.exercise.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.miratec.belbeza.main.MainActivity;
import com.miratec.user.UserRepositoryImpl;

import host.Phone;
import host.ServerConnection;
import host.ShadowARouterClassUtils;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The exercise tab's introduction card (once no offer banner holds its place): once its page is read, a "read more" line takes its place. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class)
@LazyApplication(LazyLoad.ON)
public class WhatBelbeZaWebViewActivityTest {
    @Test
    public void readingTheIntroductionReplacesItsCard() throws Exception {
        Phone phone = new Phone(Files.createTempDirectory("phone"));
        Application app = RuntimeEnvironment.getApplication();
        ServerConnection.signUp(new UserRepositoryImpl(app), "intro-pass");
        phone.open(new Intent(app, MainActivity.class));
        // The check runs before each back and stops once MainActivity is on top, so at most three
        // presses are made.
        for (int i = 0; i < 3 && !(phone.top() instanceof MainActivity); i++) phone.act("back"); // the special offer shown at the start
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofDays(1)); // the special offer's banner, shown in the card's place, has ended
        // Settling after the clock jump lets the screen redraw the card's place before its
        // visibility is read.
        phone.settle(1000);
        assertEquals(View.VISIBLE, visibility(phone, "cl_what_is_face_joy"));

        phone.act("tap:cl_what_is_face_joy");
        assertTrue(phone.top() instanceof WhatBelbeZaWebViewActivity);
        // The page stays open briefly before back, so it counts as read.
        phone.act("wait:1");
        phone.act("back");

        assertTrue(phone.top() instanceof MainActivity);
        assertEquals(View.GONE, visibility(phone, "cl_what_is_face_joy"));
        assertEquals(View.VISIBLE, visibility(phone, "tv_exercise_read_more"));
    }

    private static int visibility(Phone phone, String id) {
        // getIdentifier returns 0 for an unknown name, so a misspelt id makes this lookup fail
        // instead of returning a visibility.
        return phone.top().findViewById(phone.app.getResources().getIdentifier(id, "id", phone.app.getPackageName())).getVisibility();
    }
}
