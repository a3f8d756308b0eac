/*
 * Shows one store's page: initData reads the "shopId" extra and asks ActivityVM for the shop
 * detail, and initDetail fills the header, the tag flow layout and the per-category goods tabs
 * from a StoreDetailBean. The right-hand "导航" button opens MapFragment with the coordinates that
 * initDetail stored. shopId must be set before initShopCategory runs, because each
 * StoreGoodsFragment is created with it.
 */
package com.caltara.bingbingb.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.Utils;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.adapter.GoodsTagAdapter;
import com.caltara.bingbingb.adapter.ShopTabAdapter;
import com.caltara.bingbingb.bean.StoreDetailBean;
import com.caltara.bingbingb.databinding.ActivityStoreBinding;
import com.caltara.bingbingb.ui.fragment.MapFragment;
import com.caltara.bingbingb.ui.fragment.StoreGoodsFragment;
import com.caltara.bingbingb.viewmodel.ActivityVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店，商城
 */
public class StoreActivity extends BaseActivity<ActivityStoreBinding, ActivityVM> {

    private String shopId;
    /**
     * These stay at 0 and an empty label until initDetail runs, so pressing "导航" before then opens
     * the map at 0,0.
     */
    private double lng = 0;
    private double lat = 0;
    private String address = "";
    @Override
    protected ActivityVM createVM() {
        return new ActivityVM(this,this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_store);
    }

    @Override
    public void initView() {
        setRightTv("导航");
        mBinding.ivShopcar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that comes too soon after the previous one is ignored, so the cart screen
                // is not opened twice.
                if(Utils.isFastDoubleClick())return ;
                ShopCarActivity.startActivity();
            }
        });
    }

    @Override
    public  void clickTvRight(){
        MapFragment.show(StoreActivity.this, lat, lng, address);
    }
    @Override
    public void initData() {
        shopId = getString("shopId");
        mVM.getShopDetail(shopId);
    }

    public void initDetail(StoreDetailBean detailBean) {
        setTitle(detailBean.getName());
        // The store name is what MapFragment later receives as its address label.
        address = detailBean.getName();
        lat = detailBean.getLat();
        lng = detailBean.getLng();
        mBinding.tvName.setText(detailBean.getName());
        mBinding.tvLook.setText("已售 " + detailBean.getVolume());
        mBinding.ivStore.setUrl(detailBean.getLogo());
        mBinding.tvDetail.setText(detailBean.getDescription());
        // Tags are bound only when the list is non-null and non-empty; otherwise the flow layout
        // is left untouched.
        if (detailBean.getTags() != null && detailBean.getTags().size() > 0) {
            GoodsTagAdapter tagAdapter = new GoodsTagAdapter(mContext, detailBean.getTags());
            mBinding.flowlayout.setAdapter(tagAdapter);
        }

        if (detailBean.getCategory() != null) {
            initShopCategory(detailBean.getCategory());
        }
        // Shop category ids 1 and 2 hide the cart button; any other id, for example 3, shows it.
        if(detailBean.getShopCategoryId()==1||detailBean.getShopCategoryId()==2){
            mBinding.ivShopcar.setVisibility(View.GONE);
        }else{
            mBinding.ivShopcar.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Builds one StoreGoodsFragment per category in list order, so tab i and fragment i share
     * index i. For example, categories [A, B] give two tabs whose fragments load this shopId with
     * A's and B's category ids inside R.id.fl_content.
     */
    public void initShopCategory(List<StoreDetailBean.CategoryBean> categoryBeans) {
        List<Fragment> fList = new ArrayList<>();
        for (int i = 0; i < categoryBeans.size(); i++) {
            StoreGoodsFragment storeGoodsFragment = StoreGoodsFragment.newInstance(shopId, categoryBeans.get(i).getCategoryId());
            fList.add(storeGoodsFragment);
        }
        ShopTabAdapter shopTabAdapter = new ShopTabAdapter(categoryBeans);
        mBinding.tablayout.setTabAdapter(shopTabAdapter);
        mBinding.tablayout.setupWithFragment(getSupportFragmentManager(), R.id.fl_content, fList, shopTabAdapter);
    }

    /**
     * Starts from the activity returned by getActivity(); initData reads back the "shopId" extra
     * set here.
     */
    public static void startActivity(String shopId) {
        Intent intent = new Intent(getActivity(), StoreActivity.class);
        intent.putExtra("shopId", shopId);
        getActivity().startActivity(intent);
    }
}
