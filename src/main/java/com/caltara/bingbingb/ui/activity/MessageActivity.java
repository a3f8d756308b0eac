/*
 * Shows official notices as a list of BannerBean items. Tapping one opens it the same way a banner
 * tap is handled, then reports it as read by its id.
 */
package com.caltara.bingbingb.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseRefreshListActivity;
import com.caltara.bingbingb.adapter.MessageAdapter;
import com.caltara.bingbingb.bean.BannerBean;
import com.caltara.bingbingb.utils.UserUtil;
import com.caltara.bingbingb.viewmodel.ActivityVM;

public class MessageActivity extends BaseRefreshListActivity<BannerBean, MessageAdapter, ActivityVM> {

    @Override
    protected ActivityVM createFVM() {
        // The base class reaches this view model as mFVM for both loading the list and marking
        // items read.
        return new ActivityVM(this, this);
    }

    @Override
    protected void initMyView() {
        setTitle("官方通知");
        // The list comes whole, so paging is off.
        isLoadMore = false;
    }

    @Override
    protected MessageAdapter initAdapter() {
        MessageAdapter adapter = new MessageAdapter(this, list);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens the item first, then sends the read mark, with the numeric id turned into
                // a string for messageRead.
                UserUtil.clickBanner(list.get(position), BaseActivity.getActivity());
                mFVM.messageRead(list.get(position).getId() + "");
            }
        });
        return adapter;
    }

    @Override
    public void getData(int pageNum, boolean isShow) {
        // pageNum is ignored, so each refresh fetches the whole message list.
        mFVM.getMessageList(isShow);
    }
}
