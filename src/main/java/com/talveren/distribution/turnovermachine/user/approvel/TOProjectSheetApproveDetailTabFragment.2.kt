package com.talveren.distribution.turnovermachine.user.approvel

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AreaBean
import com.talveren.distribution.bean.CityBean
import com.talveren.distribution.bean.MerchantBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProvinceBean
import com.talveren.distribution.bean.ProvinceDetailsAreaBean
import com.talveren.distribution.databinding.FragmentTurnoverProjectSheetApproveDetailTabBinding
import com.talveren.distribution.projectmachine.widget.ConfirmIncomeDifferenceDialog
import com.talveren.distribution.turnovermachine.user.model.TOProjectSheetDetailApproveViewModel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class TOProjectSheetApproveDetailTabFragment :
    BaseViewModelFragment<TOProjectSheetDetailApproveViewModel, FragmentTurnoverProjectSheetApproveDetailTabBinding>(),
    TOUploadedAccessoryListAdapter.ClickListener {

    private var id_tijiao: Int? = null
    private var projectApproveDataBean: ProjectManageOrderDataBean? = null

    private val checkAreaData = arrayListOf<ProvinceDetailsAreaBean>()

    /**
     * Groups merchants into a province -> city -> area tree, skipping entries
     * that lack any of the three codes.
     */
    fun dealWithProData(merdatas: ArrayList<MerchantBean>?): ArrayList<ProvinceBean> {
        val pDatas = arrayListOf<ProvinceBean>()
        // The map finds a province by code without scanning; listDatas keeps provinces in
        // first-seen order. Merchants sharing codes merge into one node, whose name comes from the
        // first merchant seen.
        val pDataMap = mutableMapOf<String, ProvinceBean>()
        val listDatas = mutableListOf<ProvinceBean>()
        merdatas?.run {
            forEach { merchantBean ->
                if (merchantBean.provinceCode == null
                    || merchantBean.cityCode == null
                    || merchantBean.downtownCode == null
                ) return@forEach

                // Safe to force-unwrap because entries with any null code returned early above.
                val provinceCode = merchantBean.provinceCode!!
                val cityCode = merchantBean.cityCode!!
                val downtownCode = merchantBean.downtownCode!!
                var pdata = pDataMap[provinceCode]
                if (pdata == null) {
                    pdata = ProvinceBean(provinceCode, merchantBean.provinceName ?: "", false, ArrayList())
                    pDataMap[provinceCode] = pdata
                    listDatas.add(pdata)
                }
                var cdata = pdata.cityList.firstOrNull { it.code == cityCode }
                if (cdata == null) {
                    cdata = CityBean(cityCode, merchantBean.cityName ?: "", false, ArrayList())
                    pdata.cityList.add(cdata)
                }
                // A city or area is found by a linear scan of its parent's list, so repeated codes
                // are added only once.
                var adata = cdata.areaList.firstOrNull { it.code == downtownCode }
                if (adata == null) {
                    adata = AreaBean(downtownCode, merchantBean.downtownName ?: "", false, ArrayList())
                    cdata.areaList.add(adata)
                }
            }
        }
        // A null or empty input, or one where every entry lacks a code, gives an empty list.
        pDatas.addAll(listDatas)
        return pDatas
    }

    suspend fun awaitLiftAdminSaleArea(projectId: Int): ArrayList<MerchantBean> {
        // Suspends until the callback delivers the list. The callback must fire exactly once,
        // because a second resume throws IllegalStateException.
        return suspendCancellableCoroutine { continuation ->
            addressViewModel.getAdminLiftAddressLimitSaleArea(projectId) {
                continuation.resume(it)
            }
        }
    }

    private val mSaleAdapter by lazy {
        object :
            CommonAdapter<ProvinceDetailsAreaBean>(R.layout.adapter_line_sale_area, checkAreaData) {
            override fun onViewHolderCreated(holder: ViewHolder, itemView: View) {
                // A tap on the box is forwarded to tvAddress, so both views run the same click
                // handler.
                holder.getView<CheckBox>(R.id.ivSelect).setOnClickListener {
                    holder.getView<TextView>(R.id.tvAddress).performClick()
                }
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val itemData = mDatas[position]!!
                holder.setText(
                    R.id.tvAddress, String.format(
                        "%s%s%s%s",
                        itemData.provinceName ?: "",
                        itemData.cityName ?: "",
                        itemData.areaName ?: "",
                        itemData.officeInsideRegionName ?: ""
                    )
                )
                val tvSw = holder.getView<TextView>(R.id.tvSw)
                tvSw.text = itemData.streetName ?: ""
                // A null select flag shows as unchecked.
                holder.getView<CheckBox>(R.id.ivSelect).isChecked = itemData.select ?: false
            }
        }
    }

    private fun updateAddInstall(it: ProjectManageOrderDataBean?) {
        projectApproveDataBean = it
        initCommodityInfo()
        initOtherInfo()

        // The list always holds exactly one entry, the install address, replaced on each update.
        checkAreaData.clear()
        checkAreaData.add(
            ProvinceDetailsAreaBean(
                it?.installProvinceCode,
                it?.installProvinceName,
                it?.installCityCode,
                it?.installCityName,
                it?.installRegionCode ?: "",
                it?.installRegionName ?: "",
                it?.installStreetCode,
                it?.installStreetName,
                it?.installPlace,
            )
        )
        // Assigning the adapter after filling the list makes it bind the new entry.
        binding.alSalesArea.adapter = mSaleAdapter
    }

    private fun updateUnbindArea(it: ProjectManageOrderDataBean?) {
        projectApproveDataBean = it
        initOtherInfo()
    }

    private fun checkShowSCBtn(isShow: kotlin.Boolean) {
        // GONE also frees the button's layout space. The other buttons' visibility is then
        // recomputed.
        binding.confirmShouchaTv.visibility = if (isShow) View.VISIBLE else View.GONE
        checkHanldBtnShow()
    }

    private fun confirmDiff() {
        val dialog = ConfirmIncomeDifferenceDialog.newSingleEventInstance()
        dialog.show(childFragmentManager, null)
        dialog.setListener(object : ConfirmIncomeDifferenceDialog.OnConfirmClickListener {
            override fun onConfirm() {
                // A null id is sent as 0. The button is hidden only in the commit's callback.
                viewModel.aloneConfirmIncomeDifferenceCommit(getId_tijiao() ?: 0) {
                    checkShowSCBtn(false)
                }
            }

            // Cancelling leaves the button visible.
            override fun onCancel() {}
        })
    }

}
