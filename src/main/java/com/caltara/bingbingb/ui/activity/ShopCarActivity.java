/*
 * Shows the user's cart grouped by shop, keeps selection state, totals and the checkout payload in
 * step, and sends the selected goods to a web order page. Data arrive through initList after the
 * view model loads the list for the current distribution type. Select-all taps and the adapter
 * change selection flags and post "shopCar", and refresh rebuilds count, price and goodList from
 * those flags. Switching between the shipping and pick-up filters reloads the list by calling
 * refresh with "ShopCarActivity".
 */
package com.caltara.bingbingb.ui.activity;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.caltara.base.base.BaseActivity;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.adapter.ShopCarAdapter;
import com.caltara.bingbingb.bean.H5GoodsBean;
import com.caltara.bingbingb.bean.ShopCarBean;
import com.caltara.bingbingb.databinding.ActivityShopCarBinding;
import com.caltara.bingbingb.viewmodel.ActivityVM;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShopCarActivity extends BaseActivity<ActivityShopCarBinding, ActivityVM> {

    /**
     * Null until initList runs; each entry is a shop whose getCartData() holds its items, and both
     * levels carry a sel flag.
     */
    private List<ShopCarBean> myList;
    private ShopCarAdapter shopCarAdapter;
    /**
     * Mirrors the select-all control; refresh resets it from the shop flags after each recount.
     */
    private boolean isAll = false;
    /**
     * selCount counts selected shops, totalNum sums the quantities of selected items, and
     * totalPrice sums unit price times quantity; each "shopCar" refresh rebuilds all three from
     * zero.
     */
    private int selCount = 0;
    private int totalNum = 0;
    private BigDecimal totalPrice = BigDecimal.valueOf(0);
    /**
     * One entry per selected item with its specs id and quantity, rebuilt on each refresh and
     * serialized to JSON for checkout.
     */
    private List<H5GoodsBean> goodList = new ArrayList<>();
    private int selectedDistributionType = 1; // 1=快递配送, 2=自提点取货

    @Override
    protected ActivityVM createVM() {
        return new ActivityVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_shop_car);
    }

    @Override
    public void initView() {
        setTitle("购物车");
        mBinding.llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles every shop and every item together; selNum is the item count when all
                // are selected and 0 otherwise. Before a cart has loaded there is nothing to toggle.
                if (myList == null) return;
                if (isAll) {
                    for (int i = 0; i < myList.size(); i++) {
                        myList.get(i).setSel(false);
                        myList.get(i).setSelNum(0);
                        for (int j = 0; j < myList.get(i).getCartData().size(); j++) {
                            myList.get(i).getCartData().get(j).setSel(false);
                        }
                    }
                    shopCarAdapter.notifyDataSetChanged();
                    isAll = false;
                    mBinding.ivSel.setSelected(false);
                    mBinding.tvAll.setText("全选");
                    EventBus.getDefault().post("shopCar");
                } else {
                    for (int i = 0; i < myList.size(); i++) {
                        myList.get(i).setSel(true);
                        myList.get(i).setSelNum(myList.get(i).getCartData().size());
                        for (int j = 0; j < myList.get(i).getCartData().size(); j++) {
                            myList.get(i).getCartData().get(j).setSel(true);
                        }
                    }
                    shopCarAdapter.notifyDataSetChanged();
                    isAll = true;
                    mBinding.ivSel.setSelected(true);
                    mBinding.tvAll.setText("取消全选");
                    EventBus.getDefault().post("shopCar");
                }
            }
        });
        mBinding.tvAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // goodList reflects the last refresh, so an empty selection shows a toast instead
                // of opening the order page; the chosen distribution type is sent along with the
                // goods.
                if(goodList!=null&&goodList.size()>0){
                    Gson gson=new Gson();
                    String url="https://mall.example/h5/#/orderConfirm?goods="+gson.toJson(goodList)+"&distribution_type="+selectedDistributionType;
                    WebViewActivity.startActivity(url);
                }
                else {
                    toast("请选择商品");
                }
            }
        });
        // 配送方式筛选
        mBinding.tvFilterShipping.setOnClickListener(v -> {
            // Highlights only the tapped filter, stores the type and reloads the cart for it
            // through refresh's "ShopCarActivity" branch.
            mBinding.tvFilterShipping.setSelected(true);
            mBinding.tvFilterPickup.setSelected(false);
            selectedDistributionType = 1;
            refresh("ShopCarActivity");
        });
        mBinding.tvFilterPickup.setOnClickListener(v -> {
            mBinding.tvFilterShipping.setSelected(false);
            mBinding.tvFilterPickup.setSelected(true);
            selectedDistributionType = 2;
            refresh("ShopCarActivity");
        });
        // Starts with the shipping filter highlighted to match the initial type 1.
        mBinding.tvFilterShipping.setSelected(true);
    }

    @Override
    public void initData() {
        mVM.getShopCarList(selectedDistributionType);
    }

    /**
     * Replaces both the list and the adapter on every load, then posts "shopCar" so the totals and
     * select-all state match the new data.
     */
    public void initList(List<ShopCarBean> list) {
        myList = list;
        shopCarAdapter = new ShopCarAdapter(this, list);
        mBinding.rvCar.setAdapter(shopCarAdapter);
        EventBus.getDefault().post("shopCar");
    }

    public static void startActivity() {
        Intent intent = new Intent(getActivity(), ShopCarActivity.class);
        getActivity().startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void refresh(String msg) {
        // Two messages are handled: "shopCar" recounts from the current flags, and
        // "ShopCarActivity" asks the view model for a fresh list of the selected type.
        if ("shopCar".equals(msg)) {
            selCount = 0;
            totalNum = 0;
            totalPrice = BigDecimal.valueOf(0);
            goodList.clear();
            if (myList != null) {
                for (int i = 0; i < myList.size(); i++) {
                    for (int j = 0; j < myList.get(i).getCartData().size(); j++) {
                        if (myList.get(i).getCartData().get(j).isSel()) {
                            totalNum = totalNum + myList.get(i).getCartData().get(j).getQuantity();
                            BigDecimal unitPrice = BigDecimal.valueOf(myList.get(i).getCartData().get(j).getUnitPrice());
                            BigDecimal quantity = BigDecimal.valueOf(myList.get(i).getCartData().get(j).getQuantity());
                            // Example: items at 12.5 × 2 and 3.333 × 3 give totalNum 5 and
                            // totalPrice 34.999, which shows as ¥34.99 because the scale-2
                            // rounding truncates.
                            totalPrice = totalPrice.add(unitPrice.multiply(quantity));
                            goodList.add(new H5GoodsBean(myList.get(i).getCartData().get(j).getSpecsId(),myList.get(i).getCartData().get(j).getQuantity()));
                        }
                    }
                    // A shop counts toward selCount only by its own sel flag, not by checking its
                    // items.
                    if (myList.get(i).isSel()) selCount++;
                }
                // With no selected quantity the total bar is hidden and the checkout label loses
                // its count.
                if (totalNum > 0) {
                    mBinding.llTotal.setVisibility(View.VISIBLE);
                    mBinding.tvAccount.setText("结算(" + totalNum + ")");
                    mBinding.tvTotal.setText("¥" + totalPrice.setScale(2, BigDecimal.ROUND_DOWN));
                } else {
                    mBinding.llTotal.setVisibility(View.GONE);
                    mBinding.tvAccount.setText("结算");
                    mBinding.tvTotal.setText("¥0");
                }
                // An empty cart leaves select-all unchecked.
                if (myList.size() > 0 && selCount == myList.size()) {
                    isAll = true;
                    mBinding.ivSel.setSelected(true);
                    mBinding.tvAll.setText("取消全选");
                } else {
                    isAll = false;
                    mBinding.ivSel.setSelected(false);
                    mBinding.tvAll.setText("全选");
                }
            }
        } else if ("ShopCarActivity".equals(msg)) {
            mVM.getShopCarList(selectedDistributionType);
        }
    }

}
