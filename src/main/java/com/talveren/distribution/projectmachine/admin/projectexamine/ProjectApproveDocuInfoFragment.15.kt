package com.talveren.distribution.projectmachine.admin.projectexamine

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.databinding.FragmentProjectApprovedocuinfoBinding
import com.talveren.distribution.databinding.ItemApproveInformationItem2Binding
import com.talveren.distribution.databinding.ItemApproveProductInfoBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.LoginPricePassDialog
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog

class ProjectApproveDocuInfoFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectApprovedocuinfoBinding>(), EnclosureListAdapter.ClickListener, ProjectApproveProductDetailDialog.OnInputGetListener {
    private val RECOMMENDEDRANGECODE: Int
    private val CHANGE_USER_INFORMATION_CODE: Int
    private var dataProduct: ArrayList<ProjectManageOrderProductDataBean>
    private var dataBaseInformation: ArrayList<ProjectApproveInformationItemBean>
    private var dataUserInformation: ArrayList<ProjectApproveInformationItemBean>
    private var status: Int = 0
    private var approveDialogPass1: LoginPricePassDialog? = null
    private var priceAuditRespDTO: AuditRespDTO? = null


    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null
    private var projectDetailBean: ProjectManageOrderDataBean? = null
    private var projectType: Int? = null
    private var showExamineLayout: Boolean? = null

    private var processInstanceId: String? = null

    private var canInputApproveData: Boolean? = null
    private var priceTypeFlag: String? = null
    private var allCount: Int? = null

    /**
     * Only OK results are handled. Either branch throws if the intent or its "data" extra is
     * missing, or if the extra is not the expected bean type.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RECOMMENDEDRANGECODE && resultCode == Activity.RESULT_OK) {
            val bean = data!!.getParcelableExtra<Parcelable>("data")!! as ProjectManageOrderProductDataBean
            openGoodsApproveDialog(bean)
        } else if (requestCode == CHANGE_USER_INFORMATION_CODE && resultCode == Activity.RESULT_OK) {
            val bean = data!!.getParcelableExtra<Parcelable>("data")!! as ProjectManageOrderDataBean
            projectDetailBean?.purposeName = bean.purposeName
            projectDetailBean?.purposeId = bean.purposeId
            projectDetailBean?.userPrincipal = bean.userPrincipal
            projectDetailBean?.contactType = bean.contactType
            projectDetailBean?.userMobile = bean.userMobile
            projectDetailBean?.userPhone = bean.userPhone
            projectDetailBean?.acrossRegion = bean.acrossRegion
            projectDetailBean?.installProvinceName = bean.installProvinceName
            projectDetailBean?.installProvinceCode = bean.installProvinceCode
            projectDetailBean?.installCityName = bean.installCityName
            projectDetailBean?.installCityCode = bean.installCityCode
            projectDetailBean?.installRegionName = bean.installRegionName
            projectDetailBean?.installRegionCode = bean.installRegionCode
            projectDetailBean?.installStreetName = bean.installStreetName
            projectDetailBean?.installStreetCode = bean.installStreetCode
            projectDetailBean?.installPlace = bean.installPlace
            // Both lists are emptied so they are rebuilt from projectDetailBean alone. This step
            // throws if projectDetailBean is null, even though the copies above skip a null bean
            // silently.
            dataBaseInformation.clear()
            dataUserInformation.clear()
            updateBaseAndUserInfo(projectDetailBean!!)
            notifyAdapterUpdate()
        }
    }

    // 打开查看产品详情的dialog
    fun openGoodsApproveDialog(bean: ProjectManageOrderProductDataBean) {
        // Matches by skuId. If several items share a skuId, the last one wins. If none matches,
        // nothing is shown.
        var position: Int? = null
        var productBean: ProjectManageOrderProductDataBean? = null
        dataProduct.forEachIndexed { index, projectManageOrderProductDataBean1 ->
            if (projectManageOrderProductDataBean1.skuId == bean.skuId) {
                position = index
                productBean = projectManageOrderProductDataBean1
            }
        }
        if (position == null) {
            return
        }
        // Any open price-pass dialog is closed before the product detail dialog opens.
        if (approveDialogPass1 != null && approveDialogPass1!!.isShowing) {
            approveDialogPass1!!.dismiss()
        }
        // The third argument is 1 only when showExamineLayout is true. False or unset gives 2.
        val dialog = ProjectApproveProductDetailDialog(projectApproveDataBean?.type, 1, if (showExamineLayout == true) 1 else 2)
        val bundle = Bundle()
        bundle.putParcelable("product", productBean)
        bundle.putInt("productListPosition", position!!)
        bundle.putString("instanceId", processInstanceId)
        // Throws if projectApproveDataBean or its projectItemId is null.
        bundle.putInt("projectId", projectApproveDataBean!!.projectItemId!!)
        // An unset projectType is passed as 1.
        bundle.putInt("projectType", projectType ?: 1)
        bundle.putParcelableArrayList("dataProduct", dataProduct)
        dialog.arguments = bundle
        // Delete is offered only when the examine layout is shown and the price audit allows
        // commodity auditing.
        if (showExamineLayout == true) {
            if (priceAuditRespDTO?.auditCommodityFlag == true) {
                dialog.setShowDelete(true)
            }
        }
        // Both values must be set before this point, or the !! throws.
        dialog.setStatus(projectApproveDataBean?.status!!)
        dialog.setCanApproveInput(canInputApproveData!!)
        dialog.setPriceTypeFlag1(priceTypeFlag)
        dialog.setProductAllCount(allCount)
        dialog.setOnInputGetListener(this)
        dialog.show(requireFragmentManager(), "show")
    }

    override fun initLayout(): Int {
        return R.layout.fragment_project_approvedocuinfo
    }

    companion object {
        /**
         * Being in the companion, this flag is shared by every instance of the fragment and is not
         * reset when an instance is created.
         */
        var isIvEnclosureShow: Boolean = false

        @JvmStatic
        fun newInstance(status: Int, projectApproveDataBean: ProjectExamineOrderDataBean, showExamineLayout: Boolean): ProjectApproveDocuInfoFragment {
            val fragment = ProjectApproveDocuInfoFragment()
            fragment.status = status
            fragment.setProjectApproveDataBean(projectApproveDataBean)
            fragment.setShowExamineLayout(showExamineLayout)
            return fragment
        }
    }


    interface CallBack {
        fun onShow(key: String?)
    }

    /**
     * Rows of title/content pairs. Each row can offer a copy action or a view action.
     */
    internal inner class InformationAdapter : RecyclerView.Adapter<InformationAdapter.BaseViewHolder>() {
        var callBack: CallBack? = null
        var datasInfoItem: ArrayList<ProjectApproveInformationItemBean>? = null
        var layoutInflater: LayoutInflater? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // The inflater is taken from the first parent's context and reused for later rows.
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val binding = DataBindingUtil.inflate<ItemApproveInformationItem2Binding>(layoutInflater!!, R.layout.item_approve_information_item2, parent, false)
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // Only reached when datasInfoItem is non-null, because getItemCount reports 0 for a
            // null list.
            holder.onBind(position, datasInfoItem!![position])
        }

        override fun getItemCount(): Int {
            return datasInfoItem?.size ?: 0
        }

        internal inner class BaseViewHolder : RecyclerView.ViewHolder, View.OnClickListener {
            var data: ProjectApproveInformationItemBean? = null
            var binding: ItemApproveInformationItem2Binding? = null

            constructor(root: View, binding: ItemApproveInformationItem2Binding) : super(root) {
                this.binding = binding
                binding.tvCopy.setOnClickListener(this@BaseViewHolder)
            }

            fun onBind(position: Int, data: ProjectApproveInformationItemBean) {
                this.data = data
                binding?.tvTitle?.text = data.title
                binding?.tvContent?.text = data.content
                // When an item is copyable, "复制" takes precedence over "查看", matching the order in
                // onClick.
                if (data.isCanCopy() == true) {
                    binding?.tvCopy?.visibility = View.VISIBLE
                    binding?.tvCopy?.text = "复制"
                } else if (data.isShow()) {
                    binding?.tvCopy?.visibility = View.VISIBLE
                    binding?.tvCopy?.text = "查看"
                } else {
                    binding?.tvCopy?.visibility = View.GONE
                }
            }

            override fun onClick(v: View?) {
                if (data?.isCanCopy() == true) {
                    // A null content is copied as the text "null". The toast drops one trailing
                    // ":" from the title, so "电话:" shows as "已复制电话".
                    copyStr(v!!, data?.content + "")
                    showToast("已复制" + if (data?.title!!.endsWith(":")) data?.title!!.substring(0, data?.title!!.length - 1) else data?.title)
                } else if (data?.isShow() == true) {
                    // With no callBack set, tapping "查看" does nothing.
                    if (callBack != null) {
                        callBack!!.onShow(data?.title)
                    }
                }
            }

            fun copyStr(view: View, str: String) {
                // If the clipboard service is unavailable, nothing is copied, but the toast still
                // appears.
                val cmb = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clipData = ClipData.newPlainText("Label", str)
                cmb?.setPrimaryClip(clipData)
            }
        }
    }

    internal inner class ProductAdapter : RecyclerView.Adapter<ProductAdapter.BaseViewHolder>() {
        var layoutInflater: LayoutInflater? = null
        /**
         * Starts as an empty list rather than null.
         */
        var tempDataProduct: ArrayList<ProjectManageOrderProductDataBean>? = arrayListOf()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val binding = DataBindingUtil.inflate<ItemApproveProductInfoBinding>(layoutInflater!!, R.layout.item_approve_product_info, parent, false)
            return BaseViewHolder(binding.root, binding)
        }
    }

}
