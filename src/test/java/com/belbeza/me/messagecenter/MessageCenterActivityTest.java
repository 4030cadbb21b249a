/*
 * Seeds the shared UnreadCountObject count, opens the message center, clicks its only row, and
 * checks both the count and the message's status as the server returns it through MeRepository. A
 * second click on the same message, now read, with the count reset to 1 must leave the count
 * unchanged.
 */
package com.belbeza.me.messagecenter;

import static host.ServerConnection.call;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import cn.belvatix.be.model.MessageCenterMessage;
import com.belbeza.me.SignedInPhone;
import com.belbeza.me.UnreadCountObject;
import com.belbeza.me.api.MeRepository;
import com.miratec.belbeza.me.R;

import host.ShadowARouterClassUtils;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The message center against the server: a tapped message is marked read and the unread count follows. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class)
@LazyApplication(LazyLoad.ON)
public class MessageCenterActivityTest {
    @Test
    public void readingOneMessageMarksItAndLowersTheUnreadCount() throws Exception {
        SignedInPhone s = new SignedInPhone("messages-1");
        MeRepository messages = new MeRepository(s.app);
        // The count lives in a shared singleton, so the test sets it directly instead of going
        // through the main screen.
        UnreadCountObject.INSTANCE.setUnreadCount(1); // as the main screen sets it: the welcome message
        MessageCenterActivity screen = s.open(MessageCenterActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_message);
        assertEquals(1, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        s.phone.settle(500);
        // One unread message clicked takes the count from 1 to 0.
        assertEquals(0, UnreadCountObject.INSTANCE.getUnreadCount());
        List<? extends MessageCenterMessage> kept = call((x, c) -> messages.getMessages(s.uid, 10, 0, 1, c));
        // The list holds a single message, so the first entry returned is the one just clicked.
        assertEquals(MessageCenterMessage.Status.READ.getValue(), kept.get(0).getStatus());

        // A message already read doesn't lower the count again.
        UnreadCountObject.INSTANCE.setUnreadCount(1);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        s.phone.settle(500);
        assertEquals(1, UnreadCountObject.INSTANCE.getUnreadCount());
    }
}
