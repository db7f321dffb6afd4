/*
 * Renders a user's project work orders as RecyclerView rows and forwards each row's taps to an
 * external OnMyOrderListener. The adapter reads the public datas list and hands each entry to
 * BaseViewHolder.onBind. onBind fills in the status, login and validity texts, then branches on
 * the order's status to choose which of the three toolbar buttons appear, their labels, the
 * delivery-count lines and the status badge colors. onBind also stores the status on the holder,
 * and the three button click handlers later switch on that stored value to pick the listener
 * callback. As a result, what a button does depends on the status seen at the last bind.
 */
package com.talveren.distribution.projectmachine.user.adapter

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.contstant.ProjectManageExamineState
import com.talveren.distribution.databinding.MyProjectListItemViewBinding
import com.talveren.distribution.utils.DateUtils

/**
 * 我的工单适配器
 */
class MyProjectSheetListAdapter :
    RecyclerView.Adapter<MyProjectSheetListAdapter.BaseViewHolder>() {

    /**
     * Callbacks the holder fires with the bound order. Which one fires depends on the button
     * pressed and on the holder's stored status.
     */
    interface OnMyOrderListener {
        fun onShowDetail(order: ProjectManageOrderDataBean)
        fun onAbandonLogin(order: ProjectManageOrderDataBean)
        fun onApplyDelayLogin(order: ProjectManageOrderDataBean)
        fun onApplyDelayTakeCargo(order: ProjectManageOrderDataBean)
        fun onApplyGuidePriceTakeCargo(order: ProjectManageOrderDataBean)
        fun onLoginApplyDelay(order: ProjectManageOrderDataBean)
        fun onModifyProjectInformation(order: ProjectManageOrderDataBean)
        fun onClickTakeCargo(order: ProjectManageOrderDataBean)
        fun onLoginApplyProjectPrice(order: ProjectManageOrderDataBean)
        fun onCommitProjectInformation(order: ProjectManageOrderDataBean)
        fun onLookUpIncomeDifferenceDetail(order: ProjectManageOrderDataBean)
        fun onConfirmIncomeDifference(order: ProjectManageOrderDataBean)
    }

    /**
     * Receives every row action. While it is null, taps are silently dropped because every call
     * goes through listener?.
     */
    var listener: OnMyOrderListener? = null
    /**
     * Backing rows for the adapter. getItemCount returns 0 while this is null, and no notify call
     * is made when it is replaced.
     */
    var datas: ArrayList<ProjectManageOrderDataBean>? = null

    /**
     * One holder type serves every row. The data binding object is passed in separately from the
     * root view so that the helpers below can reach the item's child views.
     */
    open inner class BaseViewHolder(root: View, binding: MyProjectListItemViewBinding) :
        RecyclerView.ViewHolder(root) {

        /**
         * Nullable copy of the inflated binding. Every view access goes through binding?., so a
         * null here turns the bind into a no-op.
         */
        var binding: MyProjectListItemViewBinding? = binding
        /**
         * Status captured by onBind. onBtn1Clicked, onBtn2Clicked and onBtn3Clicked switch on this
         * value rather than on the bean.
         */
        var status: Int? = null

        /**
         * Works top-down. It first writes the texts shared by every status, then resets btn3's
         * style, then lets the status branch override visibility, labels and colors. Because
         * holders are recycled, each branch must set every view it depends on.
         */
        open fun onBind(dataBean: ProjectManageOrderDataBean, position: Int) {

            // Makes the bean and this holder visible to the layout's binding expressions. The
            // click handlers later read the order back from binding.bean.
            binding?.bean = dataBean
            binding?.viewHolder = this
            //状态
            val status = dataBean?.status
            // A null status leaves the badge text null.
            val statusDes =
                if (status != null) ProjectManageExamineState.getString(status) else null
            binding?.tvProjectSheetStatus?.text = statusDes

            // 登录结果
            if (dataBean.loginType != null && dataBean.loginType != 0 && dataBean.isShowLoginOrder) {
                // loginType 1 is labeled as a success. Any other non-zero value gets the alternate
                // label, with the raw number prefixed in both cases.
                binding?.tvProjectSheetLogin?.visibility = View.VISIBLE
                if (dataBean.loginType != null && dataBean.loginType == 1) {
                    binding?.tvProjectSheetLogin?.text = "${dataBean.loginType}-登录成功"
                } else {
                    binding?.tvProjectSheetLogin?.text = "${dataBean.loginType}-候补登录"
                }
            } else {
                // The login line stays visible with a placeholder rather than being hidden when
                // there is no login type or isShowLoginOrder is false.
                binding?.tvProjectSheetLogin?.visibility = View.VISIBLE
                binding?.tvProjectSheetLogin?.text = "--"
            }

            // 有效期
            if (dataBean.endDate != null) {
                // Default validity line, built from endDate and leastDay. The REJECT_LOGIN_APPLY
                // and RLOGIN_SUCCESS branches below replace it with their own prefixed wording.
                val effectiveData = DateUtils.getYMDString(dataBean.endDate)
                val surplusDays = dataBean.leastDay
                binding?.tvProjectSheetDes?.text = "有效期至${effectiveData} 剩余${surplusDays}天"
            } else {
                binding?.tvProjectSheetDes?.text = ""
            }

            // Must be set on every bind so that a recycled holder does not dispatch clicks for the
            // previous row's status.
            this.status = dataBean.status

            // Restores btn3's white text and normal background before branching. Without this, the
            // greyed style applied in WAIT_SUBMIT_INFO would stay on a recycled row.
            binding?.btn3?.context?.let {
                binding?.btn3?.setTextColor(it.getColor(R.color.color_white))
            }
            binding?.btn3?.setBackgroundResource(R.drawable.button_004098_14_bg)

            // The outer when groups statuses. The first group and the login group show a toolbar,
            // while the else group hides it and only changes the badge colors.
            when (dataBean.status) {
                ProjectManageExamineState.DURING_PRICE_EXAMINE, ProjectManageExamineState.REJECT_APPLY_PRICE, ProjectManageExamineState.WAIT_TAKE_GOODS, ProjectManageExamineState.WAIT_SUBMIT_INFO, ProjectManageExamineState.WAIT_EXAMINE_INFO, ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD, ProjectManageExamineState.COMPLETION_DATA_REVIEW, ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE -> {
                    // Each case passes visibilities in button order btn1, btn2, btn3, and prompt
                    // order delivered count, undelivered count, description. 0 is View.VISIBLE and
                    // 8 is View.GONE.
                    when (dataBean.status) {
                        ProjectManageExamineState.DURING_PRICE_EXAMINE -> {
                            buttonVisibleHandle(0, 8, 8)
                            promptContentVisibleHandle(8, 8, 8)
                            binding?.btn1?.text = "放弃登录"
                            setProjectSheetStatusStyle(
                                R.color.color_1F72E2,
                                R.drawable.view_141f72e2_4_bg
                            )
                        }

                        ProjectManageExamineState.REJECT_APPLY_PRICE -> {
                            buttonVisibleHandle(0, 8, 0)
                            promptContentVisibleHandle(8, 8, 0)
                            binding?.btn1?.text = "放弃登录"
                            binding?.btn3?.text = "指导价提货"
                            setProjectSheetStatusStyle(
                                R.color.color_E93023,
                                R.drawable.view_14e93023_8_bg
                            )
                        }

                        ProjectManageExamineState.WAIT_TAKE_GOODS -> {
                            // Abandon and extend-delivery appear only when the bean's
                            // giveUpInstall and applicationForExtensionOfDelivery flags allow
                            // them. The take-goods button is always shown.
                            buttonVisibleHandle(
                                if (dataBean.giveUpInstall) 0 else 8,
                                if (dataBean.applicationForExtensionOfDelivery) 0 else 8,
                                0
                            )
                            promptContentVisibleHandle(8, 8, 0)
                            formatTakeCargoProgressInfo(
                                dataBean.deliverQuantity,
                                dataBean.undeliveredQuantity
                            )
                            binding?.btn1?.text = "放弃登录"
                            binding?.btn2?.text = "提货延期"
                            binding?.btn3?.text = "提货"
                            setProjectSheetStatusStyle(
                                R.color.color_1F72E2,
                                R.drawable.view_141f72e2_4_bg
                            )
                        }

                        ProjectManageExamineState.WAIT_SUBMIT_INFO -> {
                            buttonVisibleHandle(8, 8, 0)
                            promptContentVisibleHandle(8, 8, 0)
                            formatTakeCargoProgressInfo(
                                dataBean.deliverQuantity,
                                dataBean.undeliveredQuantity
                            )
                            binding?.btn3?.text = "提交工程资料"
                            // 仍有未发货数量时按钮置灰
                            if (dataBean.undeliveredQuantity == null || dataBean.undeliveredQuantity != 0) {
                                // Runs when undeliveredQuantity is null or non-zero. The button
                                // stays visible and clickable; only its text color and background
                                // change.
                                binding?.btn3?.let {
                                    it.context?.let {
                                        binding?.btn3?.setTextColor(it.getColor(R.color.color_B8BBC5))
                                    }
                                }
                                binding?.btn3?.let {
                                    it.setBackgroundResource(R.drawable.view_f7f8fa_20_bg)
                                }
                            }
                            setProjectSheetStatusStyle(
                                R.color.color_1F72E2,
                                R.drawable.view_141f72e2_4_bg
                            )
                        }

                        ProjectManageExamineState.WAIT_EXAMINE_INFO -> {
                            // Hides the toolbar directly instead of going through
                            // buttonVisibleHandle, so no button visibilities are touched for this
                            // status.
                            binding?.llToolbar?.visibility = View.GONE
                            promptContentVisibleHandle(8, 8, 8)
                            formatTakeCargoProgressInfo(
                                dataBean.deliverQuantity,
                                dataBean.undeliveredQuantity
                            )
                            setProjectSheetStatusStyle(
                                R.color.color_1F72E2,
                                R.drawable.view_141f72e2_4_bg
                            )
                        }

                        ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD -> {
                            // Only btn3 can appear, gated by confirmReceiptDifference. When that
                            // flag is false, all three are GONE and buttonVisibleHandle hides the
                            // whole toolbar.
                            buttonVisibleHandle(8, 8, if (dataBean.confirmReceiptDifference) 0 else 8)
                            promptContentVisibleHandle(8, 8, 8)
                            formatTakeCargoProgressInfo(
                                dataBean.deliverQuantity,
                                dataBean.undeliveredQuantity
                            )
                            binding?.btn3?.text = "确认收差"
                            setProjectSheetStatusStyle(
                                R.color.color_1F72E2,
                                R.drawable.view_141f72e2_4_bg
                            )
                        }

                        ProjectManageExamineState.COMPLETION_DATA_REVIEW -> {
                            buttonVisibleHandle(0, 8, 8)
                            promptContentVisibleHandle(8, 8, 8)
                            formatTakeCargoProgressInfo(
                                dataBean.deliverQuantity,
                                dataBean.undeliveredQuantity
                            )
                            binding?.btn1?.text = "查看收差明细"
                            setProjectSheetStatusStyle(
                                R.color.color_1F72E2,
                                R.drawable.view_141f72e2_4_bg
                            )
                        }

                        ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE -> {
                            buttonVisibleHandle(0, 8, 0)
                            promptContentVisibleHandle(8, 8, 0)
                            binding?.btn1?.text = "放弃登录"
                            binding?.btn3?.text = "重新提交"
                            setProjectSheetStatusStyle(
                                R.color.color_E93023,
                                R.drawable.view_14e93023_8_bg
                            )
                        }
                    }
                }

                ProjectManageExamineState.RLOGIN_SUCCESS, ProjectManageExamineState.REJECT_LOGIN_APPLY, ProjectManageExamineState.DURING_LOGIN_EXAMINE -> {
                    // Switches on the local status taken from dataBean.status in onBind, not on
                    // the holder field, although both hold the same value here.
                    when (status) {
                        ProjectManageExamineState.DURING_LOGIN_EXAMINE -> {
                            buttonVisibleHandle(0, 8, 8)
                            promptContentVisibleHandle(8, 8, 8)
                            formatTakeCargoProgressInfo(
                                dataBean.deliverQuantity,
                                dataBean.undeliveredQuantity
                            )
                            binding?.btn1?.text = "放弃登录"
                            setProjectSheetStatusStyle(
                                R.color.color_E93023,
                                R.drawable.view_14e93023_8_bg
                            )
                        }

                        ProjectManageExamineState.REJECT_LOGIN_APPLY -> {
                            buttonVisibleHandle(0, 8, 0)
                            // Overwrites the default validity text with the rejected-login
                            // wording. It reads endDate without the null check used above.
                            binding?.tvProjectSheetDes?.text =
                                "登录被驳回有效期至${DateUtils.getYMDString(dataBean.endDate)} 剩余${dataBean.leastDay}天"
                            promptContentVisibleHandle(8, 8, 0)
                            formatTakeCargoProgressInfo(
                                dataBean.deliverQuantity,
                                dataBean.undeliveredQuantity
                            )
                            binding?.btn1?.text = "放弃登录"
                            binding?.btn3?.text = "重新提交"
                            setProjectSheetStatusStyle(
                                R.color.color_E93023,
                                R.drawable.view_14e93023_8_bg
                            )
                        }

                        ProjectManageExamineState.RLOGIN_SUCCESS -> {
                            // btn2 appears only when applicationForExtensionOfPrice is true and
                            // the local status also equals 3. btn3 depends on
                            // applicationForExtensionOfLogin, and btn1 is always visible.
                            buttonVisibleHandle(
                                0,
                                if (dataBean.applicationForExtensionOfPrice && status == 3) 0 else 8,
                                if (dataBean.applicationForExtensionOfLogin) 0 else 8
                            )
                            binding?.tvProjectSheetDes?.text =
                                "登录有效期至${DateUtils.getYMDString(dataBean.endDate)} 剩余${dataBean.leastDay}天"
                            promptContentVisibleHandle(8, 8, 0)
                            formatTakeCargoProgressInfo(
                                dataBean.deliverQuantity,
                                dataBean.undeliveredQuantity
                            )
                            binding?.btn1?.text = "放弃登录"
                            binding?.btn2?.text = "申请批价"
                            binding?.btn3?.text = "登录延期"
                            setProjectSheetStatusStyle(
                                R.color.color_1F72E2,
                                R.drawable.view_141f72e2_4_bg
                            )
                        }
                    }
                }

                else -> {
                    // Statuses outside both groups show no buttons and no count or description
                    // lines. The nested when only picks badge colors, and EXCEPTION is the only
                    // one styled in red.
                    binding?.llToolbar?.visibility = View.GONE
                    promptContentVisibleHandle(8, 8, 8)
                    when (dataBean.status) {
                        ProjectManageExamineState.EXCEPTION -> {
                            setProjectSheetStatusStyle(
                                R.color.color_E93023,
                                R.drawable.view_14e93023_8_bg
                            )
                        }

                        ProjectManageExamineState.WORK_ORDER_INVALID -> {
                            setProjectSheetStatusStyle(
                                R.color.color_B8BBC5,
                                R.drawable.view_f7f8fa_4_bg
                            )
                        }

                        else -> {
                            setProjectSheetStatusStyle(
                                R.color.color_B8BBC5,
                                R.drawable.view_f7f8fa_4_bg
                            )
                        }
                    }
                }
            }
        }

        /**
         * The color resource is resolved through the status view's own context. If that context is
         * null, only the background changes.
         */
        private fun setProjectSheetStatusStyle(textColor: Int, bgResId: Int) {
            binding?.tvProjectSheetStatus?.let {
                it.context?.let {
                    binding?.tvProjectSheetStatus?.setTextColor(it.getColor(textColor))
                }
            }
            binding?.tvProjectSheetStatus?.setBackgroundResource(bgResId)
        }

        /**
         * Sets the two count lines and the description line. formatTakeCargoProgressInfo runs
         * afterwards in most branches and may re-show the count lines.
         */
        private fun promptContentVisibleHandle(
            alreadyTakeCargoVisibility: Int,
            surplusTakeCargoVisibility: Int,
            desVisibility: Int
        ) {
            binding?.tvAlreadyTakeCargoTotal?.visibility = alreadyTakeCargoVisibility
            binding?.tvSurplusTakeCargoTotal?.visibility = surplusTakeCargoVisibility
            binding?.tvProjectSheetDes?.visibility = desVisibility
        }

        /**
         * When all three values are GONE, only the container is hidden and the individual button
         * visibilities are left unchanged. Otherwise, the container is shown and each button gets
         * its value.
         */
        private fun buttonVisibleHandle(
            btn1Visibility: Int,
            btn2Visibility: Int,
            btn3Visibility: Int
        ) {
            // Compares against View.GONE (8), so passing View.INVISIBLE for every button would
            // still keep the toolbar visible.
            if (btn1Visibility == View.GONE && btn2Visibility == View.GONE && btn3Visibility == View.GONE) {
                binding?.llToolbar?.visibility = View.GONE
            } else {
                binding?.llToolbar?.visibility = View.VISIBLE
                binding?.btn1?.visibility = btn1Visibility
                binding?.btn2?.visibility = btn2Visibility
                binding?.btn3?.visibility = btn3Visibility
            }
        }


        /**
         * Each count is shown only when its value is non-null. Text is written for each non-null
         * count. Because this runs after promptContentVisibleHandle, the visibility set here is
         * what remains.
         */
        private fun formatTakeCargoProgressInfo(deliveredGoods: Int?, undeliveredGoods: Int?) {
            // Visibility follows nullness alone, so a count of 0 is still shown.
            binding?.tvAlreadyTakeCargoTotal?.visibility =
                if (deliveredGoods == null) View.GONE else View.VISIBLE
            binding?.tvSurplusTakeCargoTotal?.visibility =
                if (undeliveredGoods == null) View.GONE else View.VISIBLE
            // Index 0 is the delivered count and writes to tvAlreadyTakeCargoTotal. Index 1 is the
            // undelivered count and writes to tvSurplusTakeCargoTotal.
            listOf(deliveredGoods, undeliveredGoods).forEachIndexed { index, i ->
                if (i != null) {
                    var titles = arrayListOf("已发货", "未发货")
                    val title = titles[index]
                    // The span end is the title length, plus the two tab characters, plus the
                    // digit count. For delivered 12: title "已发货" has length 3, the text is
                    // "已发货\t\t12", the end is 3+2+2=7, and the span covers offsets 3 to 7, the
                    // tabs and the number.
                    val infoLength = "$i".length
                    // 数量部分（含两个制表符）的结束位置
                    val titleLength = title.length + 2 + infoLength
                    val spannableStringBuilder =
                        SpannableStringBuilder("${title}\t\t${i}")
                    // The delivered count always uses the muted color. The undelivered count
                    // switches to the darker color only when it is above 0; for example, 5 is dark
                    // and 0 stays muted.
                    var colorStyleResId = R.color.color_909DAF
                    if (index != 0) {
                        if (i > 0) {
                            colorStyleResId = R.color.color_1D2129
                        }
                    }
                    // The color is resolved through the delivered-count view's context for both
                    // lines. The span is null when that context is unavailable.
                    val colorSpan = binding?.tvAlreadyTakeCargoTotal?.context?.let {
                        ForegroundColorSpan(it.getColor(colorStyleResId))
                    }
                    // Color and bold apply to the same range, leaving the title plain.
                    // SPAN_EXCLUSIVE_INCLUSIVE means text inserted at the end of the range would
                    // also take the style.
                    spannableStringBuilder.setSpan(
                        colorSpan,
                        title.length,
                        titleLength,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    spannableStringBuilder.setSpan(
                        StyleSpan(Typeface.BOLD),
                        title.length,
                        titleLength,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    if (index == 0) {
                        binding?.tvAlreadyTakeCargoTotal?.text = spannableStringBuilder
                    } else {
                        binding?.tvSurplusTakeCargoTotal?.text = spannableStringBuilder
                    }
                }
            }
        }

        /**
         * 查看详情
         */
        open fun onItemClicked(v: View) {
            // Any tap on the row opens the detail view for the currently bound bean.
            binding?.bean?.let {
                listener?.onShowDetail(it)
            }
        }

        /**
         * 放弃登录
         */
        open fun onBtn1Clicked(v: View) {
            // btn1 abandons the login in the login and price statuses and in WAIT_TAKE_GOODS. In
            // COMPLETION_DATA_REVIEW it instead opens the income-difference detail, matching the
            // label set in onBind. Other statuses do nothing.
            when (status) {
                ProjectManageExamineState.DURING_LOGIN_EXAMINE,
                ProjectManageExamineState.RLOGIN_SUCCESS,
                ProjectManageExamineState.REJECT_LOGIN_APPLY,
                ProjectManageExamineState.DURING_PRICE_EXAMINE,
                ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE,
                ProjectManageExamineState.REJECT_APPLY_PRICE -> {
                    binding?.bean?.let {
                        listener?.onAbandonLogin(it)
                    }
                }

                ProjectManageExamineState.WAIT_TAKE_GOODS -> {
                    binding?.bean?.let {
                        listener?.onAbandonLogin(it)
                    }
                }

                ProjectManageExamineState.COMPLETION_DATA_REVIEW -> {
                    binding?.bean?.let {
                        listener?.onLookUpIncomeDifferenceDetail(it)
                    }
                }
            }
        }

        /**
         * 申请批价，提货延期
         */
        open fun onBtn2Clicked(v: View) {
            // btn2 maps RLOGIN_SUCCESS to the price application and WAIT_TAKE_GOODS to the
            // delivery extension. Statuses not listed here ignore the tap.
            when (status) {
                ProjectManageExamineState.RLOGIN_SUCCESS -> {
                    binding?.bean?.let {
                        listener?.onLoginApplyProjectPrice(it)
                    }
                }

                ProjectManageExamineState.REJECT_LOGIN_APPLY -> {
                    binding?.bean?.let {
                        listener?.onModifyProjectInformation(it)
                    }
                }

                ProjectManageExamineState.WAIT_TAKE_GOODS -> {
                    binding?.bean?.let {
                        listener?.onApplyDelayTakeCargo(it)
                    }
                }
            }
        }

        /**
         * 申请指导价提货，去提货
         */
        open fun onBtn3Clicked(v: View) {
            // btn3's action follows the label set in onBind for the same status. The two
            // rejected-login statuses share the resubmit path, and any unlisted status ignores the
            // tap.
            when (status) {
                ProjectManageExamineState.RLOGIN_SUCCESS -> {
                    binding?.bean?.let {
                        listener?.onLoginApplyDelay(it)
                    }
                }

                ProjectManageExamineState.REJECT_LOGIN_APPLY,
                ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE -> {
                    binding?.bean?.let {
                        listener?.onModifyProjectInformation(it)
                    }
                }

                ProjectManageExamineState.REJECT_APPLY_PRICE -> {
                    binding?.bean?.let {
                        listener?.onApplyGuidePriceTakeCargo(it)
                    }
                }

                ProjectManageExamineState.WAIT_TAKE_GOODS -> {
                    binding?.bean?.let {
                        listener?.onClickTakeCargo(it)
                    }
                }

                ProjectManageExamineState.WAIT_SUBMIT_INFO -> {
                    binding?.bean?.let {
                        listener?.onCommitProjectInformation(it)
                    }
                }

                ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD -> {
                    binding?.bean?.let {
                        listener?.onConfirmIncomeDifference(it)
                    }
                }
            }
        }
    }

    /**
     * Inflates the item layout through data binding without attaching it to the parent;
     * RecyclerView attaches it later.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<MyProjectListItemViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.my_project_list_item_view, parent, false
        )
        return BaseViewHolder(binding.root, binding)
    }

    /**
     * Binds nothing when datas is null.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        datas?.let {
            // Indexes the list directly, so datas must have at least position + 1 entries. A null
            // element leaves the holder showing its previous content.
            val data = it.get(position)
            data?.let {
                holder.onBind(it, position)
            }
        }
    }

    /**
     * Returns 0 for a null list, otherwise its size.
     */
    override fun getItemCount(): Int {
        return if (datas == null) 0 else (datas?.size ?: 0)
    }
}
