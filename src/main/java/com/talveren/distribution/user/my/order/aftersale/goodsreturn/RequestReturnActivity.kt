/*
 * Builds and sends a goods-return request for one order, starting from the selected return goods
 * and the totals bean passed in the launching intent. During setup the screen reads those extras,
 * asks the view model for reason dictionaries, address levels, sale areas and the order's contact,
 * and observes the results into fields and pickers. Tapping a goods row opens the barcode screen,
 * and the goods chooser can replace the whole list; both results return through onActivityResult
 * into the shared mGoodsList. submitOrder copies the form into an AfterRequestReturn and either
 * validates and submits it or saves it unvalidated as a draft. On success it posts a KeywordBean
 * on EventBus and closes.
 */
package com.talveren.distribution.user.my.order.aftersale.goodsreturn

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AfterSaleInitJson
import com.talveren.distribution.bean.AfterSaleListBean
import com.talveren.distribution.bean.BarCodeDTO
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.databinding.ActivityRequestReturnofgoodBinding
import com.talveren.distribution.user.my.address.FourLevelAddress
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.aftersale.goodsreturn.adapter.RequestReturnGoodsBarAdapter
import com.talveren.distribution.user.my.order.aftersale.goodsreturn.model.AfterRequestReturn
import com.talveren.distribution.user.my.order.aftersale.goodsreturn.model.RequestReturnViewModel
import com.talveren.distribution.user.my.order.orderlist.KeywordBean
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.UIhelper
import com.talveren.distribution.utils.UploadFileUtil
import com.talveren.distribution.widget.addressselector.AddressSelector
import com.talveren.distribution.widget.addressselector.Area
import com.talveren.distribution.widget.addressselector.City
import com.talveren.distribution.widget.addressselector.OnSelectedListener
import com.talveren.distribution.widget.addressselector.Province
import com.talveren.distribution.widget.addressselector.Street
import com.talveren.distribution.widget.dialog.ReturnRuleDialog
import com.talveren.distribution.widget.dialog.SelectWheelViewDialog
import com.talveren.distribution.widget.popwindow.BottomDetailsPopupWindow
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs

/**
 * Hosts the return form; the base class supplies viewModel and binding, and calls initData,
 * initView and initLayout.
 */
class RequestReturnActivity : BaseViewModelActivity<RequestReturnViewModel, ActivityRequestReturnofgoodBinding>() {

    /**
     * Created once in initOtherView with mGoodsList; later list changes are applied to mGoodsList
     * in place and then signalled through notify calls.
     */
    var mGoodsAdapter: RequestReturnGoodsBarAdapter? = null
    /**
     * Selected return goods; read by the totals, validation, red-invoice and submit code, and
     * replaced in place by refreshGoodsList.
     */
    var mGoodsList: ArrayList<AfterSaleListBean>? = null
    /**
     * Totals bean holding refundAmount; null leaves the bottom quota label untouched and makes
     * normal submission fail its first check.
     */
    var bottomdata: AfterSaleInitJson? = null

    /**
     * Handed to BottomDetailsPopupWindow; defaults to
     * ChooseReturnGoodsActivity.GOODS_ACTIVITY_AND_NORMAL when the extra is absent.
     */
    var mGoodsType: Int? = null

    /**
     * Defaults to -1L when the extra is missing, which the contact lookup in initAndData treats as
     * no order.
     */
    var orderId: Long? = null
    var orderStatus: Int? = null
    var orderType: Int? = null

    /**
     * Chooses the address picker: DELIVERY uses the sale-area tree selector, any other value uses
     * the level-by-level selector.
     */
    var deliveryType: Int? = null


    var returnMoneyInfoDialog: SelectWheelViewDialog? = null
    /**
     * Held as "HH:00-HH:00", e.g. "09:00-11:00"; stays null until a time is picked, and normal
     * submission requires it.
     */
    var selectSelfLiftingTime: String? = null

    /**
     * Must be set before the time picker will open; formatted with format_mm_ss into
     * receiveGoodsDate on submit.
     */
    var selfLiftingDate: Date? = null
    var selfLiftingDateDialog: SelectWheelViewDialog? = null
    var selfLiftingTimeDialog: SelectWheelViewDialog? = null

    /**
     * Reason entries whose order matches the wheel labels, so a wheel index picks the entry at the
     * same position.
     */
    var mAfterResonList: ArrayList<DictionaryListBean> = ArrayList()

    /**
     * Both wheels hold the same 24 labels, "00:00" to "23:00", filled in initAndData.
     */
    var mTimeStart = ArrayList<String>()
    var mTimeEnd = ArrayList<String>()


    /**
     * Row whose barcode screen is open; the REQUEST_BARITEM_CODE result is written back to this
     * position, or to 0 if it is null.
     */
    var currentposition: Int? = 0

    /**
     * Level the next mAddressInfoList emission is meant for (1 province, 2 city, 3 area, 4
     * street); set just before each getAddressInfo call and read by the observer when the result
     * arrives.
     */
    private var currentLevel = 1    // 默认展示省级

    /**
     * Reused for each street response; cleared before refilling so one area's streets do not mix
     * with another's.
     */
    private var mStreetList = ArrayList<Street>()
    /**
     * Province→city→area tree built by observeSaleArea from flat sale-area rows and given to
     * mAddressSelector.
     */
    private var mSaleAreaList = ArrayList<Province>()
    /**
     * Formats the chosen pickup date for the date label only.
     */
    val format = SimpleDateFormat("yyyy-MM-dd")

    companion object {
        // These keys are used both for the launching intent and for the result intent read in
        // refreshGoodsList.
        const val SELECT_GOODS_DATA = "selectgoodsdata"
        const val TOTAL_BOTTEOM_DATA = "totalbottomdata"
        const val GOODS_TYPES = "goodsTypes"

        // Request codes dispatched in onActivityResult: goods chooser and barcode editor.
        const val REQUEST_CHOOSE_DATA = 8
        const val REQUEST_BARITEM_CODE = 9

        // Launches the screen; the four order fields go under literal keys that initAndData reads
        // back with the same names.
        @JvmStatic fun start(context: Context, orderId: Long, orderStatus: Int,orderType:Int,mGoodsType:Int,deliveryType:Int, selectgoodsdata: ArrayList<AfterSaleListBean>, bottomdata:AfterSaleInitJson){
            val intent = Intent(context, RequestReturnActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("orderStatus", orderStatus)
            intent.putExtra("orderType", orderType)
            intent.putExtra("deliveryType", deliveryType)
            intent.putExtra(GOODS_TYPES,mGoodsType)
            intent.putExtra(SELECT_GOODS_DATA, selectgoodsdata)
            intent.putExtra(TOTAL_BOTTEOM_DATA, bottomdata)
            context.startActivity(intent)
        }
    }

    /**
     * Return mode: the first entry of the "return_reason_mode" dictionary; nothing else in this
     * class changes it.
     */
    var mCurrentAfterModel: DictionaryListBean? = null
    /**
     * Reason chosen in the reason wheel; null blocks normal submission.
     */
    var mCurrentAfterReson: DictionaryListBean? = null

    /**
     * Scoped to this activity through ViewModelProvider, so the same instance serves all observers
     * registered here.
     */
    override fun onCreateViewModel(): RequestReturnViewModel {
        return ViewModelProvider(this)[RequestReturnViewModel::class.java]
    }

    override fun initData() {
        EventBus.getDefault().register(this)
    }


    /**
     * Non-OK results return early, so UploadFileUtil never sees them; OK results go to
     * UploadFileUtil first, then this screen's own request codes are handled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        UploadFileUtil.handleActivityResult(this, requestCode, resultCode, data)
        when (requestCode)
        {
            REQUEST_CHOOSE_DATA -> {
                refreshGoodsList(data)
            }
            REQUEST_BARITEM_CODE -> {
                // A missing "result" list becomes an empty one, so the item's barcodes are cleared
                // instead of left unchanged.
                val resultBarCodeList = data?.getParcelableArrayListExtra<com.talveren.distribution.bean.BarCodeDTO>("result") ?: ArrayList()
                // With no goods list nothing is written, but the adapter is still told to refresh
                // the row.
                var goodsBean = if (mGoodsList != null) mGoodsList?.get(currentposition ?: 0) else null
                goodsBean?.barCodeDTOList = resultBarCodeList
                mGoodsAdapter?.notifyItemChanged(currentposition ?: 0)
            }
        }
    }

    /**
     * Handles the goods chooser result: carries barcodes over, swaps the list contents, then
     * recomputes count, totals and attachment sections.
     */
    private fun refreshGoodsList(data: Intent?) {
        var selectgoodsdata = data?.getParcelableArrayListExtra<AfterSaleListBean>(SELECT_GOODS_DATA)
        var totalbottomdata: AfterSaleInitJson? = data?.getParcelableExtra<AfterSaleInitJson>(TOTAL_BOTTEOM_DATA)

        // Must run before the clear below, because oldList is the same mGoodsList object and would
        // already be empty.
        refreshBarCode(selectgoodsdata, mGoodsList)

        mGoodsList?.clear()
        if (selectgoodsdata != null) {
            mGoodsList?.addAll(selectgoodsdata)
        }
        mGoodsAdapter?.notifyDataSetChanged()
        // The header count is not bound to the adapter, so it is recomputed after every list
        // change.
        binding.chooseGoodsnumTv.text = totalGoodsCount().toString()

        // A null totals bean from the result replaces the old one; setBottomUI then leaves the
        // label as it was.
        bottomdata = totalbottomdata
        setBottomUI(binding)
        bottompop?.setBottomMoney(bottomdata)

        // The new goods may change invoice types, so the red-invoice section is re-evaluated.
        initReturnGoodsAttach()
    }

    // 刷新条码数据（直接修改现有的）
    private fun refreshBarCode(newList: ArrayList<AfterSaleListBean>?, oldList: ArrayList<AfterSaleListBean>?) {
        // Each new item takes the barcodes of the last old item with the same skuId and
        // selectCount; e.g. an old sku 7 with count 2 and two barcodes passes them to a new sku 7
        // with count 2, while a new count of 3 finds no match and keeps its own list.
        newList?.forEach {
            var data = oldList?.toList()?.findLast { ite ->
                ite.skuId == it.skuId && ite.selectCount == it.selectCount
            }
            if (data != null) {
                it.barCodeDTOList = data.barCodeDTOList
            }
        }
    }

    /**
     * initAndData must run first: initReturnGoodsAttach reads mGoodsList, and initOtherView builds
     * the adapter from it.
     */
    override fun initView() {

        setTitleVisibility("申请退货")
        initAndData()
        initReturnGoodsAttach()
        initOtherView()
        // Draft saving calls submitOrder(false), which skips every validation check.
        setRightText("保存草稿", R.color.color_0856C0) {
            submitOrder(false)
        }
        binding.tvSubmit.setOnClickListener {
            submitOrder()
        }
    }


    /**
     * Reads the launch extras, builds the time labels, starts the dictionary, address and contact
     * requests and registers their observers.
     */
    private fun initAndData() {
        orderId = intent.getLongExtra("orderId", -1L)
        orderStatus = intent.getIntExtra("orderStatus", OrderState.WAIT_PAYMENT)
        orderType = intent.getIntExtra("orderType", OrderType.RETAIL)
        deliveryType = intent.getIntExtra("deliveryType", TakeGoodsType.DELIVERY)

        mGoodsList = intent.getParcelableArrayListExtra<AfterSaleListBean>(SELECT_GOODS_DATA)
        bottomdata = intent.getParcelableExtra<AfterSaleInitJson>(TOTAL_BOTTEOM_DATA)
        mGoodsType = intent.getIntExtra(GOODS_TYPES,ChooseReturnGoodsActivity.GOODS_ACTIVITY_AND_NORMAL)

        for (i in 0 until 24) {
            mTimeStart.add(String.format("%02d:00", i))
            mTimeEnd.add(String.format("%02d:00", i))
        }

        // Only the mode request has a callback; the reason list reaches mAfterResonList solely
        // through the mDictionaryListBean observer below.
        viewModel.requestAfterSaleReasonList("return_reason_type")
        viewModel.requestAfterSaleReasonList("return_reason_mode") {
            // An empty mode dictionary leaves mCurrentAfterModel null, so submitted requests carry
            // no mode fields.
            if (it.isEmpty()) {
                return@requestAfterSaleReasonList
            }
            mCurrentAfterModel = it.firstOrNull()
            if (mCurrentAfterModel != null) {
                binding.includeType.returnModeType.text = mCurrentAfterModel?.dictDesc ?: ""
            }
        }

        // The reason list is replaced wholesale on each emission; a null or empty value leaves it
        // empty.
        viewModel.mDictionaryListBean.observe(this) {
            mAfterResonList.clear()
            if (it?.isNotEmpty() == true) {
                mAfterResonList.addAll(it)
            }
        }
        // Two selectors: mAddressSelector shows the preloaded sale-area tree, and
        // mProjectAddressSelector loads each level on demand.
        mAddressSelector = AddressSelector(this)
        mProjectAddressSelector = AddressSelector(this)
        viewModel.getAddressInfo("", currentLevel)
        viewModel.getSaleArea(null)
        observeSaleArea()

        // Routes each response by currentLevel at arrival time; a null code or name in any entry
        // throws.
        viewModel.mAddressInfoList.observe(this) {
            when (currentLevel) {
                // Levels 1–3 only feed the on-demand selector; the sale-area selector already has
                // them from the tree.
                1 -> {
                    val provinceList = ArrayList<Province>()
                    for (info in it) {
                        provinceList.add(Province(info.code!!, info.name!!, null))
                    }
                    mProjectAddressSelector?.setProvinceData(provinceList)
                }
                2 -> {
                    val cityList = ArrayList<City>()
                    for (info in it) {
                        cityList.add(City(info.code!!, info.name!!, null))
                    }
                    mProjectAddressSelector?.setCityData(cityList)
                }
                3 -> {
                    val areaList = ArrayList<Area>()
                    for (info in it) {
                        areaList.add(Area(info.code!!, info.name!!, null))
                    }
                    mProjectAddressSelector?.setAreaData(areaList)
                }
                // Streets are asked for by both selectors, so the delivery type decides which one
                // receives them.
                4 -> {
                    mStreetList.clear()
                    for (info in it) {
                        mStreetList.add(Street(info.code!!, info.name!!))
                    }
                    if (deliveryType != null && deliveryType == TakeGoodsType.DELIVERY) {
                        mAddressSelector!!.setStreetData(mStreetList)
                    } else {
                        mProjectAddressSelector!!.setStreetData(mStreetList)
                    }
                }
            }
        }

        viewModel.getAddressInfo("", currentLevel)

        // Only a real order id fetches the contact; with the default -1 the address and contact
        // fields start empty.
        if (orderId != null && orderId?.toInt() != -1) {
            viewModel.getContactAbout(orderId!!)
            viewModel.mOrderAddressInfo.observe(this) {
                if (it != null) {
                    // Prefilling mAddress here means normal submission passes the address check
                    // without opening a picker.
                    mAddress = FourLevelAddress(
                        it.provinceName ?: "",
                        it.provinceCode ?: "",
                        it.cityName ?: "",
                        it.cityCode ?: "",
                        it.areaName ?: "",
                        it.areaCode ?: "",
                        it.streetName ?: "",
                        it.streetCode ?: "",
                        null
                    )
                    binding.includeType.chooseAddressTv.text = it.getFormatAddress()
                    binding.includeType.detailEdt.setText(it.detailedAddress ?: "")
                    binding.includeType.contactEdt.setText(it.consignee ?: "")
                    binding.includeType.contactPhoneEdt.setText(it.mobile ?: "")
                }
            }
        }
    }


    /**
     * Flattens sale-area rows into mSaleAreaList, assuming rows arrive grouped by province and
     * then by city. E.g. (P1,C1,A1),(P1,C1,A2),(P1,C2,A3),(P2,C4,A5) gives P1[C1[A1,A2], C2[A3]],
     * P2[C4[A5]]. A province that comes back after another one becomes a new Province entry.
     */
    private fun observeSaleArea() {
        // These locals are captured by the observer, so the last province and city codes carry
        // over between emissions.
        var mProvinceCode: String? = ""
        var mCityCode: String? = ""
        viewModel.mSaleArea.observe(this) {

            it.forEach { item ->
                if (mProvinceCode != item.provinceCode) {     // 省不存在
                    val cityList = ArrayList<City>()
                    val areaList = ArrayList<Area>()
                    // Areas get empty street lists; streets are fetched later through getStreet at
                    // level 4.
                    areaList.add(Area(item?.downtownCode!!, item?.downtownName!!, ArrayList<Street>()))
                    cityList.add(City(item?.cityCode!!, item?.cityName!!, areaList))
                    mSaleAreaList.add(Province(item?.provinceCode!!, item?.provinceName!!, cityList))
                    mCityCode = item.cityCode
                    mProvinceCode = item.provinceCode
                } else {    // 省存在
                    if (mCityCode != item.cityCode) {    // 省存在，城市不存在
                        val areaList = ArrayList<Area>()
                        areaList.add(Area(item?.downtownCode!!, item?.downtownName!!, ArrayList<Street>()))
                        // Appends to the most recently added province, which the grouping
                        // assumption makes the current one.
                        mSaleAreaList[mSaleAreaList.size - 1].cityList?.add(City(item?.cityCode!!, item?.cityName!!, areaList))
                        mCityCode = item.cityCode.toString()
                    } else {    // 省存在，城市存在，区县不存在
                        mSaleAreaList[mSaleAreaList.size - 1].cityList?.let { cities -> cities[cities.size - 1] }?.areaList?.add(Area(item?.downtownCode!!, item?.downtownName!!, ArrayList<Street>()))
                    }
                }
            }
            // The selector gets the tree only once it has at least one province.
            if (mSaleAreaList.isNotEmpty()) {
                mAddressSelector?.setProvinceData(mSaleAreaList)
            }
        }
    }

    /**
     * Builds the list handed to the barcode screen from copies made by copy(), so edits there
     * reach the item only through the REQUEST_BARITEM_CODE result.
     */
    private fun dealWithBarCodeList(it: AfterSaleListBean): ArrayList<BarCodeDTO>? {
        var result = it.barCodeDTOList?.map {
            it.copy()
        } as? ArrayList<BarCodeDTO>
        // 无条码时按退货总数补全空条码
        val totalCount = (it.totalReturnGoodsNumber ?: 0).toInt()
        // Only a null list is padded, e.g. totalReturnGoodsNumber 3 gives three blank BarCodeDTO
        // entries; an empty non-null list stays empty, and a null list with a count of 0 returns
        // null.
        if (totalCount > 0 && it.barCodeDTOList == null) {
            result = ArrayList()
            for (i in 0 until totalCount) {
                result.add(BarCodeDTO())
            }
        }
        return result
    }


    private fun initOtherView() {
        // Both panels start collapsed; each title tap flips the panel according to its current
        // visibility.
        expandOrCollasp(binding.includeInfo.returninfoVg, binding.includeInfo.ivArrow, false)
        expandOrCollasp(binding.includeType.returntypeVg, binding.includeType.ivArrow2, false)
        binding.llAfterSaleRule.setOnClickListener {
            ReturnRuleDialog(this).apply {
                isApplyReturn = true
                show()
            }
        }
        binding.includeInfo.titleTipInfo.setOnClickListener {
            expandOrCollasp(binding.includeInfo.returninfoVg, binding.includeInfo.ivArrow,binding.includeInfo.returninfoVg.visibility == View.GONE)
        }
        binding.includeType.titleTipType.setOnClickListener {
            expandOrCollasp(binding.includeType.returntypeVg, binding.includeType.ivArrow2,binding.includeType.returntypeVg.visibility == View.GONE)
        }

        // The popup is built on the first tap with the bottomdata of that moment; later totals
        // reach it through setBottomMoney in refreshGoodsList.
        binding.lyFoot.setOnClickListener {
            if (bottompop == null) {
                bottompop = BottomDetailsPopupWindow(this, mGoodsType, bottomdata)
                bottompop?.setOnDismissListener {
                    // These blocks map open to 0° and closed to 180°, the reverse of
                    // startImageRotate's default mapping.
                    startImageRotate(binding.ivArrow3, false) {
                        if (it) 0f else 180f
                    }
                }
            }
            if (bottompop!!.isShowing) {
                bottompop!!.dismiss()
            } else {
                startImageRotate(binding.ivArrow3, true) {
                    if (it) 0f else 180f
                }
                bottompop!!.show(it)
            }
        }
        binding.tvAddCommodity.setOnClickListener {
            // The order fields are non-null here because initAndData always fills them, using
            // defaults when extras are missing.
            ChooseReturnGoodsActivity.startActivityResult(this, null, orderId!!, orderStatus!!,orderType!!, REQUEST_CHOOSE_DATA)
        }
        binding.chooseGoodsnumTv.text = totalGoodsCount().toString()
        binding.recycleViewRequestRefund.layoutManager = LinearLayoutManager(this)
        mGoodsAdapter = RequestReturnGoodsBarAdapter(mGoodsList)
        binding.recycleViewRequestRefund.adapter = mGoodsAdapter
        // Remembers the tapped row so the result can be written back to it, then opens the barcode
        // editor with the prepared list.
        mGoodsAdapter!!.monBarCodeItemlistener = object : RequestReturnGoodsBarAdapter.OnBarCodeItemClickListener {
            override fun onBarCodeItemClick(item: AfterSaleListBean, position: Int) {
                currentposition = position
                val data = dealWithBarCodeList(item)
                val intent = GoodsBarCodeActivity.getBarcodeIntent(this@RequestReturnActivity, data ?: ArrayList())
                startActivityForResult(intent, REQUEST_BARITEM_CODE)
            }
        }

        setBottomUI(binding)

        // 退货原因选择
        binding.includeInfo.chooseResonReturn.setOnClickListener {
            onRefundInfoEvent()
        }
        // 取货地址选择
        binding.includeType.chooseAddressTv.setOnClickListener {
            // Same delivery-type rule as the street routing in the address observer.
            if (deliveryType != null && deliveryType == TakeGoodsType.DELIVERY) {
                showSaleSelectAddress()
            } else {
                showSelectAddress()
            }
        }
        binding.includeType.tvZtTime.setOnClickListener {
            selectSelfLiftingTime()
        }

        binding.includeType.tvZtData.setOnClickListener {
            selectSelfLiftingDate()
        }
    }

    /**
     * Shows the refund amount with its sign split off, e.g. -12.5 becomes "-" plus
     * formationPrice3(12.5); a null refundAmount shows a formatted 0.0.
     */
    private fun setBottomUI(it: ActivityRequestReturnofgoodBinding) {
        bottomdata?.let { bean ->
            it.lyQuota.visibility = View.VISIBLE
            var amount: Number = 0.0
            var minus = ""
            if (bean.refundAmount != null) {
                amount = abs(bean.refundAmount!!.toDouble())
                minus = if (bean.refundAmount!!.toDouble() < 0) "-" else ""
            }
            it.tvOrderQuotaDeductionAmount.text = minus + PriceUtils.formationPrice3(amount, it.tvOrderQuotaDeductionAmount)
        }
    }

    /**
     * Needs a date first; the two-wheel dialog is built once and keeps its listener for later
     * opens.
     */
    fun selectSelfLiftingTime() {
        selfLiftingDate ?: run {
            showToast("请先选择上门取货日期")
            return
        }
        if (selfLiftingTimeDialog == null) {
            selfLiftingTimeDialog = SelectWheelViewDialog(this, true)
            val datagen = SelectWheelViewDialog.DataDialogBean<String>()
            datagen.titlename = "期望上门取货时间"
            datagen.itemsize = 2
            datagen.data1 = mTimeStart
            datagen.data2 = mTimeEnd
            datagen.mOnSelectgen1 = object : SelectWheelViewDialog.onSelectGeneralListener<String> {
                override fun onSelectSlfDate(date: ArrayList<Pair<Int, String?>>) {
                    val firstIndex = date.firstOrNull()?.first ?: 0
                    val lastIndex = date.lastOrNull()?.first ?: 0
                    // Equal indexes are accepted, e.g. 9 and 9 give "09:00-09:00"; only a start
                    // after the end is refused and keeps the dialog open.
                    if (firstIndex > lastIndex) {
                        ToastUtils.showShort("开始时间不能大于结束时间!")
                        return
                    }
                    selfLiftingTimeDialog!!.dismiss()
                    selectSelfLiftingTime = String.format("%s-%s", mTimeStart.getOrNull(firstIndex) ?: "", mTimeEnd.getOrNull(lastIndex) ?: "")
                    binding.includeType.tvZtTime.text = selectSelfLiftingTime
                }
            }
            selfLiftingTimeDialog?.datagen = datagen
        }
        selfLiftingTimeDialog?.show()
    }

    /**
     * The listener is installed once, but the allowed range is recomputed on every open, so
     * "tomorrow" stays current.
     */
    fun selectSelfLiftingDate() {
        if (selfLiftingDateDialog == null) {
            selfLiftingDateDialog = SelectWheelViewDialog(this)
            selfLiftingDateDialog?.listener = object : SelectWheelViewDialog.OnSelectSlfDate {
                override fun onSelectSlfDate(date: Date) {
                    selfLiftingDate = date
                    binding.includeType.tvZtData.text = if (selfLiftingDate == null) "" else format.format(selfLiftingDate)
                }
            }
        }
        getDateRange().let { (minSelectDate, maxSelectDate) ->
            selfLiftingDateDialog?.startDate = minSelectDate
            selfLiftingDateDialog?.endDate = maxSelectDate
        }
        selfLiftingDateDialog?.show()
    }

    /**
     * Relies on Calendar's lenient roll-over: on Jan 31 the minimum is Feb 1 00:00:00, and the
     * maximum is 90 days ahead at 23:59:59.
     */
    private fun getDateRange(): Pair<Date, Date> {
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // 设置最小选择日期：明天
        calendar.set(year, month, day + 1, 0, 0, 0)
        val minSelectDate = calendar.time
        // 设置最大选择日期：90天后的日期
        calendar.set(year, month, day + 90, 23, 59, 59)
        val maxSelectDate = calendar.time
        return Pair(minSelectDate, maxSelectDate)
    }

    /**
     * Set by either selector or by the contact prefill; normal submission needs it together with
     * the detail text.
     */
    var mAddress: FourLevelAddress? = null

    private var mAddressSelector: AddressSelector? = null
    private var mProjectAddressSelector: AddressSelector? = null

    /**
     * The listener is installed again on each open; only the street level sends a request, since
     * provinces, cities and areas come from the sale-area tree.
     */
    fun showSaleSelectAddress() {
        mAddressSelector!!.setOnSelectCompletedListener(object : OnSelectedListener {
            override fun onSelect(selector: AddressSelector, province: Province, city: City, area: Area, street: Street) {
                mAddress = FourLevelAddress(
                    province.name,
                    province.code,
                    city.name,
                    city.code,
                    area.name,
                    area.code,
                    street.name,
                    street.code,
                    null
                )
                binding.includeType.chooseAddressTv.text = mAddress!!.formatAddress
                // A completed choice closes whichever selector is showing.
                if ((mProjectAddressSelector?.isShow()) == true) {
                    mProjectAddressSelector!!.dismiss()
                }
                if (mAddressSelector?.isShow() == true) {
                    mAddressSelector!!.dismiss()
                }
            }

            override fun getCity(cityCode: String, cityName: String) {

            }

            override fun getArea(areaCode: String, areaName: String) {

            }

            override fun getStreet(areaCode: String, areaName: String) {
                currentLevel = 4
                viewModel.getAddressInfo(areaCode, currentLevel)
            }

        })
        mAddressSelector!!.show()
    }

    /**
     * Each drill-down sets currentLevel before requesting, so the shared observer sends the
     * response to this selector's matching level.
     */
    fun showSelectAddress() {
        mProjectAddressSelector!!.setOnSelectCompletedListener(object : OnSelectedListener {
            override fun onSelect(selector: AddressSelector, province: Province, city: City, area: Area, street: Street) {
                mAddress = FourLevelAddress(
                    province.name,
                    province.code,
                    city.name,
                    city.code,
                    area.name,
                    area.code,
                    street.name,
                    street.code,
                    null
                )
                binding.includeType.chooseAddressTv.text = mAddress!!.formatAddress
                mProjectAddressSelector!!.dismiss()
            }

            override fun getCity(provinceCode: String, provinceName: String) {
                currentLevel = 2
                viewModel.getAddressInfo(provinceCode, currentLevel)
            }

            override fun getArea(cityCode: String, cityName: String) {
                currentLevel = 3
                viewModel.getAddressInfo(cityCode, currentLevel)
            }

            override fun getStreet(areaCode: String, areaName: String) {
                currentLevel = 4
                viewModel.getAddressInfo(areaCode, currentLevel)
            }

        })
        mProjectAddressSelector?.show()
    }

    /**
     * Labels are built from mAfterResonList on every open, so reasons that arrive after the first
     * open also appear.
     */
    fun onRefundInfoEvent() {
        if (returnMoneyInfoDialog == null) {
            returnMoneyInfoDialog = SelectWheelViewDialog(this, true)
            val datagen = SelectWheelViewDialog.DataDialogBean<String>()
            datagen.titlename = "退货原因"
            datagen.itemsize = 1
            val showData = ArrayList<String>()
            for (item in mAfterResonList) {
                showData.add(item.dictDesc.toString())
            }
            datagen.data1 = showData
            datagen.mOnSelectgen1 = object : SelectWheelViewDialog.onSelectGeneralListener<String> {
                override fun onSelectSlfDate(date: ArrayList<Pair<Int, String?>>) {
                    returnMoneyInfoDialog?.dismiss()
                    // The wheel index maps back by position; an index out of range gives null and
                    // leaves the label and the other-reason field unchanged.
                    mCurrentAfterReson = mAfterResonList.getOrNull(date.firstOrNull()?.first ?: 0)
                    mCurrentAfterReson?.let {
                        binding.includeInfo.chooseResonReturn.text = it.dictDesc
                        checkOtherShow()
                    }
                }
            }
            returnMoneyInfoDialog?.datagen = datagen
        } else {
            returnMoneyInfoDialog?.datagen!!.data1 = ArrayList<String>().apply {
                for (item in mAfterResonList) {
                    add(item.dictDesc.toString())
                }
            }
            returnMoneyInfoDialog?.initgeneralDialog()
        }
        returnMoneyInfoDialog?.show()
    }


    /**
     * The other-reason block's visibility is what makes normalCheckToast require the typed reason.
     */
    private fun checkOtherShow() {
        if (mCurrentAfterReson?.dictDesc?.contains("其他") == true) {
            binding.includeInfo.otherResonLt.visibility = View.VISIBLE
        } else {
            binding.includeInfo.otherResonLt.visibility = View.GONE
        }
    }

    /**
     * A null goods list counts as no red invoice needed.
     */
    private fun checkRedShow():Boolean {
        // 如果其中一个商品发票类型是4或40则需要填写
        return mGoodsList?.any { item -> item.invoice == 4 || item.invoice == 40 } ?: false
    }

    /**
     * Sums return quantities with null taken as 0; e.g. 2 and 3 give 5.
     */
    private fun totalGoodsCount(): Int {
        var totalNum = 0
        mGoodsList?.forEach {
            totalNum += (it.totalReturnGoodsNumber ?: 0).toInt()
        }
        return totalNum
    }

    /**
     * Shows or hides the panel and turns its arrow with the default mapping (expanded 180°,
     * collapsed 0°).
     */
    private fun expandOrCollasp(it: View, iv: ImageView, isExpands: Boolean) {
        if (isExpands) {
            it.visibility = View.VISIBLE
        } else {
            it.visibility = View.GONE
        }
        startImageRotate(iv, isExpands)
    }

    /**
     * Animates from the current rotation to the target over 300 ms, so repeated calls end at the
     * same angle.
     */
    private fun startImageRotate(imageView: ImageView, toggle: Boolean, block: (toggle: Boolean) -> Float = { if (it) 180f else 0f }) {
        val rotation = block(toggle)
        ObjectAnimator.ofFloat(imageView, "rotation", imageView.rotation, rotation).apply {
            duration = 300L
        }.start()
    }

    /**
     * Trimmed copies of the form inputs, refreshed at the start of submitOrder so validation and
     * the request use the same values.
     */
    var getOtherReason: String? = ""
    var redInvoiceCode: String? = ""
    var detailsinfo: String? = ""
    var contact: String? = ""
    var contactphone: String? = ""
    var format_mm_ss = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    var bottompop: BottomDetailsPopupWindow? = null
    /**
     * isNormal true validates and calls requestReturnOrDRAFT; false saves a draft through
     * createOrEditDRAFT without checks. Only a true callback result shows the toast, posts
     * KeywordBean and closes; any other result leaves the screen open.
     */
    private fun submitOrder(isNormal: Boolean = true) {
        getOtherReason = binding.includeInfo.otherResonEdt.text.toString().trim()
        redInvoiceCode = binding.includeInfo.redInvoiceEdt.text.toString().trim()
        detailsinfo = binding.includeType.detailEdt.text.toString().trim()
        contact = binding.includeType.contactEdt.text.toString().trim()
        contactphone = binding.includeType.contactPhoneEdt.text.toString().trim()
        // Fields are read before this point because normalCheckToast checks the member copies, not
        // the views.
        if (isNormal && normalCheckToast()) {   // 直接提交申诉消息校验
            return
        }

        val arr = AfterRequestReturn()
        arr.resubmitFlag = false
        arr.orderId = orderId
        arr.afterSaleDetailsDTOList = ArrayList()
        arr.otherReason = getOtherReason
        // Each selected item becomes one detail entry, in list order.
        mGoodsList?.forEach {
            arr.afterSaleDetailsDTOList!!.add(it.coverToAfterSaleDetailsList())
        }
        mCurrentAfterReson?.run {
            arr.afterSaleReason = this?.dictVal
            arr.afterSaleReasonId = this?.id
        }
        mCurrentAfterModel?.run {
            arr.afterSaleMode = this?.dictVal
            arr.afterSaleModeId = this?.id
        }
        arr.afterSaleRemark = binding.includeType.remarkEdt.text.toString().trim()

        val commodityPicture = StringBuilder()
        val chooseFileList1 = binding.includeInfo.goodspicRgat.chooseFileList
        // Joins the uploaded URLs with commas and no trailing comma, e.g. "a,b,c"; no files give
        // "".
        chooseFileList1?.forEachIndexed { index, enclosureDisplayDataBean ->
            if (index == binding.includeInfo.goodspicRgat.chooseFileList!!.size - 1) {
                commodityPicture.append(enclosureDisplayDataBean.url)
            } else {
                commodityPicture.append(enclosureDisplayDataBean.url + ",")
            }
        }
        arr.commodityPicture = commodityPicture.toString()

        val voucher = StringBuilder()   // 售后凭证
        val chooseFileList2 = binding.includeInfo.aftersalesRgat.chooseFileList
        chooseFileList2?.forEachIndexed { index, enclosureDisplayDataBean ->
            if (index == binding.includeInfo.aftersalesRgat.chooseFileList!!.size - 1) {
                voucher.append(enclosureDisplayDataBean.url)
            } else {
                voucher.append(enclosureDisplayDataBean.url + ",")
            }
        }
        arr.voucher = voucher.toString()
        arr.redHeadedInvoice = redInvoiceCode ?: ""
        // Only the first red-invoice attachment is sent.
        arr.redHeadedInvoiceAppendix = binding?.includeInfo?.redinvoiceRgat?.chooseFileList?.firstOrNull()?.url ?: ""
        arr.addressIdPath = mAddress?.formatAddressCode()
        arr.addressNamePath = mAddress?.formatAddress
        arr.detailAddress = detailsinfo ?: ""
        arr.receiveGoodsContactMobile = contactphone ?: ""
        arr.receiveGoodsContactPerson = contact ?: ""
        // The date carries a time part from format_mm_ss; the hour range goes separately in
        // receiveGoodsTime.
        arr.receiveGoodsDate = selfLiftingDate?.let { it1 -> format_mm_ss.format(it1) }
        arr.receiveGoodsTime = selectSelfLiftingTime

        if (isNormal) {
            viewModel.requestReturnOrDRAFT(arr){
                if(it == true){
                    ToastUtils.showShort("申请成功！")
                    val bean = KeywordBean()
                    EventBus.getDefault().post(bean)
                    finish()
                }
            }
        }else{
            viewModel.createOrEditDRAFT(arr){
                if(it == true){
                    ToastUtils.showShort("创建草稿成功!")
                    val bean = KeywordBean()
                    EventBus.getDefault().post(bean)
                    finish()
                }
            }
        }
    }

    /**
     * Returns true after toasting the first failed check, so the check order decides which message
     * appears; false means the request may be sent.
     */
    private fun normalCheckToast(): Boolean {
        // A null refund amount counts as 0 and stops submission.
        if ((bottomdata?.refundAmount ?: 0).toDouble() <= 0) {
            ToastUtils.showShort("退款金额为0或负数，您无需退货")
            return true
        }
        if (mGoodsList.isNullOrEmpty()) {
            ToastUtils.showShort("未选择任何退货商品，您无需退货")
            return true
        }
        // Every item needs at least one barcode entry, and every entry needs barCode or barCode2.
        mGoodsList?.forEach {
            if (it.barCodeDTOList.isNullOrEmpty()) {
                ToastUtils.showShort("商品条码未填写完整，请填写")
                return true
            }
            it.barCodeDTOList?.forEach { bar ->
                // 条码与图片都必须填写完整
                if ((bar.barCode.isNullOrEmpty() && bar.barCode2.isNullOrEmpty())) {
                    ToastUtils.showShort("商品条码未填写完整，请填写")
                    return true
                }
                if (!bar.barCode.isNullOrEmpty() && bar.barCodeFileUrl.isNullOrEmpty()) {
                    ToastUtils.showShort("商品条码与条码图都必须填写完整")
                    return true
                }
                if (!bar.barCode2.isNullOrEmpty() && bar.barCodeFileUrl2.isNullOrEmpty()) {
                    ToastUtils.showShort("商品条码与条码图都必须填写完整")
                    return true
                }
            }
        }
        if (mCurrentAfterReson == null) {
            ToastUtils.showShort("请选择退货原因")
            return true
        }
        // The typed reason is required only while the other-reason block is shown.
        if (binding.includeInfo.otherResonLt.visibility == View.VISIBLE) {
            if (getOtherReason.isNullOrEmpty()) {
                ToastUtils.showShort("请填写退货原因")
                return true
            }
        }

        if (binding.includeInfo.aftersalesRgat.chooseFileList.isNullOrEmpty()) {
            ToastUtils.showShort("请上传售后鉴定")
            return true
        }
        if (binding.includeInfo.goodspicRgat.chooseFileList.isNullOrEmpty()) {
            ToastUtils.showShort("请上传商品图片")
            return true
        }

        // Red-invoice number and attachment are required only while that section is visible, i.e.
        // when checkRedShow held at the last refresh.
        if (binding.includeInfo.redinvoiceRgat.visibility == View.VISIBLE) {
            if (redInvoiceCode.isNullOrEmpty()) {
                ToastUtils.showShort("请填写红字发票信息表编号")
                return true
            }
            if (binding.includeInfo.redinvoiceRgat.chooseFileList.isNullOrEmpty()) {
                ToastUtils.showShort("请上传红字发票信息表")
                return true
            }
        }
        if (mAddress == null || detailsinfo.isNullOrEmpty()) {
            ToastUtils.showShort("请完整填写取货地址")
            return true
        }
        if (contact.isNullOrEmpty()) {
            ToastUtils.showShort("请填写联系人")
            return true
        }
        if (contactphone.isNullOrEmpty()) {
            ToastUtils.showShort("请填写联系人手机号")
            return true
        }
        if (!UIhelper.isValidPhoneNumber(contactphone)) {
            ToastUtils.showShort("联系人手机号格式不正确")
            return true
        }
        // Both pickers must have been used; a time picked before the date was changed is still
        // accepted.
        if (selfLiftingDate == null || selectSelfLiftingTime == null) {
            ToastUtils.showShort("请完整填写期望上门取货时间")
            return true
        }
        return false
    }

    /**
     * Gives the upload widgets this screen's lifecycle and view-model owner; runs at start and
     * after each goods refresh.
     */
    private fun initReturnGoodsAttach() {
        binding.includeInfo.aftersalesRgat.lifecycleSubject = lifecycleSubject
        binding.includeInfo.aftersalesRgat.viewmodelowner = this

        binding.includeInfo.goodspicRgat.lifecycleSubject = lifecycleSubject
        binding.includeInfo.goodspicRgat.viewmodelowner = this

        // 红字信息表（如果其中一个商品发票类型是4或40则需要填写）
        if (checkRedShow()) {
            binding.includeInfo.redinvoiceRgat.visibility = View.VISIBLE
            binding.includeInfo.lyRedInvoiceTitle.visibility = View.VISIBLE
            binding.includeInfo.lyRedInvoiceLine.visibility = View.VISIBLE

            binding.includeInfo.redinvoiceRgat.lifecycleSubject = lifecycleSubject
            binding.includeInfo.redinvoiceRgat.viewmodelowner = this
            binding.includeInfo.redinvoiceRgat.getRedContent(mGoodsList)
        } else {
            binding.includeInfo.redinvoiceRgat.visibility = View.GONE
            binding.includeInfo.lyRedInvoiceTitle.visibility = View.GONE
            binding.includeInfo.lyRedInvoiceLine.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The popup is dismissed and its mask removed only while it is showing.
        if (bottompop?.isShowing == true) {
            bottompop?.dismiss()
            bottompop?.removeMaskViewForWindow()
            bottompop = null
        }
        EventBus.getDefault().unregister(this)
    }

    override fun initLayout(): Int {
        return R.layout.activity_request_returnofgood
    }

    /**
     * Receives String events on the main thread and ignores them; its presence gives the class the
     * subscriber method EventBus registration needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityBackClicked(data: String) {
    }
}
