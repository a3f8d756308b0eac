/*
 * Bottom dialog that starts a driving route to one point in a chosen map app. show packs lat, lng
 * and address into the arguments, and onCreateView reads them back before it wires the buttons.
 * Each button builds that app's own URI, and open sends it only when the app's package is
 * installed. onStart then pins the window full width to the bottom. The class uses the framework
 * DialogFragment and the activity's getFragmentManager, not the androidx versions.
 */
package com.caltara.bingbingb.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.hjq.toast.ToastUtils;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.databinding.FragmentMapBinding;

/**
 * Bottom sheet that opens navigation to a point in an installed map app.
 */
public class MapFragment extends DialogFragment {

    private FragmentMapBinding mBinding;
    private double lat;
    private double lng;
    private String address;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_map, container);
        mBinding = DataBindingUtil.bind(view);
        // The arguments come only from show, and the fragment manager keeps them, so a recreated
        // dialog reads back the same point.
        lat = getArguments().getDouble("lat");
        lng = getArguments().getDouble("lng");
        address = getArguments().getString("address");
        initView();
        return view;
    }

    private void initView() {
        // Doubles are appended as text, so lat 39.9 and lng 116.4 give "dlat=39.9&dlon=116.4".
        mBinding.tvGaode.setOnClickListener(view -> open("com.autonavi.minimap", "高德地图",
                "amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng + "&dname=" + address + "&dev=0&t=0"));
        // This URI passes coord_type=gcj02, so the Baidu app reads lat and lng as GCJ-02
        // coordinates.
        mBinding.tvBaidu.setOnClickListener(view -> open("com.baidu.BaiduMap", "百度地图",
                "baidumap://map/direction?destination=latlng:" + lat + "," + lng + "|name:" + address
                        + "&coord_type=gcj02&mode=driving"));
        mBinding.tvTencent.setOnClickListener(view -> open("com.tencent.map", "腾讯地图",
                "qqmap://map/routeplan?type=drive&to=" + address + "&tocoord=" + lat + "," + lng
                        + "&referer=" + getString(R.string.app_name)));
        mBinding.tvCancle.setOnClickListener(view -> dismiss());
    }

    //未安装对应地图时提示
    private void open(String packageName, String name, String uri) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is missing. The user
            // then gets a toast and the dialog stays open to try another app.
            getActivity().getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            ToastUtils.show("请先安装" + name);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Naming the package keeps the intent from going to any other app that handles the same
        // scheme.
        intent.setPackage(packageName);
        startActivity(intent);
        // The dialog closes only after a successful launch.
        dismiss();
    }

    public static MapFragment show(Activity context, double lat, double lng, String address) {
        MapFragment myDialogFragment = new MapFragment();
        Bundle bundle = new Bundle();
        bundle.putDouble("lat", lat);
        bundle.putDouble("lng", lng);
        bundle.putString("address", address);
        myDialogFragment.setArguments(bundle);
        myDialogFragment.show(context.getFragmentManager(), "MapFragment");
        return myDialogFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Transparent background, bottom gravity, full width and wrapped height make the
            // window sit flush along the bottom edge.
            Window win = getDialog().getWindow();
            win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = win.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(params);
        }
    }
}
