package com.caltara.bingbingb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.caltara.base.utils.SPUtil;
import com.caltara.bingbingb.AppTest;
import com.caltara.bingbingb.MainActivity;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.ui.activity.BindActivity;
import com.caltara.bingbingb.ui.activity.LoginActivity;
import com.caltara.bingbingb.ui.activity.SelectRoleActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

public class WechatLoginTest extends AppTest {

    /** LoginActivity, agreement ticked, WeChat tapped: the sign-in stand-in answers and wxLogin goes out. */
    private void wechat() {
        // Shared by the tests below; every flow here starts from a fresh LoginActivity.
        LoginActivity login = launch(LoginActivity.class);
        login.<CheckBox>findViewById(R.id.cb_login).setChecked(true);
        tap(login.findViewById(R.id.tv_wx));
    }

    /** Types the number, asks for a code, types the code the server made and binds. */
    private BindActivity bind(String mobile) throws InterruptedException {
        wechat();
        BindActivity bind = openNext(BindActivity.class);
        type(bind.findViewById(R.id.et_phone), mobile);
        press(bind.findViewById(R.id.tv_again));
        // Wait for the success toast so the code exists before it is read back from the server.
        waitFor("the code", () -> "短信发送成功".equals(ShadowToast.getTextOfLatestToast()));
        type(bind.findViewById(R.id.et_code), server().smsCode(mobile));
        press(bind.findViewById(R.id.tv_bind));
        return bind;
    }

    private static JsonObject user(String mobile) {
        // Gives the first user with this number, or null; callers use the result directly, so a
        // missing user fails there with a NullPointerException.
        for (com.google.gson.JsonElement e : server().state().getAsJsonArray("users")) {
            if (mobile.equals(e.getAsJsonObject().get("mobile").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** An open id the server does not know: BindActivity, then the phone binds it and the user is logged in. */
    @Test
    public void unboundWechatBindsThePhoneAndEndsLoggedIn() throws InterruptedException {
        BindActivity bind = bind("13800000001");
        MainActivity main = openNext(MainActivity.class);
        assertTrue(SPUtil.getBoolean(main, "login", false));
        // A stored token of 32 characters shows that login saved what the server returned.
        assertEquals(32, SPUtil.getString(main, "token").length());
        assertEquals(bind.getIntent().getStringExtra("openId"), user("13800000001").get("openid").getAsString());
    }

    /** A new number bound to the WeChat goes to role choice; so does the next WeChat sign-in. */
    @Test
    public void uncertifiedUserGoesToRoleChoiceFromBindAndFromWechat() throws InterruptedException {
        bind("13912345678");
        openNext(SelectRoleActivity.class);
        // On the role-choice path the login flag stays false, but a token is still stored.
        assertFalse(SPUtil.getBoolean(org.robolectric.RuntimeEnvironment.getApplication(), "login", false));
        String first = SPUtil.getString(org.robolectric.RuntimeEnvironment.getApplication(), "token");
        assertEquals(32, first.length());
        wechat();
        openNext(SelectRoleActivity.class);
        // The second WeChat sign-in must store a new token, not keep the one from binding.
        assertFalse(first.equals(SPUtil.getString(org.robolectric.RuntimeEnvironment.getApplication(), "token")));
    }

    /** The bind checks run in order and only the first failure is shown; nothing is sent. */
    @Test
    public void bindChecksNumberThenCode() throws InterruptedException {
        wechat();
        BindActivity bind = openNext(BindActivity.class);
        // Each row is phone, code, expected toast; each row fixes the failure before it, so only
        // the next check's message shows.
        String[][] steps = {{"", "", "请输入手机号"}, {"1380000", "", "手机号格式不正确"},
                {"13800000001", "", "请输入验证码"}, {"13800000001", "123", "验证码格式不正确"}};
        for (String[] s : steps) {
            type(bind.findViewById(R.id.et_phone), s[0]);
            type(bind.findViewById(R.id.et_code), s[1]);
            press(bind.findViewById(R.id.tv_bind));
            assertEquals(s[2], ShadowToast.getTextOfLatestToast());
        }
        // Let delayed work run, so that a late navigation would still be caught below.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(nextStarted());
    }
}
