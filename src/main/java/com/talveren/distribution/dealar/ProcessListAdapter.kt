/*
 * Binds each DealarProcessInfoListData record to one row of a vertical process timeline, choosing
 * the status icon, title, content text and connector line from the record's flowType.
 * onBindViewHolder first resets the views that some branches change, then a when over flowType
 * fills the row. Types 12, 13 and 17 go through setInfo, which shows the apply number in its own
 * view and attaches a click listener. Where an apply number is present, a span that starts after
 * the five-character label colors it with colorAccent. After the branch, the creation time is set
 * and the connector line is hidden on the last row.
 */
package com.talveren.distribution.dealar

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.admin.shopdata.audit.business.ApplyDataAuditDetailsActivity
import com.talveren.distribution.bean.DealarProcessInfoListData
import com.talveren.distribution.databinding.ItemProcessInfoTabBinding
import com.talveren.distribution.widget.addressselector.ext.showToast

/**
 * Adapter over BaseDBRVAdapter whose rows are inflated from item_process_info_tab and bound
 * through ItemProcessInfoTabBinding; beyond what the base class provides, it keeps no state of its
 * own.
 */
class ProcessListAdapter :
    BaseDBRVAdapter<DealarProcessInfoListData, ItemProcessInfoTabBinding>(
        R.layout.item_process_info_tab, 10
    ) {

    /**
     * Fills one row. data and binding are force-unwrapped, so a null for either throws
     * NullPointerException before anything is set. The superclass bind runs first, then the
     * per-type branch, then the shared time and last-row steps, which must stay after the when so
     * that they override any branch.
     */
    override fun onBindViewHolder(
        data: DealarProcessInfoListData?,
        binding: ItemProcessInfoTabBinding?,
        position: Int
    ) {

        super.onBindViewHolder(data, binding, position)
        // Accumulator for the content text. Branches that don't assign it from a field leave it
        // empty, as case 2 does when it has no contract names.
        var content = ""
        // Branches 4 and 18 make the content view clickable and setInfo makes tvApplyNo visible,
        // so both are reset here before each bind; otherwise a row bound again for another flow
        // type would keep that state.
        binding!!.tvProcessInfoTabItemContent.isClickable = false

        binding.tvApplyNo.visibility = View.GONE

        // Dispatch on flowType: 1 uses the start icon, 8, 9 and 10 use the end icon, and all
        // others use the normal icon. Only 8 also hides the connector line inside its branch.
        when (data!!.flowType) {
            /**
             * 标题：经销商入驻
             * 内容：备注
             */
            1 -> {
                binding.imgProcessInfoTabItemStatus.setImageResource(R.mipmap.icon_process_info_tab_start)
                binding.viewProcessInfoTabItemLine.visibility = View.VISIBLE
                // A null remark becomes an empty string, so the text view is cleared rather than
                // keeping earlier text.
                content = if (data.remark != null) data.remark!! else ""
                binding.tvProcessInfoTabItemContent.text = content
                binding.tvProcessInfoTabItemTitle.text = "经销商入驻"
            }
            4 -> {

                /**
                 * 标题：修改资料
                 * 内容：申请单号和备注
                 */
                binding.imgProcessInfoTabItemStatus.setImageResource(R.mipmap.icon_process_info_tab_normal)
                binding.viewProcessInfoTabItemLine.visibility = View.VISIBLE
                // Label, apply number, two spaces, then the remark or nothing, so the highlighted
                // span below covers only the apply number and the remark keeps the default color.
                var contentStr = "申请单号：${data.applyNo}  ${data.remark ?: ""}"
                binding.tvProcessInfoTabItemTitle.text = "修改资料"
                if (TextUtils.isEmpty(data.applyNo)) {
                    binding.tvProcessInfoTabItemContent.text = contentStr
                } else {
                    val sp = SpannableStringBuilder(contentStr)
                    // The span starts at index 5, the length of the label before the number, and
                    // ends at 5 plus the number's length; for applyNo "A1234" it colors characters
                    // 5 to 10, exactly the number. SPAN_EXCLUSIVE_INCLUSIVE only matters if text
                    // were later inserted at the span end, which this code does not do.
                    sp.setSpan(
                        ForegroundColorSpan(context.resources.getColor(R.color.colorAccent)),
                        5,
                        5 + data.applyNo!!.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    binding.tvProcessInfoTabItemContent.text = sp
                    binding.tvProcessInfoTabItemContent.isClickable = true
                    // The highlighted content only shows a toast here; this handler replaces any
                    // listener set earlier on the same view.
                    binding.tvProcessInfoTabItemContent.setOnClickListener {
                        context.showToast("移动端暂无此功能，请登录电脑端查看")
                    }
                }
            }
            11 -> {

                /**
                 * 标题：常用地址申请变更
                 * 内容：备注
                 */
                binding.imgProcessInfoTabItemStatus.setImageResource(R.mipmap.icon_process_info_tab_normal)
                binding.viewProcessInfoTabItemLine.visibility = View.VISIBLE
                // Falls back to content, which is still empty at this point, so the result matches
                // the other remark-only branches.
                content = if (data.remark != null) data.remark!! else content
                binding.tvProcessInfoTabItemContent.text = content
                binding.tvProcessInfoTabItemTitle.text = "常用地址申请变更"
            }

            18 -> {

                /**
                 * 标题：补录线下协议
                 * 内容：申请单号
                 */
                binding.imgProcessInfoTabItemStatus.setImageResource(R.mipmap.icon_process_info_tab_normal)
                binding.viewProcessInfoTabItemLine.visibility = View.VISIBLE
                // Only the apply number is shown, without a remark; it is colored and made
                // clickable the same way as in case 4.
                content = "申请单号：${data.applyNo}"
                binding.tvProcessInfoTabItemTitle.text = "补录线下协议"
                if (TextUtils.isEmpty(data.applyNo)) {
                    binding.tvProcessInfoTabItemContent.text = content
                } else {
                    val sp = SpannableStringBuilder(content)
                    sp.setSpan(
                        ForegroundColorSpan(context.resources.getColor(R.color.colorAccent)),
                        5,
                        5 + data.applyNo!!.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    binding.tvProcessInfoTabItemContent.text = sp
                    binding.tvProcessInfoTabItemContent.isClickable = true
                    binding.tvProcessInfoTabItemContent.setOnClickListener {
                        context.showToast("移动端暂无此功能，请登录电脑端查看")
                    }
                }
            }

            5 -> {

                /**
                 * 标题：补充协议签约
                 * 内容：备注
                 */
                binding.imgProcessInfoTabItemStatus.setImageResource(R.mipmap.icon_process_info_tab_normal)
                binding.viewProcessInfoTabItemLine.visibility = View.VISIBLE
                content = if (data.remark != null) data.remark!! else ""
                binding.tvProcessInfoTabItemContent.text = content
                binding.tvProcessInfoTabItemTitle.text = "补充协议签约"
            }

            6 -> {

                /**
                 * 标题：续签冻结
                 * 内容：备注
                 */
                binding.imgProcessInfoTabItemStatus.setImageResource(R.mipmap.icon_process_info_tab_normal)
                binding.viewProcessInfoTabItemLine.visibility = View.VISIBLE
                content = if (data.remark != null) data.remark!! else ""
                binding.tvProcessInfoTabItemContent.text = content
                binding.tvProcessInfoTabItemTitle.text = "续签冻结"
            }
            7 -> {

                /**
                 * 标题：续签激活
                 * 内容：备注
                 */
                binding.imgProcessInfoTabItemStatus.setImageResource(R.mipmap.icon_process_info_tab_normal)
                binding.viewProcessInfoTabItemLine.visibility = View.VISIBLE
                content = if (data.remark != null) data.remark!! else ""
                binding.tvProcessInfoTabItemContent.text = content
                binding.tvProcessInfoTabItemTitle.text = "续签激活"
            }

            8 -> {

                /**
                 * 标题：注销账号
                 * 内容：备注
                 */
                binding.imgProcessInfoTabItemStatus.setImageResource(R.mipmap.icon_process_info_tab_end)
                // The connector line below this row is hidden even when it is not the last item,
                // unlike the other end-icon cases 9 and 10.
                binding.viewProcessInfoTabItemLine.visibility = View.INVISIBLE
                content = if (data.remark != null) data.remark!! else ""
                binding.tvProcessInfoTabItemContent.text = content
                binding.tvProcessInfoTabItemTitle.text = "注销账号"
            }
            9 -> {

                /**
                 * 标题：冻结账号
                 * 内容：备注
                 */
                binding.imgProcessInfoTabItemStatus.setImageResource(R.mipmap.icon_process_info_tab_end)
                binding.viewProcessInfoTabItemLine.visibility = View.VISIBLE
                content = if (data.remark != null) data.remark!! else ""
                binding.tvProcessInfoTabItemContent.text = content
                binding.tvProcessInfoTabItemTitle.text = "冻结账号"
            }

            10 -> {

                /**
                 * 标题：解冻账号
                 * 内容：备注
                 */
                binding.imgProcessInfoTabItemStatus.setImageResource(R.mipmap.icon_process_info_tab_end)
                binding.viewProcessInfoTabItemLine.visibility = View.VISIBLE
                content = if (data.remark != null) data.remark!! else ""
                binding.tvProcessInfoTabItemContent.text = content
                binding.tvProcessInfoTabItemTitle.text = "解冻账号"
            }
            14 -> {

                /**
                 * 标题：分销商新增
                 * 内容：备注
                 */
                binding.imgProcessInfoTabItemStatus.setImageResource(R.mipmap.icon_process_info_tab_normal)
                binding.viewProcessInfoTabItemLine.visibility = View.VISIBLE
                content = if (data.remark != null) data.remark!! else ""
                binding.tvProcessInfoTabItemContent.text = content
                binding.tvProcessInfoTabItemTitle.text = "分销商新增"

            }
            15 -> {

                /**
                 * 标题：分销商修改资料
                 * 内容：备注
                 */
                binding.imgProcessInfoTabItemStatus.setImageResource(R.mipmap.icon_process_info_tab_normal)
                binding.viewProcessInfoTabItemLine.visibility = View.VISIBLE
                content = if (data.remark != null) data.remark!! else ""
                binding.tvProcessInfoTabItemContent.text = content
                binding.tvProcessInfoTabItemTitle.text = "分销商修改资料"

            }

            16 -> {

                /**
                 * 标题：分销商变更归属
                 * 内容：备注
                 */
                binding.imgProcessInfoTabItemStatus.setImageResource(R.mipmap.icon_process_info_tab_normal)
                binding.viewProcessInfoTabItemLine.visibility = View.VISIBLE
                content = if (data.remark != null) data.remark!! else ""
                binding.tvProcessInfoTabItemContent.text = content
                binding.tvProcessInfoTabItemTitle.text = "分销商变更归属"

            }

            12 -> {

                /**
                 * 标题：经营信息变更，点击申请单号进入审核详情
                 */
                setInfo("经营信息变更", data, binding, View.OnClickListener {
                    // applyNo is non-empty here because setInfo attaches this listener only in
                    // that case; the elvis return just gives the compiler a non-null value and
                    // turns the click into a no-op otherwise.
                    ApplyDataAuditDetailsActivity.start(context, false, data.applyNo ?: return@OnClickListener)
                })
            }

            /**
             * 标题：工程保证金变更
             * 内容：申请单号：
             */
            13 -> {
                // Same layout as case 12, but tapping the apply number only shows a toast.
                setInfo("工程保证金变更", data, binding, View.OnClickListener {
                    context.showToast("移动端暂无此功能，请登录电脑端查看")
                })

            }

            /**
             * 标题：变更商家类型
             * 内容：申请单号：
             */
            17 -> {

                setInfo("变更商家类型", data, binding, View.OnClickListener {
                    context.showToast("移动端暂无此功能，请登录电脑端查看")
                })

            }

            2 -> {

                /**
                 * 标题：完成入驻签约
                 * 内容：合同名称列表
                 */
                val list = data.contractNames
                // Content is the title text followed by every contract name, each with two
                // trailing spaces: names A and B give the title then "A  B  ". With a null or
                // empty list the content stays empty.
                if (list != null && list.isNotEmpty()) {
                    content = "完成入驻签约"
                    for (i in data.contractNames!!) {
                        content += i + "  "
                    }
                }
                binding.imgProcessInfoTabItemStatus.setImageResource(R.mipmap.icon_process_info_tab_normal)
                binding.viewProcessInfoTabItemLine.visibility = View.VISIBLE
                binding.tvProcessInfoTabItemContent.text = content
                binding.tvProcessInfoTabItemTitle.text = "完成入驻签约"

            }

            3 -> {

                /**
                 * 标题：激活
                 * 内容：备注
                 */
                binding.imgProcessInfoTabItemStatus.setImageResource(R.mipmap.icon_process_info_tab_normal)
                binding.viewProcessInfoTabItemLine.visibility = View.VISIBLE
                content = if (data.remark != null) data.remark!! else ""
                binding.tvProcessInfoTabItemContent.text = content
                binding.tvProcessInfoTabItemTitle.text = "激活"
            }

            23, 24 -> {

                /**
                 * 标题：流程类型描述
                 * 内容：商家归属记录
                 */
                binding.imgProcessInfoTabItemStatus.setImageResource(R.mipmap.icon_process_info_tab_normal)
                binding.viewProcessInfoTabItemLine.visibility = View.VISIBLE
                // The title comes from flowTypeDesc rather than a fixed string, and the content is
                // the merchant relegation record or empty; this branch renders exactly like the
                // else branch.
                content = if (data.merchantRelegationRecord != null) data.merchantRelegationRecord!! else ""
                binding.tvProcessInfoTabItemContent.text = content
                binding.tvProcessInfoTabItemTitle.text = data.flowTypeDesc
            }

            27 -> {

                /**
                 * 标题：变更商家类型
                 * 内容：申请单号
                 */
                binding.imgProcessInfoTabItemStatus.setImageResource(R.mipmap.icon_process_info_tab_normal)
                binding.viewProcessInfoTabItemLine.visibility = View.VISIBLE
                // Highlighted like case 18 but with no click listener, so after the reset at the
                // top the content stays non-clickable.
                content = "申请单号：${data.applyNo}"
                if (TextUtils.isEmpty(data.applyNo)) {
                    binding.tvProcessInfoTabItemContent.text = content
                } else {
                    val sp = SpannableStringBuilder(content)
                    sp.setSpan(
                        ForegroundColorSpan(context.resources.getColor(R.color.colorAccent)),
                        5,
                        5 + data.applyNo!!.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    binding.tvProcessInfoTabItemContent.text = sp
                }
                binding.tvProcessInfoTabItemTitle.text = "变更商家类型"
            }

            28 -> {

                /**
                 * 标题：流程类型描述
                 * 内容：申请单号
                 */
                binding.imgProcessInfoTabItemStatus.setImageResource(R.mipmap.icon_process_info_tab_normal)
                binding.viewProcessInfoTabItemLine.visibility = View.VISIBLE
                // Same rendering as case 27 except that the title is taken from flowTypeDesc.
                content = "申请单号：${data.applyNo}"
                if (TextUtils.isEmpty(data.applyNo)) {
                    binding.tvProcessInfoTabItemContent.text = content
                } else {
                    val sp = SpannableStringBuilder(content)
                    sp.setSpan(
                        ForegroundColorSpan(context.resources.getColor(R.color.colorAccent)),
                        5,
                        5 + data.applyNo!!.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    binding.tvProcessInfoTabItemContent.text = sp
                }
                binding.tvProcessInfoTabItemTitle.text = data.flowTypeDesc
            }

            else -> {

                /**
                 * 标题：流程类型描述
                 * 内容：商家归属记录
                 */
                binding.imgProcessInfoTabItemStatus.setImageResource(R.mipmap.icon_process_info_tab_normal)
                binding.viewProcessInfoTabItemLine.visibility = View.VISIBLE
                // Every flowType not listed above lands here and is shown with its flowTypeDesc
                // and merchant relegation record.
                content = if (data.merchantRelegationRecord != null) data.merchantRelegationRecord!! else ""
                binding.tvProcessInfoTabItemContent.text = content
                binding.tvProcessInfoTabItemTitle.text = data.flowTypeDesc
            }
        }
        // Set for every flow type, after the branch has filled the rest of the row.
        binding.tvProcessInfoTabItemTime.text = data.createdTime
        // Runs after the when so it overrides every branch: with three items, the row at position
        // 2 never shows the connector line.
        if (position == itemCount - 1) {
            binding.viewProcessInfoTabItemLine.visibility = View.INVISIBLE
        }
    }

    /**
     * 设置信息
     */
    private fun setInfo(
        title: String,
        data: DealarProcessInfoListData,
        binding: ItemProcessInfoTabBinding,
        lister: View.OnClickListener
    ) {


        // Shared by cases 12, 13 and 17: shows the title, puts the apply number in the separate
        // tvApplyNo view and the remark in the content view, and wires lister to the apply number
        // only when there is one.
        binding.imgProcessInfoTabItemStatus.setImageResource(R.mipmap.icon_process_info_tab_normal)

        binding.tvProcessInfoTabItemTitle.text = title
        binding.tvApplyNo.visibility = View.VISIBLE
        binding.viewProcessInfoTabItemLine.visibility = View.VISIBLE
        // Same label-then-number layout as the branches above, so the span again starts at index 5
        // and spans the apply number's length.
        val str = "申请单号：${data.applyNo}"
        if (TextUtils.isEmpty(data.applyNo)) {
            binding.tvApplyNo.text = str
            // Removes any listener a previous bind may have attached and makes the view
            // non-clickable, so an empty apply number does nothing when tapped.
            binding.tvApplyNo.setOnClickListener(null)
            binding.tvApplyNo.isClickable = false
        } else {
            val sp = SpannableStringBuilder(str)
            sp.setSpan(
                ForegroundColorSpan(context.resources.getColor(R.color.colorAccent)),
                5,
                5 + data.applyNo!!.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            binding.tvApplyNo.text = sp
            binding.tvApplyNo.isClickable = true
            binding.tvApplyNo.setOnClickListener(lister)
        }
        // Unlike case 4, the remark goes in the content view instead of after the apply number,
        // and a null remark clears it.
        binding.tvProcessInfoTabItemContent.setText(data.remark ?: "")
    }
}
