/*
 * Lists the user's bank accounts through BankViewModel and lets them add, edit or delete entries.
 * The list is refetched from the first page on every onResume, by pull-to-refresh and after a
 * successful delete, while load-more asks for further items. Edit and delete taps come from the
 * adapter's child click listener. Edit and add open EditBankActivity with an isEdit flag. Delete
 * goes through one shared confirmation dialog whose callback is replaced on each tap. Results
 * arrive through the mBankList and mBankDelete LiveData observed in initData.
 */
package com.talveren.distribution.user.my.bank

import android.app.Dialog
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemChildClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.request.BankListRequest
import com.talveren.distribution.databinding.ActivityBankBinding
import com.talveren.distribution.databinding.ItemBankBinding
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.view.ValidDialog
import com.talveren.distribution.widget.dialog.CommonNoTitleDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class BankListActivity : BaseViewModelActivity<BankViewModel, ActivityBankBinding>() {

    private val mAdapter : BankListAdapter by lazy { BankListAdapter() }

    /**
     * Built once in initView, reused for every delete, and released in onDestroy.
     */
    private var mDeleteDialog : CommonNoTitleDialog? = null

    override fun initLayout(): Int  = R.layout.activity_bank

    override fun onCreateViewModel(): BankViewModel = ViewModelProvider(this).get(BankViewModel::class.java)

    override fun initView() {

        mDeleteDialog = CommonNoTitleDialog(this).apply { setContent("你确定要删除银行账户吗？")  }

        setTitleVisibility("银行账户")

        binding.recyclerView.layoutManager = LinearLayoutManagerX(this)

        binding.recyclerView.adapter = mAdapter

    }

    override fun initData() {
        viewModel.mBankList.observe(this){
            mAdapter.setNewData(it.list)
        }

        // The id passed in is compared against the row binding's view ids to tell an edit tap from
        // a delete tap.
        mAdapter.setChildClickListener(object : OnItemChildClickListener<BankListRequest,ItemBankBinding>{
            override fun onClick(id: Int, position: Int, data: BankListRequest, binding: ItemBankBinding) {
                when(id){
                    binding.tvEdit.id -> {
                        startActivity(Intent(this@BankListActivity,EditBankActivity::class.java).apply{
                            putExtra("body",data)
                            putExtra("isEdit",true)
                        })
                    }
                    binding.tvDelete.id -> {
                        mDeleteDialog?.show()
                        // The callback is set again on every delete tap, so confirming deletes the
                        // account from the most recent tapped row. Any button other than confirm
                        // leaves the dialog open.
                        mDeleteDialog?.setMCallback(object : ValidDialog.ClickListener{
                            override fun onClick(dialog: Dialog, id: Int) {
                                 if (id == R.id.confirm){
                                     viewModel.deleteBank(data.id!!)
                                     mDeleteDialog?.dismiss()
                                 }
                            }

                        })
                    }
                }
            }

        })


        binding.btnAdd.setOnClickListener {
            Intent(this,EditBankActivity::class.java).apply {
                putExtra("isEdit",false)
            }.also {
                startActivity(it)
            }
        }

        binding.smartLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The boolean passed as true restarts the list and as false asks for more. The
                // refresh indicator is finished right after the request is issued, without waiting
                // for the result.
                viewModel.requestBankList(true, BankListRequest())
                binding.smartLayout.finishRefresh()		//刷新完成
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.requestBankList(false, BankListRequest())
                binding.smartLayout.finishLoadMore()	//加载完成
            }

        })


        // After a successful delete, the list is reloaded from the start. On failure, only a toast
        // is shown.
        viewModel.mBankDelete.observe(this){
            if (it) {
                showToast(getString(R.string.delete_success))
                viewModel.requestBankList(true, BankListRequest())
            }else{
                showToast(getString(R.string.delete_fail))
            }
        }
    }

    /**
     * Running the fetch here also picks up changes made in EditBankActivity after returning from
     * it.
     */
    override fun onResume() {
        super.onResume()
        viewModel.requestBankList(true, BankListRequest())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing the dialog before dropping the reference keeps it from staying attached to a
        // destroyed activity.
        mDeleteDialog?.dismiss()
        mDeleteDialog = null
    }
}
