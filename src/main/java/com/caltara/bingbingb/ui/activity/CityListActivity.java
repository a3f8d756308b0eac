/*
 * Lets the user pick a city from a list loaded in one call to the view model's getCityList. A tap
 * stores the chosen city's id and name through UserUtil, posts the CityBean on the default
 * EventBus for any subscriber, and closes the screen.
 */
package com.caltara.bingbingb.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseRefreshListActivity;
import com.caltara.bingbingb.adapter.CityAdapter;
import com.caltara.bingbingb.bean.CityBean;
import com.caltara.bingbingb.utils.UserUtil;
import com.caltara.bingbingb.viewmodel.ActivityVM;

import de.greenrobot.event.EventBus;

public class CityListActivity extends BaseRefreshListActivity<CityBean, CityAdapter, ActivityVM> {
    @Override
    protected ActivityVM createFVM() {
        return new ActivityVM(this, this);
    }

    @Override
    protected void initMyView() {
        setTitle("城市列表");
        // Turns off the base list's refresh and load-more flags. getData ignores page and isShow
        // anyway and always fetches the whole list at once.
        isRefresh = false;
        isLoadMore = false;
    }

    @Override
    protected CityAdapter initAdapter() {
        CityAdapter adapter = new CityAdapter(getActivity(), list);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // All three reads use the same position in list, so the saved id, the saved name
                // and the posted bean belong to one city.
                UserUtil.saveCity(list.get(position).getId());
                UserUtil.saveCityStr(list.get(position).getName());
                EventBus.getDefault().post(list.get(position));
                finish();
            }
        });
        return adapter;
    }


    @Override
    public void getData(int page, boolean isShow) {
        mFVM.getCityList();
    }

    public static void startActivity() {
        Intent it = new Intent(getActivity(), CityListActivity.class);
        getActivity().startActivity(it);
    }
}
