package com.talveren.distribution.turnovermachine.admin.approval.detail

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectExaminePriceProductBean
import com.talveren.distribution.bean.ProjectInfoEnclosureDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectPriceMaterialsApplyFileDTO
import com.talveren.distribution.bean.request.Attachment
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.databinding.FragmentTurnoverMachineApprovalDocuinfoBinding
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import com.talveren.distribution.turnovermachine.admin.approval.detail.goodsdialog.TurnoverMachineGoodsApprovalDialog

class TurnoverMachineApprovalDocuInfoFragment : BaseViewModelFragment<TurnoverMachineManagerModel, FragmentTurnoverMachineApprovalDocuinfoBinding>(), EnclosureListAdapter.ClickListener, TurnoverMachineGoodsApprovalDialog.OnInputGetListener {

  private val dataProduct = ArrayList<ProjectManageOrderProductDataBean>()
  private val dataEnclosure = ArrayList<EnclosureDisplayDataBean>()
  private val dataEnclosureProInfo = ArrayList<ProjectInfoEnclosureDataBean>()

  private var projectApproveDataBean: ProjectExamineOrderDataBean? = null
  private lateinit var adapterProduct: ProductAdapter
  private lateinit var adapterEnclosure: EnclosureListAdapter
  private lateinit var adapterEnclosureProjectInfo: EnclosureProInfoAdapter
  private var expandAll: Boolean? = null
  private var allCount: Int? = 0
  private var noSectionPriceNum: Int? = 0
  /**
   * Appends to dataEnclosure without clearing it, and the count label always reflects the list
   * size, even when the section is hidden.
   */
  private fun updateToVoidEnclosure(attachment: ArrayList<Attachment>?) {
    if (!attachment.isNullOrEmpty()) {
      for (item in attachment) {
        val bean = EnclosureDisplayDataBean()
        bean.fileName = item.name
        bean.url = item.url
        // The file type comes from the URL suffix, not from the attachment name.
        bean.fileType = (EnclosureFileType.getFileTypeWithSuffix(item.url.toString()))
        dataEnclosure.add(bean)
      }
      adapterEnclosure.notifyDataSetChanged()
    } else {
      binding.llApproveEnclosure.visibility = View.GONE
    }
    binding.apply {
      tvAddedEnclosureCount?.let {
        it.text = getString(R.string.added_enclosure_county, dataEnclosure.size)
      }
    }
  }

  private fun updateProductAdapter() {
    // A null or non-positive total hides the count label.
    binding.tvProductCount.visibility = if ((allCount ?: 0) > 0) View.VISIBLE else View.GONE
    binding.tvProductCount.text = getString(R.string.total_count, allCount)
    // Three or fewer products are shown in full with no toggle; with 5 products only the first 3
    // show and the toggle reads collapsed.
    if (dataProduct.size <= 3) {
      binding.tvExpandAll.visibility = View.GONE
      expandAll = true
      adapterProduct.setShowData(dataProduct.size, dataProduct)
    } else {
      binding.tvExpandAll.visibility = View.VISIBLE
      expandAll = false
      adapterProduct.setShowData(3, dataProduct)
    }
    UpdateExpandAdd()
  }

  /**
   * Only an explicit false shows the expand label; null or true shows the collapse label and up
   * arrow.
   */
  private fun UpdateExpandAdd() {
    if (expandAll == false) {
      binding.tvExpandAll.text = "展开"
      val drawable = resources.getDrawable(R.mipmap.icon_search_arrow_down)
      // setCompoundDrawables draws nothing useful without bounds, so the drawable is sized to its
      // intrinsic minimum first.
      drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
      binding.tvExpandAll.setCompoundDrawables(null, null, drawable, null)
    } else {
      binding.tvExpandAll.text = "收起"
      val drawable = resources.getDrawable(R.mipmap.icon_search_up)
      drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
      binding.tvExpandAll.setCompoundDrawables(null, null, drawable, null)
    }
  }

  private fun updateEnclosure(enclosure: String, materialFile: ArrayList<ProjectPriceMaterialsApplyFileDTO>?) {
    // Throws if the order bean or its type is null, so projectApproveDataBean must be set before
    // this runs.
    when (TurnoverOrderExamineType.getDisplayOfEnclosure(projectApproveDataBean?.type!!)) {
      1, 2 -> {
        dataEnclosureProInfo.clear()
        if (projectApproveDataBean?.type!! == TurnoverOrderExamineType.PROJECT_INFORMATION) {
          // Both project-info and exempt layouts share one adapter; only the list matching the
          // type gets it, and the other keeps whatever adapter it had.
          binding.llUpProInfoEnclosure.rvEnclosures.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
          binding.llUpProInfoEnclosure.rvEnclosures.adapter = adapterEnclosureProjectInfo
        } else {
          binding.llUploadedExemptInfo.rvNoNeedSubmit.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
          binding.llUploadedExemptInfo.rvNoNeedSubmit.adapter = adapterEnclosureProjectInfo
        }
        adapterEnclosureProjectInfo.setDataEnclosureProjectInfo(dataEnclosureProInfo)
        parseMaterialFileData(materialFile = materialFile)
        adapterEnclosureProjectInfo.notifyDataSetChanged()
      }
      else -> {
        binding.llUpProInfoEnclosure.ll.visibility = View.GONE
        if (enclosure.isNotEmpty()) {
          dataEnclosure.addAll(GsonUtils.fromJson(enclosure, GsonUtils.getListType(EnclosureDisplayDataBean::class.java)))
        } else {
          binding.llApproveEnclosure.visibility = View.GONE
        }
        // For type 41 the JSON attachments are discarded and replaced by the flattened
        // material-type files, in the same group order that parseMaterialFileData builds.
        if (projectApproveDataBean?.type == 41) {
          dataEnclosure.clear()
          parseMaterialFileData(materialFile = materialFile)
          dataEnclosureProInfo.forEach {
            it.enclosureFileList?.let { it1 -> dataEnclosure.addAll(it1) }
          }
        }
        // Visibility is decided again from the final list, overriding the hide at the empty-string
        // check when type 41 supplies files.
        if (dataEnclosure.size == 0) {
          binding.llApproveEnclosure.visibility = View.GONE
        } else {
          binding.llApproveEnclosure.visibility = View.VISIBLE
          // Builds a label such as "已添加3个文件", with only the number in the highlight color.
          SpanUtils
            .with(binding.tvAddedEnclosureCount)
            .append("已添加").setFontSize(12, true).setForegroundColor(requireContext().getColor(R.color.color_999999))
            .append(dataEnclosure.size.toString()).setFontSize(12, true).setForegroundColor(requireContext().getColor(R.color.color_3e51ef))
            .append("个文件").setFontSize(12, true).setForegroundColor(requireContext().getColor(R.color.color_999999))
            .create()
          adapterEnclosure.notifyDataSetChanged()
        }
      }
    }
  }

  /**
   * Appends one entry per non-empty material type to dataEnclosureProInfo without clearing it, so
   * callers clear it first when a rebuild must not duplicate groups.
   */
  private fun parseMaterialFileData(materialFile: ArrayList<ProjectPriceMaterialsApplyFileDTO>?) {
    // Files grouped by material type 1..6
    val dataEnclosureApplyFileDTO1 = ArrayList<EnclosureDisplayDataBean>()
    val dataEnclosureApplyFileDTO2 = ArrayList<EnclosureDisplayDataBean>()
    val dataEnclosureApplyFileDTO3 = ArrayList<EnclosureDisplayDataBean>()
    val dataEnclosureApplyFileDTO4 = ArrayList<EnclosureDisplayDataBean>()
    val dataEnclosureApplyFileDTO5 = ArrayList<EnclosureDisplayDataBean>()
    val dataEnclosureApplyFileDTO6 = ArrayList<EnclosureDisplayDataBean>()
    materialFile?.forEach { item ->
      when (item.materialsType) {
        1 -> {
          fillMaterialItemList(item, dataEnclosureApplyFileDTO1)
        }
        2 -> {
          fillMaterialItemList(item, dataEnclosureApplyFileDTO2)
        }
        3 -> {
          fillMaterialItemList(item, dataEnclosureApplyFileDTO3)
        }
        4 -> {
          fillMaterialItemList(item, dataEnclosureApplyFileDTO4)
        }
        5 -> {
          fillMaterialItemList(item, dataEnclosureApplyFileDTO5)
        }
        6 -> {
          fillMaterialItemList(item, dataEnclosureApplyFileDTO6)
        }
      }
    }
    if (dataEnclosureApplyFileDTO1.size > 0) {
      dataEnclosureProInfo.add(fillMaterialItemOutList(dataEnclosureApplyFileDTO1))
    }
    if (dataEnclosureApplyFileDTO2.size > 0) {
      dataEnclosureProInfo.add(fillMaterialItemOutList(dataEnclosureApplyFileDTO2))
    }
    if (dataEnclosureApplyFileDTO3.size > 0) {
      dataEnclosureProInfo.add(fillMaterialItemOutList(dataEnclosureApplyFileDTO3))
    }
    if (dataEnclosureApplyFileDTO4.size > 0) {
      dataEnclosureProInfo.add(fillMaterialItemOutList(dataEnclosureApplyFileDTO4))
    }
    // Group 6 is added before group 5, so the display order is 1, 2, 3, 4, 6, 5; material types
    // outside 1..6 are dropped.
    if (dataEnclosureApplyFileDTO6.size > 0) {
      dataEnclosureProInfo.add(fillMaterialItemOutList(dataEnclosureApplyFileDTO6))
    }
    if (dataEnclosureApplyFileDTO5.size > 0) {
      dataEnclosureProInfo.add(fillMaterialItemOutList(dataEnclosureApplyFileDTO5))
    }
  }

  /**
   * Adapters not yet attached are skipped by the safe call.
   */
  private fun notifyAdapterUpdate() {
    binding.llBaseInfo.rvBaseInfo.adapter?.notifyDataSetChanged()
    binding.llUserInfo.rvUserInfo.adapter?.notifyDataSetChanged()
    binding.rvApproveProducts.adapter?.notifyDataSetChanged()
    binding.rvAddedEnclosure.adapter?.notifyDataSetChanged()
    binding.llUpProInfoEnclosure.rvEnclosures.adapter?.notifyDataSetChanged()
  }

  /**
   * Copies only the listed fields into a new bean; price range and quota fields stay at their
   * defaults.
   */
  private fun fillProductData(item: ProjectManageOrderProductDataBean) {
    val bean = ProjectManageOrderProductDataBean()
    bean.commodityName = item.commodityName
    bean.applyCount = item.applyCount
    bean.skuPicture = item.skuPicture
    bean.commodityModel = item.commodityModel
    bean.skuCode = item.skuCode
    bean.applyPrice = item.applyPrice
    bean.skuId = item.skuId
    allCount = allCount?.plus(item.applyCount)
    dataProduct.add(bean)
  }

  private fun fillProjectProductData(item: ProjectExaminePriceProductBean) {
    val bean = ProjectManageOrderProductDataBean()
    bean.commodityName = item.commodityName
    bean.applyCount = item.applyCount
    bean.skuPicture = item.skuPicture
    bean.commodityModel = item.commodityModel ?: ""
    bean.skuCode = item.skuCode
    bean.applyPrice = item.applyPrice
    bean.startPrice = item.startPrice
    if (projectApproveDataBean?.status == 2) {
      bean.lastApprovalPrice = item.lastApprovalPrice
    }
    bean.endPrice = item.endPrice
    bean.lastApprovalPrice = item.lastApprovalPrice
    bean.lastApprovalPriceNodeName = item.lastApprovalPriceNodeName
    bean.priceRegionStr = item.priceRegionStr
    bean.skuId = item.skuId
    bean.floorPrice = item.floorPrice
    bean.quotaMaxPercent = item.quotaMaxPercent
    bean.quotaMinPercent = item.quotaMinPercent
    bean.quotaRegionStr = item.quotaRegionStr
    // Only positive counts are summed here, while fillProductData adds every count; for counts 2,
    // 0 and 3 both give 5, but a negative count differs.
    allCount = if (item.applyCount > 0) item.applyCount + allCount!! else allCount
    dataProduct.add(bean)
    // The string form is compared, so only prices that print exactly as 0.0 on both ends count as
    // having no price range.
    if (bean.startPrice().toString() == "0.0" && bean.endPrice().toString() == "0.0") {
      noSectionPriceNum = noSectionPriceNum!! + 1
    }
  }
}
