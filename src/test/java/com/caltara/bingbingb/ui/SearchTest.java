/*
 * Exercises SearchActivity: a keyword is submitted by the search button or the keyboard's search
 * action, and results appear in five ViewPager tabs, each a RecyclerView. Past keywords are kept
 * through UserUtil and shown as tags in a flow layout, newest first, with no repeats. Tests first
 * rename server seed records so that exactly one row per tab matches the keyword.
 */
package com.caltara.bingbingb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltara.bingbingb.AppTest;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.ui.activity.SearchActivity;
import com.caltara.bingbingb.utils.UserUtil;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class SearchTest extends AppTest {

    private RecyclerView page(SearchActivity search, int pos) {
        // Clicking the indicator tab and advancing the looper by one second lets the pager settle
        // on that page before its fragment is looked up.
        search.<MagicIndicator>findViewById(R.id.tab).getTab(pos).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Fragment[] page = new Fragment[1];
        // Fragment pager adapters tag each page android:switcher:<pager id>:<position>. The page
        // counts as ready only once its fragment exists and has a view.
        waitFor("tab " + pos, () -> (page[0] = search.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp + ":" + pos)) != null && page[0].getView() != null);
        return page[0].requireView().findViewById(R.id.recyclerview);
    }

    /**
     * Edits the server's seed data in place, so later searches see the new value.
     */
    private void rename(String list, int index, String key, String value) {
        server().state().getAsJsonArray(list).get(index).getAsJsonObject().addProperty(key, value);
    }

    private void search(SearchActivity search, String key) {
        EditText field = search.findViewById(R.id.et_search);
        type(field, key);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Joins the tag texts with commas in screen order, for example 司机,老兵 for two tags.
     */
    private static String tags(SearchActivity search) {
        ViewGroup flow = search.findViewById(R.id.flowlayout);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < flow.getChildCount(); i++) {
            sb.append(flow.getChildAt(i).<TextView>findViewById(R.id.tv_tag).getText()).append(i + 1 < flow.getChildCount() ? "," : "");
        }
        return sb.toString();
    }

    @Test
    public void keywordListsMatchesInAllFiveTabsAndHistoryTagSearchesAgain() {
        // Each rename makes one record in its list match 老兵. The store and post rows expected
        // below need no rename, since their seed data already gives one match each.
        rename("goods", 0, "name", "老兵大米");
        rename("policies", 2, "title", "老兵创业贷款");
        rename("recruitments", 0, "name", "老兵保安队长");
        rename("employments", 0, "position", "老兵保安");
        SearchActivity search = launch(SearchActivity.class);
        type(search.findViewById(R.id.et_search), "老兵");
        tap(search.findViewById(R.id.tv_search));
        RecyclerView goods = page(search, 0);
        String[] rows = {"goods", "stores", "news", "posts", "CVs"};
        // The CV rows show their match in tv_company; the other four tabs use tv_title.
        int[] title = {R.id.tv_title, R.id.tv_title, R.id.tv_title, R.id.tv_title, R.id.tv_company};
        String[] expected = {"老兵大米", "老兵饭店", "老兵创业贷款", "安保", "老兵保安"};
        for (int i = 0; i < 5; i++) {
            RecyclerView list = i == 0 ? goods : page(search, i);
            int tab = i;
            // Both the adapter count and the laid-out child count must be 1, so one match has been
            // loaded and drawn before its text is read.
            waitFor(rows[i], () -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
            assertEquals(rows[i], expected[tab], list.getChildAt(0).<TextView>findViewById(title[tab]).getText().toString());
        }
        assertEquals("老兵", tags(search));

        afterAPause();
        type(search.findViewById(R.id.et_search), "司机");
        tap(search.findViewById(R.id.tv_search));
        RecyclerView cvs = page(search, 4);
        waitFor("the driver's CV", () -> "司机".contentEquals(cvs.getChildAt(0).<TextView>findViewById(R.id.tv_company).getText()));
        assertEquals("司机,老兵", tags(search));
        // The second tag is the older keyword. Tapping it puts the keyword back in the field and
        // searches again, which moves it to the front of the history.
        tap(search.<ViewGroup>findViewById(R.id.flowlayout).getChildAt(1));
        assertEquals("老兵", search.<EditText>findViewById(R.id.et_search).getText().toString());
        waitFor("the keyword's CV again", () -> "老兵保安".contentEquals(cvs.getChildAt(0).<TextView>findViewById(R.id.tv_company).getText()));
        assertEquals("老兵,司机", tags(search));
    }

    @Test
    public void emptyKeywordIsRefusedAndHistoryKeepsLatestFirstWithoutRepeats() {
        SearchActivity search = launch(SearchActivity.class);
        // The helper submits through the keyboard's search action. Two spaces are refused with a
        // toast and are not added to the history.
        search(search, "  ");
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        // The history is null, not an empty list, until a keyword is saved.
        assertNull(UserUtil.getHistory());
        search(search, "大米");
        search(search, "超市");
        // Searching 大米, 超市 and 大米 again leaves [大米, 超市]: the repeat moves to the front instead of
        // being added twice.
        search(search, "大米");
        assertEquals(Arrays.asList("大米", "超市"), UserUtil.getHistory());
        search.finish();
        // A fresh screen shows the same order, so the history is read from storage rather than
        // kept in the finished screen.
        assertEquals("大米,超市", tags(launch(SearchActivity.class)));
    }
}
