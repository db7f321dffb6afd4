/*
 * Lists attachments, each row a description text above an attachment view filled by the shared
 * setEncloseBean binding extension. The listener from the constructor is handed to every row, so
 * preview and download taps reach the caller. The parent assigns datas, and a null list counts as
 * zero rows.
 */
package com.talveren.distribution.projectmachine.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.databinding.LayoutExcollaspDescibleAttachmentBinding
import com.talveren.distribution.projectmachine.user.bean.AttachMentDecribeBean

/**
 *@describe 选项卡 文件附件 适配器
 */
class AttachmentDescribeAdapter(var listener: AttachMementClickListener?) :
    RecyclerView.Adapter<AttachmentDescribeAdapter.BaseViewHolder>() {


    /**
     * Set by the caller; the adapter reads it only when binding and counting rows.
     */
    var datas: ArrayList<AttachMentDecribeBean>? = null

    inner class BaseViewHolder(
        root: View,
        var binding: LayoutExcollaspDescibleAttachmentBinding
    ) : RecyclerView.ViewHolder(root) {



        /**
         * Writes the describe name, then hands the attachment bean and listener to setEncloseBean,
         * which leaves the attachment view untouched when that bean is null.
         */
        fun onBind(dataBean: AttachMentDecribeBean, position: Int) {


            binding?.let {
                it.describeTv.text = dataBean.describeName
                it.encloseInclude.setEncloseBean(dataBean.enclosureDisplayDataBean,listener)
            }

        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        var binding: LayoutExcollaspDescibleAttachmentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                parent.context
            ),
            R.layout.layout_excollasp_descible_attachment, parent, false
        )
        return BaseViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        datas?.let {
            it[position]?.let { dataBean ->
                holder.onBind(dataBean, position)
            }
        }

    }

    override fun getItemCount(): Int {
        return if (datas == null) 0 else datas?.size ?: 0
    }

}
