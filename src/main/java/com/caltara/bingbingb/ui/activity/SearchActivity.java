/*
 * Runs a keyword search shown across five result tabs and keeps a history of recent terms. A term
 * from the button, the keyboard's search action or a history tag goes through search. search
 * rejects empty input, stores the term in keyWord, moves it to the front of the saved history,
 * redraws the tags and posts a KeywordBean. keyWord is set before the post, so any tab reading it
 * while handling the event sees the new term.
 */
package com.caltara.bingbingb.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.caltara.base.adapter.MyViewPagerAdapter;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.IndicatorUtils;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.Utils;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.bean.KeywordBean;
import com.caltara.bingbingb.databinding.ActivitySearchBinding;
import com.caltara.bingbingb.databinding.LayoutHistoryTagBinding;
import com.caltara.bingbingb.ui.fragment.SearchEmploymentFragment;
import com.caltara.bingbingb.ui.fragment.SearchGoodsFragment;
import com.caltara.bingbingb.ui.fragment.SearchNewsFragment;
import com.caltara.bingbingb.ui.fragment.SearchRecruitmentFragment;
import com.caltara.bingbingb.ui.fragment.SearchStoreFragment;
import com.caltara.bingbingb.utils.UserUtil;
import com.caltara.bingbingb.viewmodel.ActivityVM;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Search by keyword with history tags; the five result fragments read keyWord and reload on the
 * posted KeywordBean.
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding, ActivityVM> {

    /**
     * The order must match the fragments built in initData, with tab i showing fragment i.
     */
    private String[] tabs = {"商品", "店铺", "资讯", "招聘", "求职"};
    private ArrayList<String> history;
    //当前搜索词，搜索结果页在getData中读取
    public String keyWord = "";

    @Override
    protected ActivityVM createVM() {
        return new ActivityVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        setTitle("搜索");
        mBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) return;
                search(mBinding.etSearch.getText().toString().trim());
            }
        });
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; other actions return false and keep their
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(mBinding.etSearch.getText().toString().trim());
                return true;
            }
            return false;
        });
        mBinding.flowlayout.setOnTagClickListener((view, position, parent) -> {
            // Positions index history directly. This holds because initHistory rebuilds the
            // adapter from history after each change.
            String key = history.get(position);
            mBinding.etSearch.setText(key);
            search(key);
            return true;
        });
    }

    @Override
    public void initData() {
        history = UserUtil.getHistory();
        // A missing saved history becomes an empty list, so search can remove and insert without a
        // null check.
        if (history == null) history = new ArrayList<>();
        initHistory();
        IndicatorUtils.setIndicator(getActivity(), 0, mBinding.tab, mBinding.vp, Arrays.asList(tabs),
                getResources().getColor(R.color.black_333), getResources().getColor(R.color.red_ec4),
                getResources().getColor(R.color.red_ec4), null);
        Fragment[] fragments = {new SearchGoodsFragment(), new SearchStoreFragment(), new SearchNewsFragment(),
                new SearchRecruitmentFragment(), new SearchEmploymentFragment()};
        mBinding.vp.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), getActivity(), fragments));
    }

    private void initHistory() {
        mBinding.flowlayout.setAdapter(new TagAdapter<String>(history) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated without attaching to parent; the returned root is what the flow layout
                // places.
                LayoutHistoryTagBinding binding = LayoutHistoryTagBinding.inflate(LayoutInflater.from(mContext), parent, false);
                binding.tvTag.setText(s);
                return binding.getRoot();
            }
        });
    }

    //最近的搜索词排在最前
    private void search(String key) {
        // Empty input stops here with a toast, and history and keyWord stay as they were.
        if (StringUtil.isEmpty(key)) {
            toast("请输入关键字");
            return;
        }
        keyWord = key;
        // Removes the first equal entry and then inserts at the front. History [a, b, c] searched
        // with b becomes [b, a, c], with no duplicate.
        history.remove(key);
        history.add(0, key);
        // Saved before redrawing, so the stored order matches the tags on screen.
        UserUtil.saveHistory(history);
        initHistory();
        EventBus.getDefault().post(new KeywordBean(key));
    }

    public static void startActivity() {
        Intent intent = new Intent(getActivity(), SearchActivity.class);
        getActivity().startActivity(intent);
    }
}
