/*
 * Checks the main screen's home tab in three ways: its banners, notice marquee and five lists fill
 * from the test server, a pull-to-refresh picks up server changes, and taps on its links and rows
 * start the expected screens. openHome launches MainActivity and waits on the fragment tagged "0"
 * until the alliance list has rows and the first banner has an adapter. row lays a nested list out
 * so its view holders exist, and tapped presses a view and returns the next started intent. The
 * second test edits banner records before launch to exercise each jump_page route.
 */
package com.caltara.bingbingb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltara.bingbingb.AppTest;
import com.caltara.bingbingb.MainActivity;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.ui.activity.HotGoodsActivity;
import com.caltara.bingbingb.ui.activity.JobDetailActivity;
import com.caltara.bingbingb.ui.activity.PayAndDrivingActivity;
import com.caltara.bingbingb.ui.activity.StoreActivity;
import com.caltara.bingbingb.ui.activity.WebViewActivity;
import com.caltara.bingbingb.ui.activity.YjlmListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class HomeTest extends AppTest {

    private View openHome() {
        MainActivity main = launch(MainActivity.class);
        View home = main.getSupportFragmentManager().findFragmentByTag("0").requireView();
        waitFor("the home sections", () -> count(home, R.id.rv_rj) > 0 && home.<Banner>findViewById(R.id.banner).getAdapter() != null);
        return home;
    }

    private static int count(View home, int list) {
        RecyclerView.Adapter<?> a = home.<RecyclerView>findViewById(list).getAdapter();
        // An adapter not yet set counts as zero rows, so wait conditions can call this before the
        // data arrives.
        return a == null ? 0 : a.getItemCount();
    }

    /** The row at this position, laid out no taller than its rows (lists nested in the home page). */
    protected static View row(RecyclerView rv, int position) {
        // AT_MOST 4000 lets the list take only the height its rows need, up to 4000 px, so every
        // row gets a view holder and the lookup below finds it.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private Intent tapped(View view) {
        press(view);
        return nextStarted();
    }

    private Intent tapped(View home, int list, int position) {
        return tapped(row(home.findViewById(list), position));
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** Banners, notices and sections of city 2; a pull reloads them; hot goods, alliance, a web page and a store open. */
    @Test
    public void homeFillsRefreshesAndOpensAShop() {
        View home = openHome();
        assertEquals(2, home.<Banner>findViewById(R.id.banner).getRealCount());
        assertEquals(1, home.<Banner>findViewById(R.id.banner2).getRealCount());
        assertEquals(1, home.<Banner>findViewById(R.id.banner3).getRealCount());
        MarqueeView marquee = home.findViewById(R.id.marquee_view);
        assertEquals("优待证办理通知", ((TextView) marquee.getChildAt(0)).getText().toString());
        assertEquals(2, marquee.getChildCount());
        // Lists and expected row counts pair by index: 4 nav entries, 2 news, 3 recommended goods,
        // 2 jobs and 2 alliance shops.
        int[] lists = {R.id.rv_nav, R.id.rv_news, R.id.rv_recommend, R.id.rv_job, R.id.rv_rj};
        int[] rows = {4, 2, 3, 2, 2};
        for (int i = 0; i < lists.length; i++) assertEquals(rows[i], count(home, lists[i]));

        // After the refresh, a new notice for city 2 should appear as a third marquee line, and
        // the second shop leaving the alliance should leave one alliance row.
        JsonObject notice = new JsonObject();
        notice.addProperty("city", 2);
        notice.addProperty("title", "新通知");
        server().state().getAsJsonArray("notices").add(notice);
        server().state().getAsJsonArray("shops").get(1).getAsJsonObject().addProperty("alliance", false);
        SmartRefreshLayout smart = home.findViewById(R.id.smart);
        assertTrue(smart.autoRefresh());
        // The refreshing field is read by reflection so the test goes on only once
        // SmartRefreshLayout has ended its refresh, not merely once the data changed.
        waitFor("the reload", () -> marquee.getChildCount() == 3 && count(home, R.id.rv_rj) == 1
                && !ReflectionHelpers.<Boolean>getField(smart, "refreshing"));

        assertOpens(HotGoodsActivity.class, tapped(home.findViewById(R.id.tv_hot_more)));
        assertOpens(YjlmListActivity.class, tapped(home.findViewById(R.id.tv_rj_more)));
        Intent goods = tapped(home, R.id.rv_recommend, 0);
        assertOpens(WebViewActivity.class, goods);
        assertTrue(goods.getStringExtra("url").endsWith("/h5/#/goods?id=101"));
        Intent store = tapped(home, R.id.rv_rj, 0);
        assertOpens(StoreActivity.class, store);
        assertEquals("1", store.getStringExtra("shopId"));
        // Launching the captured intent checks that StoreActivity starts with that shopId extra.
        launch(store);
    }

    /** UserUtil.clickBanner (nav entries): each route with its parameters, none without a page or with a plain path, no second tap within 1.5 s. */
    @Test
    public void jumpPagesRoute() {
        JsonArray banners = server().state().getAsJsonArray("banners");
        // Banner records 8 to 11 get a classify route, a resume route, a call route and no route,
        // which the taps below find as nav rows 0 to 3.
        String[] jumps = {"bbbang://toShopClassify?classify_id=3", "bbbang://toResumeDetail?resume_id=2", "bbbang://callTel?tel=4008001234", null};
        for (int i = 0; i < 4; i++) {
            banners.get(8 + i).getAsJsonObject().add("jump_page", jumps[i] == null ? JsonNull.INSTANCE : new JsonPrimitive(jumps[i]));
        }
        // A copy of record 11 with id 13 and a path without a scheme becomes nav row 4, which must
        // start nothing.
        JsonObject plainPath = banners.get(11).getAsJsonObject().deepCopy();
        plainPath.addProperty("id", 13);
        plainPath.addProperty("jump_page", "pages/notice");
        banners.add(plainPath);
        View home = openHome();
        Intent classify = tapped(home, R.id.rv_nav, 0);
        assertOpens(PayAndDrivingActivity.class, classify);
        assertEquals("3", classify.getStringExtra("id"));
        assertEquals("商城", classify.getStringExtra("title"));
        Intent cv = tapped(home, R.id.rv_nav, 1);
        assertOpens(JobDetailActivity.class, cv);
        assertEquals("2", cv.getStringExtra("id"));
        Intent call = tapped(home, R.id.rv_nav, 2);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:4008001234", call.getDataString());
        // This repeat tap on row 0 comes straight after its first tap, inside the no-second-tap
        // window, so nothing may start.
        tap(row(home.findViewById(R.id.rv_nav), 0));
        assertNull(nextStarted());
        assertNull(tapped(home, R.id.rv_nav, 3));
        assertNull(tapped(home, R.id.rv_nav, 4));
    }
}
