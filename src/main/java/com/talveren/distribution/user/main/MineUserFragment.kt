/*
 * Acts as a menu of navigation entries: each public method that takes a View opens exactly one
 * activity, and the layout reaches these methods through the fragment reference set on the
 * binding. initView must run before any click arrives, because the binding has no handler target
 * until then. The order, goods and project entries use animStartActivity with the fragment's
 * context. The staff, pay password, account and invoice entries call plain startActivity with
 * mActivity.
 */
package com.talveren.distribution.user.main

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.databinding.FragmentMineUserBinding
import com.talveren.distribution.pay.PayPasswordActivity
import com.talveren.distribution.projectmachine.user.MyProjectSheetActivity
import com.talveren.distribution.staff.StaffListActivity
import com.talveren.distribution.user.my.account.AccountActivity
import com.talveren.distribution.user.my.invoice.MyInvoiceActivity
import com.talveren.distribution.user.my.order.orderlist.MyOrderActivity

class MineUserFragment : BaseViewModelFragment<AppViewModel, FragmentMineUserBinding>() {

    /**
     * Uses the fragment as the ViewModelProvider owner, so this AppViewModel instance lives and is
     * cleared with the fragment, not with the host activity.
     */
    override fun onCreateViewModel(): AppViewModel = ViewModelProvider(this)[AppViewModel::class.java]

    override fun initView() {
        binding.fragment = this
    }

    fun openMyOrder(v: View) {
        animStartActivity(
            Intent(context, MyOrderActivity::class.java)
        )
    }

    fun skipStaff(v: View) {
        startActivity(Intent(mActivity, StaffListActivity::class.java))
    }

    fun skipPayPassword(v: View) {
        startActivity(Intent(mActivity, PayPasswordActivity::class.java))
    }

    fun skipAccount(v: View) {
        startActivity(Intent(mActivity, AccountActivity::class.java))
    }

    fun skipMyInvoice(v: View) {
        startActivity(Intent(mActivity, MyInvoiceActivity::class.java))
    }

    fun openGoodList(v: View) {
        animStartActivity(Intent(context, TestGoodsListActivity::class.java))
    }

    fun openProjectMachine(v: View) {
        animStartActivity(Intent(context, MyProjectSheetActivity::class.java))
    }

    override fun initLayout(): Int = R.layout.fragment_mine_user
}
