/*
 * Builds a labelled row made of a title, a content TextView and an arrow image. The layout is
 * inflated into `binding`, configured once from XML attributes, and then changed through the
 * setters or the two data-binding adapters. All of these paths write straight into the bound child
 * views.
 */
package com.talveren.distribution.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.talveren.distribution.R
import com.talveren.distribution.databinding.ViewMustfillTextViewBinding
import com.talveren.distribution.utils.UIhelper

/**
需要填写的项，左侧是title，右侧是TextView
 */
class MustFillTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block so the layout is already inflated when initAttributes runs,
     * since property initializers and init blocks execute in source order.
     */
    val binding =
        DataBindingUtil.inflate<ViewMustfillTextViewBinding>(
            LayoutInflater.from(getContext()),
            R.layout.view_mustfill_text_view, this, true
        )

    init {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        // Values are read by position in R.styleable.MustFillTextView, so each index below must
        // match that array's entry order.
        val styleable = context.obtainStyledAttributes(
            attrs, R.styleable.MustFillTextView, 0, 0
        )
        val title = styleable.getString(4)
        val content = styleable.getString(5)
        val hint = styleable.getString(1)
        val highlightTitle = styleable.getBoolean(2, true)
        val showArrow = styleable.getBoolean(3, true)
        // -1 means no color was given. Opaque white is also -1 as an Int (0xFFFFFFFF), so white is
        // ignored too.
        val contentColor =
            styleable.getColor(0, -1)
        styleable.recycle()
        if (title != null) {
            if (!highlightTitle) {
                binding.tvTitle.text = title
            } else {
               // An asterisk is added only when missing, so "Name" becomes "*Name" and "*Name"
               // stays as it is. The escaped pattern passed next matches that literal asterisk.
               var changedTitle = if(!title.startsWith("*")) "*$title" else title
                binding.tvTitle.text = UIhelper.matcherSearchTitle(Color.RED, changedTitle, "\\*")
            }
        }

        binding.arrowIv.visibility = if (showArrow) View.VISIBLE else View.GONE

        if (hint != null) binding.tvContent.hint = hint
        if (contentColor != -1) binding.tvContent.setTextColor(contentColor)
         // Empty content leaves the text untouched, so the hint stays visible.
         if(!content.isNullOrEmpty()) binding.tvContent.text = content
    }

    fun setContent(content: String) {
        binding.tvContent.text = content
    }

    fun setContentListner(listener: () -> Unit) {
        binding.tvContent.setOnClickListener { listener.invoke() }
    }

    fun setRightArrowVisible(vis: Int) {
        binding.arrowIv.visibility = vis
    }

    fun setContentColor(@ColorInt color: Int) {
        if (color != -1) binding.tvContent.setTextColor(color)
    }

    fun getContent(): String {
        return binding.tvContent.text.toString()
    }

    fun setTitle(title: String) {
        // Appends a full-width colon, so "Name" shows as "Name：". No asterisk highlight is applied
        // here.
        binding.tvTitle.text = "$title："
    }

    companion object {
        @BindingAdapter("mustfill_content")
        @JvmStatic
        fun setContent_xml(view: MustFillTextView, content: String?) {
            // Null or empty values are skipped, so binding an empty string keeps the previous
            // text.
            if (!content.isNullOrEmpty()) view.binding.tvContent.text = content
        }

        @BindingAdapter("hintinfo")
        @JvmStatic
        fun setHintInfo_xml(view: MustFillTextView, hintinfo: String?) {
            if (!hintinfo.isNullOrEmpty()) view.binding.tvContent.hint = hintinfo
        }
    }
}
