/*
 * Looks up an order by a redemption code that is either typed in or scanned. Tapping viewTop
 * requests the camera permission and opens the zxing CaptureActivity. onActivityResult parses the
 * scanned text as JSON into a CodeBean and copies its code into the input field. tvSearch reads
 * the field into code and calls mVM.orderDetail(null, code), and hasOrder opens the order detail
 * web page for that code.
 */
package com.caltara.bingbingb.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.apkfuns.logutils.LogUtils;
import com.google.gson.Gson;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.LogUtil;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.Utils;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.bean.CodeBean;
import com.caltara.bingbingb.databinding.ActivityHexiaoBinding;
import com.caltara.bingbingb.viewmodel.ActivityVM;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

public class HexiaoActivity extends BaseActivity<ActivityHexiaoBinding, ActivityVM> {

    @Override
    protected ActivityVM createVM() {
        return new ActivityVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_hexiao);
    }

    /**
     * Links the scanner's result back to onActivityResult; it only has to differ from other
     * request codes used by this activity.
     */
    private static final int REQUEST_CODE_SCAN = 999;
    @Override
    public void initView() {
        setTitle("核销");
        mBinding.viewTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastDoubleClick())return;
                startScan();
            }
        });
        mBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastDoubleClick())return;
                // Re-read from the field on every search, so a scanned and then edited code is
                // looked up as edited.
                code=mBinding.etCoupons.getText().toString().trim();
                if (StringUtil.isEmpty(code)){
                    toast("请输入核销码");
                    return;
                }
                // The code is passed as the second argument; the first is null.
                mVM.orderDetail(null,code);
            }
        });
    }

    /**
     * Shared by search, scan and hasOrder; it holds the last searched or scanned value.
     */
    private String code;
    public void hasOrder() {
        // The code is appended to the URL as it is, without any encoding.
        String url="https://app.example/h5/#/managerOrderDetail?verificationCode="+code;
        WebViewActivity.startActivity(url);
    }

    @Override
    public void initData() {

    }

    public static void startActivity(){
        Intent intent=new Intent(getActivity(), HexiaoActivity.class);
        getActivity().startActivity(intent);
    }

    public void startScan() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // The request emits one boolean; denial only shows a toast and does not open the scanner.
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        Intent intent = new Intent(this, CaptureActivity.class);
                        //扫描配置：提示音、震动、扫描框颜色等
                        ZxingConfig config = new ZxingConfig();
                        config.setPlayBeep(true);
                        config.setShake(true);
                        // Also reads one-dimensional barcodes, not only QR codes.
                        config.setDecodeBarCode(true);//是否扫描条形码
                        config.setReactColor(R.color.blue_37a);
                        config.setFrameLineColor(R.color.blue_37a);
                        config.setScanLineColor(R.color.blue_37a);
                        config.setFullScreenScan(true);//是否全屏扫描
                        // The scanner reads its settings from the "zxingConfig" extra.
                        intent.putExtra("zxingConfig", config);
                        startActivityForResult(intent, REQUEST_CODE_SCAN);
                    } else {
                        toast("你拒绝相机权限,不能打开扫一扫");
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                // The scanner returns the decoded text in the "codedContent" extra.
                String content = data.getStringExtra("codedContent");
                LogUtil.i(content);
                if (!StringUtil.isEmpty(content)){
                    try {
                        Gson gson = new Gson();
                        // Text that is not a JSON object makes fromJson throw and shows the
                        // unsupported-code toast. A literal JSON null yields a null bean and shows
                        // the same toast.
                        CodeBean bean = gson.fromJson(content, CodeBean.class);
                        if (bean!=null){
                            LogUtils.i(bean);
                            // A scan only fills the field and code; the lookup still needs a tap
                            // on tvSearch.
                            code = bean.code;
                            mBinding.etCoupons.setText(bean.code);
                        }else {
                            toast("暂不支持此二维码");
                        }
                    }catch (Exception e){
                        toast("暂不支持此二维码");
                    }
                }else {
                    toast("暂不支持此二维码");
                }
            }
        }
    }
}
