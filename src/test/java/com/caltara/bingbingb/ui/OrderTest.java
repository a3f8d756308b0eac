/*
 * Tests the user's OrderActivity, whose ViewPager holds four OrderFragment tabs: all, to pay, to
 * receive and done. Each tab's rows are read back as their shown status texts and compared with
 * the fake server's orders. Confirming receipt must move an order between tabs and reload a list
 * from page 1, and a refresh must rebind each row's action button. The pickup-code dialog is
 * checked down to its QR image, which is decoded with ZXing.
 */
package com.caltara.bingbingb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.caltara.bingbingb.AppTest;
import com.caltara.bingbingb.MainActivity;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.ui.activity.OrderActivity;
import com.caltara.bingbingb.ui.fragment.OrderFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderTest extends AppTest {

    private static OrderFragment tab(OrderActivity a, int i) {
        // Tabs are the ViewPager adapter's pages, fetched through getItem and cast to
        // OrderFragment.
        return (OrderFragment) ((FragmentPagerAdapter) a.<ViewPager>findViewById(R.id.vp).getAdapter()).getItem(i);
    }

    private static RecyclerView rows(Fragment f) {
        RecyclerView rv = f.requireView().findViewById(R.id.recyclerview);
        // The exact 1080 by 20000 size keeps every row attached, so
        // findViewHolderForAdapterPosition returns a holder for each position.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    /** The status shown on each card of the tab. */
    private static List<String> statuses(Fragment f) {
        List<String> l = new ArrayList<>();
        RecyclerView rv = rows(f);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            l.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_status)).getText().toString());
        }
        return l;
    }

    private String status(int orderId) {
        // Reads the stored status of an order from the fake server, or null when the id is absent.
        for (JsonElement o : server().state().getAsJsonArray("orders")) {
            if (o.getAsJsonObject().get("order_id").getAsInt() == orderId) return o.getAsJsonObject().get("status").getAsString();
        }
        return null;
    }

    @Test
    public void toReceiveButtonOpensItsTabAndConfirmingReceiptMovesTheOrderToDone() {
        loginAs("13800000001");
        MainActivity main = launch(MainActivity.class);
        main.<BottomNavigationView>findViewById(R.id.bottom_menu).setSelectedItemId(R.id.menu_mine);
        ShadowLooper.idleMainLooper();
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("3");
        // tv_dsh opens OrderActivity on page 2, the to-receive tab.
        tap(mine.requireView().findViewById(R.id.tv_dsh));
        OrderActivity orders = openNext(OrderActivity.class);
        assertEquals(2, orders.<ViewPager>findViewById(R.id.vp).getCurrentItem());
        waitFor("orders to receive", () -> statuses(tab(orders, 2)).equals(Arrays.asList("待收货")));
        TextView button = rows(tab(orders, 2)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_pay);
        assertEquals("确认收货", button.getText().toString());
        tap(button);
        // Confirming must reload both tabs: to-receive empties and done grows to 2, with order 3
        // stored as "3".
        waitFor("both tabs reloaded", () -> statuses(tab(orders, 2)).isEmpty() && statuses(tab(orders, 3)).size() == 2);
        assertEquals("3", status(3));
        assertEquals("已确认收货", ShadowToast.getTextOfLatestToast());
    }

    /** 12 orders to receive: after a load-more, confirming one reloads the tab from page 1. */
    @Test
    public void confirmingAfterALoadMoreReplacesTheList() {
        // With the added copies there are 12 orders to receive: page 1 shows 10 and the load-more
        // brings the list to 12.
        addCopies("orders", 2, "order_id");
        loginAs("13800000001");
        OrderActivity orders = launch(new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("index", 2));
        OrderFragment toReceive = tab(orders, 2);
        waitFor("page 1", () -> statuses(toReceive).size() == 10);
        assertTrue(toReceive.smart.autoLoadMore());
        waitFor("page 2", () -> statuses(toReceive).size() == 12);
        tap(rows(toReceive).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_pay));
        // Waiting for any count but 12 and then asserting 10 catches a list that appends the
        // reload instead of replacing it.
        waitFor("the reload", () -> statuses(toReceive).size() != 12);
        assertEquals(10, statuses(toReceive).size());
        assertEquals("3", status(110));
    }

    /** Order 2, a delivery awaiting shipment, is shipped: on the all tab's reload every row, the one reusing its hidden button too, offers its action. */
    @Test
    public void shippedOrderOffersConfirmOnReload() {
        loginAs("13800000001");
        OrderActivity orders = launch(new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("index", 0));
        OrderFragment all = tab(orders, 0);
        waitFor("all orders", () -> statuses(all).size() == 5);
        // Row 3 of the all tab is order 2, awaiting shipment, whose button is hidden.
        assertEquals(View.GONE, rows(all).findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_pay).getVisibility());
        // Index 1 of the server's array is order 2; setting it to "2" marks it shipped before the
        // refresh.
        server().state().getAsJsonArray("orders").get(1).getAsJsonObject().addProperty("status", "2");
        assertTrue(all.smart.autoRefresh());
        waitFor("the reload", () -> "待收货".equals(statuses(all).get(3)));
        // Each of the 5 buttons must be visible again, including the view holder that had its
        // button hidden before the reload.
        for (int i = 0; i < 5; i++) {
            assertEquals(View.VISIBLE, rows(all).findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_pay).getVisibility());
        }
        assertEquals("确认收货", rows(all).findViewHolderForAdapterPosition(3).itemView.<TextView>findViewById(R.id.tv_pay).getText().toString());
    }

    @Test
    public void pickupCodeShowsAsTextAndQrAndCopies() throws Exception {
        loginAs("13800000001");
        OrderActivity orders = launch(new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("index", 0));
        waitFor("all orders", () -> statuses(tab(orders, 0)).size() == 5);
        TextView button = rows(tab(orders, 0)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_pay);
        assertEquals("核销", button.getText().toString());
        tap(button);
        // The code dialog is found by its tag through the activity's platform fragment manager,
        // not the support one.
        View code = orders.getFragmentManager().findFragmentByTag("MyDialogFragment").getView();
        assertEquals("提货码：V10006", ((TextView) code.findViewById(R.id.tv_code)).getText().toString());
        Bitmap qr = ((BitmapDrawable) ((ImageView) code.findViewById(R.id.iv_code)).getDrawable()).getBitmap();
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        // The bitmap's pixels are copied into an int array, which RGBLuminanceSource turns into
        // luminance for HybridBinarizer and QRCodeReader.
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String content = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText();
        // The QR holds the same JSON form the merchant's scanner flows accept, wrapping the shown
        // pickup code.
        assertEquals("{\"sign\":\"bbbang://verificationCode\",\"code\":\"V10006\"}", content);
        tap(code.findViewById(R.id.tv_copy));
        ClipboardManager clipboard = (ClipboardManager) orders.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("V10006", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachTabListsTheOrdersOfItsServerStatus() {
        loginAs("13800000001");
        OrderActivity orders = launch(new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("index", 0));
        // Expected statuses per tab in row order: all five orders, then one each for to pay, to
        // receive and done.
        List<List<String>> expected = Arrays.asList(Arrays.asList("待发货", "已完成", "待收货", "待发货", "待支付"),
                Arrays.asList("待支付"), Arrays.asList("待收货"), Arrays.asList("已完成"));
        for (int i = 0; i < 4; i++) {
            // The copy is effectively final, so the lambda can capture it.
            int t = i;
            orders.<ViewPager>findViewById(R.id.vp).setCurrentItem(t);
            // Waiting for a non-null view covers tabs whose page view the ViewPager has not
            // created yet.
            waitFor("tab " + t, () -> tab(orders, t).getView() != null && statuses(tab(orders, t)).equals(expected.get(t)));
        }
    }
}
