/*
 * Shows the signed-in user's contracts in a pull-to-refresh list and reloads them each time the
 * screen resumes. Row button taps come back through onClick and are sent to the view model. Its
 * LiveData answers either open ContractWebActivity or hand a download URL to an outside viewer.
 * When the web page returns, onActivityResult reloads the list. For a successful signing it first
 * shows ContractLoadingDialog, and the dialog's callback does the reload.
 */
package com.talveren.distribution.user.my.contract

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemChildClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ContractData
import com.talveren.distribution.databinding.ActivityMyContractBinding
import com.talveren.distribution.databinding.ItemMyContractBinding
import com.talveren.distribution.register.ContractWebActivity
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.widget.dialog.ContractLoadingDialog

class MyContractActivity :
    BaseViewModelActivity<MyContractViewModel, ActivityMyContractBinding>(),
    OnItemChildClickListener<ContractData, ItemMyContractBinding> {
    /**
     * Created in initList, which initView calls. It must exist before the mContractList observer
     * fires, because that observer writes into it.
     */
    private lateinit var mAdapter: MyContractAdapter

    companion object {
        /**
         * These two codes tell onActivityResult why ContractWebActivity was opened. Which one is
         * used depends on the status returned for the contract.
         */
        const val REQUEST_CODE_SIGN = 513
        const val REQUEST_CODE_REFRESH = 514
    }

    override fun onCreateViewModel(): MyContractViewModel {
        viewModel = ViewModelProvider(this).get(MyContractViewModel::class.java)
        return viewModel
    }

    /**
     * A SIGN return reacts only to RESULT_OK; a cancelled sign does nothing. A REFRESH return
     * reloads whatever the result code is, including cancel.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SIGN) {
            showLoadingDialog()
        } else if (requestCode == REQUEST_CODE_REFRESH) {
            binding.smartLayout.autoRefresh()
        }
    }

    /**
     * The refresh is deferred until the dialog calls back. autoRefresh then triggers the listener
     * set in initView, which runs queryAllContract.
     */
    fun showLoadingDialog() {
        val dialog = ContractLoadingDialog(this, object : ContractLoadingDialog.CallbackListener {
            override fun callback() {
                binding.smartLayout.autoRefresh()
            }
        })
        dialog.show()
    }

    override fun initData() {
        // Status 13 opens the page with REQUEST_CODE_SIGN. Null or any other value uses
        // REQUEST_CODE_REFRESH, so status 12 gives a plain reload on return. A missing link shows
        // statusDesc instead.
        viewModel.mContractStatus.observe(this) {
            val url = it.linkUrl
            if (!url.isNullOrEmpty()) {
                val webIntent = Intent(this, ContractWebActivity::class.java)
                webIntent.putExtra("function_url", it.linkUrl)
                if (it.status == null || it.status != 13) {
                    animStartActivityForResult(webIntent, REQUEST_CODE_REFRESH)
                } else {
                    animStartActivityForResult(webIntent, REQUEST_CODE_SIGN)
                }
            } else {
                showToast(it.statusDesc)
            }
        }

        // A null or empty URL from the download call shows a toast instead of starting a viewer.
        viewModel.mContractUrl.observe(this) {
            if (!it.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                animStartActivity(intent)
            } else {
                showToast("NetworkError")
            }
        }
    }

    override fun initView() {
        setTitleVisibility(getString(R.string.my_contract))
        initList()
        // This listener also runs for autoRefresh calls from onActivityResult and the loading
        // dialog.
        binding.smartLayout.setOnRefreshListener {
            viewModel.queryAllContract()
            it.finishRefresh()
        }
    }

    /**
     * Runs on first display and on every return from another activity, so the list reloads without
     * a manual pull.
     */
    override fun onResume() {
        super.onResume()
        viewModel.queryAllContract()
    }

    private fun initList() {
        mAdapter = MyContractAdapter()
        mAdapter.setChildClickListener(this)
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = LinearLayoutManagerX(this)
        // Each emission replaces the whole adapter list and redraws every row.
        viewModel.mContractList.observe(this) {
            mAdapter.setNewData(it as MutableList<ContractData>)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_my_contract
    }

    /**
     * Row-layout taps also arrive here, but neither branch matches their id, so they are ignored.
     */
    override fun onClick(
        id: Int,
        position: Int,
        data: ContractData,
        view: ItemMyContractBinding
    ) {
        if (id == view.tatifyContract.id) {
            // Requires a non-null id; a null one throws here.
            viewModel.getContractStatus(data.id!!)
        } else if (id == view.downloadContract.id) {
            // Types other than 2, null included, ask the server for a download URL. Type 2 opens
            // the item's own agreementDownloadUrl directly.
            if (data.signContractType == null || data.signContractType != 2) {
                viewModel.downloadContract(data.contractNo!!)
            } else {
                if (data.agreementDownloadUrl.isNullOrEmpty()) {
                    showToast("NetworkError")
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data.agreementDownloadUrl))
                    animStartActivity(intent)
                }
            }
        }
    }
}
