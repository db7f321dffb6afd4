/*
 * Shows a list of AfterSaleListBean rows through data binding and reports taps on a row's delete
 * view to an external listener. Callers replace datas and then notify the adapter. The adapter
 * does not refresh itself when datas changes.
 */
package com.talveren.distribution.projectmachine.admin.projectlist.information

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleListBean
import com.talveren.distribution.databinding.ItemRecordUploadfileBinding
import com.talveren.distribution.widget.dialog.NoUploadedDialog

class UploadRecordAdapter : RecyclerView.Adapter<UploadRecordAdapter.BaseViewHolder>() {

    /**
     * While this is null the list shows zero rows; callers must call a notify method after
     * replacing it.
     */
    var datas: ArrayList<AfterSaleListBean>? = null
    /**
     * When no listener is set, delete taps are ignored.
     */
    var clickListener: NoUploadedDialog.onNoUploadedListener? = null

    /**
     * 重写父类的方法，返回自定义的ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemRecordUploadfileBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_record_uploadfile, parent, false
        )
         return BaseViewHolder(binding.root, binding)
    }

    /**
     * 绑定每个item的数值,item显示哪些内容
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        datas?.let {
            val data = it[position]
            data?.let {
                holder.onBind(data, position)
            }
        }
    }

    /**
     * 返回 item 的个数
     * 多少条数据
     */
    override fun getItemCount(): Int {
        // A null list counts as 0, so an adapter with no data shows an empty list instead of
        // failing.
        return datas?.size ?: 0
    }

    /**
     * 自定义 ViewHolder 类，继承 RecyclerView.ViewHolder
     */
    @Suppress("NAME_SHADOWING")
    open inner class BaseViewHolder(root: View, binding: ItemRecordUploadfileBinding) : RecyclerView.ViewHolder(root) {
        var binding: ItemRecordUploadfileBinding? = binding

        open fun onBind(dataBean: AfterSaleListBean, position: Int) {
            binding?.let { binding ->
                binding.bean = dataBean
                binding.deleteTv.setOnClickListener {
                    // The position reported is the one captured when this row was last bound, not
                    // a lookup made at the time of the tap.
                    clickListener?.onDeleteClick(position)
                }
            }
        }
    }
}
