/*
 * Supplies the banner's pages: onCreateHolder builds each page in code as a MyRCImageView wrapped
 * in a MyImageBannerHolder.
 */
package com.caltara.bingbingb.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.caltara.base.widget.MyRCImageView;
import com.caltara.bingbingb.bean.BannerBean;
import com.caltara.bingbingb.holder.MyImageBannerHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Full-width banner of centre-cropped images without rounded corners.
 */
public class MyImageBanner2Adapter extends BannerAdapter<BannerBean, MyImageBannerHolder> {
    public MyImageBanner2Adapter(List<BannerBean> datas) {
        super(datas);
    }

    @Override
    public MyImageBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // setRadius is never called here, so radius stays 0 and onDraw applies no clipping.
        MyRCImageView imageView = new MyRCImageView(parent.getContext());
        //注意，设置为match_parent
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Layout params are set in code because no parent inflates this view.
        imageView.setLayoutParams(params);
        // CENTER_CROP scales the image to cover the whole page and trims whatever overflows.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new MyImageBannerHolder(imageView);
    }

    @Override
    public void onBindView(MyImageBannerHolder holder, BannerBean data, int position, int size) {
    }
}
