/*
 * A composite input field inflated through data binding and configured from XML attributes: title,
 * hint, initial content, maximum length, an editable flag and a flag for a separate display text.
 * A length filter caps the input, and a text watcher keeps a "current / max" counter in step with
 * it. Setters and a binding adapter change the title, content and display text later, and a touch
 * listener lets the field scroll inside a scrolling parent.
 */
package com.talveren.distribution.view

import android.content.Context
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
import com.talveren.distribution.databinding.ViewAscriptionAuitchangedtBinding

class AscriptionChangedTextView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: ViewAscriptionAuitchangedtBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_ascription_auitchangedt, this, true
    )
    /**
     * Only the binding adapter reads this for its counter; init overwrites the default 1 with the
     * attribute value, which itself defaults to 0.
     */
    var max = 1
    var etvcontent: String? = ""
    var asc_isShopTv:Boolean = false
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    init {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        // Attributes are read by raw position in the styleable array, so indices 0 to 5 must match
        // that array's order.
        context.obtainStyledAttributes(attrs, R.styleable.AscriptionChangedTextView, 0, 0)
            .apply {
                val title = getString(4)
                val hint = getString(5)
                etvcontent= getString(1)
                // With the default 0 the length filter rejects all typed input and the counter
                // reads "0 / 0".
                val maxLength = getInt(3, 0)
                val isEditable = getBoolean(0, true)
                asc_isShopTv = getBoolean(2, false)
                max = maxLength
                // The typed array is recycled here; everything below uses only the locals and
                // fields read above.
                recycle()

                title?.let {
                    binding.tvTitle.text = it
                }
                hint?.let {
                    binding.inputTv.hint = it
                }

                if (!isEditable) {
                    // Without a key listener the keyboard cannot edit the field, while setText
                    // still works.
                    binding.inputTv.keyListener = null
                    binding.inputTv.setTextColor(ContextCompat.getColor(context, R.color.base_color_999999))
                }
                // For content "abc" and a maximum of 20 the counter starts at "3 / 20".
                if (etvcontent.isNullOrEmpty()) {
                    binding.wordCountTv.text = "0 / $maxLength"
                } else {
                    // This runs before the filter and watcher are installed, so the initial
                    // content is not cut to maxLength and the counter is set by hand.
                    binding.inputTv.setText(etvcontent)
                    binding.wordCountTv.text = "${etvcontent!!.length} / $maxLength"
                }
                binding.inputTv.filters = arrayOf(InputFilter.LengthFilter(maxLength))
                binding.inputTv.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        s?.let {
                            // The captured maxLength is used, so later changes to max do not reach
                            // this counter.
                            binding.wordCountTv.text = "${s.length} / $maxLength"
                        }
                    }
                })

                // The flag is passed to the layout's binding variable; the display text is filled
                // only when the flag is true.
                binding.setIsShowTv(asc_isShopTv)
                if(asc_isShopTv){
                    binding.showTv.setText(etvcontent)
                }
                dealTouchEdit(binding.inputTv)
            }
    }

    fun getContent(): String {
        return binding.inputTv.text.toString()
    }

    fun setTitle(title: String) {
        // The title gets a full-width colon appended.
        binding.tvTitle.text = "$title："
    }

    fun setContent(content: String) {
        // The watcher installed in init updates the counter for this text.
        binding.inputTv.setText(content)
    }
    /**
     * With isShopTv false the content is stored but the display view keeps its old text.
     */
    fun setIsShopTv(isShopTv:Boolean,content:String?) {
        binding.setIsShowTv(isShopTv)
        etvcontent = content
        if(isShopTv){
            binding.showTv.setText(etvcontent)
        }
    }
    companion object {
        @BindingAdapter("asc_filletv_editTextContent")
        @JvmStatic
        fun setContent_xml(view: AscriptionChangedTextView, content: String?) {
            // Null or empty content is ignored, so this binding cannot clear the field.
            if (!content.isNullOrEmpty()) {
                view.binding.inputTv.setText(content)
                view.binding.wordCountTv.text = "${content.length} / ${view.max}"
            }
        }

    }

    /**
     *  防止editview出现滚动时与listview滚动冲突
     */
    private fun dealTouchEdit(editText: EditText) {
        editText.setOnTouchListener { v, event ->
            //加上判断垂直方向是否可滚动。
            if (editText.canScrollVertically(-1) || editText.canScrollVertically(1)) {
                //禁止父类ScrollView的事件。
                v.parent.requestDisallowInterceptTouchEvent(true);
                //手指离开屏幕则放开父类ScrollView的事件。
                if(event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false);
                }
            }
            // Returning false leaves the touch to the EditText itself for cursor and selection
            // handling.
            false
        }
    }
}
