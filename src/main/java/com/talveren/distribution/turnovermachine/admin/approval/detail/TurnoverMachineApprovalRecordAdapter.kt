/*
 * Shows approval history entries in a RecyclerView, one row for each ApproveHistoryDetailBean in
 * datas. onCreateViewHolder inflates a data-bound row through one shared LayoutInflater. Each
 * BaseViewHolder attaches two nested ApproveRecordFileAdapter lists once, in its init block.
 * onBind fills the status label and colour, remark, time and attachments, plus an inner section
 * that appears only when the adapter's showAllInner flag is set. Clicks on the two file headers
 * toggle the nested lists, and the inner toggle is kept in the holder so later binds restore it.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.ApproveHistoryDetailBean
import com.talveren.distribution.databinding.ItemTurnoverMachineApprovalRecordBinding
import com.talveren.distribution.projectmachine.admin.projectexamine.ApproveRecordFileAdapter

/**
 * 审批记录
 */
class TurnoverMachineApprovalRecordAdapter :
    RecyclerView.Adapter<TurnoverMachineApprovalRecordAdapter.BaseViewHolder>() {

    /**
     * Read by getItemCount and onBindViewHolder; assigning a new list does not notify the adapter,
     * so the caller must call a notify method afterwards.
     */
    var datas: ArrayList<ApproveHistoryDetailBean>? = null
    /**
     * Read inside every onBind, so changing it affects only rows that are bound again.
     */
    var showAllInner = false;//默认不显示，需要根据条件传递值

    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = DataBindingUtil.inflate<ItemTurnoverMachineApprovalRecordBinding>(
            layoutInflater!!,
            R.layout.item_turnover_machine_approval_record,
            parent, false
        )
        return BaseViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The non-null assertion holds because getItemCount reports 0 while datas is null, so no
        // position is ever bound then.
        holder.onBind(position, datas?.get(position)!!)
    }

    /**
     * A null list counts as empty: null gives 0 rows, and a list of 3 gives 3 rows.
     */
    override fun getItemCount(): Int {
        return if (datas == null) {
            0
        } else {
            datas!!.size
        }
    }

    /**
     * The holder is its own click listener, so both toggle headers share onClick, which tells them
     * apart by view id.
     */
    inner class BaseViewHolder(root: View, binding: ItemTurnoverMachineApprovalRecordBinding) :
        RecyclerView.ViewHolder(root),
        View.OnClickListener {

        var binding: ItemTurnoverMachineApprovalRecordBinding? = binding

        var position: Int? = 0

        var fileAdapter: ApproveRecordFileAdapter? = null
        var innderFileAdapter: ApproveRecordFileAdapter? = null
        /**
         * Held by the holder rather than by the row's data, so when the holder is recycled the
         * last choice carries over to the next row it shows.
         */
        var isShowInnerFile = true;//默认显示


        /**
         * Layout managers and adapters are attached once per holder, so onBind only swaps the file
         * lists and calls notify.
         */
        init {
            binding.rvFileList.layoutManager = LinearLayoutManager(root.context)
            fileAdapter = ApproveRecordFileAdapter()
            binding.rvFileList.adapter = fileAdapter
            binding.tvFileShow.setOnClickListener(this)
            binding.lyInnerFileShow.setOnClickListener(this)

            innderFileAdapter = ApproveRecordFileAdapter();
            binding.rvInnerFileList.layoutManager = LinearLayoutManager(root.context)
            binding.rvInnerFileList.adapter = innderFileAdapter
        }


        fun onBind(position: Int, data: ApproveHistoryDetailBean) {
            // Hands the bean and this holder to the layout's binding variables; the lines below
            // set their views directly.
            binding?.bean = data
            binding?.viewHolder = this
            this.position = position

            binding?.tvApproveType?.apply {
                // An absent businessValue or auditPerson shows an empty string instead of the text
                // null.
                text = data.businessValue?.auditPerson?.toString() ?: ""
            }

            binding?.tvRemarkInfo?.apply {
                // A null or empty remark shows a dash.
                text = if (data.businessValue?.remark.isNullOrEmpty()) {
                    "-"
                } else {
                    data.businessValue?.remark
                }
            }

            binding?.tvOperationTime?.apply {
                text = data.endTime
            }


            // For type 1 or 2, pass picks the label: 1 gives 通过, 2 gives 驳回, and anything else
            // gives empty text with color_1F72E2. Any other type shows 已取消. For example, type 2
            // with pass 2 gives color_f5222d and 驳回.
            var colorId = 0
            val txt: String
            when (data.type) {
                1, 2 -> {
                    when (data.businessValue?.pass) {
                        1 -> {
                            colorId = R.color.color_7ED321
                            txt = "通过"
                        }
                        2 -> {
                            colorId = R.color.color_f5222d
                            txt = "驳回"
                        }
                        else -> {
                            colorId = R.color.color_1F72E2
                            txt = ""
                        }
                    }
                }
                else -> {
                    colorId = R.color.color_999999
                    txt = "已取消"
                }
            }
            // Despite its name, this holds Resources, which is used to resolve the colour id.
            val context = itemView.resources
            context?.let {
                val color = it.getColor(colorId)
                binding?.tvApproveStatus?.apply {
                    setTextColor(color)
                }
            }
            binding?.tvApproveStatus?.apply {
                text = txt
            }

            // A null or empty attachment list hides the whole file block. Otherwise the header
            // shows the count, so 3 files give 附件(3):, and the nested adapter is refreshed.
            if (data.businessValue?.fileDTOList.isNullOrEmpty()) {
                binding?.lyFileList?.visibility = View.GONE
            } else {
                binding?.lyFileList?.visibility = View.VISIBLE
                binding?.tvFileCount?.text = "附件(${data.businessValue?.fileDTOList?.size}):"
                fileAdapter?.fileDTOList = data.businessValue?.fileDTOList
                fileAdapter?.notifyDataSetChanged()
            }

            //内部环节
            if (showAllInner) {
                binding?.lyInner?.visibility = View.VISIBLE
                var innerRemark = data.businessValue?.innerRemark;
                // There are four cases. With no remark and no files, only the placeholder shows.
                // With files but no remark, the placeholder, file header and list show. With a
                // remark but no files, only the remark shows. With both, the remark and files
                // show. In the two cases with files, the list follows isShowInnerFile.
                if (TextUtils.isEmpty(innerRemark) && (data.businessValue?.innerFileDTOList.isNullOrEmpty())) {
                    binding?.tvInnerNotRemark?.visibility = View.VISIBLE
                    binding?.tvInnerNotRemark?.text = "暂无信息"
                    binding?.tvInnerRemark?.visibility = View.GONE
                    binding?.lyInnerFileShow?.visibility = View.GONE
                    binding?.rvInnerFileList?.visibility = View.GONE
                } else if (TextUtils.isEmpty(innerRemark)) {
                    binding?.tvInnerNotRemark?.visibility = View.VISIBLE
                    binding?.tvInnerNotRemark?.text = "暂无备注信息"
                    binding?.tvInnerRemark?.visibility = View.GONE
                    binding?.lyInnerFileShow?.visibility = View.VISIBLE
                    binding?.rvInnerFileList?.visibility = if (isShowInnerFile) View.VISIBLE else View.GONE;
                    binding?.tvInnerFileCount?.text = "附件(${data.businessValue?.innerFileDTOList?.size})"
                    innderFileAdapter?.fileDTOList = data.businessValue?.innerFileDTOList
                    innderFileAdapter?.notifyDataSetChanged()
                } else if (data.businessValue?.innerFileDTOList.isNullOrEmpty()) {
                    binding?.tvInnerNotRemark?.visibility = View.GONE
                    binding?.tvInnerNotRemark?.text = "暂无信息"
                    binding?.tvInnerRemark?.visibility = View.VISIBLE
                    binding?.tvInnerRemark?.text = data.businessValue?.innerRemark
                    binding?.rvInnerFileList?.visibility = View.GONE
                    binding?.lyInnerFileShow?.visibility = View.GONE
                } else {
                    binding?.tvInnerNotRemark?.visibility = View.GONE
                    binding?.tvInnerRemark?.visibility = View.VISIBLE
                    binding?.lyInnerFileShow?.visibility = View.VISIBLE
                    binding?.rvInnerFileList?.visibility = if (isShowInnerFile) View.VISIBLE else View.GONE;
                    binding?.tvInnerRemark?.text = data.businessValue?.innerRemark
                    binding?.tvInnerFileCount?.text = "附件(${data.businessValue?.innerFileDTOList?.size})"
                    innderFileAdapter?.fileDTOList = data.businessValue?.innerFileDTOList
                    innderFileAdapter?.notifyDataSetChanged()
                }
            } else {
                binding?.lyInner?.visibility = View.GONE
            }
        }

        override fun onClick(v: View?) {
            // Only these two ids act; a click from any other view does nothing.
            val isFileClick = v?.id == R.id.tv_file_show;
            if (isFileClick) {
                // The main file list toggles only on its current visibility and keeps no flag,
                // unlike the inner list.
                val isShowFile = binding?.rvFileList?.visibility == View.VISIBLE
                binding?.rvFileList?.visibility = if (isShowFile) View.GONE else View.VISIBLE
            } else if (v?.id == R.id.ly_inner_file_show) {
                // Flips the inner list, records the new state in isShowInnerFile so the next
                // onBind restores it, and swaps the arrow icon to match.
                val isInnerFileClick = binding?.rvInnerFileList?.visibility == View.VISIBLE;
                if (isInnerFileClick) {
                    isShowInnerFile = false
                    binding?.rvInnerFileList?.visibility = View.GONE
                    binding?.ivInnerFileShow?.setImageResource(R.mipmap.icon_arrows_down)
                } else {
                    isShowInnerFile = true
                    binding?.rvInnerFileList?.visibility = View.VISIBLE
                    binding?.ivInnerFileShow?.setImageResource(R.mipmap.icon_arrows_up)
                }
            }

        }

    }
}
