/*
 * Shows an empty-state layout inflated into this frame, with an optional icon read from XML
 * attributes. Every constructor passes to the three-argument one, which reads the attributes once
 * the binding exists.
 */
package com.talveren.distribution.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.talveren.distribution.R
import com.talveren.distribution.databinding.LayoutEmptyDialogBinding

/**
 * 空数据显示
 */
class EmptyFrameLayout : FrameLayout {
    /**
     * Inflated and attached as a child when this initializer runs, which is after the super
     * constructor and before initAttributes, so the binding is ready there.
     */
    val binding: LayoutEmptyDialogBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_empty_dialog,
        this,
        true
    )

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
            R.styleable.EmptyFrameLayout,
            0,
            0
        )
        // Index 0 of the EmptyFrameLayout styleable; when it is unset, the layout keeps its own
        // icon.
        val drawable = typedArray.getDrawable(0)
        drawable?.let {
            binding.ivIcon.setImageDrawable(it)
        }
        typedArray.recycle()
    }

}
