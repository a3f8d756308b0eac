/*
 * Collects a certification form with name, gender (picked in a ChangeSexFragment dialog), ID
 * number, phone and relation (picked in a radio group), and checks it before passing it to the
 * view model's certificationXyjs. Gender and relation stay 0 until the user picks one, and the
 * next button treats 0 as "not chosen". commitSuccess opens MainActivity and closes this screen.
 * An event-bus subscriber also closes it when the string "finish" is posted.
 */
package com.caltara.bingbingb.ui.activity

import android.content.Intent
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
import kotlinx.android.synthetic.main.activity_xyjias.*
import kotlin.jvm.JvmStatic

class XyJiaSActivity : BaseActivity<ViewDataBinding, ActivityVM>() {
    var name:String?=null
    var idcard:String?=null
    var mobile:String?=null
    var relation:Int=0
    var gender:Int=0

    companion object {
        @JvmStatic
        fun startActivity() {
            // Launches from the activity returned by getActivity(), so callers need no Context of
            // their own.
            val intent = Intent(getActivity(), XyJiaSActivity::class.java)
            getActivity().startActivity(intent)
        }
    }

    override fun createVM(): ActivityVM {
        return ActivityVM(this, this)
    }

    override fun setContentLayout() {
        setContentLayout(R.layout.activity_xyjias)
    }

    override fun initView() {
        setTitle("现役军人家属认证")
        tv_sex.setOnClickListener {
            ChangeSexFragment.show(this@XyJiaSActivity, object : ChangeSexFragment.OnClickListener{
                override fun clickMale() {
                    // Gender codes are 1 for male and 2 for female, and the label is set to match.
                    gender=1
                    tv_sex.text="男"
                }

                override fun clickFemale() {
                    gender=2
                    tv_sex.text="女"
                }

            })
        }
        // relation codes: 1 spouse, 2 child, 3 parent
        rg.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rb_peiou->{
                    relation=1
                }
                R.id.rb_zinv->{
                    relation=2
                }
                R.id.rb_fumu->{
                    relation=3
                }
            }
        }
        tv_next.setOnClickListener {
            // Inputs are trimmed, so a field holding only spaces counts as empty.
            name=et_name.text.toString().trim()
            idcard=et_card.text.toString().trim()
            mobile=et_tel.text.toString().trim()

            // Checks run in form order, and the first gap shows its toast and returns, so each tap
            // shows at most one message and sends nothing.
            if(StringUtil.isEmpty(name)){
                ToastUtils.show("请输入姓名")
                return@setOnClickListener
            }
            if(gender==0){
                ToastUtils.show("请选择性别")
                return@setOnClickListener
            }
            if(StringUtil.isEmpty(idcard)){
                ToastUtils.show("请输入身份证号码")
                return@setOnClickListener
            }
            if(StringUtil.isEmpty(mobile)){
                ToastUtils.show("请输入联系方式")
                return@setOnClickListener
            }
            if(relation==0){
                ToastUtils.show("请选择与本人关系")
                return@setOnClickListener
            }
            // Relation is sent as its string form, for example "2" for child, while gender stays
            // an Int.
            mVM.certificationXyjs(name,gender,idcard,mobile,relation.toString())
        }
    }

    override fun initData() {
    }

    fun commitSuccess(){
        // MainActivity is started before finish(), so the app keeps a screen on top.
        MainActivity.startActivity()
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun getMsg(str: String) {
        // Every String posted on the bus reaches this method, but only "finish" closes the screen
        // and other strings are ignored.
        if("finish".equals(str)) finish()
    }
}
