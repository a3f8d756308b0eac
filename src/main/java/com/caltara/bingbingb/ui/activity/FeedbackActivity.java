/*
 * Collects a suggestion and sends it with mVM.feedback, refusing input that is empty after
 * trimming.
 */
package com.caltara.bingbingb.ui.activity;

import android.content.Intent;
import android.view.View;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.Utils;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.databinding.ActivityFeedbackBinding;
import com.caltara.bingbingb.viewmodel.ActivityVM;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, ActivityVM> {

    @Override
    protected ActivityVM createVM() {
        return new ActivityVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_feedback);
    }

    @Override
    public void initView() {
        setTitle("建议反馈");
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores a quick repeat tap so that the same text is not sent twice in a row.
                if (Utils.isFastDoubleClick())return;
                String content=mBinding.etContent.getText().toString().trim();
                // Whitespace-only input trims to empty and is refused with a toast.
                if (StringUtil.isEmpty(content)){
                    toast("请输入您的建议");
                    return;
                }
                mVM.feedback(content);
            }
        });
    }


    @Override
    public void initData() {

    }

    public static void startActivity(){
        // Launches from the base class's current activity, with no extras.
        Intent intent=new Intent(getActivity(), FeedbackActivity.class);
        getActivity().startActivity(intent);
    }
}
