/*
 * Shows the organization tree. The top node fills the activity's own header row, and its children
 * go to a GroupLevelAdapter in the recycler view. initView attaches the adapter and starts
 * AdminMineModel.requestGroupList. initData wires the header toggle and the mGroupList observer,
 * which sets the header from the result and hands the children to the adapter.
 */
package com.talveren.distribution.admin.mine

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityOrganizationMsgBinding
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.LinearLayoutManagerX

class OrganizationMsgActivity :
    BaseViewModelActivity<AdminMineModel, ActivityOrganizationMsgBinding>() {
    override fun onCreateViewModel(): AdminMineModel {
        return ViewModelProvider(this).get(AdminMineModel::class.java)
    }

    /**
     * The adapter is created on first access, which is when initView attaches it.
     */
    private val mAdapter: GroupLevelAdapter by lazy {
        GroupLevelAdapter(this)
    }

    override fun initLayout(): Int {
        return R.layout.activity_organization_msg
    }

    override fun initData() {
        binding.run {
            // Tapping the header flips the children list between shown and hidden and swaps the
            // arrow icon to match. It does this even when the arrow was hidden for a childless
            // node.
            rlFirstLevel.setOnClickListener {
                if (recyclerView.visibility == View.VISIBLE) {
                    recyclerView.visibility = View.GONE
                    viewArrow.setImageResource(R.mipmap.icon_right_arrow)
                } else {
                    recyclerView.visibility = View.VISIBLE
                    viewArrow.setImageResource(R.mipmap.icon_down_arrow)
                }
            }
        }
        viewModel.mGroupList.observe(this) {
            binding.run {
                // Suppose the top node's id is not the user's orgId. The check mark is hidden and
                // the arrow points down. A null or empty children list hides both the arrow and
                // the list. Suppose instead the top node's id equals orgId. The check mark shows
                // and the list is collapsed, while the arrow keeps its current state.
                if (it.id == null || it.id != UserManager.get().orgId) {
                    ivChecked.visibility = View.GONE
                    viewArrow.setImageResource(R.mipmap.icon_down_arrow)
                    if (it.children == null || it.children!!.isEmpty()) {
                        viewArrow.visibility = View.GONE
                        recyclerView.visibility = View.GONE
                    } else
                        recyclerView.visibility = View.VISIBLE
                } else {
                    ivChecked.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                }
                tvLevel.text = it.name
            }
            // The children pass to the adapter without keepExpansion, so each first-level child
            // whose id differs from the user's orgId starts expanded.
            it?.let { mAdapter.setNewData(it.children) }
        }
    }

    override fun initView() {
        setTitleVisibility(R.string.organization_msg)
        binding.run {
            recyclerView.layoutManager = LinearLayoutManagerX(this@OrganizationMsgActivity)
            recyclerView.adapter = mAdapter
        }
        // The request is started here, after the adapter and layout manager are set.
        viewModel.requestGroupList()
    }
}
