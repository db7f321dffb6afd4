package com.talveren.distribution.projectmachine.admin.projectexamine.price

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveGoodsPriceHistory
import com.talveren.distribution.bean.ApproveGoodsPriceHistoryList
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.request.ProjectMaterialAuditRequest
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.FragmentProjectApprovedocinfoPriceBinding
import com.talveren.distribution.databinding.ItemApproveProductInfoBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog

class ProjectPriceInfoTabFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectApprovedocinfoPriceBinding>(), EnclosureListAdapter.ClickListener, ProjectApproveProductDetailDialog.OnInputGetListener {
    var goodsPriceHistoryList: ApproveGoodsPriceHistoryList? = null

    // 项目原始文档数据
    var projectApproveDataBean: ProjectExamineOrderDataBean? = null

    // 价格审批数据
    var priceAuditRespDTO: AuditRespDTO? = null
    var projectType: Int? = null
    private var status = 0

    // 可输入 条款数据
    var canInputApproveData: Boolean? = null

    open inner class ProductAdapter : RecyclerView.Adapter<ProductAdapter.BaseViewHolder>() {
        var layoutInflater: LayoutInflater? = null
        var tempDataProduct: ArrayList<ProjectManageOrderProductDataBean>? = ArrayList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // The inflater is created once from the first parent's context and reused for later
            // rows.
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val itemView = DataBindingUtil.inflate<ItemApproveProductInfoBinding>(layoutInflater!!, R.layout.item_approve_product_info, parent, false)
            return BaseViewHolder(itemView.root, itemView)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val projectManageOrderProductDataBean = tempDataProduct?.get(position)
            // Each position must be within the list and hold a non-null product.
            holder.onBind(position, projectManageOrderProductDataBean!!)
        }

        override fun getItemCount(): Int {
            return tempDataProduct?.size ?: 0
        }

        fun setShowData(showCount: Int, dataList: ArrayList<ProjectManageOrderProductDataBean>) {
            // Cleared first so repeated calls replace the shown rows instead of appending.
            tempDataProduct?.clear()
            // Requires showCount between 0 and dataList.size, otherwise subList throws. The
            // elements are copied into this adapter's own list.
            tempDataProduct?.addAll(dataList.subList(0, showCount))
            notifyDataSetChanged()
        }

        open inner class BaseViewHolder(root: View, binding: ItemApproveProductInfoBinding) : RecyclerView.ViewHolder(root) {
            var binding: ItemApproveProductInfoBinding? = binding

            fun onBind(position: Int, data: ProjectManageOrderProductDataBean) {
                // Throws if the document or its type is null, so rows may only bind after that
                // data is set.
                val productPriceDisplayType: Int = ProjectOrderExamineType.getProductPriceDisplayType(projectApproveDataBean?.type!!)

                Glide.with(activity!!).load(data.skuPicture).placeholder(R.mipmap.icon_placeholder_2).into(binding?.ivProduct!!)
                binding?.tvProductName?.text = data.commodityName
                binding?.tvModel?.text = data.commodityModel
                binding?.tvPrice?.visibility = if (productPriceDisplayType == 0) View.GONE else View.VISIBLE

                when (productPriceDisplayType) {
                    // Checked before the numbered branches, so any type outside 1..3 shows only
                    // the apply count. The price view is hidden only when the type is 0.
                    !in 1..3 -> {
                        //不展示
                        binding?.tvProductCount?.text = "x${data.applyCount}"
                    }
                    1 -> {
                        //基础单价
                        binding?.tvPrice?.text = if (projectApproveDataBean?.status == 2) {
                            data.getApprovalPriceFormat(activity!!, 1)
                        } else {
                            data.getThisApproveApplyPriceFormat(projectType)
                        }
                        binding?.tvProductCount?.text = "x${data.applyCount}"
                    }
                    2, 3 -> {
                        // A null rejected count counts as 0, which shows the fixed zero difference
                        // text and hides the count.
                        val rejectedNum = data.rejectedNum ?: 0
                        //调后单价
                        if (rejectedNum <= 0) {
                            //调后单价-未显示
                            binding?.tvProductCount?.visibility = View.GONE
                            binding?.tvPrice?.text = "收差金额: ￥0.00"
                        } else {
                            //调后单价-已调整
                            binding?.tvProductCount?.visibility = View.VISIBLE
                            binding?.tvProductCount?.text = "x${data.rejectedNum ?: 0}"
                            binding?.tvPrice?.text = data.differenceAmount()
                        }
                    }
                }

                //查看详情
                binding?.root?.setOnClickListener {
                    val instance = ProjectApproveProductDetailDialog(projectApproveDataBean?.type, 1, if (showExamineLayout == true) 1 else 2)
                    val bundle = Bundle()
                    bundle.putParcelable("product", data)
                    bundle.putInt("productListPosition", position)
                    bundle.putString("instanceId", processInstanceId)
                    bundle.putInt("projectId", projectApproveDataBean!!.projectItemId!!)
                    // Falls back to 1 when projectType was never set.
                    bundle.putInt("projectType", projectType ?: 1)
                    bundle.putParcelableArrayList("dataProduct", dataProduct)
                    // Falls back to 3 when the document has no business model.
                    bundle.putInt("mBusinessModel", projectApproveDataBean?.businessModel ?: 3)
                    var history: ApproveGoodsPriceHistory? = null
                    // There is no break, so when several entries share the skuId the last one
                    // wins. If none match, history stays null.
                    goodsPriceHistoryList?.let {
                        for (conditionBean in it) {
                            if (conditionBean.skuId == data.skuId) {
                                history = conditionBean
                            }
                        }
                    }

                    bundle.putParcelable("history", history)
                    // A value already stored for this row position takes precedence over the
                    // numbers carried by the product itself.
                    if (diffNumMap[position] != null) {
                        instance.setMaterialSkuDTOS1(diffNumMap[position]!!)
                    } else {
                        val dto = ProjectMaterialAuditRequest.MaterialSkuDTOS()
                        dto.approvedNum = data.approvedNum
                        dto.projectMaterialApplyId = data.projectMaterialApplyId
                        dto.rejectedNum = data.rejectedNum
                        dto.skuId = data.skuId
                        instance.setMaterialSkuDTOS1(dto)
                    }
                    if (showExamineLayout == true && priceAuditRespDTO?.auditCommodityFlag == true) {
                        instance.setShowDelete(true)
                    }
                    // Both the status and canInputApproveData must be set before a row is tapped,
                    // or this throws.
                    instance.status = projectApproveDataBean?.status!!
                    instance.setCanApproveInput(canInputApproveData!!)
                    instance.setPriceTypeFlag1(priceTypeFlag)
                    instance.productAllCount = allCount
                    instance.arguments = bundle
                    // The dialog reports its input back through this fragment's
                    // OnInputGetListener.
                    instance.setOnInputGetListener(this@ProjectPriceInfoTabFragment)
                    // Needs the fragment to still be attached when the row is tapped.
                    instance.show(fragmentManager!!, "show")
                }
            }
        }
    }

}
