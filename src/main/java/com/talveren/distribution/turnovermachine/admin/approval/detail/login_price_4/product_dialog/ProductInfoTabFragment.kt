/*
 * Shows one product of a price-approval order in a tab, in one of two modes picked by
 * showExamineLayout: a read-only summary, or an approval form whose editable rows depend on the
 * flags in priceAuditRespDTO. Edits are kept in the user_* fields, not in data. On OK, check()
 * validates them, the editable ones are copied back into data, and the result goes to callBack.
 * When the apply count changes, a price-range request is sent through the view model. Its LiveData
 * answer replaces data.user_price_between, and the rows that depend on it are redrawn. The caller
 * must set data, priceAuditRespDTO, dataProduct, projectItemId and the display flags before
 * initView runs.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.login_price_4.product_dialog

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.request.BetweenItem
import com.talveren.distribution.bean.request.PriceAuditBetweenRequest
import com.talveren.distribution.databinding.FragmentTurnoverProductInfoTab4Binding
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.widget.ProjectProductInfoItemView
import java.util.ArrayList
import kotlin.math.abs

class ProductInfoTabFragment : BaseViewModelFragment<TurnoverMachineManagerModel, FragmentTurnoverProductInfoTab4Binding>() {

    /**
     * Product being shown. initView and the reset button read the user_* values from it, the OK
     * button writes them back, and the range observer stores user_price_between on it. The
     * listeners dereference it with !!.
     */
    var data: ProjectManageOrderProductDataBean? = null

    //是否显示审核列表
    var showExamineLayout: Boolean = false

    //项目ID
    var projectItemId: Int? = null

    /**
     * Every product of the order. The range request sends one item per entry, so the counts of the
     * other SKUs are sent along with this one.
     */
    var dataProduct :ArrayList<ProjectManageOrderProductDataBean>? = null

    /**
     * Its flags decide which rows can be edited, what check() validates and what OK copies back.
     * When it is null, every flag comparison is false.
     */
    var priceAuditRespDTO: AuditRespDTO? = null

    /**
     * Working copies of the values on data. Field edits only change these until OK is pressed, and
     * reset reloads them from data.
     */
    var user_applyPrice: Number? = null
    var user_applyCount: Int? = null
    var user_approvalPricer: Number? = null
    var user_approvalCompanyQuotaPrice: Number? = null

    /**
     * Only used in the k1 == "k2" branch, where it gates the floor-price, difference and need-pay
     * rows.
     */
    var isShowGJPrice = false

    //是否可见最小区间依据
    var isShowPriceRange = false

    /**
     * Gets the confirmed product, the delete request, or a plain dismiss in normal mode.
     */
    var callBack: CallBack? = null

    override fun onCreateViewModel(): TurnoverMachineManagerModel {
        // The fixed key picks one named instance from this fragment's own ViewModelStore.
        return ViewModelProvider(this).get("TurnoverProductInfoTabFragment", TurnoverMachineManagerModel::class.java)
    }

    override fun initView() {
        // The working copies are loaded first, because updateUI and check() read the user_* fields
        // and not data.
        user_applyPrice = data?.user_applyPrice
        user_applyCount = data?.user_applyCount
        user_approvalPricer = data?.user_approvalPricer
        user_approvalCompanyQuotaPrice = data?.user_approvalCompanyQuotaPrice

        if (showExamineLayout) {
            //详情模式
            binding.vSku.setContent(data?.skuCode)
            binding.vModel.setContent(data?.commodityModel)

            // auditCommodityFlag unlocks the count and apply-price rows and shows delete.
            // Otherwise the rows are read-only and drawn in the normal text colour.
            if (priceAuditRespDTO?.auditCommodityFlag == true) {
                //可批复
                binding.vCount.setMode(1)
                binding.vApplyPrice.setMode(1)
                binding.tvDelete.visibility = View.VISIBLE
            } else {
                //不可批复
                binding.vCount.setMode(0)
                binding.vCount.setContentColor(context?.resources?.getColor(R.color.color_2c2c2c)?:0)
                binding.vApplyPrice.setMode(0)
                binding.vApplyPrice.setContentColor(context?.resources?.getColor(R.color.color_2c2c2c)?:0)
                binding.tvDelete.visibility = View.GONE
            }
            // auditPriceFlag makes the approval price editable and marks its label with "*".
            // Without it, the permitted-range row is hidden too.
            if (priceAuditRespDTO?.auditPriceFlag == true) {//可批复
                //可批复
                binding.vApprovePrice.setMode(1)
                binding.vApprovePrice.setKey("*批复价格")
            } else {
                //不可批复
                binding.vApprovePrice.setMode(0)
                binding.vApprovePrice.setKey("批复价格")
                binding.vApprovePrice.setKeyColor(context?.resources?.getColor(R.color.color_666666)?:0)
                binding.vApprovePrice.setContentColor(context?.resources?.getColor(R.color.color_2c2c2c)?:0)
                binding.vApprovePriceRange.visibility = View.GONE
            }
            // Only when k1 equals "k2" can the floor price, difference, company quota, quota range
            // and need-pay rows appear. In every other case all five are hidden.
            if ("k2" == priceAuditRespDTO?.k1) {
                if (priceAuditRespDTO?.auditPriceFlag == true && isShowGJPrice) {
                    binding.vFoolPrice.visibility = View.VISIBLE
                    binding.vYl.visibility = View.VISIBLE
                } else {
                    binding.vFoolPrice.visibility = View.GONE
                    binding.vYl.visibility = View.GONE
                }
                // The company quota row is always visible in this branch. sqGrant only switches it
                // between editable with a starred label and read-only.
                if (priceAuditRespDTO?.sqGrant == true) {
                    binding.vCompanyPrice.visibility = View.VISIBLE
                    binding.vCompanyPrice.setMode(1)
                    binding.vCompanyPrice.setKey("*销司额度")
                } else {
                    binding.vCompanyPrice.setKey("销司额度")
                    binding.vCompanyPrice.setKeyColor(context?.resources?.getColor(R.color.color_666666)?:0)
                    binding.vCompanyPrice.visibility = View.VISIBLE
                    binding.vCompanyPrice.setMode(0)
                    binding.vCompanyPrice.setContentColor(context?.resources?.getColor(R.color.color_2c2c2c)?:0)
                }
                // The quota percentage row needs both sqGrant and isShowPriceRange.
                if (priceAuditRespDTO?.sqGrant == true && isShowPriceRange) {
                    binding.vCompanyPriceRange.visibility = View.VISIBLE
                } else {
                    binding.vCompanyPriceRange.visibility = View.GONE
                }
                if (isShowGJPrice) {
                    binding.vNeedPay.visibility = View.VISIBLE
                } else {
                    binding.vNeedPay.visibility = View.GONE
                }
            } else {
                binding.vFoolPrice.visibility = View.GONE
                binding.vYl.visibility = View.GONE
                binding.vCompanyPrice.visibility = View.GONE
                binding.vCompanyPriceRange.visibility = View.GONE
                binding.vNeedPay.visibility = View.GONE
                if (priceAuditRespDTO?.auditCommodityFlag != true) {
                    //不可批复
                    if (priceAuditRespDTO?.auditPriceFlag != true) {
                        //不可批复
                        binding.tvReset.visibility = View.GONE
                    }else {
                        //可批复
                        binding.tvReset.visibility = View.VISIBLE
                    }
                }else {
                    //可批复
                    binding.tvReset.visibility = View.VISIBLE
                }
            }

            binding.tvReset.visibility = View.GONE

            // Row modes and visibility are set above, and their contents are filled in here.
            updateUI()
        } else {
            //正常模式
            binding.vSku.setContent(data?.skuCode)
            binding.vModel.setContent(data?.commodityModel)


            // Normal mode shows applyCount and applyPrice straight from data, not from the user_*
            // copies, and hides every approval row and both action texts.
            binding.vCount.setMode(0)
            binding.vCount.setContentColor(context?.resources?.getColor(R.color.color_2c2c2c)?:0)
            binding.vCount.setContent(data?.applyCount.toString())
            binding.vApplyPrice.setMode(0)
            binding.vApplyPrice.setContentColor(context?.resources?.getColor(R.color.color_2c2c2c)?:0)
            binding.vApplyPrice.setContent(String.format("%.2f", data?.applyPrice?.toDouble()))
            // A last approval price that is missing or zero is shown as "--".
            if (data?.lastApprovalPrice == null || data?.lastApprovalPrice == 0) {
                binding.vNewApprovePrice.setContent("--")
            } else {
                binding.vNewApprovePrice.setContent(String.format("%.2f", data?.lastApprovalPrice?.toDouble()))
            }
            binding.vApprovePrice.visibility = View.GONE
            binding.vApprovePriceRange.visibility = View.GONE
            binding.vFoolPrice.visibility = View.GONE
            binding.vYl.visibility = View.GONE
            binding.vCompanyPrice.visibility = View.GONE
            binding.vCompanyPriceRange.visibility = View.GONE
            binding.vNeedPay.visibility = View.GONE

            binding.tvReset.visibility = View.GONE
            binding.tvDelete.visibility = View.GONE
        }

        // Listeners and the range observer are registered in both modes.
        initListener()
    }

    /**
     * Shows a toast and returns false at the first rule that fails. Commodity rules are checked
     * first, then the approval price, then the k1 == "k2" quota rules. It returns true when
     * nothing fails.
     */
    fun check(): Boolean {
        val isGjmUser = priceAuditRespDTO?.auditCommodityFlag == true
        if (isGjmUser) {
            if (user_applyCount == null) {
                showToast("请输入申请数量")
                return false
            }
            // The count must lie in 1..9999999 inclusive, so 0 and 10000000 are both rejected.
            val applyCount = user_applyCount ?: 0
            if (applyCount < 1) {
                showToast("申请数量不能小于1")
                return false
            }
            if (applyCount > 9999999) {
                showToast("申请数量不能大于9999999")
                return false
            }
            if (user_applyPrice == null) {
                showToast("请输入申请价格")
                return false
            }
            // The apply price has the same bounds as a double: 0.99 is rejected and 9999999.0
            // passes.
            val applyPriceD = user_applyPrice?.toDouble() ?: 0.0
            if (applyPriceD < 1) {
                showToast("申请价格不能小于1")
                return false
            }
            if (applyPriceD > 9999999.0) {
                showToast("申请价格不能大于9999999")
                return false
            }
        }
        val isPiUser = priceAuditRespDTO?.auditPriceFlag == true
        if (isPiUser) {
            if (user_approvalPricer == null) {
                showToast("请输入批复价格")
                return false
            }
        }
        // The quota rules below only run when k1 equals "k2".
        val isK2Project = "k2" == priceAuditRespDTO?.k1
        if (isK2Project) {
            val isXsUser = priceAuditRespDTO?.sqGrant == true
            if (isXsUser) {
                if (user_approvalCompanyQuotaPrice == null) {
                    showToast("请输入销司额度")
                    return false
                }
            }
            // A missing quota counts as 0 from here on. For sqGrant users it was already rejected
            // above.
            val xsQuotaPrice = user_approvalCompanyQuotaPrice?.toDouble() ?: 0.0
            val floorPrice = data?.user_price_between?.floorPrice
            // Every later rule compares against the floor price, so without it the check stops.
            // The observer clears it after a failed range request.
            if (floorPrice == null) {
                showToast("获取销司低价失败，退出重试")
                return false
            }
            if (isXsUser) {
                // Floor minus quota must stay positive. For example, floor 100 with quota 100
                // gives 0 and is rejected.
                val xsPrice = floorPrice.toDouble() - xsQuotaPrice
                if (xsPrice <= 0) {
                    showToast("销司应付货款不允许为0提交，请重新填写配置后提交")
                    return false
                }
            }
            // A missing approval price falls back to the floor price, so the difference becomes 0.
            val approvalPricer = user_approvalPricer?.toDouble() ?: floorPrice.toDouble()
            // Prices above the floor clamp to 0, and prices below it give the shortfall. Approval
            // 90 with floor 100 gives -10, so needPay is 10. Approval 110 gives needPay 0.
            var piYl = ArithUtils.sub(approvalPricer, floorPrice.toDouble())
            val willUsePiYl = if (piYl > 0) {
                0.0
            } else {
                piYl
            }
            val needPay: Double = if (willUsePiYl < 0) {
                abs(willUsePiYl)
            } else {
                willUsePiYl
            }
            // With an approval price entered, the quota must equal the shortfall exactly. For 90
            // against a floor of 100, only a quota of 10 passes.
            if (isXsUser && user_approvalPricer != null) {
                if (xsQuotaPrice != needPay) {
                    showToast("提交商品信息中，填写销司额度超出预设总补贴金额上限，请重新填写后提交")
                    return false
                }
            }
            // quotaAuthFlag "LM" adds range limits on top of the rules above.
            if ("LM" == (priceAuditRespDTO?.quotaAuthFlag)) {
                if (priceAuditRespDTO?.auditPriceFlag == true) {
                    // The approval price may not fall below startPrice. A missing startPrice
                    // counts as 0.
                    if (user_approvalPricer!!.toDouble() < (data?.user_price_between?.startPrice?.toDouble()?:0.0)) {
                        showToast("批复价格必须在权限区间内")
                        return false
                    }
                }
                if (priceAuditRespDTO?.sqGrant == true) {
                    // 销司额度占低价的百分比
                    val xs = ArithUtils.div(ArithUtils.sub(data?.user_price_between?.floorPrice!!.toDouble(), user_approvalCompanyQuotaPrice!!.toDouble())*100.0, data?.user_price_between?.floorPrice!!.toDouble())
                    if (xs < (data?.user_price_between?.quotaCompanyMinPercent?.toDouble()?:0.0)) {
                        showToast("销司额度必须在权限区间内")
                        return false
                    }
                }
            }
        }
        return true
    }

    //===========================================刷新=====================================

    private fun updateUI() {
        // Redraws every detail-mode row from the user_* fields and data.user_price_between. It
        // finishes with the quota percentage and the need-pay amount.
        binding.vCount.setContent(user_applyCount.toString())
        binding.vApplyPrice.setContent(String.format("%.2f", user_applyPrice?.toDouble()?:0.0))

        val lastApprovalPrice = data?.lastApprovalPrice
        // With no last approval price, detail mode hides the row and the other mode shows "--".
        if (lastApprovalPrice == null || lastApprovalPrice.toDouble() == 0.0) {
            if (showExamineLayout) {
                binding.vNewApprovePrice.visibility = View.GONE
            }else {
                binding.vNewApprovePrice.setContent("--")
            }
        } else {
            binding.vNewApprovePrice.setContent(String.format("%.2f", lastApprovalPrice.toDouble()))
        }
        val startPrice = data?.user_price_between?.startPrice
        // startPrice is handed to the approval-price view as its minimum. It is null when no range
        // has loaded.
        binding.vApprovePrice.minPrice = startPrice
        if (user_approvalPricer == null) {
            binding.vApprovePrice.setContent("")
        } else {
            binding.vApprovePrice.setContent(String.format("%.2f", user_approvalPricer?.toDouble()))
        }
        binding.vApprovePriceRange.setContent(data?.user_price_between?.betweenPriceStr ?: "--")
        binding.vFoolPrice.setContent(data?.getFloorPriceStr4())
        if (user_approvalPricer == null) {
            binding.vYl.setContent("--")
        } else {
            val floorPrice = data?.user_price_between?.floorPrice
            if (floorPrice == null) {
                binding.vYl.setContent("--")
            } else {
                // This is the signed difference: approval 90 against floor 100 shows -10.00.
                val piYl = user_approvalPricer!!.toDouble() - floorPrice.toDouble()
                binding.vYl.setContent(String.format("%.2f", piYl))
            }
        }
        if (user_approvalCompanyQuotaPrice == null) {
            binding.vCompanyPrice.setContent("")
        } else {
            binding.vCompanyPrice.setContent(String.format("%.2f", user_approvalCompanyQuotaPrice?.toDouble()))
        }
        // Same marking rule as updateCompanyBackgroud, applied here on a full redraw.
        if (priceAuditRespDTO?.sqGrant == true) {
            if (user_approvalPricer == null) {
                binding.vCompanyPrice.setRebBack(false)
            } else {
                val floorPrice = data?.user_price_between?.floorPrice
                if (floorPrice == null) {
                    binding.vCompanyPrice.setRebBack(false)
                } else {
                    var piYl = user_approvalPricer!!.toDouble() - floorPrice.toDouble()
                    if (piYl > 0) {
                        piYl = 0.0
                    }
                    val willUsePiYl = if (piYl < 0) {
                        abs(piYl)
                    } else {
                        piYl
                    }
                    binding.vCompanyPrice.setRebBack((user_approvalCompanyQuotaPrice?.toDouble()?:0.0) != willUsePiYl)
                }
            }
        }
        updateCompanyParson()
        updateNeedPay()
    }

    fun initListener() {
        // Each field callback keeps its user_* copy in step with the text. Empty text stores null
        // and returns without redrawing the dependent rows.
        binding.vCount.callback = object : ProjectProductInfoItemView.OnCallBack {
            override fun onContextChange(context: String?) {
                if (TextUtils.isEmpty(context)) {
                    user_applyCount = null
                    return
                }
                val countI = context!!.toInt()
                // Re-entering the same count returns early, so no range request is repeated.
                if (user_applyCount != null) {
                    if (countI == user_applyCount) {
                        return
                    }
                }
                user_applyCount = countI
                //需要重新获取权限价格
                data?.isChangeUserPriceBetween = true
                updateBetweenPrice(data!!, user_applyCount!!)
            }
        }
        binding.vApplyPrice.callback = object : ProjectProductInfoItemView.OnCallBack {
            override fun onContextChange(context: String?) {
                if (TextUtils.isEmpty(context)) {
                    user_applyPrice = null
                    return
                }
                user_applyPrice = context!!.toDouble()
            }
        }
        binding.vApprovePrice.callback = object : ProjectProductInfoItemView.OnCallBack {
            override fun onContextChange(context: String?) {
                if (TextUtils.isEmpty(context)) {
                    user_approvalPricer = null
                    return
                }
                // A new approval price changes the difference row and whether the quota matches
                // the shortfall.
                user_approvalPricer = context!!.toDouble()
                updateCompanyYl()
                updateCompanyBackgroud()
            }
        }
        binding.vCompanyPrice.callback = object : ProjectProductInfoItemView.OnCallBack {
            override fun onContextChange(context: String?) {
                if (TextUtils.isEmpty(context)) {
                    user_approvalCompanyQuotaPrice = null
                    return
                }
                // The quota drives the need-pay amount, the percentage and the mismatch marking.
                user_approvalCompanyQuotaPrice = context!!.toDouble()
                updateNeedPay()
                updateCompanyParson()
                updateCompanyBackgroud()
            }
        }
        binding.tvReset.setOnClickListener {
            // Reset restores all four values from data. If the range was fetched for an edited
            // count, it is requested again with the restored count.
            user_applyPrice = data?.user_applyPrice
            user_applyCount = data?.user_applyCount
            user_approvalPricer = data?.user_approvalPricer
            user_approvalCompanyQuotaPrice = data?.user_approvalCompanyQuotaPrice
            if (data?.isChangeUserPriceBetween == true) {
                //需要重新获取权限价格
                updateBetweenPrice(data!!, user_applyCount!!)
            }

            updateUI()
        }
        binding.tvDelete.setOnClickListener {
            callBack?.onDelete(data!!)
        }
        binding.tvOk.setOnClickListener {
            // Only detail mode validates. After that, only the values the user was allowed to edit
            // are written back, and the same data object is passed to onConfirm.
            if (showExamineLayout) {
                if (!check()) {
                    return@setOnClickListener
                }
                val isGjmUser = priceAuditRespDTO?.auditCommodityFlag == true
                if (isGjmUser) {
                    // The zero fallbacks are not reached for these fields, because check() has
                    // already rejected nulls here.
                    data?.user_applyCount = user_applyCount?:0
                    data?.user_applyPrice = user_applyPrice?:0.0
                }
                val isPiUser = priceAuditRespDTO?.auditPriceFlag == true
                if (isPiUser) {
                    data?.user_approvalPricer = user_approvalPricer?:0.0
                }
                val isK2Project = "k2" == priceAuditRespDTO?.k1
                if (isK2Project) {
                    val isXsUser = priceAuditRespDTO?.sqGrant == true
                    if (isXsUser) {
                        // Copied only for sqGrant users in a k1 == "k2" order, matching the rows
                        // they can edit.
                        data?.user_approvalCompanyQuotaPrice = user_approvalCompanyQuotaPrice?.toDouble() ?: 0.0
                    }
                }
                callBack?.onConfirm(data!!)
            }else {
                callBack?.onDismiss()
            }
        }
        // The answer lists ranges per SKU, and only the entry matching this product's skuId is
        // used. A null answer or no match clears user_price_between, which makes check() stop at
        // the floor-price toast. The flag stays true in every case.
        viewModel.getPriceAuditBetweenFourLiveData.observe(this) {
            if (it == null) {
                showToast("更新权限区间失败")
                data?.isChangeUserPriceBetween = true
                data?.user_price_between = null
            } else {
                val priceBetween = it.firstOrNull { e -> e.skuId == data?.skuId }
                if (priceBetween != null) {
                    data?.isChangeUserPriceBetween = true
                    data?.user_price_between = priceBetween
                    updateBetweenPrice()
                } else {
                    showToast("更新权限区间失败")
                    data?.isChangeUserPriceBetween = true
                    data?.user_price_between = null
                }
            }
        }
    }

    /**
     * Shows floor minus quota, clamped at zero, with a missing quota counted as 0. Floor 100 with
     * quota 30 shows ¥70.00, and quota 120 shows ¥0.00.
     */
    fun updateNeedPay() {
        val floorPrice = data?.user_price_between?.floorPrice
        if (floorPrice == null) {
            binding.vNeedPay.setContent("--")
        } else {
            val sub = floorPrice.toDouble() - (user_approvalCompanyQuotaPrice?.toDouble() ?: 0.0)
            val result = if (sub < 0) {
                0.0
            } else {
                sub
            }
            binding.vNeedPay.setContent(String.format("¥%.2f", result))
        }
    }

    /**
     * Shows the share of the floor left after the quota, followed by the region text. Floor 200
     * with quota 50 shows "75% (region)". Without both values, only the region text is shown.
     */
    fun updateCompanyParson() {
        val floorPrice = data?.user_price_between?.floorPrice
        val companyName = data?.user_price_between?.quotaCompanyRegionStr ?: "--"
        if (floorPrice == null || user_approvalCompanyQuotaPrice == null) {
            binding.vCompanyPriceRange.setContent(companyName)
        } else {
            val sub = floorPrice.toDouble() - user_approvalCompanyQuotaPrice!!.toDouble()
            val xs = sub * 100 / floorPrice.toDouble()
            binding.vCompanyPriceRange.setContent(String.format("%.0f%% (%s)", xs, companyName))
        }
    }

    /**
     * Repeats the difference logic from updateUI so it can run alone after an approval-price edit.
     */
    fun updateCompanyYl() {
        if (user_approvalPricer == null) {
            binding.vYl.setContent("--")
        } else {
            val floorPrice = data?.user_price_between?.floorPrice
            if (floorPrice == null) {
                binding.vYl.setContent("--")
            } else {
                val piYl = user_approvalPricer!!.toDouble() - floorPrice.toDouble()
                binding.vYl.setContent(String.format("%.2f", piYl))
            }
        }
    }

    /**
     * Only sqGrant users are marked. With approval 90 and floor 100, a quota of 10 passes
     * setRebBack(false) and a quota of 8 passes true. A missing price or floor always passes
     * false.
     */
    fun updateCompanyBackgroud() {
        if (priceAuditRespDTO?.sqGrant == true) {
            if (user_approvalPricer == null) {
                binding.vCompanyPrice.setRebBack(false)
            } else {
                val floorPrice = data?.user_price_between?.floorPrice
                if (floorPrice == null) {
                    binding.vCompanyPrice.setRebBack(false)
                } else {
                    var piYl = user_approvalPricer!!.toDouble() - floorPrice.toDouble()
                    if (piYl > 0) {
                        piYl = 0.0
                    }
                    val willUsePiYl = if (piYl < 0) {
                        abs(piYl)
                    } else {
                        piYl
                    }
                    binding.vCompanyPrice.setRebBack((user_approvalCompanyQuotaPrice?.toDouble()?:0.0) != willUsePiYl)
                }
            }
        }
    }

    /**
     * Sends one item for every product in dataProduct, using the new count for this SKU and each
     * other product's saved user_applyCount. An empty or null dataProduct sends an empty list. The
     * answer arrives through the observer registered in initListener.
     */
    fun updateBetweenPrice(data: ProjectManageOrderProductDataBean, count: Int) {
        val request = PriceAuditBetweenRequest()
        request.projectItemId = projectItemId
        request.typeFlag = priceAuditRespDTO?.typeFlag
        val skuList = arrayListOf<BetweenItem>()
        dataProduct?.forEach {
            if (it.skuId == data.skuId) {
                val item = BetweenItem()
                item.skuId = it.skuId
                item.applyCount = count
                skuList.add(item)
            } else {
                val item = BetweenItem()
                item.skuId = it.skuId
                item.applyCount = it.user_applyCount
                skuList.add(item)
            }
        }
        request.skuList = skuList
        viewModel.getFourPriceAuditBetweenSkuList(request, false)
    }

    fun updateBetweenPrice() {
        // Redraws only the rows taken from the new range and leaves the entered values alone. The
        // percentage row gets the bare region text until the quota is edited again.
        binding.vApprovePrice.minPrice = data?.user_price_between?.startPrice
        binding.vFoolPrice.setContent(data?.getFloorPriceStr4())
        binding.vApprovePriceRange.setContent(data?.user_price_between?.betweenPriceStr ?: "--")
        updateCompanyYl()

        binding.vCompanyPriceRange.setContent(data?.user_price_between?.quotaCompanyRegionStr ?: "--")
        updateNeedPay()
    }

    ///=====================================协议
    interface CallBack {
        /**
         * Receives data after the editable values have been copied into it.
         */
        fun onConfirm(data: ProjectManageOrderProductDataBean)
        fun onDelete(data: ProjectManageOrderProductDataBean)
        fun onDismiss()
    }

    override fun initLayout(): Int {
        // Layout this fragment's binding is built from.
        return R.layout.fragment_turnover_product_info_tab_4
    }
}
