/*
 * Drives the profile screen against the test server: each test signs in as a seeded user, opens
 * EditInfoActivity, waits for the nickname to render, then acts through taps and typing. Each test
 * checks both the screen and the server's JSON state, where users are read by 1-based position in
 * the users array. Dialogs are answered through confirm, and server fields are read only after a
 * waitFor condition shows that the matching request has finished.
 */
package com.caltara.bingbingb.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.caltara.base.utils.SPUtil;
import com.caltara.bingbingb.AppTest;
import com.caltara.bingbingb.MainActivity;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.ui.activity.EditInfoActivity;
import com.caltara.bingbingb.ui.activity.EditPhoneActivity;
import com.caltara.bingbingb.ui.activity.LoginActivity;
import com.caltara.bingbingb.ui.activity.NicknameActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

public class ProfileTest extends AppTest {

    /**
     * User 1 already has a nickname, a mobile number and a bound WeChat openid in the seed data
     * that these tests rely on.
     */
    private EditInfoActivity profile() {
        return profile("13800000001", "老兵王");
    }

    /**
     * Waiting for the nickname label to match shows that the profile request has answered. The one
     * nextStarted call then takes the screen's load-time start off the queue, so later nextStarted
     * calls see only the starts a test itself triggers.
     */
    private EditInfoActivity profile(String mobile, String shownName) {
        loginAs(mobile);
        EditInfoActivity info = launch(EditInfoActivity.class);
        waitFor("the profile", () -> shownName.equals(text(info, R.id.tv_nickname)));
        nextStarted();
        return info;
    }

    private static String text(Activity a, int id) {
        return a.<TextView>findViewById(id).getText().toString();
    }

    /**
     * Asserts that a dialog is actually up before clicking its right-hand button, which confirms
     * the action in these tests. Idling the main looper then runs the work posted by the click
     * before the caller asserts anything.
     */
    private static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(com.caltara.base.R.id.base_tv_dialog_right).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The user argument is 1-based, so field(1, key) reads users[0]. A JSON null comes back as
     * Java null because getAsString on a JsonNull would throw; the unbind test depends on this
     * when it checks openid.
     */
    private static String field(int user, String key) {
        JsonObject u = server().state().getAsJsonArray("users").get(user - 1).getAsJsonObject();
        return u.get(key).isJsonNull() ? null : u.get(key).getAsString();
    }

    /**
     * Shows that a picked image travels from the picker result to the server and that the stored
     * file has the same bytes as the local one.
     */
    @Test
    public void pickedAvatarIsUploadedAndSaved() throws Exception {
        EditInfoActivity info = profile();
        assertEquals("13800000001", text(info, R.id.tv_tel));
        assertEquals("已绑定", text(info, R.id.tv_wx));
        press(info.findViewById(R.id.rl_head));
        // The picker request is captured so the result can be delivered to that same request
        // further down.
        Intent picker = shadowOf(info).getNextStartedActivityForResult().intent;
        File png = new File(info.getCacheDir(), "head.png");
        // A 4x4 RGB image with one red pixel gives the PNG real content, so the byte comparison at
        // the end can tell a real upload from an empty one.
        BufferedImage img = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        img.setRGB(1, 1, 0xFF0000);
        ImageIO.write(img, "png", png);
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        // PictureSelector.putIntentResult wraps the one LocalMedia the way the picker returns a
        // selection, and RESULT_OK makes the screen accept it.
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The stored avatar becomes a URL ending in the local file name once the upload is saved.
        // Fetching that URL and comparing bytes then shows the file reached the server unchanged.
        waitFor("the avatar saved", () -> field(1, "avatar").endsWith("head.png"));
        assertArrayEquals(Files.readAllBytes(png.toPath()), new URL(field(1, "avatar")).openStream().readAllBytes());
    }

    @Test
    public void unsetNicknameIsRequiredThenSavedAndShown() throws Exception {
        // User 2 has no nickname, so the label shows the placeholder text passed here instead of a
        // name.
        EditInfoActivity info = profile("13800000002", "去设置");
        press(info.findViewById(R.id.rl_name));
        NicknameActivity nick = openNext(NicknameActivity.class);
        assertEquals("", text(nick, R.id.et_name));
        // Two spaces count as no name: saving refuses with a toast, and the screen stays open.
        type(nick.findViewById(R.id.et_name), "  ");
        press(nick.findViewById(R.id.tv_save));
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        type(nick.findViewById(R.id.et_name), "王老兵");
        press(nick.findViewById(R.id.tv_save));
        // The server field is read only after the screen finishes, because the screen closes only
        // once the save has answered.
        waitFor("the screen closed", nick::isFinishing);
        assertEquals("王老兵", field(2, "nickname"));
        waitFor("the profile refreshed", () -> "王老兵".equals(text(info, R.id.tv_nickname)));
    }

    @Test
    public void phoneChangesWithTheCodeSentToTheNewNumber() throws Exception {
        EditInfoActivity info = profile();
        press(info.findViewById(R.id.rl_phone));
        EditPhoneActivity edit = openNext(EditPhoneActivity.class);
        // The current number is shown masked, with the middle four digits hidden: 13800000001
        // becomes 138****0001.
        assertTrue(text(edit, R.id.tv_code).contains("138****0001"));
        assertFalse(edit.findViewById(R.id.tv_bind).isEnabled());
        type(edit.findViewById(R.id.et_phone), "13900001111");
        press(edit.findViewById(R.id.tv_again));
        waitFor("the code sent", () -> "短信发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // Picks a code that is sure to differ from the one the server sent: if the server sent
        // 000000 the test types 111111, otherwise it types 000000.
        type(edit.findViewById(R.id.et_code), "000000".equals(server().smsCode("13900001111")) ? "111111" : "000000");
        assertTrue(edit.findViewById(R.id.tv_bind).isEnabled());
        press(edit.findViewById(R.id.tv_bind));
        waitFor("the wrong code refused", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code must leave the stored mobile untouched.
        assertEquals("13800000001", field(1, "mobile"));
        type(edit.findViewById(R.id.et_code), server().smsCode("13900001111"));
        press(edit.findViewById(R.id.tv_bind));
        waitFor("the screen closed", edit::isFinishing);
        assertEquals("13900001111", field(1, "mobile"));
        waitFor("the profile refreshed", () -> "13900001111".equals(text(info, R.id.tv_tel)));
    }

    @Test
    public void wechatUnbindsAfterConfirmThenBindsAgain() throws Exception {
        EditInfoActivity info = profile();
        // Tapping while bound asks for confirmation and, once confirmed, clears the openid to JSON
        // null. The second tap binds again with no dialog, and the openid becomes a non-empty
        // string.
        press(info.findViewById(R.id.rl_bind));
        confirm();
        waitFor("unbound", () -> "去绑定".equals(text(info, R.id.tv_wx)));
        assertEquals(null, field(1, "openid"));
        press(info.findViewById(R.id.rl_bind));
        waitFor("bound", () -> "已绑定".equals(text(info, R.id.tv_wx)));
        assertFalse(field(1, "openid").isEmpty());
    }

    @Test
    public void logoutClearsSessionAndPushAliasAndClosesMain() throws Exception {
        // MainActivity is opened first so the test can check that logout finishes it along with
        // the profile screen.
        loginAs("13800000001");
        MainActivity main = launch(MainActivity.class);
        EditInfoActivity info = profile();
        press(info.findViewById(R.id.tv_logout));
        confirm();
        assertFalse(SPUtil.getBoolean(info, "login", false));
        assertEquals("", SPUtil.getString(info, "token"));
        // The push alias removal is checked through the log lines that JPushInterface writes under
        // its own tag.
        assertTrue(ShadowLog.getLogsForTag("JPushInterface").stream().anyMatch(l -> l.msg.startsWith("deleteAlias")));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(info.isFinishing());
        assertTrue(main.isFinishing());
    }
}
