package com.talveren.distribution.turnovermachine.user.approvel

import android.content.Context
import android.text.Html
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
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.FragmentTurnoverProjectSheetApproveDetailTabBinding
import com.talveren.distribution.projectmachine.widget.ProjectCommodityDetailPopup
import com.talveren.distribution.turnovermachine.TurnoverProjectManageExamineState
import com.talveren.distribution.turnovermachine.user.model.TOProjectSheetDetailApproveViewModel
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class TOProjectSheetApproveDetailTabFragment : BaseViewModelFragment<TOProjectSheetDetailApproveViewModel, FragmentTurnoverProjectSheetApproveDetailTabBinding>(),
    TOUploadedAccessoryListAdapter.ClickListener {

    private var projectApproveDataBean: ProjectManageOrderDataBean? = null

    /**
     * 交货明细弹窗
     */
    inner class ProjectSheetApproveDetailPopup(context: Context) : BottomPopupView(context),
        View.OnClickListener {
        private var tvApplyPrice: TextView? = null
        private var sku: ProjectSalePlanSkuBean? = null

        private var callback: HandleCallBack? = null
        override fun getImplLayoutId(): Int {
            return R.layout.project_commodity_detail_popup
        }

        override fun getMaxHeight(): Int {
            // Caps the popup at 90% of the screen, e.g. 2000 px tall gives 1800 px.
            return (XPopupUtils.getScreenHeight(context) * 0.9).toInt()
        }

        inner class SelectItemAdapter(
            private var dataList: List<ProjectCommodityDetailPopup.TitleDetailItemBean>?,
            var context: Context
        ) :
            RecyclerView.Adapter<SelectItemAdapter.SelectItemViewHolder>() {
            inner class SelectItemViewHolder(itemView: View) :
                RecyclerView.ViewHolder(itemView) {
                var tvTitle: TextView = itemView.findViewById(R.id.tv_title)
                var tvDetail: TextView = itemView.findViewById(R.id.tv_detail)

                //绑定数据
                fun onBind(position: Int, child: ProjectCommodityDetailPopup.TitleDetailItemBean?) {
                    // Title and detail are set first; the last-row check below may then replace
                    // the detail with parsed HTML.
                    tvTitle.text = child?.title
                    tvDetail.text = child?.detail
                    // Red HTML styling applies only when the row is last and its title starts with
                    // "批复价格". In the status-based list that happens when the approval price row is
                    // appended; in the material branch, 收差金额 comes last, so it stays plain.
                    if (position == (dataList?.size
                            ?: 0) - 1 && child?.title?.startsWith("批复价格")==true
                    ) {
                        tvDetail.setTextColor(context.getColor(R.color.color_E93023))
                        tvDetail.text = Html.fromHtml(child?.detail)
                    }
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectItemViewHolder {
                return SelectItemViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.simple_title_detail_list_item, parent, false)
                )
            }

            override fun onBindViewHolder(holder: SelectItemViewHolder, position: Int) {
                holder.onBind(position, dataList?.get(position))
            }

            override fun getItemCount(): Int {
                // A null list shows no rows instead of failing.
                return dataList?.size ?: 0
            }
        }

        /**
         * Builds the rows as [title, value] pairs. Null prices show as an empty value instead of
         * "¥null".
         */
        private fun getPopDatalist(): ArrayList<ArrayList<String>> {
            val list: ArrayList<ArrayList<String>> = ArrayList()

            // 免交资料或工程资料审批：展示发货、资料数量及收差明细
            if (getApproveHistoryBean()?.type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION ||
                getApproveHistoryBean()?.type == ProjectOrderExamineType.PROJECT_INFORMATION
            ) {
                list.add(arrayListOf("型号：", sku?.skuModel.toString()))
                list.add(arrayListOf("申请数量: ", sku?.selectedCount.toString()))
                list.add(arrayListOf("发货数量: ", sku?.deliverQuantity.toString()))
                // Only the material quantity row differs between the two types; every other row is
                // shared.
                if (getApproveHistoryBean()?.type == ProjectOrderExamineType.PROJECT_INFORMATION) {
                    list.add(arrayListOf("工程资料数量: ", sku?.submitMaterialNum.toString()))
                } else {
                    list.add(arrayListOf("免交资料数量: ", sku?.noMaterialNum.toString()))
                }
                list.add(arrayListOf("合格数量: ", sku?.approvedNum.toString()))

                list.add(
                    arrayListOf(
                        "工程基准价: ",
                        "${if (sku?.onlinePrice == null) "" else "¥${sku?.onlinePrice}"}"
                    )
                )
                list.add(
                    arrayListOf(
                        "批复价格: ",
                        "${if (sku?.approvalPrice == null) "" else "¥${sku?.approvalPrice}"}"
                    )
                )

                list.add(
                    arrayListOf(
                        "单台收差金额: ",
                        "${if (sku?.unitDifferenceAmount == null) "" else "¥${sku?.unitDifferenceAmount}"}"
                    )
                )

                list.add(arrayListOf("收差数量: ", sku?.rejectedNum.toString()))
                list.add(
                    arrayListOf(
                        "收差金额: ",
                        "${if (sku?.priceDiff == null) "" else "¥${sku?.priceDiff}"}"
                    )
                )
                return list
            }

            list.add(arrayListOf("sku编码：", sku?.skuCode.toString()))
            list.add(arrayListOf("型号：", sku?.skuModel.toString()))

            // For statuses not listed here, only the sku code and model rows are shown.
            when (getProjectApproveDataBean()?.status) {
                TurnoverProjectManageExamineState.LOGIN_WAIT_EXAMINE,
                TurnoverProjectManageExamineState.CROSS_REGION_WAIT_EXAMINE,
                TurnoverProjectManageExamineState.WAIT_APPLY_PRICE,
                TurnoverProjectManageExamineState.DURING_PRICE_EXAMINE,
                TurnoverProjectManageExamineState.REJECT_APPLY_PRICE,
                TurnoverProjectManageExamineState.EXCEPTION,
                TurnoverProjectManageExamineState.WORK_ORDER_INVALID,
                TurnoverProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE,
                TurnoverProjectManageExamineState.WAIT_TAKE_GOODS,
                TurnoverProjectManageExamineState.WAIT_SUBMIT_INFO,
                TurnoverProjectManageExamineState.WAIT_EXAMINE_INFO,
                TurnoverProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD,
                TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW -> {

                    list.add(arrayListOf("申请数量: ", sku?.selectedCount.toString()))
                    list.add(arrayListOf("申请价格: ", sku?.applyPrice_2.toString()))
                    // The approval price row is added only when the approval history status is 2.
                    if (getApproveHistoryBean()?.status == 2) {
                        list.add(
                            arrayListOf(
                                "批复价格: ",
                                "${if (sku?.approvalPrice == null) "" else "¥${sku?.approvalPrice}"}"
                            )
                        )
                    }

                }
            }


            return list
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                // Taps on these layouts are consumed without closing the popup; any unlisted id
                // falls to the else branch, which notifies onDismiss and closes.
                R.id.searchLayout,
                R.id.rootLayout -> Unit
                R.id.btn_confirm -> {
                    // A missing callback still lets the popup close; the callback always runs
                    // before dismiss.
                    if (callback != null) {
                        callback!!.onConfirm(sku)
                    }
                    dismiss()
                }
                R.id.btn_left -> {
                    if (callback != null) {
                        callback!!.onDelete(sku)
                    }
                    dismiss()
                }
                R.id.tv_apply_price -> {
                    var message: String = context.getString(R.string.input_apply_price_hint)

                    val inputSpinnerDialog = InputDialog.newInstance(
                        "申请价格",
                        message,
                        tvApplyPrice?.text.toString(),
                        2, true
                    )
                    // Limits typed input to the range 1 to 9999999.
                    inputSpinnerDialog.setFilter(InputFilterMinMax(1,9999999))
                    // The popup's context must be an AppCompatActivity, otherwise this cast
                    // throws.
                    inputSpinnerDialog.show(
                        (context as AppCompatActivity).supportFragmentManager,
                        null
                    )
                    // Each accepted value overwrites both the shown text and the sku's apply
                    // price.
                    inputSpinnerDialog.setListener { content: String ->
                        var price=try {
                            content.toInt()
                        } catch (e: Exception) {
                           0
                        }
                        if (price<=0){
                            ToastUtils.showShort("申请价格必须大于0")
                            // On rejection, neither the text view nor the sku price is changed.
                            return@setListener false
                        }
                        tvApplyPrice?.text = content
                        // Content already parsed as an Int, so this stores a whole value, e.g.
                        // "150" becomes 150.0.
                        sku?.applyPrice = content.toDouble()
                        true
                    }
                }
                else -> {
                    if (callback != null) {
                        callback!!.onDismiss()
                    }
                    dismiss()
                }
            }
        }
    }

    //回调
    interface HandleCallBack {
        fun onConfirm(shoppingGoods: ProjectSalePlanSkuBean?)
        fun onDelete(shoppingGoods: ProjectSalePlanSkuBean?)
        fun onDismiss()
    }
}
