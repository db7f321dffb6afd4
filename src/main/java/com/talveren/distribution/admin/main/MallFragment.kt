/*
 * Mall screen fragment that inflates fragment_mall with an AppViewModel scoped to this fragment;
 * initView adds no behaviour, so the layout alone defines what appears.
 */
package com.talveren.distribution.admin.main

import androidx.lifecycle.ViewModelProvider

import com.talveren.distribution.R
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.databinding.FragmentMallBinding

/**
 * 商城
 */
class MallFragment : BaseViewModelFragment<AppViewModel, FragmentMallBinding>() {


    override fun onCreateViewModel(): AppViewModel {
        return ViewModelProvider(this).get(AppViewModel::class.java)
    }

    override fun initLayout(): Int = R.layout.fragment_mall

    override fun initView() {
    }
}
