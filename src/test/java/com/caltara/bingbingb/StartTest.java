package com.caltara.bingbingb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.caltara.bingbingb.ui.activity.StartActivity;
import com.caltara.bingbingb.ui.fragment.AgreementDialog1Fragment;
import com.caltara.bingbingb.ui.fragment.AgreementDialog2Fragment;
import com.caltara.bingbingb.ui.fragment.AgreementDialog3Fragment;
import com.caltara.bingbingb.ui.fragment.NewHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private DialogFragment shown(StartActivity activity, String tag) {
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        assertTrue(tag, dialog.getDialog().isShowing());
        return dialog;
    }

    private void click(DialogFragment dialog, int id) {
        dialog.requireView().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void agreeOpensMainWithHomeTab() throws Exception {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity activity = controller.get();
        DialogFragment agree1 = shown(activity, "agree1");
        assertTrue(agree1 instanceof AgreementDialog1Fragment);
        click(agree1, R.id.tv_agree);

        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) Thread.sleep(50);
        }
        assertNotNull("splash never left", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        controller.destroy();

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        ShadowLooper.idleMainLooper();
        Fragment home = main.get().getSupportFragmentManager().findFragmentByTag("0");
        assertTrue(home instanceof NewHomeFragment);
        assertTrue(home.isVisible());
        main.destroy();
    }

    @Test
    public void declineThreeTimesClosesApp() {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity activity = controller.get();
        click(shown(activity, "agree1"), R.id.tv_cancel);
        DialogFragment agree2 = shown(activity, "agree2");
        assertTrue(agree2 instanceof AgreementDialog2Fragment);
        click(agree2, R.id.tv_cancel);
        DialogFragment agree3 = shown(activity, "agree3");
        assertTrue(agree3 instanceof AgreementDialog3Fragment);
        click(agree3, R.id.tv_cancel);
        assertTrue(activity.isFinishing());
        controller.destroy();
    }
}
