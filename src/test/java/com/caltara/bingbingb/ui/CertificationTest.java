/*
 * Walks the certification flows, from role choice to the forms, with each successful submit ending
 * on the main screen. newUser gives the second seeded user a token without marking a login, and
 * certified then checks that the server stored the expected type for that user, that the login
 * flag is set and that the mine tab shows the certified status. walk fills a form one field at a
 * time, tapping next before each field to check its required-field toast, then empties and refills
 * the first field before the final submit. pick answers the image picker with a PNG written to the
 * cache directory, and sex chooses from the gender dialog.
 */
package com.caltara.bingbingb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltara.base.utils.SPUtil;
import com.caltara.bingbingb.AppTest;
import com.caltara.bingbingb.MainActivity;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.ui.activity.JyzActivity;
import com.caltara.bingbingb.ui.activity.JyzHasActivity;
import com.caltara.bingbingb.ui.activity.JyzNotActivity;
import com.caltara.bingbingb.ui.activity.SelectRoleActivity;
import com.caltara.bingbingb.ui.activity.TyJiaSActivity;
import com.caltara.bingbingb.ui.activity.XyJiaSActivity;
import com.caltara.bingbingb.ui.activity.YjzyzSActivity;
import com.caltara.bingbingb.utils.UserUtil;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

public class CertificationTest extends AppTest {

    /** A new user as the 10011 branch leaves it: a token, not yet logged in. */
    private void newUser() {
        // Only the token is stored; the login flag stays unset until a certification succeeds.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "token", server().tokenFor("13800000002"));
    }

    private static JsonObject user2() {
        // Index 1 is the user with mobile 13800000002, the one newUser signs in.
        return server().state().getAsJsonArray("users").get(1).getAsJsonObject();
    }

    private static String cert(String key) {
        return user2().getAsJsonObject("certification").get(key).getAsString();
    }

    /** The certification is kept and the user, now logged in, sees it on the mine tab. */
    private void certified(String type) {
        MainActivity main = openNext(MainActivity.class);
        assertEquals(type, cert("certification_type"));
        assertTrue(SPUtil.getBoolean(main, "login", false));
        main.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(R.id.bottom_menu)
                .setSelectedItemId(R.id.menu_mine);
        waitFor("the state on the mine tab", () -> {
            androidx.fragment.app.Fragment mine = main.getSupportFragmentManager().findFragmentByTag("3");
            return mine != null && "认证通过".contentEquals(mine.requireView().<TextView>findViewById(R.id.tv_auth).getText());
        });
    }

    private void pick(Activity a, int id, String name) throws Exception {
        // Without this pause the second pick in a test would be dropped by the picker.
        Thread.sleep(850); // the picker drops a second start within 800 ms of real time
        tap(a.findViewById(id));
        // The picker is started for a result; the started intent is needed to address the result
        // below.
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        nextStarted(); // the picker's start, also on the app's list
        File png = new File(a.getCacheDir(), name);
        // A 4 x 4 RGB image is enough for the upload; its file name ends up at the end of the
        // stored certificate path.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        // Delivers the single picked media as a RESULT_OK reply, as the picker itself would.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    private void sex(Activity a, View v, String choice) {
        tap(v);
        // The gender chooser is a platform DialogFragment, so it is looked up in the platform
        // fragment manager, not the support one.
        DialogFragment sex = (DialogFragment) a.getFragmentManager().findFragmentByTag("MyDialogFragment");
        tap(sex.getView().findViewById("男".equals(choice) ? R.id.tv_male : R.id.tv_female));
        assertEquals(choice, ((TextView) v).getText().toString());
    }

    /** Taps next before each field is filled and expects that field's message; the first field, emptied again, is refused again; the last tap submits. */
    private void walk(Activity a, int[] ids, String[] values, String... messages) {
        for (int i = 0; i < ids.length; i++) {
            tap(a.findViewById(R.id.tv_next));
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            View v = a.findViewById(ids[i]);
            if (v instanceof EditText) {
                type(v, values[i]);
            } else if (v instanceof RadioButton) {
                v.performClick();
            } else {
                sex(a, v, values[i]);
            }
        }
        // Clearing the first field after all others are set proves the first check still runs
        // last-minute, not once.
        type(a.findViewById(ids[0]), "");
        tap(a.findViewById(R.id.tv_next));
        assertEquals(messages[0], ShadowToast.getTextOfLatestToast());
        type(a.findViewById(ids[0]), values[0]);
        tap(a.findViewById(R.id.tv_next));
    }

    /** Role choice's first role, the card holder's way: two photos uploaded, then certified. */
    @Test
    public void veteranWithCardUploadsTwoPhotosAndIsCertified() throws Exception {
        newUser();
        tap(launch(SelectRoleActivity.class).findViewById(R.id.tv_next));
        tap(openNext(JyzActivity.class).findViewById(R.id.iv_has));
        JyzHasActivity has = openNext(JyzHasActivity.class);
        View next = has.findViewById(R.id.tv_next);
        pick(has, R.id.ll1, "front.png");
        // One photo leaves next disabled; it enables only when both sides are picked.
        assertFalse(next.isEnabled());
        pick(has, R.id.ll2, "back.png");
        assertTrue(next.isEnabled());
        tap(next);
        // The card holder's way is stored as type "1".
        certified("1");
        assertTrue(cert("certificate_a").endsWith("front.png"));
        assertTrue(cert("certificate_b").endsWith("back.png"));
    }

    @Test
    public void eachRoleOpensItsForm() {
        SelectRoleActivity roles = launch(SelectRoleActivity.class);
        RecyclerView rv = roles.findViewById(R.id.rv_role);
        Class<?>[] forms = {JyzActivity.class, TyJiaSActivity.class, XyJiaSActivity.class, YjzyzSActivity.class};
        // Position i in the role list opens forms[i]; each pass selects a role and taps next.
        for (int i = forms.length - 1; i >= 0; i--) {
            tap(rv.findViewHolderForAdapterPosition(i).itemView);
            tap(roles.findViewById(R.id.tv_next));
            assertEquals(forms[i].getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void withoutCardChecksNameSexIdAndPhoneThenSubmits() {
        newUser();
        tap(launch(JyzActivity.class).findViewById(R.id.iv_not));
        walk(openNext(JyzNotActivity.class), new int[]{R.id.et_name, R.id.tv_sex, R.id.et_card, R.id.et_mobile},
                new String[]{"张三", "女", "510703199001010022", "13800000002"},
                "请输入姓名", "请选择性别", "请输入身份证号码", "请输入联系方式");
        certified("2");
        // The female choice is stored as gender "2".
        assertEquals("2", cert("gender"));
        assertEquals("510703199001010022", cert("idcard"));
    }

    @Test
    public void veteranFamilyChecksBothPeopleAndTheRelationThenSubmits() {
        newUser();
        walk(launch(TyJiaSActivity.class),
                new int[]{R.id.et_name, R.id.tv_sex, R.id.et_card, R.id.et_tel, R.id.et_name_a, R.id.tv_sex_a, R.id.et_card_a, R.id.et_tel_a, R.id.rb_zinv},
                new String[]{"李四", "男", "510703199001010033", "13800000002", "李老兵", "男", "510703196001010011", "13900000009", null},
                "请输入个人信息", "请选择性别", "请输入身份证号码", "请输入联系方式", "请输入退伍军人信息",
                "请选择退役人性别", "请输入退役人身份证号码", "请输入退役人联系方式", "请选择与本人关系");
        certified("3");
        assertEquals("李老兵", cert("family_name"));
        // The child relation button is stored as relation "2"; in the next test the parent button
        // is stored as "3".
        assertEquals("2", cert("relation"));
    }

    @Test
    public void serviceFamilyChecksFieldsAndRelationThenSubmits() {
        newUser();
        walk(launch(XyJiaSActivity.class), new int[]{R.id.et_name, R.id.tv_sex, R.id.et_card, R.id.et_tel, R.id.rb_fumu},
                new String[]{"王五", "女", "510703199001010044", "13800000002", null},
                "请输入姓名", "请选择性别", "请输入身份证号码", "请输入联系方式", "请选择与本人关系");
        certified("4");
        assertEquals("3", cert("relation"));
    }

    @Test
    public void volunteerChecksFieldsThenSubmits() {
        newUser();
        walk(launch(YjzyzSActivity.class), new int[]{R.id.et_name, R.id.tv_sex, R.id.et_card, R.id.et_tel},
                new String[]{"赵六", "男", "510703199001010055", "13800000002"},
                "请输入姓名", "请选择性别", "请输入身份证号码", "请输入联系方式");
        certified("5");
        assertEquals("赵六", cert("name"));
    }

    /** The main screen behind the form hears the server's 401 and ends the session. */
    @Test
    public void expiredTokenOnSubmitLogsOut() {
        // The main screen is launched first so it is already running behind the form when the 401
        // arrives.
        launch(MainActivity.class);
        // A token the fake server won't accept makes the submit fail with 401.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "token", "expired");
        YjzyzSActivity form = launch(YjzyzSActivity.class);
        type(form.findViewById(R.id.et_name), "赵六");
        sex(form, form.findViewById(R.id.tv_sex), "男");
        type(form.findViewById(R.id.et_card), "510703199001010055");
        type(form.findViewById(R.id.et_tel), "13800000002");
        tap(form.findViewById(R.id.tv_next));
        waitFor("the logout", () -> "登录失效,请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // The session end clears the stored token to an empty string, the server keeps no
        // certification, and no new screen is started.
        assertEquals("", UserUtil.getToken());
        assertTrue(user2().get("certification").isJsonNull());
        assertNull(nextStarted());
    }
}
