/*
 * Checks MainActivity's bottom navigation for a logged-in user. On start the config and the push
 * alias load. Each menu item shows its fragment under the tags "0" to "3" with every other
 * fragment hidden, and the first back press only warns. tab selects a menu item, idles the main
 * looper and asserts that only the tagged fragment is visible.
 */
package com.caltara.bingbingb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.caltara.bingbingb.AppTest;
import com.caltara.bingbingb.MainActivity;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.ui.fragment.BusinessParentFragment;
import com.caltara.bingbingb.ui.fragment.MineFragment;
import com.caltara.bingbingb.ui.fragment.NewHomeFragment;
import com.caltara.bingbingb.ui.fragment.PolicyFragment;
import com.caltara.bingbingb.utils.UserUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import cn.jpush.android.api.JPushInterface;

public class MainTest extends AppTest {

    private Fragment tab(MainActivity main, int item, int tag) {
        main.<BottomNavigationView>findViewById(R.id.bottom_menu).setSelectedItemId(item);
        ShadowLooper.idleMainLooper();
        Fragment shown = main.getSupportFragmentManager().findFragmentByTag(tag + "");
        assertTrue(tag + " shown", shown != null && shown.isVisible());
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            assertTrue(f == shown || !f.isVisible());
        }
        return shown;
    }

    /** Config kept, push alias from the user info, each tab's fragment (the same one again), back once. */
    @Test
    public void tabsConfigAliasAndBack() {
        // Clears the static alias field read below, so the wait sees a value set during this
        // launch and not one left from an earlier test.
        ReflectionHelpers.setStaticField(JPushInterface.class, "alias", null);
        loginAs("13800000001");
        MainActivity main = launch(MainActivity.class);
        waitFor("the config", () -> UserUtil.getConfig() != null);
        assertEquals("4008001234", UserUtil.getConfig().getServiceMobile());
        waitFor("the push alias", () -> "1".equals(ReflectionHelpers.getStaticField(JPushInterface.class, "alias")));

        Fragment home = main.getSupportFragmentManager().findFragmentByTag("0");
        assertTrue(home instanceof NewHomeFragment && home.isVisible());
        assertTrue(tab(main, R.id.menu_task, 1) instanceof PolicyFragment);
        assertTrue(tab(main, R.id.menu_contacts, 2) instanceof BusinessParentFragment);
        assertTrue(tab(main, R.id.menu_mine, 3) instanceof MineFragment);
        // assertSame shows that going back home reuses the first home fragment rather than
        // creating a new one.
        assertSame(home, tab(main, R.id.menu_home, 0));

        // onKeyDown returning true means the activity handled back itself: it stays open and only
        // shows the press-again toast.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        ShadowLooper.idleMainLooper();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }
}
