/*
 * Renders one card per ProjectInformationProductBean held in `datas`, showing material counts, a
 * settlement status and up to two income-difference sections. onCreateViewHolder inflates a
 * data-binding layout, and onBindViewHolder passes each bean to BaseViewHolder.onBind. onBind
 * writes the position into the bean, binds the bean and the holder to the layout as `bean` and
 * `viewHolder`, and fills styled text and section visibility. Expand/collapse state lives on the
 * bean (`isExpand`), so onGroupClicked flips it and asks the adapter to rebind that position. Two
 * click handlers open bubble popups explaining the difference amounts.
 */
package com.talveren.distribution.projectmachine.user.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectInformationProductBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.databinding.ViewProjectInformationDetailListItemBinding
import com.talveren.distribution.projectmachine.widget.IncomeDifferenceTotalAttachPopup
import com.talveren.distribution.projectmachine.widget.ProjectInfoInvalidAttachPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils

import java.util.Locale

/***
 * 项目机网-账号下明细列表adapter
 */
 class ProjectInformationDetailListAdapter(val context: Context) :
    RecyclerView.Adapter<ProjectInformationDetailListAdapter.BaseViewHolder>() {
    var listener: OnRecordClickListener? = null
    /**
     * A null list acts as empty (getItemCount returns 0). The adapter does not watch this list, so
     * whoever replaces or edits it must call the adapter's notify methods.
     */
    var datas: ArrayList<ProjectInformationProductBean>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // attachToParent is false because RecyclerView adds the returned root view to the parent
        // itself.
        val binding: ViewProjectInformationDetailListItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.view_project_information_detail_list_item,
                parent,
                false
            )
        val view = binding.root
        // The holder keeps the binding so onBind can reach every view without calling
        // findViewById.
        return BaseViewHolder(view, binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Only a null list skips binding here; an index outside a non-null list still throws from
        // get.
        val dataBean: ProjectInformationProductBean = datas?.get(position) ?: return
        holder.onBind(dataBean, position)
    }

    /**
     * Matches the null handling in onBindViewHolder, so a null list never asks for a holder.
     */
    override fun getItemCount(): Int {
        return datas?.size ?: 0
    }

    inner class BaseViewHolder(
        root: View,
        binding: ViewProjectInformationDetailListItemBinding
    ) : RecyclerView.ViewHolder(root) {
        /**
         * Nullable, but the init block always sets it from the constructor argument.
         */
        var binding: ViewProjectInformationDetailListItemBinding? = null

        init {
            this.binding = binding
        }

        fun onBind(dataBean: ProjectInformationProductBean, position: Int) {
            // The adapter position is saved on the bean so onGroupClicked can later call
            // notifyItemChanged with it.
            dataBean.postion = position
            binding?.bean = dataBean
            binding?.viewHolder = this
            binding?.tvCommodityName?.setText(dataBean.commodityName ?: "")
            binding?.tvSkuCode?.text = "sku编码：" + dataBean.skuCode
            binding?.tvSkuModel?.text = "型号：" + dataBean.commodityModel
            // Uses the default locale, so the decimal separator follows the device; 12.5 prints as
            // "收差金额：¥ 12.50" in an English locale.
            binding?.tvUnPaidAmount?.text = String.format(
                Locale.getDefault(),
                "收差金额：¥ %.2f",
                dataBean.getIncomeDifferenceAmount()
            )
            initBaseInfo(dataBean)
            // A status of 0 shows "未完结" in red; any other value shows "已完结" in green. Only this
            // second branch forces the unpaid amount visible.
            if (dataBean.examineStatus() == 0) {
                binding?.tvStatus?.text = "未完结"
                binding?.tvStatus?.context?.getColor(R.color.color_E93023)?.let {
                    binding?.tvStatus?.setTextColor(it)
                }
            } else {
                binding?.tvUnPaidAmount?.visibility = View.VISIBLE
                binding?.tvStatus?.text = "已完结"
                binding?.tvStatus?.context?.getColor(R.color.color_08C262)?.let {
                    binding?.tvStatus?.setTextColor(it)
                }
            }
            var takeCargoDiffLayoutVisible: Boolean = !(dataBean.diffIncomeAmountLoginMore.isNullOrEmpty()
                    || (dataBean.diffIncomeAmountLoginMore?.toDouble() ?: 0.0) <= 0.00)
            var projectInfoInvalidDiffLayoutVisible: Boolean = true


            if (!takeCargoDiffLayoutVisible) {
                binding?.llTakeCargoDiffTitle?.visibility = View.GONE
                binding?.llTakeCargoDiffContent?.visibility = View.GONE
            }
            // Applies the same rule as the take-cargo flag, using the unqualified-material amount.
            if (dataBean.diffIncomeAmountUnqualified.isNullOrEmpty()
                || (dataBean.diffIncomeAmountUnqualified?.toDouble() ?: 0.0) <= 0.00
            ) {
                binding?.llProjectInfoInvalidDiffTitle?.visibility = View.GONE
                binding?.llProjectInfoInvalidDiffContent?.visibility = View.GONE
                projectInfoInvalidDiffLayoutVisible = false
            }

            // Sets all four containers explicitly, so a recycled row never keeps visibility left
            // over from a previous bean.
            showDetailContent(takeCargoDiffLayoutVisible, projectInfoInvalidDiffLayoutVisible)

            // Spans are filled only for sections that will be visible, which skips text work for
            // hidden ones.
            if (takeCargoDiffLayoutVisible || projectInfoInvalidDiffLayoutVisible) {
                if (takeCargoDiffLayoutVisible)
                    initTakeCargoData(dataBean)
                if (projectInfoInvalidDiffLayoutVisible)
                    initProjectInfoData(dataBean)
            } else showDetailContent(false, false)


            // The arrow icon follows isExpand: collapse when open, expand when closed.
            val drawable =
                context.resources.getDrawable(if (dataBean.isExpand) R.mipmap.ic_group_collapse else R.mipmap.ic_group_expand)
            // setCompoundDrawables draws using the drawable's own bounds, so without setBounds the
            // icon would have zero size and not appear.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding?.tvStatus?.setCompoundDrawables(null, null, drawable, null)
            // The detail block is hidden (GONE) whenever the card is collapsed, so it takes no
            // space.
            binding?.llContent?.visibility = if (dataBean.isExpand) View.VISIBLE else View.GONE
        }


        /**
         * Fills the count tiles and three label/value lines, with 0 standing in for any null
         * count.
         */
        private fun initBaseInfo(dataBean: ProjectInformationProductBean) {
            val color: Int = context.getColor(R.color.color_2c2c2c)
            // Each tile puts the count at 28sp above a 14sp caption. With SpanUtils, each style
            // setter applies only to the text appended just before it.
            SpanUtils.with(binding?.tvValidProjectInfoTotal)
                .append(dataBean.accordInFoCount?.toString() ?: "0")
                .setForegroundColor(context.getColor(R.color.color_2c2c2c))
                .setFontSize(28, true)
                .append("\n符合工程资料数量")
                .setFontSize(14, true)
                .create()
            SpanUtils.with(binding?.tvExemptionProjectInfoTotal)
                .append(dataBean.accordExemptInFoCount?.toString() ?: "0")
                .setForegroundColor(color)
                .setFontSize(28, true)
                .append("\n符合免交资料数量")
                .setFontSize(14, true)
                .create()
            // Formats the line, then splits it at ": " into label and value so that only the value
            // gets the colour; applyCount 7 gives ["申请数量", "7"].
            val applyTotal = String.format(
                Locale.getDefault(),
                "申请数量: %d",
                dataBean.applyCount ?: 0
            ).split(": ")
            SpanUtils.with(binding?.tvApplyTotal)
                .append(applyTotal[0])
                .append(": ")
                .append(applyTotal[1])
                .setForegroundColor(color)
                .create()
            val deliveryTotal = String.format(
                Locale.getDefault(),
                "发货数量: %d",
                dataBean.deliverQuantity ?: 0
            ).split(": ")
            SpanUtils.with(binding?.tvAlreadyDeliveryTotal)
                .append(deliveryTotal[0])
                .append(": ")
                .append(deliveryTotal[1])
                .setForegroundColor(color)
                .create()
            val submitTotal = String.format(
                Locale.getDefault(),
                "已提交资料: %d",
                dataBean.applyMaterialNum ?: 0
            ).split(": ")
            SpanUtils.with(binding?.tvHasSubmitTotal)
                .append(submitTotal[0])
                .append(": ")
                .append(submitTotal[1])
                .setForegroundColor(color)
                .create()
        }

        /**
         * Fills the take-cargo section: the total with a large integer part, then the per-unit
         * amount and the count as label/value lines.
         */
        private fun initTakeCargoData(dataBean: ProjectInformationProductBean) {
            // Splits the amount so the integer part is drawn at 28sp and the decimals at 14sp,
            // e.g. "1234.50" gives "1234" and "50"; a whole amount without a decimal point shows
            // "00".
            val str: List<String> =
                (dataBean.diffIncomeAmountLoginMore ?: "0.00").split(".")
            // The currency sign and the decimals are drawn at 14sp and the integer part at 28sp;
            // the caption line below is grey.
            SpanUtils.with(binding?.tvDiffTotalAmount)
                .append(StringUtils.getString(R.string.rmb))
                .setFontSize(14, true)
                .append(str[0])
                .setFontSize(28, true)
                .append(".")
                .append(str.getOrElse(1) { "00" })
                .setFontSize(14, true)
                .append("\n")
                .append(context.getString(R.string.diffIncome_title))
                .setForegroundColor(context.getColor(R.color.color_909DAF))
                .create()
            // The per-unit amount is rounded to two decimals (3.456 gives "¥3.46"), and the split
            // keeps "¥3.46" whole as the value.
            val unitDiffPrice = String.format(
                Locale.getDefault(),
                "单台收差金额: ¥%.2f",
                dataBean.getSingleDiffIncomeLoginMore()
            ).split(": ")
            SpanUtils.with(binding?.tvUnitDiffPrice)
                .append(unitDiffPrice[0])
                .append(": ")
                .append(unitDiffPrice[1])
                .setForegroundColor(context.getColor(R.color.color_1D2129))
                .create()
            // A null difference count prints as 0.
            val diffNumber = String.format(
                Locale.getDefault(),
                "收差数量: %d",
                dataBean.diffIncomeCountLoginMore ?: 0
            ).split(": ")
            SpanUtils.with(binding?.tvDiffNumber)
                .append(diffNumber[0])
                .append(": ")
                .append(diffNumber[1])
                .setForegroundColor(context.getColor(R.color.color_1D2129))
                .create()
        }

        /**
         * Builds the same layout as initTakeCargoData, but reads the unqualified-material fields
         * and uses a darker colour for the value lines.
         */
        private fun initProjectInfoData(dataBean: ProjectInformationProductBean) {
            // Split the same way as the take-cargo total, so "80" shows as "80.00".
            val str: List<String> =
                (dataBean.diffIncomeAmountUnqualified ?: "0.00").split(".")
            SpanUtils.with(binding?.tvProjectInfoDiffTotalAmount)
                .append(StringUtils.getString(R.string.rmb))
                .setFontSize(14, true)
                .append(str[0])
                .setFontSize(28, true)
                .append(".")
                .append(str.getOrElse(1) { "00" })
                .setFontSize(14, true)
                .append("\n")
                .append(context.getString(R.string.diffIncome_title))
                .setForegroundColor(context.getColor(R.color.color_909DAF))
                .create()
            val unitDiffPrice = String.format(
                Locale.getDefault(),
                "单台收差金额: ¥%.2f",
                dataBean.getSingleDiffIncomeUnqualified()
            ).split(": ")
            SpanUtils.with(binding?.tvProjectInfoUnitDiffPrice)
                .append(unitDiffPrice[0])
                .append(": ")
                .append(unitDiffPrice[1])
                .setForegroundColor(context.getColor(R.color.color_2c2c2c))
                .create()
            val diffNumber = String.format(
                Locale.getDefault(),
                "收差数量: %d",
                dataBean.diffIncomeCountUnqualified ?: 0
            ).split(": ")
            SpanUtils.with(binding?.tvProjectInfoDiffNumber)
                .append(diffNumber[0])
                .append(": ")
                .append(diffNumber[1])
                .setForegroundColor(context.getColor(R.color.color_2c2c2c))
                .create()
        }

        /**
         * @param showTakeCargoDiff         是否显示 取货时收差
         * @param showProjectInfoInvalidDiff 是否显示 工程资料无效收差———
         */
        private fun showDetailContent(
            showTakeCargoDiff: Boolean,
            showProjectInfoInvalidDiff: Boolean
        ) {
            // Each flag switches its title row and content row together, so a section is never
            // half shown.
            binding?.llTakeCargoDiffTitle?.visibility =
                if (showTakeCargoDiff) View.VISIBLE else View.GONE
            binding?.llTakeCargoDiffContent?.visibility =
                if (showTakeCargoDiff) View.VISIBLE else View.GONE
            binding?.llProjectInfoInvalidDiffTitle?.visibility =
                if (showProjectInfoInvalidDiff) View.VISIBLE else View.GONE
            binding?.llProjectInfoInvalidDiffContent?.visibility =
                if (showProjectInfoInvalidDiff) View.VISIBLE else View.GONE
        }

        /*组点击事件*/
        fun onGroupClicked(v: View) {
            // Flips the flag on the bound bean, then rebinds its saved position so onBind redraws
            // the arrow and the detail block.
            binding?.bean?.let { it.isExpand = !it.isExpand }
            binding?.bean?.let { notifyItemChanged(it.postion) }
        }

        /*点击 "取货时收差"——显示提示*/
        fun onClickTakeCargoDiffView(v: View) {
            // Anchors a white bubble 6dp from the clicked view over a shadowed background. The
            // popup is destroyed on dismiss, so each click builds a new one.
            XPopup.Builder(v.context)
                .isDestroyOnDismiss(true)
                .atView(v)
                .hasShadowBg(true)
                .offsetY(XPopupUtils.dp2px(v.context, 6f))
                .asCustom(IncomeDifferenceTotalAttachPopup(v.context).setBubbleBgColor(Color.WHITE))
                .show()
        }

        /*点击 "工程资料无效收差"——显示提示*/
        fun onClickProjectInfoInvalidDiffView(v: View) {
            // Passes the bound bean's benchmarkPrice and approvalPrice to the popup, using 0.00
            // for each when there is no bean.
            XPopup.Builder(v.context)
                .isDestroyOnDismiss(true)
                .atView(v)
                .hasShadowBg(true)
                .offsetY(XPopupUtils.dp2px(v.context, 6f))
                .asCustom(
                    ProjectInfoInvalidAttachPopup(
                        v.context,
                        binding?.bean?.benchmarkPrice ?: 0.00,
                        binding?.bean?.approvalPrice ?: 0.00,
                    ).setBubbleBgColor(Color.WHITE)
                )
                .show()
        }

        /**点击的按钮*/
        fun onDetailBtnClicked(v: View) {}
    }

    /**
     * 按钮点击回调
     */
    interface OnRecordClickListener {
        fun onShowDetail(order: ProjectManageOrderDataBean)
    }
}
