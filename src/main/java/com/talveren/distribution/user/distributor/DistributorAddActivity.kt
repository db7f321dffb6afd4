package com.talveren.distribution.user.distributor

import android.Manifest
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.DistributorDTO
import com.talveren.distribution.databinding.ActivityUserDistributorAddBinding
import com.talveren.distribution.register.ChooseImageDialog
import com.talveren.distribution.register.StoreAdapter
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.Picker
import com.talveren.distribution.widget.dialog.SelectTaxpayerTypeDialog

class DistributorAddActivity :
    BaseViewModelActivity<DistributorViewModel, ActivityUserDistributorAddBinding>(),
    ChooseImageDialog.OnChooseImageListener {
    var mOldDistributorDTO: DistributorDTO? = null
    var mNewDistributorDTO: DistributorDTO? = null
    var mOldBackupDistributorDTO: DistributorDTO? = null
    var mNewBackupDistributorDTO: DistributorDTO? = null
    override fun onCreateViewModel() = ViewModelProvider(this).get(DistributorViewModel::class.java)

    override fun initData() {
        requestCompannyInfoData()

        Picker.loadDataByOrgId(this, UserManager.get().salesOrgId)

        if (editMode == DistributorEditMode.ADD) {
            // The first auto-save fires 2 * 60 * 1000 = 120000 ms (two minutes) after this, and
            // only in ADD mode.
            handler.sendEmptyMessageDelayed(MSG_AUTO_SAVE, 2 * 60 * 1000L)
            viewModel.findChargePerson()
        }

        viewModel.findChargePersonLiveData.observe(this) {
            // A null charge person is skipped; a non-null one with a null businessPhone throws on
            // the !! below.
            it ?: return@observe
            viewModel.findInformation(it.businessPhone!!)
        }

        viewModel.findAutoSaveDistributorLiveData.observe(this) {
            mOldDistributorDTO = it
            // The photo list is copied into merchantDocumentIdCardDTOS on the same object that
            // mOldDistributorDTO holds, so the init calls below see it.
            it?.merchantDocumentIdCardDTOS = it?.merchantDocumentPhoto
            initCompannyInfoData(mOldDistributorDTO, null)
            initReasonData(mOldDistributorDTO, null)
        }

        viewModel.mDistributorDTO.observe(this) {
            mOldDistributorDTO = it
            initCompannyInfoData(mOldDistributorDTO, null)
            initReasonData(mOldDistributorDTO, null)
        }
        viewModel.mDistributorAuditInfoData.observe(this) {
            mOldDistributorDTO = it.oldDistributorDTO
            mNewDistributorDTO = it.newDistributorDTO
            mOldBackupDistributorDTO = it.oldDistributorDTOBackup
            mNewBackupDistributorDTO = it.newDistributorDTOBackup
            // The reject remark and time are copied onto the old DTO before initReasonData, so
            // that call can read them.
            mOldDistributorDTO?.rejectRemark = it.rejectRemark
            mOldDistributorDTO?.rejectTime = it.rejectTime
            initReasonData(mOldDistributorDTO, mNewDistributorDTO)
            initCompannyInfoData(mOldDistributorDTO, mNewDistributorDTO)
            initRejectReasonData(it)
        }

        viewModel.addDistributorLiveData.observe(this) {
            // Only true closes the screen; false or null leaves it open.
            if (it == true) {
                finish()
            }
        }

        viewModel.updateDistributorLiveData.observe(this) { //更新经销商
            if (it == true) {
                finish()
            }
        }

        viewModel.applyDistributor.observe(this) { //提交经销商
            if (it == true) {
                finish()
            }
        }

        viewModel.fileUploadResultLiveData.observe(this) {
            when (it.fileType) {
                TYPE_BUSINESS -> {
                    ocrBusiness(it)
                    setPhoto(1, it.url)
                }

                TYPE_RESPONSIBILITYPERSONSFZ1 -> {
                    ocrResponsibilityPersonSFZ1(it)
                    setPhoto(5, it.url)
                    // When the business-admin box is checked, the responsible person's front ID
                    // photo also fills slot 3, the legal person's front slot.
                    if (this.binding.viewItemLegalPerson.cbIsBusinessAdmin.isChecked) {
                        setPhoto(3, it.url)
                    }
                }

                TYPE_RESPONSIBILITYPERSONSFZ2 -> {
                    setPhoto(6, it.url)
                    // Same mirroring for the back side, into slot 4.
                    if (this.binding.viewItemLegalPerson.cbIsBusinessAdmin.isChecked) {
                        setPhoto(4, it.url)
                    }
                }

                TYPE_LEGALPERSONSFZ1 -> {
                    ocrLegalPersonSFZ1(it)
                    setPhoto(3, it.url)
                }

                TYPE_LEGALPERSONSFZ2 -> {
                    setPhoto(4, it.url)
                }

                TYPE_BANKCARDIMG -> {
                    ocrBankCard(it)
                    setPhoto(2, it.url)
                }

                TYPE_MANAGE -> {
                    setFile(15, it.url, it.fileName)
                    showManageFile(it.url, it.fileName)
                }
            }
            // This runs after every upload result, even when fileType matches no branch.
            updateSubmitBtnState()
        }
    }

    companion object {

        private const val EXTRA_COMPANNY_ID = "EXTRA_COMPANNY_ID"

        private const val RECORD_BEAN = "RECORD_BEAN"

        private const val LIST_BEAN = "LIST_BEAN"

    }

    var mFullFileName: String? = null

    var cloneData: DistributorInfo? = null

    val REQUEST_CODE_PERMISSION = 808

    val REQUEST_CODE_ADDRESS = 809

    val REQUEST_CODE_EDIT = 816

    val REQUEST_CODE_CHOOSE_FILE = 4385

    val REQUEST_CODE_CAMERA_IMAGE = 4368

    /**
     * 272 * 16 = 4352, distinct from the camera (4368) and file (4385) request codes.
     */
    var REQUEST_CODE_GALLERY_IMAGE = 272 * 16

    var autoSaveCount: Int = 0

    var allowFileType: Int = 1

    var selectTaxpayerTypeDialog: SelectTaxpayerTypeDialog? = null

    var permissions: Array<String> = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    var editAddress: MerchantDistributorAddressDTOS? = null

    var mId: Int = 0

    var data: DistributorInfo = DistributorInfo()

    var TYPE_BUSINESS = 1

    var TYPE_RESPONSIBILITYPERSONSFZ1 = 2
    var TYPE_RESPONSIBILITYPERSONSFZ2 = 3

    var TYPE_LEGALPERSONSFZ1 = 4

    var TYPE_LEGALPERSONSFZ2 = 5

    var TYPE_BANKCARDIMG = 6

    val TYPE_MANAGE = 15

    val MSG_AUTO_SAVE = 1385

    var storeAdapter: StoreAdapter? = null

    enum class DistributorEditMode {
        ADD,
        CHANGE,
        ADD_REJECT_RESUBMIT, // 新增 - 驳回-修改资料
        CHANGE_REJECT_RESUBMIT // 变更 - 驳回-修改资料
    }

    /**
     * Defaults to ADD, so auto-save and findChargePerson run in initData unless this is changed
     * before initData.
     */
    var editMode = DistributorEditMode.ADD

    // Auto-saves every two minutes, at most eleven times
    val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_AUTO_SAVE) {
                // Rescheduled before the count check, so the message keeps firing every two
                // minutes after the cap and just stops saving.
                this.sendEmptyMessageDelayed(MSG_AUTO_SAVE, 2 * 60 * 1000L)
                // autoSaveCount runs from 0 to 10 here, giving eleven saves.
                if (autoSaveCount <= 10) {
                    autoSave()
                    autoSaveCount++
                }
            }
        }
    }

    var mUri: Uri? = null


    /**
     * Re-checks the submit button after every text change in the fields it is attached to.
     */
    private var submitBtnStateListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            updateSubmitBtnState()
        }
    }



    interface ChooseImgCallBack {
        fun onChooseImgCallBack(path: String)
    }

    var chooseImaCallback: ChooseImgCallBack? = null

    var chooseImageDialog: ChooseImageDialog? = null

}
