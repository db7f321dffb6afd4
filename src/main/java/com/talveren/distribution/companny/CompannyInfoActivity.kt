/*
 * Shows one merchant's company profile, loaded by the id passed in the launch intent, and offers a
 * drop-down menu for editing, viewing change history and downloading an authorization image. The
 * companion's start puts the id in the intent; initData reads it, asks CompannyViewModel for the
 * data and observes its LiveData. Each profile that arrives rebuilds the popup menu and fills
 * every section of the layout. initView inflates the popup's binding, and initData then wraps it
 * in a PopupWindow, so initView must run first. The download path runs from the menu to the view
 * model to an observer to saveAuthLetter, which draws text onto an image, saves it and opens it.
 */
package com.talveren.distribution.companny

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Environment
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AuthLetterInfo
import com.talveren.distribution.bean.AuthLetterInfoBean
import com.talveren.distribution.bean.CompannyInfoBean
import com.talveren.distribution.companny.adapter.CommercialStoreCodeAdapter
import com.talveren.distribution.databinding.ActivityCompannyInfoBinding
import com.talveren.distribution.databinding.ViewCompannyInfoMorePopBinding
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.utils.ImageHelper
import com.talveren.distribution.utils.OpenFileUtil
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.view.TitleTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The screen's state lives in the fields below: the last profile received, the id it was requested
 * with, and the popup together with its binding and menu labels.
 */
class CompannyInfoActivity : BaseViewModelActivity<CompannyViewModel, ActivityCompannyInfoBinding>() {

    /**
     * Last profile delivered by the view model; it stays null until the first response, so the
     * menu and preview handlers check it or assume it is set.
     */
    var mCompannyInfoBean: CompannyInfoBean? = null

    /**
     * Company id read from the intent. It stays 0 when the extra is absent and is sent both to the
     * profile request and, as a Long, to the authorization letter request.
     */
    var mId: Int = 0

    /**
     * Created in initData and shown under the toolbar's search icon; menu item clicks dismiss it
     * before acting.
     */
    var mPopupWindow: PopupWindow? = null

    /**
     * Inflated in initView with no parent, so it only becomes visible once initData sets it as the
     * popup's content.
     */
    var mBindingPP: ViewCompannyInfoMorePopBinding? = null

    /**
     * Menu labels rebuilt from scratch by initPop on every profile delivery; the click handler
     * matches these same strings to pick an action.
     */
    var mPopData: ArrayList<String>? = null

    override fun onCreateViewModel(): CompannyViewModel {
        return ViewModelProvider(this).get(CompannyViewModel::class.java)
    }

    /**
     * When the extra is missing, mId keeps its default of 0 and the request still goes out with
     * that id.
     */
    override fun initData() {
        if (intent != null) {
            if (intent.hasExtra(EXTRA_COMPANNY_ID)) {
                mId = intent.getIntExtra(EXTRA_COMPANNY_ID, 0)
            }
        }
        // The request is sent before the observers are attached; LiveData passes its latest value
        // to an observer when it is registered, so a fast reply is still seen.
        requestCompannyInfoData()

        // initPop runs before the views are filled because it reads mCompannyInfoBean through !!,
        // which has just been set here.
        viewModel.mCompannyInfoBean.observe(this, androidx.lifecycle.Observer {
            this.mCompannyInfoBean = it
            initPop()
            initCompannyInfoData(mCompannyInfoBean)
        })

        // Only fires after initCompannyInfoData requests a deposit config, which happens when
        // depositWithholdMethod is 3; it then overwrites the placeholder text for the deduction
        // method.
        viewModel.depositConfig.observe(this) {
            binding.llCompannyInfoPersonInfo.tvDepositWithholdMethod.setContent(it.getStatusStr())
        }

        // Fires after the download menu item asks for the letter data; the result is drawn onto
        // the image by saveAuthLetter.
        viewModel.mAuthLetterInfoBean.observe(this) {
            saveAuthLetter(it)
        }

        mPopupWindow = PopupWindow(this)
        // mBindingPP!! throws unless initView has already inflated the popup layout, so this setup
        // depends on initView running before initData.
        mPopupWindow!!.contentView = mBindingPP!!.root
        mPopupWindow!!.isOutsideTouchable = true
        // With focusable and outside-touchable both on, a tap outside the popup closes it and back
        // presses go to the popup first.
        mPopupWindow!!.isFocusable = true
        mPopupWindow!!.setBackgroundDrawable(
            ColorDrawable(0xFFFFFF)
        )
    }

    /**
     * Builds one AuthLetterInfo per field, each with its text, size, two coordinates and
     * alignment, then renders them all onto R.mipmap.img_empower on a background thread. A null
     * bean or null field is passed through as a null text.
     */
    private fun saveAuthLetter(authLetterInfoBean: AuthLetterInfoBean?) {
        val infoList = arrayListOf<AuthLetterInfo>()

        // The first two entries use size 32f with their coordinates as written; every later entry
        // uses 25f and adds 24 to its second coordinate, so 858 + 24 becomes 882.
        val letterInfo =
            AuthLetterInfo(
                authLetterInfoBean?.name, 32f,
                645, 621, Paint.Align.LEFT
            )
        infoList.add(letterInfo)
        val numberInfo =
            AuthLetterInfo(
                authLetterInfoBean?.creditCode, 32f
                , 769, 690
                , Paint.Align.LEFT
            )
        infoList.add(numberInfo)

        val authAreaInfo =
            AuthLetterInfo(
                authLetterInfoBean?.authArea, 25f,
                573, 858 +24 , Paint.Align.LEFT
            )
        infoList.add(authAreaInfo)

        val authPeriodInfo =
            AuthLetterInfo(
                authLetterInfoBean?.authPeriod, 25f,
                526, 1221 +24 , Paint.Align.LEFT
            )
        infoList.add(authPeriodInfo)

        val authNoInfo =
            AuthLetterInfo(
                authLetterInfoBean?.authNo, 25f,
                526, 1256 +24 , Paint.Align.LEFT
            )
        infoList.add(authNoInfo)

        val phoneInfo =
            AuthLetterInfo(
                authLetterInfoBean?.phone, 25f,
                526, 1294 +24 , Paint.Align.LEFT
            )
        infoList.add(phoneInfo)

        // The last two entries are right-aligned at the same first coordinate of 1950, while all
        // earlier ones are left-aligned.
        val signCompanyInfo =
            AuthLetterInfo(
                authLetterInfoBean?.signCompany, 25f, 1950, 1296 + 24, Paint.Align.RIGHT
            )
        infoList.add(signCompanyInfo)

        val signDateInfo =
            AuthLetterInfo(
                authLetterInfoBean?.signDate, 25f, 1950, 1336 + 24, Paint.Align.RIGHT
            )
        infoList.add(signDateInfo)

        // Decoding, drawing and writing the bitmap are done off the main thread on Dispatchers.IO.
        GlobalScope.launch(Dispatchers.IO) {
            // The file name is the current millisecond count, so each download gets its own name
            // instead of overwriting the last one. writeToFile saves it in Downloads, where it is
            // then opened.
            val fileName = "" + System.currentTimeMillis() + ".jpg"
            val filePath =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/" + fileName
            // The fields are drawn in list order onto the image resource, with the given colour
            // value passed as an argument to addTextToImage.
            val bitmap = ImageHelper.addTextToImage(
                resources, R.mipmap.img_empower,-0x1000000, infoList
            )
            ImageHelper.writeToFile(
                this@CompannyInfoActivity, fileName, bitmap
            )
            ToastUtils.showShort("下载完成")
            // filePath is built separately from the Downloads directory and the same fileName, and
            // must point to where writeToFile stored the image for the file to open.
            OpenFileUtil.openFile2(this@CompannyInfoActivity, filePath)
            // The bitmap is recycled only after it has been written and the viewer launched, and
            // only if it exists and has not been recycled already.
            if (bitmap != null && !bitmap.isRecycled) {
                bitmap.recycle()
            }
        }
    }

    /**
     * Picks the menu entries from the profile and installs a fresh adapter on each call. For
     * example, isAppply = 0 with isDownloadAuthLetter = true gives change history and download,
     * while isAppply = null or 1 with that flag false gives apply-for-change and change history.
     */
    private fun initPop() {
        // A null isAppply is handled the same as any value other than 0, so the apply-for-change
        // entry is shown.
        if (mCompannyInfoBean!!.isAppply == null || mCompannyInfoBean!!.isAppply != 0) {
            mPopData = arrayListOf<String>()
            mPopData!!.add("申请修改")
            mPopData!!.add("变更记录")
        } else {
            mPopData = arrayListOf<String>()
            mPopData!!.add("变更记录")
        }

        // The download entry is appended only when the flag is exactly true; both null and false
        // leave it out.
        if (mCompannyInfoBean!!.isDownloadAuthLetter == true) {
            mPopData?.add("下载授权证书")
        }

        // The adapter captures the mPopData list built just above, and the same label strings
        // decide both the icon and the click action.
        mBindingPP!!.rvCompannyInfoMorePop.adapter =
            object : CommonAdapter<String>(this, R.layout.item_companny_info_more_pop, mPopData) {
                override fun convert(holder: ViewHolder?, item: String?, position: Int) {
                    val imageView = holder!!.getView<ImageView>(R.id.imgCompannyInfoMorePopItem)
                    val textView = holder.getView<TextView>(R.id.tvCompannyInfoMorePopItem)
                    // A label that matches none of the three strings keeps whatever image the item
                    // layout provides.
                    if (item == "申请修改") {
                        imageView.setImageResource(R.mipmap.icon_companny_info_more_pop_edit)
                    } else if (item == "变更记录") {
                        imageView.setImageResource(R.mipmap.icon_companny_info_more_pop_history)
                    } else if (item == "下载授权证书") {
                        imageView.setImageResource(R.mipmap.icon_download_)
                    }
                    textView.text = item
                    // The popup is dismissed first so that the next screen or toast does not
                    // appear underneath it.
                    holder.itemView?.setOnClickListener {
                        mPopupWindow!!.dismiss()
                        if (item == "申请修改") {
                            // Editing is blocked only when contractSignStatus is exactly 0; if it
                            // is null or any other value, the edit screen opens with the id and
                            // the current profile.
                            if (mCompannyInfoBean != null
                                && mCompannyInfoBean!!.contractSignStatus != null && mCompannyInfoBean!!.contractSignStatus == 0) {
                                showToast("不可申请，您有待签署的协议，如有疑问请联系业务经理")
                            }else {
                                CompannyInfoEditActivity.start(
                                    this@CompannyInfoActivity,
                                    mId,
                                    null,
                                    mCompannyInfoBean
                                )
                            }
                        } else if (item == "变更记录") {
                            EditHistoryListActivity.start(this@CompannyInfoActivity)
                        } else if (item == "下载授权证书") {
                            // The result comes back through viewModel.mAuthLetterInfoBean, whose
                            // observer in initData calls saveAuthLetter.
                            viewModel.getAuthLetterInfoData(mId.toLong())
                        }
                    }
                }
            }
    }

    /**
     * Sets up the toolbar, inflates the popup binding and wires each document image to its preview
     * type. The six numbers match the fileType values that initCompannyInfoData uses to load the
     * images: 1 for the license, 2 for the bank card, 3 and 4 for the corporate ID sides, and 5
     * and 6 for the person ID sides.
     */
    override fun initView() {
        setTitleVisibility("企业信息")
        iv_base_search.setImageResource(R.mipmap.icon_companny_info_more)
        // Inflated here with no parent so that initData can hand the root view to the PopupWindow
        // as its content.
        mBindingPP = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.view_companny_info_more_pop,
            null,
            false
        )
        setSearchButtonClickListener {
            // If this is tapped before initData has created the popup, mPopupWindow!! throws.
            mPopupWindow!!.showAsDropDown(iv_base_search)
        }
        binding.llCompannyInfoPersonInfo.imgCompannyInfoPersonInfoIDCardFace.setOnClickListener {
            openImagePreviewPage(5)
        }
        binding.llCompannyInfoPersonInfo.imgCompannyInfoPersonInfoIDCardBack.setOnClickListener {
            openImagePreviewPage(6)
        }
        binding.llCompannyInfoBussinessInfo.imgCompannyInfoBussinessInfoLicense.setOnClickListener {
            openImagePreviewPage(1)
        }
        binding.llCompannyInfoCorporateInfo.imgBaseInfoTabCorporateInfoIDCardFace.setOnClickListener {
            openImagePreviewPage(3)
        }
        binding.llCompannyInfoCorporateInfo.imgBaseInfoTabCorporateInfoIDCardBack.setOnClickListener {
            openImagePreviewPage(4)
        }
        binding.llCompannyInfoBankInfo.imgBaseInfoTabBankInfoCard.setOnClickListener {
            openImagePreviewPage(2)
        }
        // 法人是否为实际控制人 , 隐藏这个字段
        binding.llCompannyInfoCorporateInfo.imgBaseInfoTabCorporateInfoIsManager.visibility =
            View.GONE

        // 法人是否无业务责任人 , 隐藏这个字段
        binding.llCompannyInfoCorporateInfo.tvBaseInfoTabCorporateInfoSFWYWFZR.visibility =
            View.GONE

        // 法人实际控制人
        binding.llCompannyInfoCorporateInfo.tvBaseInfoTabCorporateInfoTPGS.setText("")

        // 业务负责人实际控制人
        binding.llCompannyInfoBankInfo.tvBaseInfoTabBankInfoTPGS.visibility = View.GONE

        // 隐藏编辑门店码
        binding.llCompannyInfoStoreInfo.imgStoreInfoEdit.visibility = View.GONE
        binding.llCompannyInfoStoreInfo.tvStoreInfoEdit.visibility = View.GONE
    }

    /**
     * Gathers the URL of every document whose fileType equals the given code, in list order, and
     * opens the media preview at position 0. Nothing happens while the profile or its document
     * list is null, and a list with no match still opens the preview with an empty list.
     */
    fun openImagePreviewPage(fileType: Int): Unit {
        mCompannyInfoBean?.let { bean ->
            bean.merchantDocumentDTOS?.let {
                val filePaths: ArrayList<String> = arrayListOf<String>()
                mCompannyInfoBean!!.merchantDocumentDTOS?.let {
                    for (item in it) {
                        // Several documents can share a type, so every matching URL is collected,
                        // not only the first one.
                        if (item.fileType != null && item.fileType == fileType) {
                            item.fileUrl?.let {
                                filePaths.add(it)
                            }
                        }
                    }
                }
                // The preview opens 200 ms after the tap, with a slide animation set right after
                // startActivity.
                Handler().postDelayed({
                    startActivity(
                        MediaPreviewActivity.newInstance(
                            this@CompannyInfoActivity,
                            0,
                            0,
                            filePaths
                        )
                    )
                    overridePendingTransition(
                        R.anim.top_sheet_slide_in,
                        R.anim.top_sheet_slide_out
                    )
                }, 200)
            }
        }
    }

    /**
     * Only sends the request; the result reaches the screen through the mCompannyInfoBean observer
     * in initData.
     */
    fun requestCompannyInfoData() {
        viewModel.getCompannyInfoData(mId)
    }

    /**
     * Fills each section of the layout from the profile and does nothing for null. A null field is
     * skipped through ?.let, so on a repeat delivery the view keeps the text it showed before and
     * is not cleared.
     */
    fun initCompannyInfoData(item: CompannyInfoBean?) {
        item?.let {

            // 负责人信息
            binding.llCompannyInfoPersonInfo.tvCompannyInfoPersonInfoManagerName.setText(it.chargePerson)
            binding.llCompannyInfoPersonInfo.tvCompannyInfoPersonInfoManagerPhone.setText(it.chargePersonMobile)
            binding.llCompannyInfoPersonInfo.tvCompannyInfoPersonInfoManagerOffice.setText(it.office)
            it.userCode?.let {
                TitleTextView.setContent(
                    binding.llCompannyInfoPersonInfo.tvCompannyInfoPersonInfoAccount,
                    it
                )
            }
            it.businessAdminName?.let {
                TitleTextView.setContent(
                    binding.llCompannyInfoPersonInfo.tvCompannyInfoPersonInfoUserName,
                    it
                )
            }
            it.businessAdminMobile?.let {
                TitleTextView.setContent(
                    binding.llCompannyInfoPersonInfo.tvCompannyInfoPersonInfoPhone,
                    it
                )
            }
            it.businessAdminIdNumber?.let {
                TitleTextView.setContent(
                    binding.llCompannyInfoPersonInfo.tvCompannyInfoPersonInfoIDCard,
                    it
                )
            }
            // Each document is loaded by Glide into the view for its fileType code, 1 to 6. If two
            // documents share a code, the one later in the list is loaded last into the same view.
            if (it.merchantDocumentDTOS != null && it.merchantDocumentDTOS!!.isNotEmpty()) {
                for (item in it.merchantDocumentDTOS!!) {
                    item.fileType?.let { ft ->
                        if (ft == 1) {
                            Glide.with(this).load(item.fileUrl)
                                .into(binding.llCompannyInfoBussinessInfo.imgCompannyInfoBussinessInfoLicense)
                        }
                    }
                    item.fileType?.let { ft ->
                        if (ft == 2) {
                            Glide.with(this).load(item.fileUrl)
                                .into(binding.llCompannyInfoBankInfo.imgBaseInfoTabBankInfoCard)
                        }
                    }
                    item.fileType?.let { ft ->
                        if (ft == 3) {
                            Glide.with(this).load(item.fileUrl)
                                .into(binding.llCompannyInfoCorporateInfo.imgBaseInfoTabCorporateInfoIDCardFace)
                        }
                    }
                    item.fileType?.let { ft ->
                        if (ft == 4) {
                            Glide.with(this).load(item.fileUrl)
                                .into(binding.llCompannyInfoCorporateInfo.imgBaseInfoTabCorporateInfoIDCardBack)
                        }
                    }
                    item.fileType?.let { ft ->
                        if (ft == 5) {
                            Glide.with(this).load(item.fileUrl)
                                .into(binding.llCompannyInfoPersonInfo.imgCompannyInfoPersonInfoIDCardFace)
                        }
                    }
                    item.fileType?.let { ft ->
                        if (ft == 6) {
                            Glide.with(this).load(item.fileUrl)
                                .into(binding.llCompannyInfoPersonInfo.imgCompannyInfoPersonInfoIDCardBack)
                        }
                    }
                }
            }
            // Every area adds one line made of province, city and district with no separator
            // between them, and each line ends with a newline. Two areas give "ABC\nDEF\n", and an
            // empty or null list gives an empty string.
            var saleArea = ""
            if (it.merchantSaleAreaDTOS != null && it.merchantSaleAreaDTOS!!.size > 0) {
                for (area in it.merchantSaleAreaDTOS!!) {
                    saleArea += (area.provinceName + area.cityName + area.downtownName + "\n")
                }
            }
            TitleTextView.setContent(
                binding.llCompannyInfoPersonInfo.tvCompannyInfoPersonInfoSaleArea,
                saleArea
            )
            // For methods other than 3 the text is set right away from marginStr(); for method 3
            // it stays as it was until the depositConfig observer fills it in after the request.
            binding.llCompannyInfoPersonInfo.tvDepositWithholdMethod.visibility = View.VISIBLE
            if (it.depositWithholdMethod == null || it.depositWithholdMethod != 3) {
                binding.llCompannyInfoPersonInfo.tvDepositWithholdMethod.setContent(it.marginStr())
            } else {
                //查询保证金扣款方式
                viewModel.getDepositConfigById(it.depositWithholdMethodId)
            }
            binding.llCompannyInfoPersonInfo.tvAmount.setText(it.depositAmount)
            binding.llCompannyInfoPersonInfo.tvRemark.setText(it.depositWithholdRemark)
            // The margin block is shown only when depositWithholdMethod is exactly 1; null or any
            // other value hides it.
            binding.llCompannyInfoPersonInfo.clMarginInfo.visibility =
                if (it.depositWithholdMethod == null || it.depositWithholdMethod != 1) {
                    View.GONE
                } else {
                    View.VISIBLE
                }


            // 营业执照信息
            it.name?.let {
                TitleTextView.setContent(
                    binding.llCompannyInfoBussinessInfo.tvCompannyInfoBussinessInfoCommpany,
                    it
                )
            }
            it.creditCode?.let {
                TitleTextView.setContent(
                    binding.llCompannyInfoBussinessInfo.tvCompannyInfoBussinessInfoCreditCode,
                    it
                )
            }
            it.companyType?.let {
                TitleTextView.setContent(
                    binding.llCompannyInfoBussinessInfo.tvCompannyInfoBussinessInfoCommpanyType,
                    it
                )
            }
            it.registeredCapital?.let {
                TitleTextView.setContent(
                    binding.llCompannyInfoBussinessInfo.tvCompannyInfoBussinessInfoRegisteredCapital,
                    it
                )
            }
            it.companyAddress?.let {
                TitleTextView.setContent(
                    binding.llCompannyInfoBussinessInfo.tvCompannyInfoBussinessInfoAddress,
                    it
                )
            }
            it.detailAddress?.let {
                TitleTextView.setContent(
                    binding.llCompannyInfoBussinessInfo.tvCompannyInfoBussinessInfoAddressDetails,
                    it
                )
            }
            it.registrationTime?.let {
                TitleTextView.setContent(
                    binding.llCompannyInfoBussinessInfo.tvCompannyInfoBussinessInfoCreatTime,
                    it
                )
            }
            it.termOfOperation?.let {
                TitleTextView.setContent(
                    binding.llCompannyInfoBussinessInfo.tvCompannyInfoBussinessInfoValidTime,
                    it
                )
            }

            // 法人信息
            it.nameLegalPerson?.let {
                TitleTextView.setContent(
                    binding.llCompannyInfoCorporateInfo.tvBaseInfoTabCorporateInfoUserName,
                    it
                )
            }
            it.idNumber?.let {
                TitleTextView.setContent(
                    binding.llCompannyInfoCorporateInfo.tvBaseInfoTabCorporateInfoIDCard,
                    it
                )
            }
            it.mobileLegalPerson?.let {
                TitleTextView.setContent(
                    binding.llCompannyInfoCorporateInfo.tvBaseInfoTabCorporateInfoPhone,
                    it
                )
            }

            // 开户行信息
            it.enterpriseAccountName?.let {
                TitleTextView.setContent(
                    binding.llCompannyInfoBankInfo.tvBaseInfoTabBankInfoCommpanyAccount,
                    it
                )
            }
            it.corporateAccount?.let {
                TitleTextView.setContent(
                    binding.llCompannyInfoBankInfo.tvBaseInfoTabBankInfoBankAccount,
                    it
                )
            }
            it.openBankName?.let {
                TitleTextView.setContent(
                    binding.llCompannyInfoBankInfo.tvBaseInfoTabBankInfoBankAddress,
                    it
                )
            }

            // 账单信息
            if (it.taxpayer == 1) {
                // Only the taxpayer codes 1 and 2 set a label; any other value leaves the view as
                // it was.
                TitleTextView.setContent(
                    binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoTaxpayerType,
                    "小规模纳税人"
                )
            } else if (it.taxpayer == 2) {
                TitleTextView.setContent(
                    binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoTaxpayerType,
                    "一般纳税人"
                )
            }
            // The mail row becomes visible only for invoice types 1 and 2; for other values its
            // visibility is left as the layout or an earlier call set it.
            if (it.invoiceType == 1) {
                TitleTextView.setContent(
                    binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoInvoiceType,
                    "普通发票"
                )
                binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoMail.visibility =
                    View.VISIBLE
            } else if (it.invoiceType == 2) {
                TitleTextView.setContent(
                    binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoInvoiceType,
                    "增值税专用发票"
                )
                binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoMail.visibility =
                    View.VISIBLE
            }
            // This reuses the company name from the business license section, and the bank card
            // row below reuses corporateAccount from the bank section.
            it.name?.let {
                TitleTextView.setContent(
                    binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoCommpany,
                    it
                )
            }
            it.taxpayerId?.let {
                TitleTextView.setContent(
                    binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoTaxpayerIdentificationNumber,
                    it
                )
            }
            it.bankName?.let {
                TitleTextView.setContent(
                    binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoBank,
                    it
                )
            }
            it.corporateAccount?.let {
                TitleTextView.setContent(
                    binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoBankCard,
                    it
                )
            }
            it.unitCompanyAddress?.let {
                TitleTextView.setContent(
                    binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoAddress,
                    it
                )
            }
            it.contactPhone?.let {
                TitleTextView.setContent(
                    binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoPhone,
                    it
                )
            }
            it.mailbox?.let {
                TitleTextView.setContent(
                    binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoMail,
                    it
                )
            }

            // The title is set on every call, whether or not a mailbox value is present.
            TitleTextView.setTitle(
                binding.llCompannyInfoBillingInfo.tvBaseInfoTabBillingInfoMail,
                "收票邮箱"
            )

            // Only the current store codes are shown, so the "before" line and block are hidden on
            // every fill.
            binding.llCompannyInfoStoreInfo.viewStoreInfoLineBefore.visibility = View.GONE
            binding.llCompannyInfoStoreInfo.llStoreInfoBefore.visibility = View.GONE
            // A new adapter and layout manager are created on each delivery; false is passed to
            // the adapter's constructor, and what it controls is defined inside
            // CommercialStoreCodeAdapter.
            val commercialStoreCodeAdapter = CommercialStoreCodeAdapter(false)
            binding.llCompannyInfoStoreInfo.recycleViewStoreInfo.layoutManager =
                LinearLayoutManagerX(this@CompannyInfoActivity)
            binding.llCompannyInfoStoreInfo.recycleViewStoreInfo.adapter=commercialStoreCodeAdapter
            // The store code field is cast to List<String?>? so it can be handed to setNewData.
            commercialStoreCodeAdapter.setNewData(it.commercialStoreCode as List<String?>?)
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_companny_info
    }

    companion object {
        /**
         * The same key is used by start to write the id and by initData to read it back.
         */
        val EXTRA_COMPANNY_ID: String = "EXTRA_COMPANNY_ID"

        @JvmStatic
        fun start(context: Context, id: Int) {
            val intent = Intent(context, CompannyInfoActivity::class.java)
            intent.putExtra(EXTRA_COMPANNY_ID, id)
            context.startActivity(intent)
        }
    }
}
