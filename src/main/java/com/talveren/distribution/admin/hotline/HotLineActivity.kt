/*
 * Shows a list of hotline entries and lets the user call one of them. HotLineViewModel fills
 * mHotLine, and the observer hands any non-empty list to HotLineAdapter. Tapping an entry that has
 * a number loads that number into a shared CallPhoneDialog and shows it. Tapping the phone view in
 * the dialog places the call when CALL_PHONE is granted, and otherwise asks for that permission.
 * The dialog is dismissed and cleared in onDestroy.
 */
package com.talveren.distribution.admin.hotline

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.PermissionUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.HotLineBean
import com.talveren.distribution.databinding.ActivityHotLineBinding
import com.talveren.distribution.user.my.custom.AliServiceActivity
import com.talveren.distribution.view.ValidDialog
import com.talveren.distribution.widget.dialog.CallPhoneDialog

class HotLineActivity : BaseViewModelActivity<HotLineViewModel,ActivityHotLineBinding>() {
private lateinit var mAdapter: HotLineAdapter

    override fun onCreateViewModel(): HotLineViewModel {
        return ViewModelProvider(this).get(HotLineViewModel::class.java)
    }

    override fun initView() {
        setTitleVisibility(getString(R.string.customer_phone))
        val context = this
        // One dialog instance is reused for every entry; only the phone number set on it changes
        // between taps.
        mDialog = CallPhoneDialog(this).apply {
            mCallback = object : ValidDialog.ClickListener {
                override fun onClick(dialog: Dialog, id: Int) {
                    when (id) {
                        R.id.tv_phone -> {
                            if (PermissionUtils.isGranted(Manifest.permission.CALL_PHONE)) {
                                // ACTION_CALL dials at once, without the dialer's confirmation,
                                // which is why the CALL_PHONE runtime permission is checked first.
                                startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mDialog?.getPhone())))
                            } else {
                                // This tap places no call; the user has to tap again after
                                // granting the permission.
                                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), AliServiceActivity.REQUEST_CODE_PERMISSIONS)
                            }
                        }
                    }
                }
            }
        }
        mAdapter = HotLineAdapter().apply {
            setOnItemListener(object : OnItemClickListener<HotLineBean> {
                override fun onItemClick(data: HotLineBean?, position: Int) {
                    mDialog?.let {
                        // Entries whose telephoneNumber is null are ignored, so the dialog is not
                        // opened for them.
                        data?.takeIf { it.telephoneNumber != null }?.let { data ->
                            it.setPhone(data.telephoneNumber!!)
                            it.show()
                        }

                    }

                }

                override fun onItemLongClick(data: HotLineBean?, position: Int): Boolean {
                    // Returning false leaves long presses unconsumed.
                    return false
                }

            })
        }
        val mLayoutManager = LinearLayoutManager(context)
        binding.rcyView.layoutManager = mLayoutManager
        binding.rcyView.adapter = mAdapter
    }

    override fun initData() {
        viewModel.getHotLine()
        // Null or empty lists are skipped, so a failed or empty load keeps whatever the adapter
        // already shows.
        viewModel.mHotLine.observe(this,{
            it?.takeIf { it.size > 0 }?.let {
                mAdapter.setNewData(it)
            }
        })
    }

    private var mDialog: CallPhoneDialog? = null

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing the dialog here keeps it from outliving the activity's window.
        mDialog?.dismiss()
        mDialog = null
    }

    override fun initLayout(): Int {
        return R.layout.activity_hot_line
    }
}
