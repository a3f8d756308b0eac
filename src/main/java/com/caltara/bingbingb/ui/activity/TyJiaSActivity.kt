/*
 * Collects a certification form for two people: name, ID number, phone and gender for each, plus
 * how they are related. Genders are picked through ChangeSexFragment callbacks and the relation
 * through a radio group, and each is kept as an int where 0 means not chosen. On the next button,
 * the text fields are read and trimmed, checked in a fixed order, and only then passed to the view
 * model. The screen closes through commitSuccess, which opens MainActivity, or when the string
 * "finish" arrives as an event.
 */
package com.caltara.bingbingb.ui.activity

import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.hjq.toast.ToastUtils
import com.caltara.base.base.BaseActivity
import com.caltara.base.utils.StringUtil
import com.caltara.bingbingb.MainActivity
import com.caltara.bingbingb.R
import com.caltara.bingbingb.viewmodel.ActivityVM
import com.caltara.bingbingb.ui.fragment.ChangeSexFragment
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode
import kotlinx.android.synthetic.main.activity_tyjias.*

class TyJiaSActivity: BaseActivity<ViewDataBinding, ActivityVM>(){

    // Gender code set by the sex picker: 1 for male, 2 for female. It stays 0 until a choice is
    // made, and 0 blocks submission.
    var gender: Int = 0
    var name: String? = null
    var idcard: String? = null
    var mobile: String? = null
    // The family_* fields hold the second person's data, which the validation messages call the
    // retired person's.
    var family_gender: Int = 0
    var family_name: String? = null
    var family_idcard: String? = null
    var family_mobile: String? = null
    // Relation code from the radio group: 1, 2 or 3 for rb_peiou, rb_zinv and rb_fumu. It stays 0
    // until one of them is checked.
    var relation: Int = 0

    override fun createVM(): ActivityVM = ActivityVM(this, this)

    override fun setContentLayout() {
        setContentLayout(R.layout.activity_tyjias)
    }

    override fun initView() {
        setTitle("退役军人家属认证")
        tv_sex.setOnClickListener {
            ChangeSexFragment.show(this, object : ChangeSexFragment.OnClickListener{
                override fun clickMale() {
                    gender = 1
                    tv_sex.text = "男"
                }

                override fun clickFemale() {
                    gender = 2
                    tv_sex.text = "女"
                }
            })
        }
        tv_sex_a.setOnClickListener {
            ChangeSexFragment.show(this, object : ChangeSexFragment.OnClickListener{
                override fun clickMale() {
                    family_gender = 1
                    tv_sex_a.text = "男"
                }

                override fun clickFemale() {
                    family_gender = 2
                    tv_sex_a.text = "女"
                }
            })
        }
        // A checked id other than these three buttons leaves relation unchanged.
        rg.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_peiou -> relation = 1
                    R.id.rb_zinv -> relation = 2
                    R.id.rb_fumu -> relation = 3
                }
        }


        // The fields are read again on each tap, so edits made after a failed attempt are used.
        tv_next.setOnClickListener {
            name = et_name.text.toString().trim()
            idcard = et_card.text.toString().trim()
            mobile = et_tel.text.toString().trim()
            family_name = et_name_a.text.toString().trim()
            family_idcard = et_card_a.text.toString().trim()
            family_mobile = et_tel_a.text.toString().trim()
            // Only the first failing check shows a toast. For example, an empty name with no
            // gender chosen shows only the name message.
            when {
                StringUtil.isEmpty(name) -> {
                    ToastUtils.show("请输入个人信息")
                }
                gender == 0 -> {
                    ToastUtils.show("请选择性别")
                }
                StringUtil.isEmpty(idcard) -> {
                    ToastUtils.show("请输入身份证号码")
                }
                StringUtil.isEmpty(mobile) -> {
                    ToastUtils.show("请输入联系方式")
                }
                StringUtil.isEmpty(family_name) -> {
                    ToastUtils.show("请输入退伍军人信息")
                }
                family_gender == 0 -> {
                    ToastUtils.show("请选择退役人性别")
                }
                StringUtil.isEmpty(family_idcard) -> {
                    ToastUtils.show("请输入退役人身份证号码")
                }
                StringUtil.isEmpty(family_mobile) -> {
                    ToastUtils.show("请输入退役人联系方式")
                }
                relation == 0 -> {
                    ToastUtils.show("请选择与本人关系")
                }
                else -> {
                    // relation is sent as a string, so 2 becomes "2".
                    mVM.certificationTyjs(name,gender,idcard,mobile, family_name, family_gender, family_idcard, family_mobile, "$relation")
                }
            }
        }
    }

    // Opens MainActivity and then finishes this screen, so back does not return to the form.
    fun commitSuccess() {
        MainActivity.startActivity()
        finish()
    }

    override fun initData() {
    }

    // Runs on the main thread. Any string other than "finish" is ignored.
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun getMsg(str: String) {
        if ("finish" == str) finish()
    }

    companion object{
        @JvmStatic
        fun startActivity() {
            // Builds an explicit intent and starts it from getActivity(), so callers need no
            // Context of their own.
            val intent = Intent(getActivity(), TyJiaSActivity::class.java)
            getActivity().startActivity(intent)
        }
    }


}
