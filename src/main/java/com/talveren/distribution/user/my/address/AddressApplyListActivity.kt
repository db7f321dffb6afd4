/*
 * Lists the user's address change applications with pull-to-refresh and load-more paging backed by
 * AddressViewModel. Every request goes through the isLoading flag. onResume and each addressApply
 * emission reload the first page. A gesture only requests when no load is running. The
 * mAddressApplyList observer binds the page, sets the empty state and no-more-data footer, and
 * clears the flag. Adapter callbacks open reapply or detail screens, or confirm and send a
 * cancellation.
 */
package com.talveren.distribution.user.my.address

import android.app.Dialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ApplyBean
import com.talveren.distribution.databinding.ActivityAddressApplyListBinding
import com.talveren.distribution.view.ValidDialog
import com.talveren.distribution.widget.dialog.CommonNoTitleDialog

class AddressApplyListActivity : BaseViewModelActivity<AddressViewModel, ActivityAddressApplyListBinding>() {
    override fun onCreateViewModel(): AddressViewModel {
        return ViewModelProvider(this).get(AddressViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()

        // Sets the flag without checking it, so returning to the screen always reloads page one.
        // This covers returning from reapply or detail screens.
        isLoading = true
        viewModel.getAddressApplyList(true)
    }

    override fun initLayout(): Int {
        return R.layout.activity_address_apply_list
    }

    override fun initData() {
        viewModel.apply {
            binding.srl.setOnRefreshListener {
                // The refresh indicator is closed at once; the request below runs without it.
                binding.srl.finishRefresh()

                // Skips the request while another load is pending, so fast repeated pulls do not
                // send duplicate calls.
                if (!isLoading) {
                    isLoading = true
                    getAddressApplyList(true)
                }
            }
            binding.srl.setOnLoadMoreListener {
                binding.srl.finishRefresh()
                binding.srl.finishLoadMore()

                if (!isLoading) {
                    isLoading = true
                    // false asks the view model for the next page rather than the first.
                    getAddressApplyList(false)
                }
            }

            // Any emission, whatever its value, triggers a full first-page reload.
            addressApply.observe(this@AddressApplyListActivity) {
                isLoading= true
                getAddressApplyList(true)
            }

            mAddressApplyList.observe(this@AddressApplyListActivity) { data ->
                if (data != null) {
                    // A non-null result with a null or empty list shows the empty state and leaves
                    // the adapter's previous rows in place.
                    if (data.list.isNullOrEmpty()) {
                        binding.isEmpty = true
                    } else {
                        mAdapter.setNewData(data.list)
                        binding.isEmpty = false
                    }
                } else {
                    binding.isEmpty = true
                }

                // A null result counts as not last page, so load-more stays enabled.
                if (data?.isLastPage == true) {
                    binding.srl.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srl.finishLoadMore()
                }

                // Clears the guard on every emission, including null ones, so gestures can request
                // again.
                isLoading = false
            }
        }
    }

    /**
     * 上下拉刷新
     */
    var isLoading = false

    override fun initView() {
        setTitleVisibility(R.string.address_apply_record)
        binding.activity = this
        binding.isEmpty = false
        initRecycle()
    }

    private lateinit var mAdapter: AddressApplyListAdapter

    private fun initRecycle() {
        mAdapter = AddressApplyListAdapter()
        mAdapter.setCallBack(object : AddressApplyListAdapter.CallBack {
            override fun apply(bean: ApplyBean?) {
                bean?.let {
                    AddressReapplyActivity.newInstance(this@AddressApplyListActivity, it, it.type)
                }
            }

            // Cancellation is sent only after the user confirms in the dialog. The dialog is
            // dismissed right after the request is sent.
            override fun cancel(bean: ApplyBean?) {
                bean?.let {
                    val commonDialog = CommonNoTitleDialog(this@AddressApplyListActivity)
                    commonDialog.setContent("您确定取消申请吗？")
                    commonDialog.show()
                    commonDialog.setMCallback(object : ValidDialog.ClickListener {
                        override fun onClick(dialog: Dialog, id: Int) {
                            viewModel.sendAddressReApplyCancel(it.applyId, bean?.auditId)
                            commonDialog.dismiss()
                        }
                    })
                }
            }
        })
        mAdapter.setOnItemListener(object : OnItemClickListener<ApplyBean> {
            override fun onItemClick(bean: ApplyBean?, position: Int) {
                bean?.let { AddressApplyInfoActivity.newInstance(this@AddressApplyListActivity, it) }
            }

            override fun onItemLongClick(bean: ApplyBean?, position: Int): Boolean {
                return false
            }
        })
        val manager = LinearLayoutManager(this)
        binding.rcyView.layoutManager = manager
        binding.rcyView.adapter = mAdapter
    }
}
