/*
 * Collects a name, a gender, an ID card number and a contact number, and passes them to
 * ActivityVM.certificationNotJyz. The sex row opens ChangeSexFragment, whose callbacks set gender
 * and the row's text. The next button reads the three text fields, checks all four values and only
 * then calls the view model. The screen closes through commitSuccess, which first opens
 * MainActivity, or when a "finish" string event arrives.
 */
package com.caltara.bingbingb.ui.activity

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.hjq.toast.ToastUtils
import com.caltara.base.base.BaseActivity
import com.caltara.base.utils.StringUtil
import com.caltara.bingbingb.MainActivity
import com.caltara.bingbingb.R
import com.caltara.bingbingb.ui.fragment.ChangeSexFragment
import com.caltara.bingbingb.viewmodel.ActivityVM
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

/**
 * 无军优证
 */
class JyzNotActivity : BaseActivity<ViewDataBinding?, ActivityVM>() {

    /**
     * 0 means nothing is chosen yet. The sex dialog sets it to 1 or 2, and the next button refuses
     * to submit while it is still 0.
     */
    var gender = 0//1男 2女
    var name: String? = null
    var idcard: String? = null
    var mobile: String? = null
    var type = booleanArrayOf(true, true, true, true)

    override fun createVM(): ActivityVM {
        return ActivityVM(this, this)
    }

    override fun setContentLayout() {
        setContentLayout(R.layout.activity_jyz_not)
    }

    override fun initView() {
        setTitle("无军优证认证")
        findViewById<TextView>(R.id.tv_sex).setOnClickListener(object : android.view.View.OnClickListener{
            override fun onClick(view: android.view.View?) {
                ChangeSexFragment.show(this@JyzNotActivity, object : ChangeSexFragment.OnClickListener {
                    override fun clickMale() {
                        gender = 1
                        findViewById<TextView>(R.id.tv_sex).setText("男")
                    }

                    override fun clickFemale() {
                        gender = 2
                        findViewById<TextView>(R.id.tv_sex).setText("女")
                    }
                })
            }

        })

        findViewById<TextView>(R.id.tv_next).setOnClickListener(object : android.view.View.OnClickListener{
            override fun onClick(view: android.view.View?) {
                // Values are trimmed before the checks, so a field holding only spaces is treated
                // as empty.
                name = findViewById<EditText>(R.id.et_name).getText().toString().trim()
                idcard = findViewById<EditText>(R.id.et_card).getText().toString().trim()
                mobile = findViewById<EditText>(R.id.et_mobile).getText().toString().trim()
                // Checks run in the order name, gender, ID card, mobile. The first one that fails
                // shows its toast and returns, so each tap shows at most one message.
                if (StringUtil.isEmpty(name)) {
                    ToastUtils.show("请输入姓名")
                    return
                }
                if (gender == 0) {
                    ToastUtils.show("请选择性别")
                    return
                }
                if (StringUtil.isEmpty(idcard)) {
                    ToastUtils.show("请输入身份证号码")
                    return
                }
                if (StringUtil.isEmpty(mobile)) {
                    ToastUtils.show("请输入联系方式")
                    return
                }
                mVM.certificationNotJyz(name, idcard, gender, mobile)

            }
        })
    }

    /**
     * Opens MainActivity and then closes this screen.
     */
    fun commitSuccess(){
        MainActivity.startActivity()
        finish()
    }

    override fun initData() {
    }

    /**
     * Events are delivered on the main thread, and any string other than "finish" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun getMsg(msg: String) {
        when (msg) {
            "finish" -> finish()
        }
    }

    companion object{
        @JvmStatic
        fun startActivity(){
            // Launches from whatever BaseActivity.getActivity() returns, so callers pass no
            // context.
            val intent = Intent(BaseActivity.getActivity(), JyzNotActivity::class.java)
            BaseActivity.getActivity().startActivity(intent)
        }
    }
}
