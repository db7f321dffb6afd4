/*
 * Shows a list of title and content rows for an approval detail, each row with an optional action
 * button. onBindViewHolder passes each bean from datasInfoItem to its holder. From isCanCopy and
 * isShow, the holder decides whether the button copies the content to the clipboard, hands the
 * title to callBack, or is hidden. Each holder remembers its last bound item, so the single click
 * listener set in init acts on whichever row the holder currently shows.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.login_price_4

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
import java.util.ArrayList

class InformationAdapter : RecyclerView.Adapter<InformationAdapter.InformationViewHolder>() {
    /**
     * The list is read on every bind and count and is not copied. Assigning it does not refresh
     * the list, so the caller must notify the adapter after a change. A null list and an empty
     * list both give zero rows.
     */
    var datasInfoItem: ArrayList<ProjectApproveInformationItemBean>? = null
    /**
     * Created from the first parent's context and reused for every later view holder.
     */
    var inflater: LayoutInflater? = null
    /**
     * Receives the title of a row whose button is in view mode. If no callback is set, such clicks
     * do nothing.
     */
    var callBack: CallBack? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InformationViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ItemApproveInformationItem2Binding>(
            inflater!!, R.layout.item_approve_information_item2, parent, false
        )
        return InformationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InformationViewHolder, position: Int) {
        holder.onBind(datasInfoItem!![position])
    }

    override fun getItemCount(): Int {
        if (datasInfoItem == null || datasInfoItem!!.isEmpty()) {
            return 0
        }
        return datasInfoItem!!.size
    }

    inner class InformationViewHolder(binding: ItemApproveInformationItem2Binding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        var binding: ItemApproveInformationItem2Binding

        var item: ProjectApproveInformationItemBean? = null

        fun onBind(item: ProjectApproveInformationItemBean) {
            this.item = item
            binding.tvTitle.text = item.title
            binding.tvContent.text = item.content

            // isCanCopy wins over isShow, so a row with both flags set gets the copy label and
            // copies on click. The button is hidden only when neither flag is set.
            if (item.isCanCopy == true) {
                binding.tvCopy.visibility = View.VISIBLE
                binding.tvCopy.text = "复制"
            } else {
                if (item.isShow) {
                    binding.tvCopy.visibility = View.VISIBLE
                    binding.tvCopy.text = "查看"
                } else {
                    binding.tvCopy.visibility = View.GONE
                }
            }
        }

        /**
         * Branches the same way as onBind, so the button's action matches the label it shows.
         */
        override fun onClick(v: View) {
            if (this.item?.isCanCopy == true) {
                copyStr(v, "" + item?.content)
                var title = item?.title
                // Drop a trailing colon from the title shown in the toast
                if (item?.title!!.endsWith(':')) {
                    title = item?.title?.substring(0, item?.title!!.length - 1)
                }
                // A title of "Phone:" becomes "Phone" here, so the toast shows the copied notice
                // followed by Phone.
                ToastUtils.showShort("已复制" + title)
            } else {
                if (item?.isShow == true) {
                    callBack?.onShow((item?.title))
                }
            }
        }

        /**
         * If the clipboard service is unavailable, nothing is copied and no error is raised.
         */
        fun copyStr(view: View, str: String) {
            val clipboard: ClipboardManager? =
                view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip: ClipData = ClipData.newPlainText("Label", str)
            clipboard?.setPrimaryClip(clip)
        }

        /**
         * The listener is attached once per holder and only to the button, so tapping elsewhere in
         * the row does nothing.
         */
        init {
            this.binding = binding
            binding.tvCopy.setOnClickListener(this)
        }
    }

    interface CallBack {
        fun onShow(title: String?)
    }
}
