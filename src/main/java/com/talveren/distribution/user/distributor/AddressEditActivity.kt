/*
 * Lets the user add or edit one delivery address and hands it back to the caller as an activity
 * result. A caller launches it through start with startActivityForResult and may pass an existing
 * address. initView reads that extra to pick the title and to fill the form through data binding.
 * save checks the mobile number, copies the four form fields into the address object, creating one
 * when none was passed, and returns it with RESULT_OK.
 */
package com.talveren.distribution.user.distributor

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityUserDistributorAddressEditBinding
import com.talveren.distribution.user.my.address.AddressViewModel
import kotlin.jvm.JvmStatic

class AddressEditActivity :
    BaseViewModelActivity<AddressViewModel, ActivityUserDistributorAddressEditBinding>() {

    /**
     * Holds the address being edited; null means a new one is being added, and save fills this
     * same object in place.
     */
    var distriaddress: MerchantDistributorAddressDTOS? = null

    companion object {
        const val EXTRA_ADDRESS_DATA = "MerchantDistributorAddressDTOS"
        const val EXTRA_ADDRESS_CODE = 0x1111

        @JvmStatic
        fun start(
            context: Activity,
            requestCode: Int,
            mMerchantDistributorAddressDTOS: MerchantDistributorAddressDTOS?
        ) {
            val intent = Intent(context, AddressEditActivity::class.java)
            // With no address the extra is left out, which initView reads back as add mode.
            if (mMerchantDistributorAddressDTOS != null) {
                intent.putExtra(EXTRA_ADDRESS_DATA, mMerchantDistributorAddressDTOS)
            }
            context.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreateViewModel(): AddressViewModel {
        return ViewModelProvider(this)[AddressViewModel::class.java]
    }

    override fun initData() {
    }

    override fun initView() {
        binding.activity = this
        if (intent != null) {
            distriaddress =
                intent.getParcelableExtra(EXTRA_ADDRESS_DATA)
        }
        if (distriaddress == null) {
            setTitleVisibility("添加收货地址")
        } else {
            setTitleVisibility("修改收货地址")
            binding.bean = distriaddress
        }
    }


    //校验手机号码格式
    fun isValidPhoneNumber(phoneNumber: String?): Boolean {
        // Accepts exactly eleven digits that start with 1 and then a digit from 3 to 9:
        // "13812345678" passes, while "12812345678" and "+8613812345678" fail.
        return !(phoneNumber.isNullOrEmpty()) && phoneNumber.matches(Regex("^1[3-9]\\d{9}$"))
    }

    fun save(view: View) {
        binding.apply {
            // On a bad number only the toast is shown and the screen stays open with no result
            // set.
            if (!isValidPhoneNumber(etReceiverMobile.text.toString())) {
                ToastUtils.showShort("手机号格式不正确")
                return
            }
            if (distriaddress == null) {
                distriaddress = MerchantDistributorAddressDTOS()
            }
            distriaddress?.contacts = etReceiverName.text.toString()
            distriaddress?.phone = etReceiverMobile.text.toString()
            distriaddress?.region = tvArea.text.toString()
            distriaddress?.detailedAddress = tvDetailsAddress.text.toString()

            val intent = Intent()
            // Uses the same key as the incoming extra, so the caller reads the result under
            // EXTRA_ADDRESS_DATA.
            intent.putExtra(EXTRA_ADDRESS_DATA, distriaddress)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_user_distributor_address_edit
    }

    fun showSelectAddress(v: View) {

    }
}
