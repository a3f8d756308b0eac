/*
 * Lets the user choose between two certification flows, opening JyzHasActivity from iv_has or
 * JyzNotActivity from iv_not, and closes itself when a "finish" string arrives over the greenrobot
 * EventBus.
 */
package com.caltara.bingbingb.ui.activity

import android.content.Intent
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.caltara.base.base.BaseActivity
import com.caltara.bingbingb.R
import com.caltara.bingbingb.viewmodel.ActivityVM
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

class JyzActivity : BaseActivity<ViewDataBinding, ActivityVM>() {
    

    override fun createVM(): ActivityVM {
        return ActivityVM(this, this)
    }

    override fun setContentLayout() {
        setContentLayout(R.layout.activity_has_jyz_select)
    }

    override fun initView() {
        findViewById<ImageView>(R.id.iv_has).setOnClickListener {
            JyzHasActivity.startActivity()
        }
        findViewById<ImageView>(R.id.iv_not).setOnClickListener {
            JyzNotActivity.startActivity()
        }
    }

    override fun initData() {

    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun getMsg(str: String) {
        if("finish" == str) {
            finish()
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(){
            val intent = Intent(getActivity(), JyzActivity::class.java)
            getActivity().startActivity(intent)
        }

    }
}
