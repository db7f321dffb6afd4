/*
 * Shows the detail of one address change application passed in through the intent. initView reads
 * the ApplyBean and picks the layout: type 3 shows old and new address blocks, any other type
 * shows one. initData asks AddressViewModel for the detail by applyId and binds each result
 * emitted by mAddressApplyDetail to the layout.
 */
package com.talveren.distribution.user.my.address

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ApplyBean
import com.talveren.distribution.databinding.ActivityAddressApplyInfoBinding

class AddressApplyInfoActivity : BaseViewModelActivity<AddressViewModel, ActivityAddressApplyInfoBinding>() {
    override fun onCreateViewModel(): AddressViewModel {
        return ViewModelProvider(this).get(AddressViewModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.activity_address_apply_info
    }

    override fun initData() {
        // Reads mApplyBean, which initView fills from the intent; a missing bean or null applyId
        // sends no request, leaving the layout without data.
        mApplyBean?.applyId?.let { viewModel.getApplyHistoryDetail(it) }

        viewModel.mAddressApplyDetail.observe(this) { response ->
            binding.bean = response

        }
    }

    override fun initView() {
        setTitleVisibility("变更详情")

        mApplyBean = intent.getParcelableExtra<ApplyBean>("ApplyBean")

        // A null bean counts as not type 3, so it falls into the single-block branch.
        if (mApplyBean?.type == 3) {
            binding.tvAddressOld.text = "旧地址信息";
            binding.layoutNew.visibility = View.VISIBLE
        } else {
            binding.tvAddressOld.text = "地址信息";
            binding.layoutNew.visibility = View.GONE
        }
    }

    private var mApplyBean: ApplyBean? = null

    companion object {
        fun newInstance(context: Context, bean: ApplyBean) {
            val intent = Intent(context, AddressApplyInfoActivity::class.java)
            // The key must match the one initView reads with getParcelableExtra.
            intent.putExtra("ApplyBean", bean)
            context.startActivity(intent)
        }
    }
}
