/*
 * Shows four roles in a two-column grid, lets the user pick one, and opens the activity for that
 * role when next is pressed. The role list is built from two parallel arrays. The adapter holds
 * the selected index, and the next button reads it back to choose JyzActivity, TyJiaSActivity,
 * XyJiaSActivity or YjzyzSActivity. A "finish" string event closes the screen.
 */
package com.caltara.bingbingb.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltara.base.base.BaseActivity
import com.caltara.base.base.BaseAdapter
import com.caltara.bingbingb.R
import com.caltara.bingbingb.adapter.RoleSelectAdapter
import com.caltara.bingbingb.bean.RoleSelectBean
import com.caltara.bingbingb.databinding.ActivityRoleSelectBinding
import com.caltara.bingbingb.viewmodel.ActivityVM
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

/**
 * 角色选择
 */
class SelectRoleActivity : BaseActivity<ActivityRoleSelectBinding, ActivityVM>(){

    /**
     * Labels and icons are matched by index, so strs[i] is shown with ids[i]. Both arrays must
     * keep the same order and at least four entries for the loop below.
     */
    var strs = arrayOf("退役军人","退役军人家属","现役家属", "拥军优属志愿者")
    var ids = intArrayOf(R.mipmap.role1, R.mipmap.role2,R.mipmap.role3,R.mipmap.role4)

    override fun createVM(): ActivityVM {
        return ActivityVM(this, this)
    }

    override fun setContentLayout() {
        setContentLayout(R.layout.activity_role_select)
    }

    override fun initView() {
        mBinding.rvRole.layoutManager = GridLayoutManager(mContext, 2)
        var selectBeans = ArrayList<RoleSelectBean>()
        for(i in 0..3){
            var bean = RoleSelectBean(ids[i], strs[i], false)
            selectBeans.add(bean)
        }
        var adapter = RoleSelectAdapter(this, selectBeans)
        mBinding.rvRole.adapter = adapter
        // Pre-selects the first role, so pressing next without tapping any item opens JyzActivity.
        adapter.setSelect(0)
        adapter.setOnItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                // Only the adapter holds the selection. This activity keeps no copy and reads it
                // back with getSelect().
                adapter.setSelect(position)
            }
        })
        findViewById<TextView>(R.id.tv_next).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Indexes follow the order of strs. For example, a tap on the third grid cell
                // gives 2 and opens XyJiaSActivity. Any index outside 0 to 3 does nothing.
                when(adapter.getSelect()){
                    0->{//退役军人
                        JyzActivity.startActivity()
                    }
                    1->{//退役家属
                        TyJiaSActivity.startActivity()
                    }
                    2->{//现役家属
                        XyJiaSActivity.startActivity()
                    }
                    3->{//拥军优属志愿者
                        YjzyzSActivity.startActivity()
                    }
                }
            }
        })
    }

    override fun initData() {
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun getMsg(msg: String) {
        when (msg) {
            "finish" -> finish()
        }
    }

    companion object{
        @JvmStatic
        fun startActivity(){
            val intent = Intent(BaseActivity.getActivity(), SelectRoleActivity::class.java)
            BaseActivity.getActivity().startActivity(intent)
        }
    }
}
