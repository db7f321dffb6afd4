/*
 * Shows a read-only list of ProjectLinkSubjectListDTO entries, or an empty placeholder when there
 * are none. newInstance copies the given list into mList, and initData then picks between the
 * placeholder and the list. The inner adapter reads the outer fragment's mList directly, and each
 * row's view holder fills its binding from one entry. The row background depends on loginType, and
 * the header shows the code of the first entry.
 */
package com.talveren.distribution.projectmachine.user.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ProjectLinkSubjectListDTO
import com.talveren.distribution.contstant.ProjectManageExamineState
import com.talveren.distribution.databinding.FragmentLoginSequenceDetailTabBinding
import com.talveren.distribution.databinding.ViewProjectLoginSwquenceDetailItemBinding
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailApproveViewModel
import kotlin.jvm.JvmStatic

class LoginSequenceDetailFragment : BaseViewModelFragment<ProjectSheetDetailApproveViewModel, FragmentLoginSequenceDetailTabBinding>() {

    /**
     * An inner class, so it reads the enclosing fragment's mList without its own copy.
     */
    var editListAdapter: EditListAdapter = EditListAdapter()

    /**
     * Filled only by newInstance; initData and the adapter both read it.
     */
    var mList = ArrayList<ProjectLinkSubjectListDTO>()

    companion object {
        @JvmStatic
        fun newInstance(list: ArrayList<ProjectLinkSubjectListDTO>?) =
            LoginSequenceDetailFragment().apply {
                // A null or empty argument leaves mList empty, which makes initData show the
                // placeholder.
                mList.clear()
                if (!list.isNullOrEmpty()) {
                    mList.addAll(list)
                }
            }
    }

    override fun initLayout(): Int = R.layout.fragment_login_sequence_detail_tab

    override fun onCreateViewModel(): ProjectSheetDetailApproveViewModel {
        // Assigns the field as well as returning the model.
        viewModel = ViewModelProvider(this)[ProjectSheetDetailApproveViewModel::class.java]
        return viewModel
    }

    override fun initData() {
        // The choice is made once here; mList is not watched for later changes.
        if (mList.isEmpty()) {
            binding.lyEmpty.visibility = View.VISIBLE
            binding.rvList.visibility = View.GONE
        } else {
            binding.rvList.visibility = View.VISIBLE
            binding.lyEmpty.visibility = View.GONE
            binding.rvList.layoutManager = LinearLayoutManager(context)
            binding.rvList.adapter = editListAdapter
            editListAdapter.notifyDataSetChanged()
            // Only the first entry's code is shown, even when the list has several entries.
            binding.tvCode.text = "关联编号：${mList[0].code}"
        }
    }

    /**
     * Left empty; the list setup happens in initData, and only when there is data.
     */
    override fun initView() {

    }

    open inner class EditListAdapter : RecyclerView.Adapter<EditListAdapter.BaseViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // attachToParent is false because RecyclerView adds the row view itself.
            val binding = DataBindingUtil.inflate<ViewProjectLoginSwquenceDetailItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.view_project_login_swquence_detail_item,
                parent,
                false
            )
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            holder.onBind(position, mList[position])
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        open inner class BaseViewHolder(itemView: View, binding: ViewProjectLoginSwquenceDetailItemBinding) : RecyclerView.ViewHolder(itemView) {

            var binding: ViewProjectLoginSwquenceDetailItemBinding? = binding

            /**
             * Records the adapter position of the entry most recently bound to this holder.
             */
            var bindPosition: Int? = 0

            @SuppressLint("SetTextI18n")
            fun onBind(position: Int, data: ProjectLinkSubjectListDTO) {

                this.bindPosition = position

                // loginType 1 gets the success background; every other value, including null, gets
                // the other background.
                if (data.loginType == 1) {
                    binding?.llLoginType?.setBackgroundResource(R.mipmap.bg_project_login_success)
                } else {
                    binding?.llLoginType?.setBackgroundResource(R.mipmap.bg_project_login_houbu)
                }

                binding?.tvLoginType?.text = data.loginType.toString()
                binding?.tvMerchantName?.text = data.merchantName.toString()
                // A null status skips the label lookup and leaves the text null.
                binding?.tvStatus?.text = data.status?.let { ProjectManageExamineState.getString(it) }
                binding?.tvRegisterDate?.text = data.registerDate.toString()
                binding?.tvChargePerson?.text = data.chargePerson.toString()

            }
        }
    }
}
