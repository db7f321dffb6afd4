package com.talveren.distribution.companny

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.companny.adapter.CommercialStoreCodeEditAdapter
import com.talveren.distribution.databinding.ActivityCompannyInfoEditBinding
import com.talveren.distribution.databinding.ViewCompannyInfoEditPopBinding
import com.talveren.distribution.filter.ChineseFilter
import com.talveren.distribution.filter.EmailFilter
import com.talveren.distribution.filter.FullAngleFilter
import com.talveren.distribution.filter.NonNumberAndAlphabeticFilter
import com.talveren.distribution.filter.NumberAndLetterFilter
import com.talveren.distribution.filter.NumberFilter
import com.talveren.distribution.filter.SFZFilter
import com.talveren.distribution.filter.SpaceFilter
import com.talveren.distribution.utils.EditViewUtils
import com.talveren.distribution.view.LinearLayoutManagerX
import java.io.File

/**
 * Form for requesting changes to company details. It covers basic input with an attachment,
 * business licence, responsible person, legal person, bank, billing and store codes. Photos are
 * sent to OCR and the results are written back into the fields.
 */
class CompannyInfoEditActivity : BaseViewModelActivity<CompannyViewModel, ActivityCompannyInfoEditBinding>() {

    /**
     * One inflated view is the content of every popup here: edit type list, operation date,
     * taxpayer type and submit confirmation. Each opener rebinds its own listeners before showing
     * it.
     */
    private lateinit var mBindingPP: ViewCompannyInfoEditPopBinding
    private lateinit var mCommercialStoreCodeEditAdapter: CommercialStoreCodeEditAdapter
    /**
     * True only while the business licence OCR result is being written into the fields. It stops
     * the dealer name watcher from overwriting the billing and bank account names.
     */
    var isInit = false
    private lateinit var submitBtnStateListener: TextWatcher
    override fun initView() {
        setTitleVisibility("申请修改")
        mBindingPP = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.view_companny_info_edit_pop,
            null,
            false
        )
        //基本信息
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditInput.etInput, SpaceFilter())
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditInput.etInput, FullAngleFilter())
        binding.llCompannyInfoEditInput.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter uses the trimmed length, so "  abc " shows 3/150.
                mEditInput = s.toString().trim()
                binding.llCompannyInfoEditInput.tvInputNumber.text = "${mEditInput.length}/150"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.llCompannyInfoEditInput.llInputEditType.setOnClickListener {
            if (BackUtils.isFastBack()) return@setOnClickListener
            // The layout manager is replaced on every open, but the adapter below is created only
            // once.
            mBindingPP.rcycEdittype.layoutManager = LinearLayoutManagerX(this)
            var adapter = mBindingPP.rcycEdittype.adapter as? ViewCompannyInfoEditTypeBindingAdapter
            // The item click handler is attached only when the adapter is first created. Later
            // opens reuse it and just resubmit the list.
            if (mBindingPP.rcycEdittype.adapter == null) {
                adapter = ViewCompannyInfoEditTypeBindingAdapter()
                adapter.itemClick = itemClick@{ item ->
                    if (BackUtils.isFastBack()) return@itemClick
                    // item.index must be a valid position in compannyInfoType.
                    mTypeCompannyInfo = compannyInfoType[item.index]
                    binding.llCompannyInfoEditInput.tvInputType.text = item.title
                    // The image layout is reset before the edit type handling runs for the new
                    // type.
                    imageLayoutDispose()
                    editTpyeDispose(mTypeCompannyInfo!!)
                    mPP?.dismiss()
                }
                mBindingPP.rcycEdittype.adapter = adapter
            }

            val data= getTypeListData()
            adapter?.submitList(data)
            // The previous mPP is passed back in. A width of -1 is MATCH_PARENT, and the height is
            // fixed at 180dp.
            mPP = createPopupButton(
                mPP ,
                mBindingPP.root,
                false,
                width = -1,
                height = DensityUtil.dip2px(180f),
                widthRatio = 1f,
                heightRatio = 0f,
                true,
                background = R.color.color_00000000,
                outSideTouch = false
            )
            mPP!!.showAsDropDown(binding.viewPPPosition)
            // These listeners are set again on each open and replace the ones from earlier opens.
            mBindingPP.imgCompannyInfoEditTypeClose.setOnClickListener {
                if (BackUtils.isFastBack()) return@setOnClickListener
                mPP!!.dismiss()
            }
            // A tap anywhere on the popup content also closes it.
            mBindingPP.root.setOnClickListener {
                mPP?.dismiss()
            }
        }
        binding.llCompannyInfoEditInput.imgUploadFile.setOnClickListener {
            if (BackUtils.isFastBack()) return@setOnClickListener
            openFileSelector()
        }
        binding.llCompannyInfoEditInput.tvUploadFile.setOnClickListener {
            if (BackUtils.isFastBack()) return@setOnClickListener
            openFileSelector()
        }
        binding.llCompannyInfoEditInput.tvDownloadFile.setOnClickListener {
            if (BackUtils.isFastBack()) return@setOnClickListener
            startActivity(Intent(this, CompannyInfoEditPDFActivity::class.java))
        }

        //营业信息
        binding.llCompannyInfoEditBusiness.imgBusinessLicense.setOnClickListener {
            if (BackUtils.isFastBack()) return@setOnClickListener
            takePicture(object :
                ImageSelectedListener {
                override fun onImageSelected(path: String, name: String) {
                    mBusinessLicensePath = path
                    // The OCR result comes back through ocrBusinessLiveData, which fills the
                    // business fields.
                    viewModel.ocrBusiness(File(path))
                }

            })
        }
        // The dealer name is copied into the billing and bank account names unless fields are being filled programmatically
        binding.llCompannyInfoEditBusiness.etDealerName.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Both target fields carry submitBtnStateListener, so this copy also re-evaluates
                // the submit state.
                if (!isInit && s != null) {
                    binding.llCompannyInfoEditBillingInfo.etDistributorName.setText(
                        s.toString().trim()
                    )
                    binding.llCompannyInfoEditBankInfo.etEnterpriseAccount.setText(s.toString().trim())
                }

            }
        })
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditBusiness.etDealerName, SpaceFilter())
        // The credit code is mirrored into the tax code field
        binding.llCompannyInfoEditBusiness.etCreditCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // This runs without the isInit check, so an OCR fill of the credit code also
                // mirrors into the tax code.
                binding.llCompannyInfoEditBillingInfo.etTaxCode.setText(s.toString())
            }
        })
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditBusiness.etCreditCode, SpaceFilter())
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditBusiness.etCreditCode, NonNumberAndAlphabeticFilter())

        // Every field with this listener re-evaluates the submit state on each edit.
        binding.llCompannyInfoEditBusiness.etBusinessType.addTextChangedListener(submitBtnStateListener)
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditBusiness.etBusinessType, SpaceFilter())
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditBusiness.etBusinessType, FullAngleFilter())

        binding.llCompannyInfoEditBusiness.etRegisteredCapital.addTextChangedListener(submitBtnStateListener)
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditBusiness.etRegisteredCapital, SpaceFilter())
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditBusiness.etRegisteredCapital, FullAngleFilter())

        binding.llCompannyInfoEditBusiness.llAddress.setOnClickListener {
            if (BackUtils.isFastBack()) return@setOnClickListener
            openAddressSelector()
        }

        binding.llCompannyInfoEditBusiness.etDetailAddress.addTextChangedListener(submitBtnStateListener)
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditBusiness.etDetailAddress, SpaceFilter())
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditBusiness.etDetailAddress, FullAngleFilter())

        binding.llCompannyInfoEditBusiness.llRegistrationTime.setOnClickListener {
            if (BackUtils.isFastBack()) return@setOnClickListener
            openTimeSelector {
                // When the operating-forever box is checked, the end time is replaced with "长期"
                // before the range text is built, giving "<start>-长期".
                if (binding.llCompannyInfoEditBusiness.cbOperatingForever.isChecked) { //长期
                    mEndChooseTime = "长期"
                }
                binding.llCompannyInfoEditBusiness.tvRegistrationTime.text =
                    "$mStartChooseTime-$mEndChooseTime"
                // Setting text on a TextView fires no watcher here, so the submit state is
                // re-evaluated by hand.
                submitBtnStateListener.afterTextChanged(null)
            }
        }
        binding.llCompannyInfoEditBusiness.cbOperatingForever.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // Checking the box greys tvZ and clears both operation dates. Unchecking only
                // restores the colour and leaves the dates empty.
                if (isChecked) {
                    binding.llCompannyInfoEditBusiness.tvZ.setTextColor(getColor(R.color.color_C7C7C7))
                    binding.llCompannyInfoEditBusiness.tvStartOperationDate.text =
                        ""
                    binding.llCompannyInfoEditBusiness.tvEndOperationDate.text =
                        ""
                } else {
                    binding.llCompannyInfoEditBusiness.tvZ.setTextColor(getColor(R.color.color_1B1B1B))
                }
            }
        })
        binding.llCompannyInfoEditBusiness.tvStartOperationDate.setOnClickListener {
            if (BackUtils.isFastBack()) return@setOnClickListener
            // 1 marks the start date. The callback then reads mStartChooseTime.
            mTimeStartOperation = 1
            openTimeSelector {
                binding.llCompannyInfoEditBusiness.tvStartOperationDate.text = mStartChooseTime
                submitBtnStateListener.afterTextChanged(null)

            }

        }
        binding.llCompannyInfoEditBusiness.tvEndOperationDate.setOnClickListener {
            if (BackUtils.isFastBack()) return@setOnClickListener
            // 2 marks the end date. The callback then reads mEndChooseTime.
            mTimeStartOperation = 2
            openTimeSelector {
                binding.llCompannyInfoEditBusiness.tvEndOperationDate.text = mEndChooseTime
                submitBtnStateListener.afterTextChanged(null)
            }

        }
        binding.llCompannyInfoEditBusiness.imgOperationDate.setOnClickListener {
            if (BackUtils.isFastBack()) return@setOnClickListener
            // Wrap-content popup sized by the 0.95 and 0.8 ratios. A touch outside it closes it.
            mPP = createPopupButton(
                mPP,
                mBindingPP.root,
                false,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                0.95f,
                0.8f,
                true,
                background = R.color.color_00000000,
                outSideTouch = true
            )
            mBindingPP.imgClose.setOnClickListener {
                dismissCurrentPopup()
            }
            // Shown centred over the whole screen rather than below viewPPPosition.
            mPP!!.showAtLocation(binding.root, Gravity.CENTER, 0, 0)
        }

        //负责人信息
        binding.llCompannyInfoEditBusinessLeader.imgIDCardFace.setOnClickListener {
            if (BackUtils.isFastBack()) return@setOnClickListener
            takePicture(object :
                ImageSelectedListener {
                override fun onImageSelected(path: String, name: String) {
                    mBusinessLiablePersonFacePath = path
                    // The front and back photos go to the same call with a side flag. Both results
                    // arrive on ocrResponsibilityPersonSFZLiveData.
                    viewModel.ocrResponsibilityPersonSFZ(File(path), "front")
                }

            })
        }
        binding.llCompannyInfoEditBusinessLeader.imgIDCardBack.setOnClickListener {
            if (BackUtils.isFastBack()) return@setOnClickListener
            takePicture(object :
                ImageSelectedListener {
                override fun onImageSelected(path: String, name: String) {
                    mBusinessLiablePersonBackPath = path
                    viewModel.ocrResponsibilityPersonSFZ(File(path), "back")
                }

            })
        }
        binding.llCompannyInfoEditBusinessLeader.etLeaderName.addTextChangedListener(
            submitBtnStateListener
        )
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditBusinessLeader.etLeaderName, SpaceFilter())
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditBusinessLeader.etLeaderName, ChineseFilter())
        binding.llCompannyInfoEditBusinessLeader.etLeaderIDCard.addTextChangedListener(
            submitBtnStateListener
        )
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditBusinessLeader.etLeaderIDCard, SFZFilter())
        binding.llCompannyInfoEditBusinessLeader.etLeaderPhone.addTextChangedListener(
            submitBtnStateListener
        )
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditBusinessLeader.etLeaderPhone, NumberFilter())

        //法人信息
        binding.llCompannyInfoEditLegalPerson.imgIDCardFace.setOnClickListener {
            if (BackUtils.isFastBack()) return@setOnClickListener
            takePicture(object :
                ImageSelectedListener {
                override fun onImageSelected(path: String, name: String) {
                    mLegalPersonFacePath = path
                    // The same front/back pattern as the responsible person, with results on
                    // ocrLegalPersonSFZ1LiveData.
                    viewModel.ocrLegalPersonSFZ1(File(path), "front")
                }

            })
        }
        binding.llCompannyInfoEditLegalPerson.imgIDCardBack.setOnClickListener {
            if (BackUtils.isFastBack()) return@setOnClickListener
            takePicture(object :
                ImageSelectedListener {
                override fun onImageSelected(path: String, name: String) {
                    mLegalPersonBackPath = path
                    viewModel.ocrLegalPersonSFZ1(File(path), "back")
                }

            })
        }
        binding.llCompannyInfoEditLegalPerson.etLegalName.addTextChangedListener(submitBtnStateListener)
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditLegalPerson.etLegalName, SpaceFilter())
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditLegalPerson.etLegalName, ChineseFilter())
        binding.llCompannyInfoEditLegalPerson.etLegalIDCard.addTextChangedListener(submitBtnStateListener)
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditLegalPerson.etLegalIDCard, SFZFilter())
        binding.llCompannyInfoEditLegalPerson.etLegalPhone.addTextChangedListener(submitBtnStateListener)
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditLegalPerson.etLegalPhone, NumberFilter())

        //银行信息
        binding.llCompannyInfoEditBankInfo.imgBankCard.setOnClickListener {
            if (BackUtils.isFastBack()) return@setOnClickListener
            takePicture(object :
                ImageSelectedListener {
                override fun onImageSelected(path: String, name: String) {
                    mBankCardBackPath = path
                    viewModel.ocrBackCard(File(path))
                }

            })
        }
        binding.llCompannyInfoEditBankInfo.etEnterpriseAccount.addTextChangedListener(
            submitBtnStateListener
        )
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditBankInfo.etEnterpriseAccount, SpaceFilter())
        binding.llCompannyInfoEditBankInfo.etCorporateAccount.addTextChangedListener(
            submitBtnStateListener
        )
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditBankInfo.etCorporateAccount, NumberFilter())

        binding.llCompannyInfoEditBankInfo.etBankDepositName.addTextChangedListener(
            submitBtnStateListener
        )
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditBankInfo.etBankDepositName, SpaceFilter())
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditBankInfo.etBankDepositName, FullAngleFilter())


        binding.llCompannyInfoEditBillingInfo.tvTaxpayer.setOnClickListener {
            if (BackUtils.isFastBack()) return@setOnClickListener
            mPP = createPopupButton(
                mPP,
                mBindingPP.root,
                false,
                width = ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtil.dip2px(260f),
                1f,
                1f,
                true,
                background = R.color.color_00000000
            )
            mBindingPP.btnFragmentMineDisagree.text = "取消"
            mBindingPP.rcycTaxpayerType.layoutManager = object : LinearLayoutManagerX(this) {}
            // Unlike the edit type list, a new adapter is built and bound on every open.
            val adapter = ViewCompannyinfoeditTaxpayerBindingAdapter()
            adapter.itemClick = itemClick@{
                if (BackUtils.isFastBack()) return@itemClick
                binding.llCompannyInfoEditBillingInfo.tvTaxpayer.text = it.title
                mPP!!.dismiss()
            }
            mBindingPP.rcycTaxpayerType.adapter = adapter
            adapter.submitList(taxpayerType)
            // The shared cancel button gets its "取消" label and handler on every open of this
            // popup.
            mBindingPP.btnFragmentMineDisagree.setOnClickListener {
                if (BackUtils.isFastBack()) return@setOnClickListener
                mPP!!.dismiss()
            }
            mPP!!.showAsDropDown(binding.viewPPPosition)

        }
        binding.llCompannyInfoEditBillingInfo.etDistributorName.addTextChangedListener(
            submitBtnStateListener
        )
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditBillingInfo.etDistributorName, SpaceFilter())

        binding.llCompannyInfoEditBillingInfo.etTaxCode.addTextChangedListener(submitBtnStateListener)
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditBillingInfo.etTaxCode, NonNumberAndAlphabeticFilter())

        binding.llCompannyInfoEditBillingInfo.etDepositBankName.addTextChangedListener(
            submitBtnStateListener
        )
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditBillingInfo.etDepositBankName, SpaceFilter())
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditBillingInfo.etDepositBankName, FullAngleFilter())

        binding.llCompannyInfoEditBillingInfo.etCorporateAccount.addTextChangedListener(
            submitBtnStateListener
        )
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditBillingInfo.etCorporateAccount, NumberFilter())

        binding.llCompannyInfoEditBillingInfo.etUnitAddress.addTextChangedListener(submitBtnStateListener)
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditBillingInfo.etUnitAddress, SpaceFilter())
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditBillingInfo.etUnitAddress, FullAngleFilter())

        binding.llCompannyInfoEditBillingInfo.etRegisterPhone.addTextChangedListener(
            submitBtnStateListener
        )
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditBillingInfo.etRegisterPhone, NumberAndLetterFilter())
        binding.llCompannyInfoEditBillingInfo.etRegisterEmail.addTextChangedListener(
            submitBtnStateListener
        )
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditBillingInfo.etRegisterEmail, SpaceFilter())
        EditViewUtils.addInputFilter(binding.llCompannyInfoEditBillingInfo.etRegisterEmail, EmailFilter())


        binding.btnCompannyInfoEditSubmit.setOnClickListener {
            if (BackUtils.isFastBack()) return@setOnClickListener
            // Submitting is refused with a toast when no company value has changed, and no
            // confirmation popup is shown.
            if(!AdvertisMemory.isHaveCompannyValue()){
                Toasty.showFailure(this, "您没有修改任何信息，无法提交申请")
                return@setOnClickListener
            }
            mPP = createPopupButton(
                mPP,
                mBindingPP.root,
                false,
                width = ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f,
                1f,
                true,
                background = R.color.color_00000000
            )

            mBindingPP.imgClose.setOnClickListener {
                mPP!!.dismiss()
            }
            mBindingPP.btnSubmit.setOnClickListener {
                if (BackUtils.isFastBack()) return@setOnClickListener
                // The popup closes right after the request starts. The outcome is handled by the
                // updateCompannyInfoEdit observer.
                toSubmit()
                mPP!!.dismiss()
            }
            mPP!!.showAtLocation(binding.root, Gravity.CENTER, 0, 0)

        }
        binding.llCompannyInfoEditInput.tvUploadResultPreview.setOnClickListener {
            if (BackUtils.isFastBack()) return@setOnClickListener
            // mFileID stays null until an upload succeeds and is reset after a failed one, so
            // preview does nothing then.
            if (mFileID == null) return@setOnClickListener
            SeeBigPicturesUtil.seeBigPictures(context, mUploadFilePath)

        }
        binding.llCompannyInfoEditInput.tvUploadResultDownload.setOnClickListener {
            if (BackUtils.isFastBack()) return@setOnClickListener
            // The same guard as preview. The download result arrives on mDownLoadFileLiveData.
            if (mFileID == null) return@setOnClickListener

            viewModel.downLoadFile(mFileID!!)
        }
        viewModel.fileUploadResultLiveData.observe(this, Observer { fileResult ->
            autoDismissPP()
            // A null success flag counts as a failure.
            if (fileResult.success != true) {
                Toasty.showFailure(this, fileResult.data.msg)
                // Clearing the id disables preview and download until a later upload succeeds.
                mFileID = null
                return@Observer
            }
            Toasty.showSuccess(mStartActivity, fileResult.data.msg)
            mFileID = fileResult.data.data
            // Preview uses this path, not the id.
            mUploadFilePath = fileResult.filePath
            binding.llCompannyInfoEditInput.tvUploadFileResult.text = mUploadFilePath
            binding.llCompannyInfoEditInput.llUploadResult.visibility = View.VISIBLE
        })
        viewModel.ocrBusinessLiveData.observe(this){ result ->
            dosuccess(result){
                // isInit is raised around the whole fill so the dealer name watcher leaves the
                // billing and bank account names alone.
                isInit = true
                binding.llCompannyInfoEditBusiness.etDealerName.setText(it.company)
                binding.llCompannyInfoEditBusiness.etLegalPerson.setText(it.frdb)
                binding.llCompannyInfoEditBusiness.etCreditCode.setText(it.corp_money)
                binding.llCompannyInfoEditBusiness.etBusinessType.setText(it.corp_type)
                binding.llCompannyInfoEditBusiness.tvRegistrationTime.text = it.jyqx
                binding.llCompannyInfoEditBusiness.etRegisteredCapital.setText(it.money)
                binding.llCompannyInfoEditBusiness.etDetailAddress.setText(it.address)
                // The credit code watcher has already written the same value here during the fill.
                binding.llCompannyInfoEditBillingInfo.etTaxCode.setText(it.corp_money)
                isInit = false
            }

        }
        viewModel.ocrResponsibilityPersonSFZLiveData.observe(this) { it ->
            if (EditViewUtils.isInputErrorOrShowToast(applicationContext, it, true)) return@observe
            it!!
            // result is asserted once here, and the later reads of it.result rely on that.
            mBusinessLiablePersonIDCardFront = it.result!!.frontFileId
            mBusinessLiablePersonIDCardBack = it.result.backFileId
            binding.llCompannyInfoEditBusinessLeader.etLeaderName.setText(it.result.idCardInfo.name)
            binding.llCompannyInfoEditBusinessLeader.etLeaderIDCard.setText(it.result.idCardInfo.idCardNo)
        }
        viewModel.ocrLegalPersonSFZ1LiveData.observe(this) { it ->
            if (EditViewUtils.isInputErrorOrShowToast(applicationContext, it, true)) return@observe
            it!!
            mLegalPersonIDCardFront = it.result.frontFileId
            mLegalPersonIDCardBack = it.result.backFileId
            binding.llCompannyInfoEditLegalPerson.etLegalName.setText(it.result.idCardInfo.name)
            binding.llCompannyInfoEditLegalPerson.etLegalIDCard.setText(it.result.idCardInfo.idCardNo)
        }
        viewModel.ocrBankCard.observe(this) { result ->
            if (EditViewUtils.isInputErrorOrShowToast(applicationContext, result, true)) return@observe
            result!!
            binding.llCompannyInfoEditBankInfo.etBankDepositName.setText(result.result.bankName)
            // The merchant name from the bank card OCR goes into the store info section, not the
            // bank fields.
            binding.llCompannyInfoEditStoreInfo.tvS.text = result.result.merchantName
        }
        viewModel.updateCompannyInfoEdit.observe(this) {
            // On success the activity closes after the toast.
            if (EditViewUtils.isInputErrorOrShowToast(applicationContext, it, true)) return@observe
            Toasty.showSuccess(this, it.msg)
            finish()
        }
        viewModel.mDownLoadFileLiveData.observe(this) {
            if (it.success != true) {
                Toasty.showFailure(this, it.data.msg)
                return@observe
            }
            // The response stream is written to a file named by the result's fileName.
            writeDatasToFile(it.response.inputStream(), it.fileName)
        }
        //对比
        binding.llCompannyInfoEditStoreInfo.viewStoreInfoLineBefore.setVisibility(View.GONE)
        binding.llCompannyInfoEditStoreInfo.llStoreInfoBefore.setVisibility(View.GONE)
        binding.llCompannyInfoEditStoreInfo.imgStoreInfoEdit.setVisibility(View.VISIBLE)
        binding.llCompannyInfoEditStoreInfo.tvStoreInfoEdit.setVisibility(View.VISIBLE)
        binding.llCompannyInfoEditStoreInfo.tvStoreInfoEdit.setOnClickListener{
            if (BackUtils.isFastBack()) return@setOnClickListener
            // The list is read when the popup opens, and each added code is appended to that
            // snapshot.
            val list = mCommercialStoreCodeEditAdapter.currentList
            val inflate = layoutInflater.inflate(R.layout.view_edittext_edittext, null, false)
            CommercialStoreCodeEdit.setCommercialStoreCodeListener(inflate,object : CommercialStoreCodeEdit.ICommercialStoreCodeListener{
                override fun addCommercialStoreCodeListener(name: String, number: String) {
                    val storeX  = StoreX( codDescr= name, code = number)
                    val code = StoreCode(false, storeX, "0")
                    val newList = mutableListOf<StoreCode>()
                    newList.addAll(list)
                    newList.add(code)
                    mCommercialStoreCodeEditAdapter.submitList(newList)
                }


            })
            createPopupEditTextButton(inflate)
        }
        // Same behaviour as the text button: adds a store code from the edit popup.
        binding.llCompannyInfoEditStoreInfo.imgStoreInfoEdit.setOnClickListener {
            if (BackUtils.isFastBack()) return@setOnClickListener
            val list = mCommercialStoreCodeEditAdapter.currentList
            val inflate = layoutInflater.inflate(R.layout.view_edittext_edittext, null, false)
            CommercialStoreCodeEdit.setCommercialStoreCodeListener(inflate,object : CommercialStoreCodeEdit.ICommercialStoreCodeListener{
                override fun addCommercialStoreCodeListener(name: String, number: String) {
                    val storeX  = StoreX( codDescr= name, code = number)
                    val code = StoreCode(false, storeX, "0")
                    val newList = mutableListOf<StoreCode>()
                    newList.addAll(list)
                    newList.add(code)
                    mCommercialStoreCodeEditAdapter.submitList(newList)
                }


            })
            createPopupEditTextButton(inflate)
        }
        // This is assigned at the end of initView, but the click handlers above read it only when
        // tapped, which happens after initView has run.
        mCommercialStoreCodeEditAdapter = CommercialStoreCodeEditAdapter()
        binding.llCompannyInfoEditStoreInfo.recycleViewStoreInfo.layoutManager = LinearLayoutManagerX(this)
        binding.llCompannyInfoEditStoreInfo.recycleViewStoreInfo.adapter = mCommercialStoreCodeEditAdapter
    }

}
