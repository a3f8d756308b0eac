/*
 * Binds each merchant-side order row: store avatar and name, a nested goods list, a delivery or
 * in-store label, the total item count, the order total, and status-driven text on the action
 * button. Each bind builds a fresh MyOrderGoodsAdapter from the row's goods, so a recycled row
 * never keeps the previous order's goods. Action-button taps are registered with the holder. A tap
 * on any goods row opens the order's detail page in WebViewActivity.
 */
package com.caltara.bingbingb.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.bean.MyOrderBean;
import com.caltara.bingbingb.databinding.ItemMyOrderBinding;
import com.caltara.bingbingb.ui.activity.WebViewActivity;

import java.util.List;

public class MyOrderAdapter extends BaseAdapter<MyOrderBean, ItemMyOrderBinding> {

    public MyOrderAdapter(Context context, List<MyOrderBean> datas) {
        super(context, datas, R.layout.item_my_order);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemMyOrderBinding binding, MyOrderBean orderBean, int position) {
        binding.ivStore.setUrl(orderBean.getAvatar());
        binding.tvStore.setText(orderBean.getNickname());
        // A new nested adapter on every bind replaces whatever the recycled row's list held
        // before.
        MyOrderGoodsAdapter goodsAdapter = new MyOrderGoodsAdapter(mContext, orderBean.getGoodsData());
        binding.rvGoods.setAdapter(goodsAdapter);
        binding.tvShipping.setText("1".equals(orderBean.getDistributionType()) ? "配送" : "到店");
        // Sums quantities rather than counting goods rows, so goods with quantities 2 and 3 give
        // "共5件". getGoodsData() must be non-null, since the loop calls size() on it.
        int sum = 0;
        for (int i = 0; i < orderBean.getGoodsData().size(); i++) {
            sum += orderBean.getGoodsData().get(i).getQuantity();
        }
        binding.tvSum.setText("共" + sum + "件 总计:");
        binding.tvPrice.setText("¥" + orderBean.getTotal());

        // Only statuses "1" and "2" change the status text and button; any other value keeps
        // whatever the recycled view last showed. Status "1" shows the button again, as a recycled
        // view may come from a status "2" row.
        switch (orderBean.getStatus()) {
            case "1":
                binding.tvStatus.setText("支付成功待发货");
                binding.tvPay.setVisibility(View.VISIBLE);
                // For a paid order the button label follows the distribution type: "1" gets the
                // confirm-shipment label, and any other value gets the in-store label.
                if ("1".equals(orderBean.getDistributionType())) {
                    binding.tvPay.setText("确认发货");
                } else {
                    binding.tvPay.setText("核销");
                }
                break;
            case "2":
                binding.tvStatus.setText("已发货");
                binding.tvPay.setVisibility(View.GONE);
                break;
        }
        holder.addOnClickListener(R.id.tv_pay);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Every goods row opens the same page. Type "1" orders are looked up by order id,
                // and all others by their unique id, which is passed as the verification code.
                String distributionType = orderBean.getDistributionType();
                if ("1".equals(distributionType)) {
                    String url = "https://shop.example/h5/#/managerOrderDetail?id=" + orderBean.getOrderId();
                    WebViewActivity.startActivity(url);
                }else {
                    String url = "https://shop.example/h5/#/managerOrderDetail?verificationCode=" + orderBean.getUniqueId();
                    WebViewActivity.startActivity(url);
                }

            }
        });
    }
}
