/*
 * Binds one store's cart items, each with a check mark, image, name, spec, unit price and quantity
 * stepper. A check-mark tap updates the item bean, a local list of items selected here, and the
 * owning store through onSelListener. Plus and minus taps first ask the server to update the cart
 * quantity, and change the bean and the shown number only when that call succeeds. Each completed
 * change posts a "shopCar" event on EventBus.
 */
package com.caltara.bingbingb.adapter;

import android.content.Context;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.bean.ShopCarBean;
import com.caltara.bingbingb.databinding.ItemShopCarGoodsBinding;
import com.caltara.bingbingb.net.NetModel;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ShopCarGoodsAdapter extends BaseAdapter<ShopCarBean.CartDataBean, ItemShopCarGoodsBinding> {

    /**
     * Holds items selected through this adapter's check marks. setSelAll changes the item flags
     * but leaves this list unchanged.
     */
    List<ShopCarBean.CartDataBean> list = new ArrayList<>();
    /**
     * Set once in the constructor and called on every check-mark tap, so it must be non-null.
     */
    private onSelListener selListener;
    public ShopCarGoodsAdapter(Context context, List<ShopCarBean.CartDataBean> datas, onSelListener listener) {
        super(context, datas, R.layout.item_shop_car_goods);
        selListener = listener;
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemShopCarGoodsBinding binding, ShopCarBean.CartDataBean cartDataBean, int position) {
        // The divider is hidden on the first row only, so lines appear only between items.
        if (position==0){
            binding.viewLine.setVisibility(View.GONE);
        }else {
            binding.viewLine.setVisibility(View.VISIBLE);
        }
        binding.ivSel.setSelected(cartDataBean.isSel());
        binding.ivGoods.setUrl(cartDataBean.getImage());
        binding.tvName.setText(cartDataBean.getName());
        binding.tvType.setText(cartDataBean.getSpecsText());
        binding.tvPrice.setText("¥"+cartDataBean.getUnitPrice());
        binding.tvNum.setText(cartDataBean.getQuantity()+"");
        binding.ivSel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap flips the bean's current flag, and the row view, the bean at position
                // and the listener all receive the new value.
                if(cartDataBean.isSel()){
                    binding.ivSel.setSelected(false);
                    getDatas().get(position).setSel(false);
                    if (list.contains(cartDataBean)){
                        list.remove(cartDataBean);
                    }
                    selListener.onSel(position, false);
                }else {
                    binding.ivSel.setSelected(true);
                    getDatas().get(position).setSel(true);
                    list.add(cartDataBean);

                    selListener.onSel(position, true);
                }
                EventBus.getDefault().post("shopCar");
            }
        });
        binding.ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity is read at click time and the new value is computed from it. For
                // example, 3 sends 4, and 4 is stored and shown only after the call succeeds.
                int quantity = getDatas().get(position).getQuantity();
                ObservableProxy.createProxy(NetModel.getInstance().updateCart(cartDataBean.getCartId()+"", "" + cartDataBean.getSpecsId(),quantity+1)).subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(),true,true) {
                    @Override
                     protected void onCCSuccess(Object data) {
                        getDatas().get(position).setQuantity(quantity+1);
                        binding.tvNum.setText((quantity+1)+"");
                        EventBus.getDefault().post("shopCar");
                    }
                });

            }
        });
        binding.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int quantity = getDatas().get(position).getQuantity();
                // The quantity never drops below 1 here. At 2 the request asks for 1; at 1 no
                // request is made and a toast is shown instead.
                if (quantity>1) {
                    ObservableProxy.createProxy(NetModel.getInstance().updateCart(cartDataBean.getCartId() + "", "" + cartDataBean.getSpecsId(), quantity - 1)).subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true, true) {
                        @Override
                        protected void onCCSuccess(Object data) {
                            getDatas().get(position).setQuantity(quantity - 1);
                            binding.tvNum.setText((quantity - 1) + "");
                            EventBus.getDefault().post("shopCar");
                        }
                    });
                }else{
                    ToastUtils.show("不能再减少了哦");
                }
            }
        });

    }
public List<ShopCarBean.CartDataBean> getSelectList(){
        return list;
}
    /**
     * Sets every item's flag to isAll and rebinds the list. It does not call onSelListener, so the
     * caller must update the store's counter itself, as ShopCarAdapter does.
     */
    public void setSelAll(boolean isAll) {
        for (int i = 0; i < getDatas().size(); i++) {
            getDatas().get(i).setSel(isAll);
        }
        notifyDataSetChanged();
    }


    /**
     * Implemented by ShopCarAdapter. pos is the item's index in this list, and isSel is its new
     * state.
     */
    interface  onSelListener{
        void onSel(int pos, boolean isSel);
    }
}
