/*
 * Shows a titled text input with a required-field asterisk, a length limit and a live "typed /
 * max" counter. initAttributes reads the title, hint, content, max length and an editable flag
 * from XML, and sets up the field. It then attaches a length filter, a text watcher that keeps the
 * counter current, and a touch listener for scrolling inside parents. max keeps the limit so the
 * binding adapter can format the counter after construction.
 */
package com.talveren.distribution.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.talveren.distribution.R
import com.talveren.distribution.databinding.ViewMustfillEditViewBinding
import com.talveren.distribution.utils.UIhelper

/**
 * 带必填标记和字数统计的输入框
 */
class MustFillEditTextView : FrameLayout{
    val binding: ViewMustfillEditViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_mustfill_edit_view,
        this,
        true
    )

    /**
     * Replaced by the max length attribute during construction; in this class only the binding
     * adapter reads it.
     */
    var max = 1

    companion object {
        @BindingAdapter("filletv_editTextContent")
        @JvmStatic
        fun setContent_xml(view: MustFillEditTextView, content: String?) {
            // Null or empty content is ignored, and any existing text stays.
            if(!content.isNullOrEmpty()) {
                view.binding.inputTv.setText(content)
                view.binding.wordCountTv.text = "${view.binding.inputTv.text.length} / ${view.max}"
            }
        }
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.MustFillEditTextView,
            0,
            0
        )
        val title = typedArray.getString(4)
        val hint = typedArray.getString(2)
        val content = typedArray.getString(1)
        // The max length defaults to 0 and the editable flag defaults to true.
        val maxLength = typedArray.getInt(3,0)
        val edittextState = typedArray.getBoolean(0,true)
        max = maxLength


        typedArray.recycle()

        title?.let{
            // Adds the asterisk only when it is missing, so "*Name" and "Name" both become
            // "*Name".
            val startStr = if (!it.startsWith("*")) "*" else ""
            val titleStr = startStr + it
            // Passes red and the escaped asterisk pattern to UIhelper.matcherSearchTitle, and
            // shows the text it returns.
            val fontsS = UIhelper.matcherSearchTitle(Color.RED, titleStr, "\\*")
            binding.tvTitle.setText(fontsS)
        }
        hint?.let {
            binding.inputTv.hint = it
        }
        if(!edittextState){
            // With no key listener the keyboard cannot edit the text, and the grey colour marks
            // the field as read-only.
            binding.inputTv.keyListener = null
            binding.inputTv.setTextColor(ContextCompat.getColor(context,R.color.base_color_999999))
        }

        if(content.isNullOrEmpty()){
            binding.wordCountTv.text = "0 / $maxLength"
        }else{
            binding.inputTv.setText(content)
            binding.wordCountTv.text = "${content.length} / $maxLength"
        }

        // Set after the initial content, so content from XML is not cut by this filter.
        binding.inputTv.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        binding.inputTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Example: with a max of 50, typing three characters shows "3 / 50".
                    binding.wordCountTv.text = "${s.length} / $maxLength"
                }
            }

        })

        dealTouchEdit(binding.inputTv)

    }
    private fun dealTouchEdit(editText: EditText) {
        editText.setOnTouchListener { v, event ->
            if (editText.canScrollVertically(-1) || editText.canScrollVertically(1)) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false lets the EditText still handle the touch for cursor and focus.
            return@setOnTouchListener false
        }
    }

    fun setTitle(title: String) {
        // Replaces the starred title with plain text and a full-width colon.
        binding.tvTitle.text = "${title}："
    }

    fun getContent(): String {
        return binding.inputTv.text.toString()
    }

    fun setContent(content: String) {
        binding.inputTv.setText(content)
    }

}
