/*
 * Drives the splash screen through its consent dialogs, ad and hand-off to the main screen. A
 * consent flag stored under "isAgree" decides whether the three agreement dialogs appear at all,
 * so tests that skip consent set that flag before launching. answer and checkLinks both idle the
 * main looper first, so pending dialog transactions are committed before a dialog is looked up by
 * its "agree" + n tag. The countdown test advances the looper one simulated second at a time and
 * checks that no next screen starts until the count reaches zero.
 */
package com.caltara.bingbingb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.caltara.base.utils.SPUtil;
import com.caltara.bingbingb.net.NetModel;
import com.caltara.bingbingb.ui.activity.StartActivity;
import com.caltara.bingbingb.ui.fragment.AgreementDialog1Fragment;
import com.caltara.bingbingb.ui.fragment.AgreementDialog2Fragment;
import com.caltara.bingbingb.ui.fragment.AgreementDialog3Fragment;
import com.caltara.bingbingb.ui.fragment.NewHomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class StartTest extends AppTest {

    /** The splash's 3 s timer runs on real time: the network classes are loaded first, as on a warm phone. */
    @Before
    public void warmUp() {
        // Blocks until the config request emits its first item, so a failing request fails the
        // setup rather than a later timing check.
        NetModel.getInstance().getConfig().toBlocking().first();
    }

    /**
     * Index n - 1 holds the expected class of the dialog tagged "agree" + n, so n runs from 1 to
     * 3.
     */
    private static final Class<?>[] DIALOGS = {AgreementDialog1Fragment.class, AgreementDialog2Fragment.class, AgreementDialog3Fragment.class};

    /** Answers consent dialog n, which must be showing. */
    private void answer(StartActivity start, int n, int button) {
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) start.getSupportFragmentManager().findFragmentByTag("agree" + n);
        // Both the type and the showing state are checked, so a dialog that is still attached but
        // dismissed fails here instead of at the tap.
        assertTrue("agree" + n, DIALOGS[n - 1].isInstance(dialog) && dialog.getDialog().isShowing());
        tap(dialog.requireView().findViewById(button));
    }

    /** Consent, the server's location-7 banner as the ad, its countdown to 0, then the home tab. */
    @Test
    public void agreeShowsTheAdCountsDownAndOpensMain() {
        StartActivity start = launch(StartActivity.class);
        answer(start, 1, R.id.tv_agree);
        assertTrue(SPUtil.getBoolean(start, "isAgree", false));
        View ad = start.findViewById(R.id.rl_ad);
        waitFor("the ad", () -> ad.getVisibility() == View.VISIBLE);
        TextView jump = start.findViewById(R.id.tv_jump);
        // Four one-second steps: after each, the skip label reads "跳过 4" down to "跳过 1" and no
        // activity has been started yet.
        for (int left = 4; left > 0; left--) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals("跳过 " + left, jump.getText().toString());
            assertNull(nextStarted());
        }
        // The fifth second reaches zero, which is when the splash finishes and starts the main
        // screen.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(start.isFinishing());
        MainActivity main = openNext(MainActivity.class);
        // Tag "0" is the home tab's fragment, which must be both present and visible.
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("0");
        assertTrue(home instanceof NewHomeFragment && home.isVisible());
    }

    @Test
    public void skipLeavesTheAdAtOnce() {
        // With consent already stored, no "agree1" dialog is added and the ad path starts at once.
        SPUtil.putBoolean(RuntimeEnvironment.getApplication(), "isAgree", true);
        StartActivity start = launch(StartActivity.class);
        assertNull(start.getSupportFragmentManager().findFragmentByTag("agree1"));
        View ad = start.findViewById(R.id.rl_ad);
        waitFor("the ad", () -> ad.getVisibility() == View.VISIBLE);
        // No looper time passes before the tap, so the main screen's start comes from the skip
        // label and not from the countdown.
        tap(start.findViewById(R.id.tv_jump));
        assertTrue(start.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Without a location-7 banner the splash leaves after its 3 s timer. */
    @Test
    public void noAdLeavesAfterThreeSeconds() {
        // Removing the first banner of the fake server's state leaves no ad to show, so the splash
        // falls back to its timer and the ad view stays GONE.
        server().state().getAsJsonArray("banners").remove(0);
        SPUtil.putBoolean(RuntimeEnvironment.getApplication(), "isAgree", true);
        StartActivity start = launch(StartActivity.class);
        openNext(MainActivity.class);
        assertEquals(View.GONE, start.findViewById(R.id.rl_ad).getVisibility());
    }

    /** Each title in a consent text carries one link, and that link opens its own document. */
    private void checkLinks(StartActivity start, int n, String... titles) {
        ShadowLooper.idleMainLooper();
        TextView content = ((DialogFragment) start.getSupportFragmentManager().findFragmentByTag("agree" + n)).requireView().findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        for (String title : titles) {
            // indexOf finds the opening 《 and + 1 moves onto the title's first character; a
            // missing title gives -1 + 1 = 0, the text's start.
            int at = text.toString().indexOf("《" + title) + 1;
            // A zero-length range returns every span that covers that point, so exactly one link
            // must cover the title.
            ClickableSpan[] links = text.getSpans(at, at, ClickableSpan.class);
            assertEquals(title, 1, links.length);
            links[0].onClick(content);
            assertEquals(title, nextStarted().getStringExtra("title"));
        }
    }

    @Test
    public void consentLinksOpenTheirOwnDocuments() {
        StartActivity start = launch(StartActivity.class);
        // Dialog 1 carries two links; dialogs 2 and 3, reached by declining, carry only the
        // privacy link.
        checkLinks(start, 1, "用户协议", "隐私政策");
        answer(start, 1, R.id.tv_cancel);
        checkLinks(start, 2, "隐私政策");
        answer(start, 2, R.id.tv_cancel);
        checkLinks(start, 3, "隐私政策");
    }

    /** No on dialog 1 shows 2, yes there shows 1 again; no twice shows 3, yes there shows 1; no on 3 closes the app. */
    @Test
    public void declineBranches() {
        StartActivity start = launch(StartActivity.class);
        answer(start, 1, R.id.tv_cancel);
        answer(start, 2, R.id.tv_agree);
        answer(start, 1, R.id.tv_cancel);
        answer(start, 2, R.id.tv_cancel);
        answer(start, 3, R.id.tv_agree);
        answer(start, 1, R.id.tv_cancel);
        answer(start, 2, R.id.tv_cancel);
        answer(start, 3, R.id.tv_cancel);
        // Declining all three dialogs finishes the splash without ever storing consent.
        assertTrue(start.isFinishing());
        assertFalse(SPUtil.getBoolean(start, "isAgree", false));
    }
}
