/*
 * Shows a list of product rows, each with submission counts, a finished or unfinished status, up
 * to two income-difference sections and an expandable body. The adapter only inflates rows and
 * hands each non-null bean to its holder, which does all formatting. The holder writes the bean
 * and itself into the data binding. It also stores the row position on the bean so a later tap can
 * toggle `isExpand` and ask for that row to be redrawn. The two difference sections open popups
 * anchored to the tapped view. Callers must notify the adapter themselves after replacing `datas`,
 * because the adapter does not do this.
 */
package com.talveren.distribution.turnovermachine.user.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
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
import com.talveren.distribution.databinding.ViewTurnoverProjectInformationDetailListItemBinding
import com.talveren.distribution.projectmachine.widget.IncomeDifferenceTotalAttachPopup
import com.talveren.distribution.projectmachine.widget.ProjectInfoInvalidAttachPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import java.util.Locale

/**
 * Needs a `Context` for colors, strings and drawables, which the inner holder reads directly.
 */
class TOProjectInformationDetailListAdapter(val context: Context) :
    RecyclerView.Adapter<TOProjectInformationDetailListAdapter.BaseViewHolder>() {

    /**
     * While this is null the list shows no rows, because `getItemCount` returns 0.
     */
    var datas: ArrayList<ProjectInformationProductBean>? = null
    var listener: OnRecordClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ViewTurnoverProjectInformationDetailListItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.view_turnover_project_information_detail_list_item,
                parent,
                false
            )

        return BaseViewHolder(binding.getRoot(), binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // A null list or a null element at this position leaves the recycled row unbound, so it
        // keeps whatever it showed before.
        datas?.get(position)?.let { data -> holder.onBind(data, position) }
    }

    override fun getItemCount(): Int =
        datas?.size ?: 0

    interface OnRecordClickListener {
        fun onShowDetail(order: ProjectManageOrderDataBean)
    }


    /**
     * The holder is `inner` so it can reach the adapter's `context` and `notifyItemChanged`.
     */
    open inner class BaseViewHolder(
        view: View, binding: ViewTurnoverProjectInformationDetailListItemBinding
    ) : RecyclerView.ViewHolder(view) {
        var binding: ViewTurnoverProjectInformationDetailListItemBinding? = binding


        @SuppressLint("StringFormatInvalid", "ResourceType")
        open fun onBind(dataBean: ProjectInformationProductBean, position: Int) {
            // The position is saved on the bean because `onGroupClicked` only has the bean to find
            // which row to refresh.
            dataBean.postion = position
            binding?.bean = dataBean
            // Exposes this holder to the layout's binding expressions, so the layout can route
            // clicks to the `open` handlers below.
            binding?.viewHolder = this

            binding?.tvCommodityName?.text = dataBean.commodityName ?: ""
            binding?.tvSkuCode?.text = "sku编码：" + dataBean.skuCode
            binding?.tvSkuModel?.text = "型号：" + dataBean.commodityModel

            // Example: an amount of 12.5 renders as "收差金额：¥ 12.50".
            binding?.tvUnPaidAmount?.text =
                String.format(Locale.getDefault(), "收差金额：¥ %.2f", dataBean.getIncomeDifferenceAmount())

            initBaseInfo(dataBean)
            // Status 0 means unfinished and is shown in red. Any other value means finished, is
            // shown in green and forces the unpaid-amount line visible.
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

            val isShowTakeCargoDiff = !dataBean.diffIncomeAmountLoginMore.isNullOrEmpty() &&
                    (dataBean.diffIncomeAmountLoginMore?.toDouble() ?: 0.0) > 0
            val isShowProjectInfoInvalidDiff =
                !dataBean.diffIncomeAmountUnqualified.isNullOrEmpty() &&
                        (dataBean.diffIncomeAmountUnqualified?.toDouble() ?: 0.0) > 0
            showDetailContent(isShowTakeCargoDiff, isShowProjectInfoInvalidDiff)
            if (isShowTakeCargoDiff || isShowProjectInfoInvalidDiff) {
                if (isShowTakeCargoDiff) {
                    initTakeCargoData(dataBean)
                }
                if (isShowProjectInfoInvalidDiff) {
                    initProjectInfoData(dataBean)
                }
            } else {
                // When neither amount is positive, both difference sections stay hidden.
                showDetailContent(false, false)
            }

            // An expanded row shows the collapse icon and a collapsed row shows the expand icon.
            val drawable: Drawable = context.getResources().getDrawable(
                if (dataBean.isExpand) R.mipmap.ic_group_collapse else R.mipmap.ic_group_expand
            )
            // `setCompoundDrawables` draws using the drawable's own bounds, so without this call
            // the icon would have zero size.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding?.tvStatus?.setCompoundDrawables(null, null, drawable, null)
            // The body's visibility follows `isExpand`, so a redraw after `onGroupClicked` opens
            // or closes it.
            binding?.llContent?.visibility = if (dataBean.isExpand) View.VISIBLE else View.GONE
        }

        /**
         * Fills the two large count tiles and the three "label: number" lines, treating every null
         * count as 0.
         */
        private fun initBaseInfo(dataBean: ProjectInformationProductBean) {
            //符合工程件资料数量/符合免交资料
            val color = context.getColor(R.color.color_2c2c2c)
            // The count is drawn at 28sp with its caption on a new line at 14sp. The style calls
            // apply to the text appended just before them.
            SpanUtils.with(binding?.tvValidProjectInfoTotal)
                .append("${if (dataBean.accordInFoCount == null) 0 else dataBean.accordInFoCount}")
                .setForegroundColor(context.getColor(R.color.color_2c2c2c))
                .setFontSize(28, true)
                .append("\n符合工程资料数量")
                .setFontSize(14, true)
                .create()

            SpanUtils.with(binding?.tvExemptionProjectInfoTotal)
                .append("${if (dataBean.accordExemptInFoCount != null) dataBean.accordExemptInFoCount else 0}")
                .setForegroundColor(color)
                .setFontSize(28, true)
                .append("\n符合免交资料数量")
                .setFontSize(14, true)
                .create()

            // The text is formatted and then split on ": " to recolor only the number. For
            // example, "申请数量: 5" splits into "申请数量" and "5" and is rebuilt with just "5" in the
            // shared color.
            String.format(Locale.getDefault(), "申请数量: %d", dataBean.applyCount?.toInt() ?: 0).run {
                val split = this.split(": ")
                SpanUtils.with(binding?.tvApplyTotal)
                    .append(split[0])
                    .append(": ")
                    .append(split[1])
                    .setForegroundColor(color)
                    .create()
            }

            // The same split-and-recolor pattern is used for the delivered quantity.
            String.format(Locale.getDefault(), "发货数量: %d", dataBean.deliverQuantity?.toInt() ?: 0).run {
                val split = this.split(": ")
                SpanUtils.with(binding?.tvAlreadyDeliveryTotal)
                    .append(split[0])
                    .append(": ")
                    .append(split[1])
                    .setForegroundColor(color)
                    .create()
            }

            // The same pattern is used for the number of submitted materials.
            String.format(Locale.getDefault(), "已提交资料: %d", dataBean.applyMaterialNum?.toInt() ?: 0).run {
                val split = this.split(": ")
                SpanUtils.with(binding?.tvHasSubmitTotal)
                    .append(split[0])
                    .append(": ")
                    .append(split[1])
                    .setForegroundColor(color)
                    .create()
            }

        }

        /**
         * Fills the take-cargo difference section. It is only called when
         * `diffIncomeAmountLoginMore` is positive.
         */
        private fun initTakeCargoData(dataBean: ProjectInformationProductBean) {
            //内容
            val split = (dataBean.diffIncomeAmountLoginMore ?: "0.00").split(".")
            // The amount string is split at ".", so the whole part is drawn large and the fraction
            // small. "300" has no fraction and shows as "¥300.00". "12.5" shows "12" large and
            // ".5" small, since the fraction is not padded.
            SpanUtils.with(binding?.tvDiffTotalAmount)
                .append(StringUtils.getString(R.string.rmb))
                .setFontSize(14, true)
                .append(split[0])
                .setFontSize(28, true)
                .append(".")
                .append(split.getOrElse(1) { "00" })
                .setFontSize(14, true)
                .append("\n")
                .append(context.getString(R.string.diffIncome_title))
                .setForegroundColor(context.getColor(R.color.color_909DAF))
                .create()
            //单台收差金额
            String.format(Locale.getDefault(), "单台收差金额: ¥%.2f", dataBean.singleDiffIncomeLoginMore_2).run {
                // The per-unit price is formatted to two decimals before the same split and
                // recolor.
                val split = this.split(": ")
                SpanUtils.with(binding?.tvUnitDiffPrice)
                    .append(split[0])
                    .append(": ")
                    .append(split[1])
                    .setForegroundColor(context.getColor(R.color.color_1D2129))
                    .create()
            }
            //收差数量：
            String.format(Locale.getDefault(), "收差数量: %d", dataBean.diffIncomeCountLoginMore ?: 0).run {
                // `%d` needs an integral value, and a null count falls back to 0.
                val split = this.split(": ")
                SpanUtils.with(binding?.tvDiffNumber)
                    .append(split[0])
                    .append(": ")
                    .append(split[1])
                    .setForegroundColor(context.getColor(R.color.color_1D2129))
                    .create()
            }
        }

        /**
         * Mirrors `initTakeCargoData` for the invalid-information difference, with its own views
         * and a darker text color.
         */
        private fun initProjectInfoData(dataBean: ProjectInformationProductBean) {
            //内容
            val split = (dataBean.diffIncomeAmountUnqualified ?: "0.00").split(".")
            // The amount uses the same whole and fraction split as the take-cargo section, so
            // "0.00" is the fallback and a missing fraction becomes "00".
            SpanUtils.with(binding?.tvProjectInfoDiffTotalAmount)
                .append(StringUtils.getString(R.string.rmb))
                .setFontSize(14, true)
                .append(split[0])
                .setFontSize(28, true)
                .append(".")
                .append(split.getOrElse(1) { "00" })
                .setFontSize(14, true)
                .append("\n")
                .append(context.getString(R.string.diffIncome_title))
                .setForegroundColor(context.getColor(R.color.color_909DAF))
                .create()
            //单台收差金额
            String.format(Locale.getDefault(), "单台收差金额: ¥%.2f", dataBean.singleDiffIncomeUnqualified_2).run {
                // The invalid-information per-unit price goes through the same two-decimal format
                // and split.
                val split = this.split(": ")
                SpanUtils.with(binding?.tvProjectInfoUnitDiffPrice)
                    .append(split[0])
                    .append(": ")
                    .append(split[1])
                    .setForegroundColor(context.getColor(R.color.color_2c2c2c))
                    .create()
            }
            //收差数量：
            String.format(Locale.getDefault(), "收差数量: %d", dataBean.diffIncomeCountUnqualified ?: 0).run {
                // A null invalid-information count is printed as 0.
                val split = this.split(": ")
                SpanUtils.with(binding?.tvProjectInfoDiffNumber)
                    .append(split[0])
                    .append(": ")
                    .append(split[1])
                    .setForegroundColor(context.getColor(R.color.color_2c2c2c))
                    .create()
            }
        }

        /**
         * 控制详情内容显示
         * @param isShowTakeCargoDiff
         * @param isShowProjectInfoInvalidDiff
         */
        private fun showDetailContent(isShowTakeCargoDiff: Boolean, isShowProjectInfoInvalidDiff: Boolean) {
            // The title and content of each section always share one visibility, so a section is
            // never half shown.
            binding?.llTakeCargoDiffTitle?.visibility = if (isShowTakeCargoDiff) View.VISIBLE else View.GONE
            binding?.llTakeCargoDiffContent?.visibility = if (isShowTakeCargoDiff) View.VISIBLE else View.GONE
            binding?.llProjectInfoInvalidDiffTitle?.visibility = if (isShowProjectInfoInvalidDiff) View.VISIBLE else View.GONE
            binding?.llProjectInfoInvalidDiffContent?.visibility =
                if (isShowProjectInfoInvalidDiff) View.VISIBLE else View.GONE
        }

        /**
         * Flips the bean's expanded flag and redraws its row. The redraw runs `onBind` again,
         * which swaps the icon and shows or hides `llContent`.
         */
        open fun onGroupClicked(v: View) {
            binding?.bean?.let { it.isExpand = !it.isExpand }
            // Uses the position saved during `onBind`, not the holder's current adapter position.
            binding?.bean?.let { notifyItemChanged(it.postion) }
        }

        open fun onDetailBtnClicked(v: View) {
        }

        /**
         * 提货差异
         * @param v
         */
        open fun onClickTakeCargoDiffView(v: View) {
            // Builds a new popup on each tap. `isDestroyOnDismiss` releases it when closed, and
            // the 6dp gap is converted to pixels before use.
            XPopup.Builder(v.context)
                .isDestroyOnDismiss(true)
                .atView(v)
                .hasShadowBg(true)
                .offsetY(XPopupUtils.dp2px(v.context, 6f)) //弹窗与v的上下偏移量
                .asCustom(
                    IncomeDifferenceTotalAttachPopup(v.context)
                        .setBubbleBgColor(Color.WHITE)
                )
                .show()
        }

        /**
         * 资料无效
         * @param v
         */
        open fun onClickProjectInfoInvalidDiffView(v: View) {
            // Passes the row's benchmark and approval prices to the popup, using 0.0 when the bean
            // or either price is null.
            XPopup.Builder(v.context)
                .isDestroyOnDismiss(true)
                .atView(v)
                .hasShadowBg(true)
                .offsetY(XPopupUtils.dp2px(v.context, 6f)) //弹窗与v的上下偏移量
                .asCustom(
                    ProjectInfoInvalidAttachPopup(
                        v.context, binding?.bean?.benchmarkPrice ?: 0.0, binding?.bean?.approvalPrice ?: 0.0
                    )
                        .setBubbleBgColor(Color.WHITE)
                )
                .show()
        }
    }
}
