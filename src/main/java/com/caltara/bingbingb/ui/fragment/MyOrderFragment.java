/*
 * Shows a paged, refreshable list of orders filtered by a type string, with the page loads going
 * through FragmentVM. A child-view tap either asks for confirmation and delivers the order, or
 * hands the order id to the host activity to scan. The host must be a MyOrderActivity because of
 * the cast. deliverOrder() runs after a successful delivery and reloads the list.
 */
package com.caltara.bingbingb.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseRefreshListFragment;
import com.caltara.base.utils.DialogUtil;
import com.caltara.bingbingb.adapter.MyOrderAdapter;
import com.caltara.bingbingb.bean.MyOrderBean;
import com.caltara.bingbingb.ui.activity.MyOrderActivity;
import com.caltara.bingbingb.ui.activity.WebViewActivity;
import com.caltara.bingbingb.viewmodel.FragmentVM;

public class MyOrderFragment extends BaseRefreshListFragment<MyOrderBean, MyOrderAdapter, FragmentVM> {

    private String type;

    /**
     * The type goes into the arguments Bundle so it survives fragment recreation. getData needs
     * those arguments, so instances must come from this method.
     */
    public static MyOrderFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        MyOrderFragment fragment = new MyOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentVM createFVM() {
        return new FragmentVM(this, getActivity());
    }

    @Override
    protected MyOrderAdapter initAdapter() {
        MyOrderAdapter adapter = new MyOrderAdapter(mContext, list);
        adapter.setOnItemChildClickListener(new BaseAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseAdapter adapter, View view, int position) {
                String distributionType = list.get(position).getDistributionType();
                // Only distributionType "1" delivers directly, after the dialog's right button
                // confirms. Any other value, null included ("1".equals is null-safe), stores the
                // order id on the host activity before startScan, so the scan can use it.
                if ("1".equals(distributionType)) {
                    DialogUtil.show(getActivity(), "提示", "是否确定发货", "取消", "确定", new DialogUtil.ClickListener() {
                        @Override
                        public void onRightClicked() {
                            mFVM.deliverOrder(list.get(position).getOrderId() + "");
                        }
                    });
                } else {
                    ((MyOrderActivity) getActivity()).id = list.get(position).getOrderId() + "";
                    ((MyOrderActivity) getActivity()).startScan();
                }
            }
        });
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The order id is appended as the query parameter of the detail page opened in the
                // web view.
                String url = "https://shop-app.example/h5/#/managerOrderDetail?id=" + list.get(position).getOrderId();
                WebViewActivity.startActivity(url);
            }
        });
        return adapter;
    }

    /**
     * Reloads the list after the success toast so the delivered order's new state is shown.
     */
    public void deliverOrder() {
        toast("发货成功");
        onRefresh(smart);
    }

    @Override
    protected void getData(int page, boolean isShow) {
        // The type is re-read from the arguments on every load.
        type = getArguments().getString("type");
        mFVM.getMyOrderList(page, type, isShow);
    }


}
