/*
 * A DialogFragment that shows a title, a bordered text box with a live length counter, and two
 * buttons: the left one dismisses, and the right one checks the trimmed text. onCreateView
 * inflates the layout through data binding, onViewCreated locks cancelling and wires the views in
 * initView, and onStart clears the window background once the dialog window exists. Empty input
 * only shows a toast hint and leaves the dialog open.
 */
package com.talveren.distribution.widget.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.cyviro.baselibrary.utils.ShapeCreatorUtils
import com.cyviro.baselibrary.widget.MyTextWatcher
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogRejectBinding

/**
 * Collects a non-blank reason and hands it to confirmListener.
 */
class RejectDialog() : DialogFragment() {

    // The title is kept in the arguments, so a dialog the system recreates still shows it. The
    // listener cannot be kept; a recreated dialog has none, and confirm only closes it.
    constructor(title: String) : this() {
        arguments = Bundle().apply { putString("title", title) }
    }

    val title: String get() = arguments?.getString("title") ?: ""
    lateinit var binding: DialogRejectBinding
    var confirmListener: ((String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_reject, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With this off, back presses and outside touches do not close the dialog, so only the two
        // buttons can dismiss it.
        isCancelable = false
        initView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.decorView?.apply {
            // A fully transparent drawable, so only the layout's own drawn background shows around
            // the content.
            background = ColorDrawable(0)
        }
    }

    private fun initView() {
        // A missing argument and an empty string both give an empty title, so both fall back to
        // the fixed heading.
        binding.tvTitle.text = if (title.isEmpty()) "提示" else title
        ShapeCreatorUtils.create()
            .setCornerRadius(4f)
            .setStrokeColor(ColorUtils.getColor(R.color.color_cccccc))
            .setStrokeWidth(1)
            .into(binding.etContent)

        binding.etContent.addTextChangedListener(object : MyTextWatcher() {
            override fun textChanged(s: Editable) {
                // Shows the current length against 300, for example 12 characters as "12/300";
                // this listener does not enforce the limit.
                binding.tvEtNumber.text = "${s.length}/300"
            }
        })
        binding.btnLift.setOnClickListener { dismiss() }
        binding.btnRight.setOnClickListener {
            val string = binding.etContent.text.toString().trim()
            if (StringUtils.isEmpty(string)) {
                ToastUtils.showLong(StringUtils.getString(R.string.reject_hint))
            } else {
                // The dialog closes before the listener runs, and the listener gets the trimmed
                // text, so "  ok " arrives as "ok".
                dismiss()
                confirmListener?.invoke(string)
            }
        }
    }
}
