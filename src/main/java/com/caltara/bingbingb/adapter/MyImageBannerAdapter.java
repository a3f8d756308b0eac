package com.caltara.bingbingb.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.caltara.base.utils.AppHelper;
import com.caltara.base.widget.MyRCImageView;
import com.caltara.bingbingb.bean.BannerBean;
import com.caltara.bingbingb.holder.MyImageBannerHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Feeds the banner widget with rounded image holders. Each holder wraps a new MyRCImageView that
 * fills its parent, has 10 dp corners and uses centre-crop scaling.
 */
public class MyImageBannerAdapter extends BannerAdapter<BannerBean, MyImageBannerHolder> {
    public MyImageBannerAdapter(List<BannerBean> datas) {
        super(datas);
    }

    @Override
    public MyImageBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        MyRCImageView imageView = new MyRCImageView(parent.getContext());
        //注意，设置为match_parent
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        // dip2px converts 10 dp into pixels for the corner radius, so the rounding looks the same
        // across screen densities.
        imageView.setRadius(AppHelper.dip2px(10));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new MyImageBannerHolder(imageView);

    }

    @Override
    public void onBindView(MyImageBannerHolder holder, BannerBean data, int position, int size) {
    }
}
