/*
 * Walks the questionnaire as a new temporary user, reached by tapping Agree then Start. The pages
 * live in a ViewPager2. Helpers look up views only on the page currently shown and settle briefly
 * after each action. The tests check three things: that answers reach the server and a reopened
 * screen resumes at the step reached, that continue is enabled only for valid answers, and that
 * the static getStartStep maps a user's saved fields to the first unanswered step.
 */
package com.miratec.belbeza.signin.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.belvatix.be.model.User;
import cn.belvatix.be.model.UserDetailInfo;
import com.miratec.belbeza.signin.NewPhone;
import com.miratec.belbeza.signin.R;
import com.miratec.belbeza.signin.face.ScanFaceActivity;

import host.Phone;
import host.ServerConnection;
import host.ShadowARouterClassUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowToast;

/** The questionnaire, reached from the start as a new user (StartJourney's "Start"). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class, qualifiers = "w411dp-h891dp-xhdpi")
@LazyApplication(LazyLoad.ON)
public class InputInformationActivityTest {
    private Phone phone;

    private void startAsNewUser() throws Exception {
        phone = NewPhone.start();
        phone.act("tap:Agree");
        phone.act("tap:Start");
    }

    /**
     * ViewPager2's first child is its internal RecyclerView. The holder at the current item is the
     * visible page, so id lookups do not hit neighbouring pages the pager keeps bound. This fails
     * with a null holder if that page is not laid out yet.
     */
    private View page() {
        ViewPager2 pager = phone.top().findViewById(R.id.viewpager2);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
    }

    private String title() {
        return ((TextView) phone.top().findViewById(R.id.tv_input_information_title)).getText().toString();
    }

    private View continueButton() {
        return page().findViewById(R.id.tv_problem_continue);
    }

    private void tap(View view) {
        view.performClick();
        phone.settle(800);
    }

    /**
     * item is a child index among the rows currently laid out in the list, not an adapter
     * position.
     */
    private void choose(int list, int item) {
        ((RecyclerView) page().findViewById(list)).getChildAt(item).performClick();
        phone.settle(50);
    }

    private void type(int field, String text) {
        ((EditText) page().findViewById(field)).setText(text);
        phone.settle(50);
    }

    @Test
    public void eachStepIsSavedAndTheQuestionnaireResumesThere() throws Exception {
        startAsNewUser();
        InputInformationActivity activity = (InputInformationActivity) phone.top();
        tap(page().findViewById(R.id.tv_younger_problem_yes));
        choose(R.id.rv_problem_features, 0);
        choose(R.id.rv_problem_features, 1);
        tap(continueButton());
        choose(R.id.rv_problem_effect, 0);
        tap(continueButton());
        type(R.id.et_problem_name, " Anna ");
        tap(continueButton());
        // After three continues the title is questionnaire_title_05.
        assertEquals(activity.getString(R.string.questionnaire_title_05), title());

        int id = activity.userRepository.getUserId();
        UserDetailInfo detail = ServerConnection.call((s, c) -> activity.userRepository.fetchUserDetail(id, c));
        User saved = detail.getUser();
        // Rows 0 and 1 are stored as bit flags, 1 | 2 = 3. Row 0 of the effect list is stored as
        // 1.
        assertEquals(1 | 2, saved.getFaceYogaArea());
        assertEquals(1, saved.getFaceYogaEffect());
        // The typed " Anna " is saved trimmed as "Anna".
        assertEquals("Anna", saved.getNickname());

        // A newly opened questionnaire resumes at the step titled questionnaire_title_05, not at
        // the first question.
        phone.open(new Intent(phone.app, InputInformationActivity.class));
        assertEquals(activity.getString(R.string.questionnaire_title_05), title());
        type(R.id.et_problem_age, "30");
        tap(continueButton());
        assertEquals(activity.getString(R.string.questionnaire_title_06), title());
        // The camera permission is granted before the last continue, which then opens
        // ScanFaceActivity.
        shadowOf(phone.app).grantPermissions(Manifest.permission.CAMERA);
        tap(continueButton());
        assertTrue(phone.top() instanceof ScanFaceActivity);
    }

    @Test
    public void continueWaitsForAValidAnswer() throws Exception {
        startAsNewUser();
        tap(page().findViewById(R.id.tv_younger_problem_no));
        choose(R.id.rv_problem_features, 2);
        assertTrue(continueButton().isEnabled());
        choose(R.id.rv_problem_features, 2);
        // Row 2 clicked a second time is deselected, leaving nothing chosen and continue disabled.
        assertFalse(continueButton().isEnabled());
        choose(R.id.rv_problem_features, 6);
        tap(continueButton());

        // The effect page starts with continue disabled until a row is picked.
        assertFalse(continueButton().isEnabled());
        choose(R.id.rv_problem_effect, 5);
        tap(continueButton());

        // Rejected names are empty, blank, "anonymous" in either case, and a 21-character name.
        // Each name is the failure message of its own assertion.
        for (String name : new String[] {"", "   ", "anonymous", "Anonymous", "A name of 21 letters!"}) {
            type(R.id.et_problem_name, name);
            assertFalse(name, continueButton().isEnabled());
        }
        type(R.id.et_problem_name, "Anna");
        tap(continueButton());

        for (String age : new String[] {"", "x", "0", "151"}) {
            type(R.id.et_problem_age, age);
            assertFalse(age, continueButton().isEnabled());
        }
        // Invalid ages leave a latest toast of illegal_age. "0" and "151" are refused, while "150"
        // enables continue.
        assertEquals(phone.app.getString(R.string.illegal_age), ShadowToast.getTextOfLatestToast());
        type(R.id.et_problem_age, "150");
        assertTrue(continueButton().isEnabled());
    }

    @Test
    public void startStepFollowsTheFirstUnansweredQuestion() {
        User user = new User();
        assertEquals(0, InputInformationActivity.Companion.getStartStep(user, "Friend"));
        user.setFaceYogaArea(4);
        assertEquals(2, InputInformationActivity.Companion.getStartStep(user, "Friend"));
        user.setFaceYogaEffect(8);
        for (String name : new String[] {null, "", "anonymous", "Anonymous", "Friend"}) {
            user.setNickname(name);
            assertEquals(name, 3, InputInformationActivity.Companion.getStartStep(user, "Friend"));
        }
        user.setNickname("Anna");
        assertEquals(4, InputInformationActivity.Companion.getStartStep(user, "Friend"));
        user.setBirthday(100);
        assertEquals(5, InputInformationActivity.Companion.getStartStep(user, "Friend"));
    }
}
