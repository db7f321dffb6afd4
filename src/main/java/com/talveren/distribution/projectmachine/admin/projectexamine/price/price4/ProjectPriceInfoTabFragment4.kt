/*
 * Shows one price-approval record for a project and, when showExamineLayout is true, lets the
 * approver edit per-SKU prices and quotas and then pass or reject it. initData picks one of four
 * ViewModel detail loads from listBean.type and showExamineLayout. The matching LiveData observer
 * in initView stores the audit DTO, project detail and commodity list, and rebuilds dataProduct
 * through fillProjectProductData. It may also request floor-price ranges and company amounts
 * before calling updateUi. dataProduct is the shared working list: the product adapter,
 * ProductDialog, AccountDetailsDialog, the recommended-range screen and both submit builders all
 * read or change it in place. Passing first runs adjustIsShowPassDialog; the dialog listener then
 * routes to priceExamine or priceExamine2, and a non-null submit result finishes the activity and
 * posts a refresh string on EventBus.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.price.price4

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.CompanyHaveAmountResponse
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectExaminePriceProductBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.bean.request.BetweenItem
import com.talveren.distribution.bean.request.PriceAuditBetweenRequest
import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.ProjectOrderInformation
import com.talveren.distribution.databinding.FragmentProjectApprovedInfoPrice4Binding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.ProjectOrderExamineActivity
import com.talveren.distribution.projectmachine.admin.projectexamine.loginSequence.LoginSequenceActivity
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.LoginPricePassDialog
import com.talveren.distribution.projectmachine.admin.projectexamine.price.ProjectPriceInfoTabFragment
import com.talveren.distribution.projectmachine.admin.projectexamine.price.price4.account_details_dialog.AccountDetailsDialog
import com.talveren.distribution.projectmachine.admin.projectexamine.price.price4.product_dialog.ProductDialog
import com.talveren.distribution.projectmachine.admin.projectexamine.price.price4.submit_fail_dialgo.SubmitFailDialog
import com.talveren.distribution.projectmachine.admin.projectexamine.recommendedrange.RecommendedRangeActivity
import com.talveren.distribution.projectmachine.admin.projectexamine.useruserInformation.ChangeUserInformationActivity
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.projectmachine.user.create.AddProjectCommodityActivity
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.dialog.TipsDialog1

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.talveren.distribution.projectmachine.ProjectType

//价格审批对应fragment
class ProjectPriceInfoTabFragment4 : BaseViewModelFragment<ProjectMachineManagerModel,FragmentProjectApprovedInfoPrice4Binding>(), EnclosureListAdapter.ClickListener,
ProductDialog.CallBack{
    /**
     * Every detail observer copies this from priceAuditRespDTO. Both submit builders send it as
     * instanceId, and openGoodsDialog hands it to ProductDialog.
     */
    var processInstanceId: String? = null
    /**
     * Set only through newInstance. initData, getProductBetweenPrice, onPass, openGoodsDialog and
     * the submit builders dereference its type, id or projectItemId with !!, so it must be
     * non-null before the lifecycle reaches initData.
     */
    var listBean : ProjectExamineOrderDataBean? = null//数据来源
    /**
     * Parsed from projectDetailBean.enclosure JSON in updateUi only while this list is empty, so
     * repeated updateUi calls do not duplicate attachments; the enclosure adapter holds this same
     * list.
     */
    var dataEnclosure : ArrayList<EnclosureDisplayDataBean> = ArrayList()//附件数据
    var projectDetailBean : ProjectManageOrderDataBean? = null //项目详情
    /**
     * The server commodity list as last loaded. Each detail observer turns it into editable rows
     * in dataProduct and does not read it again afterwards.
     */
    var productListBean : List<ProjectExaminePriceProductBean>? = null //商品列表
    /**
     * Its flags (auditPriceFlag, sqGrant, hqGrant, hsGrant, auditBaseInfoFlag, auditCommodityFlag)
     * and k1 decide which controls appear, which checks adjustIsShowPassDialog runs and which
     * commodity fields the submit builders send.
     */
    var priceAuditRespDTO : AuditRespDTO? = null
    /**
     * updateUi reads element [0] only after an isNullOrEmpty check, and AccountDetailsDialog
     * receives the whole response.
     */
    var companyHaveAmountResponse :CompanyHaveAmountResponse? = null //可用额度信息
    /**
     * Fixed at newInstance. When false, the screen is read-only: the bottom bar and edit entries
     * are hidden, and fillProjectProductData seeds approval prices from approvalPrice instead of
     * lastApprovalPrice.
     */
    var showExamineLayout = false //是否显示审批布局

    /**
     * Both dialogs are built lazily on first use and then reused, so settings made at creation
     * time persist across later shows.
     */
    var approveDialogPass1: LoginPricePassDialog? = null //普通通过对话框
    var approveDialogReject1: LoginPricePassDialog? = null//普通驳回对话框

    /**
     * Toggled by tvExpandAll between showing every row and a 3-row limit; updateUi shows the
     * toggle only when there are more than 3 products.
     */
    var expandAll:Boolean? = false //是否展开商品列表
    /**
     * Copied from priceAuditRespDTO on each load and sent with every submit request.
     */
    var nodeCode : String? = ""
    /**
     * initView assigns dataEnclosure to this adapter by reference, so updateUi only needs addAll
     * plus notifyDataSetChanged to refresh it.
     */
    var adapterEnclosure:EnclosureListAdapter = EnclosureListAdapter()// 附件适配器

    /**
     * Holds dataProduct by reference from initView. The list is therefore only cleared, added to
     * or removed from, never reassigned.
     */
    var adapterProduct:ProductAdapter = ProductAdapter()//商品适配器
    var adapterBase : InformationAdapter = InformationAdapter()//基础信息
    var adapterUse : InformationAdapter = InformationAdapter()//用户信息

    /**
     * Each row keeps the server values in its plain fields and the editable values in its user_*
     * fields. The totals, validation and requests all use the user_* fields.
     */
    var dataProduct: ArrayList<ProjectManageOrderProductDataBean> = ArrayList()

    /**
     * This and RECOMMENDEDRANGECODE are the request codes that onActivityResult uses to tell the
     * two returning screens apart.
     */
    val CHANGE_USER_INFORMATION_CODE: Int = 1625
    val RECOMMENDEDRANGECODE = 1624


    companion object {
        /**
         * Assigns both values directly on the new instance. initData needs listBean.type non-null,
         * and showExamineLayout decides whether the audit or the plain detail load runs.
         */
        fun newInstance(projectApproveDataBean:ProjectExamineOrderDataBean, showExamineLayout:Boolean): ProjectPriceInfoTabFragment4 {
            val fragment = ProjectPriceInfoTabFragment4()
            fragment.listBean = projectApproveDataBean
            fragment.showExamineLayout = showExamineLayout
            return fragment
        }
    }
    /**
     * Scoped to this fragment, so each fragment instance observes its own LiveData and submit
     * results.
     */
    override fun onCreateViewModel(): ProjectMachineManagerModel {
        return ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
    }

    /**
     * Order matters here. dataBase and dataUse are created before their adapters receive them,
     * because updateUi later dereferences both with !!. All observers are registered before
     * initData triggers a load, and initListener wires the clicks last.
     */
    override fun initView() {
        adapterEnclosure.datas = dataEnclosure
        adapterEnclosure.showDeleteBtn = false
        binding.rvAddedEnclosure.adapter = adapterEnclosure
        adapterProduct.datas = dataProduct
        binding.rvApproveProducts.adapter = adapterProduct
        dataBase = ArrayList()
        adapterBase.datasInfoItem = dataBase
        binding.llBaseInfo.rvBaseInfo.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.llBaseInfo.rvBaseInfo.adapter = adapterBase
        dataUse = ArrayList()
        adapterUse.datasInfoItem = dataUse
        binding.llUserInfo.rvUserInfo.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.llUserInfo.rvUserInfo.adapter = adapterUse
        // Attaches each returned range to the dataProduct row with the same skuId; entries without
        // a matching row are ignored. For example, a response for skuIds A and B while only A is
        // listed sets A's user_price_between and drops B.
        viewModel.getPriceAuditBetweenFourLiveData.observe(this){ priceDatas->
            if (priceDatas == null){
                return@observe
            }
            for (data in priceDatas) {
                var bean = dataProduct.find {
                    it.skuId == data.skuId
                }
                bean?.user_price_between = data
            }
            updateUi()
        }
        // Only stores the response and re-renders; updateUi decides whether the amount row is
        // shown.
        viewModel.getCompanyHaveAmountLiveData.observe(this){ bean->
            companyHaveAmountResponse = bean
            updateUi()
        }
        // Audit load for the second-approval type. A null result closes the host activity, since
        // nothing can be shown.
        viewModel.handlerFourPrice2AuditDetailLiveData.observe(this){
            if (it==null){
                activity?.finish()
                return@observe
            }
            priceAuditRespDTO = it.priceAuditRespDTO
            projectDetailBean = it.projectItem
            productListBean = it.projectItemCommodityList
            processInstanceId = priceAuditRespDTO?.processInstanceId
            nodeCode = priceAuditRespDTO?.nodeCode
            // tvBaseChange is visible only while examining and when auditBaseInfoFlag is true;
            // every other combination hides it.
            if (showExamineLayout ){
                if (priceAuditRespDTO?.auditBaseInfoFlag==true){
                    binding.llUserInfo.tvBaseChange.visibility = View.VISIBLE
                }else{
                    binding.llUserInfo.tvBaseChange.visibility = View.GONE
                }
            }else{
                binding.llUserInfo.tvBaseChange.visibility = View.GONE
            }
            // The add-goods entry follows the same rule, keyed on auditCommodityFlag.
            if (showExamineLayout ){
                if (priceAuditRespDTO?.auditCommodityFlag==true){
                    binding.tvAddGoods.visibility = View.VISIBLE
                }else{
                    binding.tvAddGoods.visibility = View.GONE
                }
            }else{
                binding.tvAddGoods.visibility = View.GONE
            }
            // Clearing first means a repeated emission rebuilds the rows instead of appending
            // duplicates. Any edits already made in the user_* fields are lost.
            dataProduct.clear()
            productListBean?.forEach {bean->
                fillProjectProductData(bean)
            }

            // In this path, floor-price ranges are requested when any of auditPriceFlag, sqGrant,
            // hqGrant or hsGrant is true. Otherwise user_price_between stays null and the loan
            // total skips every row.
            if (priceAuditRespDTO?.auditPriceFlag==true){
                getProductBetweenPrice()
            }else{
                if (priceAuditRespDTO?.sqGrant==true){
                    getProductBetweenPrice()
                }else{
                    if (priceAuditRespDTO?.hqGrant==true){
                        getProductBetweenPrice()
                    }else{
                        if (priceAuditRespDTO?.hsGrant==true){
                            getProductBetweenPrice()
                        }
                    }
                }
            }


            // For k1 equal to "k2", projectDetailBean and its saleCompanyId are dereferenced with
            // !!, so this branch needs both to be present in the response.
            if (priceAuditRespDTO?.k1 == "k2"){
                val companyId = projectDetailBean!!.saleCompanyId!!
                viewModel.getCompanyHaveAmount(companyId)
            }

            // These two blocks only ever turn the flags on, never off. They set the initial state
            // of the two switches that updateUi later reflects.
            if (showExamineLayout){
                if ((priceAuditRespDTO?.k1 =="k2")){//管家才判断价格查看权限
                    if (UserManager.get().isMenuShow("19", "19-1", "19-1_quota_btn")){
                        isShowPriceRange = true
                    }
                }

            }
            if (showExamineLayout){
                if ((priceAuditRespDTO?.k1=="k2")){//管家才判断价格查看权限
                    if (UserManager.get().isMenuShow("19", "19-1", "19-1_price_btn")){
                        isShowGJPrice = true
                    }
                }
            }
            updateUi()
        }

        // Audit load for the three first-approval types. Unlike the second-approval observer, it
        // requests floor-price ranges unconditionally.
        viewModel.handlerFourPriceAuditDetailLiveData.observe(this){
            if (it==null){
                activity?.finish()
                return@observe
            }
            priceAuditRespDTO = it.priceAuditRespDTO
            projectDetailBean = it.projectItem
            productListBean = it.projectItemCommodityList
            processInstanceId = priceAuditRespDTO?.processInstanceId
            nodeCode = priceAuditRespDTO?.nodeCode
            if (showExamineLayout ){
                if (priceAuditRespDTO?.auditBaseInfoFlag==true){
                    binding.llUserInfo.tvBaseChange.visibility = View.VISIBLE
                }else{
                    binding.llUserInfo.tvBaseChange.visibility = View.GONE
                }
            }else{
                binding.llUserInfo.tvBaseChange.visibility = View.GONE
            }
            if (showExamineLayout ){
                if (priceAuditRespDTO?.auditCommodityFlag==true){
                    binding.tvAddGoods.visibility = View.VISIBLE
                }else{
                    binding.tvAddGoods.visibility = View.GONE
                }
            }else{
                binding.tvAddGoods.visibility = View.GONE
            }
            dataProduct.clear()
            productListBean?.forEach { bean->
                fillProjectProductData(bean)
            }

            getProductBetweenPrice()

            if (priceAuditRespDTO?.k1 == "k2"){
                val companyId = projectDetailBean!!.saleCompanyId!!
                viewModel.getCompanyHaveAmount(companyId)
            }

            if (showExamineLayout){
                if ((priceAuditRespDTO?.k1 =="k2")){//管家才判断价格查看权限
                    if (UserManager.get().isMenuShow("19", "19-1", "19-1_quota_btn")){
                        isShowPriceRange = true
                    }
                }

            }
            if (showExamineLayout){
                if ((priceAuditRespDTO?.k1=="k2")){//管家才判断价格查看权限
                    if (UserManager.get().isMenuShow("19", "19-1", "19-1_price_btn")){
                        isShowGJPrice = true
                    }
                }
            }
            updateUi()
        }

        // Read-only load for the first-approval types. No ranges or company amounts are requested,
        // and both edit entries are forced hidden.
        viewModel.handlerFourPriceDetailLiveData.observe(this){
            if (it==null){
                activity?.finish()
                return@observe
            }
            priceAuditRespDTO = it.priceAuditRespDTO
            projectDetailBean = it.projectItem
            productListBean = it.projectItemCommodityList
            processInstanceId = priceAuditRespDTO?.processInstanceId
            nodeCode = priceAuditRespDTO?.nodeCode

            binding.llUserInfo.tvBaseChange.visibility = View.GONE
            binding.tvAddGoods.visibility = View.GONE

            dataProduct.clear()
            productListBean?.forEach {bean->
                fillProjectProductData(bean)
            }
            updateUi()
        }
        // Read-only load for the second-approval type; it behaves the same as the handler above.
        viewModel.handlerFourPrice2DetailLiveData.observe(this){
            if (it==null){
                activity?.finish()
                return@observe
            }
            priceAuditRespDTO = it.priceAuditRespDTO
            projectDetailBean = it.projectItem
            productListBean = it.projectItemCommodityList
            processInstanceId = priceAuditRespDTO?.processInstanceId
            nodeCode = priceAuditRespDTO?.nodeCode


            binding.llUserInfo.tvBaseChange.visibility = View.GONE
            binding.tvAddGoods.visibility = View.GONE


            dataProduct.clear()
            productListBean?.forEach { bean->
                fillProjectProductData(bean)
            }
            updateUi()
        }

        // A non-null submit result counts as success. The host activity is finished and a plain
        // string event is posted for EventBus subscribers listening for it.
        viewModel.mOneApplyPriceExamine4.observe(this){
            if (it!=null){
                activity?.finish()
                EventBus.getDefault().post("project_examine_update_item")
            }
        }

        viewModel.mOneApplyPriceExamine4_2.observe(this){
            if (it!=null){
                activity?.finish()
                EventBus.getDefault().post("project_examine_update_item")
            }
        }

        initListener()
    }

    /**
     * Three first-approval types share one load pair, and SECOND_APPROVAL_PRICE uses the other.
     * Any other type starts no load, so no detail observer fires and updateUi is never reached
     * from here.
     */
    override fun initData() {
        super.initData()
        // !! makes a missing type fail here, before any request is made.
        val type = listBean?.type!!
        val abool =
            (type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE)||
            (type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE)||
            (type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE)

        if (showExamineLayout){
            if (abool){
                viewModel.handlerFourPriceAuditDetail(listBean!!.id!!)
            }else{
                if (type ==ProjectOrderExamineType.SECOND_APPROVAL_PRICE){
                    viewModel.handlerFourPrice2AuditDetail(listBean!!.id!!)
                }
            }

        }else{
            if (abool){
                viewModel.handlerFourPriceDetail(listBean!!.id!!)
            }else{
                if (type ==ProjectOrderExamineType.SECOND_APPROVAL_PRICE){
                    viewModel.handlerFourPrice2Detail(listBean!!.id!!)
                }
            }
        }
    }


    /**
     * Recomputes everything derived from the current fields and is called after every data change.
     * It is safe to repeat, except that base info and attachments are filled only while their
     * lists are still empty.
     */
    fun updateUi() {
        // The amount row needs a non-empty response and k1 equal to "k2". Values come from the
        // first element, formatted to two decimals, and a null amount shows as ¥0.00.
        if (companyHaveAmountResponse.isNullOrEmpty().not() ){
            if (priceAuditRespDTO?.k1 == "k2"){
                binding.lyAmount.visibility = View.VISIBLE
                binding.tvCreditAccountGree.text = "¥${String.format("%.2f", companyHaveAmountResponse!![0].headHaveAmount?.toDouble()?:0.0)}"
                binding.tvCreditAccountSales.text = "¥${String.format("%.2f",companyHaveAmountResponse!![0].companyHaveAmount?.toDouble() ?: 0.0)}"
            }else{
                binding.lyAmount.visibility = View.GONE
            }
        }else{
            binding.lyAmount.visibility = View.GONE
        }

        // Sums the edited counts, not the server counts; for example, rows with counts 2 and 3
        // display 合计数量：5.
        var applyTotalCount = 0
        dataProduct.forEach {bean->
            applyTotalCount+=bean.user_applyCount
        }

        binding.tvProductCount.text = "合计数量："+applyTotalCount

        adapterProduct.notifyDataSetChanged()
        // Matches the 3-row limit that the expand toggle restores.
        if (dataProduct.size>3){
            binding.tvExpandAll.visibility = View.VISIBLE
        }else{
            binding.tvExpandAll.visibility = View.GONE
        }
        // Each total adds up price × user_applyCount, and a null price counts as 0. For example,
        // "100.5"×2 plus "50"×1 gives ¥251.00.
        var applyTotalPrice = 0.0
        var approvalPriceTotal = 0.0
        dataProduct.forEach {bean->
            applyTotalPrice+=(bean.user_applyPrice?.toDouble()?:0.0)*bean.user_applyCount
            approvalPriceTotal+=(bean.user_approvalPricer?.toDouble()?:0.0)*bean.user_applyCount
        }

        binding.tvAllApplyPrice.text = "¥${String.format("%.2f",applyTotalPrice)}"
        binding.tvAllApprovalPrice.text = "¥${String.format("%.2f",approvalPriceTotal)}"

        // The price-detail switch row requires examining, k1 equal to "k2" and the menu
        // permission. The switch is kept in step with isShowGJPrice.
        if (showExamineLayout){
            if ((priceAuditRespDTO?.k1 =="k2")){//管家才判断价格查看权限
                if (UserManager.get().isMenuShow("19", "19-1", "19-1_price_btn")){
                    binding.lyShowPriceDetail.visibility = View.VISIBLE
                    binding.svSwitch.isChecked = isShowGJPrice
                }else{
                    binding.lyShowPriceDetail.visibility = View.GONE
                }
            }else{
                binding.lyShowPriceDetail.visibility = View.GONE
            }
        }else{
            binding.lyShowPriceDetail.visibility = View.GONE
        }


        // The range switch row follows the same rule with a different menu key, and it mirrors
        // isShowPriceRange.
        if (showExamineLayout){
            if ((priceAuditRespDTO?.k1 =="k2")){//管家才判断价格查看权限
                if (UserManager.get().isMenuShow("19", "19-1", "19-1_quota_btn")){
                    binding.lyShowRangeDetail.visibility = View.VISIBLE
                    binding.svSwitchRange.isChecked = isShowPriceRange
                }else{
                    binding.lyShowRangeDetail.visibility = View.GONE
                }
            }else{
                binding.lyShowRangeDetail.visibility = View.GONE
            }
        }else{
            binding.lyShowRangeDetail.visibility = View.GONE
        }

        // The user-info rows are cleared and rebuilt on every call, so edits applied in
        // onActivityResult appear at once. Base info is built only the first time.
        projectDetailBean?.run {
            dataUse?.clear()
            ProjectOrderInformation.getUserPartInformationList_approve(this, dataUse!!)
            adapterUse.notifyDataSetChanged()

            if (dataBase.isNullOrEmpty()){
                ProjectOrderInformation.getBaseInformationList4(this, dataBase!!)
                adapterBase.notifyDataSetChanged()
            }

            // An empty remark hides the exempt section. A non-empty remark only sets the text and
            // does not change the section's visibility.
            if (TextUtils.isEmpty(this.remark)){
                binding.llUploadedExemptInfo.visibility = View.GONE
            }else{
                binding.tvAbandonReason.text = remark
            }

            // The JSON is parsed only while no attachments are held, and the section's visibility
            // is decided in the same pass.
            if (dataEnclosure.isEmpty()){
                if (!TextUtils.isEmpty(enclosure)){
                    dataEnclosure.addAll(GsonUtils.fromJson<java.util.ArrayList<EnclosureDisplayDataBean>>(enclosure,
                        GsonUtils.getListType(EnclosureDisplayDataBean::class.java)))
                    adapterEnclosure.notifyDataSetChanged()
                }
                if (dataEnclosure.isEmpty()){
                    binding.llApproveEnclosure.visibility = View.GONE
                }else{
                    binding.llApproveEnclosure.visibility = View.VISIBLE
                }
            }

        }

        // The loan total adds up (floor − head quota − company quota − head subsidy) × count over
        // the rows that have a floor price. For example, floor 1000, quotas 100, 50 and 30, count
        // 2 gives (1000 − 180) × 2 = ¥1640.00. Without isShowGJPrice it shows -- instead.
        if (showExamineLayout){
            binding.rlApproveBottom.visibility = View.VISIBLE
            if (priceAuditRespDTO?.k1 =="k2"){
                binding.lyAllLoanPrice.visibility = View.VISIBLE
                if (isShowGJPrice){
                    var applyTotalPrice = 0.0
                    dataProduct.forEach {bean->
                        if (bean.user_price_between?.floorPrice != null){
                            applyTotalPrice+=(bean.user_price_between!!.floorPrice!!.toDouble()-
                                    (bean.user_approvalHeadQuotaPrice?.toDouble()?:0.0 )-
                                    (bean.user_approvalCompanyQuotaPrice?.toDouble()?:0.0 )-
                                    (bean.user_approvalHeadSubsidyPrice?.toDouble()?:0.0 )
                                    )*bean.user_applyCount
                        }
                    }
                    binding.tvAllLoanPrice.text = "销司应付-货款总额: ¥${String.format("%.2f",applyTotalPrice)}"
                }else{
                    binding.tvAllLoanPrice.text = "销司应付-货款总额: --"
                }
            }else{
                binding.lyAllLoanPrice.visibility = View.GONE
            }

        }else{
            binding.rlApproveBottom.visibility = View.GONE
        }



    }

    /**
     * Wires every click and switch. It runs once from initView, after the adapters are bound.
     */
    private fun initListener() {
        adapterEnclosure.clickListener = this
        // Switches the product adapter between an unlimited row count and 3 rows, and swaps the
        // label and arrow icon to match.
        binding.tvExpandAll.setOnClickListener {
            if (expandAll==false){
                expandAll = true
                adapterProduct.showMaxCount(Int.MAX_VALUE)
                (it as TextView).text = "收起"
                // setCompoundDrawables draws with the drawable's existing bounds, so the bounds
                // are set to its intrinsic minimum size first.
                val drawable = resources.getDrawable(R.mipmap.icon_search_up)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                it.setCompoundDrawables(null, null, drawable, null)
            }else{
                expandAll = false
                adapterProduct.showMaxCount(3)
                (it as TextView).text = "展开"
                val drawable = resources.getDrawable(R.mipmap.icon_search_arrow_down)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                it.setCompoundDrawables(null, null, drawable, null)
            }
        }
        // Any product row opens ProductDialog on that same row object, so edits made there change
        // dataProduct directly.
        adapterProduct.onItemClickListener = object :ProductAdapter.OnItemClickListener{
            override fun onItemClick(item: ProjectManageOrderProductDataBean) {
                openGoodsDialog(item)
            }

        }
        // Ignores the title and opens the sequence screen for the project's subjectCode, or an
        // empty string when it is missing.
        adapterBase.callBack = object :InformationAdapter.CallBack{
            override fun onShow(title: String?) {
                val intent = LoginSequenceActivity.getIntent(requireContext(),projectDetailBean?.subjectCode?:"")
                animStartActivity(intent)
            }
        }
        // Opens the commodity picker in manager mode, for approval, with the project's merchantId.
        binding.tvAddGoods.setOnClickListener {
            val intent = Intent(requireContext(), AddProjectCommodityActivity::class.java)
            intent.putExtra("isManager", true)
            intent.putExtra("merchantId", projectDetailBean?.merchantId)
            intent.putExtra("isFromApprove", true)
            animStartActivity(intent)
        }

        // Launched with a request code; the edited copy comes back through onActivityResult.
        binding.llUserInfo.tvBaseChange.setOnClickListener {
            ChangeUserInformationActivity.launch(this,CHANGE_USER_INFORMATION_CODE,projectDetailBean)
        }

        // Only pass is guarded by adjustIsShowPassDialog; reject opens its dialog without any
        // checks.
        binding.tvPass.setOnClickListener {
            if (!adjustIsShowPassDialog()){
                return@setOnClickListener
            }
            showPassApproveDialog()
        }
        binding.tvReject.setOnClickListener {
            showRejectApproveDialog()
        }

        // Re-renders so that the loan total switches between the amount and --.
        binding.svSwitch.setOnCheckedChangeListener { _, isChecked->
            isShowGJPrice = isChecked
            updateUi()
        }

        // Only stores the flag. openGoodsDialog reads it the next time a product dialog opens.
        binding.svSwitchRange.setOnCheckedChangeListener { _, isChecked->
            isShowPriceRange = isChecked
        }

        // Hands over the live list and amounts, plus whether monetary details may be shown.
        binding.tvLoanPrice.setOnClickListener {
            val dialog = AccountDetailsDialog(requireContext())
                dialog.dataProduct = dataProduct
                dialog.companyHaveAmountResponse = companyHaveAmountResponse
                dialog.showGoodAmoutn = isShowGJPrice
            dialog.show()
        }
    }

    /**
     * Returns true only when passing may proceed, showing a toast or dialog for the first failing
     * rule. In order, it checks for an empty list, missing required fields per flag, a missing
     * floor price, and then the margin rules, which run only for k1 equal to "k2".
     */
    private fun adjustIsShowPassDialog():Boolean {
        if (dataProduct.isEmpty()){
            ToastUtils.showShort("提交失败,至少添加一个商品")
            return false
        }
        if (priceAuditRespDTO?.auditPriceFlag == true) {
            dataProduct.forEach {
                if (it.user_approvalPricer==null){
                    ToastUtils.showShort("有商品未输入批复价格")
                    return false
                }
            }
        }
        // The three quota fields are required only when their grant is on and k1 equals "k2".
        if (priceAuditRespDTO?.sqGrant==true) {
            if (priceAuditRespDTO?.k1 == "k2"){
                dataProduct.forEach {
                    if (it.user_approvalCompanyQuotaPrice==null){
                        ToastUtils.showShort("有商品未输入销司额度")
                        return false
                    }
                }
            }
        }
        if (priceAuditRespDTO?.hqGrant==true) {
            if (priceAuditRespDTO?.k1 == "k2"){
                dataProduct.forEach {
                    if (it.user_approvalHeadQuotaPrice==null){
                        ToastUtils.showShort("有商品未输入总部额度")
                        return false
                    }
                }
            }
        }
        if (priceAuditRespDTO?.hsGrant==true) {
            if (priceAuditRespDTO?.k1 == "k2"){
                dataProduct.forEach {
                    if (it.user_approvalHeadSubsidyPrice==null){
                        ToastUtils.showShort("有商品未输入总部特价")
                        return false
                    }
                }
            }
        }
        // Margin checks run only when k1 equals "k2" and at least one price or grant flag is on.
        if (priceAuditRespDTO?.k1=="k2"){
            if (priceAuditRespDTO?.auditPriceFlag==true||
                priceAuditRespDTO?.sqGrant==true||
                priceAuditRespDTO?.hqGrant==true||
                priceAuditRespDTO?.hsGrant==true){
                val currentProductListPriceError = ArrayList<ProjectManageOrderProductDataBean>() //价格异常商品
                val currentProductListTitleError = ArrayList<ProjectManageOrderProductDataBean>() //尺缘额度异常商品
                val currentProductListSpecialError = ArrayList<ProjectManageOrderProductDataBean>() //特价补贴异常商品
                // Every row needs a floor price from the range request. A single missing one
                // aborts the whole check.
                dataProduct.forEach {bean->
                    if (bean.user_price_between?.floorPrice==null){
                        showToast("提交商品中，存在商品获取底价失败，请退出重试")
                        return false
                    }

                    //计算价格是否异常
                    val sellingPrice = ArithUtils.sub(
                        bean.user_approvalPricer!!.toDouble(),
                        bean.user_price_between?.floorPrice!!.toDouble()
                    )

                    // The margin is zero when the approval price is at or above the floor, and
                    // otherwise it is floor minus approval. For example, floor 1000 and approval
                    // 900 gives 100, while approval 1100 gives 0.
                    var allowedMargin = sellingPrice
                    if (sellingPrice > 0){
                        allowedMargin = 0.0
                    }

                    if (allowedMargin < 0){
                        allowedMargin = Math.abs(allowedMargin)
                    }

                    //尺缘有没有录入 加起来是否超出了可让利

                    val salesCompanyLimit = bean.user_approvalCompanyQuotaPrice?.toDouble() ?: 0.0
                    val SpecialPrice = bean.user_approvalHeadSubsidyPrice?.toDouble() ?: 0.0
                    val rulanliLimit = bean.user_approvalHeadQuotaPrice?.toDouble() ?: 0.0

                    // The head quota alone may not exceed the margin; for example, a margin of 100
                    // with a head quota of 120 records the row.
                    if (rulanliLimit > allowedMargin) {
                        currentProductListTitleError.add(bean)
                    }

                    // Adds the three quotas through ArithUtils rather than with plain double
                    // arithmetic.
                    val sum = ArithUtils.add(
                        ArithUtils.add(
                            salesCompanyLimit,
                            SpecialPrice
                        ), rulanliLimit
                    )

                    //销司特价，总部特价。总库额度+销司特价+总部特价 没有超出可让利 就提示异常
                    if(allowedMargin>0){

                        if(!(priceAuditRespDTO?.sqGrant==true) && !(priceAuditRespDTO?.hqGrant==true) && !(priceAuditRespDTO?.hsGrant==true)){
                            //什么都没有授权 就不用校验了
                        }else{
                            if (sum < allowedMargin) {
                                currentProductListSpecialError.add(bean)
                            }
                        }
                    }


                    // Under any grant, the quota sum may not exceed the floor price itself; for
                    // example, floor 1000 with a sum of 1050 is recorded.
                    if(priceAuditRespDTO?.sqGrant==true || priceAuditRespDTO?.hqGrant ==true || priceAuditRespDTO?.hsGrant==true){
                        //底价补贴的 得卖的大于底价
                        if (bean.user_price_between?.floorPrice!!.toDouble() < sum) {
                            currentProductListPriceError.add(bean)
                        }
                    }

                }
                // Head-quota failures take priority. Their skuCodes are joined with 、 and shown in
                // TipsDialog1, and the other two lists are not reported.
                if (currentProductListTitleError.isNotEmpty()){

                    val tipsDialog1 = TipsDialog1(requireContext())
                    tipsDialog1.title = "提交失败"
                    var sb:StringBuilder = StringBuilder()
                    sb.append("商品【")
                    currentProductListTitleError.forEachIndexed { index, bean->
                        if (index==0){
                            sb.append(bean.skuCode)
                        }else{
                            sb.append("、" + bean.skuCode)
                        }
                    }
                    sb.append("】")
                    sb.append("存在总部额度范围校验失败")
                    tipsDialog1.setMsg(sb.toString())
                    tipsDialog1.show()
                    return false
                }else{

                    // Reaching this point with neither list filled means every row passed.
                    if(!(currentProductListPriceError.isNotEmpty() || currentProductListSpecialError.isNotEmpty())){
                        return true
                    }

                    // Each message is numbered by its position: the special-price message is
                    // always 1, and the price message is 2 only when a special-price message
                    // exists.
                    var text:String = ""
                    if (currentProductListSpecialError.isNotEmpty()){
                        val sb:StringBuilder = StringBuilder()
                        sb.append("1.当前存在【")
                        currentProductListSpecialError.forEachIndexed { index, bean->
                            if (index==0){
                                sb.append(bean.skuCode)
                            }else{
                                sb.append("、" + bean.skuCode)
                            }
                        }
                        sb.append("】的价格不足批复条件，请核对价格重新填写/联系销司工程人员处理审批")
                        text =  sb.toString()

                    }

                    var text1:String = ""
                    if (currentProductListPriceError.isNotEmpty()){
                        val sb:StringBuilder = StringBuilder("")
                        if (currentProductListSpecialError.isNotEmpty()){
                            sb.append("2.当前存在【")
                        }else{
                            sb.append("1.当前存在【")
                        }
                        currentProductListPriceError.forEachIndexed { index, bean->
                            if (index==0){
                                sb.append(bean.skuCode)
                            }else{
                                sb.append("、" + bean.skuCode)
                            }
                        }
                        sb.append("】的特价补贴总额超出机型底价，请“重置”后再分配补贴金额")
                        text1 =  sb.toString()
                    }
                    // A category with no failures passes an empty string, leaving SubmitFailDialog
                    // to show only the non-empty text.
                    val dialog = SubmitFailDialog(requireContext())
                    dialog.text = text
                    dialog.text1 = text1
                    dialog.show()
                }
                return false
            }
        }
        // Reached when k1 is not "k2", or when no price or grant flag is set.
        return true
    }

    /**
     * Turns one server commodity into a dataProduct row. The plain fields copy the server values,
     * and the user_* fields are seeded as the editable starting point.
     */
    private fun fillProjectProductData(bean: ProjectExaminePriceProductBean) {
        val data = ProjectManageOrderProductDataBean()
        data.commodityName = bean.commodityName
        data.applyCount = bean.applyCount

        data.skuPicture = bean.skuPicture
        data.commodityModel = bean.commodityModel?:""
        data.skuCode = bean.skuCode
        data.applyPrice = bean.applyPrice
        data.startPrice = bean.startPrice
        data.endPrice = bean.endPrice
        data.lastApprovalPrice = bean.lastApprovalPrice
        data.lastApprovalPriceNodeName = bean.lastApprovalPriceNodeName
        data.priceRegionStr = bean.priceRegionStr
        data.skuId = bean.skuId
        data.floorPrice = bean.floorPrice
        data.companyQuotaPrice = bean.companyQuotaPrice
        data.headQuotaPrice = bean.headQuotaPrice
        data.headSubsidyPrice = bean.headSubsidyPrice
        data.approvalPrice = bean.approvalPrice

        //第一次进入 看当前节点有没有批复价格 有 就显示 没得话 就显示申请价格   再次进入的时候，显示上次填的批复价格
        if (showExamineLayout) {
            if (data.lastApprovalPrice != null) {
                if (data.lastApprovalPrice!!.toDouble() != 0.0) {
                    data.user_approvalPricer = data.lastApprovalPrice
                } else {
                    data.user_approvalPricer = data.applyPrice
                }
            } else {
                data.user_approvalPricer = data.applyPrice
            }
        } else {
            if (data.approvalPrice != null) {
                if (data.approvalPrice!!.toDouble() != 0.0) {
                    data.user_approvalPricer = data.approvalPrice
                } else {
                    data.user_approvalPricer = null
                }
            } else {
                data.user_approvalPricer = null
            }

        }
        // Null quotas become 0, so the loan total and the margin sum treat missing quotas as zero.
        data.user_approvalCompanyQuotaPrice = bean.companyQuotaPrice
        if (data.user_approvalCompanyQuotaPrice==null){
            data.user_approvalCompanyQuotaPrice = 0
        }
        data.user_approvalHeadQuotaPrice = bean.headQuotaPrice
        if (data.user_approvalHeadQuotaPrice==null){
            data.user_approvalHeadQuotaPrice = 0
        }
        data.user_approvalHeadSubsidyPrice = bean.headSubsidyPrice
        if (data.user_approvalHeadSubsidyPrice==null){
            data.user_approvalHeadSubsidyPrice = 0
        }
        // The edited count and price start out equal to the applied values.
        data.user_applyCount = data.applyCount
        data.user_applyPrice = bean.applyPrice
        dataProduct.add(data)
    }

    /**
     * Sends one BetweenItem per current row with its skuId and edited count, so the request
     * matches dataProduct at the time of the call. The ranges return through
     * getPriceAuditBetweenFourLiveData.
     */
    private fun getProductBetweenPrice(){
        val priceAuditBetweenRequest = PriceAuditBetweenRequest()
        // !! requires listBean.projectItemId; there is no fallback.
        priceAuditBetweenRequest.projectItemId = listBean?.projectItemId!!
        priceAuditBetweenRequest.typeFlag = priceAuditRespDTO?.typeFlag
        val betweenRequests = ArrayList<BetweenItem>()
        dataProduct.forEach {bean->
            val betweenItem = BetweenItem()
            betweenItem.skuId = bean.skuId
            betweenItem.applyCount = bean.user_applyCount
            betweenRequests.add(betweenItem)
        }
        priceAuditBetweenRequest.skuList = betweenRequests
        viewModel.getFourPriceAuditBetweenSkuList(priceAuditBetweenRequest)
    }

    /**
     * Holds the full-screen image overlay while it is attached to lyRoot.
     */
    var ivPreView: ImageView? = null

    /**
     * A file-icon lookup of -1 is handled as an image: it is loaded into a full-screen overlay
     * that removes itself on tap, and the shared isIvEnclosureShow flag tracks it. Other files
     * open from the local cache when already downloaded, and otherwise a download is requested.
     */
    override fun onPreViewClick(bean: EnclosureDisplayDataBean) {
        if (EnclosureFileType.getFileIcon(bean.fileType!!) == -1) {
            ivPreView = ImageView(context)
            Glide.with(requireContext()).load(bean.url).into(ivPreView!!)
            var params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            ivPreView?.setBackgroundColor(resources.getColor(R.color.color_333333))
            binding.lyRoot.addView(ivPreView,params)
            ivPreView?.bringToFront()
            ProjectPriceInfoTabFragment.isIvEnclosureShow = true
            if (ivPreView!=null){
                ivPreView!!.setOnClickListener {
                    binding.lyRoot.removeView(ivPreView)
                    ProjectPriceInfoTabFragment.isIvEnclosureShow = false
                }
            }

        } else {
            // The cache path is the cache directory plus "/" plus the attachment's fileName, so
            // two attachments with the same name share one cached file.
            val pirPathCache = FilesUtils.getPirPathCache()
            val file = File(pirPathCache + "/" + bean.fileName)
            if (file.exists()) {//判断本地是否存在已下载的文件
                showEnclosure(pirPathCache + "/" + bean.fileName)
            } else {//网络下载保存到本地后缓存
                viewModel.downloadUrl(bean)
            }
        }
        super.onPreViewClick(bean)
    }
    /**
     * Opens the file with a viewer app, or shows a toast when no app can handle the intent.
     */
    private fun showEnclosure(path:String){
        val intent = FilesUtils.getViewIntent(requireContext(),File(path))
        val resolveActivity = intent!!.resolveActivity(requireContext().packageManager)
        if (resolveActivity == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else {
            startActivity(intent)
        }
    }
    /**
     * Registers before super.onCreate and unregisters in onDestroy, so onAddedCommodity can
     * receive events for the fragment's whole lifetime.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initLayout(): Int {
        return R.layout.fragment_project_approved_info_price_4
    }

    /**
     * A range result is matched back to the live row by skuId, and the goods dialog reopens on
     * that row rather than on the parceled copy. A user-info result copies only the purpose,
     * contact and install-location fields onto projectDetailBean, and updateUi then rebuilds the
     * user rows.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode==RECOMMENDEDRANGECODE && resultCode == Activity.RESULT_OK){
            val productDataBean =
                data?.getParcelableExtra<Parcelable>("data") as ProjectManageOrderProductDataBean
            val currentProduct = dataProduct.find {
                it.skuId==productDataBean.skuId
            }
            if (currentProduct != null){
                openGoodsDialog(currentProduct)
            }

        }else if (requestCode==CHANGE_USER_INFORMATION_CODE && resultCode == Activity.RESULT_OK){
            val cloneProjectDetailBean =
                data?.getParcelableExtra<Parcelable>("data") as ProjectManageOrderDataBean
            projectDetailBean?.purposeName = cloneProjectDetailBean.purposeName
            projectDetailBean?.purposeId = cloneProjectDetailBean.purposeId
            projectDetailBean?.userPrincipal = cloneProjectDetailBean.userPrincipal
            projectDetailBean?.contactType = cloneProjectDetailBean.contactType
            projectDetailBean?.userMobile = cloneProjectDetailBean.userMobile
            projectDetailBean?.userPhone = cloneProjectDetailBean.userPhone
            projectDetailBean?.acrossRegion = cloneProjectDetailBean.acrossRegion
            projectDetailBean?.installProvinceName = cloneProjectDetailBean.installProvinceName
            projectDetailBean?.installProvinceCode = cloneProjectDetailBean.installProvinceCode
            projectDetailBean?.installCityName = cloneProjectDetailBean.installCityName
            projectDetailBean?.installCityCode = cloneProjectDetailBean.installCityCode
            projectDetailBean?.installRegionName = cloneProjectDetailBean.installRegionName
            projectDetailBean?.installRegionCode = cloneProjectDetailBean.installRegionCode
            projectDetailBean?.installStreetName = cloneProjectDetailBean.installStreetName
            projectDetailBean?.installStreetCode = cloneProjectDetailBean.installStreetCode
            projectDetailBean?.installPlace = cloneProjectDetailBean.installPlace
            updateUi()
        }

    }
    /**
     * Merges picked SKUs into dataProduct. An existing skuId updates only the edited count and
     * apply price, keeping its approval price and quotas. A new skuId adds a row whose approval
     * price equals its apply price, with all quotas at 0. For example, rows [A×2] plus an event
     * [A×5, B×1] gives [A×5, B×1].
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedCommodity(dataList: MutableList<ProjectSalePlanSkuBean>) {
        if (dataList.isNotEmpty()){
            for (bean in dataList) {
                val currentCommodityId = bean.skuId
                var currentBean:ProjectManageOrderProductDataBean?=null
                // The loop does not stop at the first match, so the last row with the same skuId
                // is the one updated.
                for (projectManageOrderProductDataBean in dataProduct) {
                    if (projectManageOrderProductDataBean.skuId == currentCommodityId){
                        currentBean = projectManageOrderProductDataBean
                    }
                }
                if (currentBean==null){
                    val data = ProjectManageOrderProductDataBean()
                    data.commodityName = bean.skuName
                    data.applyCount = bean.selectedCount

                    data.skuPicture = bean.skuMainPicture
                    data.commodityModel = bean.skuModel
                    data.skuCode = bean.skuCode
                    data.applyPrice = bean.applyPrice

                    data.skuId= bean.skuId

                    data.user_applyCount = data.applyCount
                    data.user_applyPrice = data.applyPrice
                    data.user_approvalPricer = data.user_applyPrice
                    data.user_approvalCompanyQuotaPrice = 0
                    data.user_approvalHeadQuotaPrice = 0
                    data.user_approvalHeadSubsidyPrice = 0
                    dataProduct.add(data)

                }else{
                    currentBean.user_applyCount = bean.selectedCount
                    currentBean.user_applyPrice = bean.applyPrice
                }
            }
            // Ranges are requested again for the changed counts and rows, then the totals are
            // redrawn.
            getProductBetweenPrice()
            updateUi()
        }

    }


    /**
     * Gates the loan total and is passed to ProductDialog and AccountDetailsDialog. Only the
     * switch listener can turn it back off.
     */
    var isShowGJPrice = false //是否显示价格明细
    var isShowPriceRange = false //是否显示价格范围
    /**
     * Both lists are created in initView; updateUi uses !! on them and must not run earlier.
     */
    var dataUse : ArrayList<ProjectApproveInformationItemBean>? = null//信息回显
    var dataBase : ArrayList<ProjectApproveInformationItemBean>? = null



    /**
     * The dialog is built once, using the projectDetailBean and priceAuditRespDTO held at that
     * moment. It submits with businessMode 4, and projectType defaults to SPECIAL when absent.
     */
    private fun showPassApproveDialog() {
        if (approveDialogPass1 == null) {
            approveDialogPass1 = LoginPricePassDialog(requireContext())
            approveDialogPass1!!.activity = activity
            approveDialogPass1!!.isPass = true
            approveDialogPass1!!.type = listBean?.type
            approveDialogPass1!!.projectType = projectDetailBean?.projectType?:ProjectType.SPECIAL
            approveDialogPass1!!.projectDetailBean = projectDetailBean
            approveDialogPass1!!.priceAuditRespDTO = priceAuditRespDTO
            approveDialogPass1!!.businessMode = 4
            approveDialogPass1!!.listener = object : LoginPricePassDialog.OnPassListener {


                // The three first-approval types submit through priceExamine with pass 1, while
                // SECOND_APPROVAL_PRICE and PROJECT_APPROVAL_PRICE use priceExamine2. Any other
                // type submits nothing, but the dialog is still dismissed.
                override fun onPass(
                    remark: String,
                    accessoryDataList: ArrayList<AccessoryItemBean>,
                    innerFileList: ArrayList<AccessoryItemBean>?,
                    innerMark: String
                ) {
                    //按审批类型区分提交接口
                    val type = listBean?.type!!
                    if ((type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE)||
                        (type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE)||
                        (type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE)){

                        priceExamine(1, remark?:"", accessoryDataList,innerFileList, innerMark)
                    }else {
                        if (type ==ProjectOrderExamineType.SECOND_APPROVAL_PRICE ||
                            type ==ProjectOrderExamineType.PROJECT_APPROVAL_PRICE
                        ){
                            priceExamine2(1, remark?:"", accessoryDataList,innerFileList,innerMark)
                        }

                    }

                    approveDialogPass1?.dismiss()

                }

                override fun showFile(file: AccessoryItemBean) {
                    openFile(file)
                }

                // Dismisses the pass dialog before leaving; the range result then reopens a goods
                // dialog through onActivityResult.
                override fun openRecommendedRange(dataProduct:ArrayList<ProjectManageOrderProductDataBean>) {
                    approveDialogPass1?.dismiss()
                    showRecommendedRange(dataProduct)
                }
            }
        }
        // While prices are being audited, the current rows are pushed into the dialog on every
        // show, not only when it is created.
        if (priceAuditRespDTO?.auditPriceFlag==true){
            if (approveDialogPass1!=null){
                val list = dataProduct
                approveDialogPass1!!.upDateProduct(list,projectDetailBean?.projectType?:ProjectType.SPECIAL);
            }
        }
        approveDialogPass1!!.show()
    }
    /**
     * Built like the pass dialog, but with isPass false and without the audit DTO or project type.
     * Its onPass submits with pass 2.
     */
    private fun showRejectApproveDialog() {
        if (approveDialogReject1 == null) {
            approveDialogReject1 = LoginPricePassDialog(requireContext())
            approveDialogReject1!!.activity = activity
            approveDialogReject1!!.isPass = false
            approveDialogReject1!!.type = listBean?.type
            approveDialogReject1!!.projectDetailBean = projectDetailBean
            approveDialogReject1!!.listener = object : LoginPricePassDialog.OnPassListener {
                override fun onPass(
                    remark: String,
                    accessoryDataList: ArrayList<AccessoryItemBean>,
                    innerFileList: ArrayList<AccessoryItemBean>?,
                    innerMark: String
                ) {
                    //按审批类型区分提交接口
                    val type = listBean?.type!!
                    if ((type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE)||
                        (type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE)||
                        (type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE)){
                        priceExamine(2, remark?:"", accessoryDataList,innerFileList, innerMark)
                    }else {
                        if (type ==ProjectOrderExamineType.SECOND_APPROVAL_PRICE ||
                            type ==ProjectOrderExamineType.PROJECT_APPROVAL_PRICE
                        ){
                            priceExamine2(2, remark?:"", accessoryDataList,innerFileList,innerMark)
                        }

                    }

                    approveDialogReject1?.dismiss()

                }

                override fun showFile(file: AccessoryItemBean) {
                    openFile(file)
                }

                // Unlike the pass dialog, this one stays open while the range screen is launched.
                override fun openRecommendedRange(dataProduct:ArrayList<ProjectManageOrderProductDataBean>) {
                    showRecommendedRange(dataProduct)
                }
            }
        }
        approveDialogReject1!!.show()
    }

    /**
     * Rejects an empty path with a toast before building the view intent, then checks that some
     * app can open it.
     */
    private fun openFile(file: AccessoryItemBean) {
        if (file.filePath.isNullOrEmpty()) {
            ToastUtils.showShort("找不到文件")
            return
        }
        val intent = FilesUtils.getViewIntent(requireContext(), File(file.filePath))
        val resolveActivity = intent!!.resolveActivity(requireContext().packageManager)
        if (resolveActivity == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
            return
        }
        startActivity(intent)
    }
    /**
     * 跳转至推荐区间
     */
    fun showRecommendedRange( dataProduct:ArrayList<ProjectManageOrderProductDataBean>){
        // Passes the product list, the request code, the project type (SPECIAL when absent) and
        // the mode value 4.
        RecommendedRangeActivity.launch(this,dataProduct,RECOMMENDEDRANGECODE,  projectDetailBean?.projectType?:ProjectType.SPECIAL,4)
    }

    /**
     * Clears isChangeUserPriceBetween on the row before opening, then gives the dialog the live
     * row and list so its edits land in dataProduct. This fragment is registered as the callback
     * for changes, deletions and range refetches.
     */
    fun openGoodsDialog(tar: ProjectManageOrderProductDataBean) {
        val dialog = ProductDialog()
        tar.isChangeUserPriceBetween = false
        dialog.data = tar
        dialog.priceAuditRespDTO = priceAuditRespDTO
        dialog.showExamineLayout = showExamineLayout
        dialog.isShowGJPrice = isShowGJPrice
        dialog.isShowPriceRange = isShowPriceRange
        dialog.projectId = listBean?.projectItemId
        dialog.instanceId = processInstanceId
        dialog.callBack = this
        dialog.dataProduct = dataProduct
        dialog.projectItemId = listBean?.projectItemId!!
        dialog.show(requireFragmentManager(), "show")
    }


    /**
     * The dialog has already edited the row in place, so only the totals and list need redrawing.
     */
    override fun onChangeProduct(data: ProjectManageOrderProductDataBean) {
        updateUi()
    }

    /**
     * Removes the row by reference, then re-requests ranges for the rows that remain and
     * re-renders.
     */
    override fun onDeleteProduct(data: ProjectManageOrderProductDataBean) {
        dataProduct.remove(data)
        getProductBetweenPrice()
        updateUi()
    }

    override fun onReGetBetweenPrice() {
        getProductBetweenPrice()
    }

    /**
     * Builds the first-approval submit request. Attachments without a url are skipped in both file
     * lists. A reject sends only the remarks, files and ids; a pass may also send base info and
     * commodities.
     */
    private fun priceExamine(isPass: Int, content: String,accessoryDataList: ArrayList<AccessoryItemBean>,innderFileList: ArrayList<AccessoryItemBean>?,
        innerMark: String?,) {
        val projectOnePriceAuditRequest = ProjectOnePriceAuditRequest()


        val projectOnePriceAuditRequestEnclosureList =
            ArrayList<ProjectOnePriceAuditRequest.FileDTO>()

        accessoryDataList.forEach {bean->
            val fileDTO = ProjectOnePriceAuditRequest.FileDTO()
            if (!TextUtils.isEmpty(bean.url)){
                fileDTO.fileName = bean.fileName
                fileDTO.url = bean.url
                projectOnePriceAuditRequestEnclosureList.add(fileDTO)
            }
        }
        projectOnePriceAuditRequest.fileDTOList = projectOnePriceAuditRequestEnclosureList
        projectOnePriceAuditRequest.remark = content


        val innerFileDTOList =
            ArrayList<ProjectOnePriceAuditRequest.FileDTO>()
        innderFileList?.forEach {
            if (!TextUtils.isEmpty(it.url)){
                val fileDTO = ProjectOnePriceAuditRequest.FileDTO()
                fileDTO.fileName = it.fileName
                fileDTO.url = it.url
                innerFileDTOList.add(fileDTO)
            }

        }
        projectOnePriceAuditRequest.innerFileDTOList = innerFileDTOList
        projectOnePriceAuditRequest.innerRemark = innerMark
        projectOnePriceAuditRequest.projectItemId = projectDetailBean?.projectItemId
        projectOnePriceAuditRequest.pass = isPass
        projectOnePriceAuditRequest.instanceId = processInstanceId
        projectOnePriceAuditRequest.nodeCode = nodeCode
        // This assignment replaces the projectItemId taken from projectDetailBean above, so
        // listBean decides the value that is sent.
        projectOnePriceAuditRequest.projectItemId = listBean?.projectItemId
        // The tag is filled only when the host is ProjectOrderExamineActivity; otherwise it is
        // left unset.
        activity.run {
            if (this is ProjectOrderExamineActivity){
                val activity = this
                projectOnePriceAuditRequest.tag =activity.tabStr
            }
        }
        // On pass, base info is attached when auditBaseInfoFlag is set. Commodities are attached
        // when any commodity, price or grant flag is set, and each per-row price field is included
        // only under its own flag.
        if (isPass==1){
            if (priceAuditRespDTO?.auditBaseInfoFlag==true){
                projectOnePriceAuditRequest.projectBaseInfoDTO = projectDetailBean
            }
            if (priceAuditRespDTO?.auditCommodityFlag==true||
                priceAuditRespDTO?.auditPriceFlag==true||
                priceAuditRespDTO?.hqGrant==true||
                priceAuditRespDTO?.hsGrant==true||
                priceAuditRespDTO?.sqGrant==true

            ){
                val commodityDTOList =
                    ArrayList<ProjectOnePriceAuditRequest.CommodityDTO>()
                dataProduct.forEach {bean->

                    val commodityDTO =
                        ProjectOnePriceAuditRequest.CommodityDTO()
                    commodityDTO.commodityModel = bean.commodityModel
                    commodityDTO.commodityName = bean.commodityName
                    commodityDTO.skuCode = bean.skuCode
                    commodityDTO.skuId = bean.skuId
                    commodityDTO.skuPicture = bean.skuPicture
                    commodityDTO.applyCount = bean.user_applyCount
                    commodityDTO.applyPrice = bean.user_applyPrice
                    if (priceAuditRespDTO?.auditPriceFlag==true){
                        commodityDTO.approvalPrice = bean.user_approvalPricer
                    }
                    if (priceAuditRespDTO?.hqGrant==true){
                        commodityDTO.headQuotaPrice = bean.user_approvalHeadQuotaPrice
                    }
                    if (priceAuditRespDTO?.sqGrant==true){
                        commodityDTO.companyQuotaPrice = bean.user_approvalCompanyQuotaPrice
                    }
                    if (priceAuditRespDTO?.hsGrant==true){
                        commodityDTO.headSubsidyPrice = bean.user_approvalHeadSubsidyPrice
                    }
                    commodityDTOList.add(commodityDTO)

                }
                projectOnePriceAuditRequest.commodityDTOList =
                    commodityDTOList
                // Returning here keeps the request from being sent a second time by the call
                // below.
                viewModel.project4PriceExamine(projectOnePriceAuditRequest)
                return
            }

        }
        viewModel.project4PriceExamine(projectOnePriceAuditRequest)
    }
    /**
     * Same construction as priceExamine, but the request is sent through project4PriceExamine2 for
     * the second-approval and project approval types.
     */
    private fun priceExamine2(isPass: Int, content: String,accessoryDataList: ArrayList<AccessoryItemBean>,innderFileList: ArrayList<AccessoryItemBean>?,
        innerMark: String?,) {
        val projectOnePriceAuditRequest = ProjectOnePriceAuditRequest()

        val projectOnePriceAuditRequestEnclosureList =
            ArrayList<ProjectOnePriceAuditRequest.FileDTO>()

        accessoryDataList.forEach {bean->
            val fileDTO = ProjectOnePriceAuditRequest.FileDTO()
            if (!TextUtils.isEmpty(bean.url)){
                fileDTO.fileName = bean.fileName
                fileDTO.url = bean.url
                projectOnePriceAuditRequestEnclosureList.add(fileDTO)
            }
        }
        projectOnePriceAuditRequest.fileDTOList = projectOnePriceAuditRequestEnclosureList
        projectOnePriceAuditRequest.remark = content

        val innerFileDTOList =
            ArrayList<ProjectOnePriceAuditRequest.FileDTO>()
        innderFileList?.forEach {
            if (!TextUtils.isEmpty(it.url)){
                val fileDTO = ProjectOnePriceAuditRequest.FileDTO()
                fileDTO.fileName = it.fileName
                fileDTO.url = it.url
                innerFileDTOList.add(fileDTO)
            }

        }
        projectOnePriceAuditRequest.innerFileDTOList = innerFileDTOList
        projectOnePriceAuditRequest.innerRemark = innerMark
        projectOnePriceAuditRequest.projectItemId = projectDetailBean?.projectItemId
        projectOnePriceAuditRequest.pass = isPass
        projectOnePriceAuditRequest.instanceId = processInstanceId
        projectOnePriceAuditRequest.nodeCode = nodeCode
        projectOnePriceAuditRequest.projectItemId = listBean?.projectItemId
        activity.run {
            if (this is ProjectOrderExamineActivity){
                val activity = this
                projectOnePriceAuditRequest.tag =activity.tabStr
            }
        }
        // The pass-only fields follow the same flag rules as in priceExamine.
        if (isPass==1){
            if (priceAuditRespDTO?.auditBaseInfoFlag==true){
                projectOnePriceAuditRequest.projectBaseInfoDTO = projectDetailBean
            }
            if (priceAuditRespDTO?.auditCommodityFlag==true||
                priceAuditRespDTO?.auditPriceFlag==true||
                priceAuditRespDTO?.hqGrant==true||
                priceAuditRespDTO?.hsGrant==true||
                priceAuditRespDTO?.sqGrant==true

            ){
                val commodityDTOList =
                    ArrayList<ProjectOnePriceAuditRequest.CommodityDTO>()
                dataProduct.forEach {bean->

                    val commodityDTO =
                        ProjectOnePriceAuditRequest.CommodityDTO()
                    commodityDTO.commodityModel = bean.commodityModel
                    commodityDTO.commodityName = bean.commodityName
                    commodityDTO.skuCode = bean.skuCode
                    commodityDTO.skuId = bean.skuId
                    commodityDTO.skuPicture = bean.skuPicture
                    commodityDTO.applyCount = bean.user_applyCount
                    commodityDTO.applyPrice = bean.user_applyPrice
                    if (priceAuditRespDTO?.auditPriceFlag==true){
                        commodityDTO.approvalPrice = bean.user_approvalPricer
                    }
                    if (priceAuditRespDTO?.hqGrant==true){
                        commodityDTO.headQuotaPrice = bean.user_approvalHeadQuotaPrice
                    }
                    if (priceAuditRespDTO?.sqGrant==true){
                        commodityDTO.companyQuotaPrice = bean.user_approvalCompanyQuotaPrice
                    }
                    if (priceAuditRespDTO?.hsGrant==true){
                        commodityDTO.headSubsidyPrice = bean.user_approvalHeadSubsidyPrice
                    }
                    commodityDTOList.add(commodityDTO)

                }
                projectOnePriceAuditRequest.commodityDTOList =
                    commodityDTOList
                // Returning here keeps the request from being sent a second time by the call
                // below.
                viewModel.project4PriceExamine2(projectOnePriceAuditRequest)
                return
            }

        }
        viewModel.project4PriceExamine2(projectOnePriceAuditRequest)
    }



}
