/*
 * Tests that the message list loads whole, that tapping a message marks it read in the fake
 * server's state, and that a tap opens another screen only for a message that links to one.
 */
package com.caltara.bingbingb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltara.bingbingb.AppTest;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.ui.activity.MessageActivity;
import com.caltara.bingbingb.ui.activity.YjlmListActivity;

import org.junit.Test;


public class MessageTest extends AppTest {

    private RecyclerView messages() {
        loginAs("13800000001");
        MessageActivity screen = launch(MessageActivity.class);
        // The merchant account has 3 messages.
        waitFor("the messages", () -> screen.recyclerview.getAdapter().getItemCount() == 3);
        // the list comes whole: no load-more to append it again
        assertFalse(screen.smart.autoLoadMore());
        RecyclerView rv = screen.recyclerview;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // Drains any intent left from launch, so a test's own nextStarted sees only what its tap
        // starts.
        nextStarted();
        return rv;
    }

    private static boolean read(int id) {
        // Message ids are 1-based positions in the server's array, e.g. id 2 is index 1.
        return server().state().getAsJsonArray("messages").get(id - 1).getAsJsonObject().get("is_read").getAsBoolean();
    }

    @Test
    public void tapMarksTheMessageReadAndFollowsItsLink() throws Exception {
        RecyclerView rv = messages();
        assertEquals("认证通过", row(rv, 0).<TextView>findViewById(R.id.tv_title).getText().toString());
        assertEquals("您的认证已通过", row(rv, 0).<TextView>findViewById(R.id.tv_content).getText().toString());
        // Row 0 shows message 2, which links to YjlmListActivity; message 1 is left unread.
        press(row(rv, 0));
        assertEquals(YjlmListActivity.class.getName(), nextStarted().getComponent().getClassName());
        waitFor("message 2 read", () -> read(2));
        assertFalse(read(1));
    }

    @Test
    public void messageWithoutLinkIsOnlyMarkedRead() throws Exception {
        RecyclerView rv = messages();
        // Index 2 is message 3; it is set unread so the tap can be seen to mark it read, while its
        // row starts nothing.
        server().state().getAsJsonArray("messages").get(2).getAsJsonObject().addProperty("is_read", false);
        press(row(rv, 2));
        waitFor("message 3 read", () -> read(3));
        assertNull(nextStarted());
    }
}
