/*
 * Shows one product of a project order in a dialog anchored to the bottom of the screen, with its
 * name, image and a vertical list of title and content rows. Both beans are read from the
 * arguments in onViewCreated, then initViewAndData fills the header and initDataAndAdapter builds
 * the rows. Row titles come from one of two getProductDetailDialogInfo tables, picked by the
 * product's isTurnover flag. Each row's content is picked by its index, the order status and the
 * isShowPriceDetail and isShowAmountPayDetail flags. Rows go into datasProductInfo, which the
 * inner adapter holds by reference.
 */
package com.talveren.distribution.widget.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.contstant.ProjectManageExamineState
import com.talveren.distribution.contstant.ProjectManageExamineState.COMPLETION_DATA_REVIEW
import com.talveren.distribution.contstant.ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD
import com.talveren.distribution.contstant.ProjectManageExamineState.WAIT_EXAMINE_INFO
import com.talveren.distribution.contstant.ProjectManageExamineState.WAIT_SUBMIT_INFO
import com.talveren.distribution.contstant.ProjectManageExamineState.WAIT_TAKE_GOODS
import com.talveren.distribution.contstant.ProjectManageExamineState.WORK_ORDER_INVALID
import com.talveren.distribution.databinding.DialogProdetailTabProdetaillBinding
import com.talveren.distribution.databinding.ItemApproveInformationItem1Binding
import com.talveren.distribution.turnovermachine.TurnoverProjectManageExamineState

/**
 * 单机底部弹出产品详情dialog
 */
class ProDetailTabProdDetaDialog() :
    DialogFragment() {

    // The order is kept in the arguments, so a dialog the system recreates still has it. The
    // caller adds its product with putAll rather than replacing them.
    constructor(projectApproveDataBean: ProjectManageOrderDataBean?) : this() {
        // The key here must match the one read back in onViewCreated.
        arguments = Bundle().apply { putParcelable("projectApproveDataBean", projectApproveDataBean) }
    }

    /**
     * Set from the arguments in onViewCreated. Its status picks the title table and most of the
     * row contents, and a null status throws at each status!! read.
     */
    var projectApproveDataBean: ProjectManageOrderDataBean? = null
    /**
     * Assigned in onCreateView, so no code may touch it before the view is inflated.
     */
    lateinit var binding: DialogProdetailTabProdetaillBinding
    /**
     * Read from the "product" argument. If it is null, initDataAndAdapter throws at the trailing
     * !! of the title lookup.
     */
    var beanProduct: ProjectManageOrderProductDataBean? = null

    var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null
    /**
     * The adapter receives this same list object rather than a copy, so rows appended here are
     * what the adapter counts and binds.
     */
    var datasProductInfo = arrayListOf<ProjectApproveInformationItemBean>()
    /**
     * Replaced with a fresh instance in initDataAndAdapter before any rows are added.
     */
    var productInfoAdapter: InformationAdapter = InformationAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the DialogFragment places the returned root into the
        // dialog itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_prodetail_tab_prodetaill,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both beans are read before initViewAndData, which reads them straight away to fill the
        // header and build the rows.
        beanProduct =
            arguments?.getParcelable<ProjectManageOrderProductDataBean>("product")
        projectApproveDataBean = arguments?.getParcelable("projectApproveDataBean")
        initViewAndData()
        initListener()
    }


    private fun initListener() {
        // Closes the dialog only; nothing is passed back to the caller.
        binding.btnConfirmBottomApprove.setOnClickListener {
            dismiss()
        }

    }

    private fun initViewAndData() {
        binding?.tvProductName?.setText(beanProduct?.commodityName)
        Glide.with(requireContext())
            .load(beanProduct?.skuPicture)
            .into(binding!!.ivProduct)
        // The layout manager is set before initDataAndAdapter attaches the adapter, so the list
        // lays out vertically from the first pass.
        binding!!.rvBottomProductInfo?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        initDataAndAdapter()
    }

    /**
     * Window attributes are applied here because the dialog's window exists by onStart. The dialog
     * spans the full width, wraps its height and sits at the bottom.
     */
    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        dialog?.let {
            val window = it.window
            window?.let {
                val params: WindowManager.LayoutParams = window.attributes
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.BOTTOM
                // Dialog.setCanceledOnTouchOutside(true) also makes the dialog cancelable again.
                // After both calls, both an outside touch and the back key cancel it.
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(true)
                // A ColorDrawable with color 0 is fully transparent, so only the layout's own
                // background shows around the content.
                window.setBackgroundDrawable(ColorDrawable(0))
            }
        }
    }

    /**
     * Does the same as the confirm button: dismisses the dialog.
     */
    fun close(v: View) {
        dismiss()
    }

    /**
     * Declared inner so that view holders can reach the fragment's resources when they colour
     * price rows.
     */
    inner class InformationAdapter : RecyclerView.Adapter<InformationAdapter.BaseViewHolder>() {
        /**
         * Created from the first parent's context and reused for every later view holder.
         */
        var layoutInflater: LayoutInflater? = null
        var datasInfoItem: ArrayList<ProjectApproveInformationItemBean>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // Both branches inflate the same row layout. The second branch runs only on the first
            // call, when it creates and caches the inflater.
            layoutInflater?.let {
                val binding: ItemApproveInformationItem1Binding = DataBindingUtil.inflate(
                    it,
                    R.layout.item_approve_information_item1, parent, false
                )
                return BaseViewHolder(binding.root, binding)
            } ?: kotlin.run {
                layoutInflater = LayoutInflater.from(parent.context)
                val binding: ItemApproveInformationItem1Binding = DataBindingUtil.inflate(
                    layoutInflater!!,
                    R.layout.item_approve_information_item1, parent, false
                )
                return BaseViewHolder(binding.root, binding)
            }

        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // Called only when getItemCount is above 0, which requires the list to be set. A null
            // item at that position throws.
            holder.onBind(position, datasInfoItem?.get(position)!!)
        }

        override fun getItemCount(): Int {
            // Returns 0 until the list is assigned, so nothing binds before then.
            datasInfoItem?.let {
                return it.size
            }
            return 0
        }

        inner class BaseViewHolder(root: View, binding: ItemApproveInformationItem1Binding) :
            RecyclerView.ViewHolder(root) {
            var binding: ItemApproveInformationItem1Binding? = binding
            /**
             * The layout's original text colours are captured once per holder. A recycled row that
             * was turned red gets them back in the else branch.
             */
            private val defaultContentColors = binding.tvContent.textColors

            fun onBind(position: Int, data: ProjectApproveInformationItemBean) {
                binding?.tvTitle?.setText(data.title)
                binding?.tvContent?.setText(data.content)
                // Exact string match on the title. Only the three listed price titles turn red,
                // and every other row is reset to the default colours.
                if (data.title == "申请价格" || data.title == "批复价格" || data.title == "工程指导价") {
                    binding?.tvContent?.setTextColor(resources.getColor(R.color.color_f5222d))
                } else {
                    binding?.tvContent?.setTextColor(defaultContentColors)
                }
            }
        }

    }

    /**
     * 添加相关信息
     */

    private fun initDataAndAdapter() {
        // A new adapter is attached on each call, and the shared list is handed over by reference
        // before rows are appended.
        productInfoAdapter = InformationAdapter()
        binding?.rvBottomProductInfo?.setAdapter(productInfoAdapter)
        productInfoAdapter?.datasInfoItem = datasProductInfo
        val productDetailInfo: Array<String>
         // A turnover product uses the turnover title table and any other product uses the
         // standard one. Both lookups receive the status and the two flags, each forced non-null.
         // A null product makes the let return null, and the trailing !! then throws.
         productDetailInfo =  beanProduct?.let { bean ->
             if (bean.isTurnover) {
                 TurnoverProjectManageExamineState.getProductDetailDialogInfo(
                     projectApproveDataBean?.status!!, beanProduct?.isShowPriceDetail!!, beanProduct?.isShowAmountPayDetail!!
                 )
             } else {
                 ProjectManageExamineState.getProductDetailDialogInfo(
                     projectApproveDataBean?.status!!, beanProduct?.isShowPriceDetail!!, beanProduct?.isShowAmountPayDetail!!
                 )
             }
        }!!

        // The row index selects the content branch. The title table's length sets the row count,
        // and rows past index 9 keep only their title with empty content.
        for (i in productDetailInfo.indices) {
            val data = ProjectApproveInformationItemBean()
            data.title = productDetailInfo[i]
            // Empty content stays for every index, status and flag combination that the branches
            // below do not cover.
            data.content = ""
            when (i) {
                0 -> {
                    data.content = beanProduct?.skuCode
                }
                1 -> {
                    data.content = beanProduct?.commodityModel

                }
                2 -> {
                    // A null count leaves the content null rather than a text value.
                    data.content = beanProduct?.applyCount?.toString()

                }
                3 -> {
                    // Row 3 shows a price that depends on the stage of the order. Statuses not
                    // listed here leave the content empty.
                    val status = projectApproveDataBean?.status!!
                    when(status) {
                        ProjectManageExamineState.DURING_LOGIN_EXAMINE, ProjectManageExamineState.REJECT_LOGIN_APPLY, ProjectManageExamineState.RLOGIN_SUCCESS, ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE -> {
                            data.content = "￥${beanProduct?.applyPrice}"
                        }
                        ProjectManageExamineState.DURING_PRICE_EXAMINE -> {
                            // A second applied price above 0 takes precedence. For example,
                            // secondApplyPrice 120 and applyPrice 100 give "￥120", while a null or
                            // 0 second price gives "￥100".
                            if (beanProduct?.secondApplyPrice != null && beanProduct?.secondApplyPrice!!.toDouble() > 0.0) {
                                data.content = "￥${beanProduct?.secondApplyPrice}"
                            } else {
                                data.content = "￥${beanProduct?.applyPrice}"
                            }
                        }
                        ProjectManageExamineState.WAIT_APPLY_PRICE, ProjectManageExamineState.REJECT_APPLY_PRICE -> {
                            data.content = "￥${beanProduct?.guidePrice}"
                        }
                        //待提货，待提交资料，待审核资料，进/出差待扣,资料待校准
                        ProjectManageExamineState.WAIT_TAKE_GOODS, ProjectManageExamineState.WAIT_SUBMIT_INFO, ProjectManageExamineState.WAIT_EXAMINE_INFO, ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD, ProjectManageExamineState.COMPLETION_DATA_REVIEW -> {
                            data.content = beanProduct?.saledQty()
                        }
                        //工单失效，工单异常
                        ProjectManageExamineState.WORK_ORDER_INVALID, ProjectManageExamineState.EXCEPTION -> {
                            // An approval price above 0 is shown with ￥. A null, zero or negative
                            // value shows "-", so 0 gives "-".
                            data.content = if (beanProduct?.approvalPrice != null && !(beanProduct?.approvalPrice!!.toDouble() <= 0.0)) "￥" + beanProduct?.approvalPrice else "-"
                        }
                    }

                }
                4 -> {
                    val status = projectApproveDataBean?.status!!
                    // Only a WORK_ORDER_INVALID order varies this row by permission. Every other
                    // status shows the delivered quantity.
                    if (status == WORK_ORDER_INVALID) {
                        //销售数量和应付金额对应权限
                        if (beanProduct?.isShowPriceDetail == true && beanProduct?.isShowAmountPayDetail == true) {
                            // With both flags set, a turnover product shows companyQuotaPrice and
                            // any other product shows headQuotaPrice.
                            data.content = "￥${if(beanProduct?.isTurnover == true )beanProduct?.companyQuotaPrice else  beanProduct?.headQuotaPrice}"
                        } else if (beanProduct?.isShowPriceDetail != true && beanProduct?.isShowAmountPayDetail != true) {
                            data.content = beanProduct?.deliverQuantity().toString()
                        } else if (beanProduct?.isShowPriceDetail == true) {
                            data.content = "￥${if(beanProduct?.isTurnover == true )beanProduct?.companyQuotaPrice else  beanProduct?.headQuotaPrice}"
                        } else {
                            // Reached only when the amount flag alone is set, so this shows the
                            // payable amount.
                            data.content = "￥${beanProduct?.getSalesCompanyAccountsPayable()}"
                        }
                    } else {
                        data.content = beanProduct?.deliverQuantity().toString()
                    }
                }
                5 -> {
                    val status = projectApproveDataBean?.status!!
                    // For an invalid order with only the amount flag or neither flag, row 5 keeps
                    // its empty content.
                    if (status == WORK_ORDER_INVALID) {
                        if (beanProduct?.isShowPriceDetail == true && beanProduct?.isShowAmountPayDetail == true) {
                            data.content = "￥${if(beanProduct?.isTurnover == true )beanProduct?.getSalesCompanyAccountsPayable() else  beanProduct?.companyQuotaPrice}"
                        } else if (beanProduct?.isShowPriceDetail == true) {
                            data.content = "￥${beanProduct?.companyQuotaPrice}"
                        }
                    } else {
                        // Every status other than WORK_ORDER_INVALID shows the approval price
                        // here, without the positive check used in row 3.
                        data.content = "￥${beanProduct?.approvalPrice}"
                    }
                }
                6 -> {
                    // Row 6 is filled only for WORK_ORDER_INVALID and the five listed statuses,
                    // and only when the price flag is set or, in the second group, the amount
                    // flag. Other cases stay empty.
                    when (projectApproveDataBean?.status!!) {
                        WORK_ORDER_INVALID -> {
                            //工单失效
                            if (beanProduct?.isShowPriceDetail == true && beanProduct?.isShowAmountPayDetail == true) {
                                data.content = "￥${beanProduct?.headSubsidyPrice}"
                            } else if (beanProduct?.isShowPriceDetail == true) {
                                data.content = "￥${beanProduct?.headSubsidyPrice}"
                            }
                        }
                        //待提交资料，待审核资料，进/出差待扣，资料待校准，待提货
                        WAIT_SUBMIT_INFO, WAIT_EXAMINE_INFO, INCOME_DIFFERENCE_TO_BE_WITHHELD, COMPLETION_DATA_REVIEW, WAIT_TAKE_GOODS -> {
                            //总部指导价/公司额度
                            if (beanProduct?.isShowPriceDetail == true && beanProduct?.isShowAmountPayDetail == true) {
                                data.content = "￥${if(beanProduct?.isTurnover == true )beanProduct?.companyQuotaPrice else beanProduct?.headQuotaPrice}"
                            } else if (beanProduct?.isShowPriceDetail == true) {
                                data.content = "￥${if(beanProduct?.isTurnover == true )beanProduct?.companyQuotaPrice else beanProduct?.headQuotaPrice}"
                            } else if (beanProduct?.isShowAmountPayDetail == true) {
                                data.content = "￥${beanProduct?.getSalesCompanyAccountsPayable()}"
                            }
                        }
                    }
                }
                7 -> {
                    // Row 7 needs the price flag. With only the amount flag, both groups leave it
                    // empty.
                    when (projectApproveDataBean?.status!!) {
                        WORK_ORDER_INVALID -> {
                            //工单失效
                            if (beanProduct?.isShowPriceDetail == true && beanProduct?.isShowAmountPayDetail == true) {
                                data.content = "￥${beanProduct?.getSalesCompanyAccountsPayable()}"
                            }
                        }
                        //待提交资料，待审核资料，进/出差待扣，资料待校准，待提货
                        WAIT_SUBMIT_INFO, WAIT_EXAMINE_INFO, INCOME_DIFFERENCE_TO_BE_WITHHELD, COMPLETION_DATA_REVIEW, WAIT_TAKE_GOODS -> {
                            //应付金额
                            if (beanProduct?.isShowPriceDetail == true && beanProduct?.isShowAmountPayDetail == true) {
                                // With both flags set, a turnover product shows the payable amount
                                // and any other product shows companyQuotaPrice. With only the
                                // price flag, companyQuotaPrice is shown for either kind.
                                data.content = "￥${if(beanProduct?.isTurnover == true )beanProduct?.getSalesCompanyAccountsPayable() else  beanProduct?.companyQuotaPrice}"
                            } else if (beanProduct?.isShowPriceDetail == true) {
                                data.content = "￥${beanProduct?.companyQuotaPrice}"
                            }
                        }
                    }
                }
                8 -> {
                    // Rows 8 and 9 are filled only for the five listed statuses. A
                    // WORK_ORDER_INVALID order leaves them empty.
                    when (projectApproveDataBean?.status!!) {
                        //待提交资料，待审核资料，进/出差待扣，资料待校准，待提货
                        WAIT_SUBMIT_INFO, WAIT_EXAMINE_INFO, INCOME_DIFFERENCE_TO_BE_WITHHELD, COMPLETION_DATA_REVIEW, WAIT_TAKE_GOODS -> {
                            //总部补贴/应收补贴
                            if (beanProduct?.isShowPriceDetail == true && beanProduct?.isShowAmountPayDetail == true) {
                                data.content = "￥${beanProduct?.headSubsidyPrice}"
                            } else if (beanProduct?.isShowPriceDetail == true) {
                                data.content = "￥${beanProduct?.headSubsidyPrice}"
                            }
                        }
                    }
                }
                9 -> {
                    when (projectApproveDataBean?.status!!) {
                        //待提交资料，待审核资料，进/出差待扣，资料待校准，待提货
                        WAIT_SUBMIT_INFO, WAIT_EXAMINE_INFO, INCOME_DIFFERENCE_TO_BE_WITHHELD, COMPLETION_DATA_REVIEW, WAIT_TAKE_GOODS -> {
                            //公司已付
                            if (beanProduct?.isShowPriceDetail == true && beanProduct?.isShowAmountPayDetail == true) {
                                // This row requires both flags. With either flag alone it stays
                                // empty.
                                data.content = "￥${beanProduct?.getSalesCompanyAccountsPayable()}"
                            }
                        }
                    }
                }
            }
            // Each row is appended even when its content stayed empty, so the list always shows
            // every title from the table.
            datasProductInfo.add(data)
        }
        // A full refresh is used because every row is appended after the adapter was attached with
        // the empty list.
        productInfoAdapter?.notifyDataSetChanged()
    }
}
