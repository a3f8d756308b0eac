/*
 * Tests the settings screens: the cache size and clearing, the about page's version label, logout,
 * feedback and account cancellation. Confirmation dialogs are answered through answer with the
 * left or right button id; the right button goes ahead and the left one backs out. Server effects
 * are read from the test server's state, and the next started screen is checked through its class
 * name.
 */
package com.caltara.bingbingb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.caltara.base.utils.SPUtil;
import com.caltara.bingbingb.AppTest;
import com.caltara.bingbingb.MainActivity;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.ui.activity.AboutUsActivity;
import com.caltara.bingbingb.ui.activity.EditInfoActivity;
import com.caltara.bingbingb.ui.activity.FeedbackActivity;
import com.caltara.bingbingb.ui.activity.LoginActivity;
import com.caltara.bingbingb.ui.activity.SettingActivity;
import com.caltara.bingbingb.ui.activity.ZxActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

public class SettingsTest extends AppTest {

    private static String text(Activity a, int id) {
        return a.<TextView>findViewById(id).getText().toString();
    }

    /**
     * Fails unless a dialog is actually showing, then clicks the given button and idles the main
     * looper so its handler has run before the caller checks anything.
     */
    private static void answer(int button) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    private String startedScreen() {
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void cacheIsShownAndClearedAndAboutShowsTheVersion() throws Exception {
        // Writing 1024 * 1024 zero bytes makes the cache exactly 1 MiB, which the screen shows as
        // 1.00M, in megabytes with two decimals.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache");
        Files.write(cached.toPath(), new byte[1024 * 1024]);
        SettingActivity setting = launch(SettingActivity.class);
        assertEquals("1.00M", text(setting, R.id.tv_cache));
        // Tapping the size clears the cache: the file is deleted and the label drops to 0.00M.
        press(setting.findViewById(R.id.tv_cache));
        assertEquals("0.00M", text(setting, R.id.tv_cache));
        assertFalse(cached.exists());
        press(setting.findViewById(R.id.tv_about));
        AboutUsActivity about = openNext(AboutUsActivity.class);
        assertEquals("兵兵帮(1.0)", text(about, R.id.tv_version));
    }

    @Test
    public void logoutAfterConfirmClosesMainAndOpensLogin() throws Exception {
        loginAs("13800000001");
        // MainActivity is opened first so the test can check that logout also finishes it.
        MainActivity main = launch(MainActivity.class);
        SettingActivity setting = launch(SettingActivity.class);
        press(setting.findViewById(R.id.tv_logout));
        answer(com.caltara.base.R.id.base_tv_dialog_right);
        // Logout clears the login flag and the stored token, removes the push alias, opens the
        // login screen and finishes both open screens.
        assertFalse(SPUtil.getBoolean(setting, "login", false));
        assertEquals("", SPUtil.getString(setting, "token"));
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("JPushInterface").stream().anyMatch(l -> l.msg.startsWith("deleteAlias")));
        assertEquals(LoginActivity.class.getName(), startedScreen());
        assertTrue(setting.isFinishing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void feedbackRefusesBlankTextAndSendsTheRest() throws Exception {
        loginAs("13800000001");
        FeedbackActivity feedback = launch(FeedbackActivity.class);
        // The feedbacks array is fetched before submitting; the size check later relies on it
        // showing what the server stored afterwards.
        JsonArray sent = server().state().getAsJsonArray("feedbacks");
        // Blank text is refused with a toast, and the screen stays open.
        type(feedback.findViewById(R.id.et_content), "   ");
        press(feedback.findViewById(R.id.tv_submit));
        assertEquals("请输入您的建议", ShadowToast.getTextOfLatestToast());
        type(feedback.findViewById(R.id.et_content), "希望增加夜间模式");
        press(feedback.findViewById(R.id.tv_submit));
        waitFor("the screen closed", feedback::isFinishing);
        assertEquals(1, sent.size());
        // The feedback is stored under user 1, the signed-in user.
        assertEquals(1, sent.get(0).getAsJsonObject().get("user_id").getAsInt());
        assertEquals("希望增加夜间模式", sent.get(0).getAsJsonObject().get("content").getAsString());
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void accountIsCancelledOnlyAfterConfirm() throws Exception {
        // User 2 is the one cancelled; the seed has two users, so the count drops from 2 to 1.
        loginAs("13800000002");
        MainActivity main = launch(MainActivity.class);
        EditInfoActivity info = launch(EditInfoActivity.class);
        // Takes the profile screen's load-time start off the queue, so startedScreen later returns
        // the login screen.
        nextStarted();
        press(info.findViewById(R.id.tv_zx));
        ZxActivity zx = openNext(ZxActivity.class);
        JsonArray users = server().state().getAsJsonArray("users");
        press(zx.findViewById(R.id.tv_logout));
        // The left button backs out, so no user is removed.
        answer(com.caltara.base.R.id.base_tv_dialog_left);
        assertEquals(2, users.size());
        press(zx.findViewById(R.id.tv_logout));
        answer(com.caltara.base.R.id.base_tv_dialog_right);
        waitFor("the screen closed", zx::isFinishing);
        assertEquals(1, users.size());
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertFalse(SPUtil.getBoolean(zx, "login", false));
        assertEquals(LoginActivity.class.getName(), startedScreen());
        assertTrue(main.isFinishing());
    }
}
