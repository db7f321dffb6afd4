/*
 * A form dialog whose submit button checks the contact, the phone and the project name in that
 * order. It then builds a CustomBuyAsk from every field and posts it as JSON to the buy-ask URL.
 * An Authorization header is added only when a non-empty login token exists. On success it shows a
 * toast and dismisses. On failure it shows the error and stays open with the input kept. The other
 * fields are sent as entered, even when empty.
 */
package com.talveren.distribution.product

import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyviro.baselibrary.net.HttpUtils
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.R
import com.talveren.distribution.bean.CustomBuyAsk
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.ViewProductDetailsPurchaseConsultDialogBinding
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.ValidDialog
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 商品详情-采购咨询弹窗：填写数量、联系人、电话、身份、工程信息后提交
 */
class PurchaseConsultDialog(context: Context, private val skuId: String, private val salePlanId: String) :
    ValidDialog<ViewProductDetailsPurchaseConsultDialogBinding>(
        context, R.layout.view_product_details_purchase_consult_dialog, R.style.CommonDialog
    ) {

    override fun onCreate() {
        binding?.run {
            imgProductDtailsModelRebateDialogClose.setOnClickListener { dismiss() }
            // The submit handler receives the same binding, so it reads the fields as they are at
            // the moment of the tap.
            btnSubmitInfo.setOnClickListener { submit(this) }
        }
        // The transparent window background leaves only the layout's own background visible.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    private fun submit(binding: ViewProductDetailsPurchaseConsultDialogBinding) {
        val name = binding.etName.text.toString().trim()
        val phone = binding.etPhone.text.toString().trim()
        val projectName = binding.etProjectname.text.toString().trim()
        // Only the first empty field is reported. For example, with both name and phone empty,
        // only the contact prompt is shown.
        when {
            TextUtils.isEmpty(name) -> {
                ToastUtils.showShort("请输入联系人")
                return
            }
            TextUtils.isEmpty(phone) -> {
                ToastUtils.showShort("请输入联系电话")
                return
            }
            TextUtils.isEmpty(projectName) -> {
                ToastUtils.showShort("请输入工程名称")
                return
            }
        }
        // The first commit's body for this form (CustomBuyAsk, as AddressViewModel.submitcustomerask sends it).
        // 工程地址 goes into contactAddress, which the bean names 工程详细地址; the bean has no field for 联系地址.
        val ask = CustomBuyAsk(
            buildingType = binding.etProjectArchite.text.toString().trim(),
            contactAddress = binding.etProjectaddress.text.toString().trim(),
            contactName = name,
            contactTelephone = phone,
            //身份：1 业主，2 工程商
            customerType = if (binding.engnineRole.isChecked) 2 else 1,
            projectName = projectName,
            quantity = binding.cvNumber.data,
            remark = binding.etRemark.text.toString().trim(),
            salePlanId = salePlanId,
            skuId = skuId
        )
        // Device-Id carries Build.MODEL, the device model name, so it is the same across devices
        // of one model.
        val builder = HttpUtils.getInstance().post()
            .url(UrlConstant.PRODUCT_BUY_ASK_ADD_URL)
            .addHeader("baseUrl", "default")
            .addHeader("User-Client", "2")
            .addHeader("Device-Id", Build.MODEL)
        // takeIf filters out an empty token, so no blank Authorization header is sent.
        UserManager.get().loginToken?.takeIf { it.isNotEmpty() }?.let {
            builder.addHeader("Authorization", it)
        }
        // The whole CustomBuyAsk is serialized with Gson and sent as the UTF-8 JSON body.
        builder.params(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(ask)))
            .build()
            .execute(object : HttpObserver<String>() {
                // The response string is not read. Any successful reply closes the dialog.
                override fun onSuccessful(data: String?) {
                    ToastUtils.showShort("提交成功")
                    dismiss()
                }

                override fun onError(ex: ApiException?) {
                    // The dialog is not dismissed, so the user can correct the input and submit
                    // again.
                    ToastUtils.showShort(ex?.displayMessage)
                }
            })
    }
}
