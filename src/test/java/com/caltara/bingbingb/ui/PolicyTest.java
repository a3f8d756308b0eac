/*
 * Tests that the policy tab of MainActivity builds its category tabs, opens on the second category
 * and lists its news. Tapping a news row then starts a detail screen with the page url and title
 * as extras.
 */
package com.caltara.bingbingb.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.caltara.bingbingb.AppTest;
import com.caltara.bingbingb.MainActivity;
import com.caltara.bingbingb.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.junit.Test;

public class PolicyTest extends AppTest {

    @Test
    public void policyTabListsCategoryNewsAndOpensDetail() {
        MainActivity main = launch(MainActivity.class);
        main.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(R.id.bottom_menu)
                .setSelectedItemId(R.id.menu_task);
        Fragment[] f = new Fragment[1];
        // The one-element array lets the lambda keep the fragment it found; the wait also needs a
        // third category tab to exist.
        waitFor("category tabs", () -> (f[0] = main.getSupportFragmentManager().findFragmentByTag("1")) != null
                && f[0].getView() != null && f[0].requireView().<MagicIndicator>findViewById(R.id.tab).getTab(2) != null);
        Fragment policy = f[0];
        MagicIndicator tab = policy.requireView().findViewById(R.id.tab);
        assertEquals("就业创业", tab.getTab(1).getText().toString());
        ViewPager vp = policy.requireView().findViewById(R.id.vp);
        // The pager opens on page 1, the second category, which holds one news item.
        assertEquals(1, vp.getCurrentItem());
        RecyclerView list = shownList(policy, 1);
        waitFor("category 2 news", () -> list.getAdapter().getItemCount() == 1);
        tap(list.getChildAt(0));
        Intent detail = nextStarted();
        // The detail url carries the news id, and the title extra matches the row's title.
        assertEquals("https://shop.example/h5/#/infoDetail?id=3", detail.getStringExtra("url"));
        assertEquals("退役军人创业贷款", detail.getStringExtra("title"));
    }

    private RecyclerView shownList(Fragment parent, int pos) {
        Fragment[] page = new Fragment[1];
        // FragmentPagerAdapter tags its pages "android:switcher:" plus the pager's id and the
        // position, so the shown page's fragment can be found before its view exists.
        waitFor("page " + pos, () -> (page[0] = parent.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp + ":" + pos)) != null && page[0].getView() != null);
        return page[0].requireView().findViewById(R.id.recyclerview);
    }
}
