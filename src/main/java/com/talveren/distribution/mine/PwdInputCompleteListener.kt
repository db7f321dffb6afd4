/*
 * Handles a finished pay-password entry by reading the digits from the pay_pwd view in the
 * fragment's dialog, encrypting them with the local RSA public key and sending them to the view
 * model's showAccount call.
 */
package com.talveren.distribution.mine

import com.talveren.distribution.R
import com.talveren.distribution.utils.RSAUtils
import com.talveren.distribution.view.PayPasswordView

class PwdInputCompleteListener(private val fragment: MineFragment) :
    PayPasswordView.InputCompleteListener {
    override fun invalidContent() {

    }

    override fun inputComplete() {
        val payPwd = fragment.dialog?.findViewById<PayPasswordView>(R.id.pay_pwd)
        val pwd = payPwd?.editContent
        val encode = RSAUtils.encryptByLocalPublicKey(pwd)
        val map = HashMap<String, Any>()
        map["inputPaymentPassword"] = encode
        fragment.viewModel.showAccount(map)
    }
}
