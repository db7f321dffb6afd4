/*
 * A text label with a triangle icon that works as a toggle: a click on the layout flips status,
 * rotates the triangle between 0 and 180 degrees over 100 ms, and then reports the new status to
 * onStatusChangeListener. Styleable attributes supply the initial text and a maximum width in ems.
 */
package com.talveren.distribution.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.talveren.distribution.R
import com.talveren.distribution.databinding.ViewTriangleLayoutBinding

class TriangleTextView : LinearLayout {
    private val binding: ViewTriangleLayoutBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_triangle_layout,
            this,
            true
        )

    private var maxEms = 10

    constructor(
        context: Context
    ) : this(context, null) {
        // Constructors delegate down to the three-argument one and each body then runs in turn;
        // repeated initView calls only replace the click listener, so one handler remains.
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0) {
        initView()
        initAttr(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView()
        initAttr(attrs)
    }

    /**
     * Though declared after the constructors, these initializers run right after the super call
     * and before any constructor body, so status is false when initView runs.
     */
    private var status = false
    private var content: String? = null
    private val endValue = 180F
    private var startValue = 0F

    private fun initAttr(attrs: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(
            attrs, R.styleable.TriangleTextView, 0, 0
        )
        content = attributes.getString(1)
        // Defaults to 10 ems; empty or absent text leaves the layout's own text in place.
        maxEms = attributes.getInt(0, 10)
        if (!content.isNullOrEmpty()) setText(content!!)
        binding.content.maxEms = maxEms
        attributes.recycle()
    }

    private fun initView() {
        gravity = Gravity.CENTER

        binding.layout.setOnClickListener {
            setStatus(!status)
            onStatusChangeListener?.onChanged(status)
        }
    }

    fun setText(content: String) {
        binding.content.text = content
    }

    fun setText(id: Int) {
        binding.content.text = context.getString(id)
    }

    fun getText(): String {
        return binding.content.text.toString()
    }

    /**
     * Animates even without a change; for example, calling with true while already true replays
     * the 0 to 180 rotation.
     */
    fun setStatus(status: Boolean) {
        this.status = status
        rotate()
    }

    fun setColor(color: Int) {
        binding.content.setTextColor(color)
    }

    private fun rotate() {
        if (status)
            ObjectAnimator.ofFloat(
                binding.triangle,
                "rotation",
                startValue,
                endValue
            ).setDuration(100)
                .start() else ObjectAnimator.ofFloat(
            binding.triangle,
            "rotation",
            endValue,
            startValue
        )
            .setDuration(100)
            .start()
    }

    fun getStatus() = status

    var onStatusChangeListener: OnStatusChangeListener? = null

    interface OnStatusChangeListener {
        fun onChanged(status: Boolean)
    }
}
