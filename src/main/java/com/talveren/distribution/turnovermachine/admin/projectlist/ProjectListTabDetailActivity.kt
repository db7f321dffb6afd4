/*
 * Shows the details of one turnover project passed in through the launching Intent: its completion
 * state, cross-region kind, install address and summed material counts, plus a bottom popup that
 * lists each material. initData parses the parcelable into the activity's bean field. The popup
 * and its adapter later read that field through inner-class access, so the popup shows data only
 * after initData has run. Tapping tvMore posts the same bean on the default EventBus and then
 * closes the screen.
 */
package com.talveren.distribution.turnovermachine.admin.projectlist

import android.content.Context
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
import com.talveren.distribution.bean.TurnoverInfomationBean
import com.talveren.distribution.databinding.ActivityProjectListDetailBinding
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.utils.XPopupManager
import com.lxj.xpopup.core.BottomPopupView
import org.greenrobot.eventbus.EventBus

class ProjectListTabDetailActivity :
    BaseViewModelActivity<TurnoverMachineManagerModel, ActivityProjectListDetailBinding>() {

    /**
     * Null until initData runs, and it stays null when the Intent lacks the
     * "TurnoverInfomationBean" extra. Every later use goes through safe calls, so a null bean
     * leaves most views unset rather than crashing.
     */
    var bean: TurnoverInfomationBean? = null

    override fun onCreateViewModel(): TurnoverMachineManagerModel {
        return ViewModelProvider(this).get(TurnoverMachineManagerModel::class.java)
    }

    override fun initData() {
        bean = intent.getParcelableExtra<TurnoverInfomationBean>("TurnoverInfomationBean")
        setTitleVisibility(bean?.projectPriceMaterialsApplyTransferDTO?.userDepart.toString())
        if (bean != null) {
            binding.bean = bean
        }
        // Only the value 1 counts as completed. A null bean, a null flag or any other number takes
        // the else branch with the red color.
        if (bean?.isCompletion == 1) {
            binding.tvInfoStateContent.text = "已完结"
            binding.tvInfoStateContent.setTextColor(resources.getColor(R.color.color_08C262))
        } else {
            binding.tvInfoStateContent.text = "未完结"
            binding.tvInfoStateContent.setTextColor(resources.getColor(R.color.color_E93023))
        }
        bean?.projectPriceMaterialsApplyTransferDTO?.let {
            binding.projectPriceMaterialsApplyTransferDTO = bean?.projectPriceMaterialsApplyTransferDTO
            // Codes 1 to 3 select one of three labels. Any other value, including null, clears the
            // text.
            when (it.acrossRegion) {
                1 -> binding.tvSpannedContent.text = "非跨区"
                2 -> binding.tvSpannedContent.text = "省内跨区"
                3 -> binding.tvSpannedContent.text = "省外跨区"
                else -> {
                    binding.tvSpannedContent.text = ""
                }
            }
            // The address parts are joined with no separator. A string template renders a null
            // part as the literal text "null".
            binding.tvAddressContent.text =
                "${it.installProvinceName}${it.installCityName}${it.installRegionName}${it.installStreetName}${it.installPlace}"
        }
        // The layImprove click listener is attached only inside this block, so with a null
        // material list tapping it does nothing.
        bean?.materialRespList?.let {
            binding.layImprove.setOnClickListener {
                if (XPopupManager.isRepeatShowXPopup()) return@setOnClickListener
                val popup = ProjectSheetDetailPopup(this)
                XPopupManager.showXPopup(this, popupView = popup)
            }
            // Each of the three totals adds one field across all items, for example submitted
            // counts 3 and 5 give 8. An empty list yields 0. A single null count makes !! throw,
            // which aborts the rest of initData.
            val submittedNum = it.sumOf { item ->
                item.totalSubmittedNum!!
            }
            val qualifiedNum = it.sumOf { item ->
                item.totalApprovedNum!!
            }
            val differenceNum = it.sumOf { item ->
                item.totalDifferentNum!!
            }
            binding.tvInfoSubmittedContent.text = submittedNum.toString()
            binding.tvQualifiedContent.text = qualifiedNum.toString()
            binding.tvDifferenceNumContent.text = differenceNum.toString()
        }
        binding.tvMore.setOnClickListener {
            // The post happens before finish, so a subscriber receives the bean while this
            // activity is still alive.
            EventBus.getDefault().post(bean)
            finish()
        }
    }

    override fun initLayout(): Int = R.layout.activity_project_list_detail

    override fun initView() {

    }

    /**
     * Reads bean when the popup is created, not when it is constructed, so it reflects the field's
     * value at show time.
     */
    inner class ProjectSheetDetailPopup(context: Context) : BottomPopupView(context) {
        override fun getImplLayoutId(): Int = R.layout.view_turnover_project_infomation_detail_popup
        override fun onCreate() {
            super.onCreate()
            findViewById<View>(R.id.iv_close)
                .setOnClickListener { dismiss() }
            val recyclerView = findViewById<View>(R.id.rvList) as RecyclerView
            recyclerView.layoutManager = LinearLayoutManager(context)
            val list: List<MaterialRespDTO>? = bean?.materialRespList
            val adapter = ItemAdapter(list, this@ProjectListTabDetailActivity)
            recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()

        }

    }

    /**
     * dataList may be null. getItemCount then returns 0, so onBindViewHolder never calls get on a
     * null list.
     */
    inner class ItemAdapter(private var dataList: List<MaterialRespDTO>?,var context: Context) :
        RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.view_turnover_project_infomation_details_list_item, parent, false)
            return ItemViewHolder(view)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.onBind(position, dataList?.get(position))
        }

        override fun getItemCount(): Int = dataList?.size ?: 0

        inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Uses the same completion rule as the header, but with a hard-coded red instead of
             * the color resource. Counts are shown with toString on nullable values, so a missing
             * number displays as "null" rather than throwing. The approved column shows
             * approvedNum, while the header total sums totalApprovedNum.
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
                // This row's value is totalDifferentNum, the same field the header sums into
                // tvDifferenceNumContent.
                itemView.findViewById<TextView>(R.id.tvIncomeNum).text =
                    data?.totalDifferentNum.toString()
            }
        }
    }

}
