package com.talveren.distribution.projectmachine.admin.projectexamine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.FragmentProjectApprovedocuinfoBinding
import com.talveren.distribution.databinding.ItemApproveProductInfoBinding
import com.talveren.distribution.databinding.ItemUploadedProjectinfoEnclosureOutBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog

class ProjectApproveDocuInfoFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectApprovedocuinfoBinding>(),
        EnclosureListAdapter.ClickListener, ProjectApproveProductDetailDialog.OnInputGetListener {
    var projectApproveDataBean: ProjectExamineOrderDataBean? = null
    var projectType: Int? = 1
    private var status = 2
    var goodsPriceHistoryList: ApproveGoodsPriceHistoryList? = null
    var canInputApproveData: Boolean? = false
    var priceAuditRespDTO: AuditRespDTO? = null

    /**
     * Product rows of the order; tempDataProduct holds only the slice passed to setShowData.
     */
    inner class ProductAdapter : RecyclerView.Adapter<ProductAdapter.BaseViewHolder>() {
        private var tempDataProduct: ArrayList<ProjectManageOrderProductDataBean>? = arrayListOf()
        fun setShowData(showCount: Int, dataList: ArrayList<ProjectManageOrderProductDataBean>) {
            tempDataProduct?.clear()
            // Copies only the first showCount items, so showCount must lie between 0 and
            // dataList.size or subList throws; later changes to dataList do not reach this list.
            tempDataProduct?.addAll(dataList.subList(0, showCount))
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val binding: ItemApproveProductInfoBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_approve_product_info, parent, false)
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // A null element in the list throws rather than binding an empty row.
            holder.onBind(position, tempDataProduct?.get(position)!!)
        }

        override fun getItemCount(): Int = tempDataProduct?.size ?: 0
        inner class BaseViewHolder : RecyclerView.ViewHolder {
            var binding: ItemApproveProductInfoBinding? = null

            constructor(root: View, binding: ItemApproveProductInfoBinding) : super(root) {
                this.binding = binding
            }

            fun onBind(position: Int, data:ProjectManageOrderProductDataBean) {
                // Throws if the order has no type. Display type 0 hides the price view, 1 shows a
                // unit price, 2 and 3 show a difference amount.
                var  productPriceDisplayType = ProjectOrderExamineType.getProductPriceDisplayType(projectApproveDataBean?.type!!)
                // 商品命名
                Glide.with(activity!!).load(data.skuPicture).placeholder(R.mipmap.icon_placeholder_2).into(binding?.ivProduct!!)
                binding?.tvProductName?.text = data.commodityName
                // 型号
                binding?.tvModel?.text = data.commodityModel
                binding?.tvPrice?.visibility = if( productPriceDisplayType != 0) View.VISIBLE else View.GONE

                when(productPriceDisplayType){
                    1->{
                        // status 2 shows the approved price, any other status the applied price
                        var useHistoryPrice = false
                        if (projectApproveDataBean?.status != null && projectApproveDataBean?.status == 2)
                            useHistoryPrice = true
                        binding?.tvPrice?.text = if (useHistoryPrice) data.getApprovalPriceFormat(activity!!, 1)
                        else data.getThisApproveApplyPriceFormat(projectType = projectType)

                        binding?.tvProductCount?.text = "x${data.applyCount}"
                    }
                    2,3->{
                        // A null rejectedNum counts as 0, which hides the count and shows a zero
                        // difference instead of calling differenceAmount().
                        if((data.rejectedNum?:0)<=0){
                            binding?.tvProductCount?.visibility = View.GONE
                            binding?.tvPrice?.text = "收差金额: ￥0.00"
                        }else{
                            binding?.tvProductCount?.visibility = View.VISIBLE
                            val num = data.rejectedNum ?: 0
                            binding?.tvProductCount?.text = "x${num}"
                            binding?.tvPrice?.text = data.differenceAmount()
                        }
                    }
                    else->{
                        binding?.tvProductCount?.text = "x${data.applyCount}"
                    }
                }
                binding?.root?.setOnClickListener {
                    //商品详情
                    val dialog = ProjectApproveProductDetailDialog(projectApproveDataBean?.type, 1,
                            if(showExamineLayout == true) 1
                            else 2)
                    val bundle = Bundle()
                    bundle.putParcelable("product", data)
                    bundle.putInt("productListPosition", position)
                    bundle.putString("instanceId", processInstanceId)
                    // Throws if projectItemId is null, while businessModel below falls back to 3
                    // and projectType to 1.
                    bundle.putInt("projectId", projectApproveDataBean!!.projectItemId!!)
                    bundle.putInt("projectType", projectType ?: 1)
                    bundle.putParcelableArrayList("dataProduct", dataProduct)
                    bundle.putInt("mBusinessModel", projectApproveDataBean?.businessModel
                            ?: 3)
                    dialog.arguments = bundle
                    var history: ApproveGoodsPriceHistory? = null
                    // Scans the whole list, so if several entries share the skuId the last one
                    // wins; null when none match.
                    goodsPriceHistoryList?.forEach {
                        if (it.skuId == data.skuId) history = it
                    }
                    bundle.putParcelable("history", history)
                    // diffNumMap is keyed by list position, so quantities already entered for this
                    // row take precedence over the values the product arrived with.
                    val skuDTOS  = diffNumMap[position]
                    //如果已经有数据
                    if(skuDTOS != null){
                        dialog.setMaterialSkuDTOS1(skuDTOS)
                    }else{
                        // With no earlier entry, the dialog starts from the product's own approved
                        // and rejected counts.
                        val data1 = ProjectMaterialAuditRequest.MaterialSkuDTOS()
                        data1.approvedNum = data.approvedNum
                        data1.projectMaterialApplyId = data.projectMaterialApplyId
                        data1.rejectedNum = data.rejectedNum
                        data1.skuId = data.skuId
                        dialog.setMaterialSkuDTOS1(data1)
                    }
                    //如果拥有是否接收商品抵赔的权限
                    if(showExamineLayout == true && priceAuditRespDTO?.auditCommodityFlag  == true)
                        dialog.setShowDelete(true)
                    // Both status and canInputApproveData must be non-null here or the click
                    // throws.
                    dialog.status = projectApproveDataBean?.status!!
                    dialog.canApproveInput = canInputApproveData!!
                    dialog.setPriceTypeFlag1(priceTypeFlag)
                    dialog.productAllCount = allCount
                    // The fragment receives the dialog's input through OnInputGetListener.
                    dialog.setOnInputGetListener(this@ProjectApproveDocuInfoFragment)
                    dialog.show(fragmentManager!!, "show")
                }

            }
        }

    }

    /*
     * 项目相关
     * */
    inner class EnclosureProInfoAdapter() : RecyclerView.Adapter<EnclosureProInfoAdapter.BaseViewHolder>() {
        var dataEnclosureProjectInfo: ArrayList<ProjectInfoEnclosureDataBean>? = null
        var layoutInflater: LayoutInflater? = null

        init {
            dataEnclosureProjectInfo = arrayListOf()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // Created once from the first parent's context and reused for every later row.
            if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.context)
            val binding: ItemUploadedProjectinfoEnclosureOutBinding =
                    DataBindingUtil.inflate(layoutInflater!!, R.layout.item_uploaded_projectinfo_enclosure_out, parent, false)
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            holder.onBind(position, dataEnclosureProjectInfo?.get(position)!!)
        }

        override fun getItemCount(): Int = dataEnclosureProjectInfo?.size ?: 0

        inner class BaseViewHolder : RecyclerView.ViewHolder {
            var binding: ItemUploadedProjectinfoEnclosureOutBinding? = null

            constructor(root: View, binding: ItemUploadedProjectinfoEnclosureOutBinding) : super(root) {
                this.binding = binding
            }

            public fun onBind(position: Int, data: ProjectInfoEnclosureDataBean) {
                // The title is followed by a full-width colon to match the Chinese labels.
                binding?.tvAddedEnclosureIn?.text = data.enclosureTitle + "："
                binding?.rvAddedEnclosureIn?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // Each bind builds a new inner adapter, so file lists never share state between
                // recycled rows; file clicks go to the fragment and delete buttons stay hidden.
                val adapter = EnclosureListAdapter()
                binding?.rvAddedEnclosureIn?.adapter = adapter
                adapter.setClickListener(this@ProjectApproveDocuInfoFragment)
                adapter.setShowDeleteBtn(false)
                adapter.setDatas(data.enclosureFileList)
                binding?.rvAddedEnclosureIn?.adapter?.notifyDataSetChanged()
            }
        }
    }
}
