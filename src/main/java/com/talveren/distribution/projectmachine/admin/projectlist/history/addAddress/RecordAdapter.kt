/*
 * Renders each AddAddressHistory as a row showing audit name, remark, time, a coloured status and
 * a collapsible attachment list. The owner sets data and then calls notifyDataSetChanged.
 * onBindViewHolder first converts a record's fileDTOList into BusinessFile objects and caches them
 * on the record as fileDTOList1. The view holder reads that cache to fill its nested
 * ApproveRecordFileAdapter. Clicking the file header shows or hides the nested list.
 */
package com.talveren.distribution.projectmachine.admin.projectlist.history.addAddress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.AddAddressHistory
import com.talveren.distribution.bean.BusinessFile
import com.talveren.distribution.databinding.ItemProjectApproveAddAddressRecordBinding
import com.talveren.distribution.projectmachine.admin.projectexamine.ApproveRecordFileAdapter
import java.util.ArrayList

class RecordAdapter : RecyclerView.Adapter<RecordAdapter.RecordViewHolder>() {

    var data: List<AddAddressHistory>? = null;

    var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        // The inflater is made from the first parent's context and reused for every later row.
        if (inflater == null)
            inflater = LayoutInflater.from(parent.context)
        val binding: ItemProjectApproveAddAddressRecordBinding = DataBindingUtil.inflate(
            inflater!!,
            R.layout.item_project_approve_add_address_record,
            parent,
            false
        )
        return RecordViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, so the data!! reads in onBindViewHolder run only once data
        // is set.
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {

        // The conversion runs only while fileDTOList1 is null, so it happens once per record: two
        // file entries give a two-item list, and none give an empty one.
        if(data!![position].fileDTOList1 == null){

            var files= ArrayList<BusinessFile>()
            if(!data!![position].fileDTOList.isNullOrEmpty()) {
                data!![position].fileDTOList?.let { fileDTOList ->
                    for(item in fileDTOList){
                        var businessFile= BusinessFile()
                        businessFile.fileName = item.fileName
                        businessFile.url = item.url
                        files.add(businessFile)

                    }
                }
            }
            // Even an empty list is stored, which keeps the null check above from repeating the
            // work on rebinds.
            data!![position].fileDTOList1 = files
        }
        holder.onBind(data!![position])



    }

    inner class RecordViewHolder(var binding: ItemProjectApproveAddAddressRecordBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        var item: AddAddressHistory? = null
        var fileAdapter: ApproveRecordFileAdapter? = null

        /**
         * The nested list and its adapter are set up once per holder and refilled on each bind.
         */
        init {

            binding.rvFileList.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
            fileAdapter = ApproveRecordFileAdapter()
            binding.rvFileList.adapter = fileAdapter
            binding.lyFileShow.setOnClickListener(this)

        }


        fun onBind(item: AddAddressHistory?) {
            this.item = item

            binding.tvApproveType.text = item?.auditName.toString()
            // A null or empty remark shows as a dash.
            binding.tvRemarkInfo.text = if(item?.remark.isNullOrEmpty()) "-" else item?.remark
            binding.tvOperationTime.text = item?.createdTime

            val status: String
            val statusColor: Int
            // Only nodeStatus 1 and 2 get their own label and colour; any other value, null
            // included, shows a dash in the blue colour.
            when (item?.nodeStatus) {
                1 -> {
                    status = "通过"
                    statusColor = R.color.color_7ED321
                }
                2 -> {
                    status = "驳回"
                    statusColor = R.color.color_f5222d
                }
                else -> {
                    status = "-"
                    statusColor = R.color.color_1F72E2
                }
            }
            binding.tvApproveStatus.setTextColor(itemView.resources.getColor(statusColor))
            binding.tvApproveStatus.text = status

            val fileshow = item?.fileDTOList1
            // With no files, both the list container and its header are hidden; otherwise the
            // header shows the count in parentheses, for example (3) for three files.
            if (fileshow.isNullOrEmpty()) {
                binding.lyFileList.visibility = View.GONE
                binding.lyFileShow.visibility = View.GONE
            } else {
                binding.lyFileList.visibility = View.VISIBLE
                binding.lyFileShow.visibility = View.VISIBLE
                binding.tvFileCount.text = "附件(${item?.fileDTOList1?.size})"
                fileAdapter?.fileDTOList = item?.fileDTOList1
                fileAdapter?.notifyDataSetChanged()
            }
        }

        /**
         * Only rvFileList's visibility and the arrow icon flip here; onBind does not reset them,
         * so the state stays with the holder across records.
         */
        override fun onClick(v: View?) {
            if (binding.rvFileList.visibility == View.VISIBLE) {
                binding.rvFileList.visibility = View.GONE
                binding.ivFileShow.setImageResource(R.mipmap.icon_arrows_down)
            } else {
                binding.rvFileList.visibility = View.VISIBLE
                binding.ivFileShow.setImageResource(R.mipmap.icon_arrows_up)
            }
        }

    }


}
