/*
 * Collects a volunteer's name, gender, ID card number and phone number, checks that each is filled
 * in, and passes them to the view model's certificationYjzyz call. Gender can only be set through
 * the ChangeSexFragment picker. The text fields are read only when the next button is tapped.
 * commitSuccess opens MainActivity and closes this screen, and a "finish" event on the event bus
 * also closes it.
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

class YjzyzSActivity : BaseActivity<ViewDataBinding, ActivityVM>() {

    var name: String? = null
    /**
     * 0 means no choice has been made yet; the picker sets 1 for male and 2 for female, and the
     * submit check rejects 0.
     */
    var gender: Int = 0
    var idcard: String? = null
    var mobile: String? = null

    override fun createVM() = ActivityVM(this, this)

    override fun setContentLayout() = setContentLayout(R.layout.activity_yjzyz)

    override fun initView() {
        setTitle("拥军优属志愿者")

        findViewById<TextView>(R.id.tv_sex).setOnClickListener {
            ChangeSexFragment.show(this, object : ChangeSexFragment.OnClickListener {
                override fun clickMale() {
                    gender = 1
                    findViewById<TextView>(R.id.tv_sex).text = "男"
                }

                override fun clickFemale() {
                    gender = 2
                    findViewById<TextView>(R.id.tv_sex).text = "女"
                }
            })
        }
        findViewById<TextView>(R.id.tv_next).setOnClickListener {
            // Each field is trimmed before it is checked, so leading and trailing spaces are never
            // sent.
            name = findViewById<EditText>(R.id.et_name).text.toString().trim()
            idcard = findViewById<EditText>(R.id.et_card).text.toString().trim()
            mobile = findViewById<EditText>(R.id.et_tel).text.toString().trim()
            // The checks run in form order and return at the first failure, so each tap shows at
            // most one toast.
            if (StringUtil.isEmpty(name)) {
                ToastUtils.show("请输入姓名")
                return@setOnClickListener
            }
            if (gender == 0) {
                ToastUtils.show("请选择性别")
                return@setOnClickListener
            }
            if (StringUtil.isEmpty(idcard)) {
                ToastUtils.show("请输入身份证号码")
                return@setOnClickListener
            }
            if (StringUtil.isEmpty(mobile)) {
                ToastUtils.show("请输入联系方式")
                return@setOnClickListener
            }
            // This is reached only after all four fields pass, with the trimmed values and the
            // picked gender.
            mVM.certificationYjzyz(name, gender, idcard, mobile)
        }
    }

    override fun initData() {
    }

    fun commitSuccess(){
        MainActivity.startActivity()
        finish()
    }

    /**
     * Runs on the main thread because it calls finish; any other posted String is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun getMsg(str: String) {
        if ("finish" == str)
            finish()
    }

    companion object {
        @JvmStatic
        fun startActivity() {
            val intent = Intent(getActivity(), YjzyzSActivity::class.java)
            getActivity().startActivity(intent)
        }
    }
}
