package com.talveren.distribution.projectmachine.admin.projectexamine.price

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.databinding.FragmentProjectApprovedocinfoPriceBinding
import com.talveren.distribution.databinding.ItemApproveInformationItem2Binding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.LoginPricePassDialog
import com.talveren.distribution.projectmachine.admin.projectexamine.recommendedrange.RecommendedRangeActivity
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog
import java.io.File
import java.util.ArrayList

class ProjectPriceInfoTabFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectApprovedocinfoPriceBinding>(), EnclosureListAdapter.ClickListener, ProjectApproveProductDetailDialog.OnInputGetListener {
    /**
     * 跳转编辑的requestCode
     */
    private val RECOMMENDEDRANGECODE = 1

  /**
   * requestCode for editing the user information
   */
  private val CHANGE_USER_INFORMATION_CODE = 2

  private fun showEnclosure(path: String) {
    val viewIntent = FilesUtils.getViewIntent(requireContext(), File(path))
    // Only open the file when some application can handle it
    if (viewIntent.resolveActivity(requireContext().packageManager) == null) {
      ToastUtils.showShort(R.string.not_found_open_file_application)
    } else {
      startActivity(viewIntent)
    }
  }

  /**
   *  查看信息 或编辑信息
   */
  fun showRecommendedRange(dataProduct: ArrayList<ProjectManageOrderProductDataBean>) {
    // Without a projectType, 1 is passed, as in the dialog bundle below.
    RecommendedRangeActivity.launch(this, dataProduct, RECOMMENDEDRANGECODE, projectType ?: 1)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    when (requestCode) {
      // Any result other than RESULT_OK leaves the product list and dialogs untouched.
      RECOMMENDEDRANGECODE -> {
        if (resultCode == Activity.RESULT_OK) {
          // A RESULT_OK reply must carry the "data" extra, or the forced unwraps throw.
          val bean = data!!.getParcelableExtra<ProjectManageOrderProductDataBean>("data")
          openGoodsApproveDialog(bean!!)
        }
      }
      CHANGE_USER_INFORMATION_CODE -> {
        if (resultCode == Activity.RESULT_OK) {
          val bean = data!!.getParcelableExtra<ProjectManageOrderDataBean>("data")
          // Fields are copied one by one onto the existing bean, so fields not listed here keep
          // their current values.
          projectDetailBean?.purposeName = bean!!.purposeName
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
          // Both row lists are emptied so the rebuild starts from no rows.
          dataBaseInformation.clear()
          dataUserInformation.clear()
          // The ?. assignments above skip silently when projectDetailBean is null, but this call
          // throws in that case.
          updateBaseAndUserInfo(projectDetailBean!!)
          notifyAdapterUpdate()
        }
      }
    }
  }

  /**
   * Held so a later product dialog can dismiss it.
   */
  var approveDialogPass1: LoginPricePassDialog? = null

  fun openGoodsApproveDialog(bean: ProjectManageOrderProductDataBean) {
    //进入查看
    var position: Int? = null
    var productData: ProjectManageOrderProductDataBean? = null
    // When several items share the skuId, the last match wins, so position and productData always
    // describe the same item.
    dataProduct.forEachIndexed { index, item ->
      if (item.skuId == bean.skuId) {
        position = index
        productData = item
      }
    }
    // A result for a sku that is no longer in dataProduct opens nothing.
    if (position == null) return
    // An open password dialog is closed first so it never stays on top of the product dialog.
    if (approveDialogPass1 != null && approveDialogPass1!!.isShowing()) {
      approveDialogPass1!!.dismiss()
    }
    // A null showExamineLayout counts as false and gives hintType 2.
    val hintType = if (showExamineLayout == true) 1 else 2
    val dialog = ProjectApproveProductDetailDialog(projectApproveDataBean?.type, 1, hintType)
    val bundle = Bundle()
    bundle.putParcelable("product", productData)
    bundle.putInt("productListPosition", position!!)
    bundle.putString("instanceId", processInstanceId)
    // Requires projectApproveDataBean with a non-null projectItemId; status and
    // canInputApproveData below must also be set, or these calls throw.
    bundle.putInt("projectId", projectApproveDataBean?.projectItemId!!)
    bundle.putInt("projectType", if (projectType == null) 1 else projectType!!)
    bundle.putParcelableArrayList("dataProduct", dataProduct)
    dialog.arguments = bundle
    // Delete is offered only in the examine layout and only when the price audit allows commodity
    // changes.
    if (showExamineLayout == true && priceAuditRespDTO?.auditCommodityFlag == true) {
      dialog.setShowDelete(true)
    }
    dialog.setStatus(projectApproveDataBean?.status!!)
    dialog.setCanApproveInput(canInputApproveData!!)
    dialog.setPriceTypeFlag1(priceTypeFlag)
    dialog.setProductAllCount(allCount)
    dialog.setOnInputGetListener(this)
    dialog.show(requireFragmentManager(), "show")
  }

  private var dataBaseInformation: ArrayList<ProjectApproveInformationItemBean> = ArrayList()
  private var dataUserInformation: ArrayList<ProjectApproveInformationItemBean> = ArrayList()
  private var dataProduct: ArrayList<ProjectManageOrderProductDataBean> = ArrayList()

  override fun initLayout(): Int {
    return R.layout.fragment_project_approvedocinfo_price;
  }

  inner class InformationAdapter : RecyclerView.Adapter<InformationAdapter.BaseViewHolder>() {

    var datasInfoItem: ArrayList<ProjectApproveInformationItemBean>? = null
    var callBack: ProjectPriceInfoTabFragment.CallBack? = null
    var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
      // Inflater is taken from the first parent and reused for every later row.
      if (layoutInflater == null) {
        layoutInflater = LayoutInflater.from(parent.context)
      }
      val binding = DataBindingUtil.inflate<ItemApproveInformationItem2Binding>(layoutInflater!!, R.layout.item_approve_information_item2, parent, false)
      return BaseViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
      holder.onBind(position, datasInfoItem?.get(position)!!)
    }

    override fun getItemCount(): Int {
      return datasInfoItem?.size ?: 0
    }

    inner class BaseViewHolder(root: View, binding: ItemApproveInformationItem2Binding) : RecyclerView.ViewHolder(root), View.OnClickListener {
      var binding: ItemApproveInformationItem2Binding? = null
      var data: ProjectApproveInformationItemBean? = null
      fun onBind(position: Int, data: ProjectApproveInformationItemBean) {
        this.data = data
        binding?.tvTitle?.text = data.title
        binding?.tvContent?.text = data.content
        // Copy takes priority: a row with isCanCopy never shows the view action, even when
        // isShow() is true.
        if (data.isCanCopy == true) {
          binding?.tvCopy?.visibility = View.VISIBLE
          binding?.tvCopy?.text = "复制"
        } else {
          //有些数据需要查看功能，而非复制
          if (data.isShow()) {
            binding?.tvCopy?.visibility = View.VISIBLE
            binding?.tvCopy?.text = "查看"
          } else {
            binding?.tvCopy?.visibility = View.GONE
          }
        }
      }

      init {
        this.binding = binding
        // The listener is attached once per holder, and onClick reads data, which onBind replaces,
        // so a recycled holder acts on its current row.
        this.binding?.tvCopy!!.setOnClickListener(this)
      }

      override fun onClick(v: View?) {
        if (data != null && data?.isCanCopy == true) {
          copyStr(v!!, "" + data!!.content)
          // One trailing ':' is cut from the title, so "电话:" gives the toast "已复制电话". Title must
          // be non-null here.
          showToast("已复制" + if (data!!.title!!.endsWith(':')) data!!.title?.substring(0, data!!.title!!.length - 1) else data!!.title)
        } else {
          if (data != null && data!!.isShow()) {
            // View rows do nothing unless a callBack has been assigned.
            callBack?.onShow(data!!.title)
          }
        }
      }

      fun copyStr(view: View, str: String) {
        //获取剪贴板管理器：
        val cm = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        // 创建普通字符型ClipData
        val mClipData = ClipData.newPlainText("Label", str)
        // 将ClipData内容放到系统剪贴板里。
        cm?.setPrimaryClip(mClipData)
      }
    }

  }

  interface CallBack {
    fun onShow(key: String?)
  }

  companion object {

    @JvmStatic
    fun newInstance(status: Int, projectApproveDataBean: ProjectExamineOrderDataBean, showExamineLayout: Boolean): ProjectPriceInfoTabFragment {
      val tabFragment = ProjectPriceInfoTabFragment()
      // Values are set on the instance directly rather than through fragment arguments.
      tabFragment.status = status
      tabFragment.setProjectApproveDataBean(projectApproveDataBean)
      tabFragment.setShowExamineLayout(showExamineLayout)
      return tabFragment
    }

    /**
     * Kept in the companion, so one value is shared by every instance of this fragment.
     */
    var isIvEnclosureShow = false

  }

  private var showExamineLayout: Boolean? = null
  private var projectApproveDataBean: ProjectExamineOrderDataBean? = null
  private var projectDetailBean: ProjectManageOrderDataBean? = null
  private var priceAuditRespDTO: AuditRespDTO? = null
  private var processInstanceId: String? = null
  private var projectType: Int? = null
  private var status: Int = 0
  private var priceTypeFlag: String? = null
  private var canInputApproveData: Boolean? = null
  private var allCount: Int? = null
  private var ivPreView: ImageView? = null
}
