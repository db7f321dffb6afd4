/*
 * Shows title and content rows in a list, each with an optional action button. Every holder keeps
 * the item it last bound, so a button tap can act on it. A tap either copies the content to the
 * clipboard and shows a toast naming the title, or passes the title to the callBack field. The
 * caller sets datasInfoItem and callBack, and the inflater is created on first use from the
 * parent's context.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.price.price4

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.databinding.ItemApproveInformationItem2Binding

class InformationAdapter() :
    RecyclerView.Adapter<InformationAdapter.InformationViewHolder>() {

    /**
     * Created once from the first parent's context and then reused for every later holder.
     */
    var inflater: LayoutInflater? = null
    /**
     * Rows to show, read by position when binding. A null or empty list gives zero rows.
     */
    var datasInfoItem: ArrayList<ProjectApproveInformationItemBean>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InformationViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding: ItemApproveInformationItem2Binding = DataBindingUtil.inflate(
            inflater!!,
            R.layout.item_approve_information_item2,
            parent,
            false
        )
        return InformationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InformationViewHolder, position: Int) {
        holder.onBind(datasInfoItem!![position]!!)
    }

    override fun getItemCount(): Int {
        if (datasInfoItem == null || datasInfoItem!!.isEmpty()) {
            return 0
        }

        return datasInfoItem!!.size
    }

    inner class InformationViewHolder(var binding: ItemApproveInformationItem2Binding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * The item bound most recently. onClick reads it because the listener is attached once in
         * init, and recycled holders are bound to new items.
         */
        var item: ProjectApproveInformationItemBean? = null

        init {
            binding.tvCopy.setOnClickListener(this)
        }

        fun onBind(item: ProjectApproveInformationItemBean) {
            this.item = item

            binding.tvTitle.text = item.title
            binding.tvContent.text = item.content

            // isCanCopy is checked first, so an item with both flags gets the copy label and
            // copies on click. With neither flag set, the button is hidden.
            if (item.isCanCopy == true) {
                binding.tvCopy.visibility = View.VISIBLE
                binding.tvCopy.text = "复制"
            } else if (item.isShow) {
                binding.tvCopy.visibility = View.VISIBLE
                binding.tvCopy.text = "查看"
            } else {
                binding.tvCopy.visibility = View.GONE
            }
        }

        override fun onClick(v: View?) {
            if (this.item?.isCanCopy == true) {
                copyStr(v!!, "" + this.item?.content)
                var s = this.item?.title
                // Strip a trailing colon from the title shown in the toast
                if (this.item?.title!!.endsWith(":")) {
                    s = this.item?.title?.substring(0, this.item!!.title!!.length - 1)
                }
                ToastUtils.showShort("已复制${s}")
            } else {
                // The title is passed on only when a callBack is assigned. Otherwise the tap has
                // no effect.
                if (this.item?.isShow == true && callBack != null) {
                    callBack!!.onShow(this.item?.title ?: null)
                }

            }
        }

        /**
         * Places str on the system clipboard as plain text. If the service lookup returns null,
         * nothing is copied.
         */
        fun copyStr(view: View, str: String) {
            val cm =
                view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val mClipData = ClipData.newPlainText("Label", str)
            cm?.setPrimaryClip(mClipData)
        }
    }

    interface CallBack {
        fun onShow(title: String?)
    }

    var callBack: CallBack? = null
}
