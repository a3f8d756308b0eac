/*
 * Checks that choosing a city from the home tab is stored and reloads every open list for the new
 * city. The test first opens the task, business and home tabs plus the jobs and mall screens, then
 * waits for their city-2 row and banner counts. rows walks the fragment tree recursively, summing
 * the adapter counts of every list fragment of the given class that has a view, so nested pager
 * pages are included. After 成都 is picked, the labels on all three screens must read it and each
 * count must settle at its city-1 value.
 */
package com.caltara.bingbingb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.caltara.base.base.BaseRefreshListFragment;
import com.caltara.bingbingb.AppTest;
import com.caltara.bingbingb.MainActivity;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.ui.activity.CityListActivity;
import com.caltara.bingbingb.ui.activity.MallActivity;
import com.caltara.bingbingb.ui.activity.SkillActivity;
import com.caltara.bingbingb.ui.fragment.BusinessFragment;
import com.caltara.bingbingb.ui.fragment.MallGoodsFragment;
import com.caltara.bingbingb.ui.fragment.NewsFragment;
import com.caltara.bingbingb.ui.fragment.RecruitmentFragment;
import com.caltara.bingbingb.utils.UserUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class CityTest extends AppTest {

    /** The rows that the open list fragments of this class show. */
    private static int rows(FragmentManager fm, Class<?> cls) {
        int n = 0;
        for (Fragment f : fm.getFragments()) {
            // A matching fragment without a view is neither counted nor searched further; any
            // other fragment that is added is searched through its child fragments.
            if (cls.isInstance(f) && f.getView() != null) {
                n += ((BaseRefreshListFragment<?, ?, ?>) f).recyclerview.getAdapter().getItemCount();
            } else if (f.isAdded()) {
                n += rows(f.getChildFragmentManager(), cls);
            }
        }
        return n;
    }

    private static int rows(FragmentActivity a, Class<?> cls) {
        return rows(a.getSupportFragmentManager(), cls);
    }

    /** Opens the city list from this label, waits for the server's cities and picks one. */
    private void pick(View label, int position) {
        // The city list must hold the server's three cities before a row is tapped, and choosing
        // one finishes it.
        press(label);
        CityListActivity cities = openNext(CityListActivity.class);
        waitFor("the cities", () -> cities.recyclerview.getAdapter().getItemCount() == 3);
        tap(HomeTest.row(cities.recyclerview, position));
        assertTrue(cities.isFinishing());
    }

    private void showTab(MainActivity main, int item) {
        main.<BottomNavigationView>findViewById(R.id.bottom_menu).setSelectedItemId(item);
        // One simulated second lets the tab's fragment start its first requests.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Home, policy, business, mall and jobs lists of city 2; 成都 picked from the home: saved, and each reloads for city 1. */
    @Test
    public void pickedCityIsSavedAndTheOpenListsReload() {
        // the mall opens on category 1: a shop of city 2 there
        server().state().getAsJsonArray("shops").get(0).getAsJsonObject().addProperty("shop_category_id", 1);
        MainActivity main = launch(MainActivity.class);
        showTab(main, R.id.menu_task);
        showTab(main, R.id.menu_contacts);
        showTab(main, R.id.menu_home);
        SkillActivity jobs = launch(SkillActivity.class);
        MallActivity mall = launch(MallActivity.class);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View home = main.getSupportFragmentManager().findFragmentByTag("0").requireView();
        // City 2 counts: 4 news, 3 business, 1 mall goods after the shop edit above, 5 jobs, and 2
        // home and 1 mall banners.
        waitFor("the lists of city 2", () -> rows(main, NewsFragment.class) == 4 && rows(main, BusinessFragment.class) == 3
                && rows(mall, MallGoodsFragment.class) == 1 && rows(jobs, RecruitmentFragment.class) == 5
                && home.<Banner>findViewById(R.id.banner).getRealCount() == 2 && mall.<Banner>findViewById(R.id.banner).getRealCount() == 1);

        // Row 0 is city 1, named 成都, which is what the stored city and its name become.
        pick(home.findViewById(R.id.tv_address), 0);
        assertEquals(1, UserUtil.getCity());
        assertEquals("成都", UserUtil.getCityStr());
        for (View label : new View[]{home, mall.getWindow().getDecorView(), jobs.getWindow().getDecorView()}) {
            assertEquals("成都", label.<TextView>findViewById(R.id.tv_address).getText().toString());
        }
        MarqueeView marquee = home.findViewById(R.id.marquee_view);
        // City 1 counts: 1 home banner, a single marquee line, 1 news, no business, no mall goods,
        // 2 jobs and no mall banner.
        waitFor("the lists of city 1", () -> home.<Banner>findViewById(R.id.banner).getRealCount() == 1
                && marquee.getChildCount() == 1 && "成都服务站开放".contentEquals(((TextView) marquee.getChildAt(0)).getText())
                && rows(main, NewsFragment.class) == 1 && rows(main, BusinessFragment.class) == 0
                && rows(mall, MallGoodsFragment.class) == 0 && rows(jobs, RecruitmentFragment.class) == 2
                && mall.<Banner>findViewById(R.id.banner).getRealCount() == 0);
    }
}
