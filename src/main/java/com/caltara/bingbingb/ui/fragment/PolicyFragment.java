/*
 * Shows policy news as tabs: initData requests the category list, and initMag receives the
 * categories and builds one tab title and one NewsFragment per category. Titles and pages are
 * built in the same order, so tab i matches page i. The search box opens the search screen.
 */
package com.caltara.bingbingb.ui.fragment;

import androidx.fragment.app.Fragment;

import com.caltara.base.adapter.MyViewPagerAdapter;
import com.caltara.base.base.BaseFraView;
import com.caltara.base.base.BaseFragment;
import com.caltara.base.utils.IndicatorUtils;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.bean.TabBean;
import com.caltara.bingbingb.databinding.FragmentPolicyBinding;
import com.caltara.bingbingb.ui.activity.SearchActivity;
import com.caltara.bingbingb.viewmodel.FragmentVM;

import java.util.ArrayList;
import java.util.List;

public class PolicyFragment extends BaseFragment<FragmentPolicyBinding, FragmentVM> implements BaseFraView {

    @Override
    protected FragmentVM createVM() {
        return new FragmentVM(this, mContext);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.fragment_policy);
    }

    /**
     * Keeps the categories from the latest initMag call.
     */
    private List<TabBean> tabBeans = new ArrayList<>();

    @Override
    protected void initView() {
        mBinding.etSearch.setOnClickListener(v -> SearchActivity.startActivity());
    }

    @Override
    protected void initData() {
        mVM.policyCategory();
    }

    public void initMag(List<TabBean> tabBeans) {
        this.tabBeans = tabBeans;
        // A title list is built fresh on each call, with one name per category in order.
        List<String> tabs = new ArrayList<>();
        tabs.clear();
        for (int i = 0; i < tabBeans.size(); i++) {
            tabs.add(tabBeans.get(i).getName());
        }
        IndicatorUtils.setIndicator(getActivity(), 0, mBinding.tab, mBinding.vp, tabs, getResources().getColor(R.color.black_333), getResources().getColor(R.color.red_ec4), getResources().getColor(R.color.red_ec4), null);

        Fragment[] fragments = new Fragment[tabBeans.size()];
        for (int i = 0; i < tabBeans.size(); i++) {
            // Each page gets its category's policyCategoryId, which NewsFragment then sends to
            // policyList.
            fragments[i] = NewsFragment.newInstance(tabBeans.get(i).getPolicyCategoryId());
        }
        // Child fragments are managed by this fragment's child FragmentManager, so the pages
        // belong to this fragment.
        MyViewPagerAdapter viewPagerAdapter = new MyViewPagerAdapter(getChildFragmentManager(), getActivity(), fragments);
        mBinding.vp.setAdapter(viewPagerAdapter);
        // The pager opens on index 1, the second category, rather than on the first.
        mBinding.vp.setCurrentItem(1);
    }
}
