package com.talveren.distribution.turnovermachine.admin.approval.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveGoodsPriceHistory
import com.talveren.distribution.bean.ApproveGoodsPriceHistoryList
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectInfoEnclosureDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.request.ProjectMaterialAuditRequest
import com.talveren.distribution.databinding.FragmentTurnoverMachineApprovalDocuinfoBinding
import com.talveren.distribution.databinding.ItemApproveProductInfoBinding
import com.talveren.distribution.databinding.ItemUploadedProjectinfoEnclosureOutBinding
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import com.talveren.distribution.turnovermachine.admin.approval.detail.goodsdialog.TurnoverMachineGoodsApprovalDialog

class TurnoverMachineApprovalDocuInfoFragment : BaseViewModelFragment<TurnoverMachineManagerModel, FragmentTurnoverMachineApprovalDocuinfoBinding>(),
        EnclosureListAdapter.ClickListener,
        TurnoverMachineGoodsApprovalDialog.OnInputGetListener {
    private var status = 0
    var projectType: Int? = 1
    var projectApproveDataBean: ProjectExamineOrderDataBean? = null
    var canInputApproveData: Boolean? = true
    var goodsPriceHistoryList: ApproveGoodsPriceHistoryList? = null
    var priceAuditRespDTO: AuditRespDTO? = null


    /**
     * 适配商品
     */
    inner class ProductAdapter : RecyclerView.Adapter<ProductAdapter.BaseViewHolder>() {
        inner class BaseViewHolder(root: View, binding: ItemApproveProductInfoBinding) : RecyclerView.ViewHolder(
                        root
                ) {
            var binding: ItemApproveProductInfoBinding? = binding

            fun onBind(pos: Int, data: ProjectManageOrderProductDataBean) {
                // The display type depends only on the order type, which must be set before
                // binding or this throws.
                val type =
                    TurnoverOrderExamineType.getProductPriceDisplayType(
                        projectApproveDataBean?.type!!
                    )
                Glide.with(activity!!).load(data.skuPicture)
                        .placeholder(R.mipmap.icon_placeholder_2).into(binding!!.ivProduct)
                binding?.tvProductName?.text = data.commodityName
                binding?.tvModel?.text = data.commodityModel

                // Price text is hidden only for display type 0; every other type shows it.
                binding?.tvPrice?.isVisible = !((type == 0));

                when (type) {
                    // 显示已审批佣金
                    1 ->{
                        // Status 2 shows the approved price, and any other status shows the
                        // applied price for the current project type.
                        binding?.tvPrice?.text = when(projectApproveDataBean?.status == 2) {
                            true -> data.getApprovalPriceFormat(activity as Context,1)
                            false -> data.getThisApproveApplyPriceFormat(projectType)
                        }
                        binding?.tvProductCount?.text = "x" + data.applyCount
                    }
                    // 显示收差金额
                    2,3 ->{
                        // A null rejectedNum counts as 0, so the count is hidden and the
                        // difference amount shows as zero.
                        if((data.rejectedNum ?: 0) <= 0){
                            binding?.tvProductCount?.isVisible = false;
                            binding?.tvPrice?.text = "收差金额: ￥0.00";
                        }else{
                            binding?.tvProductCount?.isVisible = true;
                            val rejectedNum = data.rejectedNum ?: 0;
                            binding?.tvProductCount?.text = "x" + rejectedNum
                            binding?.tvPrice?.text = data.differenceAmount()
                        }
                    }
                    // 不显示价格
                    else ->{
                        binding?.tvProductCount?.text = "x" + data.applyCount
                    }
                }

                binding?.root?.setOnClickListener {
                    val dialog: TurnoverMachineGoodsApprovalDialog = TurnoverMachineGoodsApprovalDialog(
                        projectApproveDataBean?.type,
                        1,
                        when(showExamineLayout == true){
                            true -> 1;
                            false -> 2;
                        });
                    val bundle = Bundle()
                    bundle.putParcelable("product", data)
                    bundle.putInt("productListPosition", pos)
                    bundle.putString("instanceId", processInstanceId)
                    bundle.putInt("projectId", projectApproveDataBean!!.projectItemId!!)

                    // Falls back to project type 1, matching the field's default.
                    bundle.putInt("projectType", projectType?:1)
                    bundle.putInt("mBusinessModel", projectApproveDataBean!!.businessModel?:3)
                    bundle.putParcelableArrayList("dataProduct", dataProduct)
                    dialog.arguments = bundle
                    // If several histories share this skuId, the last one wins. If none match, a
                    // null history is passed.
                    var nullGoodsPriceHistory: ApproveGoodsPriceHistory? = null
                    goodsPriceHistoryList?.forEach {
                        if (it.skuId == data.skuId) {
                            nullGoodsPriceHistory = it
                        }
                    }
                    bundle.putParcelable("history", nullGoodsPriceHistory)

                    // Values already entered in the dialog for this position replace the row's
                    // original approved and rejected numbers.
                    if (diffNumMap[pos] != null) {
                        dialog.materialSkuDTOS1 = diffNumMap[pos]!!
                    } else {
                        val dto = ProjectMaterialAuditRequest.MaterialSkuDTOS();
                        dto.approvedNum = data.approvedNum
                        dto.projectMaterialApplyId = data.projectMaterialApplyId
                        dto.rejectedNum = data.rejectedNum
                        dto.skuId = data.skuId
                        dialog.materialSkuDTOS1 =dto
                    }
                    // Delete is offered only while the examine layout is shown and the audit
                    // allows commodity changes.
                    if(showExamineLayout == true && priceAuditRespDTO?.auditCommodityFlag == true){
                        dialog.showDelete = true;
                    }
                    // Status and canInputApproveData must be non-null here, or opening the dialog
                    // throws.
                    dialog.status = projectApproveDataBean?.status!!;
                    dialog.canApproveInput = canInputApproveData!!
                    dialog.priceTypeFlag1 = priceTypeFlag
                    dialog.productAllCount = allCount
                    dialog.onInputGetListener = this@TurnoverMachineApprovalDocuInfoFragment
                    dialog.show(fragmentManager!!, "show")
                }
            }
        }

    }

    /**
     * 适配附件
     */
    inner class EnclosureProInfoAdapter : RecyclerView.Adapter<EnclosureProInfoAdapter.BaseViewHolder>() {
        var dataEnclosureProjectInfo: ArrayList<ProjectInfoEnclosureDataBean>? = ArrayList()
        var layoutInflater: LayoutInflater? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnclosureProInfoAdapter.BaseViewHolder {
            // The inflater is created once from the first parent's context and reused for every
            // later row.
            if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ItemUploadedProjectinfoEnclosureOutBinding>(layoutInflater!!, R.layout.item_uploaded_projectinfo_enclosure_out, parent, false)
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: EnclosureProInfoAdapter.BaseViewHolder, position: Int) {
            // Needs a non-null list and a non-null entry at this position.
            holder.onBind(position, dataEnclosureProjectInfo?.get(position)!!)
        }

        override fun getItemCount(): Int {
            return dataEnclosureProjectInfo?.size ?: 0
        }

        inner class BaseViewHolder(root: View, binding: ItemUploadedProjectinfoEnclosureOutBinding) : RecyclerView.ViewHolder(root) {
            var binding: ItemUploadedProjectinfoEnclosureOutBinding? = binding

            fun onBind(pos: Int, data: ProjectInfoEnclosureDataBean) {
                binding?.tvAddedEnclosureIn?.text = data.enclosureTitle + "："
                // Each bind creates a fresh layout manager and file adapter, so recycled rows keep
                // no files from the previous item.
                binding?.rvAddedEnclosureIn?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                val adapter = EnclosureListAdapter()
                binding?.rvAddedEnclosureIn?.adapter = adapter
                adapter.setClickListener(this@TurnoverMachineApprovalDocuInfoFragment)
                // Attachments are read-only here.
                adapter.setShowDeleteBtn(false)
                // This cast throws if enclosureFileList is null or not an ArrayList.
                adapter.setDatas(data.enclosureFileList as ArrayList)
                binding?.rvAddedEnclosureIn?.adapter?.notifyDataSetChanged()
            }

        }

    }
}
