/*
 * Shows one paged list of orders, filtered by the type given to newInstance, using the list and
 * paging of BaseRefreshListFragment. Tapping a row opens the order's web detail page. Tapping a
 * child view in a row either opens the detail page, asks the view model to confirm receipt, shows
 * a verification code, or does nothing, depending on the order's status and distribution type.
 * After a confirm, every open instance reloads through a string event.
 */
package com.caltara.bingbingb.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseRefreshListFragment;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.adapter.OrderAdapter;
import com.caltara.bingbingb.bean.OrderBean;
import com.caltara.bingbingb.ui.activity.WebViewActivity;
import com.caltara.bingbingb.viewmodel.FragmentVM;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

public class OrderFragment extends BaseRefreshListFragment<OrderBean, OrderAdapter, FragmentVM> {
    /**
     * The filter value from the arguments, read again on each getData call.
     */
    private String type;

    @Override
    protected FragmentVM createFVM() {
        return new FragmentVM(this, getActivity());
    }

    @Override
    protected OrderAdapter initAdapter() {
        OrderAdapter orderAdapter = new OrderAdapter(mContext, list);
        orderAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                String url = "https://shop.example/h5/#/orderDetail?id=" + list.get(position).getOrderId();
                WebViewActivity.startActivity(url);
            }
        });
        orderAdapter.setOnItemChildClickListener(new BaseAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseAdapter adapter, View view, int position) {
                // Action depends on order status and distribution type
                if ("-1".equals(list.get(position).getStatus())) {
                    // Status "-1" opens the detail page no matter which child view was tapped.
                    String url = "https://shop.example/h5/#/orderDetail?id=" + list.get(position).getOrderId();
                    WebViewActivity.startActivity(url);
                } else if ("2".equals(list.get(position).getStatus())) {
                    // For status "2", distribution type "1" confirms receipt on any child tap; any
                    // other type shows the verification code, and only when tv_pay was the view
                    // tapped.
                    if ("1".equals(list.get(position).getDistributionType())) {
                        mFVM.confirmOrder("" + list.get(position).getOrderId());
                    } else {
                        if (R.id.tv_pay == view.getId()) {
                            CodeFragment.show(getActivity(), list.get(position).getVerificationCode());
                        }
                    }
                } else if ("1".equals(list.get(position).getStatus())) {
                    // Status "1" reacts only when the distribution type is not "1" and tv_pay was
                    // tapped, showing the code; any other tap does nothing.
                    if (!"1".equals(list.get(position).getDistributionType())) {
                        if (R.id.tv_pay == view.getId()) {
                            CodeFragment.show(getActivity(), list.get(position).getVerificationCode());
                        }
                    }
                } else {
                    // Any other status, for example "3", falls back to the detail page.
                    String url = "https://shop.example/h5/#/orderDetail?id=" + list.get(position).getOrderId();
                    WebViewActivity.startActivity(url);
                }
            }
        });
        return orderAdapter;
    }

    /**
     * Called after a successful confirm. It broadcasts "OrderFragment" so that every
     * OrderFragment instance reloads, since each receives the string event.
     */
    public void confirmOrder() {
        toast("已确认收货");
        EventBus.getDefault().post("OrderFragment");
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void refresh(String str) {
        // Other string events are ignored; the reload replaces the list from page 1, as a refresh
        // does, with no loading indicator.
        if ("OrderFragment".equals(str)) {
            onRefresh(smart);
        }
    }

    @Override
    protected void getData(int page, boolean isShow) {
        // The arguments are expected to come from newInstance; a fragment made without them has no
        // arguments bundle to read.
        type = getArguments().getString("type");
        mFVM.getOrderList(page, type, isShow);
    }

    public static OrderFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
