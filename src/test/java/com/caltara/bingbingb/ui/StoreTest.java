/*
 * Checks StoreActivity for a given shopId: the store header, the goods of each category tab, and
 * the links a goods row opens in WebViewActivity. It also shows that service shops hide the cart
 * and the add button. Goods rows are read from whichever StoreGoodsFragment is visible once its
 * list has loaded.
 */
package com.caltara.bingbingb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltara.bingbingb.AppTest;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.ui.activity.ShopCarActivity;
import com.caltara.bingbingb.ui.activity.StoreActivity;
import com.caltara.bingbingb.ui.activity.WebViewActivity;
import com.caltara.bingbingb.ui.fragment.StoreGoodsFragment;

import org.junit.Test;


import q.rorbin.verticaltablayout.VerticalTabLayout;

public class StoreTest extends AppTest {

    private StoreActivity openStore(String shopId) {
        // The shop id is passed as a String extra. A non-empty name label shows that the store
        // detail has loaded.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), StoreActivity.class).putExtra("shopId", shopId);
        StoreActivity store = launch(intent);
        waitFor("store detail", () -> ((TextView) store.findViewById(R.id.tv_name)).length() > 0);
        return store;
    }

    /** The goods list of the category tab shown, once loaded. */
    private RecyclerView goods(StoreActivity store) {
        // The visible fragment is picked from all fragments, and the last visible one wins. The
        // wait holds until it is a StoreGoodsFragment whose list has at least one row.
        Fragment[] f = new Fragment[1];
        waitFor("goods", () -> {
            for (Fragment x : store.getSupportFragmentManager().getFragments()) if (x.isVisible()) f[0] = x;
            return f[0] instanceof StoreGoodsFragment && ((StoreGoodsFragment) f[0]).recyclerview.getAdapter().getItemCount() > 0;
        });
        return ((StoreGoodsFragment) f[0]).recyclerview;
    }

    /**
     * Asserts that the next start is WebViewActivity and returns the url extra it carries.
     */
    private String nextUrl() {
        Intent next = nextStarted();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("url");
    }

    @Test
    public void storeShowsItsDetailsAndEachCategorysGoods() throws Exception {
        StoreActivity store = openStore("1");
        View screen = store.getWindow().getDecorView();
        assertEquals("军民超市", text(screen, R.id.tv_name));
        assertEquals("已售 120", text(screen, R.id.tv_look));
        assertEquals("日用百货", text(screen, R.id.tv_detail));
        RecyclerView rv = goods(store);
        // Shop 1's first category holds two goods in the seed data.
        assertEquals(2, rv.getAdapter().getItemCount());
        View rice = row(rv, 0);
        assertEquals("东北大米", text(rice, R.id.tv_title));
        // Prices are shown with two decimals after their labels, for example 49 as ¥49.00.
        assertEquals("惠军价¥49.00", text(rice, R.id.tv_price));
        assertEquals("原价¥59.00", text(rice, R.id.tv_price_old));
        tap(rice);
        // Tapping the row opens the goods page, and the add button opens the same page with
        // opensku=1 added.
        assertTrue(nextUrl().endsWith("goods?id=101"));
        press(rice.findViewById(R.id.tv_add));
        assertTrue(nextUrl().endsWith("goods?id=101&opensku=1"));

        VerticalTabLayout tabs = store.findViewById(R.id.tablayout);
        assertEquals("零食", tabs.getTabAt(1).getText().toString());
        // Switching to the second category tab loads that category's goods into the fragment that
        // becomes visible.
        tap(tabs.getTabAt(1));
        RecyclerView snacks = goods(store);
        assertEquals("牛肉干", text(row(snacks, 0), R.id.tv_title));

        press(store.findViewById(R.id.iv_shopcar));
        assertEquals(ShopCarActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void serviceShopsHaveNoCartNorAddButton() {
        // Shop 3 is a service shop and hides both the cart icon and the row's add button; shop 1
        // shows both.
        StoreActivity school = openStore("3");
        assertEquals(View.GONE, school.findViewById(R.id.iv_shopcar).getVisibility());
        assertEquals(View.GONE, row(goods(school), 0).findViewById(R.id.tv_add).getVisibility());
        StoreActivity market = openStore("1");
        assertEquals(View.VISIBLE, market.findViewById(R.id.iv_shopcar).getVisibility());
        assertEquals(View.VISIBLE, row(goods(market), 0).findViewById(R.id.tv_add).getVisibility());
    }
}
