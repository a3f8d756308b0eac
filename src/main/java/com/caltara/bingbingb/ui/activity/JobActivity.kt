/*
 * Shows a job-seeking form, asks the view model for a saved record when data is initialised, and
 * lets initDetail copy such a record into the views and the activity's fields. Salary, education,
 * visibility and gender come from picker dialogs. Their callbacks write a code into a field and a
 * readable label into a view. Text inputs are read into fields only when next is pressed. That
 * handler checks the required values in a fixed order and then hands every field to
 * saveEmployment, so the fields, not the view labels, hold what gets sent.
 */
package com.caltara.bingbingb.ui.activity

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

import com.hjq.toast.ToastUtils
import com.caltara.base.base.BaseActivity
import com.caltara.base.utils.StringUtil
import com.caltara.bingbingb.R
import com.caltara.bingbingb.bean.EmploymentDetailBean
import com.caltara.bingbingb.databinding.ActivityJobBinding
import com.caltara.bingbingb.ui.fragment.ChangeSexFragment
import com.caltara.bingbingb.ui.fragment.EducationFragment
import com.caltara.bingbingb.ui.fragment.OpenFragment
import com.caltara.bingbingb.ui.fragment.SalaryFragment
import com.caltara.bingbingb.viewmodel.ActivityVM
import kotlinx.android.synthetic.main.activity_job.*

class JobActivity : BaseActivity<ActivityJobBinding, ActivityVM>() {
    var gender = 0//0未知后续不传 1男 2女
    // Sent unchanged with every save; nothing in this class assigns it.
    var city = "2"
    var name=""
    var position=""
    // Stays -1 until the education picker or a loaded record sets it, and submit refuses -1.
    var education=-1//EducationFragment.remakes 的下标
    var mobile=""
    var salary=""//期望薪资;0-0是面议
    var workYears=""//工作年限
    var explain=""//个人说明
    var experience=""//工作经历
    // Starts at -1 so that submit forces an explicit choice unless a loaded record supplies 0 or
    // 1.
    var status = -1//1：公开；0：不公开

    // Salary codes that are saved, parallel by index with the labels in SalaryFragment.remakes.
    // For example, pos 2 stores "4000-6000" while the view shows SalaryFragment.remakes[2]. The
    // last code, "0-0", means negotiable.
    private val remakes = arrayOf(
        "1000-2000", "2000-4000", "4000-6000", "6000-8000", "8000-12000", "12000-0", "0-0"
    )

    companion object {
        @JvmStatic
        fun startActivity() {
            // Starts this screen from the activity returned by BaseActivity.getActivity, so
            // callers pass no context.
            var intent = Intent(BaseActivity.getActivity<AppCompatActivity>(), JobActivity::class.java)
            BaseActivity.getActivity<AppCompatActivity>().startActivity(intent)
        }
    }

    override fun createVM() = ActivityVM(this, this)

    override fun setContentLayout() {
        setContentLayout(R.layout.activity_job)
    }

    override fun initView() {
        setTitle("我要求职")
        mBinding.tvSalary.setOnClickListener {
            // Label and code are both taken from the same pos, which keeps the view and the saved
            // value in step.
            SalaryFragment.show(this, object : SalaryFragment.OnClickListener {
                override fun selectPos(pos: Int) {
                    tv_salary.text = SalaryFragment.remakes[pos]
                    salary = remakes[pos]
                }
            })
        }

        mBinding.tvEducation.setOnClickListener {
            EducationFragment.show(this, object : EducationFragment.OnClickListener {
                override fun selectPos(pos: Int) {
                    tv_education.text = EducationFragment.remakes[pos]
                    education = pos
                }
            })
        }

        mBinding.tvNext.setOnClickListener {
            moveTaskToBack(true)
        }

        mBinding.tvState.setOnClickListener {
            OpenFragment.show(this,object :OpenFragment.OnClickListener{
                override fun clickYes() {
                    status = 1
                    tv_state.text = "公开"
                }

                override fun clickNot() {
                    status = 0
                    tv_state.text = "不公开"
                }

            })
        }

        mBinding.tvGender.setOnClickListener {
            ChangeSexFragment.show(this, object : ChangeSexFragment.OnClickListener {
                override fun clickMale() {
                    gender = 1
                    tv_gender.text = "男"
                }

                override fun clickFemale() {
                    gender = 2
                    tv_gender.text = "女"
                }
            })
        }

        // Re-reads every text input on each press, then checks name, gender, position, salary,
        // education, years, phone and visibility in that order. The first missing value shows a
        // toast and stops. Explanation and experience may be empty.
        mBinding.tvNext.setOnClickListener {
            name = mBinding.etName.text.toString().trim()
            position = et_job.text.toString().trim()
            mobile = et_tel.text.toString().trim()
            workYears = et_years.text.toString().trim()
            explain = et_explain.text.toString().trim()
            experience = et_experience.text.toString().trim()

            if (name.isEmpty()) {
                ToastUtils.show("请输入真实姓名")
                return@setOnClickListener
            }
            if (gender == 0) {
                ToastUtils.show("请选择性别")
                return@setOnClickListener
            }
            if (position.isEmpty()) {
                ToastUtils.show("请输入职位")
                return@setOnClickListener
            }
            if (salary.isEmpty()) {
                ToastUtils.show("请选择期望工资")
                return@setOnClickListener
            }
            if (education==-1) {
                ToastUtils.show("请选择学历")
                return@setOnClickListener
            }
            if (workYears.isEmpty()) {
                ToastUtils.show("请输入工作年限")
                return@setOnClickListener
            }
            if (mobile.isEmpty()) {
                ToastUtils.show("请输入联系电话")
                return@setOnClickListener
            }
            if (status==-1) {
                ToastUtils.show("请选择是否公开简历")
                return@setOnClickListener
            }
            // Arguments are positional, so this order must match saveEmployment's parameters.
            mVM.saveEmployment(
                city,
                name,
                gender,
                position,
                education,
                mobile,
                salary,
                workYears,
                explain,
                status,
                experience
            )
        }
    }

    override fun initData() {
        // Asks for the saved record; initDetail is the public way to copy such a record into the
        // form.
        mVM.employmentDetail()
    }

    fun initDetail(bean: EmploymentDetailBean) {
        // Inside apply, unqualified names resolve against the bean before the activity, so the
        // activity's fields must be written through this@JobActivity.
        bean.apply {
            findViewById<EditText>(R.id.et_name).setText(name)
            this@JobActivity.gender=this.gender
            // A loaded gender of 0 blanks the label and copies 0 into the field, so submit still
            // demands a choice.
            when (gender) {
                0 -> findViewById<TextView>(R.id.tv_gender).text=""
                1 -> findViewById<TextView>(R.id.tv_gender).text="男"
                2 -> findViewById<TextView>(R.id.tv_gender).text="女"
            }

            this@JobActivity.position=this.position
            if (!StringUtil.isEmpty(position)){
                findViewById<EditText>(R.id.et_job).setText(position)
            }

            // Only a value equal to one of the codes updates the label and the field. For example,
            // "8000-12000" matches index 4 and shows SalaryFragment.remakes[4], and "0-0" shows
            // 面议. An unmatched value leaves salary empty, which blocks submit until one is picked.
            remakes.forEach {
                if (it != salary) return@forEach
                if (it == remakes[6]) {
                    //面议
                    findViewById<TextView>(R.id.tv_salary).text = "面议"
                } else {
                    findViewById<TextView>(R.id.tv_salary).text = SalaryFragment.remakes[remakes.indexOf(it)]
                }
                this@JobActivity.salary = it
            }
            // The label is looked up by the record's index into the same list the education picker
            // uses.
            findViewById<TextView>(R.id.tv_education).text = EducationFragment.remakes[education]

            this@JobActivity.education=this.education
            findViewById<EditText>(R.id.et_years).setText(workYears.toString())
            this@JobActivity.workYears=workYears.toString()

            findViewById<EditText>(R.id.et_tel).setText(mobile)
            this@JobActivity.mobile=this.mobile
            // Any other status leaves the field at its current value, which is -1 unless the user
            // already picked one.
            when (status) {
                0 -> {//不公开
                    this@JobActivity.status = 0
                    findViewById<TextView>(R.id.tv_state).text = "不公开"
                }
                1 -> {//公开
                    this@JobActivity.status = 1
                    findViewById<TextView>(R.id.tv_state).text = "公开"
                }
            }

            this@JobActivity.explain=this.explain
            findViewById<EditText>(R.id.et_explain).setText(explain)
            this@JobActivity.experience=this.experience
            findViewById<EditText>(R.id.et_experience).setText(experience)
        }
    }
}
