package com.talveren.distribution.turnovermachine.user.approvel

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.talveren.distribution.databinding.FragmentTurnoverProjectSheetApproveDetailTabBinding
import com.talveren.distribution.databinding.ItemProjectSheetCommodityInfoBinding
import com.talveren.distribution.projectmachine.widget.ProjectCommodityDetailPopup
import com.talveren.distribution.turnovermachine.user.model.TOProjectSheetDetailApproveViewModel
import com.talveren.distribution.view.CustomCounterView
import com.lxj.xpopup.core.BottomPopupView
import java.util.Locale

/**
 * Lists the products of an approval record. How each row shows price and count depends on the
 * record's type and status.
 */
class TOProjectSheetApproveDetailTabFragment : BaseViewModelFragment<TOProjectSheetDetailApproveViewModel, FragmentTurnoverProjectSheetApproveDetailTabBinding>(),
    TOUploadedAccessoryListAdapter.ClickListener {

    private var approveHistoryBean: ApproveHistoryBean? = null

    /**
     * Lets the popup's owner react to confirm, delete and dismiss. The sku passed back may be
     * null.
     */
    interface HandleCallBack {
        fun onConfirm(shoppingGoods: ProjectSalePlanSkuBean?)

        fun onDelete(shoppingGoods: ProjectSalePlanSkuBean?)
        fun onDismiss()
    }

    /**
     * An inner class, so each popup holds a reference to this fragment. Its views exist only after
     * onCreate has looked them up.
     */
    open inner class ProjectSheetApproveDetailPopup(context: Context, private var sku: ProjectSalePlanSkuBean?, private var callback: HandleCallBack?) : BottomPopupView(context),
        View.OnClickListener {

        private var cvNumber: CustomCounterView? = null
        private var ivIcon: ImageView? = null
        private lateinit var rvConditionList: RecyclerView
        private var tvApplyPrice: TextView? = null
        private var tvCommodityName: TextView? = null
        private var tvPrice: TextView? = null
        private var tvSkuModel: TextView? = null
        lateinit var btnconfirm: TextView

        override fun onCreate() {
            super.onCreate()


            val ivClose: View = findViewById(R.id.btn_left)
            ivIcon = findViewById(R.id.iv_icon)
            tvCommodityName = findViewById(R.id.tv_commodity_name)
            cvNumber = findViewById(R.id.cv_number)
            rvConditionList = findViewById(R.id.rvConditionList)
            tvApplyPrice = findViewById(R.id.tv_apply_price)
            tvPrice = findViewById(R.id.tv_price)
            tvSkuModel = findViewById(R.id.tv_sku_model)
            btnconfirm = findViewById(R.id.btn_confirm)
            // Confirm is re-skinned here, whatever background the layout gives it.
            btnconfirm.setBackgroundResource(R.drawable.shape_bg_3e51ef_21dp)

            // Every clickable view shares this one listener, so the handler must tell them apart
            // by id.
            ivClose.setOnClickListener(this)
            findViewById<View>(R.id.btn_confirm).setOnClickListener(this)
            findViewById<View>(R.id.rootLayout).setOnClickListener(this)
            findViewById<View>(R.id.searchLayout).setOnClickListener(this)
			findViewById<View>(R.id.iv_close).setOnClickListener(this)
            findViewById<View>(R.id.tv_apply_price).setOnClickListener(this)
            // The left button and the apply-count row are hidden in this popup. Their click
            // registrations above stay in place.
            ivClose.visibility= View.GONE
            findViewById<View>(R.id.crApplyCount).visibility = View.GONE


            //数据显示
            initData()
        }

        private fun initData() {
            // With a null sku the image and name keep their layout defaults. The detail list below
            // is still built.
            if (null != sku) {
                if (null != ivIcon) {
                    // Corners are rounded to 8dp. The same placeholder covers both loading and a
                    // failed load.
                    Glide.with(context).load(sku?.skuMainPicture).apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(context, 8f)))).placeholder(R.mipmap.icon_placeholder_2).error(R.mipmap.icon_placeholder_2).into(ivIcon!!)
                }
                if (null != tvCommodityName) {
                    tvCommodityName!!.text = sku!!.skuName
                }
            }

            val detailPopDatalist = getPopDatalist()

            //商品详情
            val dataListDetail: ArrayList<ProjectCommodityDetailPopup.TitleDetailItemBean> = ArrayList()
            // Only the first two elements of each entry are read, as title and detail. Each entry
            // must hold at least two, or indexing throws.
            detailPopDatalist.forEachIndexed { index, datas ->
                dataListDetail.add(ProjectCommodityDetailPopup.TitleDetailItemBean(datas[0], datas[1]))
            }
            var linearLayoutManager = LinearLayoutManager(context)
            rvConditionList!!.layoutManager = linearLayoutManager
            val selectItemAdapter = SelectItemAdapter(dataListDetail, context)
            rvConditionList!!.adapter = selectItemAdapter
        }
    }

    open inner class CommodityAdapter : RecyclerView.Adapter<CommodityAdapter.BaseViewHolder>() {

        private var tempDataProduct = ArrayList<ProjectManageOrderProductDataBean>()

        open inner class BaseViewHolder(root: View, binding: ItemProjectSheetCommodityInfoBinding) :
            RecyclerView.ViewHolder(root) {

            var binding: ItemProjectSheetCommodityInfoBinding? = binding

            @SuppressLint("SetTextI18n")
            fun onBind(position: Int, data: ProjectManageOrderProductDataBean) {
                // The click reads the entry at the bound position from the adapter's list, not the
                // `data` passed in.
                binding?.root?.setOnClickListener { v ->
                    onShowCommodityDetailPopup(getTempDataProduct()?.get(position))
                }
                binding?.tvProductName?.text = data.commodityName
                val type = getApproveHistoryBean()?.type
                // For these three information types the count is the difference quantity, shown as
                // "x0" when it is null. Every other type shows the applied count.
                if (type == ProjectOrderExamineType.PROJECT_INFORMATION || type == ProjectOrderExamineType.INFORMATION_DELAY || type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION) {
                    binding?.tvProductCount?.text = "x${data.differentNum ?: 0}"
                } else {
                    binding?.tvProductCount?.text = "x${data.applyCount}"
                }

                // requireContext() throws if the fragment is no longer attached when a row binds.
                binding?.ivProduct?.let {
                    Glide.with(requireContext()).load(data.skuPicture).apply(
                        RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(context, 8f)))
                    ).placeholder(com.talveren.distribution.R.mipmap.icon_placeholder_2)
                        .error(com.talveren.distribution.R.mipmap.icon_placeholder_2).into(it)
                }

                // Branches left empty do not touch tvPrice, so it keeps whatever visibility, text
                // and colour it already had.
                when (getApproveHistoryBean()?.type) {
                    ProjectOrderExamineType.PROJECT_LOGIN,
                    ProjectOrderExamineType.PROJECT_LOGIN_DELAY -> {
                    }
                    ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE,
                    ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE,
                    ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE,
                    ProjectOrderExamineType.PROJECT_APPROVAL_PRICE,
                    ProjectOrderExamineType.SECOND_APPROVAL_PRICE -> {
                        //如果状态为待审批 取申请价格 & 如果申请已返回 取 申请回来的审批价格
                        when (getApproveHistoryBean()?.status) {
                            // Status 1 or 3 shows the applied price and 2 the approved price. Any
                            // other status, including a null history bean, hides the price.
                            1, 3 -> {
                                //待审批申请价格
                                binding?.tvPrice?.visibility = View.VISIBLE
                                binding?.tvPrice?.text = data.getApplyPriceFormat(requireContext())

                            }
                            2 -> {
                                //审批完成，取审批价格
                                binding?.tvPrice?.visibility = View.VISIBLE
                                binding?.tvPrice?.text = data.approvalPriceFormat
                            }
                            else -> {
                                binding?.tvPrice?.visibility = View.GONE
                            }
                        }
                    }
                    ProjectOrderExamineType.TAKE_GOODS_DELAY -> {
                    }

                    ProjectOrderExamineType.PROJECT_INFORMATION, ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> {
                        //收差返回：收差
                        if (data.differenceAmount != null && data.differenceAmount != 0) {
                            binding?.tvPrice?.setTextColor(resources.getColor(R.color.color_E93023))
                            binding?.tvPrice?.visibility = View.VISIBLE
                            val differenceAmount = data.differenceAmount
                            differenceAmount?.let {
                                binding?.tvPrice?.text =
                                    String.format(Locale.getDefault(), "收差金额: ¥%.2f", it.toDouble())
                            }
                        } else {
                            binding?.tvPrice?.visibility = View.GONE
                        }

                    }
                    ProjectOrderExamineType.INFORMATION_DELAY -> {
                        //收差延保返回： 非收差
                    }
                    ProjectOrderExamineType.PROJECT_ABANDON -> {
                        //合同作废
                    }
                }
            }
        }
    }
}
