/*
 * Checks the member card that the mine tab's first grid entry opens. tapCardEntry logs in as a
 * seeded mobile number, switches to the mine tab (fragment tag "3") and waits until the status
 * label shows the server's certification state before tapping, so the tap never races the
 * user-info request. A certified user reaches the card screen, whose texts and QR code come from
 * the server's data; an uncertified one gets a toast and no new screen. qrText reads the drawn
 * bitmap back through ZXing to check the encoded text.
 */
package com.caltara.bingbingb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltara.bingbingb.AppTest;
import com.caltara.bingbingb.MainActivity;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.ui.activity.YJCardActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CardTest extends AppTest {

    /** The mine tab of a logged-in user, once the server's user info is shown; then a tap on its card entry. */
    private void tapCardEntry(String mobile, String status) {
        loginAs(mobile);
        MainActivity main = launch(MainActivity.class);
        main.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(R.id.bottom_menu)
                .setSelectedItemId(R.id.menu_mine);
        Fragment[] mine = new Fragment[1];
        // Waiting for the exact status text proves the user info for this login has been applied,
        // not a default label.
        waitFor("the user's status", () -> (mine[0] = main.getSupportFragmentManager().findFragmentByTag("3")) != null
                && status.contentEquals(mine[0].requireView().<TextView>findViewById(R.id.tv_auth).getText()));
        RecyclerView grid = mine[0].requireView().findViewById(R.id.rv_mine);
        // Grid position 0 is the card entry; its view holder exists only once the grid has been
        // laid out.
        tap(grid.findViewHolderForAdapterPosition(0).itemView);
    }

    private String qrText(ImageView view) throws Exception {
        // Throws ClassCastException if the view's drawable is not a BitmapDrawable.
        Bitmap b = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        // Pixels are copied row by row with a stride of one width, the layout RGBLuminanceSource
        // expects.
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // QRCodeReader.decode throws NotFoundException when no code is found, which fails the
        // test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    @Test
    public void certifiedUserOpensTheCardWithTheServersDataAndItsQrCode() throws Exception {
        tapCardEntry("13800000001", "认证通过");
        YJCardActivity card = openNext(YJCardActivity.class);
        waitFor("the card", () -> "姓名：王建国".contentEquals(card.<TextView>findViewById(R.id.tv_name).getText()));
        assertEquals("性别：男", card.<TextView>findViewById(R.id.tv_sex).getText().toString());
        assertEquals("认证：退役军人", card.<TextView>findViewById(R.id.tv_auth).getText().toString());
        assertEquals("NO.YJ000001", card.<TextView>findViewById(R.id.tv_no).getText().toString());
        // The wait is on the large code's drawable; the small one is then decoded below.
        waitFor("the QR code", () -> card.<ImageView>findViewById(R.id.iv_code_large).getDrawable() != null);
        assertEquals("bbbang://toYouJunCard?code=YJ000001", qrText(card.findViewById(R.id.iv_code)));
    }

    @Test
    public void uncertifiedUserGetsNoCard() {
        tapCardEntry("13800000002", "未认证");
        assertEquals("您还未通过认证", ShadowToast.getTextOfLatestToast());
        // The refusal starts no activity at all.
        assertNull(nextStarted());
    }
}
