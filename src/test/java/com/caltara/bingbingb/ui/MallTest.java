/*
 * Exercises the mall screens: category tabs in MallActivity, the goods fragment's shops and
 * paging, city change, the category page's refresh, the banner, hot goods and alliance shops. Most
 * flows end at the screen a tap starts. shown returns the first visible fragment, which after a
 * tab tap is that tab's page. assertOpens reads the next started intent and checks its class and
 * one string extra. Tests change the server state before or during a flow, for example copying
 * shops to make a second page, or removing them to make a refresh fail.
 */
package com.caltara.bingbingb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.caltara.bingbingb.AppTest;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.ui.activity.CityListActivity;
import com.caltara.bingbingb.ui.activity.HotGoodsActivity;
import com.caltara.bingbingb.ui.activity.MallActivity;
import com.caltara.bingbingb.ui.activity.PayAndDrivingActivity;
import com.caltara.bingbingb.ui.activity.StoreActivity;
import com.caltara.bingbingb.ui.activity.WebViewActivity;
import com.caltara.bingbingb.ui.activity.YjlmListActivity;
import com.caltara.bingbingb.ui.fragment.MallGoodsFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import q.rorbin.verticaltablayout.VerticalTabLayout;

public class MallTest extends AppTest {

    private static Fragment shown(FragmentActivity a) {
        // Fragments are checked in the manager's order and the first visible one wins; the result
        // is null when none is visible.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f.isVisible()) return f;
        return null;
    }

    private void assertOpens(Class<?> cls, String extra, String value) {
        Intent next = nextStarted();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        assertEquals(value, next.getStringExtra(extra));
    }

    @Test
    public void categoryTabListsItsShopsAndAShopOpensTheStore() {
        MallActivity mall = launch(MallActivity.class);
        VerticalTabLayout tabs = mall.findViewById(R.id.tablayout);
        // Waiting for tab 3 ensures at least four categories exist, so tab 2 can be read and
        // tapped.
        waitFor("category tabs", () -> tabs.getTabAt(3) != null);
        assertEquals("生活超市", tabs.getTabAt(2).getText().toString());
        tap(tabs.getTabAt(2));
        Fragment goods = shown(mall);
        assertTrue(goods instanceof MallGoodsFragment);
        RecyclerView rv = goods.requireView().findViewById(R.id.recyclerview);
        waitFor("shops of the tab", () -> rv.getAdapter().getItemCount() > 0);
        // The wait accepts any rows; this then pins the count at exactly one shop.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("军民超市", text(row(rv, 0), R.id.tv_title));
        tap(row(rv, 0));
        assertOpens(StoreActivity.class, "shopId", "1");
    }

    /** 12 shops of the tab in 绵阳: after a load-more, 成都 picked lists its own one shop, without tags, from page 1. */
    @Test
    public void cityChangeAfterALoadMoreListsTheNewCitysShops() {
        // Copies of shop 0 give the tab 12 shops: 10 on page 1 and the remaining 2 on page 2.
        addCopies("shops", 0, "shop_id");
        MallActivity mall = launch(MallActivity.class);
        VerticalTabLayout tabs = mall.findViewById(R.id.tablayout);
        waitFor("category tabs", () -> tabs.getTabAt(3) != null);
        tap(tabs.getTabAt(2));
        MallGoodsFragment goods = (MallGoodsFragment) shown(mall);
        waitFor("page 1", () -> goods.recyclerview.getAdapter().getItemCount() == 10);
        // autoLoadMore returns true when a load-more starts, after which the list grows from 10 to
        // 12.
        assertTrue(goods.smart.autoLoadMore());
        waitFor("page 2", () -> goods.recyclerview.getAdapter().getItemCount() == 12);
        press(mall.findViewById(R.id.tv_address));
        CityListActivity cities = openNext(CityListActivity.class);
        waitFor("the cities", () -> cities.recyclerview.getAdapter().getItemCount() == 3);
        // Removing the tags from record 3 just before the pick is what the empty tag layout on the
        // single new-city row checks below.
        server().state().getAsJsonArray("shops").get(3).getAsJsonObject().remove("tags");
        tap(row(cities.recyclerview, 0));
        // One row instead of 12 or 13 shows that the new city's list replaced the paged list and
        // restarted from page 1.
        waitFor("the shops of 成都", () -> goods.recyclerview.getAdapter().getItemCount() == 1);
        assertEquals("蓉城超市", text(row(goods.recyclerview, 0), R.id.tv_title));
        assertEquals(0, row(goods.recyclerview, 0).<android.view.ViewGroup>findViewById(R.id.id_flowlayout).getChildCount());
    }

    /** A failed pull on the category page ends, so the next pull runs. */
    @Test
    public void categoryPageEndsAFailedPull() {
        PayAndDrivingActivity category = launch(new Intent(RuntimeEnvironment.getApplication(), PayAndDrivingActivity.class).putExtra("id", "3"));
        RecyclerView rv = category.findViewById(R.id.rv_bottom);
        waitFor("shops of the category", () -> rv.getAdapter().getItemCount() == 1);
        SmartRefreshLayout smart = category.findViewById(R.id.smart);
        // With the shops array gone, the next refresh fails, which the wait detects through its
        // toast.
        server().state().remove("shops");
        assertTrue(smart.autoRefresh());
        waitFor("the failure", () -> ShadowToast.getTextOfLatestToast() != null);
        // A second autoRefresh returning true shows the failed refresh was ended;
        // SmartRefreshLayout does not start a refresh while one is still running.
        assertTrue(smart.autoRefresh());
    }

    @Test
    public void mallBannerOpensItsCategoryWhoseShopsOpenTheStore() throws Exception {
        MallActivity mall = launch(MallActivity.class);
        Banner<?, ?> banner = mall.findViewById(R.id.banner);
        waitFor("banner", () -> banner.getAdapter() != null && banner.getRealCount() == 1);
        // The banner's ViewPager2 holds a RecyclerView as its first child; row lays that out and
        // returns the item at the current banner position to press.
        press(row((RecyclerView) banner.getViewPager2().getChildAt(0), banner.getCurrentItem()));
        PayAndDrivingActivity category = openNext(PayAndDrivingActivity.class);
        RecyclerView rv = category.findViewById(R.id.rv_bottom);
        waitFor("shops of the category", () -> rv.getAdapter().getItemCount() > 0);
        assertEquals("军民超市", text(row(rv, 0), R.id.tv_title));
        tap(row(rv, 0));
        assertOpens(StoreActivity.class, "shopId", "1");
    }

    @Test
    public void hotGoodsOpenTheGoodsPage() {
        HotGoodsActivity hot = launch(HotGoodsActivity.class);
        waitFor("hot goods", () -> hot.recyclerview.getAdapter().getItemCount() == 3);
        tap(row(hot.recyclerview, 1));
        Intent next = nextStarted();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // The url doubles as the assertion message, so a failure shows the whole url.
        assertTrue(next.getStringExtra("url"), next.getStringExtra("url").endsWith("goods?id=103"));
    }

    @Test
    public void allianceShopsOpenTheStore() {
        YjlmListActivity list = launch(YjlmListActivity.class);
        waitFor("alliance shops", () -> list.recyclerview.getAdapter().getItemCount() == 2);
        tap(row(list.recyclerview, 1));
        // Row 1 of the alliance list opens the store with shopId "2".
        assertOpens(StoreActivity.class, "shopId", "2");
    }
}
