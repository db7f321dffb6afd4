/*
 * Shows a list of log entries in a RecyclerView, or an empty layout when there are none.
 * newInstance fills mList before the fragment is shown, and initData later reads mList to choose
 * between the empty view and the list and to set the header code. EditListAdapter reads the
 * fragment's mList directly, so the row count and the bound data come from that one list. Each row
 * splits its entry's detail records into two nested lists drawn by LogListAdapter, and its icon
 * collapses or expands the remark and those lists.
 */
package com.talveren.distribution.projectmachine.user.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ProjectLinkSubjectLogDTO
import com.talveren.distribution.bean.ProjectLinkSubjectLogDetailDTO
import com.talveren.distribution.databinding.FragmentLoginSequenceEditListTabBinding
import com.talveren.distribution.databinding.ViewProjectLoginSwquenceEditlistItemBinding
import com.talveren.distribution.databinding.ViewProjectLoginSwquenceEditlistItemChildBinding
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailApproveViewModel
import com.talveren.distribution.view.LinearLayoutManagerX

class LoginSequenceEditListFragment : BaseViewModelFragment<ProjectSheetDetailApproveViewModel,FragmentLoginSequenceEditListTabBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(list: ArrayList<ProjectLinkSubjectLogDTO>?) =
            LoginSequenceEditListFragment().apply {

                // The list is cleared first, so a null or empty argument leaves the fragment with
                // no entries, which initData shows as the empty layout.
                mList.clear()
                if(null != list && !list.isEmpty() && list.size>0 ){

                    // addAll copies the element references into mList, so adding to or removing
                    // from the caller's list afterwards does not change what the fragment shows,
                    // though the entry objects themselves are shared.
                    mList.addAll(list)

                }



            }
    }
    /**
     * Built with the fragment but reads mList only when rows are bound, so it shows whatever mList
     * holds at layout time.
     */
    var editListAdapter = EditListAdapter()


   var mList: ArrayList<ProjectLinkSubjectLogDTO> = arrayListOf()



    override fun initLayout(): Int {
        return R.layout.fragment_login_sequence_edit_list_tab
    }

    override fun onCreateViewModel(): ProjectSheetDetailApproveViewModel {
        // The ViewModel is scoped to this fragment and stored in the viewModel field as well as
        // returned.
        viewModel = ViewModelProvider(this).get(ProjectSheetDetailApproveViewModel::class.java)
        return viewModel!!
    }

    override fun initView() {
    }

    override fun initData() {

        // For example, newInstance(null) leaves mList empty, so only lyEmpty is shown and the
        // adapter is never attached to rvList.
        if (this.mList.isEmpty()){
            binding.lyEmpty.visibility = android.view.View.VISIBLE
            binding.rvList.visibility = android.view.View.GONE
        }else{

            binding.rvList.visibility = android.view.View.VISIBLE
            binding.lyEmpty.visibility = android.view.View.GONE

            binding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.rvList.adapter = editListAdapter
            editListAdapter.notifyDataSetChanged()

            // Only the first entry's code is shown in the header; index 0 is in range here because
            // the empty case is handled in the branch above.
            binding.tvCode.text ="关联编号："+mList[0].code

        }


    }

    inner class EditListAdapter :
        RecyclerView.Adapter<EditListAdapter.BaseViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val binding: ViewProjectLoginSwquenceEditlistItemBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.view_project_login_swquence_editlist_item,
                    parent,
                    false
                )
            val view: View = binding.root
            return BaseViewHolder(view, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // The position indexes mList directly, matching getItemCount, so there is one row per
            // entry.
            holder.onBind(position,mList[position])
        }

        override fun getItemCount(): Int = mList.size


        inner class BaseViewHolder(
            root: View,
            binding: ViewProjectLoginSwquenceEditlistItemBinding
        ) :
            RecyclerView.ViewHolder(root) {
            var position: Int? = 0
            var binding: ViewProjectLoginSwquenceEditlistItemBinding? = binding

            /**
             * Every bind resets the row to the expanded state, with the remark visible and the
             * collapse icon, so a recycled row that had been collapsed starts expanded again.
             */
            fun onBind(position: Int, data: ProjectLinkSubjectLogDTO) {
                this.position = position
                binding?.tvName?.text = data.createdBy
                binding?.tvTime?.text = data.createdTime
                binding?.tvRemark?.text = data.remark
                binding?.tvRemark?.visibility = android.view.View.VISIBLE
                binding?.imgShow?.setImageResource(R.mipmap.ic_group_collapse)

                // Both lists are created fresh on each bind, and the click listener below captures
                // them, so a row's toggle always uses the details of the entry last bound to it.
                // logDetailDTOList must not be null, because the !! below throws a
                // NullPointerException otherwise. For example, details with types 1, 2 and 1 give
                // the Qian list two records and the Hou list one.
                var logListQian = ArrayList<ProjectLinkSubjectLogDetailDTO>().apply {  }
                var listHou  = ArrayList<ProjectLinkSubjectLogDetailDTO>().apply {  }

                // Type 1 entries go to the "Qian" list, everything else to the "Hou" list
                if( data.logDetailDTOList!!.isNotEmpty()) {

                    data.logDetailDTOList!!.forEach {

                        if (it.type ==1){

                            logListQian.add(it)
                        }else{

                            listHou.add(it)
                        }
                    }

                }

                if(logListQian.isNotEmpty() && logListQian.size>0){

                    // A new layout manager and adapter are created on every bind. context!! throws
                    // if the fragment is no longer attached when a row is bound.
                    binding?.rvLogListQian?.layoutManager = LinearLayoutManagerX(context!!)
                    var logListAdapter = LogListAdapter()
                    logListAdapter.setNewData(logListQian)
                    binding?.rvLogListQian?.adapter = logListAdapter
                    binding?.llLogListQian?.visibility = android.view.View.VISIBLE
                }else{

                    // The container is hidden when there are no type-1 details, so an empty nested
                    // list never takes up space.
                    binding?.llLogListQian?.visibility = android.view.View.GONE
                }

                if(listHou.isNotEmpty() && listHou.size>0){

                    binding?.rvLogListHou?.layoutManager = LinearLayoutManagerX(context!!)

                    var logListAdapterHou = LogListAdapter()
                    logListAdapterHou.setNewData(listHou)
                    binding?.rvLogListHou?.adapter = logListAdapterHou
                    binding?.llLogListHou?.visibility = android.view.View.VISIBLE
                }else{

                    // The same rule applies to the second section when no details have a type
                    // other than 1.
                    binding?.llLogListHou?.visibility = android.view.View.GONE

                }


                // Toggles the remark and both log lists between collapsed and expanded
                binding?.imgShow?.setOnClickListener {

                    // The remark's visibility serves as the expanded/collapsed state. Collapsing
                    // hides the remark and both log sections together, and expanding shows the
                    // remark and each log section that has entries.
                    if(binding?.tvRemark?.visibility == android.view.View.VISIBLE){

                        binding?.tvRemark?.visibility = android.view.View.GONE
                        binding?.llLogListQian?.visibility = android.view.View.GONE
                        binding?.llLogListHou?.visibility = android.view.View.GONE
                        binding?.imgShow?.setImageResource(R.mipmap.ic_group_expand)

                    }else{

                        binding?.llLogListQian?.visibility = if (logListQian.isNotEmpty()) android.view.View.VISIBLE else android.view.View.GONE
                        binding?.llLogListHou?.visibility = if (listHou.isNotEmpty()) android.view.View.VISIBLE else android.view.View.GONE
                        binding?.tvRemark?.visibility = android.view.View.VISIBLE
                        binding?.imgShow?.setImageResource(R.mipmap.ic_group_collapse)
                    }

                }

            }

        }

    }

    /**
     * Draws one detail record per row with the child layout, and the constructor arguments are
     * passed to BaseDBRVAdapter unchanged.
     */
    inner class LogListAdapter :
        BaseDBRVAdapter<ProjectLinkSubjectLogDetailDTO, ViewProjectLoginSwquenceEditlistItemChildBinding>(
            R.layout.view_project_login_swquence_editlist_item_child,
            10
        ) {

        override fun onBindViewHolder(
            data: ProjectLinkSubjectLogDetailDTO?,
            binding: ViewProjectLoginSwquenceEditlistItemChildBinding?,
            position: Int
        ) {
            // The base class binding runs first, and the code below then adds the background and
            // texts chosen by type.
            super.onBindViewHolder(data, binding, position)

            if (binding != null && data != null) {
                // A loginType of 1 selects the success background, and any other value, such as 2,
                // selects the other background.
                if (data.loginType ==1){

                    binding.llLoginType.setBackgroundResource(R.mipmap.bg_project_login_success)
                }else{
                    binding.llLoginType.setBackgroundResource(R.mipmap.bg_project_login_houbu)

                }
                // The raw number is shown as text, so a loginType of 1 is displayed as "1".
                binding.tvLoginType.text = data.loginType.toString()
                binding.tvCode.text = data.projectCode
            }
        }

    }
}
