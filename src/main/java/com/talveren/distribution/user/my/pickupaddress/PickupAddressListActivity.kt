/*
 * Shows a paged list of pickup addresses backed by PickupAddressViewModel. The activity sends
 * requests through refresh and loadMore, and the view model's LiveData results come back to
 * observers that reset or advance pageCount, toggle the empty view and fill the adapter. Adapter
 * child clicks and checkbox changes become delete, edit and update calls. Each delete, update or
 * addressApply result, and every onResume, triggers another first-page refresh. pageCount advances
 * only when a load-more result is non-empty, so the next request asks for the page after the last
 * one received.
 */
package com.talveren.distribution.user.my.pickupaddress

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemChildClickListener
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.databinding.ActivityPickupaddressListBinding
import com.talveren.distribution.databinding.ItemPickupAddressListBinding
import com.talveren.distribution.user.my.address.DeleteAddressDialog
import com.talveren.distribution.user.my.address.PickupAddressListAdapter
import com.talveren.distribution.user.my.address.PickupAddressViewModel
import com.talveren.distribution.utils.DialogUtils
import com.talveren.distribution.view.LinearLayoutManagerX

class PickupAddressListActivity : BaseViewModelActivity<PickupAddressViewModel, ActivityPickupaddressListBinding>() {
    private val mAdapter: PickupAddressListAdapter by lazy { PickupAddressListAdapter() }
    /**
     * The same page size is sent with both the first-page refresh and every load-more request.
     */
    val pageSize = 20
    /**
     * Counts the pages currently shown. A refresh result resets it to 1 and loadMore asks for
     * pageCount + 1: after a refresh page 2 is requested, and if page 2 comes back non-empty
     * pageCount becomes 2, so the next request is for page 3.
     */
    var pageCount: Int = 1

    /**
     * Taken from the first item of the latest refreshed list and copied into the adapter; an empty
     * or null list leaves the previous value in place.
     */
    var whiteAddressNumber = false
    private var mDeleteAddressDialog: DeleteAddressDialog? = null

    /**
     * 是否选中默认地址
     */
    var isChoosedCheck = false

    override fun onCreateViewModel(): PickupAddressViewModel {
        return ViewModelProvider(this).get(PickupAddressViewModel::class.java)
    }

    override fun initData() {
        initDataView()

        // Item taps do nothing, and a long press returns true, so the event is consumed with no
        // action.
        mAdapter.setOnItemListener(object : OnItemClickListener<AddressData> {
            override fun onItemClick(data: AddressData, position: Int) {
            }

            override fun onItemLongClick(data: AddressData, position: Int): Boolean {
                return true
            }
        })

        mAdapter.setChildClickListener(object :
            OnItemChildClickListener<AddressData, ItemPickupAddressListBinding> {
            override fun onClick(
                id: Int,
                position: Int,
                data: AddressData,
                binding: ItemPickupAddressListBinding
            ) {
                when (id) {
                    binding.tvDelete.id -> {
                        // The lambda given to the dialog helper sends the delete request; the
                        // result comes back through mDeleteCode, which shows a toast and
                        // refreshes.
                        DialogUtils.showDeleteDialog(this@PickupAddressListActivity) {
                            viewModel.delete(data.id!!)
                        }
                    }
                    binding.ivEdit.id -> {
                        // Passes the tapped item, whereas skipEditAddress passes null.
                        PickupEditAddressActivity.newInstance(this@PickupAddressListActivity, data)
                    }
                }
            }

        })
    }

    private fun initDataView() {
        setTitleVisibility(getString(R.string.pickup_address_list))
        initPickupAddressModel()
    }

    private fun initPickupAddressModel() {
        // finishRefresh is called right after the request is sent, so the spinner stops before the
        // data arrives.
        binding.smartLayout.setOnRefreshListener {
            refresh()
            binding.smartLayout.finishRefresh()
        }

        binding.smartLayout.setOnLoadMoreListener {
            loadMore()
            it.finishLoadMore()
        }

        viewModel.addressApply.observe(this, {
            refresh()
        })

        // A first-page result resets pageCount and clears the no-more-data flag, so load-more
        // works again after an earlier page came back empty.
        viewModel.mAddressList.observe(this, {
            pageCount = 1
            binding.smartLayout.resetNoMoreData()
            it.list?.let { lis ->
                if (lis != null && lis.isNotEmpty()) {
                    whiteAddressNumber = lis.get(0).whiteAddressNumber
                }
            }
            // The empty-view check uses the same list that is handed to the adapter, so both
            // always match the latest response.
            checkIsEmpty(it.list.isNullOrEmpty())
            mAdapter.whiteAddressNumber = whiteAddressNumber
            mAdapter.setNewData(it.list)
        })

        // A null or empty load-more page marks the end of the list and leaves pageCount unchanged,
        // so the same page is not counted twice.
        viewModel.mLoadMoreAddressList.observe(this, {
            if (it.list != null && it.list!!.isNotEmpty()) {
                pageCount++
                mAdapter.addData(it.list)
            } else {
                binding.smartLayout.setNoMoreData(true)
            }
        })

        viewModel.mDeleteCode.observe(this, {
            showToast(getString(R.string.delete_success))
            refresh()
        })

        viewModel.mUpdateCode.observe(this, {
            // A true result picks the set-default or cancel-default message from isChoosedCheck,
            // which the check listener recorded before sending the request; a false result shows a
            // general modified-successfully message.
            if (it) {
                if (isChoosedCheck) {
                    showToast("设为默认自提送达地址成功")
                } else {
                    showToast("取消默认自提送达地址成功")
                }
            } else {
                showToast("修改" + "成功")
            }
            refresh()
        })

        mAdapter.setCheckListener(object : PickupAddressListAdapter.OnCheckChangedListener {
            override fun onChanged(
                isChecked: Boolean,
                data: AddressData,
                position: Int,
                binding: ItemPickupAddressListBinding
            ) {
                // The checked state is stored before the request is sent so that the mUpdateCode
                // observer can pick its message; default is set to 1 when checked and 0 when
                // unchecked, and the whole item is then sent as the update.
                isChoosedCheck = isChecked
                if (isChecked) {
                    data!!.default = 1
                } else {
                    data!!.default = 0
                }
                viewModel.updateAddress(data!!)
            }

        })
    }

    /**
     * Shows either the list or the empty layout, never both.
     */
    private fun checkIsEmpty(isEmpty: Boolean) {
        if (isEmpty) {
            binding.recyclerView.visibility = View.GONE
            binding.lyEmpty.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.lyEmpty.visibility = View.GONE
        }
    }

    fun showDeleteDialog(mAddressData: AddressData) {
        mDeleteAddressDialog?.setAddressData(mAddressData)
        mDeleteAddressDialog?.show()
    }

    override fun initView() {
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = LinearLayoutManagerX(this)
    }


    companion object {
        fun newInstance(context: Context) {
            context.startActivity(Intent(context, PickupAddressListActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Because onResume runs after creation and again after returning from the edit screen, the
        // list reloads from page one each time.
        refresh()
    }

    fun refresh() {
        viewModel.refreshAddressList(pageSize)
    }

    fun loadMore() {
        // Example: with pageCount 3 this asks for page 4 with 20 items per page.
        viewModel.loadMoreAddressList(pageSize, pageCount + 1)
    }

    override fun initLayout(): Int = R.layout.activity_pickupaddress_list

    /**
     * Opens the edit screen with null instead of an existing AddressData.
     */
    fun skipEditAddress(view: View) {
        PickupEditAddressActivity.newInstance(this@PickupAddressListActivity, null)
    }
}
