/*
 * Binds each buyer-side order row: store logo and name, a nested goods list, a freight or in-store
 * label, item count, order total, and a status label with matching action-button text. A fresh
 * OrderGoodsAdapter is built on each bind. Tapping any of its goods rows opens the order's detail
 * page in WebViewActivity by order id, and action-button taps are registered with the holder.
 */
package com.caltara.bingbingb.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.bean.OrderBean;
import com.caltara.bingbingb.databinding.ItemOrderBinding;
import com.caltara.bingbingb.ui.activity.WebViewActivity;

import java.util.List;

public class OrderAdapter extends BaseAdapter<OrderBean, ItemOrderBinding> {

    public OrderAdapter(Context context, List<OrderBean> datas) {
        super(context, datas, R.layout.item_order);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemOrderBinding binding, OrderBean orderBean, int position) {
        binding.ivStore.setUrl(orderBean.getLogo());
        binding.tvStore.setText(orderBean.getName());
        OrderGoodsAdapter goodsAdapter = new OrderGoodsAdapter(mContext, orderBean.getGoodsDetailLists());
        binding.rvGoods.setAdapter(goodsAdapter);
        // Distribution type "1" shows the freight prefixed with "¥". Any other value shows the
        // in-store label instead of a price.
        binding.tvShipping.setText("1".equals(orderBean.getDistributionType())?"¥"+orderBean.getFreight():"到店");
        // Counts units, not rows: two goods with quantities 1 and 4 give "共5件".
        int sum = 0;
        for (int i = 0; i < orderBean.getGoodsDetailLists().size(); i++) {
            sum+=orderBean.getGoodsDetailLists().get(i).getQuantity();
        }
        binding.tvSum.setText("共"+sum+"件 总计:");
        binding.tvPrice.setText("¥"+orderBean.getOrderTotal());
        // The button shows unless status "1" hides it for a delivery order, so a recycled view
        // hidden by such an order shows it again.
        binding.tvPay.setVisibility(View.VISIBLE);
        // Statuses other than -1, 1, 2 and 3 keep the status text and button label from whatever
        // order the recycled view last showed. Only the button's visibility is reset above.
        switch (orderBean.getStatus()){
            case "-1" :
                binding.tvStatus.setText("待支付");
                binding.tvPay.setText("去支付");
            break;
            case "1" :
                binding.tvStatus.setText("待发货");
                if ("1".equals(orderBean.getDistributionType())) {
                    binding.tvPay.setVisibility(View.GONE);
                } else {
                    binding.tvPay.setVisibility(View.VISIBLE);
                    binding.tvPay.setText("核销");
                }

            break;
            case "2" :
                binding.tvStatus.setText("待收货");
                // Awaiting receipt: delivery orders get the confirm-receipt label, and in-store
                // orders get the same in-store label as in status "1".
                if ("1".equals(orderBean.getDistributionType())) {
                //配送
                binding.tvPay.setText("确认收货");
                } else {
                    //到店
                    binding.tvPay.setText("核销");
                }
            break;
            case "3" :
                binding.tvStatus.setText("已完成");
                binding.tvPay.setText("再来一单");
            break;
        }
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // The page is opened by order id whatever the distribution type, unlike the
                    // merchant-side rows.
                    String url = "https://shop.example/h5/#/orderDetail?id=" + orderBean.getOrderId();
                    WebViewActivity.startActivity(url);
            }
        });
        holder.addOnClickListener(R.id.tv_pay);
    }
}
