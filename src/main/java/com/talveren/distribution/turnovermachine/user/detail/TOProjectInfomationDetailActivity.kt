/*
 * Shows one turnover project sheet passed in as a parcelable bean. The screen has a header with
 * the department name, the completion status and summed material counts, then a grouped list of
 * project fields, and a bottom popup that lists each material. getInstance packs the bean into the
 * Intent, and initView stores it in mTurnoverInfomationBean. initData, the popup and
 * getUserPartInformationList all read that field, so initView must run first or they see null. The
 * bottom button finishes the screen with RESULT_OK and the bean's transferCode.
 */
package com.talveren.distribution.turnovermachine.user.detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.MaterialRespDTO
import com.talveren.distribution.bean.PriceMaterialsApplyTransferDTO
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.TurnoverInfomationBean
import com.talveren.distribution.contstant.ProjectOrderInformation
import com.talveren.distribution.databinding.ActivityTurnoverProjectInfotailDetailBinding
import com.talveren.distribution.turnovermachine.user.adapter.TOInformationGroupAdapter
import com.talveren.distribution.turnovermachine.user.model.TOInfomationModel
import com.talveren.distribution.utils.XPopupManager
import com.lxj.xpopup.core.BottomPopupView

class TOProjectInfomationDetailActivity :
    BaseViewModelActivity<TOInfomationModel, ActivityTurnoverProjectInfotailDetailBinding>() {

    companion object {
        private const val PROJECT_SHEET_ID = "projectSheetId"
        private const val PROJECT_SHEET_BEAN = "PROJECT_SHEET_BEAN"
        const val REUQST_CODE_INFOMATION = 0x201
        /**
         * Result-extra key under which the bottom button returns transferCode, so the caller reads
         * the value back with this constant.
         */
        const val ECTRA_PROJECTID_INFOMATION = "ECTRA_PROJECTID_INFOMATION"
        /**
         * Builds the launch Intent, with both values stored under the private keys above.
         */
        fun getInstance(
            context: Context,
            projectSheetId: Int,
            bean: TurnoverInfomationBean
        ): Intent {
            val intent = Intent(context, TOProjectInfomationDetailActivity::class.java)
            intent.putExtra(PROJECT_SHEET_ID, projectSheetId)
            intent.putExtra(PROJECT_SHEET_BEAN, bean)
            return intent
        }
    }

    /**
     * Set once in initView from the intent extra and null when no bean was passed. Every other
     * method reads it from here.
     */
    var mTurnoverInfomationBean: TurnoverInfomationBean? = null

    override fun onCreateViewModel(): TOInfomationModel {
        return ViewModelProvider(this).get(TOInfomationModel::class.java)
    }

    override fun initView() {
        this.setTitleVisibility(false)
        binding.imgBack.setOnClickListener {
            this.finish()
        }
        // A missing extra leaves this null, and initData then returns before touching any view.
        mTurnoverInfomationBean =
            intent.getParcelableExtra(PROJECT_SHEET_BEAN)

        // Both progress rows open the same material popup.
        binding.llApproveProgress.setOnClickListener {
            onShowPopup()
        }
        binding.llIncomeProgress.setOnClickListener {
            onShowPopup()
        }
        // A null bean or transferCode still puts the key, with a null value.
        binding.tvBottomBtn.setOnClickListener {
            val inten = Intent()
            inten.putExtra(ECTRA_PROJECTID_INFOMATION, mTurnoverInfomationBean?.transferCode)
            setResult(RESULT_OK, inten)
            finish()

        }
    }

    override fun initData() {
        var data: TurnoverInfomationBean? =
            mTurnoverInfomationBean
        if (data == null) {
            return
        }
        binding.tvProjectSheetName.text =
            data.projectPriceMaterialsApplyTransferDTO?.userDepart
        // Only isCompletion == 1 picks the finished label and first colour. Any other value, null
        // included, shows the unfinished pair.
        binding.tvStutas.text = if (data.isCompletion == 1) "已完结" else "未完结"
        binding.tvStutas.setTextColor(if (data.isCompletion == 1) Color.parseColor("#08C262") else Color.parseColor(
            "#FF4A4A"
        ))
        var submitNumCount = 0
        var okNumCount = 0
        var incomeNumCount = 0
        // A null materialRespList counts as empty, as the popup's adapter treats it, and a null
        // total on an item counts as 0.
        val list = data.materialRespList.orEmpty()
        if (list.isNotEmpty() == true) {
            // submitNum okNum incomeNum
            list.forEach {
                // Each list entry adds its three totals. For example, totals of 3, null and 5 give
                // 3 + 0 + 5 = 8.
                submitNumCount += it.totalSubmittedNum ?: 0
                okNumCount += it.totalApprovedNum ?: 0
                incomeNumCount += it.totalDifferentNum ?: 0
            }
        }
        binding.tvHasSubmitNum.text = submitNumCount.toString()
        binding.tvOKNum.text = okNumCount.toString()
        binding.tvIncomeNum.text = incomeNumCount.toString()
        // A null DTO hides the information list instead of showing empty rows.
        initInfomation(data.projectPriceMaterialsApplyTransferDTO)
    }

    override fun initLayout(): Int {
        return R.layout.activity_turnover_project_infotail_detail
    }

    /**
     * Wraps the rows in a map with one group, titled by R.string.user_project_information, for
     * TOInformationGroupAdapter.
     */
    fun initInfomation(bean: PriceMaterialsApplyTransferDTO?) {
        if (null == bean) {
            binding.rvInfo.visibility = View.GONE
            return
        }
        binding.rvInfo.visibility = View.VISIBLE

        val expandMap = hashMapOf<String, ArrayList<ProjectApproveInformationItemBean>>()
        val userInformationList: ArrayList<ProjectApproveInformationItemBean> =
            arrayListOf<ProjectApproveInformationItemBean>()
        // Fills userInformationList in place, so it already holds its rows when it goes into the
        // map.
        getUserPartInformationList(bean, userInformationList)
        expandMap[getString(R.string.user_project_information)] = userInformationList

        binding.rvInfo.layoutManager = LinearLayoutManager(this@TOProjectInfomationDetailActivity,RecyclerView.VERTICAL,false)
        val expandableAdapter =
            TOInformationGroupAdapter(this@TOProjectInfomationDetailActivity,false)
        expandableAdapter.dataMap = expandMap
        binding.rvInfo.adapter = expandableAdapter
        // Refreshes the adapter after the map and adapter are attached, so the rows bind from the
        // finished map.
        binding.rvInfo.adapter?.notifyDataSetChanged()

    }

    fun onShowPopup() {
        // Returns without opening anything while XPopupManager reports a repeat.
        if (XPopupManager.isRepeatShowXPopup()) return
        XPopupManager.showXPopup(
            this@TOProjectInfomationDetailActivity,
            popupView = ProjectSheetDetailPopup(this@TOProjectInfomationDetailActivity)
        )
    }

    /**
     * Bottom sheet that lists the bean's materials. It is an inner class so it can read the
     * activity's bean when it is created.
     */
    open inner class ProjectSheetDetailPopup(context: Context) : BottomPopupView(context) {
        override fun getImplLayoutId(): Int {
            return R.layout.view_turnover_project_infomation_detail_popup
        }

        override fun onCreate() {
            super.onCreate()
            findViewById<View>(R.id.iv_close).setOnClickListener {
                dismiss()
            }
            val mRv: RecyclerView = findViewById(R.id.rvList)
            mRv.layoutManager = LinearLayoutManager(context)
            // Gets materialRespList as it stands at popup creation. A null list gives zero rows
            // through getItemCount.
            val adapter = ItemAdapter(
                this@TOProjectInfomationDetailActivity.mTurnoverInfomationBean?.materialRespList,
                this@TOProjectInfomationDetailActivity
            )
            mRv.adapter = adapter
            adapter.notifyDataSetChanged()

        }
    }

    /**
     * Accepts a null list and null items. context is used only to inflate the row layout.
     */
    open inner class ItemAdapter(private var dataList: List<MaterialRespDTO?>?, var context: Context) :
        RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {

        inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * A null data makes each text null and takes the unfinished branch. The count fields
             * go through Kotlin's nullable toString, so a null number shows as the text "null".
             * Rows show approvedNum and noMaterialApprovedNum, while the header sums
             * totalApprovedNum.
             */
            fun onBind(position: Int, data: MaterialRespDTO?) {
                itemView.findViewById<TextView>(R.id.tvName).text = data?.commodityName
                if (data?.isCompletion == 1) {
                    itemView.findViewById<TextView>(R.id.tvStatus).text = "已完结"
                    itemView.findViewById<TextView>(R.id.tvStatus)
                        .setTextColor(Color.parseColor("#08C262"))
                } else {
                    itemView.findViewById<TextView>(R.id.tvStatus).text = "未完结"
                    itemView.findViewById<TextView>(R.id.tvStatus)
                        .setTextColor(Color.parseColor("#FF4A4A"))
                }

                itemView.findViewById<TextView>(R.id.tvModel).text = data?.commodityModel
                itemView.findViewById<TextView>(R.id.tvSkuCode).text = data?.skuCode
                itemView.findViewById<TextView>(R.id.tvSubmitNum).text =
                    data?.totalSubmittedNum.toString()
                itemView.findViewById<TextView>(R.id.tvApprovedNum).text =
                    data?.approvedNum.toString()
                itemView.findViewById<TextView>(R.id.tvNoMaterialNum).text =
                    data?.noMaterialApprovedNum.toString()
                itemView.findViewById<TextView>(R.id.tvIncomeNum).text =
                    data?.totalDifferentNum.toString()

            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder(
                LayoutInflater.from(context).inflate(
                    R.layout.view_turnover_project_infomation_details_list_item,
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int {
            // A null list counts as empty, matching how initData treats it.
            return dataList?.size ?: 0
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // position is always below dataList.size here, because getItemCount reports that size.
            holder.onBind(position, dataList?.get(position))
        }

    }


    fun getUserPartInformationList(
        data: PriceMaterialsApplyTransferDTO,
        list: ArrayList<ProjectApproveInformationItemBean>
    ) {
        // titleArray and contentArray are parallel: the entry at each index in one pairs with the
        // same index in the other. Both must keep eight entries in the same order.
        val titleArray = arrayOf(
            "项目单号:",
            "使用单位:",
            "采购单位:",
            "工程用途:",
            "使用方负责人:",
            "联系手机:",
            "是否跨区:",
            "安装地址:"
        )
        // Null fields become "" so the loop below can drop them. A null acrossRegion is passed to
        // getAcrossRegion as 1.
        val contentArray = arrayOf(
            mTurnoverInfomationBean?.transferCode ?: "",
            data.userDepart ?: "",
            data.purchaseDepart ?: "",
            data.purposeName ?: "",
            data.userPrincipal ?: "",
            data.userPhone ?: "",
            ProjectOrderInformation.getAcrossRegion(data.acrossRegion ?: 1),
            if (!data.installPlace.isNullOrEmpty()) data.installProvinceName + data.installCityName + data.installRegionName + data.installStreetName + data.installPlace else "",
        )

        for (index in titleArray.indices) {
            // Empty contents make no row. For example, a null userPhone gives "" and leaves seven
            // rows, still in title order.
            if (contentArray[index].isNotEmpty()) {
                val bean = ProjectApproveInformationItemBean()
                bean.title = titleArray[index]
                bean.content = contentArray[index]
                list.add(bean)
            }
        }

        // Unit names can be copied
        list.forEach {
            // Matches on the exact title text, so editing those two titles in titleArray must be
            // repeated here.
            if (it.title == "使用单位:" || it.title == "采购单位:") {
                it.isCanCopy = true
            }
        }

    }

}
