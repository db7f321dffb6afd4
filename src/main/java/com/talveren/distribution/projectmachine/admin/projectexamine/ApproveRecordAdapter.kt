/*
 * Renders approval-history records as RecyclerView rows, each showing the auditor, the remark, the
 * end time, a status label coloured by record type and pass result, and optional outer and inner
 * attachment lists. Records flow from datas through onBindViewHolder into the holder's onBind,
 * which fills the data binding and sets each view's visibility. The adapter-wide showAllInner flag
 * decides whether the inner section appears at all. Each holder owns two nested
 * ApproveRecordFileAdapter instances and its own expand state, which onClick toggles and onBind
 * resets only when a different record object arrives.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.ApproveHistoryDetailBean
import com.talveren.distribution.databinding.ItemProjectApproveApproveRecordBinding

class ApproveRecordAdapter :
    RecyclerView.Adapter<ApproveRecordAdapter.BaseViewHolder>() {

    /**
     * Read only inside onBind, so changing it affects rows bound afterwards; rows already on
     * screen need a notify call to pick it up.
     */
    var showAllInner = false
    /**
     * A null list counts as empty because getItemCount then returns 0; the adapter keeps this
     * reference, so callers must notify after changing it.
     */
    var datas: ArrayList<ApproveHistoryDetailBean>? = null
    var layoutInflater: LayoutInflater? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Created once from the first parent's context and reused for every later holder.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: ItemProjectApproveApproveRecordBinding = DataBindingUtil.inflate(
            layoutInflater!!, R.layout.item_project_approve_approve_record, parent, false
        )

        return BaseViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Safe to unwrap here because getItemCount returns 0 whenever datas is null, so no bind is
        // requested.
        val bean = datas!![position]
        holder.onBind(position, bean)
    }

    override fun getItemCount(): Int {
        if (datas == null) return 0
        return datas!!.size
    }

    inner class BaseViewHolder(
        root: View,
        binding: ItemProjectApproveApproveRecordBinding
    ) :
        RecyclerView.ViewHolder(root), View.OnClickListener {
        /**
         * Holds the adapter position from the most recent onBind.
         */
        var position: Int? = 0

        // Remembers whether the inner attachment list is expanded across rebinds
        var isShowInnerFile = true
        var binding: ItemProjectApproveApproveRecordBinding? = binding
        /**
         * Built once per holder in init and re-fed with businessValue.fileDTOList on every bind
         * that has outer files.
         */
        var fileAdapter: ApproveRecordFileAdapter? = null
        /**
         * Serves businessValue.innerFileDTOList in the same way the outer adapter serves
         * fileDTOList.
         */
        var innderFileAdapter: ApproveRecordFileAdapter? = null

        init {
            binding.rvFileList.layoutManager =
                LinearLayoutManager(root.context, RecyclerView.VERTICAL, false)
            fileAdapter = ApproveRecordFileAdapter()
            binding.rvFileList.adapter = fileAdapter

            // Both toggle rows share this holder as listener; onClick tells them apart by view id.
            binding.lyFileShow.setOnClickListener(this)

            binding.lyInnerFileShow.setOnClickListener(this)
            innderFileAdapter = ApproveRecordFileAdapter()
            binding.rvInnerFileList.layoutManager =
                LinearLayoutManager(root.context, RecyclerView.VERTICAL, false)
            binding.rvInnerFileList.adapter = innderFileAdapter

        }

        fun onBind(position: Int, data: ApproveHistoryDetailBean) {
            if (binding?.bean !== data) {
                isShowInnerFile = true
                binding?.rvFileList?.visibility = View.GONE
                binding?.ivFileShow?.setImageResource(R.mipmap.icon_arrows_down)
            }
            // The arrow follows isShowInnerFile even when the inner section ends up hidden.
            binding?.ivInnerFileShow?.setImageResource(
                if (isShowInnerFile) R.mipmap.icon_arrows_up else R.mipmap.icon_arrows_down
            )
            binding?.bean = data
            binding?.viewHolder = this
            this.position = position
            binding?.tvApproveType?.text = "${data.businessValue?.auditPerson}"

            // A null or empty remark is shown as "-".
            binding?.tvRemarkInfo?.text = if (data.businessValue?.remark.isNullOrEmpty()) {
                "-"
            } else {
                data.businessValue?.remark
            }

            binding?.tvOperationTime?.text = data.endTime

            val color: Int
            val value: String
            // Record types 1 and 2 take their label from pass: 1 is green, 2 is red, and any other
            // value shows "-" in blue. Any other type, including null, gets the grey cancelled
            // label. For example, type 2 with pass 2 gives the red rejected label.
            when (data.type) {
                1, 2 -> {
                    when (data.businessValue?.pass) {
                        1 -> {
                            value = "通过"
                            color = R.color.color_7ED321
                        }

                        2 -> {
                            value = "驳回"
                            color = R.color.color_f5222d
                        }

                        else -> {
                            value = "-"
                            color = R.color.color_1F72E2
                        }
                    }
                }

                else -> {
                    value = "已取消"
                    color = R.color.color_999999
                }
            }
            // Converts the colour resource id to a colour int before it is applied as the text
            // colour.
            itemView.resources?.getColor(color)
                ?.let { binding?.tvApproveStatus?.setTextColor(it) }
            binding?.tvApproveStatus?.text = value
            if (data.businessValue?.fileDTOList.isNullOrEmpty()) {
                binding?.lyFileList?.visibility = View.GONE
                binding?.lyFileShow?.visibility = View.GONE
            } else {
                binding?.lyFileList?.visibility = View.VISIBLE
                binding?.lyFileShow?.visibility = View.VISIBLE
                binding?.tvFileCount?.text =
                    "附件(" + data.businessValue?.fileDTOList?.size.toString() + ")"
                fileAdapter?.fileDTOList = data.businessValue?.fileDTOList
                fileAdapter?.notifyDataSetChanged()
            }

            // Four cases follow. With neither a remark nor files, only the "暂无信息" placeholder
            // shows. With files but no remark, the missing-remark placeholder shows along with the
            // file toggle. With a remark but no files, only the remark shows. With both, the
            // remark and the file toggle show.
            if (showAllInner) {
                binding?.lyInner?.visibility = View.VISIBLE

                if (TextUtils.isEmpty(data.businessValue?.innerRemark) &&
                    data.businessValue?.innerFileDTOList.isNullOrEmpty()
                ) {
                    binding?.tvInnerNotRemark?.visibility = View.VISIBLE
                    binding?.tvInnerNotRemark?.text = "暂无信息"
                    binding?.tvInnerRemark?.visibility = View.GONE
                    binding?.lyInnerFileShow?.visibility = View.GONE
                    binding?.rvInnerFileList?.visibility = View.GONE
                } else {
                    if (TextUtils.isEmpty(data.businessValue?.innerRemark)) {
                        binding?.tvInnerNotRemark?.visibility = View.VISIBLE
                        binding?.tvInnerNotRemark?.text = "暂无备注信息"
                        binding?.tvInnerRemark?.visibility = View.GONE
                        binding?.lyInnerFileShow?.visibility = View.VISIBLE
                        // Restores the user's expanded or collapsed choice for this holder.
                        binding?.rvInnerFileList?.visibility =
                            if (isShowInnerFile) View.VISIBLE else View.GONE
                        binding?.tvInnerFileCount?.text =
                            "附件(" + data.businessValue?.innerFileDTOList?.size + ")"

                        innderFileAdapter?.fileDTOList = data.businessValue?.innerFileDTOList
                        innderFileAdapter?.notifyDataSetChanged()
                    } else {

                        // A remark is present at this point, so the only remaining question is
                        // whether any inner files exist.
                        if (data.businessValue?.innerFileDTOList.isNullOrEmpty()) {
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
                            binding?.rvInnerFileList?.visibility =
                                if (isShowInnerFile) View.VISIBLE else View.GONE
                            binding?.tvInnerRemark?.text = data.businessValue?.innerRemark
                            binding?.tvInnerFileCount?.text =
                                "附件(" + data.businessValue?.innerFileDTOList?.size + ")"
                            innderFileAdapter?.fileDTOList = data.businessValue?.innerFileDTOList
                            innderFileAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            } else {
                // When showAllInner is off, the whole inner section is hidden and its views are
                // left untouched.
                binding?.lyInner?.visibility = View.GONE
            }


        }

        /**
         * Only clicks on the two toggle rows are handled; a click from any other view does
         * nothing.
         */
        override fun onClick(v: View?) {

            if (v?.id == R.id.ly_file_show) {
                // The outer toggle keeps no flag. It reads the list's current visibility, which
                // onBind resets only when a different record is bound.
                if (binding?.rvFileList?.visibility == View.VISIBLE) {
                    binding?.rvFileList?.visibility = View.GONE
                    binding?.ivFileShow?.setImageResource(R.mipmap.icon_arrows_down)

                } else {
                    binding?.rvFileList?.visibility = View.VISIBLE
                    binding?.ivFileShow?.setImageResource(R.mipmap.icon_arrows_up)
                }
            } else if (v?.id == R.id.ly_inner_file_show) {
                // Recording the choice in isShowInnerFile lets a later onBind of the same record
                // restore it, which the outer toggle cannot do.
                if (binding?.rvInnerFileList?.visibility == View.VISIBLE) {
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
