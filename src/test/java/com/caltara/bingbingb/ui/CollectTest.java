/*
 * Drives the favourites screen through its four pager tabs for a logged-in user and checks each
 * tab's rows and the web page a row opens. The tab helper selects a page and gets that page's
 * fragment from the pager adapter. It waits until the list has rows, or until the error view
 * shows, then lays the RecyclerView out at a fixed 1080×1920 so that title and open have view
 * holders to read and tap. Each test logs in before launching, so the rows depend on which user's
 * favourites the server holds.
 */
package com.caltara.bingbingb.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.caltara.base.base.BaseRefreshListFragment;
import com.caltara.bingbingb.AppTest;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.ui.activity.MyCollectActivity;
import com.caltara.bingbingb.ui.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class CollectTest extends AppTest {

    /** The list of tab i once it has rows (or its empty view) from the server. */
    private RecyclerView tab(MyCollectActivity collect, int i, boolean empty) {
        ViewPager vp = collect.findViewById(R.id.vp);
        vp.setCurrentItem(i);
        // Runs the queued main-thread work so the page switch takes effect before the fragment is
        // looked up.
        ShadowLooper.idleMainLooper();
        BaseRefreshListFragment<?, ?, ?> f = (BaseRefreshListFragment<?, ?, ?>) vp.getAdapter().instantiateItem(vp, i);
        // With empty set, the wait ends when the base error view becomes visible; otherwise it
        // ends when at least one row has arrived.
        waitFor("tab " + i, () -> empty ? f.requireView().findViewById(com.caltara.base.R.id.base_error).getVisibility() == View.VISIBLE
                : f.recyclerview.getAdapter().getItemCount() > 0);
        RecyclerView rv = f.recyclerview;
        // Without an explicit measure and layout the RecyclerView creates no children, so
        // findViewHolderForAdapterPosition would return null for every row.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static String title(RecyclerView rv, int row) {
        return rv.findViewHolderForAdapterPosition(row).itemView.<TextView>findViewById(R.id.tv_title).getText().toString();
    }

    private Intent open(RecyclerView rv, int row) {
        // The tap must start a WebViewActivity; the intent is returned so callers can check its
        // extras.
        tap(rv.findViewHolderForAdapterPosition(row).itemView);
        Intent next = nextStarted();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void eachTabListsTheUsersFavouritesAndOpensThem() {
        loginAs("13800000001");
        MyCollectActivity collect = launch(MyCollectActivity.class);
        RecyclerView goods = tab(collect, 0, false);
        assertEquals(2, goods.getAdapter().getItemCount());
        assertEquals("东北大米", title(goods, 0));
        assertEquals("双人套餐", title(goods, 1));
        // The goods tab is checked only for its url extra, while the news tab below also carries
        // the row's title.
        assertEquals("https://app.example/h5/#/goods?id=201", open(goods, 1).getStringExtra("url"));

        RecyclerView news = tab(collect, 1, false);
        assertEquals("优待证使用说明", title(news, 0));
        Intent page = open(news, 0);
        assertEquals("https://app.example/h5/#/infoDetail?id=1", page.getStringExtra("url"));
        assertEquals("优待证使用说明", page.getStringExtra("title"));

        RecyclerView jobs = tab(collect, 2, false);
        assertEquals("安保", title(jobs, 0));
        assertEquals("https://app.example/h5/#/recruitDetail?id=1", open(jobs, 0).getStringExtra("url"));

        RecyclerView business = tab(collect, 3, false);
        assertEquals("退伍办物流", title(business, 0));
        assertEquals("https://app.example/h5/#/businessDetail?id=2", open(business, 0).getStringExtra("url"));
    }

    @Test
    public void userWithoutFavouritesSeesTheEmptyView() {
        loginAs("13800000002");
        MyCollectActivity collect = launch(MyCollectActivity.class);
        // The second account has no favourites, so the error view is the wait condition and the
        // adapter must hold zero rows.
        assertEquals(0, tab(collect, 0, true).getAdapter().getItemCount());
    }
}
