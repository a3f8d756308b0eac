/*
 * Exercises the shopping cart against the fake server for the seeded user 13800000001. openCart
 * stores the launched screen in the cart field, which every helper reads, and waits until the list
 * holds the expected number of shops. shop and goods index into the shop list and each shop's
 * nested goods list, and quantity reads the server's own cart rows, so each quantity change is
 * checked both on screen and on the server. checkoutUrl taps the checkout button and returns the
 * url passed to the web view, which encodes the selected specs, their quantities and the delivery
 * type.
 */
package com.caltara.bingbingb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltara.bingbingb.AppTest;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.ui.activity.ShopCarActivity;
import com.caltara.bingbingb.ui.activity.WebViewActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CartTest extends AppTest {

    /**
     * Set by openCart or directly by a test before any helper uses it.
     */
    private ShopCarActivity cart;

    private ShopCarActivity openCart(int shops) {
        loginAs("13800000001");
        cart = launch(ShopCarActivity.class);
        RecyclerView rv = cart.findViewById(R.id.rv_car);
        // The count compared is shops, not goods: each shop row holds its own goods list.
        waitFor("the cart", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == shops);
        return cart;
    }

    private View shop(int i) {
        return row(cart.findViewById(R.id.rv_car), i);
    }

    private View goods(int shop, int i) {
        return row(shop(shop).findViewById(R.id.rv_goods), i);
    }

    /**
     * Searches the whole window, so ids outside the list, such as the total and checkout labels,
     * are found.
     */
    private String shown(int id) {
        return text(cart.getWindow().getDecorView(), id);
    }

    /** The quantity the server keeps for this cart line, or -1 once it is gone. */
    private int quantity(int cartId) {
        for (JsonElement e : server().state().getAsJsonArray("carts")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("cart_id").getAsInt() == cartId) return c.get("quantity").getAsInt();
        }
        return -1;
    }

    private String checkoutUrl() {
        tap(cart.findViewById(R.id.tv_account));
        Intent next = nextStarted();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("url");
    }

    @Test
    public void selectedGoodsWithTheirQuantityAndTotalGoToCheckout() {
        openCart(2);
        assertEquals("军民超市", text(shop(0), R.id.tv_name));
        View rice = goods(0, 0);
        assertEquals("东北大米", text(rice, R.id.tv_name));
        tap(rice.findViewById(R.id.iv_sel));
        // Rice is at quantity 2 for ¥98.00, so one unit is ¥49.00 and quantity 3 gives ¥147.00.
        assertEquals("¥98.00", shown(R.id.tv_total));
        tap(rice.findViewById(R.id.iv_plus));
        waitFor("quantity 3", () -> "3".equals(text(rice, R.id.tv_num)));
        assertEquals(3, quantity(1));
        assertEquals("¥147.00", shown(R.id.tv_total));
        tap(rice.findViewById(R.id.iv_minus));
        waitFor("quantity 2", () -> "2".equals(text(rice, R.id.tv_num)));
        assertEquals(2, quantity(1));
        assertEquals("¥98.00", shown(R.id.tv_total));
        // The count in the checkout label sums quantities, not lines: one rice line at quantity 2
        // shows 2.
        assertEquals("结算(2)", shown(R.id.tv_account));
        String url = checkoutUrl();
        assertTrue(url, url.endsWith("orderConfirm?goods=[{\"specs_id\":\"1011\",\"quantity\":2}]&distribution_type=1"));
    }

    @Test
    public void totalsAndSelectAllFollowTheSelectedGoods() {
        openCart(2);
        tap(cart.findViewById(R.id.ll_all));
        // With everything selected: rice ¥98.00 plus jerky ¥25.90 make ¥123.90 for shop 0, and
        // shop 1 adds ¥108.00; the units are 2 + 1 + 1 = 4.
        assertEquals("¥231.90", shown(R.id.tv_total));
        assertEquals("结算(4)", shown(R.id.tv_account));
        assertTrue(shop(0).findViewById(R.id.iv_sel).isSelected());

        // Deselecting one item clears its shop's check and the select-all check; ¥231.90 - ¥25.90
        // = ¥206.00.
        tap(goods(0, 1).findViewById(R.id.iv_sel));
        assertFalse(shop(0).findViewById(R.id.iv_sel).isSelected());
        assertFalse(cart.findViewById(R.id.iv_sel).isSelected());
        assertEquals("¥206.00", shown(R.id.tv_total));
        tap(goods(0, 1).findViewById(R.id.iv_sel));
        assertTrue(shop(0).findViewById(R.id.iv_sel).isSelected());
        assertTrue(cart.findViewById(R.id.iv_sel).isSelected());

        // Unchecking shop 1 unchecks its goods, leaving shop 0's ¥123.90.
        tap(shop(1).findViewById(R.id.iv_sel));
        assertFalse(goods(1, 0).findViewById(R.id.iv_sel).isSelected());
        assertEquals("¥123.90", shown(R.id.tv_total));
        assertEquals("全选", shown(R.id.tv_all));
        // The first tap selects all again and the second clears everything, after which the total
        // row is hidden and the label has no count.
        tap(cart.findViewById(R.id.ll_all));
        tap(cart.findViewById(R.id.ll_all));
        assertEquals(View.GONE, cart.findViewById(R.id.ll_total).getVisibility());
        assertEquals("结算", shown(R.id.tv_account));
    }

    /** The cart request fails: select-all, tapped with no cart, selects nothing. */
    @Test
    public void selectAllWithoutACartDoesNothing() {
        // Without a "carts" entry the cart request fails, which the wait below detects by the
        // toast it shows.
        server().state().remove("carts");
        loginAs("13800000001");
        cart = launch(ShopCarActivity.class);
        waitFor("the failure", () -> ShadowToast.getTextOfLatestToast() != null);
        tap(cart.findViewById(R.id.ll_all));
        assertEquals("全选", shown(R.id.tv_all));
    }

    @Test
    public void minusStopsAtOneAndDeleteWaitsForConfirmation() {
        openCart(2);
        View jerky = goods(0, 1);
        // Jerky sits at quantity 1, the minimum: minus is refused with a toast and the server
        // keeps 1.
        tap(jerky.findViewById(R.id.iv_minus));
        assertEquals("不能再减少了哦", ShadowToast.getTextOfLatestToast());
        assertEquals(1, quantity(2));

        // A long press asks for confirmation: the left button cancels and changes nothing, the
        // right deletes the line on the server and reloads the cart.
        jerky.performLongClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm.findViewById(com.caltara.base.R.id.base_tv_dialog_left));
        assertEquals(1, quantity(2));
        jerky.performLongClick();
        tap(ShadowDialog.getLatestDialog().findViewById(com.caltara.base.R.id.base_tv_dialog_right));
        waitFor("the cart reloaded", () -> ((RecyclerView) shop(0).findViewById(R.id.rv_goods)).getAdapter().getItemCount() == 1);
        assertEquals(-1, quantity(2));
        assertEquals("东北大米", text(goods(0, 0), R.id.tv_name));
    }

    @Test
    public void pickupTabReloadsTheCartAndCheckoutNeedsGoods() {
        openCart(2);
        // With nothing selected, checkout shows a toast and starts no screen.
        tap(cart.findViewById(R.id.tv_account));
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextStarted());
        // The pickup tab reloads the cart: one shop holding the oil, whose checkout has delivery
        // type 2.
        tap(cart.findViewById(R.id.tv_filter_pickup));
        waitFor("pickup cart", () -> ((RecyclerView) cart.findViewById(R.id.rv_car)).getAdapter().getItemCount() == 1
                && "菜籽油".equals(text(goods(0, 0), R.id.tv_name)));
        tap(goods(0, 0).findViewById(R.id.iv_sel));
        assertTrue(checkoutUrl().endsWith("[{\"specs_id\":\"1021\",\"quantity\":1}]&distribution_type=2"));
    }
}
