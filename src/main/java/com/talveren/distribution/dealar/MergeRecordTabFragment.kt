/*
 * Shows a dealer's merge records in a vertical list. newInstance stores the tag in the arguments,
 * and onCreate reads it back. updateDetailsData must supply the base info before initData runs,
 * because initData reads it once to send the request. The view model's merge-record LiveData then
 * fills the adapter.
 */
package com.talveren.distribution.dealar

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.DealarBaseInfo
import com.talveren.distribution.bean.DealarDetailsTag
import com.talveren.distribution.bean.DealarMergeRecordListData
import com.talveren.distribution.databinding.FragmentDealarDetailsMergeRecordTabBinding
import com.talveren.distribution.view.LinearLayoutManagerX

class MergeRecordTabFragment :
    BaseViewModelFragment<DealarViewModel, FragmentDealarDetailsMergeRecordTabBinding>() {
    private var mContext: Context? = null
    private var mDealarDetailsTag: DealarDetailsTag? = null
    /**
     * Set only through updateDetailsData; if it is still null when initData runs, no request is
     * sent.
     */
    private var mDealarBaseInfoData: DealarBaseInfo? = null

    private var mMergeRecordAdapter: MergeRecordAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            mDealarDetailsTag = arguments?.getParcelable(PARAM_1)
        }
        mContext = activity?.baseContext
    }

    override fun onCreateViewModel(): DealarViewModel {
        return ViewModelProvider(this)[DealarViewModel::class.java]
    }

    override fun initView() {
        mMergeRecordAdapter =
            MergeRecordAdapter()
        binding.rcyView.layoutManager = LinearLayoutManagerX(mContext!!, LinearLayoutManager.VERTICAL, false)
        binding.rcyView.adapter = mMergeRecordAdapter
    }

    override fun initData() {
        requestMergeRecord(mDealarBaseInfoData);
        viewModel.mDealarMergeRecordData.observe(this) { data ->
            if (data?.list?.isNotEmpty() == true) {
                initMergeRecordData(data)
            }
        }
    }

    fun updateDetailsData(dealarBaseInfoData: DealarBaseInfo?) {
        this.mDealarBaseInfoData = dealarBaseInfoData
    }

    private fun initMergeRecordData(listData: DealarMergeRecordListData?) {
        listData?.list?.takeIf {
            it.isNotEmpty()
        }?.let {
            // Replaces the adapter's contents rather than appending to them.
            mMergeRecordAdapter!!.setNewData(listData.list)
        }
    }

    private fun requestMergeRecord(data: DealarBaseInfo?) {
        data?: return
        val map = HashMap<String, Any>()

        // If merchantId is null, the map stays empty but is still sent. A merchant id of 42 gives
        // mainMerchantIds [42], pageNum 1 and pageSize 100.
        data.merchantId?.toInt()?.let {
            val ids = mutableListOf<Int>()
            ids.add(it)
            map["mainMerchantIds"] = ids
            // Only the first page is requested, so at most 100 records are shown, and no later
            // page is fetched.
            map["pageNum"] = 1
            map["pageSize"] = 100
        }

        viewModel.getDealarMergeRecordData(map)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_dealar_details_merge_record_tab
    }

    companion object {
        /**
         * The same key is used for writing in newInstance and reading in onCreate.
         */
        private const val PARAM_1 = "dealarDetailsTag"

        @JvmStatic
        fun newInstance(
            dealarDetailsTag: DealarDetailsTag,
        ) =
            MergeRecordTabFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PARAM_1, dealarDetailsTag)
                }
            }
    }
}
