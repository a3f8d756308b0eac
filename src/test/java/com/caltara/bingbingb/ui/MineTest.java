/*
 * Tests the mine tab of MainActivity for three kinds of user: a certified manager, an uncertified
 * user and a logged-out visitor. mineTab opens the tab and optionally waits for the user's name,
 * entry taps a grid entry by its shown title, and opens checks which screen the last action
 * started. Each test drains the launch's intents with nextStarted before its first tap, so every
 * opens call sees only the screen its own tap started.
 */
package com.caltara.bingbingb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltara.bingbingb.AppTest;
import com.caltara.bingbingb.MainActivity;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.ui.activity.EditInfoActivity;
import com.caltara.bingbingb.ui.activity.FeedbackActivity;
import com.caltara.bingbingb.ui.activity.HexiaoActivity;
import com.caltara.bingbingb.ui.activity.JobActivity;
import com.caltara.bingbingb.ui.activity.LoginActivity;
import com.caltara.bingbingb.ui.activity.MessageActivity;
import com.caltara.bingbingb.ui.activity.MyCollectActivity;
import com.caltara.bingbingb.ui.activity.OrderActivity;
import com.caltara.bingbingb.ui.activity.SelectRoleActivity;
import com.caltara.bingbingb.ui.activity.SettingActivity;
import com.caltara.bingbingb.ui.activity.ShopCarActivity;
import com.caltara.bingbingb.ui.activity.YJCardActivity;
import com.caltara.bingbingb.utils.UserUtil;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


public class MineTest extends AppTest {

    /** MainActivity with its mine tab chosen, once the server's user info (if any) is shown. */
    private View mineTab(String expectedName) {
        MainActivity main = launch(MainActivity.class);
        main.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(R.id.bottom_menu)
                .setSelectedItemId(R.id.menu_mine);
        ShadowLooper.idleMainLooper();
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("3");
        // A null name skips the wait, for the logged-out case where no name is shown.
        if (expectedName != null) {
            waitFor("the user's name", () -> expectedName.equals(text(mine.requireView(), R.id.tv_name)));
        }
        return mine.requireView();
    }

    /** Taps the grid entry with this title. */
    private void entry(View mine, String title) throws InterruptedException {
        RecyclerView rv = mine.findViewById(R.id.rv_mine);
        // Lays the grid out at 1080 by 1920 so every entry has a bound view holder; entries are
        // found by title rather than position, and a missing title fails the test.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View item = rv.findViewHolderForAdapterPosition(i).itemView;
            if (title.equals(text(item, R.id.tv_title))) {
                press(item);
                return;
            }
        }
        throw new AssertionError("no entry " + title);
    }

    private void opens(Class<?> screen) {
        Intent next = nextStarted();
        // A null intent yields a null class name, so the assertion fails with a message instead of
        // a NullPointerException.
        assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
    }

    @Test
    public void managerSeesProfileAndEachEntryOpensItsScreen() throws Exception {
        loginAs("13800000001");
        View mine = mineTab("老兵王");
        // The manager account shows certified, a badge count of 2 and 1 in tv_num1.
        assertEquals("认证通过", text(mine, R.id.tv_auth));
        assertEquals("2", text(mine, R.id.tv_count));
        assertEquals("1", text(mine, R.id.tv_num1));
        nextStarted();
        entry(mine, "收藏中心");
        opens(MyCollectActivity.class);
        entry(mine, "我要求职");
        opens(JobActivity.class);
        entry(mine, "购物车");
        opens(ShopCarActivity.class);
        entry(mine, "反馈");
        opens(FeedbackActivity.class);
        entry(mine, "核销");
        opens(HexiaoActivity.class);
        entry(mine, "优军卡");
        opens(YJCardActivity.class);
        // The customer-service entry dials a number taken from the config, so the test waits for
        // the config to load before tapping it.
        waitFor("the config", () -> UserUtil.getConfig() != null);
        entry(mine, "客服");
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
        press(mine.findViewById(R.id.iv_setting));
        opens(SettingActivity.class);
        press(mine.findViewById(R.id.iv_msg));
        opens(MessageActivity.class);
        press(mine.findViewById(R.id.tv_dsh));
        opens(OrderActivity.class);
        press(mine.findViewById(R.id.cl_name));
        opens(EditInfoActivity.class);
    }

    @Test
    public void uncertifiedUserIsRefusedTheManagerAndCardEntries() throws Exception {
        // 100 copies of an unread message are given to user 2, so the badge caps its count at
        // "99+".
        JsonObject unread = server().state().getAsJsonArray("messages").get(0).getAsJsonObject().deepCopy();
        unread.addProperty("user_id", 2);
        for (int i = 0; i < 100; i++) {
            server().state().getAsJsonArray("messages").add(unread);
        }
        loginAs("13800000002");
        View mine = mineTab("13800000002");
        assertEquals("未认证", text(mine, R.id.tv_auth));
        assertEquals("99+", text(mine, R.id.tv_count));
        nextStarted();
        entry(mine, "核销");
        // Without merchant status or certification, the verification and card entries only toast
        // and start nothing, while the certification entry opens role selection.
        assertEquals("您还不是商家", ShadowToast.getTextOfLatestToast());
        entry(mine, "优军卡");
        assertEquals("您还未通过认证", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        entry(mine, "认证");
        opens(SelectRoleActivity.class);
    }

    @Test
    public void loggedOutEntriesOpenLogin() throws Exception {
        // Logged out there is no name to wait for: the login prompt shows, the name block is gone,
        // and both order buttons and grid entries open LoginActivity.
        View mine = mineTab(null);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_login).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.cl_name).getVisibility());
        nextStarted();
        press(mine.findViewById(R.id.tv_dfk));
        opens(LoginActivity.class);
        entry(mine, "收藏中心");
        opens(LoginActivity.class);
    }
}
