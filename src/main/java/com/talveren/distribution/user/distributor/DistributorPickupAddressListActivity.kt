/*
 * Shows a distributor's pickup addresses in a paged, searchable list, with buttons to add, edit or
 * delete each one. The search type (name or code), the search text and the current page number are
 * kept in fields, and requestDistributorListData reads all three to build each request. Results
 * arrive through the view model's LiveData, which refills the adapter and switches between the
 * data and empty layouts. A typed search, pull-to-refresh, returning to the screen and a finished
 * delete each reload from page 1; only load-more moves past it.
 */
package com.talveren.distribution.user.distributor

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemChildClickListener
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.SearchTypeBean
import com.talveren.distribution.databinding.ActivityUserDistributorPickupAddressListBinding
import com.talveren.distribution.databinding.ItemPickupAddressListBinding
import com.talveren.distribution.user.distributor.adapter.TypeListAdapter
import com.talveren.distribution.user.my.address.PickupAddressListAdapter
import com.talveren.distribution.view.CustomPopWindow
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.view.ValidDialog
import com.talveren.distribution.widget.dialog.CommonNoTitleDialog
import kotlin.jvm.JvmStatic

/**
 * 上门自提地址列表
 * */
class DistributorPickupAddressListActivity : BaseViewModelActivity<DistributorViewModel, ActivityUserDistributorPickupAddressListBinding>() {

    /**
     * Created in initView and then reused; it is refilled by the list observer and reports item
     * clicks for edit and delete.
     */
    private var mPickupAddressListAdapter: PickupAddressListAdapter? = null

    /**
     * The selected search type; its typeId decides whether the search text is sent as the "code"
     * or the "name" parameter.
     */
    private var mSearchType: SearchTypeBean? = null
    /**
     * Index of the type selected when initTypeData builds the list; 0 selects the company-name
     * entry, which is the one created with isSelect true.
     */
    private var mSearchTypeIndex = 0
    private val mSearchTypeList: ArrayList<SearchTypeBean> = ArrayList()
    private var mSelectTypePopWindow: CustomPopWindow? = null
    /**
     * Page number, counted from 1, that is sent as "page"; a refresh resets it to 1 and each
     * load-more adds one to it.
     */
    private var mPageNum = 1
    /**
     * Page size that is sent as "size" with every request.
     */
    private var mPageCount = 10

    override fun onCreateViewModel(): DistributorViewModel {
        return ViewModelProvider(this).get(DistributorViewModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.activity_user_distributor_pickup_address_list
    }

    override fun initData() {
        initTypeData()

        // A "no more data" footer is set only for pages after the first whose result has
        // isloadcomplete set. The adapter is then given this result's list, mapped through
        // transtoAddressData, and the empty layout is shown when the adapter ends up with zero
        // items.
        viewModel.mDistributorPickupAddressList.observe(this, {
            if (mPageNum != 1){
                if (it?.isloadcomplete == true){
                    binding.smartRefreshDistributorList.setNoMoreData(true)
                }
            }

            mPickupAddressListAdapter?.setNewData(it.list?.map { item ->
                item.transtoAddressData()
            })

            if (mPickupAddressListAdapter != null && mPickupAddressListAdapter!!.itemCount == 0) {
                binding.llDistributorListData.visibility = View.GONE
                binding.llDistributorListNodata.visibility = View.VISIBLE
            } else {
                binding.llDistributorListData.visibility = View.VISIBLE
                binding.llDistributorListNodata.visibility = View.GONE
            }

        })


        // After a delete succeeds, a toast is shown and the list reloads from page 1 with the
        // current filter.
        viewModel.mDeleteCode.observe(this, {

            showToast(getString(R.string.delete_success))
            onSearchEvent()

        })
    }

    /**
     * Reloads page 1 each time the screen resumes, so changes made in the edit screen appear when
     * the user comes back.
     */
    override fun onResume() {
        super.onResume()

        onSearchEvent()
    }

    override fun initView() {
        setTitleVisibility(getString(R.string.distributor_pickup_address))
        binding.btnaddress.setOnClickListener {

            addDistributorPickupAddress()

        }
        binding.tvDistributorListSearchType.setOnClickListener {
            onTypeClickEvent()
        }
        binding.imgDistributorListSearchDown.setOnClickListener {
            onTypeClickEvent()
        }
        binding.etDistributorListSearchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Saves the text on every change. Clearing the field reloads the unfiltered list
            // straight away, while non-empty text waits for the Enter or Search key.
            override fun afterTextChanged(s: Editable) {
                mSearchContent = s.toString()
                if (!TextUtils.isEmpty(s)) {
                    binding.imgDistributorListSearchInputClear.visibility = View.VISIBLE
                } else {
                    binding.imgDistributorListSearchInputClear.visibility = View.GONE
                    onSearchEvent()
                }
            }
        })
        binding.imgDistributorListSearchInputClear.setOnClickListener {
            binding.etDistributorListSearchInput.setText("")
        }
        // Acts only on key-up, so one key press sends one search. Returning false lets the
        // EditText still handle the key itself.
        binding.etDistributorListSearchInput.setOnKeyListener { v, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) && event.action == KeyEvent.ACTION_UP) {
                onSearchEvent()
            }
            false
        }
        mPickupAddressListAdapter = PickupAddressListAdapter()
        binding.recycleViewDistributorList.layoutManager = LinearLayoutManagerX(this)
        binding.recycleViewDistributorList.adapter = mPickupAddressListAdapter
        // The delete button asks for confirmation before calling viewModel.delete with the item's
        // id. The edit button opens the edit screen with this address.
        mPickupAddressListAdapter?.setChildClickListener(object : OnItemChildClickListener<AddressData, ItemPickupAddressListBinding>{
            override fun onClick(id: Int, position: Int, data: AddressData, binding: ItemPickupAddressListBinding) {

                when(id){
                    binding.tvDelete.id ->{

                        val commonDialog = CommonNoTitleDialog(this@DistributorPickupAddressListActivity)
                        commonDialog.isCenter = true
                        commonDialog.setContent("您确定要删除吗？")
                        commonDialog.show()
                        commonDialog.mCallback = object : ValidDialog.ClickListener{
                            override fun onClick(dialog: Dialog, id: Int) {

                                viewModel.delete(data.id!!)
                                commonDialog.dismiss()

                            }
                        }

                    }
                    binding.ivEdit.id ->{

                        DistributorPickupEditAddressActivity.newInstance(this@DistributorPickupAddressListActivity, data)

                    }
                }

            }

        })
        // finishRefresh is called at once, without waiting for the response; the observer fills in
        // the list when the data arrives.
        binding.smartRefreshDistributorList.setOnRefreshListener {
            requestDistributorListData(true)
            it.finishRefresh()
        }
        // Asks for the next page; the observer sets the no-more-data state once isloadcomplete
        // comes back true.
        binding.smartRefreshDistributorList.setOnLoadMoreListener {
            requestDistributorListData(false)
            it.finishLoadMore()
        }


    }

    /**
     * Opens the edit screen with no address, which is the path for adding a new one.
     */
    private fun addDistributorPickupAddress() {
        DistributorPickupEditAddressActivity.newInstance(this)
    }

    /**
     * Builds the two search types, with ids "name" and "code". Only "name" starts out selected,
     * and the entry at mSearchTypeIndex becomes the current type and sets the type label.
     */
    private fun initTypeData() {
        val typeNames = arrayOf("分销商公司名称", "分销商编码")
        var typeId: String? = null
        var typeName: String
        var isSelect: Boolean
        var item: SearchTypeBean?
        mSearchTypeList.clear()
        for (i in typeNames.indices) {
            typeName = typeNames[i]
            item = null
            when (typeName) {
                "分销商公司名称" -> {
                    typeId = "name"
                    isSelect = true
                    item = SearchTypeBean(typeId, typeName, "0", isSelect)
                }
                "分销商编码" -> {
                    typeId = "code"
                    isSelect = false
                    item = SearchTypeBean(typeId, typeName, "0", isSelect)
                }
            }
            if (item != null) {
                mSearchTypeList.add(item)
            }
        }
        mSearchType = mSearchTypeList[mSearchTypeIndex]
        binding.tvDistributorListSearchType.text = mSearchType!!.typeName

    }

    private var mSearchContent = ""
    /**
     * Builds a new RecyclerView popup on each click. Picking an entry marks only that position as
     * selected, updates the type label and closes the popup. autoRefresh then fires the refresh
     * listener, which re-runs the search from page 1 with the new type.
     */
    private fun onTypeClickEvent() {
        val recycleView = RecyclerView(this)
        recycleView.setBackgroundResource(R.drawable.bg_white_r15)
        recycleView.layoutManager = LinearLayoutManagerX(this)
        val adapter = TypeListAdapter()
        adapter.setNewData(mSearchTypeList)
        recycleView.adapter = adapter
        adapter.setOnItemListener(object : OnItemClickListener<SearchTypeBean?> {
            override fun onItemClick(item: SearchTypeBean?, position: Int) {
                for (i in mSearchTypeList.indices) {
                    if (i == position) {
                        mSearchType = mSearchTypeList[i]
                        mSearchTypeList[i].isSelect = true
                        binding.tvDistributorListSearchType.text = mSearchType!!.typeName
                    } else {
                        mSearchTypeList[i].isSelect = false
                    }
                }
                adapter.notifyDataSetChanged()
                if (mSelectTypePopWindow != null) {
                    mSelectTypePopWindow!!.dissmiss()
                }

                binding.smartRefreshDistributorList.autoRefresh()
            }

            override fun onItemLongClick(item: SearchTypeBean?, position: Int): Boolean {
                return false
            }
        })
        mSelectTypePopWindow = CustomPopWindow.PopupWindowBuilder(this)
            .setView(recycleView as View)
            .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOutsideTouchable(true)
            .enableBackgroundDark(false)
            .setOnDissmissListener { }
            .create().showAsDropDown(binding.tvDistributorListSearchType)
    }

    /**
     * Reloads from page 1, then hides the soft keyboard and takes focus away from the search
     * field.
     */
    private fun onSearchEvent() {
        requestDistributorListData(true)
        //隐藏键盘
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            binding.etDistributorListSearchInput.windowToken,
            0
        )
        binding.etDistributorListSearchInput.clearFocus()
    }

    /**
     * Builds the request parameters. For example, with refresh false and mPageNum at 2, this sends
     * page=3 and size=10. A "code" or "name" parameter is added only when the search text is not
     * empty, and its key follows mSearchType.typeId.
     */
    fun requestDistributorListData(refresh: Boolean) {

        val params: HashMap<String, Any> = HashMap()
        if (refresh) {
            mPageNum = 1
        } else {
            mPageNum++
        }
        params["page"] = mPageNum
        params["size"] = mPageCount
        if (mSearchContent.isNotEmpty()) {
            if ("code" == mSearchType!!.typeId) {
                params["code"] = mSearchContent
            } else if ("name" == mSearchType!!.typeId) {
                params["name"] = mSearchContent
            }
        }

        viewModel.getDistributorPickupAddressList(params, refresh)
    }

    companion object{

        /**
         * Opens this screen from any Context, with no extras.
         */
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context, DistributorPickupAddressListActivity::class.java))
        }

    }

}
