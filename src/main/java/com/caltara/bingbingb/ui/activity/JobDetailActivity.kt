/*
 * Shows one employment record, identified by the "id" intent extra, and lets the user dial its
 * contact number. initData asks mVM for the detail by id, and initDetail copies the returned bean
 * into the text views while keeping position, salary, years, explain and experience in fields. The
 * phone number is fetched lazily: tapping tv_call with no mobile yet requests the contact through
 * mVM, initTel stores it, and a later tap opens the dialer.
 */
package com.caltara.bingbingb.ui.activity

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.caltara.base.base.BaseActivity
import com.caltara.bingbingb.R
import com.caltara.bingbingb.bean.JobDetailBean
import com.caltara.bingbingb.bean.TelBean
import com.caltara.bingbingb.databinding.ActivityJobDetailBinding
import com.caltara.bingbingb.ui.fragment.SalaryFragment
import com.caltara.bingbingb.viewmodel.ActivityVM
import com.youth.banner.util.LogUtils

class JobDetailActivity : BaseActivity<ActivityJobDetailBinding, ActivityVM>() {

    override fun createVM(): ActivityVM {
        return ActivityVM(this, this)
    }

    var gender: Int = 0

    var city: String = "2"

    var name: String = ""

    var position: String = ""

    var education: Int = -1

    var mobile: String = ""

    var salary: String = ""

    var workYears: String = ""

    var explain: String = ""

    var experience: String = ""

    var status: Int = -1

    /**
     * Salary ranges written "min-max", shown by the label of SalaryFragment.remakes at the same
     * index; the last entry, "0-0", is 面议.
     */
    private val remakes = arrayOf("1000-2000", "2000-4000", "4000-6000", "6000-8000", "8000-12000", "12000-0", "0-0" )

    override fun setContentLayout() {
        setContentLayout(R.layout.activity_job_detail)
    }

    private var id: String = ""

    override fun initView() {
        setTitle("简历详情")
        // initData passes this id to mVM, so it relies on this assignment having happened first.
        id = getString("id")
        findViewById<TextView>(R.id.tv_call).setOnClickListener {
            // An empty mobile means initTel has not stored a number yet, so the first tap only
            // fetches the number and shows it in et_tel, and a second tap dials.
            if(mobile.isEmpty()) {
                mVM.getEmploymentContact(id)
            }else{
                callPhone(mobile)
            }
        }

    }

    fun callPhone(phoneNum:String) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        startActivity(intent)
    }

    override fun initData() {
        LogUtils.i(id)
        mVM.getEmploymentDetail(id)
    }

    fun initTel(telBean: TelBean){
        mobile = telBean.mobile
        findViewById<TextView>(R.id.et_tel).text = telBean.mobile
    }

    fun initDetail(bean: JobDetailBean) {
        findViewById<TextView>(R.id.et_name).text = bean.name
        findViewById<TextView>(R.id.tv_gender).text = bean.gender
        position = bean.position
        findViewById<TextView>(R.id.et_job).text = bean.position
        // Looks up the bean's salary string among remakes. For "4000-6000" the index is 2, so
        // tv_salary shows SalaryFragment.remakes[2]. With no match, tv_salary and salary are left
        // unchanged.
        for (item in remakes) {
            if (item != bean.salary) continue
            if (item == remakes[6]) {
                findViewById<TextView>(R.id.tv_salary).text = "面议"
            } else {
                findViewById<TextView>(R.id.tv_salary).text = SalaryFragment.remakes[remakes.indexOf(item)]
            }
            salary = item
        }
        findViewById<TextView>(R.id.tv_education).text = bean.education
        findViewById<TextView>(R.id.et_years).text = bean.workYears.toString()
        workYears = bean.workYears.toString()
        explain = bean.explain
        findViewById<TextView>(R.id.et_explain).text = bean.explain
        experience = bean.experience
        findViewById<TextView>(R.id.et_experience).text = bean.experience
    }

    companion object {
        @JvmStatic
        fun startActivity(id: String){
            val intent = Intent(getActivity(), JobDetailActivity::class.java)
            intent.putExtra("id", id)
            getActivity().startActivity(intent)
        }
    }

}
