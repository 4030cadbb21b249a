/*
 * Tests the country list opened from the phone sign-in form. The test taps Agree, Sign in and Log
 * in with phone to reach the form, opens the list, searches it, and checks the code handed back.
 * The phone field is set at the start of the test and read by both helpers. search types into
 * et_search, settles 100 ms and returns rv_search from the top screen.
 */
package com.miratec.belbeza.signin.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.miratec.belbeza.signin.NewPhone;
import com.miratec.belbeza.signin.R;

import host.Phone;
import host.ShadowARouterClassUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The country list, opened from the phone sign-in's country code: the picked code goes back to the sign-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class, qualifiers = "w411dp-h891dp-xhdpi")
@LazyApplication(LazyLoad.ON)
public class CountryListActivityTest {
    private Phone phone;

    private RecyclerView search(String text) {
        ((EditText) phone.top().findViewById(R.id.et_search)).setText(text);
        phone.settle(100);
        return phone.top().findViewById(R.id.rv_search);
    }

    private void openCountries() {
        long now = SystemClock.uptimeMillis();
        // Dispatches one ACTION_DOWN at point (1,1), with down time and event time both set to
        // now, straight to the code field.
        phone.top().findViewById(R.id.edit_text_code).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        phone.settle(1000);
        // Fails right here if the touch did not bring up the country list.
        assertTrue(phone.top() instanceof CountryListActivity);
    }

    @Test
    public void theSearchFiltersAndThePickedCodeIsReturned() throws Exception {
        phone = NewPhone.start();
        phone.act("tap:Agree");
        phone.act("tap:Sign in");
        phone.act("tap:Log in with phone");
        openCountries();
        // Opening, going back and opening again checks that the list can be reached a second time
        // from the same sign-in screen.
        phone.act("back");
        openCountries();
        RecyclerView results = search("chi");
        // Worked counts: "chi" matches five entries, "xyz" none, and the longer "china" narrows
        // the list to four.
        assertEquals(5, results.getAdapter().getItemCount());
        assertEquals(0, search("xyz").getAdapter().getItemCount());
        // An empty result shows emptyText.
        assertEquals(View.VISIBLE, phone.top().findViewById(R.id.emptyText).getVisibility());
        results = search("china");
        assertEquals(4, results.getAdapter().getItemCount());
        // Clicking the first "china" row returns to SigninActivity, with "CN + 86" shown in the
        // code field.
        results.getChildAt(0).performClick();
        phone.settle(1000);
        assertTrue(phone.top() instanceof SigninActivity);
        assertEquals("CN + 86", ((EditText) phone.top().findViewById(R.id.edit_text_code)).getText().toString());
    }
}
