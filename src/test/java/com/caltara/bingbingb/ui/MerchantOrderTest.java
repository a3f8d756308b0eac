/*
 * Robolectric tests of a merchant's order screens: the to-deliver list in MyOrderActivity,
 * delivering or verifying an order from a row's button, and HexiaoActivity's typed or scanned code
 * lookup. Each test logs in as the merchant account and drives the views. It then checks both what
 * the screen shows (row counts, button texts, toasts) and the order status stored in the fake
 * server's state. Scanner steps are answered by hand through scan, which must come right after the
 * tap that starts the scanner.
 */
package com.caltara.bingbingb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.caltara.bingbingb.AppTest;
import com.caltara.bingbingb.MainActivity;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.ui.activity.HexiaoActivity;
import com.caltara.bingbingb.ui.activity.MyOrderActivity;
import com.caltara.bingbingb.ui.activity.WebViewActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


public class MerchantOrderTest extends AppTest {

    private static RecyclerView rows(Fragment f) {
        // Returns the fragment's list already laid out, so each of its rows has a bound view
        // holder.
        return laidOut(f.requireView().findViewById(R.id.recyclerview));
    }

    private static RecyclerView laidOut(RecyclerView rv) {
        // The exact 1080 by 20000 size keeps every row attached, since
        // findViewHolderForAdapterPosition returns null for a row RecyclerView has not laid out.
        // The helpers redo this on each lookup so rows added by a reload are also bound.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    private static RecyclerView toDeliver(MyOrderActivity a) {
        // The to-deliver list is the first page of the ViewPager's adapter, reached through
        // getItem(0).
        return rows(((FragmentPagerAdapter) a.<ViewPager>findViewById(R.id.vp).getAdapter()).getItem(0));
    }

    private static TextView button(RecyclerView rv, int i) {
        // tv_pay is the row's action button; its text tells which action the order offers.
        return rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_pay);
    }

    private String status(int orderId) {
        // Reads an order's status straight from the fake server's state, and returns null when no
        // order has that id.
        for (JsonElement o : server().state().getAsJsonArray("orders")) {
            if (o.getAsJsonObject().get("order_id").getAsInt() == orderId) return o.getAsJsonObject().get("status").getAsString();
        }
        return null;
    }

    /** The scanner the screen opened answers with this content. */
    private void scan(Activity a, String content) {
        Intent open = nextStarted();
        // The screen must already have started the scanner; that intent is checked and then
        // answered as if the scanner had read this content.
        assertEquals(CaptureActivity.class.getName(), open.getComponent().getClassName());
        shadowOf(a).receiveResult(open, Activity.RESULT_OK, new Intent().putExtra("codedContent", content));
        // Idling the main looper runs the screen's result handling before the caller asserts on
        // it.
        ShadowLooper.idleMainLooper();
    }

    /** A merchant's mine tab, once the user info is in, and a tap on one of its entries. */
    private void tapMineEntry(int position) {
        loginAs("13800000001");
        MainActivity main = launch(MainActivity.class);
        main.<BottomNavigationView>findViewById(R.id.bottom_menu).setSelectedItemId(R.id.menu_mine);
        ShadowLooper.idleMainLooper();
        // The mine tab is the fragment tagged "3".
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("3");
        // Waiting for the name keeps the tap from landing on a grid built before the user info
        // arrived.
        waitFor("user info", () -> "老兵王".contentEquals(mine.requireView().<TextView>findViewById(R.id.tv_name).getText()));
        tap(laidOut(mine.requireView().findViewById(R.id.rv_mine)).findViewHolderForAdapterPosition(position).itemView);
    }

    private MyOrderActivity merchantOrders() {
        loginAs("13800000001");
        // Camera is granted up front because the verify button's flow opens the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MyOrderActivity a = launch(new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("index", 0));
        // The merchant account starts with 2 orders to deliver in the fake server's data.
        waitFor("orders to deliver", () -> toDeliver(a).getAdapter().getItemCount() == 2);
        return a;
    }

    @Test
    public void merchantEntryListsOrdersToDeliverAndDeliversOne() {
        // Position 9 of the mine grid is the entry that opens MyOrderActivity.
        tapMineEntry(9);
        MyOrderActivity orders = openNext(MyOrderActivity.class);
        waitFor("orders to deliver", () -> toDeliver(orders).getAdapter().getItemCount() == 2);
        assertEquals("核销", button(toDeliver(orders), 0).getText().toString());
        assertEquals("确认发货", button(toDeliver(orders), 1).getText().toString());
        // Row 1 offers confirm-shipment. Its dialog's right button confirms, after which the list
        // reloads with 1 row, order 2 is stored as "2" and a success toast shows.
        tap(button(toDeliver(orders), 1));
        tap(ShadowDialog.getLatestDialog().findViewById(com.caltara.base.R.id.base_tv_dialog_right));
        waitFor("the list reloaded", () -> toDeliver(orders).getAdapter().getItemCount() == 1);
        assertEquals("2", status(2));
        assertEquals("发货成功", ShadowToast.getTextOfLatestToast());
    }

    /** 13 orders to deliver: after a load-more, delivering one reloads the list from page 1. */
    @Test
    public void deliveringAfterALoadMoreReplacesTheList() {
        // With the added copy the merchant has 13 orders to deliver: page 1 shows 10 and the
        // load-more brings the list to 13.
        addCopies("orders", 1, "order_id");
        loginAs("13800000001");
        MyOrderActivity orders = launch(new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("index", 0));
        Fragment tab = ((FragmentPagerAdapter) orders.<ViewPager>findViewById(R.id.vp).getAdapter()).getItem(0);
        waitFor("page 1", () -> toDeliver(orders).getAdapter().getItemCount() == 10);
        assertTrue(((com.caltara.base.base.BaseRefreshListFragment<?, ?, ?>) tab).smart.autoLoadMore());
        waitFor("page 2", () -> toDeliver(orders).getAdapter().getItemCount() == 13);
        tap(button(toDeliver(orders), 0));
        tap(ShadowDialog.getLatestDialog().findViewById(com.caltara.base.R.id.base_tv_dialog_right));
        // Waiting for any count but 13 and then asserting 10 catches a list that appends the
        // reload instead of replacing it.
        waitFor("the reload", () -> toDeliver(orders).getAdapter().getItemCount() != 13);
        assertEquals(10, toDeliver(orders).getAdapter().getItemCount());
        // The tapped first row holds order 110, now stored as "2".
        assertEquals("2", status(110));
    }

    @Test
    public void scannedCodeOfTheTappedOrderIsVerified() {
        MyOrderActivity orders = merchantOrders();
        tap(button(toDeliver(orders), 0));
        // The code is JSON with the verification sign and the code of row 0's order, so order 4
        // moves to "3".
        scan(orders, "{\"sign\":\"bbbang://verificationCode\",\"code\":\"V10004\"}");
        waitFor("verification", () -> "3".equals(status(4)));
        waitFor("toast", () -> "核销成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void scannedCodeOfAnotherOrderOrNoCodeIsNotVerified() {
        MyOrderActivity orders = merchantOrders();
        tap(button(toDeliver(orders), 0));
        // A well-formed code that belongs to another order is refused, and a bare code without the
        // JSON wrapper is refused as unsupported. Neither order 4 nor order 2 leaves status "1".
        scan(orders, "{\"sign\":\"bbbang://verificationCode\",\"code\":\"V10002\"}");
        waitFor("refusal", () -> "订单不存在或核销码无效".equals(ShadowToast.getTextOfLatestToast()));
        tap(button(toDeliver(orders), 0));
        scan(orders, "V10004");
        assertEquals("暂不支持此二维码", ShadowToast.getTextOfLatestToast());
        assertEquals("1", status(4));
        assertEquals("1", status(2));
    }

    @Test
    public void writeOffScreenChecksATypedOrScannedCodeAndOpensTheOrder() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Position 5 of the mine grid opens HexiaoActivity; tapping view_top then starts the
        // scanner.
        tapMineEntry(5);
        HexiaoActivity hexiao = openNext(HexiaoActivity.class);
        tap(hexiao.findViewById(R.id.view_top));
        scan(hexiao, "{\"sign\":\"bbbang://verificationCode\",\"code\":\"V10004\"}");
        // A scan only fills the text field; the search button then opens the order's detail page
        // in WebViewActivity with the code in its url.
        assertEquals("V10004", ((TextView) hexiao.findViewById(R.id.et_coupons)).getText().toString());
        press(hexiao.findViewById(R.id.tv_search));
        WebViewActivity page = openNext(WebViewActivity.class);
        assertEquals("https://app.example/h5/#/managerOrderDetail?verificationCode=V10004", page.getIntent().getStringExtra("url"));
    }

    @Test
    public void writeOffScreenRefusesAnEmptyUnknownOrUnreadableCode() {
        loginAs("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HexiaoActivity hexiao = launch(HexiaoActivity.class);
        // An empty field gives a prompt toast and starts no request.
        tap(hexiao.findViewById(R.id.tv_search));
        assertEquals("请输入核销码", ShadowToast.getTextOfLatestToast());
        type(hexiao.findViewById(R.id.et_coupons), "V10003");
        press(hexiao.findViewById(R.id.tv_search));
        waitFor("refusal", () -> "订单不存在或核销码无效".equals(ShadowToast.getTextOfLatestToast()));
        press(hexiao.findViewById(R.id.view_top));
        scan(hexiao, "not a code");
        assertEquals("暂不支持此二维码", ShadowToast.getTextOfLatestToast());
        // An unreadable scan leaves the typed code in place and starts no screen.
        assertEquals("V10003", ((TextView) hexiao.findViewById(R.id.et_coupons)).getText().toString());
        assertNull(nextStarted());
    }
}
