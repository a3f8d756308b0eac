/*
 * Tests list paging on two bases: the policy tab's NewsFragment and YjlmListActivity's alliance
 * list. Each test enlarges a server array past one page of 10 and loads the first page. A
 * load-more must append the rest and a refresh must replace the list with page 1. An empty result
 * must show the empty view; the fragment test also removes the data so a request fails, and that
 * refresh must still end. busy reads SmartRefreshLayout's private state to tell when a refresh or
 * load-more has finished.
 */
package com.caltara.bingbingb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.caltara.base.base.BaseAdapter;
import com.caltara.bingbingb.AppTest;
import com.caltara.bingbingb.MainActivity;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.bean.NewsBean;
import com.caltara.bingbingb.ui.activity.YjlmListActivity;
import com.caltara.bingbingb.ui.fragment.NewsFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

/** The paging of BaseRefreshListFragment (policy lists) and BaseRefreshListActivity (alliance list). */
public class PagingTest extends AppTest {

    private static boolean busy(SmartRefreshLayout smart) {
        // Reads the private refreshing and loading fields by reflection; the list is idle only
        // when both are false.
        return ReflectionHelpers.<Boolean>getField(smart, "refreshing") || ReflectionHelpers.<Boolean>getField(smart, "loading");
    }

    private static int rows(NewsFragment f) {
        return f.recyclerview.getAdapter().getItemCount();
    }

    private static String title(NewsFragment f, int row) {
        return ((NewsBean) ((BaseAdapter<?, ?>) f.recyclerview.getAdapter()).getDatas().get(row)).getTitle();
    }

    @Test
    public void fragmentPagesShowsEmptyAndEndsAFailedRequest() {
        JsonArray policies = server().state().getAsJsonArray("policies");
        // The 11 copies give category 2 twelve policies, titled 政策0 to 政策10 after the original:
        // page 1 holds 10 and page 2 the last 2.
        for (int i = 0; i < 11; i++) {
            JsonObject p = policies.get(2).getAsJsonObject().deepCopy();
            p.addProperty("title", "政策" + i);
            policies.add(p);
        }
        MainActivity main = launch(MainActivity.class);
        main.<BottomNavigationView>findViewById(R.id.bottom_menu).setSelectedItemId(R.id.menu_task);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor("the policy tabs", () -> main.getSupportFragmentManager().findFragmentByTag("1").getChildFragmentManager().getFragments().size() > 1);
        // the policy tab opens on category 2
        NewsFragment news = (NewsFragment) main.getSupportFragmentManager().findFragmentByTag("1").getChildFragmentManager().getFragments().get(1);
        assertEquals("2", news.getArguments().getString("id"));
        waitFor("page 1", () -> rows(news) == 10);
        assertEquals("退役军人创业贷款", title(news, 0));
        assertTrue(news.smart.autoLoadMore());
        waitFor("page 2", () -> !busy(news.smart));
        assertEquals(12, rows(news));
        assertEquals("政策10", title(news, 11));

        // Removing the original leaves 11, so the refreshed page 1 has 10 rows and starts with
        // 政策0.
        policies.remove(2);
        assertTrue(news.smart.autoRefresh());
        waitFor("page 1 again", () -> !busy(news.smart));
        assertEquals(10, rows(news));
        assertEquals("政策0", title(news, 0));

        // Removing the last 11 empties the category, and the refresh must show the empty view with
        // its no-data text.
        for (int i = 0; i < 11; i++) policies.remove(policies.size() - 1);
        View empty = news.requireView().findViewById(R.id.base_error);
        assertTrue(news.smart.autoRefresh());
        waitFor("the empty view", () -> !busy(news.smart) && empty.getVisibility() == View.VISIBLE);
        assertEquals("暂无数据", ((TextView) empty.findViewById(R.id.base_tv_error)).getText().toString());

        // With the policies key gone the request fails; the refresh must still end, with a toast
        // naming the exception.
        server().state().remove("policies");
        assertTrue(news.smart.autoRefresh());
        waitFor("the failed refresh to end", () -> !busy(news.smart));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Exception"));
    }

    @Test
    public void activityRefreshReplacesLoadMoreAppendsAndEmptyShows() {
        JsonArray shops = server().state().getAsJsonArray("shops");
        // The 11 copies get distinct shop ids from 100 to 110, and the list then has 13 shops: 10
        // on page 1 and 3 on page 2.
        for (int i = 0; i < 11; i++) {
            JsonObject s = shops.get(0).getAsJsonObject().deepCopy();
            s.addProperty("shop_id", 100 + i);
            shops.add(s);
        }
        YjlmListActivity alliance = launch(YjlmListActivity.class);
        waitFor("page 1", () -> alliance.recyclerview.getAdapter().getItemCount() == 10 && !busy(alliance.smart));
        assertTrue(alliance.smart.autoLoadMore());
        waitFor("page 2", () -> !busy(alliance.smart));
        assertEquals(13, alliance.recyclerview.getAdapter().getItemCount());
        assertTrue(alliance.smart.autoRefresh());
        waitFor("page 1 again", () -> !busy(alliance.smart));
        assertEquals(10, alliance.recyclerview.getAdapter().getItemCount());

        // With no shop marked as alliance the refresh returns nothing, leaving 0 rows and the
        // empty view shown.
        for (JsonElement s : shops) s.getAsJsonObject().addProperty("alliance", false);
        assertTrue(alliance.smart.autoRefresh());
        waitFor("the empty page", () -> !busy(alliance.smart));
        assertEquals(0, alliance.recyclerview.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, alliance.findViewById(R.id.base_error).getVisibility());
    }
}
