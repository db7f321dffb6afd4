/*
 * Bottom-anchored sheet that shows either a single phone number or a list of hotlines. In
 * single-number mode, taps go back through mCallback so the caller decides what to do. In list
 * mode, the dialog places the call itself with ACTION_CALL. Each setPhone overload toggles tvPhone
 * and rcyView so only one mode is visible.
 */
package com.talveren.distribution.widget.dialog

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.PermissionUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.bean.HotLineBean
import com.talveren.distribution.bean.HotLineList
import com.talveren.distribution.databinding.DialogCallPhoneBinding
import com.talveren.distribution.user.my.custom.AliServiceActivity
import com.talveren.distribution.user.my.custom.CustomerServiceActivity
import com.talveren.distribution.user.my.custom.HotLineAdapter
import com.talveren.distribution.view.ValidDialog

class CallPhoneDialog( mContext: Context ) : ValidDialog<DialogCallPhoneBinding>(mContext, R.layout.dialog_call_phone, R.style.ShareDialog) {


    override fun onCreate() {
        setCanceledOnTouchOutside( true )
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.attributes?.windowAnimations =  R.style.bottom_dialog_anim;
        }

        binding?.tvPhone?.setOnClickListener {
            // Passes the tapped view's id so a caller sharing one callback can tell the phone text
            // apart from other views.
            mCallback?.onClick( this, binding?.tvPhone!!.id )
        }

        binding?.tvCancel?.setOnClickListener {
            dismiss()
        }
    }

    fun setPhone( phone: String ) {
        binding?.tvPhone?.text = phone
        binding?.tvPhone?.visibility = View.VISIBLE
        binding?.rcyView?.visibility = View.GONE
    }

    /**
     * Builds a new adapter and layout manager on each call, so the list is replaced rather than
     * appended to.
     */
    fun setPhone( phoneList: HotLineList ) {
        binding?.tvPhone?.visibility = View.GONE
        binding?.rcyView?.visibility = View.VISIBLE

        val adapter = HotLineAdapter()
        adapter.setOnItemListener(object : OnItemClickListener<HotLineBean> {
            override fun onItemClick(data: HotLineBean?, position: Int) {
                // Without the permission, the request goes through the host activity, so this
                // branch needs the dialog's context to be a CustomerServiceActivity. No call
                // follows the grant, so the user taps the item again.
                if (PermissionUtils.isGranted(Manifest.permission.CALL_PHONE)) {
                    // ACTION_CALL dials straight away with no confirmation screen, which is why
                    // CALL_PHONE must already be granted here.
                    context.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:" + data?.telephoneNumber)))
                } else {
                    (mContext as CustomerServiceActivity).requestPermissions(arrayOf(Manifest.permission.CALL_PHONE),
                            AliServiceActivity.REQUEST_CODE_PERMISSIONS)
                }
            }

            override fun onItemLongClick(data: HotLineBean?, position: Int): Boolean {
                return false
            }

        })
        val manager = LinearLayoutManager(mContext)
        binding?.rcyView?.layoutManager = manager
        binding?.rcyView?.adapter = adapter
        adapter.setNewData(phoneList)
    }

    fun getPhone(): String {
        // When binding is absent, the nullable text becomes the string "null" rather than an empty
        // string.
        return  binding?.tvPhone?.text.toString()
    }
}
