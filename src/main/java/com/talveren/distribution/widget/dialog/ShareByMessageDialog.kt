/*
 * Dialog for entering a phone number next to an invitation code. getInstance hands out one cached
 * dialog until clear resets it. onCreate sets up the phone field and forwards the send tap to
 * mCallback with the send view id, after which the caller reads getCode and getNumber.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context

import com.talveren.distribution.R
import com.talveren.distribution.admin.invitation.LengthTextWatcher
import com.talveren.distribution.databinding.DialogShareByMessageBinding
import com.talveren.distribution.filter.SpaceFilter
import com.talveren.distribution.utils.EditViewUtils
import com.talveren.distribution.view.ValidDialog

class ShareByMessageDialog : ValidDialog<DialogShareByMessageBinding> {

    constructor(mContext: Context) : super(mContext, R.layout.dialog_share_by_message)

    constructor(context: Context, theme: Int) : super(context, R.layout.dialog_share_by_message, theme)

    companion object {

        // This holds the first dialog created. Later getInstance calls return it and ignore their
        // context until clear sets it to null.
        private var instance: ShareByMessageDialog? = null

        @JvmStatic
        fun getInstance(context: Context): ShareByMessageDialog {
            if (instance == null) {
                instance = ShareByMessageDialog(context, R.style.CommonDialog)
            }
            return instance as ShareByMessageDialog
        }

        @JvmStatic
        fun clear() {
            instance = null
        }

    }

    /**
     * binding is assumed non-null here and in every accessor below, so none of them may run before
     * it exists.
     */
    override fun onCreate() {
        binding!!.let {
            LengthTextWatcher.bindEditText(it.phoneNumber, 11)
            EditViewUtils.addInputFilter(it.phoneNumber, SpaceFilter())
            it.send.setOnClickListener { _ ->
                mCallback?.onClick(this@ShareByMessageDialog, it.send.id)
            }
        }
    }

    fun setCode(code: String) {
        binding!!.also {
            it.invitationCode.setText(code)
        }
    }

    fun getCode(): String {
        return binding!!.let {
            it.invitationCode.text.toString()
        }
    }

    fun getNumber(): String {
        return binding!!.let {
            // An empty or null field yields "".
            if (it.phoneNumber.text.isNullOrEmpty()) {
                ""
            } else {
                it.phoneNumber.text.toString()
            }
        }
    }

    /**
     * Only the phone field is cleared; the invitation code stays.
     */
    fun clearEdit() {
        binding!!.let {
            it.phoneNumber.text.clear()
        }
    }

}
