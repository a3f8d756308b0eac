/*
 * Walks the code login. enterCode types a number on LoginActivity and ticks the agreement. It asks
 * for a code, reads the code the test server generated for that number, and submits it on
 * LoginCodeActivity. A known number reaches MainActivity with the login flag and a token in shared
 * preferences, while a new number reaches role choice with a token but no login flag. The other
 * tests check the guards that come before any request, and the resend countdown.
 */
package com.caltara.bingbingb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.caltara.base.widget.CountDownButton;

import com.caltara.base.utils.SPUtil;
import com.caltara.bingbingb.AppTest;
import com.caltara.bingbingb.MainActivity;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.ui.activity.LoginActivity;
import com.caltara.bingbingb.ui.activity.LoginCodeActivity;
import com.caltara.bingbingb.ui.activity.SelectRoleActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

public class LoginTest extends AppTest {

    /** LoginActivity → code sent by the server → LoginCodeActivity → login with that code. */
    private LoginCodeActivity enterCode(String mobile) {
        LoginActivity login = launch(LoginActivity.class);
        type(login.findViewById(R.id.et_phone), mobile);
        // The agreement box is ticked before asking for a code; without it the screen only shows
        // the agreement toast.
        login.<android.widget.CheckBox>findViewById(R.id.cb_login).setChecked(true);
        tap(login.findViewById(R.id.tv_code));
        LoginCodeActivity codeScreen = openNext(LoginCodeActivity.class);
        String code = server().smsCode(mobile);
        // A null code means no request reached the server, so the failure says so here instead of
        // at a later missing screen.
        assertNotNull("the server made no code", code);
        type(codeScreen.findViewById(R.id.et_code), code);
        tap(codeScreen.findViewById(R.id.tv_login));
        return codeScreen;
    }

    @Test
    public void knownNumberEndsLoggedInWithTheUserOnTheMineTab() {
        enterCode("13800000001");
        MainActivity main = openNext(MainActivity.class);
        assertTrue(SPUtil.getBoolean(main, "login", false));
        assertFalse(SPUtil.getString(main, "token").isEmpty());
        main.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(R.id.bottom_menu)
                .setSelectedItemId(R.id.menu_mine);
        waitFor("the user's name", () -> {
            // The mine tab's fragment, tagged "3", may not exist until the tab change is
            // processed, so null counts as not yet.
            androidx.fragment.app.Fragment mine = main.getSupportFragmentManager().findFragmentByTag("3");
            return mine != null && "老兵王".contentEquals(mine.requireView().<TextView>findViewById(R.id.tv_name).getText());
        });
    }

    @Test
    public void newNumberKeepsTheTokenAndGoesToRoleChoice() {
        LoginCodeActivity codeScreen = enterCode("13912345678");
        openNext(SelectRoleActivity.class);
        assertFalse(SPUtil.getBoolean(codeScreen, "login", false));
        // A 32-character token is stored even though the login flag stays false.
        assertEquals(32, SPUtil.getString(codeScreen, "token").length());
    }

    /** The code button waits for 11 characters; both entries need the agreement ticked first. */
    @Test
    public void numberAndAgreementAreRequiredBeforeAnyRequest() {
        LoginActivity login = launch(LoginActivity.class);
        View code = login.findViewById(R.id.tv_code);
        assertFalse(code.isEnabled());
        // Seven digits keep the button disabled; it becomes enabled only at the full 11.
        type(login.findViewById(R.id.et_phone), "1380000");
        assertFalse(code.isEnabled());
        type(login.findViewById(R.id.et_phone), "13800000001");
        assertTrue(code.isEnabled());
        tap(code);
        assertEquals("请阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        // The reset makes the next assertion see a toast from the tv_wx tap rather than the one
        // left by the code button.
        ShadowToast.reset();
        tap(login.findViewById(R.id.tv_wx));
        assertEquals("请阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        // A second of idling gives any request posted by the taps time to run before the checks
        // that none went out.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(server().smsCode("13800000001"));
        assertNull(nextStarted());
    }

    /** The resend button counts down from the first code; a tap then is ignored, after it a new code is sent. */
    @Test
    public void resendWaitsForTheCountdown() {
        LoginActivity login = launch(LoginActivity.class);
        type(login.findViewById(R.id.et_phone), "13800000002");
        login.<CheckBox>findViewById(R.id.cb_login).setChecked(true);
        tap(login.findViewById(R.id.tv_code));
        LoginCodeActivity codeScreen = openNext(LoginCodeActivity.class);
        CountDownButton again = codeScreen.findViewById(R.id.tv_again);
        // One second in, the button reads 59s, so the countdown started at 60 when the first code
        // was sent.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("59s", again.getText().toString());
        ShadowToast.reset();
        tap(again);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A tap during the countdown sends nothing, so no toast appears.
        assertNull(ShadowToast.getTextOfLatestToast());
        // Sixty more seconds end the countdown and the button returns to its resend text.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals("重新获取", again.getText().toString());
        tap(again);
        waitFor("the new code", () -> "短信发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // isFinish being false shows that the second send restarted the countdown.
        assertFalse(again.isFinish());
    }
}
