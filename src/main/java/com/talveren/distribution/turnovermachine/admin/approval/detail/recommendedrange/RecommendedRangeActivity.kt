/*
 * Shows a list of order products handed in through the intent and lets the user pick one to send
 * back to the fragment that opened it. A caller starts it with one of the two launch methods,
 * which put the list, the project type and sometimes the business model into the intent. initView
 * reads the business model and builds the adapter, and initData then fills the adapter and picks
 * the title. A click on a row returns that product as the result and closes the screen.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.recommendedrange

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.databinding.ActivityTurnoverRecommendedRangeBinding
import com.talveren.distribution.projectmachine.ProjectBusinessModel
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.approval.detail.TurnoverMachineApprovalDocuInfoFragment
import com.talveren.distribution.turnovermachine.admin.approval.detail.login_price_4.TurnoverMachineLoginAndPriceInfoFragment4
import java.util.ArrayList
import com.talveren.distribution.projectmachine.ProjectType

class RecommendedRangeActivity :
    BaseViewModelActivity<TurnoverMachineManagerModel, ActivityTurnoverRecommendedRangeBinding>() {

    /**
     * Starts as SPECIAL and is replaced by the "projectType" extra in initData, which falls back
     * to SPECIAL as well.
     */
    var projectType: Int = ProjectType.SPECIAL

    /**
     * businessModel: Int类型  业务模式
     */
    var businessModel: Int = ProjectBusinessModel.MODEL3

    /**
     * Created in initView; initData uses it, so initData must run after initView or the lateinit
     * access throws.
     */
    lateinit var adapter: RecommendedRangeAdapter

    override fun onCreateViewModel(): TurnoverMachineManagerModel {
        return ViewModelProvider(this).get(TurnoverMachineManagerModel::class.java)
    }

    override fun initData() {
        // Stays null if the "data" extra is missing, and that null goes to the adapter unchanged.
        data = intent.getParcelableArrayListExtra("data")
        projectType = intent.getIntExtra("projectType", ProjectType.SPECIAL)
        adapter.data = data
        adapter.projectType = projectType

        // MODEL4 always gets the ratio wording; otherwise only QUOTA gets ratio and every other
        // type gets price wording. For example, a launch from
        // TurnoverMachineLoginAndPriceInfoFragment4 with SPECIAL still shows the ratio title.
        if (businessModel == ProjectBusinessModel.MODEL4) {
            setTitleVisibility("商品批复比例低于权限区间")
        } else {
            if (projectType == ProjectType.QUOTA) {
                setTitleVisibility("商品批复比例低于权限区间")
            } else {
                setTitleVisibility("商品批复价格低于权限区间")
            }
        }
        // The adapter was attached with no data in initView, so it must be told that its rows have
        // changed.
        adapter.notifyDataSetChanged()
    }

    companion object {

        /**
         * This variant sets no "businessModel" extra, so initView falls back to MODEL3.
         */
        @JvmStatic
        fun launch(
            fragment: TurnoverMachineApprovalDocuInfoFragment,
            data: ArrayList<ProjectManageOrderProductDataBean>,
            requestCode: Int,
            projectType: Int
        ) {
            val context = fragment.requireContext()
            val intent = Intent(context, RecommendedRangeActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("projectType", projectType)
            fragment.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun launch(
            fragment: TurnoverMachineLoginAndPriceInfoFragment4,
            data: ArrayList<ProjectManageOrderProductDataBean>,
            requestCode: Int,
            projectType: Int
        ) {
            val context = fragment.requireContext()
            val intent = Intent(context, RecommendedRangeActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("projectType", projectType)
            // This is the only path that yields MODEL4, which changes the adapter's mode and the
            // title.
            intent.putExtra("businessModel", ProjectBusinessModel.MODEL4)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Holds the list read from the intent; it is nullable because the extra may be absent.
     */
    var data: ArrayList<ProjectManageOrderProductDataBean>? = null

    override fun initLayout(): Int {
        return R.layout.activity_turnover_recommended_range
    }


    override fun initView() {
        // Read here rather than in initData because the adapter is given this value right after it
        // is built.
        businessModel = intent.getIntExtra("businessModel", ProjectBusinessModel.MODEL3)
        binding.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = RecommendedRangeAdapter()
        adapter.businessModel = businessModel
        binding.rvList.adapter = adapter

        // The chosen product goes back under the "data" key with RESULT_OK, so the caller gets it
        // in onActivityResult for its requestCode.
        adapter.listener = object : RecommendedRangeAdapter.OnItemClickedListener {
            override fun onItemClicked(item: ProjectManageOrderProductDataBean) {
                val intent = Intent()
                intent.putExtra("data", item)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }
}
