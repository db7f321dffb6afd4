package com.talveren.distribution.admin.mine

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.Children
import com.talveren.distribution.databinding.ItemAdminOrganizationBinding
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.LinearLayoutManagerX

/**
 * Recursive tree adapter. Each row holds a nested GroupLevelAdapter for its children, and a row's
 * isChecked means it is expanded.
 */
class GroupLevelAdapter(var context: Context) : RecyclerView.Adapter<GroupLevelAdapter.GroupHolder>() {

    var mData: ArrayList<Children> = arrayListOf()

    /**
     * Replaces the list and resets expansion. This changes the Children objects themselves. A row
     * not yet marked isParent is marked isParent and expanded, unless its id is the user's orgId.
     * A row already marked isParent is collapsed, unless keepExpansion is set (a row's children
     * bound again), when it keeps its current expansion. So if this is called twice with the same
     * objects and no keepExpansion, a row expanded by the first call is collapsed by the second.
     */
    fun setNewData(data: List<Children>?, keepExpansion: Boolean = false) {
        mData.clear()
        if (data != null && data.isNotEmpty()) {
            mData.addAll(data)
            for (content in mData) {
                if (content.isParent != true) {//只选一级层级
                    if (content.id == null || content.id != UserManager.get().orgId) {
                        content.isChecked = true
                        content.isParent = true
                    }
                } else if (!keepExpansion) {
                    content.isChecked = false
                }
            }
        }
        notifyDataSetChanged()
    }

    inner class GroupHolder(var binding: ItemAdminOrganizationBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * One nested adapter per holder. It is created on first bind and reused when the holder is
         * rebound to another row.
         */
        private val mAdapter: GroupLevelAdapter by lazy {
            GroupLevelAdapter(context)
        }

        fun onBind(data: Children) {
            binding.run {
                recyclerView.adapter = mAdapter
                recyclerView.layoutManager = LinearLayoutManagerX(context)
                if (data.isChecked) {
                    viewArrow.setImageResource(R.mipmap.icon_down_arrow)
                    recyclerView.visibility = View.VISIBLE
                } else {
                    viewArrow.setImageResource(R.mipmap.icon_arrow_right)
                    recyclerView.visibility = View.GONE
                }
                // The check mark marks the user's own org. A null id never matches.
                ivChecked.visibility = if(data.id != null && data.id == UserManager.get().orgId) View.VISIBLE else View.GONE
                // The arrow shows only when the row has children. The click handler toggles only
                // while the arrow is visible, so leaf rows never expand.
                if (null != data.children && data.children!!.isNotEmpty())
                    viewArrow.visibility = View.VISIBLE
                else
                    viewArrow.visibility = View.GONE

                // This runs on every bind; children already marked keep their expansion state.
                mAdapter.setNewData(data.children, keepExpansion = true)
                tvLevel.text = data.name
                root.setOnClickListener {
                    if(viewArrow.visibility == View.VISIBLE){
                        // Flips the expansion of the row at this holder's position.
                        // notifyDataSetChanged then rebinds every row.
                        this@GroupLevelAdapter.mData[position].isChecked = !this@GroupLevelAdapter.mData[position].isChecked
                        notifyDataSetChanged()
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder {
        return GroupHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_admin_organization,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        holder.onBind(mData[position])
    }

    override fun getItemCount(): Int {
        return mData.size
    }
}
