/*
 * Shows one product of a price audit, either as a read-only summary or, when showExamineLayout is
 * set, as an editable form whose rows depend on the flags in priceAuditRespDTO. initView copies
 * the product's user_* values into working fields. Each row's callback edits those fields and
 * refreshes the derived rows: profit, remaining-quota percentages and the amount payable. A change
 * of quantity sends every product's count through the view model, and the LiveData observer stores
 * the returned range for this SKU in data.user_price_between before redrawing the range rows.
 * Confirm runs check() and only then writes the edited values back into data and passes it to
 * callBack, while reset copies data's values back into the fields.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.price.price4.product_dialog

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.request.BetweenItem
import com.talveren.distribution.bean.request.PriceAuditBetweenRequest
import com.talveren.distribution.databinding.FragmentProductInfoTab4Binding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.price.price4.submit_fail_dialgo.SubmitFailDialog
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.widget.ProjectProductInfoItemView

class ProductInfoTabFragment :
    BaseViewModelFragment<ProjectMachineManagerModel, FragmentProductInfoTab4Binding>() {
    /**
     * The product being shown. It supplies the starting user_* values and the price range in
     * user_price_between, and it receives the edited values on confirm.
     */
    var data: ProjectManageOrderProductDataBean? = null
    var projectItemId: Int? = null
    var priceAuditRespDTO: AuditRespDTO? = null
    var showExamineLayout: Boolean = false
    /**
     * Every product in the audit. updateBetweenPrice(data, count) sends one item per entry, so the
     * range request always carries the whole list.
     */
    var dataProduct: ArrayList<ProjectManageOrderProductDataBean>? = null

    /**
     * Working copies of the editable values, where null means the field is empty. They reach data
     * only through the confirm button after check() passes. The range observer, though, writes
     * user_price_between and isChangeUserPriceBetween into data straight away.
     */
    var user_applyPrice: Number? = null
    var user_applyCount: Int? = null
    var user_approvalPricer: Number? = null
    var user_approvalHeadQuotaPrice: Number? = null
    var user_approvalCompanyQuotaPrice: Number? = null
    var user_approvalHeadSubsidyPrice: Number? = null

    /**
     * isShowGJPrice gates the floor price, profit and amount-payable rows. isShowPriceRange gates
     * the two quota percentage rows. Both matter only in the "k2" layout.
     */
    var isShowGJPrice = false
    var isShowPriceRange = false

    /**
     * onConfirm fires after a successful check, onDelete from the delete button, and onDismiss
     * from the OK button in read-only mode.
     */
    var callBack: CallBack? = null
    interface CallBack {
        fun onConfirm(data: ProjectManageOrderProductDataBean)
        fun onDelete(data: ProjectManageOrderProductDataBean)
        fun onDismiss()
    }
    /**
     * The keyed provider scoped to this fragment gives each fragment instance its own view model,
     * so the range LiveData observed in initlistener belongs to this tab.
     */
    override fun onCreateViewModel(): ProjectMachineManagerModel {
        return ViewModelProvider(this).get("ProductInfoTabFragment",ProjectMachineManagerModel::class.java)
    }

    override fun initView() {
        // These are the same six assignments the reset button repeats, so both start from the
        // product's saved values.
        user_applyPrice = data?.user_applyPrice
        user_applyCount = data?.user_applyCount
        user_approvalPricer = data?.user_approvalPricer
        user_approvalHeadQuotaPrice = data?.user_approvalHeadQuotaPrice
        user_approvalCompanyQuotaPrice = data?.user_approvalCompanyQuotaPrice
        user_approvalHeadSubsidyPrice = data?.user_approvalHeadSubsidyPrice

        // Editable layout when examining, read-only summary otherwise. Both branches end by
        // registering the listeners.
        if(showExamineLayout) {
            //可编辑
            //物料编码
            binding.vSku.setContent(data?.skuCode)  //物料编码
            //机型
            binding.vModel.setContent(data?.commodityModel) //机型
            //申请数量
            if (priceAuditRespDTO?.auditCommodityFlag == true) {
                // auditCommodityFlag controls the count row, the apply-price row and the delete
                // button together.
                binding.vCount.setMode(1)
                binding.vApplyPrice.setMode(1)
                binding.tvDelete.visibility = View.VISIBLE
            } else {
                binding.vCount.setMode(0)
                // If the fragment has no context, the colour falls back to 0.
                binding.vCount.setContentColor(context?.resources?.getColor(R.color.color_2c2c2c) ?: 0)
                binding.vApplyPrice.setMode(0)
                binding.vApplyPrice.setContentColor(context?.resources?.getColor(R.color.color_2c2c2c) ?: 0)
                binding.tvDelete.visibility = View.GONE
            }
            // auditPriceFlag marks the key with an asterisk. When it is false, the range row is
            // hidden; when it is true, the range row keeps its layout visibility.
            if (priceAuditRespDTO?.auditPriceFlag == true) {
                binding.vApprovePrice.setMode(1)
                binding.vApprovePrice.setKey("*批复价格")
            } else {
                binding.vApprovePrice.setMode(0)
                binding.vApprovePrice.setKey("批复价格")
                binding.vApprovePrice.setKeyColor(context?.resources?.getColor(R.color.color_666666) ?: 0)
                binding.vApprovePrice.setContentColor(context?.resources?.getColor(R.color.color_2c2c2c) ?: 0)
                binding.vApprovePriceRange.visibility = View.GONE
            }
            // The quota rows appear only when k1 equals "k2". In every other case the else branch
            // below hides them all.
            if( "k2"==priceAuditRespDTO?.k1){
                if( priceAuditRespDTO?.auditPriceFlag==true && isShowGJPrice ) {
                    binding.vFoolPrice.visibility = View.VISIBLE
                    binding.vYl.visibility = View.VISIBLE
                }else{
                    binding.vFoolPrice.visibility = View.GONE
                    binding.vYl.visibility = View.GONE
                }

                // The head-quota row is visible in both branches. Only its mode, key text and
                // colours change with hqGrant.
                if( priceAuditRespDTO?.hqGrant==true ) {
                    binding.vHgPrice.visibility = View.VISIBLE
                    binding.vHgPrice.setMode(1)
                }else {
                    binding.vHgPrice.visibility = View.VISIBLE
                    binding.vHgPrice.setKey("总部额度")
                    binding.vHgPrice.setKeyColor(context?.resources?.getColor(R.color.color_666666) ?: 0)
                    binding.vHgPrice.setMode(0)
                    binding.vHgPrice.setContentColor(context?.resources?.getColor(R.color.color_2c2c2c) ?: 0)
                }
                // A percentage row needs both its grant flag and isShowPriceRange.
                if( priceAuditRespDTO?.hqGrant==true && isShowPriceRange) {
                    binding.vHgPriceRange.visibility = View.VISIBLE
                }else{
                    binding.vHgPriceRange.visibility = View.GONE
                }

                if( priceAuditRespDTO?.sqGrant==true){
                    binding.vCompanyPrice.visibility = View.VISIBLE
                    binding.vCompanyPrice.setMode(1)
                }else{
                    binding.vCompanyPrice.visibility = View.VISIBLE
                    binding.vCompanyPrice.setMode(0)
                    binding.vCompanyPrice.setKey("销司额度")
                    binding.vCompanyPrice.setKeyColor(context?.resources?.getColor(R.color.color_666666) ?: 0)
                    binding.vCompanyPrice.setContentColor(context?.resources?.getColor(R.color.color_2c2c2c) ?: 0)
                }
                if( priceAuditRespDTO?.sqGrant==true  && isShowPriceRange) {
                    binding.vCompanyPriceRange.visibility = View.VISIBLE
                }else{
                    binding.vCompanyPriceRange.visibility = View.GONE
                }

                if( priceAuditRespDTO?.hsGrant==true ){
                    binding.vGreePrice.visibility = View.VISIBLE
                    binding.vGreePrice.setMode(1)
                }else{
                    binding.vGreePrice.visibility = View.VISIBLE
                    binding.vGreePrice.setMode(0)
                    binding.vGreePrice.setKey("总部特批支持")
                    binding.vGreePrice.setKeyColor(context?.resources?.getColor(R.color.color_666666) ?: 0)
                    binding.vGreePrice.setContentColor(context?.resources?.getColor(R.color.color_2c2c2c) ?: 0)
                }

                if(isShowGJPrice ) {
                    binding.vNeedPay.visibility = View.VISIBLE
                }else{
                    binding.vNeedPay.visibility = View.GONE
                }


                // Reset is offered when any of the five flags allows editing. Outside "k2" only
                // the first two flags count.
                if(priceAuditRespDTO?.auditCommodityFlag == true || priceAuditRespDTO?.auditPriceFlag == true || priceAuditRespDTO?.hqGrant == true || priceAuditRespDTO?.sqGrant == true || priceAuditRespDTO?.hsGrant == true){
                    binding.tvReset.visibility = View.VISIBLE
                }else{
                    binding.tvReset.visibility = View.GONE
                }
            }else{
                binding.vFoolPrice.visibility = View.GONE
                binding.vYl.visibility = View.GONE
                binding.vHgPrice.visibility = View.GONE
                binding.vHgPriceRange.visibility = View.GONE
                binding.vCompanyPrice.visibility = View.GONE
                binding.vCompanyPriceRange.visibility = View.GONE
                binding.vGreePrice.visibility = View.GONE
                binding.vNeedPay.visibility = View.GONE
                if(priceAuditRespDTO?.auditCommodityFlag == true || priceAuditRespDTO?.auditPriceFlag == true ){
                    binding.tvReset.visibility = View.VISIBLE
                }else{
                    binding.tvReset.visibility = View.GONE
                }
            }

            // Values are filled in after the visibility and modes have been set.
            updateUI()
        }else {
            //不可编辑
            //物料编码
            binding.vSku.setContent(data?.skuCode)  //物料编码
            //机型
            binding.vModel.setContent(data?.commodityModel) //机型
            //申请数量
            binding.vCount.setMode(0)
            binding.vCount.setContent(data?.applyCount.toString())
            binding.vCount.setContentColor(context?.resources?.getColor(R.color.color_2c2c2c) ?: 0)
            //申请价格
            binding.vApplyPrice.setMode(0)
            // The read-only view reads applyCount and applyPrice from data, not the user_* copies.
            binding.vApplyPrice.setContent(String.format("%.2f", data?.applyPrice?.toDouble()))
            binding.vApplyPrice.setContentColor(context?.resources?.getColor(R.color.color_2c2c2c) ?: 0)
            //上次批复价格
            if (data?.lastApprovalPrice == null || data?.lastApprovalPrice?.toDouble() == 0.0) {
                binding.vNewApprovePrice.setContent("--")
            } else {
                binding.vNewApprovePrice.setContent(String.format("%.2f", data?.lastApprovalPrice?.toDouble()))
            }
            //本次批复价格
            binding.vApprovePrice.visibility = View.GONE
            binding.vApprovePriceRange.visibility = View.GONE
            //最低价
            binding.vFoolPrice.visibility = View.GONE
            //利润
            binding.vYl.visibility = View.GONE
            //总部额度
            binding.vHgPrice.visibility = View.GONE
            binding.vHgPriceRange.visibility = View.GONE
            //销司额度
            binding.vCompanyPrice.visibility = View.GONE
            binding.vCompanyPriceRange.visibility = View.GONE
            //总部特批支持
            binding.vGreePrice.visibility = View.GONE
            //销司应付货款
            binding.vNeedPay.visibility = View.GONE
            binding.tvReset.visibility = View.GONE
            binding.tvDelete.visibility = View.GONE
        }
        // Listeners and the range observer are registered in both modes.
        initlistener()
    }

    /**
     * Returns false at the first failed rule, after a toast or dialog. Checks run in order: count
     * and apply price (only with auditCommodityFlag), approval price, then the "k2" quota rules.
     * When k1 isn't "k2", only the first groups apply.
     */
    fun check(): Boolean {
        if( priceAuditRespDTO?.auditCommodityFlag==true ) {
            //申请数量
            if (user_applyCount == null) {
                showToast("请输入申请数量")
                return false
            } else if (user_applyCount!! < 1) {
                showToast("申请数量不能小于1")
                return false
            } else if (user_applyCount!! > 9999999) {
                showToast("申请数量不能大于9999999")
                return false
            }
            //申请价格
            if (user_applyPrice == null) {
                showToast("请输入申请价格")
                return false
            } else if (user_applyPrice!!.toDouble() < 1) {
                showToast("申请价格不能小于1")
                return false
            } else if (user_applyPrice!!.toDouble() > 9999999) {
                showToast("申请价格不能大于9999999")
                return false
            }
        }
        //批复价格
        if( priceAuditRespDTO?.auditPriceFlag==true && user_approvalPricer == null) {
            showToast("请输入批复价格")
            return false
        }
        //总部额度&销司额度
        var headQuotaPrice = 0.0
        var companyQuotaPrice = 0.0
        var headSubsidyPrice = 0.0
        var fljPrice = 0.0
        if( "k2"==priceAuditRespDTO?.k1) {
            // Each quota is required only when its grant flag is true. Otherwise any entered value
            // is still used, and null becomes 0.
            if (priceAuditRespDTO?.hqGrant == true && user_approvalHeadQuotaPrice == null) {
                showToast("请输入总部额度")
                return false
            } else {
                headQuotaPrice = user_approvalHeadQuotaPrice?.toDouble() ?: 0.0  //总部额度
            }
            if (priceAuditRespDTO?.sqGrant == true && user_approvalCompanyQuotaPrice == null) {
                showToast("请输入销司额度")
                return false
            } else {
                companyQuotaPrice = user_approvalCompanyQuotaPrice?.toDouble() ?: 0.0  //销司额度
            }
            if (priceAuditRespDTO?.hsGrant == true && user_approvalHeadSubsidyPrice == null) {
                showToast("请输入总部特批支持")
                return false
            } else {
                headSubsidyPrice = user_approvalHeadSubsidyPrice?.toDouble() ?: 0.0  //总部特批支持
            }
            // A floor price is required for the whole "k2" block. Without it the check fails even
            // when nothing is granted.
            var minJSJBPrice = data?.user_price_between?.floorPrice?.toDouble() ?: run {
                showToast("获取销司低价失败，退出重试")
                return false
            }

            // 总部额度 + 销司额度 + 总部特批支持
            fljPrice = ArithUtils.add(ArithUtils.add(companyQuotaPrice, headSubsidyPrice), headQuotaPrice)
            //有额度权限时，销司应付货款不允许为0
            if(priceAuditRespDTO?.sqGrant == true || priceAuditRespDTO?.hqGrant == true || priceAuditRespDTO?.hsGrant == true){
                if(ArithUtils.sub(minJSJBPrice, fljPrice) <= 0){
                    showToast("销司应付货款不允许为0提交，请重新填写配置后提交")
                    return false
                }
            }

            //权限限制
            if( "LM" == priceAuditRespDTO?.quotaAuthFlag ){
                //权限类型为限制
                //批复价格必须在限制区间内
                if( priceAuditRespDTO?.auditPriceFlag==true ){
                    // The approval price must be at least startPrice, and a missing startPrice
                    // counts as 0. With startPrice 950, an approval of 940 is rejected.
                    var minApprovalPricePrice = user_approvalPricer!!.toDouble()
                    var maxApprovalPricePrice = data?.user_price_between?.startPrice?.toDouble() ?: 0.0

                    //批复价格判断
                    if(minApprovalPricePrice < maxApprovalPricePrice){
                        showToast("批复价格必须在权限区间内")
                        return false
                    }


                }

                // The share of the floor left after the head quota, (floor − quota) × 100 / floor,
                // must reach quotaHeadMinPercent. Floor 1000 with quota 300 gives 70, which fails
                // against a minimum of 75.
                if( priceAuditRespDTO?.hqGrant==true ){
                    //总部额度
                    var allPrice = data?.user_price_between?.floorPrice!!.toDouble()  //最低价
                    var zbedPrice =  user_approvalHeadQuotaPrice!!.toDouble() //总部额度
                    var jbPrice = ArithUtils.div(ArithUtils.sub(allPrice, zbedPrice) * 100, data?.user_price_between?.floorPrice!!.toDouble())
                    var apiZbPrice = data?.user_price_between?.quotaHeadMinPercent?.toDouble() ?: 0.0
                    if( jbPrice < apiZbPrice ){
                        showToast("总部额度必须在权限区间内")
                        return false
                    }
                }
                // Same rule for the sales-company quota against quotaCompanyMinPercent.
                if( priceAuditRespDTO?.sqGrant==true ){
                    //销司额度
                    var allPrice = data?.user_price_between?.floorPrice!!.toDouble()  //最低价
                    var zbedPrice =  user_approvalCompanyQuotaPrice!!.toDouble() //销司额度
                    var jbPrice = ArithUtils.div(ArithUtils.sub(allPrice, zbedPrice) * 100, data?.user_price_between?.floorPrice!!.toDouble())
                    var apiZbPrice = data?.user_price_between?.quotaCompanyMinPercent?.toDouble() ?: 0.0
                    if( jbPrice < apiZbPrice ){
                        showToast("销司额度必须在权限区间内")
                        return false
                    }
                }
            }

            // Loss against the floor price, kept at zero or above. Approval 900 with floor 1000
            // gives 100. Approval 1100 gives 0. Without an approval price (it cannot be entered
            // here) there is no loss to check the quotas against.
            val approvalPrice = user_approvalPricer?.toDouble() ?: return true
            var kui = ArithUtils.sub(approvalPrice, data?.user_price_between?.floorPrice!!.toDouble())   //亏损额
            if (kui > 0) kui = 0.0   //盈利为0
            if (kui < 0) kui = Math.abs(kui)    //转正

            //总部额度不为0,且亏损额为0时。不允许
            if (priceAuditRespDTO?.hqGrant == true) {
                if (kui == 0.0) {
                    if (headQuotaPrice > 0) {
                        showToast("销司不亏损时，总部额度必须为0")
                        return false
                    }
                } else {
                    if (headQuotaPrice > kui) {
                        showToast("总部额度不能大于亏损值")
                        return false
                    }
                }
            }
            // With any grant, the quota total must cover the loss. A loss of 100 against quotas
            // 60+30 opens the failure dialog naming the SKU instead of a toast.
            if (priceAuditRespDTO?.sqGrant == true ||priceAuditRespDTO?.hqGrant == true || priceAuditRespDTO?.hsGrant == true) {
                if(fljPrice < kui){
                    var submitFailDialog = SubmitFailDialog(requireContext())
                    submitFailDialog.text = "1.当前存在【${data?.skuCode}】的价格不足批复条件，请核对价格重新填写/联系销司工程人员处理审批"
                    submitFailDialog.show()
                    return false
                }
            }
        }

        // Also reached when k1 isn't "k2", since none of the quota rules ran.
        return true
    }

    /**
     * Writes the working copies into the rows, then recomputes each derived row through the shared
     * helpers. It is called from initView and from reset.
     */
    private fun updateUI() {
        //申请数量
        binding.vCount.setContent(user_applyCount?.toString())
        //申请价格
        binding.vApplyPrice.setContent(String.format("%.2f", user_applyPrice?.toDouble() ?: 0.0))

        if (data?.lastApprovalPrice == null || data?.lastApprovalPrice?.toDouble() == 0.0) {
            if (showExamineLayout) {
                //审批不显示
                binding.vNewApprovePrice.visibility = View.GONE
            } else {
                binding.vNewApprovePrice.setContent("--")
            }
        } else {
            binding.vNewApprovePrice.setContent(String.format("%.2f", data?.lastApprovalPrice?.toDouble()))
        }


        //批复价格
        binding.vApprovePrice.minPrice = data?.user_price_between?.startPrice
        // Null leaves the field blank instead of showing 0.00.
        if (user_approvalPricer == null) {
            binding.vApprovePrice.setContent("")
        } else {
            binding.vApprovePrice.setContent(String.format("%.2f", user_approvalPricer?.toDouble() ?: 0.0))
        }
        //批复价格范围
        binding.vApprovePriceRange.setContent(data?.user_price_between?.betweenPriceStr ?: "--")
        //最低价
        binding.vFoolPrice.setContent(data?.getFloorPriceStr4())
        //利润
        if (user_approvalPricer==null || data?.user_price_between?.floorPrice == null)
            binding.vYl.setContent("--")
        else {
            val jsjb = data?.user_price_between?.floorPrice?.toDouble() ?: 0.0
            val apiId = user_approvalPricer?.toDouble() ?: 0.0
            binding.vYl.setContent(String.format("%.2f", apiId - jsjb))
        }
        //总部额度
        if (user_approvalHeadQuotaPrice == null) {
            binding.vHgPrice.setContent("")
        } else {
            binding.vHgPrice.setContent(String.format("%.2f", user_approvalHeadQuotaPrice?.toDouble() ?: 0.0))
        }
        // Each percentage row is refreshed right after its quota value is set.
        updateGreeParson()
        //销司额度
        if (user_approvalCompanyQuotaPrice == null) {
            binding.vCompanyPrice.setContent("")
        } else {
            binding.vCompanyPrice.setContent(String.format("%.2f", user_approvalCompanyQuotaPrice?.toDouble() ?: 0.0))
        }
        updateCompanyParson()
        //总部特批支持
        if (user_approvalHeadSubsidyPrice == null) {
            binding.vGreePrice.setContent("")
        } else {
            binding.vGreePrice.setContent(String.format("%.2f", user_approvalHeadSubsidyPrice?.toDouble() ?: 0.0))
        }
        //销司应付货款
        updateNeedPay()
    }

    /**
     * Each editable row's callback updates its working copy. Empty text only sets null, so derived
     * rows such as profit and the amount payable keep their last values until another edit.
     */
    fun initlistener() {
        //申请数量
        binding.vCount.callback = object : ProjectProductInfoItemView.OnCallBack {
            override fun onContextChange(context: String?) {
                if (TextUtils.isEmpty(context)) {
                    user_applyCount = null
                } else {
                    // Only a changed count triggers a new range request, and the data flag is set
                    // before the response arrives.
                    val newApplyCount = context?.toInt() ?: 0
                    if (user_applyCount == null || newApplyCount != user_applyCount) {
                        user_applyCount = newApplyCount
                        data?.isChangeUserPriceBetween = true
                        updateBetweenPrice(data!!, user_applyCount!!) //获取权限区间
                    }
                }
            }
        }
        //申请价格
        binding.vApplyPrice.callback = object : ProjectProductInfoItemView.OnCallBack {
            override fun onContextChange(context: String?) {
                if (TextUtils.isEmpty(context)) {
                    user_applyPrice = null
                } else {
                    // Apply price changes refresh no other row.
                    user_applyPrice = context?.toDouble() ?: 0.0
                }
            }
        }
        //批复价格
        binding.vApprovePrice.callback = object : ProjectProductInfoItemView.OnCallBack {
            override fun onContextChange(context: String?) {
                if (TextUtils.isEmpty(context)) {
                    user_approvalPricer = null
                } else {
                    user_approvalPricer = context?.toDouble() ?: 0.0
                    // The approval price affects only the profit row.
                    updateCompanyYl()
                }
            }
        }
        //总部额度
        binding.vHgPrice.callback = object : ProjectProductInfoItemView.OnCallBack {
            override fun onContextChange(context: String?) {
                if (TextUtils.isEmpty(context)) {
                    user_approvalHeadQuotaPrice = null
                } else {
                    user_approvalHeadQuotaPrice = context?.toDouble() ?: 0.0
                    // The head quota changes the amount payable and its own percentage row. The
                    // special-support value below changes only the amount payable.
                    updateNeedPay()
                    updateGreeParson()
                }
            }
        }
        //销司额度
        binding.vCompanyPrice.callback = object : ProjectProductInfoItemView.OnCallBack {
            override fun onContextChange(context: String?) {
                if (TextUtils.isEmpty(context)) {
                    user_approvalCompanyQuotaPrice = null
                } else {
                    user_approvalCompanyQuotaPrice = context?.toDouble() ?: 0.0
                    updateNeedPay()
                    updateCompanyParson()
                }
            }
        }
        //总部特批支持
        binding.vGreePrice.callback = object : ProjectProductInfoItemView.OnCallBack {
            override fun onContextChange(context: String?) {
                if (TextUtils.isEmpty(context)) {
                    user_approvalHeadSubsidyPrice = null
                } else {
                    user_approvalHeadSubsidyPrice = context?.toDouble() ?: 0.0
                    updateNeedPay()
                }
            }
        }

        //重置
        binding.tvReset.setOnClickListener {
            user_applyPrice = data?.user_applyPrice
            user_applyCount = data?.user_applyCount
            user_approvalPricer = data?.user_approvalPricer
            user_approvalHeadQuotaPrice = data?.user_approvalHeadQuotaPrice
            user_approvalCompanyQuotaPrice = data?.user_approvalCompanyQuotaPrice
            user_approvalHeadSubsidyPrice = data?.user_approvalHeadSubsidyPrice
            data?.let {
                if (it.isChangeUserPriceBetween) {
                    updateBetweenPrice(it, user_applyCount!!)
                }
            }
            updateUI()
        }

        // Only shown when auditCommodityFlag is set in examine mode.
        binding.tvDelete.setOnClickListener {
            callBack?.onDelete(data!!)
        }


        //确定
        binding.tvOk.setOnClickListener {
            if(showExamineLayout){
                if (check()) {
                    if( priceAuditRespDTO?.auditCommodityFlag==true ) {
                        user_applyCount?.let {
                            data?.user_applyCount = it
                        }
                        user_applyPrice?.let {
                            data?.user_applyPrice = it
                        }
                    }
                    if( priceAuditRespDTO?.auditPriceFlag==true ) {
                        user_approvalPricer?.let {
                            data?.user_approvalPricer = it
                        }
                    }
                    if( "k2"==priceAuditRespDTO?.k1) {
                        if (priceAuditRespDTO?.hqGrant == true) {
                            //总部额度
                            data?.user_approvalHeadQuotaPrice = user_approvalHeadQuotaPrice?.toDouble() ?: 0.0
                        }
                        if (priceAuditRespDTO?.sqGrant == true) {
                            //销司额度
                            data?.user_approvalCompanyQuotaPrice = user_approvalCompanyQuotaPrice?.toDouble() ?: 0.0
                        }
                        if (priceAuditRespDTO?.hsGrant == true) {
                            //总部特批支持
                            data?.user_approvalHeadSubsidyPrice = user_approvalHeadSubsidyPrice?.toDouble() ?: 0.0
                        }
                    }
                    callBack?.onConfirm(data!!)
                }
            }else{
                callBack?.onDismiss()
            }
        }

        // Observed with the fragment as lifecycle owner. A null result, or a list without this
        // skuId, clears the stored range and shows a toast. A match stores the item and redraws
        // the range rows. Every path sets isChangeUserPriceBetween.
        viewModel.getPriceAuditBetweenFourLiveData.observe(this) {
            if (it == null) {
                showToast("更新权限区间失败")
                data?.isChangeUserPriceBetween = true
                data?.user_price_between = null
            } else {
                val user_item = it.find { item -> item.skuId == data?.skuId }
                if (user_item != null) {
                    data?.isChangeUserPriceBetween = true
                    data?.user_price_between = user_item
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
     * Floor minus the three quotas, with null quotas as 0 and the result clamped at 0.
     * 1000−300−200−100 shows "¥400.00", while 1000−800−300 shows "¥0.00". Without a floor it shows
     * "--".
     */
    fun updateNeedPay() {
        if (data?.user_price_between?.floorPrice == null) {
            binding.vNeedPay.setContent("--")
        } else {
            val sub = data?.user_price_between?.floorPrice!!.toDouble() -   //最低价
                    (user_approvalHeadQuotaPrice?.toDouble() ?: 0.0) -   //总部额度
                    (user_approvalCompanyQuotaPrice?.toDouble() ?: 0.0) -   //销司额度
                    (user_approvalHeadSubsidyPrice?.toDouble() ?: 0.0)   //总部特批支持
            binding.vNeedPay.setContent(String.format("¥%.2f", if (sub < 0) 0.0 else sub))
        }
    }

    /**
     * Shows the whole-number percentage of the floor left after the company quota, followed by the
     * region text. Floor 1000 with quota 250 gives "75% (region)". Without a floor or a quota only
     * the region text, or "--", is shown.
     */
    fun updateCompanyParson() {
        if (data?.user_price_between?.floorPrice == null || user_approvalCompanyQuotaPrice == null) {

            binding.vCompanyPriceRange.setContent(data?.user_price_between?.quotaCompanyRegionStr ?: "--")
        } else {
            val remainingPercent =
                ((data?.user_price_between?.floorPrice!!.toDouble() - user_approvalCompanyQuotaPrice!!.toDouble()) * 100) / data?.user_price_between?.floorPrice!!.toDouble()
            binding.vCompanyPriceRange.setContent(String.format("%.0f%% (%s)", remainingPercent, data?.user_price_between?.quotaCompanyRegionStr ?: "--"))
        }
    }

    /**
     * Same calculation for the head quota, using quotaHeadRegionStr.
     */
    fun updateGreeParson() {
        if (data?.user_price_between?.floorPrice == null || user_approvalHeadQuotaPrice == null) {

            binding.vHgPriceRange.setContent(data?.user_price_between?.quotaHeadRegionStr ?: "--")
        } else {
            val remainingPercent =
                ((data?.user_price_between?.floorPrice!!.toDouble() - user_approvalHeadQuotaPrice!!.toDouble()) * 100) / data?.user_price_between?.floorPrice!!.toDouble()
            binding.vHgPriceRange.setContent(String.format("%.0f%% (%s)", remainingPercent, data?.user_price_between?.quotaHeadRegionStr ?: "--"))
        }
    }

    /**
     * Profit row refresh used when the approval price changes, with the same formula as updateUI.
     */
    fun updateCompanyYl() {
        if (data?.user_price_between?.floorPrice == null || user_approvalPricer == null) {
            binding.vYl.setContent("--")
        } else {
            val apiId = user_approvalPricer?.toDouble() ?: 0.0
            binding.vYl.setContent(String.format("%.2f", apiId - data?.user_price_between?.floorPrice!!.toDouble()))
        }
    }

    /**
     * Builds the range request from projectItemId and typeFlag, with one item per product in
     * dataProduct. The product matching data.skuId takes the new count and the others keep their
     * saved user_applyCount. If dataProduct is null the list is empty. The reply arrives through
     * getPriceAuditBetweenFourLiveData.
     */
    fun updateBetweenPrice(data: ProjectManageOrderProductDataBean, count: Int) {
        val bean = PriceAuditBetweenRequest()
        bean.projectItemId = projectItemId
        bean.typeFlag = priceAuditRespDTO?.typeFlag
        val skuList = ArrayList<BetweenItem>()
        dataProduct?.forEach {
            if (it.skuId == data.skuId) {
                val user_item = BetweenItem()
                user_item.skuId = it.skuId
                user_item.applyCount = count
                skuList.add(user_item)
            } else {
                val user_item = BetweenItem()
                user_item.skuId = it.skuId
                user_item.applyCount = it.user_applyCount
                skuList.add(user_item)
            }
        }
        bean.skuList = skuList

        viewModel.getFourPriceAuditBetweenSkuList(bean, false)
    }


    /**
     * Redraw after a new range arrives. The two percentage rows get only the region text here,
     * replacing any percentage until that quota is edited again.
     */
    fun updateBetweenPrice() {
        //数量改变后，重新获取会以重新计算权限价格区间
        binding.vApprovePrice.minPrice = data?.user_price_between?.startPrice
        binding.vFoolPrice.setContent(data?.getFloorPriceStr4())
        binding.vApprovePriceRange.setContent(data?.user_price_between?.betweenPriceStr ?: "--")
        //利润
        updateCompanyYl()
        //刷新总部与销司额度
        binding.vHgPriceRange.setContent(data?.user_price_between?.quotaHeadRegionStr ?: "--")
        binding.vCompanyPriceRange.setContent(data?.user_price_between?.quotaCompanyRegionStr ?: "--")
        //销司应付货款
        updateNeedPay()
    }

    /**
     * Layout used for this tab.
     */
    override fun initLayout(): Int {
        return R.layout.fragment_product_info_tab_4
    }


}
