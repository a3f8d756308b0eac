/*
 * Binds the shopping cart grouped by store: each row shows a check mark, logo and name above a
 * nested ShopCarGoodsAdapter holding that store's cart items. Each store bean keeps a store flag
 * and a selected-item counter, selNum. The nested adapter's callback keeps these in step, while
 * the store check mark pushes its state down to every item. Long-pressing an item asks for
 * confirmation and then deletes it on the server.
 */
package com.caltara.bingbingb.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.apkfuns.logutils.LogUtils;
import com.hjq.toast.ToastUtils;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.DialogUtil;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.bean.ShopCarBean;
import com.caltara.bingbingb.databinding.ItemShopCarBinding;
import com.caltara.bingbingb.net.NetModel;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ShopCarAdapter extends BaseAdapter<ShopCarBean, ItemShopCarBinding> {
    public ShopCarAdapter(Context context, List<ShopCarBean> datas) {
        super(context, datas, R.layout.item_shop_car);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemShopCarBinding binding, ShopCarBean shopCarBean, int position) {
        // In this callback, position is the store row captured at bind time, and pos is the item's
        // index inside that store.
        ShopCarGoodsAdapter carGoodsAdapter = new ShopCarGoodsAdapter(mContext, shopCarBean.getCartData(), new ShopCarGoodsAdapter.onSelListener() {
            @Override
            public void onSel(int pos, boolean isSel) {
                getDatas().get(position).getCartData().get(pos).setSel(isSel);
                // selNum is adjusted by one on each callback rather than recounted from the items'
                // flags.
                if (isSel){
                    getDatas().get(position).setSelNum(getDatas().get(position).getSelNum()+1);
                }else{
                    getDatas().get(position).setSelNum(getDatas().get(position).getSelNum()-1);
                }
                LogUtils.i("选中数量"+getDatas().get(position).getSelNum());
                // The store is checked only when every item is selected. With 3 items and 2
                // selected, selecting the third makes selNum 3, which equals the item count.
                if (shopCarBean.getCartData().size() == getDatas().get(position).getSelNum()){
                    binding.ivSel.setSelected(true);
                    getDatas().get(position).setSel(true);
                }else{
                    binding.ivSel.setSelected(false);
                    getDatas().get(position).setSel(false);
                }
            }
        });
        carGoodsAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Here position is the item's index in the nested list and shadows the store row's
                // position, so the cart id comes from the pressed item.
                DialogUtil.show((Activity) mContext, "提示", "确定要移除此商品吗", "取消", "确定", new DialogUtil.ClickListener() {
                    @Override
                    public void onRightClicked() {
                List<String > cartIds = new ArrayList<String >();
                        cartIds.add(shopCarBean.getCartData().get(position).getCartId());
                        ObservableProxy.createProxy(NetModel.getInstance().deleteCart(cartIds)).subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(),true,true) {
                            @Override
                            protected void onCCSuccess(Object data) {
                                // The "ShopCarActivity" event goes out only after the server
                                // confirms the delete, and refreshing the list is left to its
                                // subscriber.
                                EventBus.getDefault().post("ShopCarActivity");
                                ToastUtils.show("移除成功");
                            }
                        });
                    }
                });


                return false;
            }
        });
        binding.rvGoods.setAdapter(carGoodsAdapter);
        binding.ivSel.setSelected(shopCarBean.isSel());
        binding.ivStore.setUrl(shopCarBean.getLogo());
        binding.tvName.setText(shopCarBean.getName());
        binding.ivSel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The requested state is the inverse of the store flag before it changes.
                // setSelAll applies it to every item and rebinds the nested list.
                carGoodsAdapter.setSelAll(!shopCarBean.isSel());
                getDatas().get(position).setSel(!shopCarBean.isSel());
                // The counter becomes the full item count when the store flag reads selected, and
                // 0 otherwise.
                if (shopCarBean.isSel()){
                    getDatas().get(position).setSelNum(getDatas().get(position).getCartData().size());
                }else{
                    getDatas().get(position).setSelNum(0);
                }
                LogUtils.i("选中数量"+getDatas().get(position).getSelNum());
                // Rebinds every store row so the check marks show the new flags, then posts
                // "shopCar" so listeners can recompute from the selection.
                notifyDataSetChanged();
                EventBus.getDefault().post("shopCar");
            }
        });
    }
}
