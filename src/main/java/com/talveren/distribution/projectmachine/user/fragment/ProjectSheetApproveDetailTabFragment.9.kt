package com.talveren.distribution.projectmachine.user.fragment

import android.content.Context
import android.text.Html
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.view.dialog.InputDialog
import com.cyviro.baselibrary.widget.InputFilterMinMax
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.databinding.FragmentProjectSheetApproveDetailTabBinding
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailApproveViewModel
import com.talveren.distribution.projectmachine.user.detail.adapter.UploadedAccessoryListAdapter
import com.talveren.distribution.projectmachine.widget.ProjectCommodityDetailPopup.TitleDetailItemBean
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class ProjectSheetApproveDetailTabFragment :
    BaseViewModelFragment<ProjectSheetDetailApproveViewModel, FragmentProjectSheetApproveDetailTabBinding>(),
    UploadedAccessoryListAdapter.ClickListener {
    /**
     * 审批信息弹窗
     */
    inner class ProjectSheetApproveDetailPopup(context: Context) : BottomPopupView(context),
        View.OnClickListener {

        private var sku: ProjectSalePlanSkuBean? = null
        private var callback: HandleCallBack? = null
        private var tv_apply_price: TextView? = null

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.btn_left -> { //删除
                    callback?.onDelete(sku)
                    dismiss()
                }
                R.id.btn_confirm -> {//确认
                    callback?.onConfirm(sku)
                    dismiss()
                }
                R.id.tv_apply_price -> {//申请价
                    val hintText = context.getString(R.string.input_apply_price_hint)
                    val inputDialog = InputDialog.newInstance(
                        "申请价格", hintText,
                        tv_apply_price?.text.toString(), InputType.TYPE_CLASS_NUMBER, true
                    )
                    inputDialog.setFilter(InputFilterMinMax(1, 9999999))
                    // The context cast requires this popup to be created with an AppCompatActivity
                    // context; any other context throws ClassCastException here.
                    inputDialog.show((context as AppCompatActivity).supportFragmentManager, null)
                    inputDialog.setListener { content ->

                        var checkPrice = 0
                        // A failed parse (blank, non-numeric or beyond Int range) leaves
                        // checkPrice at 0, so the check below rejects it as well.
                        try {
                            checkPrice = content.toInt()
                        } catch (e: Exception) {
                        }
                        if (checkPrice <= 0) {
                            ToastUtils.showShort("申请价格必须大于0")
                            // Rejected input changes neither the shown price nor the sku.
                            return@setListener false
                        }

                        tv_apply_price?.text = content
                        // The text is updated even when sku is null; the price is stored as a
                        // Double parsed from the same accepted string, e.g. "1200" becomes 1200.0.
                        sku?.setApplyPrice(content.toDouble())
                        true
                    }
                }
                // Taps on searchLayout and rootLayout are consumed with no action, so they do not
                // fall through to the dismissing branch below.
                R.id.searchLayout -> {

                }
                R.id.rootLayout -> {

                }
                else -> {
                    // Any other clicked view, or a null view, closes the popup and reports
                    // onDismiss without confirm or delete.
                    callback?.onDismiss()
                    dismiss()
                }
            }

        }

        override fun getMaxHeight(): Int {
            // The popup is capped at 90% of screen height, e.g. 2000 px gives 1800.
            return (XPopupUtils.getScreenHeight(context) * 0.9).toInt()
        }

        override fun getImplLayoutId(): Int {
            return R.layout.project_commodity_detail_popup
        }

        inner class SelectItemAdapter(
            private var dataList: List<TitleDetailItemBean>?,
            var context: Context
        ) : RecyclerView.Adapter<SelectItemAdapter.SelectItemViewHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectItemViewHolder {
                return SelectItemViewHolder(
                    LayoutInflater.from(context).inflate(
                        R.layout.simple_title_detail_list_item, parent, false
                    )
                )
            }

            override fun onBindViewHolder(holder: SelectItemViewHolder, position: Int) {
                holder.onBind(position, dataList?.get(position))
            }

            override fun getItemCount(): Int {
                // A null list shows no rows.
                return dataList?.size ?: 0
            }

            inner class SelectItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
                var tvTitle: TextView = itemView.findViewById(R.id.tv_title)
                var tvDetail: TextView = itemView.findViewById(R.id.tv_detail)

                fun onBind(position: Int, child: TitleDetailItemBean?) {
                    tvTitle.text = child?.title
                    tvDetail.text = child?.detail
                    // Only the last row is highlighted when it holds the approved price
                    if (position == (dataList?.size ?: 0) - 1) {
                        if (child?.title?.startsWith("批复价格") == true) {
                            tvDetail.setTextColor(context.getColor(R.color.color_E93023))
                            // This replaces the plain detail text set above with its HTML-rendered
                            // form.
                            tvDetail.text = Html.fromHtml(child.detail)
                        }
                    }
                }
            }

        }

    }

    /**
     * Callbacks receive the popup's sku, which may be null.
     */
    interface HandleCallBack {
        fun onConfirm(shoppingGoods: ProjectSalePlanSkuBean?)
        fun onDelete(shoppingGoods: ProjectSalePlanSkuBean?)
        fun onDismiss()
    }

}
