package com.talveren.distribution.user.distributor

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.DistributorAuditInfoData
import com.talveren.distribution.bean.DistributorDTO
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.databinding.ActivityUserDistributorAddBinding
import com.talveren.distribution.register.ChooseImageDialog
import com.talveren.distribution.widget.dialog.SelectTaxpayerTypeDialog
import com.talveren.distribution.widget.dialog.ShowBankCardDialog
import com.talveren.distribution.widget.dialog.ShowBusinessLicenseDialog
import com.talveren.distribution.widget.dialog.ShowSFZDialog

class DistributorAddActivity : BaseViewModelActivity<DistributorViewModel, ActivityUserDistributorAddBinding>(),
    ChooseImageDialog.OnChooseImageListener {

    private var chooseImaCallback: ChooseImgCallBack? = null

    /**
     * Reading this before cloneAndSetData has run throws UninitializedPropertyAccessException.
     */
    private lateinit var cloneData: DistributorInfo

    private var data: DistributorInfo = DistributorInfo()

    private var selectTaxpayerTypeDialog: SelectTaxpayerTypeDialog? = null

    /**
     * Receives the local path of the chosen image or file.
     */
    interface ChooseImgCallBack {
        fun onChooseImgCallBack(path: String)
    }

    /**
     * The UI is read into data before cloning, so the snapshot matches what is on screen at that
     * moment.
     */
    private fun cloneAndSetData() {
        ui2DistributorInfo()
        cloneData = data.clone()
    }

    private fun initReasonData(oldBean: DistributorDTO?, newBean: DistributorDTO?) {


        // Only oldBean is read. Each null field leaves the current text in place.
        if (oldBean != null && oldBean.office != null) {
            binding.viewItemDistributorInfo.tvDistributorOfficeValue.text = oldBean.office
        }

        if (oldBean != null && oldBean.code != null) {
            binding.viewItemDistributorInfo.tvDistributorCodeValue.text = oldBean.code
        }

        if (oldBean != null && oldBean.rejectRemark != null) {
            binding.viewItemRejectReaseon.tvWhy.text = oldBean.rejectRemark
        }

        if (oldBean != null && oldBean.rejectTime != null) {
            binding.viewItemRejectReaseon.tvCreateTime.text = oldBean.rejectTime
        }

    }

    private fun initRejectReasonData(bean: DistributorAuditInfoData) {
        // The reject section is made visible even when both fields are null.
        binding.viewItemRejectReaseon.root.visibility = View.VISIBLE

        if (bean.rejectRemark != null) {
            binding.viewItemRejectReaseon.tvWhy.text = bean.rejectRemark
        }

        if (bean.rejectTime != null) {
            binding.viewItemRejectReaseon.tvCreateTime.text = bean.rejectTime
        }

    }

    //上传营业执照
    fun addBusinessLicense(v: View) {
        chooseImage(object : ChooseImgCallBack {
            override fun onChooseImgCallBack(path: String) {
                viewModel.uploadFile(path, TYPE_BUSINESS, this@DistributorAddActivity)
            }
        })
    }

    /**
     * The remote URL is shown first, then OCR is run on the same upload result.
     */
    fun ocrBusiness(fileResult: FileResult) {
        showImage(
            fileResult.url,
            binding.viewItemBusinessInformation.ivBusiness,
            binding.viewItemBusinessInformation.addBusinessLicense
        )
        viewModel.ocrBusiness(fileResult)
    }

    //负责人身份证正面触发的
    fun addResponsibilityPersonSFZ1(v: View) {
        chooseImage(object : ChooseImgCallBack {
            override fun onChooseImgCallBack(path: String) {
                viewModel.uploadFile(path, TYPE_RESPONSIBILITYPERSONSFZ1, this@DistributorAddActivity)
            }
        })
    }

    fun ocrResponsibilityPersonSFZ1(fileResult: FileResult) {
        showImage(
            fileResult.url, binding.viewItemBusinessLeader.ivResponsibility1,
            binding.viewItemBusinessLeader.lyResponsibilitySfz1
        )
        // While the business-admin box is checked, the responsible person's ID image is mirrored
        // into the legal-person slots.
        if (binding.viewItemLegalPerson.cbIsBusinessAdmin.isChecked) {
            showImage(
                fileResult.url,
                binding.viewItemLegalPerson.ivLegalSfz1,
                binding.viewItemLegalPerson.lyLegalSfz1
            )
        }
        viewModel.ocrResponsibilityPersonSFZ(fileResult)
    }

    //负责人身份证反面触发的
    fun addResponsibilityPersonSFZ2(v: View) {
        chooseImage(object : ChooseImgCallBack {
            override fun onChooseImgCallBack(path: String) {
                viewModel.uploadFile(path, TYPE_RESPONSIBILITYPERSONSFZ2, this@DistributorAddActivity)
                // The back of the ID is previewed at once from the local path and gets no OCR
                // step, unlike the front, which is shown only after upload returns a URL.
                showImage(
                    path,
                    binding.viewItemBusinessLeader.ivResponsibility2,
                    binding.viewItemBusinessLeader.lyResponsibilitySfz2
                )
                if (binding.viewItemLegalPerson.cbIsBusinessAdmin.isChecked) {
                    showImage(
                        path,
                        binding.viewItemLegalPerson.ivLegalSfz2,
                        binding.viewItemLegalPerson.lyLegalSfz2
                    )
                }
            }
        })
    }

    //法人身份证正面触发的
    fun addLegalPersonSFZ1(v: View) {
        chooseImage(object : ChooseImgCallBack {
            override fun onChooseImgCallBack(path: String) {
                viewModel.uploadFile(path, TYPE_LEGALPERSONSFZ1, this@DistributorAddActivity)
            }
        })
    }

    fun ocrLegalPersonSFZ1(fileResult: FileResult) {
        showImage(
            fileResult.url,
            binding.viewItemLegalPerson.ivLegalSfz1,
            binding.viewItemLegalPerson.lyLegalSfz1
        )
        viewModel.ocrLegalPersonSFZ1(fileResult)
    }

    //法人身份证反面触发的
    fun addLegalPersonSFZ2(v: View) {
        chooseImage(object : ChooseImgCallBack {
            override fun onChooseImgCallBack(path: String) {
                viewModel.uploadFile(path, TYPE_LEGALPERSONSFZ2, this@DistributorAddActivity)
                showImage(
                    path,
                    binding.viewItemLegalPerson.ivLegalSfz2,
                    binding.viewItemLegalPerson.lyLegalSfz2
                )
            }
        })
    }

    //银行卡的触发
    fun addBankCardImg(v: View) {
        chooseImage(object : ChooseImgCallBack {
            override fun onChooseImgCallBack(path: String) {
                viewModel.uploadFile(path, TYPE_BANKCARDIMG, this@DistributorAddActivity)
            }
        })
    }

    fun ocrBankCard(fileResult: FileResult) {

        // The bank card bypasses showImage, loading the remote URL and hiding the placeholder
        // layout directly.
        Glide.with(binding.viewItemOpenAccount.ivBankCard)
            .load(fileResult.url)
            .into(binding.viewItemOpenAccount.ivBankCard)
        binding.viewItemOpenAccount.lyBankCard.visibility = View.GONE
        viewModel.ocrBankCard(fileResult)
    }

    private val REQUEST_CODE_PERMISSION = 0
    private val REQUEST_CODE_CHOOSE_FILE = 0
    private var allowFileType = 0

    /**
     * This must be assigned before addManageFile takes its permission-request branch, or that
     * access throws.
     */
    private lateinit var permissions: Array<String>

    //-----上传协议文件-----
    fun addManageFile(view: View) {
        if (checkAllPermission()) {
            allowFileType = 2
            // The callback is kept in a field rather than passed along, because the picked file's
            // path only arrives after the chooser activity returns.
            chooseImaCallback = object : ChooseImgCallBack {
                override fun onChooseImgCallBack(path: String) {
                    viewModel.uploadFile(path, TYPE_MANAGE, this@DistributorAddActivity)
                }
            }
            openChooseFileDialog()
        } else {
            // Activity.requestPermissions exists only from API 23. Below that, nothing is
            // requested and the tap does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissions, REQUEST_CODE_PERMISSION)
            }
        }
    }

    private fun openChooseFileDialog() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.setType("*/*")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        try {
            startActivityForResult(
                Intent.createChooser(intent, "请选择文件"),
                REQUEST_CODE_CHOOSE_FILE
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            ToastUtils.showShort(R.string.not_install_file_manager)
        }
    }

    fun showManageFile(url: String?, fileName: String?) {
        // isEmpty covers both null and "", and either one brings back the upload prompt.
        if (TextUtils.isEmpty(url)) {
            binding.viewItemProtocol.llUploadFile.visibility = View.VISIBLE
            binding.viewItemProtocol.lyHasLoadFile.visibility = View.GONE
        } else {
            binding.viewItemProtocol.llUploadFile.visibility = View.GONE
            binding.viewItemProtocol.lyHasLoadFile.visibility = View.VISIBLE
            // A URL without a file name still shows the uploaded state, with the PDF icon and a
            // blank name.
            if (fileName == null) {
                binding.viewItemProtocol.ivManageFile.setImageResource(R.mipmap.ic_pdf)
                binding.viewItemProtocol.tvManageFileName.text = ""
            } else if (fileName.endsWith(".jpg") || fileName.endsWith(".png") || fileName.endsWith(".JPG") || fileName.endsWith(
                    ".PNG"
                )
                || fileName.endsWith(".bmp") || fileName.endsWith(".BMP")
            ) {
                Glide.with(binding.viewItemProtocol.ivManageFile)
                    .load(url)
                    .into(binding.viewItemProtocol.ivManageFile)
                binding.viewItemProtocol.tvManageFileName.text = fileName
            } else {
                //不是图片 就是pdf
                binding.viewItemProtocol.ivManageFile.setImageResource(R.mipmap.ic_pdf)
                binding.viewItemProtocol.tvManageFileName.text = fileName
            }
        }
    }

    fun showBusinessLicenseDialog(v: View) {
        ShowBusinessLicenseDialog().show(supportFragmentManager, null)
    }

    fun showBankCardDialog(v: View) {
        ShowBankCardDialog().show(supportFragmentManager, null)
    }

    fun showSFZDialog(v: View) {
        ShowSFZDialog().show(supportFragmentManager, null)
    }

    fun setlectTaxpayerType(v: View) {
        // The dialog and its listener are created once and reused on later taps.
        if (selectTaxpayerTypeDialog == null) {
            selectTaxpayerTypeDialog = SelectTaxpayerTypeDialog(this, R.style.GreeAppTheme)
            selectTaxpayerTypeDialog!!.setListener(object: SelectTaxpayerTypeDialog.SelectTaxpayerTypeListener{
                override fun onSelectTaxpayerType(type: String) {
                    val viewItemInvoiceBinding = binding.viewItemInvoice
                    // The general-taxpayer option sets the VAT special invoice, and the
                    // small-scale option sets the ordinary invoice. Any other value leaves both
                    // texts unchanged, but updateInvoiceKeyValue still runs.
                    if(type == "一般纳税人"){
                        viewItemInvoiceBinding.tvTaxpayer.text = type
                        viewItemInvoiceBinding.tvInvoiceType.text = "增值税专用发票"
                    }else if(type == "小规模纳税人"){
                        viewItemInvoiceBinding.tvTaxpayer.text = type
                        viewItemInvoiceBinding.tvInvoiceType.text = "普通发票"
                    }
                    updateInvoiceKeyValue()
                }

            })
        }
        selectTaxpayerTypeDialog?.show()
    }

}
