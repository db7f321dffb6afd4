/*
 * Backs one opinion row in a price approval pass or reject dialog. It labels the row from the pass
 * flag, keeps an attachment list shown through a FileAdapter, and collects products whose approved
 * price or quota ratio falls below their lower bound. Adding and viewing attachments and opening
 * the below-range list are passed out through PriceOpinionListener. onBind drives the display, and
 * upDateProduct must run before a tap on the reminder can pass a filled lowDataProduct.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.priceApprovePassRejectDialog

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.FileAdapter
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.SelectFileBean
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.SelectFileFinishBean
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.widget.addressselector.ext.showToast
import com.talveren.distribution.projectmachine.ProjectType

/**
 * The constructor arguments only seed the same-named properties in init; after that only the
 * properties are read, so later changes go through them or through upDateProduct.
 */
open class PriceApproveOpinionHolder(
    view: View,
    listener: PriceOpinionListener,
    isPass: Boolean,
    type: Int?,
    projectType: Int?,
    projectDetailBean: ProjectManageOrderDataBean?,
    dataProduct: ArrayList<ProjectManageOrderProductDataBean>?
) : RecyclerView.ViewHolder(view), View.OnClickListener {

    var activity: Activity? = null

    lateinit var tvTitleSub: TextView

    lateinit var evContent: EditText

    lateinit var btnAdd: ImageView

    lateinit var rvFileList: RecyclerView

    lateinit var tvFileTip: TextView

    lateinit var fileAdapter: FileAdapter

    lateinit var listener: PriceOpinionListener

    var dataProduct: ArrayList<ProjectManageOrderProductDataBean>? = null

    /**
     * 低于推荐区间的商品
     */
    var lowDataProduct: ArrayList<ProjectManageOrderProductDataBean> = arrayListOf()

    var isPass = true

    /**
     * At five or more attachments the add button and tip are hidden, and a delete that drops the
     * count below five shows them again.
     */
    var accessoryDataList: ArrayList<AccessoryItemBean> = arrayListOf()

    var type: Int? = null

    var projectType: Int? = null

    var projectDetailBean: ProjectManageOrderDataBean? = null

    /**
     * Looked up without a non-null assertion, so every use goes through a safe call and the holder
     * still works when the layout lacks this view.
     */
    var tvRemind: TextView? = null

    init {
        this.isPass = isPass
        this.type = type
        this.projectType = projectType
        this.projectDetailBean = projectDetailBean
        this.dataProduct = dataProduct

        this.listener = listener

        // The non-null assertions fail at construction if the item layout lacks any of these
        // views.
        tvTitleSub = itemView.findViewById(R.id.tv_title_suggest)!!
        evContent = itemView.findViewById(R.id.et_content)!!
        btnAdd = itemView.findViewById(R.id.ivAdd)!!
        rvFileList = itemView.findViewById(R.id.rv_file_list)!!
        tvFileTip = itemView.findViewById(R.id.tv_file_tip)!!
        tvRemind = itemView.findViewById(R.id.tv_remimd)

        fileAdapter = FileAdapter()
        // The adapter gets the same list object, so removals made in onFileDelete reach the
        // adapter without copying.
        fileAdapter.accessoryDataList = this.accessoryDataList

        btnAdd.setOnClickListener(this)
        tvRemind?.setOnClickListener(this)
        rvFileList.layoutManager = LinearLayoutManager(itemView.context)
        rvFileList.adapter = fileAdapter

        fileAdapter.listener = object : FileAdapter.OnFileAdapterListener {
            override fun onFileDelete(data: AccessoryItemBean) {
                accessoryDataList.remove(data)
                // Deleting from a full list of five leaves four, which restores the button and tip
                // that onSelectFileFinish hid.
                if (accessoryDataList.size < 5) {
                    btnAdd.visibility = View.VISIBLE
                    tvFileTip.visibility = View.VISIBLE
                }
                fileAdapter.notifyDataSetChanged()
            }

            override fun onFileShow(data: AccessoryItemBean) {
                listener?.showFile(data)
            }
        }
    }

    /**
     * Always reports the opinion as valid; nothing in the holder is checked.
     */
    fun check(): Boolean {

        return true
    }

    /**
     * Refreshes the whole row: the title text and color follow isPass, the adapter redraws the
     * attachments, and the below-range reminder is recomputed from the stored products.
     */
    fun onBind() {
        if (isPass) {
            tvTitleSub.text = "通过"
            tvTitleSub.setTextColor(itemView.context.getColor(R.color.colorPrimary))
        } else {
            tvTitleSub.text = "驳回"
            tvTitleSub.setTextColor(itemView.context.getColor(R.color.base_color_red))
        }

        fileAdapter.notifyDataSetChanged()

        upDateProduct(dataProduct, projectType)
    }

    /**
     * 更新审核商品信息
     */
    open fun upDateProduct(
        data: ArrayList<ProjectManageOrderProductDataBean>?,
        projectType: Int?
    ) {
        // Stored before the count runs, because getLoadApprovePriceCount reads this property
        // rather than the argument to choose between the price and ratio checks.
        this.projectType = projectType
        if (data.isNullOrEmpty()) {
            tvRemind?.let { it.isVisible = false }
        }
        dataProduct = data

        // 批复金额审核
        getLoadApprovePriceCount(dataProduct)

        // 商品低于推荐区间个数
        val count = lowDataProduct.size
        if (count > 0) {
            tvRemind?.let {
                it.isVisible = true
                // A null type, or any type other than QUOTA, gets the price wording, which matches
                // the branch getLoadApprovePriceCount takes; for example, three low products give
                // a reminder counting three items.
                if (projectType == null || projectType != ProjectType.QUOTA) {
                    it.text = String.format("注：有%d项商品批复价格低于权限区间", count)
                } else {
                    it.text = String.format("注：有%d项商品批复比例低于权限区间", count)
                }
            }
        } else {
            tvRemind?.let { it.isVisible = false }
        }

    }

    /**
     * 获取当前审核低于推荐区间个数
     */
    open fun getLoadApprovePriceCount(data: ArrayList<ProjectManageOrderProductDataBean>?) {
        // Cleared first so repeated binds don't pile up entries; the list object is kept, so a
        // reference already passed through openRecommendedRange sees the new contents.
        lowDataProduct.clear()
        data?.forEach {
            if (projectType == null || projectType != ProjectType.QUOTA) {
                // 如果产品返回的开始价格和审核价格不为空，才能比对是否低于推荐区间
                if (it.userApprovalPrice != null && it.startPrice != null) {
                    // Example: an approved price of 80 against a start price of 100 counts as low,
                    // but 100 against 100 does not, since the test is strictly less than.
                    if (it.userApprovalPrice!!.toDouble() < it.startPrice!!.toDouble()) {
                        lowDataProduct.add(it)
                    }
                }
            } else {
                // 如果最低比例和底价不为空，且底价>0，才能比对是否低于推荐区间
                if (it.quotaMinPercent != null && it.floorPrice != null && it.floorPrice!!.toDouble() > 0) {
                    // Products with a missing minimum percent or floor price, or a floor price of
                    // zero or less, are skipped above; otherwise the ratio that getRatingRatioNum
                    // derives from userApprovalPriceQuota is compared with quotaMinPercent, and
                    // equal values are not counted.
                    if (it.getRatingRatioNum(it.userApprovalPriceQuota) < it.quotaMinPercent!!
                            .toDouble()
                    ) {
                        lowDataProduct.add(it)
                    }
                }
            }
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            // Hands the current attachment list, tagged with type 0, to onAddFile; the selection
            // result comes back through onSelectFileFinish.
            btnAdd.id -> {
                val data = SelectFileBean()
                data.setAccessoryDataList(accessoryDataList)
                data.setType(0)
                listener.onAddFile(data)
            }
            // If tvRemind is null, this branch compares against null and never matches; the list
            // passed is the live lowDataProduct from the last recompute.
            tvRemind?.id -> {
                // 查看商品推荐区间列表
                listener?.openRecommendedRange(lowDataProduct)
            }
        }
    }

    /**
     * Replaces the attachment list with the result's list, which must be non-null. An entry with
     * an empty url and a non-empty errMessage counts as failed; only the last such entry is shown
     * in a toast and removed, so earlier failed entries stay in the list.
     */
    fun onSelectFileFinish(result: SelectFileFinishBean) {
        this.accessoryDataList = result.accessoryDataList!!
        var errMessage: String? = null
        var errData: AccessoryItemBean? = null
        for (data in this.accessoryDataList) {
            if (TextUtil.isEmpty(data.url) && !TextUtil.isEmpty(data.errMessage)) {
                errMessage = data.errMessage
                errData = data
            }
        }

        errMessage?.let {
            showToast(itemView.context.applicationContext, it)
            this.accessoryDataList.remove(errData!!)
        }

        // Adding is hidden once five attachments are held; only onFileDelete shows the button
        // again.
        if (accessoryDataList.size >= 5) {
            btnAdd.visibility = View.GONE
            tvFileTip.visibility = View.GONE
        }
        fileAdapter.notifyDataSetChanged()
    }

}
