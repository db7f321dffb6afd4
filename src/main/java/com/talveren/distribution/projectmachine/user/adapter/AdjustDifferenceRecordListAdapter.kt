/*
 * Shows a list of income-difference records as cards in a RecyclerView. The records live in the
 * mutable datas list, and getItemCount and onBindViewHolder both read it. The adapter never calls
 * a notify method itself, so whoever replaces or edits datas must notify it. Each bind hands one
 * bean to the holder's onBind, which fills a data-binding layout with a status badge, three split
 * amounts and labelled text lines. The holder sets itself as the layout's viewHolder variable, and
 * onDetailBtnClicked passes the bound bean to listener.
 */
package com.talveren.distribution.projectmachine.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectDiffOrderDataBean
import com.talveren.distribution.contstant.ProjectManageExamineState
import com.talveren.distribution.databinding.ViewAdjustDifferenceRecordListItemBinding
import com.talveren.distribution.projectmachine.user.IncomeDifferenceStatus
import com.talveren.distribution.utils.FontUtils
import java.util.Locale

/**
 * The adapter keeps this context and uses it for every color and string it looks up during
 * binding.
 */
class AdjustDifferenceRecordListAdapter(val context: Context) :
    RecyclerView.Adapter<AdjustDifferenceRecordListAdapter.BaseViewHolder>() {
    /**
     * While this is null, detail clicks do nothing because of the safe call in onDetailBtnClicked.
     */
    var listener: OnRecordClickListener? = null
    /**
     * A null list means zero items, and bind does nothing.
     */
    var datas: ArrayList<ProjectDiffOrderDataBean>? = null
    interface OnRecordClickListener {
        fun onShowDetail(order: ProjectDiffOrderDataBean)
    }
    /**
     * attachToRoot is false because RecyclerView adds the item view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewAdjustDifferenceRecordListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.view_adjust_difference_record_list_item,
            parent, false
        )
        return BaseViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // An index outside datas throws here, because get is only guarded against a null list.
        datas?.get(position)?.let { holder.onBind(it, position) }
    }

    override fun getItemCount(): Int {
        return datas?.size ?: 0
    }

    /**
     * The holder is an inner class so it can reach the outer context and listener.
     */
    open inner class BaseViewHolder(root: View, binding: ViewAdjustDifferenceRecordListItemBinding) :
        RecyclerView.ViewHolder(root) {
        /**
         * The binding is nullable, so every access below uses a safe call.
         */
        var binding: ViewAdjustDifferenceRecordListItemBinding? = binding

        open fun onBind(dataBean: ProjectDiffOrderDataBean, position: Int) {
            binding?.bean = dataBean
            binding?.viewHolder = this
            binding?.tvProjectSheetStatus?.text =
                dataBean.status?.let { ProjectManageExamineState.getString(it) }
            binding?.tvProjectSheetName?.text = dataBean.userDepart
            binding?.tvProjectSheetStatus?.text =
                IncomeDifferenceStatus.getString(dataBean.status)
            // Unconfirmed records get color_1F72E2, confirmed and paid share color_08C262, and
            // arrears get color_E93023. Any other status sets no color or background here, so a
            // recycled view keeps the previous card's badge style.
            if (dataBean.status == IncomeDifferenceStatus.UNCONFIRMED) {
                binding?.tvProjectSheetStatus?.context?.getColor(
                    R.color.color_1F72E2
                )?.let { binding?.tvProjectSheetStatus?.setTextColor(it) }
                binding?.tvProjectSheetStatus?.setBackgroundResource(R.drawable.view_141f72e2_4_bg)
            } else if (
                dataBean.status == IncomeDifferenceStatus.CONFIRMED ||
                dataBean.status == IncomeDifferenceStatus.PAID
            ) {
                binding?.tvProjectSheetStatus?.context?.getColor(
                    R.color.color_08C262
                )?.let { binding?.tvProjectSheetStatus?.setTextColor(it) }
                binding?.tvProjectSheetStatus?.setBackgroundResource(R.drawable.view_1408c262_8_bg)
            } else if (dataBean.status == IncomeDifferenceStatus.ARREARAGE) {
                binding?.tvProjectSheetStatus?.context?.getColor(
                    R.color.color_E93023
                )?.let { binding?.tvProjectSheetStatus?.setTextColor(it) }
                binding?.tvProjectSheetStatus?.setBackgroundResource(R.drawable.view_14f25c0c_8_bg)
            }
            // 调差金额
            val totalAmount = String.format(Locale.US, "%.2f",
                dataBean.getDifferenceAmount_2()
            ).split(".")
            // Locale.US keeps the decimal mark a dot, so the split always gives two parts. For
            // example 1234.5 becomes "1234.50", then "1234" and "50". The whole part uses font
            // size 1, the fraction size 2 and the label size 3. A negative value such as -3.25
            // splits into "-3" and "25".
            SpanUtils.with(binding?.tvAdjustDifferenceTotalAmount)
                .append(totalAmount[0])
                .setForegroundColor(context.getColor(R.color.color_1D2129))
                .setFontSize(FontUtils.getIncomeDifferMoneySize(1), true)
                .append(".")
                .setForegroundColor(context.getColor(R.color.color_1D2129))
                .append(totalAmount[1])
                .setForegroundColor(context.getColor(R.color.color_1D2129))
                .setFontSize(FontUtils.getIncomeDifferMoneySize(2), true)
                .append("\n收差金额")
                .setFontSize(FontUtils.getIncomeDifferMoneySize(3), true)
                .create()
            // 已缴金额
            val alreadyPayAmount = String.format(Locale.US, "%.2f",
                dataBean.getCollectedAmount_2()
            ).split(".")
            SpanUtils.with(binding?.tvAlreadyPayAmount)
                .append(alreadyPayAmount[0])
                .setForegroundColor(context.getColor(R.color.color_1D2129))
                .setFontSize(FontUtils.getIncomeDifferMoneySize(1), true)
                .append(".")
                .setForegroundColor(context.getColor(R.color.color_1D2129))
                .append(alreadyPayAmount[1])
                .setForegroundColor(context.getColor(R.color.color_1D2129))
                .setFontSize(FontUtils.getIncomeDifferMoneySize(2), true)
                .append("\n已缴金额")
                .setFontSize(FontUtils.getIncomeDifferMoneySize(3), true)
                .create()
            // 调差类型
            var adjustType = String.format(Locale.US, "%.2f",
                dataBean.getDifferenceAmount_2() - dataBean.getCollectedAmount_2()
            ).split(".")
            // This is the difference amount minus the collected amount, drawn in red. For example
            // 500.00 minus 200.00 shows "300" and "00".
            SpanUtils.with(binding?.tvAdjustType)
                .append(adjustType[0])
                .setForegroundColor(context.getColor(R.color.color_E93023))
                .setFontSize(FontUtils.getIncomeDifferMoneySize(1), true)
                .append(".")
                .setForegroundColor(context.getColor(R.color.color_E93023))
                .append(adjustType[1])
                .setForegroundColor(context.getColor(R.color.color_E93023))
                .setFontSize(FontUtils.getIncomeDifferMoneySize(2), true)
                .append("\n调差类型")
                .setFontSize(FontUtils.getIncomeDifferMoneySize(3), true)
                .create()
            // 项目单号
            val projectSheetNo = String.format(
                Locale.getDefault(), context.getString(R.string.project_sheet_no_format),
                dataBean.projectCode ?: ""
            ).split(context.getString(R.string.chinese_split_char))
            // The text is split on chinese_split_char, and only the part after it gets
            // color_1D2129. Index 1 throws unless the formatted text contains that separator. If
            // the code itself contains the separator, anything after its second occurrence is
            // dropped.
            SpanUtils.with(binding?.tvProjectSheetNo)
                .append(projectSheetNo[0])
                .append(context.getString(R.string.chinese_split_char))
                .append(projectSheetNo[1])
                .setForegroundColor(context.getColor(R.color.color_1D2129))
                .create()
            // 项目单号
            val projectTransferNo = String.format(
                Locale.getDefault(), "项目单号：%s",
                dataBean.projectCode ?: ""
            ).split(context.getString(R.string.chinese_split_char))
            // This uses the same split as above, so the literal label must contain
            // chinese_split_char for index 1 to exist.
            SpanUtils.with(binding?.tvAdjustDifferenceTransferNo)
                .append(projectTransferNo[0])
                .append(context.getString(R.string.chinese_split_char))
                .append(projectTransferNo[1])
                .setForegroundColor(context.getColor(R.color.color_1D2129))
                .create()
            // 调差单号
            val adjustDifferenceSheetNo = String.format(
                Locale.getDefault(), "调差单号：%s",
                dataBean.differenceCode ?: ""
            ).split(context.getString(R.string.chinese_split_char))
            // This uses the same label and value split as above, with differenceCode as the value
            // and an empty string when it is null.
            SpanUtils.with(binding?.tvAdjustDifferenceSheetNo)
                .append(adjustDifferenceSheetNo[0])
                .append(context.getString(R.string.chinese_split_char))
                .append(adjustDifferenceSheetNo[1])
                .setForegroundColor(context.getColor(R.color.color_1D2129))
                .create()
            // 经销商
            val merchantName = String.format(
                Locale.getDefault(), "经销商名称：%s",
                dataBean.merchantName ?: ""
            ).split(context.getString(R.string.chinese_split_char))
            // This is the same pattern with the merchant name, which becomes an empty string when
            // null.
            SpanUtils.with(binding?.tvAdjustDifferenceMerchantName)
                .append(merchantName[0])
                .append(context.getString(R.string.chinese_split_char))
                .append(merchantName[1])
                .setForegroundColor(context.getColor(R.color.color_1D2129))
                .create()

            // The timestamp is shown exactly as stored, with no formatting.
            binding?.tvUpdateTime?.text = dataBean.updatedTime
        }
        /**
         * The View argument is not used. The bean comes from the binding rather than from a
         * position, so the click reports whichever record was last bound to this holder.
         */
        open fun onDetailBtnClicked(v: View){
            binding?.bean?.let { listener?.onShowDetail(it) }
        }
    }

}
