/*
 * Opens the business tab of the main screen and follows its data from the fake server into the
 * views. The tab fragment is found by tag "2", then the test waits for its category indicator, its
 * banner and the list in the first pager page before tapping an item. The tapped row's detail
 * screen must receive the item's page url and title as extras.
 */
package com.caltara.bingbingb.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltara.bingbingb.AppTest;
import com.caltara.bingbingb.MainActivity;
import com.caltara.bingbingb.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.junit.Test;

public class BusinessTest extends AppTest {

    @Test
    public void businessTabShowsBannerCategoriesAndOpensDetail() {
        MainActivity main = launch(MainActivity.class);
        main.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(R.id.bottom_menu)
                .setSelectedItemId(R.id.menu_contacts);
        // A one-element array lets the lambda store the fragment it finds, since a lambda can't
        // assign a local variable.
        Fragment[] f = new Fragment[1];
        // The wait lasts until the category tab at index 1 exists, which requires the categories
        // to have loaded from the server.
        waitFor("category tabs", () -> (f[0] = main.getSupportFragmentManager().findFragmentByTag("2")) != null
                && f[0].getView() != null && f[0].requireView().<MagicIndicator>findViewById(R.id.tab).getTab(1) != null);
        Fragment business = f[0];
        assertEquals("项目对接", business.requireView().<MagicIndicator>findViewById(R.id.tab).getTab(1).getText().toString());
        Banner<?, ?> banner = business.requireView().findViewById(R.id.banner);
        waitFor("banner", () -> banner.getAdapter() != null && banner.getRealCount() == 1);
        RecyclerView list = shownList(business, 0);
        waitFor("category 1 items", () -> list.getAdapter().getItemCount() == 2);
        // Child 1 is the second row of category 1; its detail url carries id=2.
        tap(list.getChildAt(1));
        Intent detail = nextStarted();
        assertEquals("https://bbb.example/h5/#/businessDetail?id=2", detail.getStringExtra("url"));
        assertEquals("退伍办物流", detail.getStringExtra("title"));
    }

    /**
     * Returns the list of the pager page at pos once that page's view exists.
     */
    private RecyclerView shownList(Fragment parent, int pos) {
        Fragment[] page = new Fragment[1];
        // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives its
        // pages.
        waitFor("page " + pos, () -> (page[0] = parent.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + pos)) != null && page[0].getView() != null);
        return page[0].requireView().findViewById(R.id.recyclerview);
    }
}
