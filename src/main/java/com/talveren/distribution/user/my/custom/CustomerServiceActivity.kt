/*
 * Shows the customer-service screen, which offers a hotline call dialog, a feedback screen and a
 * web customer-service page. initView creates the call dialog and requests user info, and initData
 * requests the hotline and observes both LiveData streams. The hotline list is handed to the
 * dialog. The user-info fields are cached and later appended as query parameters when
 * skipAliService opens the web page.
 */
package com.talveren.distribution.user.my.custom

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.ActivityCustomerServiceBinding
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.ValidDialog
import com.talveren.distribution.widget.dialog.CallPhoneDialog

class CustomerServiceActivity : BaseViewModelActivity<CustomerViewModel, ActivityCustomerServiceBinding>() {
    /**
     * Created in initView and released in onDestroy; its current phone number builds the tel: URI,
     * so a click before the hotline arrives dials whatever the dialog holds.
     */
    private var mDialog: CallPhoneDialog? = null
    override fun onCreateViewModel(): CustomerViewModel {
        return ViewModelProvider(this)[CustomerViewModel::class.java]
    }

    private var enterpriseAccountName=""
    private var locationRegion = ""
    private var saleAreaList = ""
    private var userId: String = ""
    private var name: String = ""

    override fun initData() {
        viewModel.getHotLine()
        viewModel.mHotLine.observe(this) {
            // A non-empty hotline list goes to the dialog; a null or empty one hides the call row
            // entirely instead.
            if (it != null && it.size > 0) {
                mDialog?.setPhone(it)
            } else {
                binding.rlCallPhone.visibility = View.GONE
            }
        }
        // These cached values are read only in skipAliService, so opening that page before user
        // info arrives sends the empty defaults.
        viewModel.mUserInfo.observe(this){
            enterpriseAccountName = it.name.toString()
            locationRegion = it.companyAddress.toString()
            userId=it.businessAdminIdNumber.toString()
            name=it.businessAdminName.toString()
        }

    }

    override fun initView() {
        viewModel.getUserInfo()
        setTitleVisibility(getString(R.string.customer_service))
        mDialog = CallPhoneDialog(this)
        mDialog?.setMCallback(object : ValidDialog.ClickListener {
            override fun onClick(dialog: Dialog, id: Int) {
                when (id) {
                    R.id.tv_phone -> {
                        // With CALL_PHONE granted the number is dialled directly through
                        // ACTION_CALL; otherwise the code only asks for the permission, and no
                        // call is placed here.
                        if (PermissionUtils.isGranted(Manifest.permission.CALL_PHONE)) {
                            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:${mDialog?.getPhone()}")))
                        } else {
                            requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), REQUEST_CODE_PERMISSIONS)
                        }
                    }
                }
            }
        })
    }

    override fun initLayout(): Int {
        return R.layout.activity_customer_service
    }

    /**
     * Request code passed to requestPermissions for the CALL_PHONE prompt.
     */
    var REQUEST_CODE_PERMISSIONS = 4369
    fun showPhoneDialg(v: View) {
        mDialog?.show()
    }

    fun skipFeedback(v: View) {
        animStartActivity(Intent(this, FeedbackActivity::class.java))
    }

    // Opens the customer-service page, passing only the non-blank user details as query parameters.
    fun skipAliService(v: View) {
        val userHead = SPUtils.getInstance("sp_name_gree").getString("sp_name_login_user_head")
        val userPhone = UserManager.get().userPhone
        val userEmail = SPUtils.getInstance("sp_name_gree").getString("sp_name_user_info_email")
        // Each optional parameter becomes "&key=value" only when non-blank, otherwise an empty
        // string: a name of "Li Wei" gives "&name=Li%20Wei", while "  " adds nothing.
        val nameStr = if(TextUtil.isEmpty(name.trim())) "" else "&name=${Uri.encode(name)}"
        val userHeadStr = if(TextUtil.isEmpty(userHead.trim())) "" else "&avatar=${Uri.encode(userHead)}"
        val userPhoneStr =  if(TextUtil.isEmpty(userPhone.trim())) "" else "&phone=${Uri.encode(userPhone)}"
        val userEmailStr =  if(TextUtil.isEmpty(userEmail.trim())) "" else "&email=${Uri.encode(userEmail)}"
        val enterpriseAccountNameStr = if(TextUtil.isEmpty(enterpriseAccountName.trim())) "" else "&enterpriseAccountName=${Uri.encode(enterpriseAccountName)}"
        val locationRegionStr = if(TextUtil.isEmpty(locationRegion.trim())) "" else "&locationRegion=${Uri.encode(locationRegion)}"
        val saleAreaListStr = if(TextUtil.isEmpty(saleAreaList.trim())) "" else "&saleAreaList=${Uri.encode(saleAreaList)}"
        val intent = Intent(this, AliServiceActivity::class.java)
        // user_id and username are appended even when empty, unlike the optional parameters; every
        // value passes through Uri.encode so spaces or ampersands cannot break the query.
        intent.putExtra("function_url",
            UrlConstant.getCustomerService(null) + "${nameStr}"+userHeadStr+userPhoneStr+userEmailStr+"&user_id=${Uri.encode(userId)}&username=${Uri.encode("${UserManager.get().loginUserCode}")}${enterpriseAccountNameStr}${locationRegionStr}${saleAreaListStr}")
        startActivity(intent)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Dismissing before dropping the reference keeps a still-showing dialog from outliving its
        // activity window.
        mDialog?.dismiss()
        mDialog = null
    }
}
