/*
 * Shows a dealer's audit details in a tabbed pager and lets an auditor reject or approve the
 * record. The intent extras written by newInstance are read lazily. initData observes the view
 * model's data and empty signals, then requests the record by id. When data arrives, showData
 * passes it to DealerDataFragmentFactory and builds a pager whose pages come from that factory.
 * Both action buttons read business data from the factory's page at index 1, cast to
 * DealerDataEditFragment, and send it to viewModel.auditDealer; the factory's fragments are
 * released in onDestroy.
 */
package com.talveren.distribution.admin.shopdata.audit.details

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.cyviro.baselibrary.view.dialog.CommonDialog
import com.blankj.utilcode.util.LogUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.DealerAuditBean
import com.talveren.distribution.bean.DealerAuditDetailsBean
import com.talveren.distribution.databinding.ActivityDealerAuditDetailsBinding
import com.talveren.distribution.widget.Picker
import com.talveren.distribution.widget.dialog.AuditConfirmAccountDialog
import com.talveren.distribution.widget.dialog.RejectDialog
import com.talveren.distribution.widget.dialog.style.AuditConfirmDialog
import kotlin.Pair

class DealerAuditDetailsActivity :
    BaseViewModelActivity<DealerAuditDetailsVM, ActivityDealerAuditDetailsBinding>() {

    companion object {
        /**
         * Writes the item's ids and finalLink flag under the same keys the lazy properties below
         * read back; isAudit decides whether the action menu is shown.
         */
        fun newInstance(context: Context, item: DealerAuditBean, isAudit: Boolean): Intent =
            Intent(context, DealerAuditDetailsActivity::class.java).apply {
                putExtra("id", item.id)
                putExtra("isAudit", isAudit)
                putExtra("processInstanceId", item.processInstanceId)
                putExtra("auditId", item.auditId)
                putExtra("finalLink", item.finalLink)
            }
    }

    /**
     * Tab titles; the array size also sets the page count and the offscreen limit, so it must
     * match the positions the factory can return.
     */
    val mDealerData: Array<String> by lazy { resources.getStringArray(R.array.dealer_data) }

    /**
     * A missing string extra falls back to "", and a missing boolean extra falls back to false.
     */
    private val dealerDataId: String by lazy { intent.getStringExtra("id") ?: "" }
    val auditId: String by lazy { intent.getStringExtra("auditId") ?: "" }
    private val finalLink: Boolean by lazy { intent.getBooleanExtra("finalLink", false) }
    private val processInstanceId: String by lazy { intent.getStringExtra("processInstanceId") ?: "" }

    private val isAudit: Boolean by lazy { intent.getBooleanExtra("isAudit", false) }

    override fun initLayout(): Int = R.layout.activity_dealer_audit_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateViewModel(): DealerAuditDetailsVM =
        ViewModelProvider(this)[DealerAuditDetailsVM::class.java]

    override fun initData() {
        // An empty result selects the page at index 1 directly, without going through showData.
        viewModel.dataEmpty.observe(this) {
            pageSelected(1)
        }
        viewModel.dataLD.observe(this) {
            // The reject and approve menu is visible only when the screen was opened for auditing.
            binding.llMenu.visibility = if (isAudit) View.VISIBLE else View.GONE
            showData(it)
        }
        viewModel.getNetData(dealerDataId)
    }

    private fun showData(it: DealerAuditDetailsBean) {
        // The factory must hold the data before the adapter asks it for pages, because getItem
        // reads every page from the factory.
        DealerDataFragmentFactory.setData(it, processInstanceId, isAudit)
        val adapter: FragmentStatePagerAdapter =
            object : FragmentStatePagerAdapter(supportFragmentManager) {
                override fun getCount(): Int = mDealerData.size
                override fun getItem(position: Int): Fragment {
                    // The !! throws if the factory returns null for any position below
                    // mDealerData.size.
                    return DealerDataFragmentFactory.getFragment(position)!!
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return mDealerData[position]
                }
            }
        binding.vpContent.adapter = adapter
        // With the limit equal to the page count, every page stays in memory while the user
        // switches tabs.
        binding.vpContent.offscreenPageLimit = mDealerData.size
        binding.tlType.setViewPager(binding.vpContent, mDealerData)
        pageSelected(0)
    }

    /**
     * Moves the tab strip and the pager together so the highlighted tab matches the shown page.
     */
    private fun pageSelected(position: Int) {
        binding.tlType.onPageSelected(position)
        binding.vpContent.currentItem = position
    }

    override fun initView() {
        setTitleVisibility(R.string.dealer_data)
        Picker.loadData(this)
        binding.fbReject.setOnClickListener {
            val dialog = RejectDialog("")
            dialog.show(supportFragmentManager, "RejectDialog")
            // The dialog passes the rejection reason as it; the audit is then sent with the
            // approval flag false and a null account.
            dialog.confirmListener = {
                val fragment =
                    DealerDataFragmentFactory.getFragment(1) as DealerDataEditFragment
                viewModel.auditDealer(
                    dealerDataId, auditId, false, it, null,
                    fragment.getMerchantAuditBusiness()
                )
            }
        }
        binding.fbApproved.setOnClickListener {
            // At the final link, the account dialog is seeded with the data code of the page at
            // index 1, and the chosen isAuto and account values are passed on.
            if (finalLink) {
                val fragment =
                    DealerDataFragmentFactory.getFragment(1) as DealerDataEditFragment
                LogUtils.e("fragment.getDataCode()", fragment.getDataCode())
                AuditConfirmAccountDialog(fragment.getDataCode(),
                    object : AuditConfirmAccountDialog.OnBtnClickListener {
                        override fun onConfirm(isAuto: Boolean, account: String): Boolean {
                            confirmAudit(Pair(isAuto, account))
                            return true
                        }

                    }).show(supportFragmentManager, "AuditConfirmAccountDialog")
            } else {
                // Otherwise a plain confirmation is shown: the left button only dismisses, and the
                // right button dismisses and then approves with no account.
                AuditConfirmDialog(this)
                    .setOnBtnClickListener(object : CommonDialog.OnBtnClickListener {
                        override fun onLiftClick(dialog: Dialog?) {
                            dialog?.dismiss()
                        }

                        override fun onRightClick(dialog: Dialog?) {
                            dialog?.dismiss()
                            confirmAudit(null)
                        }
                    })
                    .build().show()
            }
        }
    }

    /**
     * The account is the (isAuto, account) pair from the account dialog, or null for non-final
     * approvals; approval always sends true with an empty reason.
     */
    private fun confirmAudit(account: Pair<Boolean, String>?) {
        val fragment = DealerDataFragmentFactory.getFragment(1) as DealerDataEditFragment
        viewModel.auditDealer(
            dealerDataId, auditId,
            true, "", account, fragment.getMerchantAuditBusiness()
        )
    }

    override fun onDestroy() {
        // Releases the fragments held by the statically accessed factory before the base teardown
        // runs.
        DealerDataFragmentFactory.removeFragment()
        super.onDestroy()
    }
}
