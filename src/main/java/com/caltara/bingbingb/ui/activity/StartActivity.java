/*
 * Splash screen that first gates the app on accepting an agreement and then moves on to the main
 * screen. Acceptance is stored under the "isAgree" preference, so later launches skip the dialogs
 * and go straight to continueGo. continueGo arms a 3-second timer to the main screen, enables the
 * skip button and requests a banner. If initBanner receives an image, the timer is cancelled and a
 * 5-second on-screen countdown replaces it.
 */
package com.caltara.bingbingb.ui.activity;

import android.os.Handler;
import android.view.View;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.SPUtil;
import com.caltara.base.utils.StatusBarUtil;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.Utils;
import com.caltara.bingbingb.MainActivity;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.bean.BannerBean;
import com.caltara.bingbingb.databinding.ActivityStartBinding;
import com.caltara.bingbingb.ui.fragment.AgreementDialog1Fragment;
import com.caltara.bingbingb.ui.fragment.AgreementDialog2Fragment;
import com.caltara.bingbingb.ui.fragment.AgreementDialog3Fragment;
import com.caltara.bingbingb.viewmodel.ActivityVM;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class StartActivity extends BaseActivity<ActivityStartBinding, ActivityVM> {
    @Override
    protected ActivityVM createVM() {
        return new ActivityVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_start);
    }

    private Timer timer;
    private Handler handler;
    private Runnable runnable;
    /**
     * Seconds left on the ad countdown; it is decremented before being shown, so the label reads 4
     * first.
     */
    private int count = 5;

    @Override
    public void initView() {
        hideTitle();
        boolean isAgree = SPUtil.getBoolean(this, "isAgree", false);
        if (isAgree) {
            continueGo();
        } else {
            showDialog();
        }
    }

    private void showDialog() {
        // Dialog chain: accepting the first dialog records consent; declining it opens a second
        // dialog, declining that opens a third, and declining the third closes the app. Accepting
        // the second or third reopens the first, so only the first dialog can store consent.
        AgreementDialog1Fragment agreementDialog1Fragment = AgreementDialog1Fragment.Companion.newInstance(new AgreementDialog1Fragment.OnClickListener() {
            @Override
            public void clickNo() {
                AgreementDialog2Fragment agreementDialog2Fragment = AgreementDialog2Fragment.Companion.newInstance(new AgreementDialog2Fragment.OnClickListener() {
                    @Override
                    public void clickNo() {
                        AgreementDialog3Fragment agreementDialog3Fragment = AgreementDialog3Fragment.Companion.newInstance(new AgreementDialog3Fragment.OnClickListener() {
                            @Override
                            public void clickNo() {
                                closeApp();
                            }

                            @Override
                            public void clickYes() {
                                showDialog();
                            }
                        });
                        agreementDialog3Fragment.show(getSupportFragmentManager(), "agree3");
                    }

                    @Override
                    public void clickYes() {
                        showDialog();
                    }
                });
                agreementDialog2Fragment.show(getSupportFragmentManager(), "agree2");

            }

            @Override
            public void clickYes() {
                // Consent is stored before moving on so this dialog chain is not shown at the next
                // launch.
                SPUtil.putBoolean(StartActivity.this, "isAgree", true);
                continueGo();
            }
        });
        agreementDialog1Fragment.show(getSupportFragmentManager(), "agree1");
    }


    public void continueGo() {
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                MainActivity.startActivity();
                finish();
            }
        };
        // Fallback route when no ad image arrives: after 3000 ms the task opens the main screen
        // and finishes this one.
        timer.schedule(task, 3000);
        mBinding.tvJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                MainActivity.startActivity();
                finish();
            }
        });
        handler = new Handler();
        //下面是Runnable对象
        runnable = new Runnable() {
            public void run() {
                // Trace: the first run, 1 s after the ad appears, sets count to 4, then each
                // second 3, 2, 1, and at 0 it stops reposting and opens the main screen.
                count--;
                mBinding.tvJump.setText("跳过 " + count);
                if (count == 0) {
                    handler.removeCallbacks(runnable);
                    MainActivity.startActivity();
                    finish();
                } else {
                    handler.postDelayed(this, 1000);
                }
            }
        };
        mVM.getBanners("2",7);
    }
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForImageView(this,null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void initData() {

    }

    public void initBanner(List<BannerBean> bannerBeans) {
        // A list that is null or empty, or whose first entry has no image, leaves the 3-second
        // timer in charge.
        if(bannerBeans!=null&&bannerBeans.size()>0){
            BannerBean bannerBean=bannerBeans.get(0);
            if(!StringUtil.isEmpty(bannerBean.getImage())){
                // An image means the ad is shown, so the timer gives way to the countdown started
                // here, with a first tick after 1 s.
                timer.cancel();
                handler.postDelayed(runnable, 1000);
                mBinding.rlAd.setVisibility(View.VISIBLE);
                mBinding.ivAd.setUrl(bannerBean.getImage());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer and handler stay null when continueGo never ran, such as while the agreement
        // dialogs are open, hence the checks.
        if (timer != null) {
            timer.cancel();
        }
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }
}
