/*
 * Covers the skill and job screens: the skill screen's banner and three pager pages, the CV form's
 * loading, pickers and field checks, and the CV detail's phone fetch. page finds a pager fragment
 * by the "android:switcher:<pager id>:<position>" tag that FragmentPagerAdapter gives its
 * fragments. salary lays a list out to read one row's salary text. pick drives the dialog fragment
 * tagged MyDialogFragment, which both the wheel pickers and the yes/no choice use. cv reads
 * employment records straight from the server state, so tests can change them before a launch and
 * check what a save wrote.
 */
package com.caltara.bingbingb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltara.bingbingb.AppTest;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.ui.activity.JobActivity;
import com.caltara.bingbingb.ui.activity.JobDetailActivity;
import com.caltara.bingbingb.ui.activity.SkillActivity;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

public class JobsTest extends AppTest {

    private RecyclerView page(SkillActivity skill, int pos) {
        Fragment[] page = new Fragment[1];
        // The one-element array lets the lambda hand back the fragment it found, because a lambda
        // cannot assign a local; the fragment's view must also exist before the list can be read.
        waitFor("page " + pos, () -> (page[0] = skill.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + pos)) != null && page[0].getView() != null);
        return page[0].requireView().findViewById(R.id.recyclerview);
    }

    private static String salary(RecyclerView list, int row) {
        // An exact 1080×4000 layout gives the list room to create child views, so getChildAt(row)
        // finds that row's view for as long as the rows fit in 4000 px.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(row).<TextView>findViewById(R.id.tv_k).getText().toString();
    }

    /** Picks from the open wheel dialog (education, salary) or answers the public choice. */
    private void pick(android.app.Activity activity, int wheelIndex, int button) {
        DialogFragment d = (DialogFragment) activity.getFragmentManager().findFragmentByTag("MyDialogFragment");
        // A negative wheelIndex leaves the wheel where it is; the tests use this to take the first
        // entry, and for the yes/no dialog, which has no wheel.
        if (wheelIndex >= 0) d.getView().<WheelView>findViewById(R.id.wh).setCurrentItem(wheelIndex);
        tap(d.getView().findViewById(button));
    }

    private JsonObject cv(int index) {
        return server().state().getAsJsonArray("employments").get(index).getAsJsonObject();
    }

    @Test
    public void skillScreenShowsBannerHotPostsAndCvsWithSalaryText() {
        // A copy of record 2 with id 4, salary "20000-0" and status 1 adds a third open CV, which
        // shows as "20K以上" in row 2 below.
        JsonObject open = cv(2).deepCopy();
        open.addProperty("employment_id", 4);
        open.addProperty("salary", "20000-0");
        open.addProperty("status", 1);
        server().state().getAsJsonArray("employments").add(open);
        SkillActivity skill = launch(SkillActivity.class);
        Banner<?, ?> banner = skill.findViewById(R.id.banner);
        waitFor("banner", () -> banner.getAdapter() != null && banner.getRealCount() == 1);
        MagicIndicator tab = skill.findViewById(R.id.tab);
        assertEquals("求职", tab.getTab(2).getText().toString());

        RecyclerView hot = page(skill, 0);
        waitFor("hot posts", () -> hot.getAdapter().getItemCount() == 2);
        assertEquals("4k~6k", salary(hot, 0));
        RecyclerView posts = page(skill, 1);
        waitFor("all posts", () -> posts.getAdapter().getItemCount() == 3);
        assertEquals("面议", salary(posts, 1));

        tap(tab.getTab(2));
        // Idling a second lets the tab switch's slide run before the frame below completes it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        skill.findViewById(R.id.viewpager).computeScroll(); // the frame that ends the page's slide
        RecyclerView cvs = page(skill, 2);
        waitFor("open CVs", () -> cvs.getAdapter().getItemCount() == 3);
        assertEquals("4k~6k", salary(cvs, 0));
        assertEquals("面议", salary(cvs, 1));
        assertEquals("20K以上", salary(cvs, 2));
        assertEquals(View.VISIBLE, skill.findViewById(R.id.iv_employment).getVisibility());
        tap(skill.findViewById(R.id.iv_employment));
        assertEquals(JobActivity.class.getName(), nextStarted().getComponent().getClassName());
        tap(cvs.getChildAt(1));
        // The detail intent carries the tapped CV's id as a string extra; row 1 here is record id
        // 2.
        assertEquals("2", nextStarted().getStringExtra("id"));
    }

    @Test
    public void cvFormLoadsTheUsersCvAndSavesThePicks() {
        // The form shows "12000-0" as "12000以上", while the skill lists show salaries in the K
        // form.
        cv(0).addProperty("salary", "12000-0");
        loginAs("13800000001");
        JobActivity job = launch(JobActivity.class);
        TextView salary = job.findViewById(R.id.tv_salary);
        waitFor("the user's CV", () -> "王建国".contentEquals(job.<TextView>findViewById(R.id.et_name).getText()));
        assertEquals("12000以上", salary.getText().toString());
        assertEquals("高中", job.<TextView>findViewById(R.id.tv_education).getText().toString());

        tap(job.findViewById(R.id.tv_education));
        // Wheel index 5 is saved as education 5, and index 4 on the salary wheel below gives
        // "8000-12000", as the record checks at the end confirm.
        pick(job, 5, R.id.tv_confirm);
        assertEquals("本科", job.<TextView>findViewById(R.id.tv_education).getText().toString());
        tap(salary);
        pick(job, 4, R.id.tv_confirm);
        assertEquals("8000-12000", salary.getText().toString());
        tap(job.findViewById(R.id.tv_state));
        // tv_not answers no to making the CV public, which is saved as status 0.
        pick(job, -1, R.id.tv_not);
        tap(job.findViewById(R.id.tv_next));
        // The activity finishing marks a completed save, so the server state is read only after
        // it.
        waitFor("the save", job::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("8000-12000", cv(0).get("salary").getAsString());
        assertEquals(5, cv(0).get("education").getAsInt());
        assertEquals(0, cv(0).get("status").getAsInt());
    }

    @Test
    public void newCvIsCheckedFieldByFieldAndUnscrolledWheelGivesFirstEntry() {
        loginAs("13800000002");
        JobActivity job = launch(JobActivity.class);
        View next = job.findViewById(R.id.tv_next);
        tap(next);
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        type(job.findViewById(R.id.et_name), "张三");
        type(job.findViewById(R.id.et_job), "保安");
        type(job.findViewById(R.id.et_years), "2");
        type(job.findViewById(R.id.et_tel), "13800000002");
        tap(job.findViewById(R.id.tv_gender));
        tap(((DialogFragment) job.getFragmentManager().findFragmentByTag("MyDialogFragment")).getView().findViewById(R.id.tv_male));
        tap(job.findViewById(R.id.tv_salary));
        // Confirming a wheel that was never scrolled takes its first entry: "1000-2000" for
        // salary, and education 0 further down.
        pick(job, -1, R.id.tv_confirm);
        assertEquals("1000-2000", job.<TextView>findViewById(R.id.tv_salary).getText().toString());
        // Each tap on next shows the first check that fails, in this order: name, then education,
        // then whether the CV is public.
        tap(next);
        assertEquals("请选择学历", ShadowToast.getTextOfLatestToast());
        tap(job.findViewById(R.id.tv_education));
        pick(job, -1, R.id.tv_confirm);
        tap(next);
        assertEquals("请选择是否公开简历", ShadowToast.getTextOfLatestToast());
        tap(job.findViewById(R.id.tv_state));
        pick(job, -1, R.id.tv_yes);
        tap(next);
        waitFor("the save", job::isFinishing);
        // The new CV is appended as record 3 after the three existing ones, under user 2 for the
        // second account.
        JsonObject saved = cv(3);
        assertEquals(2, saved.get("user_id").getAsInt());
        assertEquals(0, saved.get("education").getAsInt());
        assertEquals("1000-2000", saved.get("salary").getAsString());
        assertEquals(1, saved.get("status").getAsInt());
    }

    @Test
    public void cvDetailFetchesThePhoneOnlyOnCall() {
        cv(0).addProperty("salary", "12000-0");
        loginAs("13800000002");
        JobDetailActivity detail = launch(new Intent(RuntimeEnvironment.getApplication(), JobDetailActivity.class).putExtra("id", "1"));
        waitFor("the CV", () -> "王建国".contentEquals(detail.<TextView>findViewById(R.id.et_name).getText()));
        assertEquals("高中", detail.<TextView>findViewById(R.id.tv_education).getText().toString());
        assertEquals("12000以上", detail.<TextView>findViewById(R.id.tv_salary).getText().toString());
        TextView tel = detail.findViewById(R.id.et_tel);
        // The phone stays blank until call is tapped; the first tap only fetches it and starts
        // nothing, and the second tap dials it.
        assertEquals("", tel.getText().toString());
        tap(detail.findViewById(R.id.tv_call));
        waitFor("the phone", () -> "13800000001".contentEquals(tel.getText()));
        assertNull(nextStarted());
        tap(detail.findViewById(R.id.tv_call));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getData().toString().endsWith("13800000001"));
    }
}
