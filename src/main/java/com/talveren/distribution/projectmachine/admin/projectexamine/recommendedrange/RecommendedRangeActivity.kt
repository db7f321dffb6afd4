/*
 * Lists the products passed in the intent and hands the one the user taps back to the launching
 * fragment as a result. The launch helpers write the "data", "projectType" and, optionally,
 * "businessModel" extras. initView reads businessModel and builds the adapter with it. initData
 * must run after initView, because it fills that lateinit adapter and chooses the title from both
 * flags.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.recommendedrange

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.databinding.ActivityRecommendedRangeBinding
import com.talveren.distribution.projectmachine.ProjectBusinessModel
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.ProjectType

///
///推荐范围
///
class RecommendedRangeActivity :
    BaseViewModelActivity<ProjectMachineManagerModel, ActivityRecommendedRangeBinding>() {
    lateinit var adapter: RecommendedRangeAdapter
    /**
     * Stays null if the launcher sent no list, and the adapter receives that null unchanged.
     */
    var data: ArrayList<ProjectManageOrderProductDataBean>? = null
    var projectType: Int = ProjectType.SPECIAL

    /**
     * Holds MODEL3 until initView reads the extra, so launches without it behave as MODEL3.
     */
    var businessModel: Int = ProjectBusinessModel.MODEL3

    override fun onCreateViewModel(): ProjectMachineManagerModel {
        return ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
    }


    override fun initData() {
        data = intent.getParcelableArrayListExtra("data")
        projectType = intent.getIntExtra("projectType", ProjectType.SPECIAL)
        adapter.data = data
        adapter.projectType = projectType
        // Picks the ratio title for MODEL4 or a QUOTA project, and the price title otherwise. For
        // example, MODEL3 with SPECIAL gives the price title.
        if (businessModel == ProjectBusinessModel.MODEL4) {
            setTitleVisibility("商品批复比例低于权限区间")
        } else {
            if (projectType == ProjectType.QUOTA) {
                setTitleVisibility("商品批复比例低于权限区间")
            } else {
                setTitleVisibility("商品批复价格低于权限区间")
            }
        }
        // Redraws the list after data and projectType have been swapped on the existing adapter.
        adapter.notifyDataSetChanged()
    }


    override fun initView() {
        // Read here rather than in initData because the adapter constructor needs it.
        businessModel = intent.getIntExtra("businessModel", ProjectBusinessModel.MODEL3)
        binding.rvList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = RecommendedRangeAdapter(businessModel)
        binding.rvList.adapter = adapter
        adapter.listener = object : RecommendedRangeAdapter.OnItemClickedListener {
            override fun onItemClicked(item: ProjectManageOrderProductDataBean) {
                val intent = Intent()
                intent.putExtra("data", item)
                // The caller's onActivityResult receives RESULT_OK with the tapped item under
                // "data". Finishing right away means only one item can be picked per launch.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_recommended_range
    }

    companion object {
        @JvmStatic
        fun launch(
            fragment: BaseViewModelFragment<*, *>,
            data: ArrayList<ProjectManageOrderProductDataBean>?,
            requestCode: Int,
            projectType: Int
        ) {
            // Sends no businessModel extra, so the activity falls back to MODEL3.
            val intent = Intent(fragment.requireContext(), RecommendedRangeActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("projectType", projectType)
            // The result is delivered to this fragment under the given requestCode.
            fragment.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun launch(
            fragment: BaseViewModelFragment<*, *>,
            data: ArrayList<ProjectManageOrderProductDataBean>?,
            requestCode: Int,
            projectType: Int,
            businessModel: Int
        ) {
            val intent = Intent(fragment.requireContext(), RecommendedRangeActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("projectType", projectType)
            intent.putExtra("businessModel", businessModel)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

}
