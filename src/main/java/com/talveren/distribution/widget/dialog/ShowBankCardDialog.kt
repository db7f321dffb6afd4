/*
 * Shows a bank card example in a DialogFragment. The layout is inflated with data binding and
 * linked back to this fragment once the view exists.
 */
package com.talveren.distribution.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogShowBankCardBinding

/**银行卡示例弹窗
 */
class ShowBankCardDialog : DialogFragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: DialogShowBankCardBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_show_bank_card, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's close button calls close through dg.
        binding.dg = this
    }

    /**
     * Takes the clicked View so the layout can bind this method directly as a click handler.
     */
    fun close(view: View) {
        dismiss()
    }
}
