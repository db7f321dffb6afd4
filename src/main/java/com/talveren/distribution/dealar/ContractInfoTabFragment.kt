/*
 * Shows one dealer's contract details inside a tab. The fragment is built with a tag in its
 * arguments and receives the dealer's base info through updateDetailsData. When initData runs, it
 * asks DealarViewModel for contract data keyed by merchant id. The observed contract data is bound
 * to the layout, sets the sales-target and validity texts, and fills a list of agreements. Tapping
 * an agreement either opens its download URL directly or asks the view model for a contract URL,
 * and the observed URL opens WebViewActivity.
 */
package com.talveren.distribution.dealar

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.DealarBaseInfo
import com.talveren.distribution.bean.DealarContractInfoData
import com.talveren.distribution.bean.DealarContractInfoListBean
import com.talveren.distribution.bean.DealarDetailsTag
import com.talveren.distribution.databinding.FragmentDealarDetailsContractInfoTabBinding
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.view.TitleTextView
import com.talveren.distribution.widget.WebViewActivity
import java.util.HashMap

class ContractInfoTabFragment:BaseViewModelFragment<DealarViewModel, FragmentDealarDetailsContractInfoTabBinding>() {
    /**
     * Set only by updateDetailsData; requestContractInfo does nothing while this is still null.
     */
    private var mDealarBaseInfoData:DealarBaseInfo? = null
    private var mDealarContractInfoData:DealarContractInfoData? = null
    private var mDealarDetailsTag:DealarDetailsTag? = null
    /**
     * Taken from the host activity in onCreate and force-unwrapped in initView, so initView relies
     * on onCreate having run while an activity was attached.
     */
    private var mContext: Context? =null
    private var mContractInfoListAdapter:ContractInfoListAdapter? = null
    override fun initLayout()=R.layout.fragment_dealar_details_contract_info_tab

    companion object {
        @JvmStatic
        fun newInstance(dealarDetailsTag: DealarDetailsTag):ContractInfoTabFragment{
            val fragment=ContractInfoTabFragment()
            val args=Bundle()
            // This key must match the one read back in onCreate, or mDealarDetailsTag stays null.
            args.putParcelable("dealarDetailsTag",dealarDetailsTag)
            fragment.arguments=args
            return fragment
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mDealarDetailsTag =it.getParcelable<DealarDetailsTag>("dealarDetailsTag")
        }
        mContext=activity?.baseContext
    }
    override fun onCreateViewModel(): DealarViewModel {
        val dealarViewModel=ViewModelProvider(this).get(DealarViewModel:: class.java)
        return dealarViewModel
    }
    override fun initView() {
        val layoutManager= LinearLayoutManagerX(mContext!!, RecyclerView.VERTICAL,false)
        binding.recycleViewContractInfoTab.layoutManager=layoutManager
        mContractInfoListAdapter= ContractInfoListAdapter()
        binding.recycleViewContractInfoTab.adapter=mContractInfoListAdapter
        mContractInfoListAdapter!!.setOnItemListener(object : OnItemClickListener<DealarContractInfoListBean> {
            override fun onItemClick(data: DealarContractInfoListBean?, position: Int) {
                if (data==null){
                    return
                }
                // Rows with a null or empty agreement number ignore the tap.
                if (data.agreementNo!=null&&!TextUtils.isEmpty(data.agreementNo)){
                    // Type 2 opens agreementDownloadUrl with ACTION_VIEW. Any other type goes
                    // through the view model, and its result arrives later in the mContractUrl
                    // observer registered in initData.
                    if (data.signContractType==2){
                        val intent=Intent(Intent.ACTION_VIEW, Uri.parse(data.agreementDownloadUrl))
                        animStartActivity(intent)
                    }else{
                        val map= HashMap<String,Any>()
                        data.agreementNo?.let { map.put("contractNo", it) }
                        map.put("mobileDevice",1)
                        viewModel.getContractUrlViewData(map)
                    }
                }
            }

            override fun onItemLongClick(data: DealarContractInfoListBean?, position: Int): Boolean {
                return false
            }

        })
    }
    override fun initData() {
        // The request is sent only if updateDetailsData was called with non-null info before
        // initData. It is issued before the observers below are registered.
        requestContractInfo(mDealarBaseInfoData)
        // The fragment is the lifecycle owner, so these observers stop receiving values once it is
        // destroyed.
        viewModel.mDealarContractInfoData.observe(this, Observer {
            mDealarContractInfoData=it
            binding.bean=it
            initContractInfoList(mDealarContractInfoData)
        })
        viewModel.mContractUrl.observe(this, Observer {
            val contractDetailIntent = Intent(activity, WebViewActivity::class.java)
            contractDetailIntent.putExtra("function_url", it)
            contractDetailIntent.putExtra("title", "合同详情")
            startActivity(contractDetailIntent)
        })
    }
    fun updateDetailsData(data: DealarBaseInfo?) {
        mDealarBaseInfoData=data
    }
    private fun requestContractInfo(data: DealarBaseInfo?) {
        if (data == null) {
            return
        }
        val map=HashMap<String, Any>()
        // When merchantId is null the map is sent empty.
        data.merchantId?.let { map.put("merchantId", it.toInt()) }
        viewModel.getDealarContractInfoData(map)
    }
    private fun initContractInfoList(data: DealarContractInfoData?) {
        if (data == null) {
            return
        }
        // The amount gets a fixed unit suffix, e.g. annualTurnover 50 shows as "50万元". The
        // validity text joins the begin and end dates with a fixed separator.
        TitleTextView.setContent(binding.tvContractInfoTabSaleTask, "${data.annualTurnover}万元")
        TitleTextView.setContent(binding.tvContractInfoTabValidTime, "${data.contractBeginDate}  至  ${data.contractEndDate}")
        // A null or empty agreement list leaves the adapter's current rows unchanged.
        if (data.contractAgreementDTOList!=null&&!data.contractAgreementDTOList!!.isEmpty()){
            mContractInfoListAdapter!!.setNewData(data.contractAgreementDTOList!!)
        }
    }
}
