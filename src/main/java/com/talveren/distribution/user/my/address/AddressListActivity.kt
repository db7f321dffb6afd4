/*
 * Shows the user's receiving addresses in a pull-to-refresh list and handles paging, local keyword
 * search, and the edit, delete, default-toggle and change-request actions. refresh() and
 * loadMore() ask the view model for data. The mAddressList and mLoadMoreAddressList observers then
 * replace or extend allData, and every display passes through filter(allData) into the adapter.
 * Search input posts message 100 to a main-thread handler, which re-filters allData without a new
 * request. Each completed mutation (delete, default update, change request) triggers refresh(),
 * and so does onResume. The delete-request dialog exists only after reasonList has emitted, so
 * showDeleteDialog does nothing before then.
 */
package com.talveren.distribution.user.my.address

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemChildClickListener
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AddressApplyResquest
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.NewReceivingAddress
import com.talveren.distribution.bean.UpdateUiBean
import com.talveren.distribution.databinding.ActivityAddressListBinding
import com.talveren.distribution.databinding.ItemAddressListBinding
import com.talveren.distribution.utils.DialogUtils
import com.talveren.distribution.view.LinearLayoutManagerX

class AddressListActivity : BaseViewModelActivity<AddressViewModel, ActivityAddressListBinding>() {

    private val mAdapter: AddressListAdapter by lazy { AddressListAdapter() }
    /**
     * The same page size is sent by both refresh() and loadMore().
     */
    val pageSize = 200
    /**
     * Highest page loaded so far; loadMore asks for pageCount + 1. After a refresh it is 1, so the
     * first scroll to the end requests page 2. A non-empty page 2 raises it to 2, and the next
     * request is page 3. An empty page leaves it unchanged, so the next scroll asks for page 2
     * again.
     */
    var pageCount = 1
    /**
     * Blocks further load-more calls until either list observer clears it.
     */
    private var isLoadingMore = false
    /**
     * Unfiltered rows from all loaded pages; search always filters this list, so clearing the
     * keyword brings every loaded row back.
     */
    var allData = ArrayList<AddressData>()
    /**
     * Read from the first row of a refresh result and handed to the adapter and to
     * EditAddressActivity; an empty result keeps the previous value.
     */
    var whiteAddressNumber = false
    var searchText: String? = null
    private var mDeleteAddressDialog: DeleteAddressDialog? = null
    /**
     * handleMessage ignores msg.what and just re-filters allData; every sender removes pending
     * message 100 first, so at most one re-filter is queued.
     */
    var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            mAdapter.setNewData(filter(allData))
        }
    }

    override fun initData() {
        binding.apply {
            // The refresh spinner is stopped right after the request is sent, not when data
            // arrives.
            smartLayout.setOnRefreshListener {
                refresh()
                smartLayout.finishRefresh()
            }
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Runs on every scroll callback while the last row is visible; loadMore skips
                    // the call while an earlier page is still on its way.
                    val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManagerX
                    // With no rows, findLastVisibleItemPosition returns RecyclerView.NO_POSITION
                    // (-1) and size is also -1, so any scroll callback then calls loadMore.
                    val endItemPosition = layoutManager.findLastVisibleItemPosition()
                    val size = layoutManager.itemCount - 1
                    if (endItemPosition == size) {
                        loadMore()
                    }
                }
            })
        }

        viewModel.addressApply.observe(this) { updateUiBean: UpdateUiBean ->
            refresh()
        }

        // A refresh result starts paging over and releases the load-more guard.
        viewModel.mAddressList.observe(this) { bean ->
            pageCount = 1
            isLoadingMore = false
            //获取是否有白名仓
            if (!bean.list.isNullOrEmpty()) {
                whiteAddressNumber = bean.list!![0].whiteAddressNumber
            }
            checkIsEmpty(bean.list.isNullOrEmpty())
            mAdapter.whiteAddressNumber = whiteAddressNumber
            if (bean.list.isNullOrEmpty()) {
                allData = ArrayList<AddressData>()
            } else {
                // allData now refers to the list inside the result, so later load-more pages are
                // appended into that same list.
                allData = bean.list!!
            }
            mAdapter.setNewData(filter(allData))
        }
        // An empty page only clears the guard; the list and pageCount stay as they are.
        viewModel.mLoadMoreAddressList.observe(this) { bean ->
            isLoadingMore = false
            if (!bean.list.isNullOrEmpty()) {
                pageCount++
                if (!bean.list.isNullOrEmpty()) {
                    allData.addAll(bean.list!!)
                }
                mAdapter.setNewData(filter(allData))
            }
        }
        viewModel.mDeleteCode.observe(this) { result: Int ->
            showToast(getString(R.string.delete_success))
            refresh()
        }
        viewModel.mUpdateCode.observe(this) { result: Boolean ->
            if (result) {
                showToast("修改成功")
            } else {
                showToast("修改失败")
            }
            refresh()
        }

        // The toggle writes default (1 or 0) straight into the row object before sending the
        // update; the mUpdateCode observer then reloads the list.
        mAdapter.setCheckListener(object : AddressListAdapter.OnCheckChangedListener {
            override fun onChanged(
                isChecked: Boolean,
                data: AddressData,
                position: Int,
                binding: ItemAddressListBinding?
            ) {
                if (isChecked) {
                    data!!.default = 1
                } else {
                    data!!.default = 0
                }
                viewModel.updateAddress(data)
            }
        })

        mAdapter.setOnItemListener(object : OnItemClickListener<AddressData> {
            override fun onItemClick(data: AddressData?, position: Int) {
                EditAddressActivity.newInstance(
                    this@AddressListActivity,
                    data,
                    false,
                    false,
                    whiteAddressNumber
                )
            }

            // Returning true consumes the long click, which starts no action.
            override fun onItemLongClick(data: AddressData?, position: Int): Boolean {
                return true
            }
        })
        mAdapter.setChildClickListener(object : OnItemChildClickListener<AddressData, ItemAddressListBinding> {
            override fun onClick(id: Int, position: Int, data: AddressData, binding: ItemAddressListBinding) {
                // The adapter reports which child view was tapped by its id, compared here against
                // the row's binding.
                if (id == binding.tvDelete.id) {
                    // The delete runs only after the confirmation dialog is accepted; data.id!!
                    // throws if the row has no id.
                    DialogUtils.showDeleteDialog(this@AddressListActivity) {
                        viewModel.delete(data.id!!)
                    }
                } else if (id == binding.tvDeleteApply.id) {
                    showDeleteDialog(data)
                } else if (id == binding.tvUpdateApply.id) {
                    AddressUpdateActivity.newInstance(this@AddressListActivity, data)
                } else if (id == binding.ivEdit.id) {
                    EditAddressActivity.newInstance(
                        this@AddressListActivity,
                        data,
                        null,
                        false,
                        whiteAddressNumber
                    )
                }
            }
        })

        // Reasons are requested once here; each reasonList emission builds a fresh dialog that
        // replaces the previous one.
        viewModel.getAddressReason()

        viewModel.reasonList.observe(this) { list ->
            val dialog = DeleteAddressDialog(this)
            mDeleteAddressDialog = dialog
            dialog.mClickListener = object : DeleteAddressDialog.ReasonClickListener {
                override fun confirm(reason: String?, remark: String?) {
                    // Uses the row set by showDeleteDialog; a null reason or remark is sent as an
                    // empty string.
                    dialog.mAddressData?.let { deleteAddressApply(it, reason ?: "", remark ?: "") }
                    mDeleteAddressDialog?.dismiss()
                }

                override fun cancel() {
                    mDeleteAddressDialog?.dismiss()
                }
            }
            mDeleteAddressDialog?.setNewData(list)
        }
    }

    private fun checkIsEmpty(it: Boolean) {
        if (it) {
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

    fun deleteAddressApply(mAddressData: AddressData, reason: String, remark: String) {
        // Builds a change request with fixed type 4 and a blank NewReceivingAddress; a null id
        // stays null after toLong via the safe call.
        val addressApplyResquest = AddressApplyResquest()
        addressApplyResquest.addressId = mAddressData.id?.toLong()
        addressApplyResquest.reason = reason
        addressApplyResquest.remark = remark
        addressApplyResquest.type = 4
        addressApplyResquest.newReceivingAddress = NewReceivingAddress()
        viewModel.sendAddressApply(addressApplyResquest)
    }

    override fun onCreateViewModel(): AddressViewModel {
        return ViewModelProvider(this).get(
            AddressViewModel::class.java
        )
    }

    override fun initLayout(): Int {
        return R.layout.activity_address_list
    }

    override fun initView() {
        setTitleVisibility(getString(R.string.receive_address))
        setRightText("变更记录", R.color.color_21222A) {
            startActivity(Intent(this, AddressApplyListActivity::class.java))
        }
        binding.apply {
            recyclerView.setAdapter(mAdapter)
            recyclerView.setLayoutManager(LinearLayoutManagerX(this@AddressListActivity))
            // setText("") fires afterTextChanged, which queues a delayed re-filter. The
            // removeMessages below cancels it, so the list is re-filtered at once instead.
            ivClearSearch.setOnClickListener {
                binding.evSearch.setText("")
                searchText = ""
                handler.removeMessages(100)
                handler.sendEmptyMessage(100)
            }
            evSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    searchText = s?.toString()
                    handler.removeMessages(100)
                    // Debounce: each keystroke cancels the pending message, so typing "ab" quickly
                    // filters once, 800 ms after "b".
                    handler.sendEmptyMessageDelayed(100, 800)
                    if (TextUtils.isEmpty(searchText)) {
                        ivClearSearch.visibility = View.GONE
                    } else {
                        ivClearSearch.visibility = View.VISIBLE
                    }
                }
            })
            evSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // The search key hides the keyboard and filters immediately, replacing any
                    // pending delayed filter.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        //隐藏键盘
                        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(v?.getWindowToken(), 0)
                        handler.removeMessages(100)
                        handler.sendEmptyMessage(100)
                        return true
                    }
                    return false
                }
            })
        }
    }

    /**
     * Reloads every time the screen returns to the foreground, for example after
     * EditAddressActivity or AddressUpdateActivity closes.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    /**
     * Returns the same list instance when there is no keyword. Otherwise a row matches if the
     * keyword is a case-sensitive substring of its joined address, its contacts or its phone.
     * Because the five address parts are joined with no separator, province "广东" and city "深圳"
     * give "广东深圳…", so the keyword "东深" matches across the boundary.
     */
    fun filter(list: ArrayList<AddressData>): ArrayList<AddressData> {
        //判断没有关键词，不需要筛选
        if (TextUtils.isEmpty(searchText)) return list
        val keyword: String = searchText!!
        //数据筛选
        val listOut = ArrayList<AddressData>()
        for (data in list) {
            val address = String.format(
                "%s%s%s%s%s", data.provinceName,
                data.cityName, data.downtownName, data.streetName, data.detailedAddress
            )
            if (address.contains(keyword)) {
                listOut.add(data)
                // Skips the later checks so that a row matching more than one field is added only
                // once.
                continue
            } else if (data.contacts != null && data.contacts!!.contains(keyword)) {
                listOut.add(data)
                continue
            }
            if (data.phone != null && data.phone!!.contains(keyword)) {
                listOut.add(data)
            }
        }
        return listOut
    }

    fun refresh() {
        viewModel.refreshAddressList(pageSize)
    }

    fun loadMore() {
        // Guards against the scroll listener firing many times while a page request is still
        // pending.
        if (isLoadingMore) return
        isLoadingMore = true
        viewModel.loadMoreAddressList(pageSize, pageCount + 1)
    }

    fun skipEditAddress(view: View) {
        // Opens the edit screen with no address data and no second flag, carrying the current
        // whiteAddressNumber.
        EditAddressActivity.newInstance(this, null, null, false, whiteAddressNumber)
    }
}
