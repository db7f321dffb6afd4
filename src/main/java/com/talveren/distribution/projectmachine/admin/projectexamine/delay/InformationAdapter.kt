/*
 * Renders title/content rows in which each row's action button either copies the content to the
 * clipboard or asks the callback to show more for that title. onCreateViewHolder inflates a
 * data-bound item layout, and onBindViewHolder passes the row's bean to the holder. The holder is
 * its own button click listener and acts on whatever bean it was last bound to.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.delay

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

/**
 * title    字段
 * content  内容
 * canCopy  是否可以复制
 * isShow   是否显示
 */
class InformationAdapter : RecyclerView.Adapter<InformationAdapter.BaseViewHolder>() {

  var layoutInflater: LayoutInflater? = null
  var datasInfoItem: ArrayList<ProjectApproveInformationItemBean>? = null
  var callBack: CallBack? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
    // The inflater is created once from the first parent's context and reused for every later row.
    if (layoutInflater == null)
      layoutInflater = LayoutInflater.from(parent.context)
    val binding: ItemApproveInformationItem2Binding =
      DataBindingUtil.inflate(
        layoutInflater!!,
        R.layout.item_approve_information_item2,
        parent,
        false
      )
    return BaseViewHolder(binding.root, binding)
  }

  override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
    val data = datasInfoItem?.get(position)
    holder.onBind(position, data!!)
  }

  override fun getItemCount(): Int {
    // A null list counts as zero rows, so nothing is bound until datasInfoItem is set.
    return if (datasInfoItem == null) 0 else datasInfoItem?.size!!
  }

  open inner class BaseViewHolder : RecyclerView.ViewHolder, View.OnClickListener {

    var binding: ItemApproveInformationItem2Binding? = null
    var data: ProjectApproveInformationItemBean? = null

    constructor(root: View, binding: ItemApproveInformationItem2Binding) : super(root) {
      this.binding = binding
      // The listener is set once per holder. Because onClick reads the data field, a recycled
      // holder acts on its current row.
      binding.tvCopy.setOnClickListener(this)
    }

    fun onBind(position: Int, data: ProjectApproveInformationItemBean) {
      this.data = data
      this.binding?.tvTitle?.text = data.title
      this.binding?.tvContent?.text = data.content
      // Copy wins over show: a row with both flags gets the copy label, and a row with neither
      // flag hides the button.
      if (data.isCanCopy == true) {
        this.binding?.tvCopy?.visibility = View.VISIBLE
        this.binding?.tvCopy?.text = "复制"
      } else if (data.isShow) {
        this.binding?.tvCopy?.visibility = View.VISIBLE
        this.binding?.tvCopy?.text = "查看"
      } else
        this.binding?.tvCopy?.visibility = View.GONE
    }

    override fun onClick(v: View?) {
      if (data?.isCanCopy == true) {
        copyStr(v!!, "" + data?.content)
        var title = data?.title
        // drop the trailing colon of the label
        if (data?.title!!.endsWith(':')) {
          title = data?.title?.substring(0, data!!.title!!.length - 1)
        }
        ToastUtils.showShort("已复制" + title)
      } else if (data != null && data?.isShow == true)
        callBack?.onShow(data?.title)
    }

    /**
     * 复制
     *
     * @param str 复制内容
     */
    fun copyStr(view: View, str: String) {
      val cmb: ClipboardManager? =
        view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
      val clipData: ClipData = ClipData.newPlainText("Label", str)
      // When the clipboard service is not available nothing is copied, but the caller still shows
      // the toast.
      cmb?.setPrimaryClip(clipData)
    }
  }

  interface CallBack {
    fun onShow(key: String?)
  }
}
