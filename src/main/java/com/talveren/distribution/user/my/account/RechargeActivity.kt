/*
 * Lists offline bank accounts for recharging. initView asks AccountViewModel to load them and sets
 * up a vertical list backed by RechargeAdapter. initData observes mUnderLinePayInfo and passes
 * each non-empty result to that adapter, so initView must have run first or the lateinit adapter
 * throws.
 */
package com.talveren.distribution.user.my.account

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityRechargeBinding
import com.talveren.distribution.utils.UIhelper

class RechargeActivity : BaseViewModelActivity<AccountViewModel, ActivityRechargeBinding>() {
    private lateinit var adapter: RechargeAdapter
    override fun initLayout(): Int {
        return R.layout.activity_recharge
    }

    override fun onCreateViewModel(): AccountViewModel {
        return ViewModelProvider(this)[AccountViewModel::class.java]
    }

    override fun initView() {
        setTitleVisibility(getString(R.string.recharge))
        // The request starts before the observer is attached; LiveData still delivers the latest
        // value once observation begins.
        viewModel.getUnderLineInfo()
        adapter = RechargeAdapter()
        binding.rcyView.layoutManager=LinearLayoutManager(this).apply {
            orientation= LinearLayoutManager.VERTICAL
        }
        binding.rcyView.adapter=adapter
    }

    override fun initData() {
        binding.apply {
            viewModel.mUnderLinePayInfo.observe(this@RechargeActivity) {
                // Null or empty results are skipped, so the list keeps its previous entries.
                if (!it.isNullOrEmpty()) {
                    adapter.setNewData(it)
                }
            }
            // Builds the tips text through UIhelper.matcherStyledText from the recharge tips
            // string, a color and the time-range text.
            tipsTv.text = UIhelper.matcherStyledText(getColor(R.color.color_F25C0C), 1, getString(R.string.GR_recharge_tips), "23:50-24:00")
        }
    }

    private fun copy(v: AppCompatTextView) {
        //获取剪贴板管理器：
        val cm: ClipboardManager =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 创建普通字符型ClipData
        val mClipData = ClipData.newPlainText("Label", v.text)
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData)
        showToast("已复制到粘贴板")
    }
}
