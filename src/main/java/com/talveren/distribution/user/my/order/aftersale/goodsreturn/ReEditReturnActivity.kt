/*
 * Lets the user re-edit a goods-return after-sale request and then save it as a draft or submit
 * it. It reads the return record, the selected goods and the refund totals from the launching
 * Intent, and fills the reason, attachment, invoice, goods and pickup sections from them. Goods
 * selection (request 8) and barcode entry (request 9) come back through onActivityResult, which
 * rewrites mGoodsList and carries existing barcodes over to goods that still match. Both
 * AddressSelector instances share one mAddressInfoList observer, and currentLevel, set before each
 * getAddressInfo call, decides which level the next result fills. submitOrder copies the edit
 * fields into properties before normalCheckToast checks them, so that order must be kept.
 */
package com.talveren.distribution.user.my.order.aftersale.goodsreturn

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AfterSaleInitJson
import com.talveren.distribution.bean.AfterSaleListBean
import com.talveren.distribution.bean.AfterSaleReturnBean
import com.talveren.distribution.bean.AfterSaleReturnGoodsBean
import com.talveren.distribution.bean.BarCodeDTO
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.databinding.ActivityReeditReturnBinding
import com.talveren.distribution.user.my.address.FourLevelAddress
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleStatus
import com.talveren.distribution.user.my.order.aftersale.goodsreturn.adapter.RequestReturnGoodsBarAdapter
import com.talveren.distribution.user.my.order.aftersale.goodsreturn.model.AfterRequestReturn
import com.talveren.distribution.user.my.order.aftersale.goodsreturn.model.RequestReturnViewModel
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.utils.ContentUriUtil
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
import com.talveren.distribution.widget.dialog.TitleDialog1
import com.talveren.distribution.widget.popwindow.BottomDetailsPopupWindow
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReEditReturnActivity : BaseViewModelActivity<RequestReturnViewModel, ActivityReeditReturnBinding>() {
    /**
     * Return record passed in under RETUEN_DATA; most sections are filled from it and submitOrder
     * takes afterSaleId and refundStatus from it.
     */
    var returnData: AfterSaleReturnBean? = null

    /**
     * Goods in the return. The adapter is built on this same list instance, so refreshGoodsList
     * clears and refills it in place and the adapter keeps seeing it.
     */
    var mGoodsList: ArrayList<AfterSaleListBean>? = null
    var mGoodsAdapter: RequestReturnGoodsBarAdapter? = null
    var orderId: Long? = null//订单Id
    /**
     * Refund totals from the Intent or from the goods picker; refundAmount feeds the footer text
     * and the first check in normalCheckToast.
     */
    var bottomdata: AfterSaleInitJson? = null

    /**
     * Set in initData to one of the ChooseReturnGoodsActivity constants and passed to
     * BottomDetailsPopupWindow when the popup is first built.
     */
    var mGoodsType: Int? = null

    var returnMoneyInfoDialog: SelectWheelViewDialog? = null
    var mAfterResonList: ArrayList<DictionaryListBean> = ArrayList()
    /**
     * Selected return reason. It is restored from returnData, or defaulted to the first dictionary
     * entry, and its dictVal and id are sent on submit.
     */
    var mCurrentAfterReson: DictionaryListBean? = null
    /**
     * First entry of the "return_reason_mode" dictionary; submitOrder sends it as afterSaleMode.
     */
    var mCurrentAfterModel: DictionaryListBean? = null
    var bottompop: BottomDetailsPopupWindow? = null
    var isShowPop: Boolean = false
    var mAddress: FourLevelAddress? = null
    /**
     * Fed with the grouped sale-area tree from observeSaleArea and used when deliveryType is
     * DELIVERY; only its street level is loaded on demand.
     */
    private var mAddressSelector: AddressSelector? = null
    /**
     * Fed one level at a time from mAddressInfoList and used for the other delivery types.
     */
    private var mProjectAddressSelector: AddressSelector? = null
    var selectedWarehouseAddress: WareHouseAddress? = null
    /**
     * Chosen pickup date; selectSelfLiftingTime refuses to open until it is set.
     */
    var selfLiftingDate: Date? = null
    var selfLiftingDateDialog: SelectWheelViewDialog? = null
    var selfLiftingTimeDialog: SelectWheelViewDialog? = null
    /**
     * Pickup time range in the form "HH:00-HH:00", built from two wheel indexes into mTimeStart
     * and mTimeEnd.
     */
    var selectSelfLiftingTime: String? = null
    /**
     * Address level of the pending getAddressInfo request: 1 province, 2 city, 3 area, 4 street.
     * It must be set before each request so the shared observer routes the result correctly.
     */
    private var currentLevel = 1;
    /**
     * Province, city and area tree built from flat sale-area rows; it is appended to and not
     * cleared between emissions.
     */
    private var mSaleAreaList: ArrayList<Province> = ArrayList()
    private var mStreetList: ArrayList<Street> = ArrayList()
    /**
     * getOtherReason through contactphone are trimmed copies of the edit fields, taken at the
     * start of submitOrder and read by normalCheckToast.
     */
    var getOtherReason: String? = ""
    var redInvoiceCode: String? = ""
    var detailsinfo: String? = ""
    var contact: String? = ""
    var contactphone: String? = ""
    /**
     * Used both to parse receiveGoodsDate in initData and to format selfLiftingDate in
     * submitOrder, so a saved date is read back in the same shape it was written.
     */
    var format_mm_ss = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    val format = SimpleDateFormat("yyyy-MM-dd")
    /**
     * mTimeStart and mTimeEnd each hold 24 entries, "00:00" to "23:00", so a wheel index i maps
     * straight to the hour i.
     */
    var mTimeStart: ArrayList<String> = ArrayList()
    var mTimeEnd: ArrayList<String> = ArrayList()

    /**
     * Row of the last barcode click; result 9 writes its barcodes back to this row.
     */
    var currentposition: Int? = 0

    override fun onCreateViewModel(): RequestReturnViewModel {
        return ViewModelProvider(this).get(RequestReturnViewModel::class.java)
    }

    override fun initData() {
        // Unregistered in onDestroy.
        EventBus.getDefault().register(this)
        // A missing record calls finish(), which does not stop the rest of initData from running.
        returnData = intent.getParcelableExtra(RETUEN_DATA) as AfterSaleReturnBean?
        mGoodsList = ArrayList()
        val selectgoods = intent.getParcelableArrayListExtra<AfterSaleListBean>(SELECT_GOODS_DATA)
        bottomdata = intent?.getParcelableExtra(TOTAL_BOTTEOM_DATA)

        if (returnData == null) {
            finish()
        }

        orderId = returnData?.orderId

        // Rebate orders are typed GOODS_REBATE; other orders are GOODS_COMBINATION when they carry
        // combination packages, otherwise GOODS_ACTIVITY_AND_NORMAL.
        if (returnData!!.orderType == OrderType.REBATE) {
            mGoodsType = ChooseReturnGoodsActivity.GOODS_REBATE
        } else {
            mGoodsType = if (!returnData!!.combinationPackageList.isNullOrEmpty()) {
                ChooseReturnGoodsActivity.GOODS_COMBINATION
            } else {
                ChooseReturnGoodsActivity.GOODS_ACTIVITY_AND_NORMAL
            }
        }


        // A rejected request shows the reason, time and after-sale header, and its right action
        // cancels the return. In any other status the right action saves a draft through
        // submitOrder(false), which skips validation.
        if (returnData?.refundStatus == OrderAfterSaleStatus.REJECT_CONFIRM) {
            binding.lyReject.visibility = View.VISIBLE
            binding.tvRejectReason.text = "驳回原因：" + returnData?.rejectReason
            binding.tvRejectTime.text=returnData?.updatedTime
            setRightText("取消退货") {
                cancelReturnData()
            }
            binding.includeOrder.lyIncludeOrder.visibility = View.VISIBLE
            binding.includeOrder.tvAfterSaleOrderNo.text = returnData?.afterSaleCode
            binding.includeOrder.tvAfterSaleRelativeOrder.text = returnData?.orderCode
            binding.includeOrder.tvAfterSaleOrderTime.text = returnData?.applyDate
            binding.includeOrder.tvAfterSaleOrderStatus.text = OrderAfterSaleStatus.getString(returnData?.refundStatus, returnData?.afterSaleType)
        } else {
            binding.lyReject.visibility = View.GONE
            binding.includeOrder.lyIncludeOrder.visibility = View.GONE
            setRightText("保存草稿", R.color.color_0856C0) {
                submitOrder(false)
            }
        }

        //1:退货原因复现
        if (returnData?.afterSaleReasonId != null) {
            // Restored from the saved id and name. For the reason "其他" (other), dictVal is
            // replaced by the saved otherReason, so submitOrder sends that free text as
            // afterSaleReason and the text box is shown filled in.
            mCurrentAfterReson = DictionaryListBean().apply {
                id = returnData!!.afterSaleReasonId!!
                dictVal = returnData!!.afterSaleReason
                dictDesc = returnData!!.afterSaleReason
            }
            if ("其他" == mCurrentAfterReson?.dictDesc) {
                mCurrentAfterReson!!.dictVal = returnData!!.otherReason
                binding.includeInfo.otherResonLt.visibility=View.VISIBLE
                binding.includeInfo.otherResonEdt.setText(mCurrentAfterReson!!.dictVal)
            }else{
                binding.includeInfo.otherResonLt.visibility=View.GONE
            }
            binding.includeInfo.chooseResonReturn.text=mCurrentAfterReson!!.dictDesc
        }

        //2售后鉴定
        if (!TextUtils.isEmpty(returnData?.voucher)) {
            // The voucher is a comma-separated URL list; each URL becomes one entry with its
            // extension and file name, so "a.jpg,b.pdf" gives two entries.
            val list = java.util.ArrayList<EnclosureDisplayDataBean>()
            returnData?.voucher?.split(",")?.let {
                for (data1 in it) {
                    val bean = EnclosureDisplayDataBean()
                    val fileType = ContentUriUtil.getFileType_extension(data1)//文件的后缀名
                    val fileName = UploadFileUtil.getFileName(data1)
                    bean.url = data1
                    bean.fileName = fileName
                    bean.fileType = fileType
                    list.add(bean)
                }
            }
            binding.includeInfo.aftersalesRgat.update(list)
        }

        //3商品图片
        if (!TextUtils.isEmpty(returnData?.commodityPicture)) {
            // Same splitting as the voucher, for the commodity pictures.
            val list = java.util.ArrayList<EnclosureDisplayDataBean>()
            returnData?.commodityPicture?.split(",")?.let {
                for (data1 in it) {
                    val bean = EnclosureDisplayDataBean()
                    val fileType = ContentUriUtil.getFileType_extension(data1)//文件的后缀名
                    val fileName = UploadFileUtil.getFileName(data1)
                    bean.url = data1
                    bean.fileName = fileName
                    bean.fileType = fileType
                    list.add(bean)
                }
            }
            binding.includeInfo.goodspicRgat.update(list)
        }

        //4红字发票表
        binding.includeInfo.redInvoiceEdt.setText(returnData?.redHeadedInvoice)
        // The red-invoice appendix is a single URL and is not split on commas.
        if (!TextUtils.isEmpty(returnData?.redHeadedInvoiceAppendix)) {
            val list = java.util.ArrayList<EnclosureDisplayDataBean>()
            val bean = EnclosureDisplayDataBean()
            val fileType = ContentUriUtil.getFileType_extension(returnData?.redHeadedInvoiceAppendix)//文件的后缀名
            val fileName = UploadFileUtil.getFileName(returnData?.redHeadedInvoiceAppendix)
            bean.url = returnData?.redHeadedInvoiceAppendix
            bean.fileName = fileName
            bean.fileType = fileType
            list.add(bean)
            binding.includeInfo.redinvoiceRgat.update(list)
        }




        //处理一下已有的条码
        selectgoods?.forEach { tar ->
            val target = findInReturnData(tar, returnData!!)
            // Saved barcodes are copied onto a selected good only when findInReturnData finds the
            // same sku with the same quantity; otherwise the good keeps its own barcode list.
            if (null != target) {
                tar.barCodeDTOList = target.barCodeDTOList
            }
            mGoodsList?.add(tar)
        }
        // getRedContent is given the goods list once it holds the carried-over barcodes.
        binding.includeInfo.redinvoiceRgat.getRedContent(mGoodsList)


        binding.chooseGoodsnumTv.text = totalGoodsCount().toString()
        setBottomUI(binding)
        // In initData this is a no-op while bottompop is still null; the popup is built later with
        // bottomdata directly.
        bottompop?.setBottomMoney(bottomdata)

        upDateInvoiceVisitity()

        binding.chooseGoodsnumTv.text = totalGoodsCount().toString()





        binding.recycleViewRequestRefund.layoutManager = LinearLayoutManager(this)
        mGoodsAdapter = RequestReturnGoodsBarAdapter(mGoodsList)
        binding.recycleViewRequestRefund.adapter = mGoodsAdapter


        // Stores the row before opening the barcode screen, so result 9 lands on the right good.
        // The screen gets copies from dealWithBarCodeList, so the row changes only when that
        // screen returns OK.
        mGoodsAdapter?.monBarCodeItemlistener = object : RequestReturnGoodsBarAdapter.OnBarCodeItemClickListener {
            override fun onBarCodeItemClick(item: AfterSaleListBean, position: Int) {
                currentposition = position
                val dealWithBarCodeList = dealWithBarCodeList(item)
                val barcodeIntent = GoodsBarCodeActivity.getBarcodeIntent(this@ReEditReturnActivity,
                    dealWithBarCodeList ?: arrayListOf()
                )
                // Request code 9 is handled in onActivityResult.
                startActivityForResult(barcodeIntent, 9)//条码录入
            }

        }
        setBottomUI(binding)


        binding.includeType.let {

            // The address is rebuilt when either the id path or the detail is present. Index 0 to
            // 3 of the "/"-split id path fill province, city, district and street codes, and names
            // come from addressNamePath at the same index when it is long enough; for example
            // "p/c/d/s" with names "P/C" fills all four codes but only two names.
            if (returnData?.addressIdPath != null || returnData?.detailAddress != null) {
                val address = returnData?.addressIdPath?.split("/")
                val addressName = returnData?.addressNamePath?.split("/")
                // All fields start empty so that a path with fewer than four parts leaves the
                // missing levels blank instead of null.
                mAddress = FourLevelAddress("", "", "", "", "", "", "", "")
                if (address != null) {
                    for ((index, data) in address.withIndex()) {
                        when (index) {
                            0 -> {
                                mAddress!!.provinceCode = data
                                if (null != addressName && addressName.size > index) {
                                    mAddress!!.provinceName = addressName[index]
                                }
                            }
                            1 -> {
                                mAddress!!.cityCode = data
                                if (null != addressName && addressName.size > index) {
                                    mAddress!!.cityName = addressName[index]
                                }
                            }
                            2 -> {
                                mAddress!!.districtCode = data
                                if (null != addressName && addressName.size > index) {
                                    mAddress!!.districtName = addressName[index]
                                }
                            }
                            3 -> {
                                mAddress!!.streetCode = data
                                if (null != addressName && addressName.size > index) {
                                    mAddress!!.streetName = addressName[index]
                                }
                            }
                        }
                    }
                }
                mAddress!!.detailAddress = returnData?.detailAddress
            }

            it.chooseAddressTv.text = mAddress?.formatAddress

            it.detailEdt.setText(mAddress?.detailAddress)
            it.contactEdt.setText(returnData?.receiveGoodsContactPerson)
            it.contactPhoneEdt.setText(returnData?.receiveGoodsContactMobile)

            val format = SimpleDateFormat("yyyy-MM-dd")

            if (!TextUtils.isEmpty(returnData?.receiveGoodsDate)) {
                // Parsed with the full date-time pattern, then only the yyyy-MM-dd part is shown.
                selfLiftingDate = format_mm_ss.parse(returnData?.receiveGoodsDate)
                it.tvZtData.text = format.format(selfLiftingDate)
            }
            if (!TextUtils.isEmpty(returnData?.receiveGoodsTime)) {
                selectSelfLiftingTime = returnData?.receiveGoodsTime
                it.tvZtTime.text = selectSelfLiftingTime
            }
            it.remarkEdt.setText(returnData?.afterSaleRemark)
        }


    }

    override fun initView() {
        setTitleVisibility("申请退货")
        // Starts the dictionary and address requests and their observers before the attachment
        // widgets and click handlers are wired.
        initAndData()
        initReturnGoodsAttach()
        initOtherView()//初始化交互
        binding.tvSubmit.setOnClickListener {
            // The submit button validates first; the draft action set in initData does not.
            submitOrder()
        }
    }


    /**
     * 在returnData中找和个别商品条码信息
     */
    fun findInReturnData(tar: AfterSaleListBean, returnData: AfterSaleReturnBean): AfterSaleReturnGoodsBean? {
        // Scans plain goods, activity goods and combination packages, and a later match overwrites
        // an earlier one, so the last match wins. Plain and activity goods must match sku and
        // afterSaleSkuQuantity == selectCount. For packages, selectCount is compared with the
        // package's applyAfterSalePackageNum. Example: tar sku 5 with selectCount 2 matches a
        // plain entry of sku 5 with quantity 2, but not one with quantity 3. Returns null when
        // nothing matches.
        var mreturngoodsbean: AfterSaleReturnGoodsBean? = null
        //普通商品
        returnData.commodityList?.forEach { data ->
            if (data.skuId == tar.skuId) {
                if (data.afterSaleSkuQuantity == tar.selectCount) {
                    mreturngoodsbean = data
                }
            }
        }

        //活动商品
        returnData.activityList?.forEach { actdata ->
            actdata.commodityList?.forEach { commdata ->
                if (commdata.skuId == tar.skuId) {
                    if (commdata.afterSaleSkuQuantity == tar.selectCount) {
                        mreturngoodsbean = commdata
                    }
                }
            }
        }

        //组合商品，申请售后套数相等才会返回
        returnData.combinationPackageList?.forEach { packagedata ->
            val currentcount = packagedata.applyAfterSalePackageNum
            packagedata.activityList?.forEach { actdata ->
                actdata.commodityList?.forEach { commdata ->
                    if (commdata.skuId == tar.skuId) {
                        if (tar.selectCount == packagedata.applyAfterSalePackageNum) {
                            mreturngoodsbean = commdata
                        }
                    }
                }
            }
        }

        return mreturngoodsbean
    }

    /**
     * Red-invoice views are shown when any good carries a non-null invoice. normalCheckToast reads
     * lyRedInvoiceTitle's visibility to decide whether the invoice number and file are required.
     */
    fun upDateInvoiceVisitity() {
        var haveInvoice = false
        mGoodsList?.forEach { data ->
            if (data.invoice != null) {
                haveInvoice = true
            }
        }
        if (haveInvoice) {
            binding.includeInfo.lyRedInvoiceTitle.visibility = View.VISIBLE
            binding.includeInfo.lyRedInvoiceLine.visibility = View.VISIBLE
            binding.includeInfo.redinvoiceRgat.visibility = View.VISIBLE
        } else {
            binding.includeInfo.lyRedInvoiceTitle.visibility = View.GONE
            binding.includeInfo.lyRedInvoiceLine.visibility = View.GONE
            binding.includeInfo.redinvoiceRgat.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results return here, before UploadFileUtil sees them.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // Every OK result goes to UploadFileUtil first, then codes 8 and 9 are handled here.
        UploadFileUtil.handleActivityResult(this, requestCode, resultCode, data)
        when (requestCode) {
            8 -> refreshGoodsList(data)//选择商品返回
            9 -> {//条码录入返回
                val datacollect = data?.getParcelableArrayListExtra<BarCodeDTO>("result") ?: arrayListOf()
                // Replaces the whole barcode list of the clicked row with the returned one; a
                // result without the "result" extra sets an empty list.
                val target = mGoodsList?.get(currentposition ?: 0)
                target?.apply {
                    barCodeDTOList = datacollect
                }
                mGoodsAdapter?.notifyItemChanged(currentposition ?: 0)
                // Invoice visibility is recomputed after the barcode change, as after a goods
                // refresh.
                upDateInvoiceVisitity()
            }
        }
    }

    /**
     * Applies a goods-picker result: barcodes are carried over, the list is replaced, and the
     * count, footer, popup totals, red-invoice content and invoice visibility are all refreshed
     * from the new data.
     */
    private fun refreshGoodsList(data: Intent?) {
        val goodsList = data?.getParcelableArrayListExtra<AfterSaleListBean>(SELECT_GOODS_DATA)
        val initJson = data?.getParcelableExtra<AfterSaleInitJson>(TOTAL_BOTTEOM_DATA)

        // Must run before clear(), because the old list passed here is mGoodsList itself.
        refreshBarCode(goodsList, mGoodsList)

        mGoodsList?.clear()
        goodsList?.apply { mGoodsList?.addAll(this) }

        mGoodsAdapter?.notifyDataSetChanged()

        binding.chooseGoodsnumTv.text = totalGoodsCount().toString()

        // The new totals replace bottomdata, so later validation and a newly built popup use them.
        bottomdata=initJson

        setBottomUI(binding)

        bottompop?.setBottomMoney(initJson)

        binding.includeInfo.redinvoiceRgat.getRedContent(mGoodsList)
        upDateInvoiceVisitity()
    }

    /**
     * 根据新商品列表刷新已有的条形码
     */
    private fun refreshBarCode(newList: ArrayList<AfterSaleListBean>?, oldList: ArrayList<AfterSaleListBean>?) {
        // For each new good, the old good with the same sku and selectCount gives its barcodes,
        // and the last such match wins. A good whose quantity changed, for example from 2 to 3,
        // finds no match and keeps whatever barcodes the picker returned.
        newList?.forEach { newgoods ->
            var targetInGoodsList: AfterSaleListBean? = null
            oldList?.forEach { oldgoods ->
                if (oldgoods.skuId == newgoods.skuId && oldgoods.selectCount == newgoods.selectCount) {
                    targetInGoodsList = oldgoods
                }
            }
            if (targetInGoodsList != null) {
                newgoods.barCodeDTOList = targetInGoodsList!!.barCodeDTOList
            }
        }
    }


    /**
     * Shows the refund amount as a sign plus a formatted absolute value: -12.5 gives "-" followed
     * by the formatted 12.5, and null is shown as 0.0 without a sign. Nothing changes when
     * bottomdata is null.
     */
    private fun setBottomUI(binding: ActivityReeditReturnBinding) {

        bottomdata?.let {
            binding.lyQuota.visibility = View.VISIBLE
            var refundAmount = it.refundAmount
            var sign = ""
            val number = if (refundAmount == null) {
                0.0
            } else {
                if (refundAmount.toDouble() < 0) {
                    sign = "-"
                }
                abs(refundAmount.toDouble())
            }
            binding.tvOrderQuotaDeductionAmount.let { tv ->
                binding.tvOrderQuotaDeductionAmount.text = sign + PriceUtils.formationPrice3(number, tv)
            }
        }
    }

    private fun initAndData() {
        // Fills 24 hours, "00:00" to "23:00", into both wheels.
        for (i in 0..23) {
            mTimeStart.add(String.format("%02d:00", i))
            mTimeEnd.add(String.format("%02d:00", i))
        }

        viewModel.requestAfterSaleReasonList("return_reason_type");
        // The mode callback keeps the first entry and shows its name; an empty list leaves
        // mCurrentAfterModel unchanged.
        viewModel.requestAfterSaleReasonList("return_reason_mode") {
            if (it.isEmpty()) {
                return@requestAfterSaleReasonList
            }
            mCurrentAfterModel = it.firstOrNull()
            mCurrentAfterModel?.apply {
                binding.includeType.returnModeType.text = dictDesc
            }
        }

        // Refills the reason picker source. A reason already restored in initData is kept; only an
        // unset reason defaults to the first entry.
        viewModel.mDictionaryListBean.observe(this) {
            mAfterResonList.clear()
            if (!it.isNullOrEmpty()) {
                mAfterResonList.addAll(it)
            }
            if (mAfterResonList.isNotEmpty()) {
                if (mCurrentAfterReson == null) {
                    mCurrentAfterReson = mAfterResonList.firstOrNull()
                }
                if (mCurrentAfterReson != null) {
                    binding.includeInfo.chooseResonReturn.text = mCurrentAfterReson?.dictDesc
                    checkOtherShow()
                }
            }
        }

        mAddressSelector = AddressSelector(this)
        mProjectAddressSelector = AddressSelector(this)
        // Loads the sale areas that observeSaleArea groups into mSaleAreaList for
        // mAddressSelector.
        viewModel.getSaleArea(null)
        observeSaleArea()

        // One observer serves both selectors. Levels 1 to 3 only ever fill
        // mProjectAddressSelector, while level 4 streets go to mAddressSelector for DELIVERY and
        // to mProjectAddressSelector otherwise.
        viewModel.mAddressInfoList.observe(this) {
            when (currentLevel) {
                1 -> {
                    val provinceList = ArrayList<Province>()
                    for (requestadress in it) {
                        provinceList.add(Province(requestadress.code!!, requestadress.name!!, null))
                    }
                    mProjectAddressSelector?.setProvinceData(provinceList)
                }
                2 -> {
                    val cityList = ArrayList<City>()
                    for (requestadress in it) {
                        cityList.add(City(requestadress.code!!, requestadress.name!!, null))
                    }
                    mProjectAddressSelector?.setCityData(cityList)
                }
                3 -> {
                    val areaList = java.util.ArrayList<Area>()
                    for (requestadress in it) {
                        areaList.add(Area(requestadress.code!!, requestadress.name!!, null))
                    }
                    mProjectAddressSelector?.setAreaData(areaList)
                }
                4 -> {
                    mStreetList.clear()
                    for (request in it) {
                        mStreetList.add(Street(request.code!!, request.name!!))
                    }
                    if (returnData?.deliveryType == TakeGoodsType.DELIVERY) {
                        //如果是快递
                        mAddressSelector!!.setStreetData(mStreetList)//街道数据
                    } else {
                        mProjectAddressSelector!!.setStreetData(mStreetList)//街道数据
                    }
                }
            }
        }
        // Starts at level 1 with an empty parent code to load the provinces.
        viewModel.getAddressInfo("", currentLevel)//获取地址信息

        // Set after cancelReturnGoods from the rejection flow; true closes the screen.
        viewModel.cancelReturnGoodsLiveData.observe(this) {
            if (it == true) {
                showToast("您已成功取消退货申请")
                finish()
            }
        }


    }

    /**
     * 复制已有条码列表；没有条码时按退货数量生成空条码
     */
    private fun dealWithBarCodeList(it: AfterSaleListBean): ArrayList<BarCodeDTO>? {
        // Copies each existing barcode so the barcode screen edits copies only. When the list is
        // null and the return count is positive, blank entries are made, so a count of 3 gives
        // three empty BarCodeDTO. A null list with a count of 0 returns null, which the caller
        // turns into an empty list.
        var innerlist = it.barCodeDTOList?.map { it.copy() } as? ArrayList<BarCodeDTO>
        val totalReturngoodsnum = it.totalReturnGoodsNumber ?: 0
        if (totalReturngoodsnum.toInt() > 0 && it.barCodeDTOList == null) {
            innerlist = ArrayList<BarCodeDTO>()
            for (i in 0 until totalReturngoodsnum.toInt()) {
                innerlist.add(BarCodeDTO())
            }
        }
        return innerlist
    }

    private fun initOtherView() {
        //展开交互额外
        expandOrCollasp(binding.includeInfo.returninfoVg, binding.includeInfo.ivArrow, false);//退货信息
        expandOrCollasp(binding.includeType.returntypeVg, binding.includeType.ivArrow2, false);//退货方式
        expandOrCollasp(binding.includeOrder.returntypeOrder, binding.includeOrder.ivArrow3, false);//售后单信息
        binding.llAfterSaleRule.setOnClickListener {
            val returnRuleDialog = ReturnRuleDialog(this)
            returnRuleDialog.isApplyReturn = true
            returnRuleDialog.show()
        }
        binding.includeInfo.titleTipInfo.setOnClickListener {
            expandOrCollasp(binding.includeInfo.returninfoVg, binding.includeInfo.ivArrow, binding.includeInfo.returninfoVg.visibility == View.GONE)
        }
        binding.includeType.titleTipType.setOnClickListener {
            expandOrCollasp(binding.includeType.returntypeVg, binding.includeType.ivArrow2, binding.includeType.returntypeVg.visibility == View.GONE)
        }
        binding.includeOrder.titleTipOrder.setOnClickListener {
            expandOrCollasp(binding.includeOrder.returntypeOrder, binding.includeOrder.ivArrow3, binding.includeOrder.returntypeOrder.visibility == View.GONE)
        }

        binding.includeOrder.btnCopyOrderId.setOnClickListener {
            copy(returnData?.afterSaleCode, "售后单号")
        }
        binding.includeOrder.btnCopyRelativeOrderId.setOnClickListener {
            copy(returnData?.orderCode, "关联订单")
        }
        binding.lyFoot.setOnClickListener {
            if (null == bottompop) {
                // Built lazily on the first footer tap with the current mGoodsType and bottomdata;
                // later totals reach it through setBottomMoney in refreshGoodsList.
                bottompop = BottomDetailsPopupWindow(this@ReEditReturnActivity, mGoodsType, bottomdata)
                bottompop?.apply {
                    setOnDismissListener {
                        // Any dismissal, including a tap outside the popup, turns the footer arrow
                        // back to 0 degrees.
                        startImageRotate(this@ReEditReturnActivity.binding.ivArrow3, false) { 0f }
                    }
                }
            }
            bottompop?.let {
                if (it.isShowing) {
                    it.dismiss()
                } else {
                    startImageRotate(binding.ivArrow3, true) { 180f }
                    it.show(binding.lyFoot)
                }
            }
        }
        binding.tvAddCommodity.setOnClickListener {
            //选择商品
            ChooseReturnGoodsActivity.startActivityResult(this, "" + returnData?.id, returnData!!.orderId!!, 0, returnData!!.orderType!!, 8)
        }



        binding.includeInfo.chooseResonReturn.setOnClickListener {
            onRefundInfoEvent()
        }

        binding.includeType.chooseAddressTv.setOnClickListener {
            // DELIVERY uses the sale-area selector; every other type uses the level-by-level
            // selector.
            if (returnData?.deliveryType == TakeGoodsType.DELIVERY) {
                //如果是快递
                showSaleSelectAddress()
            } else {
                showSelectAddress()//四级联动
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
     * Needs a pickup date first. The two-wheel dialog is built once and then reused. Start and end
     * are wheel indexes, and an end before the start is rejected; start 9 and end 17 give
     * "09:00-17:00", and equal indexes are accepted.
     */
    fun selectSelfLiftingTime() {
        if (selfLiftingDate == null) {
            showToast("请先选择上门取货日期")
            return
        }
        if (selfLiftingTimeDialog == null) {
            selfLiftingTimeDialog = SelectWheelViewDialog(this, true)
            val dataDialogBean = SelectWheelViewDialog.DataDialogBean<String>()
            dataDialogBean.titlename = "期望上门取货时间"
            dataDialogBean.itemsize = 2
            dataDialogBean.data1 = mTimeStart
            dataDialogBean.data2 = mTimeEnd
            dataDialogBean.mOnSelectgen1 = object : SelectWheelViewDialog.onSelectGeneralListener<String> {
                override fun onSelectSlfDate(date: java.util.ArrayList<Pair<Int, String?>>) {
                    val firstStart = date.firstOrNull()?.first ?: 0
                    val lastEnd = date.lastOrNull()?.first ?: 0
                    if (firstStart > lastEnd) {
                        ToastUtils.showShort("开始时间不能大于结束时间!")
                        return
                    }
                    selfLiftingTimeDialog!!.dismiss()
                    val startTime = mTimeStart.getOrNull(firstStart)
                    val endTime = mTimeEnd.getOrNull(lastEnd)
                    selectSelfLiftingTime = String.format("%s-%s", startTime ?: "", endTime ?: "")
                    binding.includeType.tvZtTime.text = selectSelfLiftingTime
                }
            }
            selfLiftingTimeDialog!!.datagen = dataDialogBean
        }
        selfLiftingTimeDialog?.show()
    }

    /**
     * The listener is set once, but the selectable range is recomputed on every open so it always
     * follows the current day.
     */
    fun selectSelfLiftingDate() {
        if (selfLiftingDateDialog == null) {
            selfLiftingDateDialog = SelectWheelViewDialog(this)
            selfLiftingDateDialog?.listener = object : SelectWheelViewDialog.OnSelectSlfDate {
                override fun onSelectSlfDate(date: Date) {
                    selfLiftingDate = date
                    binding.includeType.tvZtData.text=if(selfLiftingDate==null)"" else format.format(selfLiftingDate)
                }
            }
        }
        //设置当前年限
        val (startDate, endDate) = getDateRange()
        selfLiftingDateDialog?.startDate = startDate
        selfLiftingDateDialog?.endDate = endDate
        selfLiftingDateDialog?.show()
    }

    // 返回从明天起90天内的起始日期和结束日期
    private fun getDateRange(): Pair<Date, Date> {
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        // 获取当前日期的年、月、日
        val currentYear = calendar.get(Calendar.YEAR)
        val currentMonth = calendar.get(Calendar.MONTH)
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        // 设置日期为当前日期次日的 00:00:00
        calendar.set(currentYear, currentMonth, currentDay + 1, 0, 0, 0)
        val startTimeInMillis = calendar.time

        // 设置日期为当前日期之后第90天的 23:59:59
        calendar.set(currentYear, currentMonth, currentDay + 90, 23, 59, 59)
        val endTimeInMillis = calendar.time
        return Pair(startTimeInMillis, endTimeInMillis)
    }

    /**
     * Groups flat rows into province, city and area. This relies on rows of one province and of
     * one city arriving next to each other: (P1,C1,D1), (P1,C1,D2), (P1,C2,D3) give P1 with
     * C1[D1,D2] and C2[D3]. The last codes live in the closure, so a row that returns to an
     * earlier province adds a second province entry.
     */
    private fun observeSaleArea() {
        var mProvinceCode: String? = ""
        var mCityCode: String? = ""
        viewModel.mSaleArea.observe(this) {
            it.forEach { saleAreasInfo ->
                if (mProvinceCode == saleAreasInfo.provinceCode) {
                    //获取上次插入的省份的index
                    if (mCityCode == saleAreasInfo.cityCode) {
                        // Appends the area to the last city of the last province added.
                        mSaleAreaList[mSaleAreaList.size - 1].cityList?.get(mSaleAreaList[mSaleAreaList.size - 1].cityList?.size!! - 1)?.areaList?.add(Area(saleAreasInfo.downtownCode!!, saleAreasInfo.downtownName!!, ArrayList()))
                    } else {
                        val areas = java.util.ArrayList<Area>()
                        areas.add(Area(saleAreasInfo.downtownCode!!, saleAreasInfo.downtownName!!, java.util.ArrayList()))
                        mSaleAreaList[mSaleAreaList.size - 1].cityList?.add(City(saleAreasInfo.cityCode!!, saleAreasInfo.cityName!!, areas))
                        mCityCode = saleAreasInfo.cityCode.toString()
                    }
                } else {
                    //获取一级
                    val areas = java.util.ArrayList<Area>()
                    areas.add(Area(saleAreasInfo.downtownCode!!, saleAreasInfo.downtownName!!, ArrayList()))

                    val cities = ArrayList<City>()
                    cities.add(City(saleAreasInfo.cityCode!!, saleAreasInfo.cityName!!, areas))
                    mSaleAreaList.add(Province(saleAreasInfo.provinceCode!!, saleAreasInfo.provinceName!!, cities))
                    mCityCode = saleAreasInfo.cityCode
                    mProvinceCode = saleAreasInfo.provinceCode
                }
            }
            if (mSaleAreaList.isNotEmpty()) {
                mAddressSelector?.setProvinceData(mSaleAreaList)
            }
        }
    }

    /**
     * Replaces the listener on each open. getCity and getArea do nothing here; only streets are
     * requested, with currentLevel 4, so the shared observer sends them to mAddressSelector when
     * deliveryType is DELIVERY.
     */
    fun showSaleSelectAddress() {
        mAddressSelector!!.setOnSelectCompletedListener(object : OnSelectedListener {
            override fun onSelect(selector: AddressSelector, province: Province, city: City,
                                  area: Area, street: Street) {
                // The detail part is left null; submitOrder reads the detail from detailEdt
                // instead.
                mAddress = FourLevelAddress(province.name, province.code,
                    city.name, city.code, area.name, area.code, street.name, street.code, null)
                binding.includeType.chooseAddressTv.text = mAddress!!.formatAddress
                //关闭正在显示的地址选择器
                if (null != mProjectAddressSelector && mProjectAddressSelector!!.isShow()) {
                    mProjectAddressSelector!!.dismiss()
                }
                if (null != mAddressSelector && mAddressSelector!!.isShow()) {
                    mAddressSelector!!.dismiss()
                }
            }

            override fun getStreet(areaCode: String, areaName: String) {
                currentLevel = 4
                viewModel.getAddressInfo(areaCode, currentLevel)//获取地址信息
            }

            override fun getCity(code: String, name: String) {

            }

            override fun getArea(code: String, name: String) {

            }
        })
        mAddressSelector!!.show()//四级联动
    }

    /**
     * Each level callback sets currentLevel before its request, so the shared observer passes
     * cities, areas and streets to this selector in turn.
     */
    fun showSelectAddress() {
        mProjectAddressSelector!!.setOnSelectCompletedListener(object : OnSelectedListener {
            override fun onSelect(selector: AddressSelector, province: Province, city: City,
                                  area: Area, street: Street) {
                mAddress = FourLevelAddress(province.name, province.code,
                    city.name, city.code, area.name, area.code, street.name, street.code, null)
                binding.includeType.chooseAddressTv.text = mAddress!!.formatAddress
                mProjectAddressSelector!!.dismiss()//关闭地址选择器

            }

            override fun getStreet(areaCode: String, areaName: String) {
                currentLevel = 4
                viewModel.getAddressInfo(areaCode, currentLevel)//获取地址信息
            }

            override fun getArea(cityCode: String, cityName: String) {
                currentLevel = 3
                viewModel.getAddressInfo(cityCode, currentLevel)//获取地址信息
            }

            override fun getCity(provinceCode: String, provinceName: String) {
                currentLevel = 2
                viewModel.getAddressInfo(provinceCode, currentLevel)//获取城市信息

            }
        })
        mProjectAddressSelector?.show()
    }


    /**
     * The first call builds the dialog from mAfterResonList. Later calls rebuild the name list
     * from the current reasons and re-initialise the dialog, so reasons that arrive after the
     * first open still appear. The chosen wheel index maps back into mAfterResonList because the
     * names are built in the same order.
     */
    fun onRefundInfoEvent() {
        if (returnMoneyInfoDialog == null) {
            returnMoneyInfoDialog = SelectWheelViewDialog(this, true)
            val dataDialogBean = SelectWheelViewDialog.DataDialogBean<String>()
            dataDialogBean.titlename = "退货原因"
            dataDialogBean.itemsize = 1
            val accountTypeList = ArrayList<String>()

            mAfterResonList.forEach {
                accountTypeList.add(it.dictDesc.toString())
            }
            dataDialogBean.data1 = accountTypeList
            dataDialogBean.mOnSelectgen1 = object : SelectWheelViewDialog.onSelectGeneralListener<String> {
                override fun onSelectSlfDate(date: java.util.ArrayList<Pair<Int, String?>>) {
                    returnMoneyInfoDialog?.dismiss()
                    // An index out of range leaves the reason null, and the label is then not
                    // updated.
                    mCurrentAfterReson = mAfterResonList.getOrNull(date.firstOrNull()?.first ?: 0)
                    if (mCurrentAfterReson != null) {
                        binding.includeInfo.chooseResonReturn.text = mCurrentAfterReson?.dictDesc
                        checkOtherShow()
                    }
                }
            }
            returnMoneyInfoDialog!!.datagen = dataDialogBean
        } else {
            val dataDialogBean = returnMoneyInfoDialog!!.datagen!!
            val accountTypeList = ArrayList<String>()
            mAfterResonList.forEach {
                accountTypeList.add(it.dictDesc.toString())
            }
            dataDialogBean.data1 = accountTypeList
            returnMoneyInfoDialog?.initgeneralDialog()
        }
        returnMoneyInfoDialog?.show()
    }

    private fun checkOtherShow() {
        // Any reason whose description contains "其他" shows the free-text box. normalCheckToast
        // requires text while the box is visible.
        if (mCurrentAfterReson?.dictDesc?.contains("其他") == true) {
            binding.includeInfo.otherResonLt.visibility = View.VISIBLE
        } else {
            binding.includeInfo.otherResonLt.visibility = View.GONE

        }
    }

    /**
     * Sums totalReturnGoodsNumber over all goods, counting null as 0; an empty or null list gives
     * 0.
     */
    private fun totalGoodsCount(): Int {
        var count = 0
        mGoodsList?.forEach {
            count += it.totalReturnGoodsNumber?.toInt() ?: 0
        }
        return count
    }


    /**
     * 出现 消失交互
     */
    private fun expandOrCollasp(view: View, iv: ImageView, isExpands: Boolean) {
        if (isExpands) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
        startImageRotate(iv, isExpands)
    }

    /**
     * Animates from the view's current rotation to the target over 300 ms. The default maps true
     * to 180 and false to 0, and callers can pass a fixed angle instead.
     */
    private fun startImageRotate(imageView: ImageView, toggle: Boolean, block: (Boolean) -> Float = { if (it) 180f else 0f }) {
        val rotation = block(toggle)
        val rotationAnimator = ObjectAnimator.ofFloat(imageView, "rotation", imageView.rotation, rotation)
        rotationAnimator.duration = 300
        rotationAnimator.start()
    }

    /**
     * Reads the edit fields first because normalCheckToast checks those copies. A draft (isNormal
     * false) skips validation and calls createOrEditDRAFT; a normal submit calls
     * requestReturnOrDRAFT. Each closes the screen only when its callback gets true.
     */
    private fun submitOrder(isNormal: Boolean = true) {
        getOtherReason = binding.includeInfo.otherResonEdt.text.trim().toString()
        redInvoiceCode = binding.includeInfo.redInvoiceEdt.text.trim().toString()
        detailsinfo = binding.includeType.detailEdt.text.trim().toString()
        contact = binding.includeType.contactEdt.text.trim().toString()
        contactphone = binding.includeType.contactPhoneEdt.text.trim().toString()
        if (isNormal) {//正式提交检查
            if (normalCheckToast()) {
                return
            }
        }
        val arr = AfterRequestReturn()
        arr.resubmitFlag = false
        arr.orderId = orderId
        arr.afterSaleDetailsDTOList = ArrayList()
        mGoodsList?.forEach {
            val details = it.coverToAfterSaleDetailsList()
            arr.afterSaleDetailsDTOList!!.add(details)
        }
//退货原因
        mCurrentAfterReson?.let {
            arr.afterSaleReason = it.dictVal
            arr.afterSaleReasonId = it.id
        }
        mCurrentAfterModel?.let {
            arr.afterSaleMode = it.dictVal
            arr.afterSaleModeId = it.id
        }
        arr.otherReason = getOtherReason
        arr.afterSaleRemark = binding.includeType.remarkEdt.text.trim().toString()


        //商品图片
        var commodityPicture = java.lang.StringBuilder()
        // Joins the picture URLs with commas and no trailing comma: [a, b, c] gives "a,b,c", and
        // no files give "".
        binding.includeInfo.goodspicRgat.chooseFileList?.forEachIndexed { index, it ->
            if (index == binding.includeInfo.goodspicRgat.chooseFileList!!.size - 1) {
                commodityPicture.append(it.url)
            } else {
                commodityPicture.append(it.url + ",")
            }
        }
        arr.commodityPicture = commodityPicture.toString()


        //售后凭证
        var voucher = java.lang.StringBuilder()
        binding.includeInfo.aftersalesRgat.chooseFileList?.forEachIndexed { index, it ->
            if (index == binding.includeInfo.aftersalesRgat.chooseFileList!!.size - 1) {
                voucher.append(it.url)
            } else {
                voucher.append(it.url + ",")
            }
        }
        arr.voucher = voucher.toString()

        //红字发票编号:
        arr.redHeadedInvoice = redInvoiceCode ?: ""

        //红字发票表
        val url = binding.includeInfo.redinvoiceRgat.chooseFileList?.firstOrNull()
        // Only the first red-invoice file is sent.
        arr.redHeadedInvoiceAppendix = url?.url ?: ""

//邮寄地址
        arr.addressIdPath = mAddress?.formatAddressCode()
        arr.addressNamePath = mAddress?.formatAddress
        arr.detailAddress = detailsinfo ?: ""
        arr.receiveGoodsContactMobile = contactphone ?: ""
        arr.receiveGoodsContactPerson = contact ?: ""
        // Written with format_mm_ss so initData can parse it back the same way.
        arr.receiveGoodsDate = if (selfLiftingDate == null) null else format_mm_ss.format(selfLiftingDate)
        arr.receiveGoodsTime = selectSelfLiftingTime
        arr.afterSaleId = returnData?.id//售后单Id


        if (isNormal) {
            // Only a normal submit of a rejected request is marked as a resubmission.
            if (returnData?.refundStatus == OrderAfterSaleStatus.REJECT_CONFIRM) {
                arr.resubmitFlag = true
            }
            viewModel.requestReturnOrDRAFT(arr) {
                if (it == true) {
                    ToastUtils.showShort("申请成功！")
                    finish()
                }
            }
        } else {
            viewModel.createOrEditDRAFT(arr) {
                if (it == true) {
                    ToastUtils.showShort("创建草稿成功!")
                    finish()
                }
            }
        }
    }

    /**
     * Returns true after showing the first failing message, so the order of checks decides which
     * message the user sees. A null refundAmount counts as 0 and blocks submission. Each barcode
     * entry needs barCode or barCode2, and each filled code needs its image URL: barCode "X" with
     * an empty barCodeFileUrl fails.
     */
    private fun normalCheckToast(): Boolean {
        val amount = bottomdata?.refundAmount ?: 0
        if (amount.toDouble() <= 0) {
            ToastUtils.showShort("退款金额为0或负数，您无需退货")
            return true
        }

        if (mGoodsList.isNullOrEmpty()) {
            ToastUtils.showShort("未选择任何退货商品，您无需退货")
            return true
        }

        mGoodsList?.forEach {
            if (it.barCodeDTOList.isNullOrEmpty()) {
                ToastUtils.showShort("商品条码未填写完整，请填写")
                // The return inside forEach leaves normalCheckToast itself, so checking stops at
                // the first good without barcodes.
                return true
            }
            it.barCodeDTOList!!.forEach { bardto ->
                if (bardto.barCode.isNullOrEmpty() && bardto.barCode2.isNullOrEmpty()) {
                    ToastUtils.showShort("商品条码未填写完整，请填写")
                    return true
                }
                if (!bardto.barCode.isNullOrEmpty() && bardto.barCodeFileUrl.isNullOrEmpty()) {
                    ToastUtils.showShort("商品条码与条码图都必须填写完整")
                    return true
                }
                if (!bardto.barCode2.isNullOrEmpty() && bardto.barCodeFileUrl2.isNullOrEmpty()) {
                    ToastUtils.showShort("商品条码与条码图都必须填写完整")
                    return true
                }
            }
        }

        //退货原因
        if (mCurrentAfterReson == null) {
            ToastUtils.showShort("请选择退货原因")
            return true
        }
        // Depends on the visibility set by checkOtherShow or initData, not on the reason text
        // itself.
        if (binding.includeInfo.otherResonLt.visibility == View.VISIBLE) {
            if (getOtherReason.isNullOrEmpty()) {
                ToastUtils.showShort("请填写退货原因")
                return true
            }
        }

        //售后凭证
        if (binding.includeInfo.aftersalesRgat.chooseFileList.isNullOrEmpty()) {
            ToastUtils.showShort("请上传售后鉴定")
            return true
        }

        //商品图
        if (binding.includeInfo.goodspicRgat.chooseFileList.isNullOrEmpty()) {
            ToastUtils.showShort("请上传商品图片")
            return true
        }

        //红字发票
        if (binding.includeInfo.lyRedInvoiceTitle.visibility == View.VISIBLE) {
            if (redInvoiceCode.isNullOrEmpty()) {
                ToastUtils.showShort("请填写红字发票信息表编号")
                return true
            }
        }
        if (binding.includeInfo.lyRedInvoiceTitle.visibility == View.VISIBLE) {
            if (binding.includeInfo.redinvoiceRgat.chooseFileList.isNullOrEmpty()) {
                ToastUtils.showShort("请上传红字发票信息表")
                return true
            }
        }

        //退货地址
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

        // Format checked by UIhelper.isValidPhoneNumber after the empty check.
        val checkreult = UIhelper.isValidPhoneNumber(contactphone)
        if (!checkreult) {
            ToastUtils.showShort("联系人手机号格式不正确")
            return true
        }

        // Both the date and the time range must be chosen.
        if (selfLiftingDate == null || selectSelfLiftingTime == null) {
            ToastUtils.showShort("请完整填写期望上门取货时间")
            return true
        }
        return false
    }


    /**
     * The three attachment widgets share this screen's lifecycleSubject and use this activity as
     * their view-model owner.
     */
    private fun initReturnGoodsAttach() {
        binding.includeInfo.aftersalesRgat.lifecycleSubject = lifecycleSubject
        binding.includeInfo.aftersalesRgat.viewmodelowner = this

        binding.includeInfo.goodspicRgat.lifecycleSubject = lifecycleSubject
        binding.includeInfo.goodspicRgat.viewmodelowner = this

        binding.includeInfo.redinvoiceRgat.lifecycleSubject = lifecycleSubject
        binding.includeInfo.redinvoiceRgat.viewmodelowner = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // The popup is torn down only if it is showing at destroy time.
        if (bottompop?.isShowing == true) {
            bottompop?.dismiss()
            bottompop?.removeMaskViewForWindow()
            bottompop = null
        }
        // Balances the register call in initData.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Asks for confirmation first; the success result arrives through cancelReturnGoodsLiveData,
     * whose observer closes the screen.
     */
    fun cancelReturnData() {
        TitleDialog1(this).apply {
            strTitle = null
            strContent = "您是否要取消该退货申请"
            strConfirm = "确认"
            strCancel = "取消"
            mOnClickDialogListener = object : TitleDialog1.OnClickDialogListener {
                override fun onConfirm() {
                    viewModel.cancelReturnGoods(returnData!!.id!!.toLong())
                }
            }

        }.show()
    }

    /**
     * Copies the given text under a fixed label and names the copied item in the toast.
     */
    fun copy(text: String?, tag: String) {
        val cmb = binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText("Label", text))
        ToastUtils.showShort("已复制" + tag)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, data: AfterSaleReturnBean, selectgoodsdata: java.util.ArrayList<AfterSaleListBean>, bottomdata: AfterSaleInitJson) {
            val intent = Intent(context, ReEditReturnActivity::class.java)
            intent.putExtra(RETUEN_DATA, data)
            intent.putExtra(SELECT_GOODS_DATA, selectgoodsdata)
            intent.putExtra(TOTAL_BOTTEOM_DATA, bottomdata)
            context.startActivity(intent)
        }

        const val RETUEN_DATA = "return_data"
        const val SELECT_GOODS_DATA = "selectgoodsdata"
        const val TOTAL_BOTTEOM_DATA = "totalbottomdata"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityBackClicked(data: String) {
    }

    override fun initLayout() = R.layout.activity_reedit_return

}
