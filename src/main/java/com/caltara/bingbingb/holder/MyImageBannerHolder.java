/*
 * Wraps a banner item view, cast to MyRCImageView, and sets its default error drawable.
 */
package com.caltara.bingbingb.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltara.base.widget.MyRCImageView;
import com.caltara.bingbingb.R;

public class MyImageBannerHolder extends RecyclerView.ViewHolder {

    public MyRCImageView imageView;

    public MyImageBannerHolder(View view) {
        super(view);
        // The item view must itself be a MyRCImageView, or this cast throws.
        this.imageView = (MyRCImageView) view;
        this.imageView.setErr(view.getResources().getDrawable(R.mipmap.img_def));
    }

}
