package com.talveren.distribution.user.distributor

import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.CompoundButton
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.MyDistributorRecordBean
import com.talveren.distribution.databinding.ActivityUserDistributorAddBinding
import com.talveren.distribution.distributor.ShipAddressEditActivity
import com.talveren.distribution.filter.ChineseFilter
import com.talveren.distribution.filter.EmailFilter
import com.talveren.distribution.filter.FullAngleFilter
import com.talveren.distribution.filter.NonNumberAndAlphabeticFilter
import com.talveren.distribution.filter.NumberFilter
import com.talveren.distribution.filter.RegisterPhoneFilter
import com.talveren.distribution.filter.SFZFilter
import com.talveren.distribution.filter.SpaceFilter
import com.talveren.distribution.register.ChooseImageDialog
import com.talveren.distribution.user.distributor.adapter.DistributorAddressAddListAdapter
import com.talveren.distribution.utils.EditViewUtils
import com.talveren.distribution.view.LinearLayoutManagerX

/**
 * One screen covers adding, changing and resubmitting a distributor. The mode is picked in
 * initView from the extras, and the layout sections are shown or hidden to match.
 */
class DistributorAddActivity : BaseViewModelActivity<DistributorViewModel, ActivityUserDistributorAddBinding>(), ChooseImageDialog.OnChooseImageListener {

    /**
     * ADD is used when there is no company id extra. CHANGE is used when only LIST_BEAN is
     * present. The two resubmit modes are used when RECORD_BEAN is present, split by its flowType.
     */
    enum class DistributorEditMode {
        ADD,
        CHANGE,
        ADD_REJECT_RESUBMIT,
        CHANGE_REJECT_RESUBMIT
    }

    override fun initView() {
        if (intent != null) {
            // The company id extra is what separates editing an existing distributor from adding a
            // new one. Without it the screen always opens in ADD mode.
            if (intent.hasExtra(EXTRA_COMPANNY_ID)) {
                // getIntExtra falls back to 0 if the extra holds another type, so mId can be 0
                // even on this branch.
                mId = intent.getIntExtra(EXTRA_COMPANNY_ID, 0)
                // RECORD_BEAN is checked before LIST_BEAN. A rejected record therefore always wins
                // over a plain change request.
                intent.getParcelableExtra<MyDistributorRecordBean>(RECORD_BEAN)?.let {
                    binding.viewItemRejectReaseon.root.visibility = View.VISIBLE
                    // flowType 为 14 时按新增驳回重新提交处理
                    var isFlowType = false
                    it.apply {
                        if (flowType == 14) {
                            isFlowType = true
                        }
                    }
                    // Any flowType other than 14 is treated as a rejected change, which keeps the
                    // change-reason and distributor-info sections visible.
                    if (!isFlowType) {//修改
                        setTitleVisibility("修改分销商")
                        binding.viewItemChangeReaseon.root.visibility = View.VISIBLE
                        binding.viewItemDistributorInfo.root.visibility = View.VISIBLE
                        binding.viewItemRejectReaseon.root.visibility = View.VISIBLE
                        editMode = DistributorEditMode.CHANGE_REJECT_RESUBMIT
                    } else {//重新提交
                        setTitleVisibility("重新提交")
                        binding.viewItemChangeReaseon.root.visibility = View.GONE
                        binding.viewItemDistributorInfo.root.visibility = View.GONE
                        binding.viewItemRejectReaseon.root.visibility = View.VISIBLE
                        editMode = DistributorEditMode.ADD_REJECT_RESUBMIT
                    }
                } ?: run {
                    // If the id is present but neither bean is, no branch sets editMode and it
                    // stays null.
                    intent.getParcelableExtra<Parcelable>(LIST_BEAN)?.let {
                        binding.viewItemChangeReaseon.root.visibility = View.VISIBLE
                        binding.viewItemDistributorInfo.root.visibility = View.VISIBLE
                        setTitleVisibility("申请修改")
                        editMode = DistributorEditMode.CHANGE
                    }
                }
            } else {
                //添加
                setTitleVisibility("新增分销商")
                editMode = DistributorEditMode.ADD
                // The template download link is made visible only in the two ADD branches.
                binding.viewItemProtocol.tvdowntemplete.visibility = View.VISIBLE
            }
        } else {
            //添加
            setTitleVisibility("新增分销商")
            editMode = DistributorEditMode.ADD
            binding.viewItemProtocol.tvdowntemplete.visibility = View.VISIBLE
        }
        binding.viewItemBusinessInformation.setView(this)
        binding.viewItemBusinessLeader.setView(this)
        binding.viewItemLegalPerson.setView(this)
        binding.viewItemOpenAccount.setView(this)
        binding.viewItemInvoice.setView(this)
        binding.viewItemAddress.setView(this)
        binding.setView(this)

        //收货地址适配器
        val adapter = DistributorAddressAddListAdapter()
        binding.viewItemAddress.recycleViewDistributorAddressList.layoutManager = LinearLayoutManagerX(this)
        binding.viewItemAddress.recycleViewDistributorAddressList.adapter = adapter
        adapter.setCallBack(object : DistributorAddressAddListAdapter.CallBack {
            override fun edit(model: MerchantDistributorAddressDTOS?) {
                setEditAddress(model)
                val intent = Intent(this@DistributorAddActivity, ShipAddressEditActivity::class.java)
                intent.putExtra(ShipAddressEditActivity.EXTRA_ISADD, false)
                // Casting to Parcelable? keeps the call valid when model is null; the extra is
                // then stored as null.
                intent.putExtra(ShipAddressEditActivity.EXTRA_ADDRESS_DATA, model?.ToDistributorAddressDTO() as Parcelable?)
                startActivityForResult(intent, REQUEST_CODE_EDIT)
            }

            override fun delete(model: MerchantDistributorAddressDTOS?) {
                // remove works by equality and does nothing when the list is null. The adapter is
                // then reloaded from the same list.
                data.merchantDistributorAddressDTOS?.remove(model)
                (binding.viewItemAddress.recycleViewDistributorAddressList.adapter as? DistributorAddressAddListAdapter)?.setNewData(data.merchantDistributorAddressDTOS)
            }
        })

        //输入框过滤规则
        //营业信息
        EditViewUtils.addInputFilter(binding.viewItemBusinessInformation.evDealerName, SpaceFilter()) //经销商名称
        EditViewUtils.addInputFilter(binding.viewItemBusinessInformation.evCreditCode, SpaceFilter()) //统一社会信用代码
        EditViewUtils.addInputFilter(binding.viewItemBusinessInformation.evCreditCode, NonNumberAndAlphabeticFilter()) //统一社会信用代码
        EditViewUtils.addInputFilter(binding.viewItemBusinessInformation.evBusinessType, SpaceFilter()) //经营类型
        EditViewUtils.addInputFilter(binding.viewItemBusinessInformation.evBusinessType, FullAngleFilter()) //经营类型
        EditViewUtils.addInputFilter(binding.viewItemBusinessInformation.evRegisteredCapital, SpaceFilter()) //注册资本
        EditViewUtils.addInputFilter(binding.viewItemBusinessInformation.evRegisteredCapital, FullAngleFilter()) //注册资本
        EditViewUtils.addInputFilter(binding.viewItemBusinessInformation.evDetailAddress, SpaceFilter()) //详细地址
        EditViewUtils.addInputFilter(binding.viewItemBusinessInformation.evDetailAddress, FullAngleFilter()) //详细地址
        //负责人信息
        EditViewUtils.addInputFilter(binding.viewItemBusinessLeader.evBusinessLeaderName, SpaceFilter()) //姓名
        EditViewUtils.addInputFilter(binding.viewItemBusinessLeader.evBusinessLeaderName, ChineseFilter()) //姓名
        EditViewUtils.addInputFilter(binding.viewItemBusinessLeader.evBusinessLeaderSfz, SFZFilter()) //身份证号
        EditViewUtils.addInputFilter(binding.viewItemBusinessLeader.evBusinessLeaderPhone, NumberFilter()) //手机号
        //法人信息
        EditViewUtils.addInputFilter(binding.viewItemLegalPerson.evLegalPersonName, SpaceFilter()) //姓名
        EditViewUtils.addInputFilter(binding.viewItemLegalPerson.evLegalPersonName, ChineseFilter()) //姓名
        EditViewUtils.addInputFilter(binding.viewItemLegalPerson.evLegalPersonSfz, SFZFilter()) //身份证号
        EditViewUtils.addInputFilter(binding.viewItemLegalPerson.evLegalPersonPhone, NumberFilter()) //手机号
        //对公账户信息
        EditViewUtils.addInputFilter(binding.viewItemOpenAccount.evEnterpriseAccountName, SpaceFilter()) //企业账户名称
        EditViewUtils.addInputFilter(binding.viewItemOpenAccount.evCorporateAccount, NumberFilter()) //对公账号
        EditViewUtils.addInputFilter(binding.viewItemOpenAccount.evBankOfDepositName, SpaceFilter()) //开户行名称
        EditViewUtils.addInputFilter(binding.viewItemOpenAccount.evBankOfDepositName, FullAngleFilter()) //开户行名称
        //发票抬头
        EditViewUtils.addInputFilter(binding.viewItemInvoice.evTaxCode, NonNumberAndAlphabeticFilter()) //纳税人识别号
        EditViewUtils.addInputFilter(binding.viewItemInvoice.evNameOfDepositBank, SpaceFilter()) //开户银行名称
        EditViewUtils.addInputFilter(binding.viewItemInvoice.evNameOfDepositBank, FullAngleFilter()) //开户银行名称
        EditViewUtils.addInputFilter(binding.viewItemInvoice.evCorporateAccount1, NumberFilter()) //对公账户
        EditViewUtils.addInputFilter(binding.viewItemInvoice.evUnitAddress, SpaceFilter()) //单位地址
        EditViewUtils.addInputFilter(binding.viewItemInvoice.evUnitAddress, FullAngleFilter()) //单位地址
        EditViewUtils.addInputFilter(binding.viewItemInvoice.evRegisterEmail, SpaceFilter()) //注册邮箱
        EditViewUtils.addInputFilter(binding.viewItemInvoice.evRegisterEmail, EmailFilter()) //注册邮箱
        EditViewUtils.addInputFilter(binding.viewItemInvoice.evRegisterPhone, RegisterPhoneFilter()) //注册电话

        initSubmitBtnStateListener()
        initLinkageChangeListener()

        binding.viewItemProtocol.llUploadFile.setOnClickListener {
            //上传文件
            requestPermissions()
        }

        //下载模板
        binding.viewItemProtocol.tvdowntemplete.setOnClickListener {
            viewModel.getDistributorApplyTemplate()
            // it[0] requires a non-empty list; an empty result throws IndexOutOfBoundsException.
            viewModel.downloadFileLiveData.observe(this) {
                //文件解析
                viewModel.getAnalysis()
                // These values are kept in downloadFileurl so the preview and download buttons
                // below can reuse the last fetched file.
                viewModel.downloadFileurl.fileUrl = it[0].fileUrl
                viewModel.downloadFileurl.fileName = it[0].fileName
                // Takes the text after the last dot, e.g. "template.XLSX" gives "XLSX". With no
                // dot, lastIndexOf returns -1, so -1 + 1 = 0 and the whole name is used.
                val fileType =
                    viewModel.downloadFileurl.fileName.substring(viewModel.downloadFileurl.fileName.lastIndexOf(".") + 1)
                // The comparison is case-insensitive. Only xls and xlsx are opened; anything else
                // shows a toast instead.
                if (fileType.lowercase() == "xls" || fileType.lowercase() == "xlsx") {
                    //文件下载
                    var fileName = viewModel.downloadFileurl.fileName
                    var fileUrl = viewModel.downloadFileurl.fileUrl
                    PDFViewerActivity.viewFile(this@DistributorAddActivity, fileUrl, fileName)
                } else {
                    CustomToast.makeText(
                        this@DistributorAddActivity,
                        "下载失败，暂仅支持下载excel文件",
                        CustomToast.LENGTH_SHORT
                    ).apply { show() }
                }
            }
        }

        //文件删除
        binding.viewItemProtocol.lyHasLoadFile.setOnClickListener {
            val builder = CommonDialog.Builder()
            builder.setContent("确定要删除此文件吗？")
            builder.setCancelText("取消")
            builder.setConfirmText("确定")
            builder.setOnCancelClickListener { dialogFragment ->
                dialogFragment.dismiss()
            }
            val dialog = builder.create()
            // Confirming only swaps view visibility. downloadFileurl is left unchanged, so preview
            // and download still point at the old file.
            dialog.setOnConfirmClickListener { dialogFragment ->
                //删除文件
                binding.viewItemProtocol.lyLoadFileNull.visibility = View.VISIBLE
                binding.viewItemProtocol.lyHasLoadFileToPerview.visibility = View.GONE
                binding.viewItemProtocol.lyHasLoadFile.visibility = View.GONE
                dialogFragment.dismiss()
            }
            dialog.show(supportFragmentManager)
        }

        //文件预览
        binding.viewItemProtocol.ivShowMageFile.setOnClickListener {
            // Preview and download both open whatever downloadFileurl holds at the time of the
            // click.
            var fileName = viewModel.downloadFileurl.fileName
            var fileUrl = viewModel.downloadFileurl.fileUrl
            PDFViewerActivity.viewFile(this@DistributorAddActivity, fileUrl, fileName)
        }

        //文件下载
        binding.viewItemProtocol.tvDownloadManageFile.setOnClickListener {
            var fileName = viewModel.downloadFileurl.fileName
            var fileUrl = viewModel.downloadFileurl.fileUrl
            PDFViewerActivity.viewFile(this@DistributorAddActivity, fileUrl, fileName)
        }

        //法人信息界面负责人单选框操作
        binding.viewItemLegalPerson.cbIsBusinessAdmin.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // The encoding is inverted: checked stores 0 and unchecked stores 1.
                data.businessAdmin = if(isChecked) 0 else 1
                if (isChecked) {
                    // The photos of type 5 and 6 are copied into slots 3 and 4. A missing photo
                    // passes a null url, which clears that slot and its image.
                    val photo1 = getPhotoByType(5)
                    setPhoto(3, photo1?.fileUrl)
                    val photo2 = getPhotoByType(6)
                    setPhoto(4, photo2?.fileUrl)

                    photo1?.let {
                        showImage(it.fileUrl, binding.viewItemLegalPerson.ivLegalSfz1, binding.viewItemLegalPerson.lyLegalSfz1)
                    } ?: run {
                        showImage(null, binding.viewItemLegalPerson.ivLegalSfz1, binding.viewItemLegalPerson.lyLegalSfz1)
                    }
                    photo2?.let {
                        showImage(it.fileUrl, binding.viewItemLegalPerson.ivLegalSfz2, binding.viewItemLegalPerson.lyLegalSfz2)
                    } ?: run {
                        showImage(null, binding.viewItemLegalPerson.ivLegalSfz2, binding.viewItemLegalPerson.lyLegalSfz2)
                    }
                    // This is a one-time copy made when the box is checked. Later edits to the
                    // leader fields are not mirrored, and unchecking does not clear the copied
                    // values.
                    binding.viewItemLegalPerson.evLegalPersonName.setText(binding.viewItemBusinessLeader.evBusinessLeaderName.text)
                    binding.viewItemLegalPerson.evLegalPersonSfz.setText(binding.viewItemBusinessLeader.evBusinessLeaderSfz.text)
                    binding.viewItemLegalPerson.evLegalPersonPhone.setText(binding.viewItemBusinessLeader.evBusinessLeaderPhone.text.toString())
                }
            }
        })
        // OCR results overwrite whatever the user has typed. TextView.setText runs the field's
        // InputFilters, so this text is filtered the same way as typed input.
        viewModel.ocrBusinessLiveData.observe(this) { business ->
            val businessInfo = binding.viewItemBusinessInformation
            //经销商名称
            businessInfo.evDealerName.setText(business.enterpriseName)
            //统一社会信用代码
            businessInfo.evCreditCode.setText(business.creditCode)
            //注册日期
            businessInfo.tvRegistrationDate.setText(business.registrationDate)
            //登记机关
            businessInfo.evRegistrationCity.setText(business.registrationorg)
            //经营类型
            businessInfo.evBusinessType.setText(business.businessScope)
            //注册资本
            businessInfo.evRegisteredCapital.setText(business.registeredCapital)
            //单位地址
            businessInfo.tvProvinceCity.setText(business.address)

            //企业负责人姓名
            binding.viewItemBusinessLeader.evBusinessLeaderName.setText(business.legalPersonName)

        }

        // The business-license observer also writes the leader name. Whichever OCR result arrives
        // last decides the final value.
        viewModel.ocrResponsibilityPersonSFZLiveData.observe(this) {
            //读取负责人身份证图片信息
            binding.viewItemBusinessLeader.evBusinessLeaderName.setText(it.name) //负责人姓名
            binding.viewItemBusinessLeader.evBusinessLeaderSfz.setText(it.idNumber) //负责人身份证号码
            binding.viewItemBusinessLeader.evBusinessLeaderPhone.setText(it.phone) //负责人手机号码
            // The place of birth from the ID card is written into the basic address field.
            binding.viewItemBusinessLeader.evBasicAddress.setText(it.birthPlace)

        }
        viewModel.ocrLegalPersonSFZ1LiveData.observe(this) {
            //读取法定代表人身份证图片信息
            binding.viewItemLegalPerson.evLegalPersonName.setText(it.name) //法定代表人姓名
            binding.viewItemLegalPerson.evLegalPersonSfz.setText(it.idNumber) //法定代表人身份证号
            binding.viewItemLegalPerson.evLegalPersonPhone.setText(it.phone) //法定代表人手机号码

        }
        // Both the bank name and the bank address go into the open-account section, not the
        // invoice section.
        viewModel.ocrBankCard.observe(this) {
            //读取银行卡图片信息
            binding.viewItemOpenAccount.evNameOfDepositBank.setText(it.bankName) //收款户开户行名称
            binding.viewItemOpenAccount.evBankOfDepositName.setText(it.bankAddress) //收款户开户行地址

        }

    }

    /**
     * This stays 0 in ADD mode, where no company id extra is read.
     */
    private var mId = 0
    /**
     * Null until initView picks a mode, and it can stay null as noted in initView.
     */
    private var editMode: DistributorEditMode? = null

}
