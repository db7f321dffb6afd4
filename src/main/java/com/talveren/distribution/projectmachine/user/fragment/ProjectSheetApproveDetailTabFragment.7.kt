package com.talveren.distribution.projectmachine.user.fragment

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.FragmentProjectSheetApproveDetailTabBinding
import com.talveren.distribution.databinding.ItemProjectSheetCommodityInfoBinding
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailApproveViewModel
import com.talveren.distribution.projectmachine.user.detail.adapter.UploadedAccessoryListAdapter
import com.talveren.distribution.view.CustomCounterView
import com.lxj.xpopup.core.BottomPopupView
import java.util.Locale

class ProjectSheetApproveDetailTabFragment :
    BaseViewModelFragment<ProjectSheetDetailApproveViewModel, FragmentProjectSheetApproveDetailTabBinding>(),
    UploadedAccessoryListAdapter.ClickListener {
    private var approveHistoryBean: ApproveHistoryBean? = null

    /**
     * onConfirm and onDelete pass the SKU the popup was opened with, which can be null.
     */
    interface HandleCallBack {
        fun onConfirm(shoppingGoods: ProjectSalePlanSkuBean?)
        fun onDismiss()
        fun onDelete(shoppingGoods: ProjectSalePlanSkuBean?)
    }
    inner class CommodityAdapter() :
        RecyclerView.Adapter<CommodityAdapter.BaseViewHolder>() {
        /**
         * The list starts empty but is nullable. Callers use safe calls on it.
         */
        var tempDataProduct: ArrayList<ProjectManageOrderProductDataBean>? = ArrayList()
        inner class BaseViewHolder(
            root: View,
            binding: ItemProjectSheetCommodityInfoBinding
        ) : RecyclerView.ViewHolder(root) {
            var binding: ItemProjectSheetCommodityInfoBinding? = binding

            fun onBind(position: Int, data : ProjectManageOrderProductDataBean) {
                binding?.root?.setOnClickListener {
                    // The click looks up the item by the position captured at bind time rather
                    // than using data. A null list passes null to the popup.
                    onShowCommodityDetailPopup(tempDataProduct?.get(position))
                }
                binding?.tvProductName?.text = data.commodityName
                // A null approveHistoryBean gives a null type, which matches none of the branches
                // and falls through to the applied count and the empty else.
                val type = approveHistoryBean?.type
                // Information, delay and exempt reviews show the difference count, with a null
                // count shown as "x0". Address additions show the billing quantity, and every
                // other type shows the applied count.
                if (type == ProjectOrderExamineType.PROJECT_INFORMATION || type == ProjectOrderExamineType.INFORMATION_DELAY || type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION) {
                    // 显示差异数量
                    binding?.tvProductCount?.text = "x${data.differentNum ?: 0}"
                } else {
                    if (type == ProjectOrderExamineType.ADD_INSTALL_ADDRESS) {
                        binding?.tvProductCount?.text = "x${data.applyBillingQty}"
                    } else binding?.tvProductCount?.text = "x${data.applyCount}"
                }
                binding?.apply {
                    // The radius is converted from 8dp to pixels for the current density. The same
                    // placeholder covers both loading and failure.
                    Glide.with(requireContext())
                        .load(data.skuPicture)
                        .apply(
                            RequestOptions
                                .bitmapTransform(
                                    RoundedCorners(Utils.dp2px(context, 8f))
                                )
                        )
                        .placeholder(R.mipmap.icon_placeholder_2)
                        .error(R.mipmap.icon_placeholder_2)
                        .into(ivProduct)
                }
                // Only these three types set the model text and visibility. Other types leave the
                // model view as it was.
                when (type) {
                    ProjectOrderExamineType.PROJECT_LOGIN -> {
                        // 显示商品型号
                        binding?.tvProductModel?.visibility = View.VISIBLE
                        binding?.tvProductModel?.text = data.commodityModel
                    }
                    ProjectOrderExamineType.PROJECT_LOGIN_DELAY -> {
                        binding?.tvProductModel?.visibility = View.VISIBLE
                        binding?.tvProductModel?.text = data.commodityModel
                    }
                    ProjectOrderExamineType.ADD_INSTALL_ADDRESS -> {
                        binding?.tvProductModel?.visibility = View.VISIBLE
                        binding?.tvProductModel?.text = data.commodityModel
                    }
                    ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE, ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE, ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE, ProjectOrderExamineType.PROJECT_APPROVAL_PRICE, ProjectOrderExamineType.SECOND_APPROVAL_PRICE -> {
                        // Status 1 or 3 shows the applied price and status 2 shows the approved
                        // price. Any other status, including null, hides the price.
                        if (approveHistoryBean?.status == 1 || approveHistoryBean?.status == 3) {
                            // 状态为1或3时显示申请价格
                            binding?.tvPrice?.visibility = View.VISIBLE
                            binding?.tvPrice?.text = data.getApplyPriceFormat(requireContext()) // 申请价格
                        } else {
                            if (approveHistoryBean?.status == 2) {
                                // 状态为2时显示审批价格
                                binding?.tvPrice?.visibility = View.VISIBLE
                                binding?.tvPrice?.text = data.approvalPriceFormat
                            } else {
                                // 其他状态隐藏价格
                                binding?.tvPrice?.visibility = View.GONE
                            }
                        }
                    }
                    ProjectOrderExamineType.TAKE_GOODS_DELAY -> {

                    }
                    ProjectOrderExamineType.PROJECT_INFORMATION, ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> {
                        // 有收差金额时显示收差金额
                        if (data.differenceAmount != null && data.differenceAmount != 0) {
                            binding?.tvPrice?.setTextColor(
                                resources.getColor(
                                    R.color.color_E93023
                                )
                            )
                            binding?.tvPrice?.visibility = View.VISIBLE
                            // The null check above already holds, so this let only unwraps the
                            // value for formatting.
                            data.differenceAmount?.let {
                                binding?.tvPrice?.text =
                                    String.format(Locale.getDefault(), "收差金额: ¥%.2f", it.toDouble())
                            }
                        } else {
                            binding?.tvPrice?.visibility = View.GONE
                        }
                    }
                    ProjectOrderExamineType.INFORMATION_DELAY -> {
                    }
                    ProjectOrderExamineType.PROJECT_ABANDON -> {
                    }
                    else -> {

                    }
                }
            }
        }
        }
   /**
    * A bottom sheet for one SKU. Both sku and callback may be null.
    */
   inner class ProjectSheetApproveDetailPopup(context: Context, private var sku: ProjectSalePlanSkuBean?, private var callback: HandleCallBack?) : BottomPopupView(context), View.OnClickListener {

        private var tvCommodityName:TextView? = null
        private var ivIcon:ImageView? = null
        lateinit var btnconfirm:TextView
        private var tvPrice:TextView?=null
        private var tvApplyPrice:TextView?=null
        private lateinit var rvConditionList:RecyclerView
        private var tvSkuModel:TextView?=null
        private var cvNumber:CustomCounterView?=null
        override fun onCreate() {
            super.onCreate()
            // Views are looked up here after super.onCreate, so no field is read before this
            // point.
            val btnLeft = findViewById<View>(R.id.btn_left)
            ivIcon = findViewById(R.id.iv_icon)
            tvCommodityName = findViewById(R.id.tv_commodity_name)
            cvNumber = findViewById(R.id.cv_number)

            rvConditionList = findViewById(R.id.rvConditionList)
            tvApplyPrice = findViewById(R.id.tv_apply_price)
            tvPrice =findViewById(R.id.tv_price)
            tvSkuModel = findViewById(R.id.tv_sku_model)
            btnconfirm = findViewById(R.id.btn_confirm)
            btnconfirm.setBackgroundResource(R.drawable.shape_bg_3e51ef_21dp)
            btnLeft.setOnClickListener(this)
            findViewById<View>(R.id.btn_confirm).setOnClickListener(this)
            // The root, search area and apply-price views route to the same click handler as the
            // buttons.
            findViewById<View>(R.id.rootLayout).setOnClickListener(this)
            findViewById<View>(R.id.searchLayout).setOnClickListener(this)
            findViewById<View>(R.id.iv_close).setOnClickListener(this)
            findViewById<View>(R.id.tv_apply_price).setOnClickListener(this)

            // The left button and the apply-count row are hidden in this popup.
            btnLeft.visibility = View.GONE
            findViewById<View>(R.id.crApplyCount).visibility = View.GONE
            // This runs last, so all fields, including the lateinit ones, are assigned before it.
            initData()
        }
    }

}
