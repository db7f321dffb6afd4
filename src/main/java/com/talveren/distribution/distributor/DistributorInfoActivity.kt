/*
 * Shows one distributor's details: the item passed in through the launching intent supplies an id,
 * the view model loads the detail for it, and the observed result fills the header fields and
 * feeds the tab pager. The pager adapter first receives the tag list, then a wrapped detail object
 * plus the selected tab index; tab selection and reselection resend the last wrapped data for the
 * new index.
 */
package com.talveren.distribution.distributor

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.DealarDetailsTag
import com.talveren.distribution.bean.DistributorAuditInfoData
import com.talveren.distribution.bean.DistributorDTO
import com.talveren.distribution.bean.DistributorListBean
import com.talveren.distribution.databinding.ActivityDistributorInfoBinding
import com.talveren.distribution.distributor.audit.DistributorAuditInfoViewPageAdapter

/**
 * 分销商信息
 */
class DistributorInfoActivity : BaseViewModelActivity<DistributorViewModel, ActivityDistributorInfoBinding>() {

    var mDistributorListBean: DistributorListBean? = null
    var mDistributorDTO: DistributorDTO? = null
    var mDistributorAuditInfoData: DistributorAuditInfoData? = null
    /**
     * Starts at 0, so the first detail that arrives is sent for the first tab.
     */
    private var mTabSelectPosition: Int? = 0
    /**
     * Filled in place by initTagData and handed to the adapter; tabSelect also uses its size as
     * the upper bound for a valid tab index.
     */
    private var mPurchaseLabels: MutableList<DealarDetailsTag>? = ArrayList()


    private val viewPagerAdapter: DistributorAuditInfoViewPageAdapter by lazy {
        DistributorAuditInfoViewPageAdapter(
            supportFragmentManager
        )
    }

    override fun onCreateViewModel(): DistributorViewModel {
        return ViewModelProvider(this)[DistributorViewModel::class.java]
    }


    override fun initView() {
        setTitleVisibility("分销商资料")
        if (null != getIntent()) {
            mDistributorListBean = getIntent().getParcelableExtra(EXTRA_ITEM_BEAN)
        }

        // Stays hidden until a loaded detail has a non-empty relegation record.
        binding!!.llDistributorInfoBaseInfo!!.tvDistributorAuditBaseInfoUpgrade!!.visibility = View.GONE

        binding!!.viewPagerDistributorInfo!!.setAdapter(viewPagerAdapter)
        // With two tags, a limit of 2 keeps both pages in memory when switching tabs.
        binding!!.viewPagerDistributorInfo!!.offscreenPageLimit = 2
        binding!!.tabDistributorInfo!!.setupWithViewPager(binding!!.viewPagerDistributorInfo)

        binding!!.tabDistributorInfo!!.addOnTabSelectedListener(tabListener)
    }

    override fun initData() {
        initTagData()
        viewPagerAdapter.setTabData(mPurchaseLabels!!)


        // If there is no list item or its id is null, no detail request is made.
        mDistributorListBean?.id?.let { viewModel.getDistributorDetail(it) }

        viewModel.mDistributorDTO.observe(this) { t ->
            mDistributorDTO = t
            // A null detail still clears mDistributorDTO, but mDistributorAuditInfoData keeps the
            // previous wrapper, so later tab switches resend the old data.
            if (t == null) {
                return@observe
            }

            if (!TextUtils.isEmpty(t.merchantRelegationRecord)) {
                binding!!.llDistributorInfoBaseInfo!!.tvDistributorAuditBaseInfoUpgrade!!.visibility = View.VISIBLE
                binding!!.llDistributorInfoBaseInfo!!.tvDistributorAuditBaseInfoUpgrade!!.text = t.merchantRelegationRecord
            } else {
                binding!!.llDistributorInfoBaseInfo!!.tvDistributorAuditBaseInfoUpgrade!!.visibility = View.GONE
            }

            // Only the detail slot carries real data; the other fields are empty strings or null.
            mDistributorAuditInfoData = DistributorAuditInfoData("", "", null, mDistributorDTO, "", "", "")

            t.code?.let { binding!!.llDistributorInfoBaseInfo!!.tvDistributorAuditBaseInfoCode?.setContent(it) }
            t.office?.let { binding!!.llDistributorInfoBaseInfo!!.tvDistributorAuditBaseInfoOffice?.setContent(it) }

            // Uses the latest selected tab, so a detail arriving after the user switched tabs goes
            // to that tab.
            viewPagerAdapter.setViewPageData(mDistributorAuditInfoData!!, mTabSelectPosition!!)
        }
    }

    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            Log.i(TAG, "onTabSelected ${tab?.position}")
            tabSelect(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            Log.i(TAG, "onTabUnselected")
        }

        // Reselecting resends the data, which redraws the current tab.
        override fun onTabReselected(tab: TabLayout.Tab?) {
            Log.i(TAG, "onTabReselected")
            tabSelect(tab)
        }
    }

    private fun initTagData() {
        // Clearing first means repeated calls keep exactly two tags instead of adding duplicates.
        mPurchaseLabels?.clear()
        val merchantTag = DealarDetailsTag("商家信息", 1281)
        val addressTag = DealarDetailsTag("收货地址", 1282)
        mPurchaseLabels?.add(merchantTag)
        mPurchaseLabels?.add(addressTag)
    }

    private fun tabSelect(tab: TabLayout.Tab?) {
        Log.i(TAG, "tabSelect ${tab?.position}")
        mTabSelectPosition = tab?.position
        // A null position becomes -1 and is rejected; with two tags, indexes 0 and 1 pass and 2
        // fails the next check. Before any detail has loaded, nothing is sent.
        if (!mPurchaseLabels.isNullOrEmpty() && (mTabSelectPosition ?: -1) >= 0) {
            if (mTabSelectPosition!! < mPurchaseLabels!!.size) {
                mDistributorAuditInfoData?.let { viewPagerAdapter.setViewPageData(it, mTabSelectPosition!!) }
            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_distributor_info
    }

    companion object {

        val EXTRA_ITEM_BEAN: String = "EXTRA_ITEM_BEAN"

        @JvmStatic
        fun start(context: Context, item: DistributorListBean?) {
            val intent = Intent(context, DistributorInfoActivity::class.java)
            intent.putExtra(EXTRA_ITEM_BEAN, item)
            context.startActivity(intent)
        }
    }
}
