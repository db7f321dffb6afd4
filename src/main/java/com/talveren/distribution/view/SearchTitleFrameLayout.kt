/*
 * Wraps a search input row inflated from include_searlayout and reports search text through
 * onSearchCallback. The constructor chain reads an optional hint and then wires the EditText. An
 * empty field sends "" and hides the remove icon, the keyboard's search action sends the trimmed
 * text, and the remove icon clears the field, which in turn sends "".
 */
package com.talveren.distribution.view

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.cyviro.baselibrary.utils.GreeLayoutInflater
import com.talveren.distribution.R
import com.talveren.distribution.databinding.IncludeSearlayoutBinding
import com.talveren.distribution.utils.UIhelper
import com.talveren.distribution.widget.addressselector.ext.showToast

class SearchTitleFrameLayout : FrameLayout {
    /**
     * Exposed as a public field for Java callers; setListener makes the same assignment. It may
     * stay null, so each report checks it first.
     */
    @JvmField
    var listener: onSearchCallback? = null

    fun setListener(value: onSearchCallback?) {
        listener = value
    }
    /**
     * Property initializers run before the secondary constructor body, so binding already exists
     * when initAttributes uses it. With attachToRoot true the inflated row becomes this layout's
     * child.
     */
    val binding: IncludeSearlayoutBinding = DataBindingUtil.inflate(
        GreeLayoutInflater.from(context),
        R.layout.include_searlayout,
        this,
        true
    )

    /**
     * Returns the raw, untrimmed text, unlike the value sent on a search.
     */
    val content: String
        get() = binding.etInput.text.toString()

    constructor(context: Context) : this(context, null)
    /**
     * Both shorter constructors end in the three-argument one with defStyleAttr 0, so
     * initAttributes runs once for every construction path.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val a: TypedArray = context.obtainStyledAttributes(
            attrs, R.styleable.SearchTitleFrameLayout, 0, 0
        )
        // Index 0 of the SearchTitleFrameLayout styleable; when it is absent, the hint from the
        // layout file stays.
        val hint = a.getString(0)
        a.recycle()
        if (hint != null) {
            binding.etInput.hint = hint
        }
        binding.etInput.clearFocus()
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Reads the field's current text; any edit that leaves it empty, including the
                // remove icon's setText(""), sends "" to listener.
                if (TextUtils.isEmpty(binding.etInput.text)) {
                    if (listener != null) listener!!.callResult("")
                    binding.ivRemove.visibility = View.GONE
                } else {
                    binding.ivRemove.visibility = View.VISIBLE
                }
            }
        })
        binding.etInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView, i: Int, keyEvent: KeyEvent?): Boolean {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    val sequence = binding.etInput.getText()
                    // Whitespace-only input such as "  " shows a toast and sends nothing.
                    if (TextUtils.isEmpty(sequence.trim())) {
                        showToast(context,"请先输入关键词")
                        return false
                    }
                    // Hides the keyboard before the trimmed text goes to the listener.
                    UIhelper.hideInputMethod(textView)
                    if (listener != null) listener!!.callResult(
                        sequence.trim().toString()
                    )
                }
                // Returns false in every case, so the editor action is never reported as consumed.
                return false
            }
        })
        binding.ivRemove.setOnClickListener { binding.etInput.setText("") }
    }

    interface onSearchCallback {
        fun callResult(result: String?)
    }
}
