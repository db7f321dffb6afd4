package com.talveren.distribution.turnovermachine.user.approvel

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.BusinessDataBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.FragmentTurnoverProjectSheetApproveDetailTabBinding
import com.talveren.distribution.turnovermachine.user.model.TOProjectSheetDetailApproveViewModel
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.utils.XPopupManager
import java.io.File

class TOProjectSheetApproveDetailTabFragment :
    BaseViewModelFragment<TOProjectSheetDetailApproveViewModel, FragmentTurnoverProjectSheetApproveDetailTabBinding>(),
    TOUploadedAccessoryListAdapter.ClickListener {

    /**审批任务记录实体*/
    private var approveHistoryBean: ApproveHistoryBean? = null

    /**项目单审批详情*/
    private var projectApproveDataBean: ProjectManageOrderDataBean? = null

    /**添加的附件集合*/
    private val accessoryDataList = ArrayList<AccessoryItemBean>()

    /**添加的附件列表适配器*/
    private val accessoryListAdapter: TOUploadedAccessoryListAdapter =
        TOUploadedAccessoryListAdapter()


    /**商品详情弹框回调*/
    interface HandleCallBack {
        //更新弹框内sku信息
        fun onConfirm(shoppingGoods: ProjectSalePlanSkuBean)

        //删除弹框内sku信息
        fun onDelete(shoppingGoods: ProjectSalePlanSkuBean)

        //取消弹框
        fun onDismiss()
    }


    /**其他信息(挂单信息/审批附件信息)*/
    private fun initOtherInfo() {
        binding.rvAccessory.layoutManager = LinearLayoutManager(context)
        accessoryListAdapter.setClickListener(this)
        binding.rvAccessory.adapter = accessoryListAdapter
        if (approveHistoryBean?.type == ProjectOrderExamineType.PROJECT_ABANDON) {
            //挂单信息
            approveHistoryBean?.run {
                // For an abandon request, the reason and attachments come from businessData and
                // overwrite remark and enclosure. This must run before the visibility checks
                // below, which read those two fields.
                if (businessData != null) {
                    try {
                        val enclosuresDetailBean =
                            GsonUtils.fromJson(businessData, BusinessDataBean::class.java)
                        enclosuresDetailBean?.let {
                            //挂单原因
                            projectApproveDataBean?.remark = enclosuresDetailBean.reason
                            //挂单附件
                            projectApproveDataBean?.enclosure = when {
                                // An empty attachment list is stored as null, not as "[]". That
                                // way the enclosure check below hides the attachment section.
                                enclosuresDetailBean.attachments?.isNotEmpty() == true -> {
                                    GsonUtils.toJson(enclosuresDetailBean.attachments)
                                }
                                else -> null
                            }
                            //拼接挂单图片或文件
                            enclosuresDetailBean.attachments?.run {
                                accessoryDataList.addAll(this)
                                // This loop re-scans the whole list, not only the attachments just
                                // added. It tries the URL first, and when that gives -1 it falls
                                // back to the file name.
                                for (record in accessoryDataList) {
                                    var fileType = ContentUriUtil.getFileType(record.url)
                                    if (fileType == -1) {
                                        fileType = ContentUriUtil.getFileType(record.fileName)
                                    }
                                    record.fileType = fileType
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        } else {
            //审批附件
            projectApproveDataBean?.run {
                // Here enclosure holds a JSON array of AccessoryItemBean.
                if (enclosure?.isNotEmpty() == true) {
                    try {
                        accessoryDataList.addAll(
                            GsonUtils.fromJson<List<AccessoryItemBean>>(
                                projectApproveDataBean?.enclosure,
                                GsonUtils.getListType(AccessoryItemBean::class.java)
                            )
                        )
                        // Same lookup as above: the URL first, then the file name when the URL
                        // gives -1.
                        for (record in accessoryDataList) {
                            var fileType = ContentUriUtil.getFileType(record.url)
                            if (fileType == -1) {
                                fileType = ContentUriUtil.getFileType(record.fileName)
                            }
                            record.fileType = fileType
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // The whole block is hidden only when both the reason and the attachments are empty.
        // Otherwise each row is hidden on its own.
        if ((projectApproveDataBean?.remark.isNullOrEmpty() && projectApproveDataBean?.enclosure.isNullOrEmpty())) {
            //隐藏审批附件信息
            binding.llOtherInfo.setVisibility(View.GONE)
        } else {
            //展示审批附件信息
            if (projectApproveDataBean?.remark.isNullOrEmpty()) {
                //隐藏原因栏
                binding.tvRemarkTitle.setVisibility(View.GONE)
                binding.tvRemark.setVisibility(View.GONE)
            } else {
                binding.tvRemark.text = projectApproveDataBean?.remark
            }
            if (projectApproveDataBean?.enclosure.isNullOrEmpty()) {
                //隐藏图片栏
                binding.tvAccessoryTitle.setVisibility(View.GONE)
                binding.rvAccessory.setVisibility(View.GONE)
            } else {
                //附件列表
                accessoryListAdapter.setDatas(accessoryDataList)
                accessoryListAdapter.notifyDataSetChanged()
            }
        }
        // This runs after the visibility logic. So PROJECT_INFORMATION hides the reason row even
        // when a remark exists.
        when (approveHistoryBean?.type) {
            ProjectOrderExamineType.PROJECT_LOGIN, ProjectOrderExamineType.PROJECT_LOGIN_DELAY, ProjectOrderExamineType.PROJECT_APPROVAL_PRICE, ProjectOrderExamineType.SECOND_APPROVAL_PRICE,
            ProjectOrderExamineType.TAKE_GOODS_DELAY -> {
            }
            ProjectOrderExamineType.PROJECT_INFORMATION -> {
                //隐藏原因栏
                binding.tvRemarkTitle.setVisibility(View.GONE)
                binding.tvRemark.setVisibility(View.GONE)
            }
            ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION,
            ProjectOrderExamineType.INFORMATION_DELAY, ProjectOrderExamineType.PROJECT_ABANDON -> {
            }
            // Only the admin delay types fill in the delay time.
            ProjectOrderExamineType.TAKE_GOODS_DELAY_ADMIN, ProjectOrderExamineType.INFORMATION_DELAY_ADMIN//延期执行时间
            -> {
                binding.tvDelayTime.text = projectApproveDataBean?.delayTime
            }
        }
    }


    /***
     * 是否支持重新提交项目单*/
    private fun isEnableRecommitProjectSheet(): Boolean {
        // Resubmitting needs status 1 and a suspended task. A null history record gives false.
        return approveHistoryBean?.status == 1 && approveHistoryBean?.isSuspend == true
    }



    /***
     * 展示商品详情
     * @param goods 选中的商品
     */
    fun onShowCommodityDetailPopup(goods: ProjectManageOrderProductDataBean?) {
        // Returns early so a second tap does not stack another popup.
        if (XPopupManager.isRepeatShowXPopup) return
        val skuBean = ProjectSalePlanSkuBean()
        skuBean.apply {
            this.skuId = goods?.skuId ?: 0
            this.skuName = goods?.commodityName ?: ""
            this.skuMainPicture = goods?.skuPicture ?: ""
            this.skuCode = goods?.skuCode ?: ""
            this.skuModel = goods?.commodityModel ?: ""
            // A missing apply count shows as 1, not 0.
            this.selectedCount = goods?.applyCount ?: 1
        }

        //品类二级审批使用二次申请价格
        skuBean.applyPrice = if (approveHistoryBean != null && approveHistoryBean?.type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE) {
            goods?.secondApplyPrice ?: 0.0
        } else {
            goods?.applyPrice ?: 0.0
        }

        skuBean.apply {
            this.approvalPrice = goods?.approvalPrice
            this.guidePrice = goods?.guidePrice
            this.undeliveredQuantity = goods?.undeliveredQuantity
            this.saledQty = goods?.saledQty
            this.usableQty = goods?.usableQty
            this.differentNum = goods?.differentNum
            // toString on a null amount gives the text "null", not an empty string. The same holds
            // for benchmarkPrice below.
            this.priceDiff = goods?.differenceAmount.toString()
            this.deliverQuantity = goods?.deliverQuantity
            this.materialNum = goods?.materialNum
            this.noMaterialNum = goods?.noMaterialNum
            this.approvedNum = goods?.approvedNum
            this.benchmarkPrice = goods?.benchmarkPrice.toString()
            this.submitMaterialNum = goods?.submitMaterialNum
            this.onlinePrice = goods?.onlinePrice
            this.rejectedNum = goods?.rejectedNum
            this.unitDifferenceAmount = goods?.unitDifferenceAmount
        }


        // The callbacks are empty, so confirming or deleting in the popup changes nothing on this
        // screen.
        val popup = ProjectSheetApproveDetailPopup(requireContext(), skuBean,
            object : HandleCallBack {
                override fun onConfirm(shoppingGoods: ProjectSalePlanSkuBean) {
                }

                override fun onDelete(shoppingGoods: ProjectSalePlanSkuBean) {
                }

                override fun onDismiss() {
                }
            })
        XPopupManager.showXPopup(requireContext(), popupView = popup)
    }


    //点击附件
    override fun onPreViewClick(bean: AccessoryItemBean) {
        super.onPreViewClick(bean)
        //先查本地是否有缓存
        var link = ""
        // The lookup order is: the recorded local path, then the cache directory under the file
        // name, and only then a server download.
        if (bean.filePath != null && File(bean.filePath).exists()) {
            link = bean.filePath!!
            showEnclosure(link)
        } else {
            val path = FilesUtils.getPirPathCache() + File.separator + bean.fileName
            link = path
            if (File(path).exists()) {
                //以网络Url文件名为名字再次判断本地是否存在
                showEnclosure(link)
            } else {
                //从服务端下载
                viewModel.downloadUrl(bean)
            }
        }
    }


    //打开文件
    private fun showEnclosure(path: String) {
        val intent = FilesUtils.getViewIntent(
            requireContext(),
            File(path)
        )
        // Starting an intent that no app can handle throws. So a resolver is checked first, and a
        // toast is shown when none exists.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        } else {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        }
    }

}
