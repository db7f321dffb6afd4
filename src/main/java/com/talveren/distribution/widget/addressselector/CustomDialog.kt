/*
 * Builds a configurable dialog whose look and actions come from a Builder that the dialog keeps a
 * reference to. The Builder collects options through chained setters. Its build() constructs the
 * dialog and calls create(), which runs onCreate and assembles the view tree: a top bar with two
 * icons, a divider, a content view and an optional row of one or two text buttons. Window size and
 * gravity are applied later, in onAttachedToWindow, so they are read from the builder when the
 * dialog is shown. Every button except the right text button dismisses the dialog before calling
 * its listener.
 */
package com.talveren.distribution.widget.addressselector

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LifecycleOwner

import com.talveren.distribution.R
import com.talveren.distribution.widget.addressselector.ext.OnDialogClickListener
import com.talveren.distribution.widget.addressselector.ext.getScreenSize
import com.talveren.distribution.widget.addressselector.view.getDp

class CustomDialog(private val builder: Builder, context: Context) : AppCompatDialog(context) {
    /**
     * Background for the main layout, shared with onCreate: the builder's color is set here, and
     * onCreate later sets its corner radii.
     */
    private val gradientDrawable = GradientDrawable().apply {
        this.setColor(builder.bgColor)
    }

    init {
        setCanceledOnTouchOutside(builder.canBeCancelOutside)
        // A custom animation is applied through setWindowAnimations. The next statement also
        // writes the attributes directly and falls back to R.style.bottom_dialog_anim when none is
        // set.
        builder.windowsAnimation?.let {
            this.window?.setWindowAnimations(it)
        }
        this.window!!.attributes.windowAnimations = builder.windowsAnimation ?: R.style.bottom_dialog_anim
    }

    override fun onAttachedToWindow() {
        window?.apply {
            // A transparent window background lets the rounded gradientDrawable corners show
            // instead of the default dialog frame.
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(builder.gravity)
            attributes = attributes.apply {
                // The width is MATCH_PARENT when fullScreenWidth is set, otherwise 80% of the
                // screen width; for example, a 1080 px wide screen gives 864 px.
                width = if (builder.fullScreenWidth) {
                    WindowManager.LayoutParams.MATCH_PARENT
                } else {
                    (0.8f * getScreenSize(context).x).toInt()
                }
                // A ratio of 0 means wrap content; any other ratio scales the screen height, so
                // 0.5 on a 2340 px tall screen gives 1170 px.
                height = if (builder.ratioScreenHeight == 0f) {
                    //此时高度取决于内容
                    WindowManager.LayoutParams.WRAP_CONTENT
                } else {
                    //此时的高度取决于屏幕高度*builder.ratioScreenHeight
                    (builder.ratioScreenHeight * getScreenSize(context).y).toInt()
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The animation is applied again here, with the same fallback style as in init.
        window?.attributes?.apply {
            windowAnimations = builder.windowsAnimation ?: R.style.bottom_dialog_anim
        }
        val radius = getDp(builder.roundCorner).toFloat()
        // The cornerRadii values are x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so the else branch rounds only the top two corners, while
        // bottomWithRoundCorner rounds all four. For example, roundCorner 16 becomes getDp(16f)
        // pixels for each rounded corner.
        if (builder.bottomWithRoundCorner) {
            gradientDrawable.cornerRadius = radius
        } else {
            gradientDrawable.cornerRadii =
                floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        }
        val mainLayout = LinearLayout(context).apply {
            this.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            this.gravity = Gravity.CENTER_HORIZONTAL
            this.orientation = LinearLayout.VERTICAL
            background = gradientDrawable
        }


        val titleTv = if (builder.title != null) {
            TextView(context).apply {
                this.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    this.topMargin = getDp(10f)
                    this.weight = 1f
                }
                this.text = builder.title
                this.gravity = Gravity.CENTER_HORIZONTAL
                this.setTextColor(Color.BLACK)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
            }
        } else {
            null
        } ?: TextView(context).apply {
            this.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getDp(10f)
            )
        }

        // The content comes from the first non-null source: the subclass hook onCreateCustomView,
        // then the builder's CustomViewInflater (given mainLayout as parent), then a default
        // TextView showing builder.content.
        val contentTv = onCreateCustomView(context) ?: builder.inflater?.inflate(
            LayoutInflater.from(
                context
            ), mainLayout
        ) ?: TextView(context).apply {
            this.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                this.setMargins(getDp(30f), getDp(10f), getDp(30f), getDp(20f))
            }
            this.text = builder.content
            minHeight = getDp(56f)
            gravity = Gravity.CENTER_VERTICAL
            setLineSpacing(getDp(6f).toFloat(), 1f)
            this.setTextColor(Color.parseColor("#353535"))
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        }

        val breakLine = View(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                getDp(1f)
            )
            setBackgroundColor(Color.parseColor("#dedfe0"))
        }

        // Inflated with no parent; it is added to mainLayout below as the first child.
        val topLayout = LayoutInflater.from(mainLayout.context).inflate(R.layout.view_address_selector_top, null, false)
        // Both top icons dismiss first and then notify the same listeners as the left and right
        // text buttons, passing this dialog.
        topLayout.findViewById<ImageView>(R.id.ivLeft).setOnClickListener {
            dismiss()
            builder.leftOnClickListener?.onClick(this)
        }

        topLayout.findViewById<ImageView>(R.id.ivRight).setOnClickListener {
            dismiss()
            builder.rightOnClickListener?.onClick(this)
        }

        // The order is fixed: top bar, divider, content. The button divider and button row are
        // appended afterwards only when a button exists.
        mainLayout.addView(topLayout)
        mainLayout.addView(breakLine)
        mainLayout.addView(contentTv)

        val btnContainer = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getDp(45f)
            )
            // When all four corners of the main background are rounded, the row gets its own white
            // background rounded only at the bottom two corners, so it matches.
            if (builder.bottomWithRoundCorner) {
                background = GradientDrawable().apply {
                    setColor(Color.WHITE)
                    cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, radius, radius, radius, radius)
                }
            }
        }
        // A left button exists only when textLeft is set; it shares the row with equal weight when
        // a right button is also present.
        val leftButton = if (builder.textLeft != null) {
            TextView(context).apply {
                text = builder.textLeft
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                setTextColor(builder.textLeftColor)
                setTypeface(null, Typeface.BOLD)
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1f
                )
                setOnClickListener {
                    dismiss()
                    builder.leftOnClickListener?.onClick(this@CustomDialog)
                }
            }
        } else {
            null
        }

        // Unlike the other buttons, a click here only notifies rightOnClickListener and does not
        // call dismiss.
        val rightButton = builder.textRight?.let {
            TextView(context).apply {
                text = it
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                setTextColor(builder.textRightColor)
                setTypeface(null, Typeface.BOLD)
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1f
                )
                setOnClickListener {
                    builder.rightOnClickListener?.onClick(this@CustomDialog)
                }
            }
        }

        // A short vertical divider, placed between the two buttons only when both exist.
        val middlePart = View(context).apply {
            layoutParams = LinearLayout.LayoutParams(getDp(1f), getDp(24f)).apply {
                gravity = Gravity.CENTER
            }
            setBackgroundColor(Color.parseColor("#dedfe0"))
        }

        // 按钮区上方的分隔线
        val btnBreakLine = View(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                getDp(1f)
            )
            setBackgroundColor(Color.parseColor("#dedfe0"))
        }

        when {
            // With both buttons the row holds left, divider, right; with only the left button it
            // holds left; with only the right button it holds right. With neither, nothing is
            // added and the content view ends the layout.
            leftButton != null -> {
                mainLayout.addView(btnBreakLine)
                btnContainer.addView(leftButton)
                rightButton?.let {
                    btnContainer.addView(middlePart)
                    btnContainer.addView(it)
                }
            }
            rightButton != null -> {
                mainLayout.addView(btnBreakLine)
                btnContainer.addView(rightButton)
            }
        }

        // The row is attached only when at least one button exists; otherwise btnContainer is
        // discarded.
        leftButton?.let {
            mainLayout.addView(btnContainer)
        } ?: rightButton?.let {
            mainLayout.addView(btnContainer)
        }

        setContentView(mainLayout)


    }

    /**
     * Subclass hook: a view returned here takes precedence over builder.inflater and the default
     * content text.
     */
    open fun onCreateCustomView(context: Context): View? {
        return null
    }

    override fun onStop() {
        super.onStop()

    }

    /**
     * Every option has a private setter, so values change only through the chained methods, each
     * of which returns this same builder.
     */
    open class Builder(val context: Context) {
        var lifecycleOwner: LifecycleOwner? = null
            private set
        /**
         * Null falls back to R.style.bottom_dialog_anim.
         */
        var windowsAnimation: Int? = null
            private set
        /**
         * Null means no left text button; textRight works the same way for the right button.
         */
        var textLeft: String? = null
            private set
        var textRight: String? = null
            private set
        var inflater: CustomViewInflater? = null
            private set
        var rightOnClickListener: OnDialogClickListener? = null
            private set
        var leftOnClickListener: OnDialogClickListener? = null
            private set
        /**
         * 0 keeps the height at WRAP_CONTENT; any other value is a fraction of the screen height.
         */
        var ratioScreenHeight: Float = 0f
            private set
        /**
         * False sizes the width to 80% of the screen width.
         */
        var fullScreenWidth = false
            private set
        var title: String? = null
            private set
        var subTitle: String? = null
            private set
        var gravity: Int = Gravity.CENTER
            private set
        var content: String? = "assert content not be empty"
            private set
        var canBeCancelOutside: Boolean = true
            private set
        /**
         * True rounds all four corners; false rounds only the top two.
         */
        var bottomWithRoundCorner: Boolean = true
            private set
        var bgColor: Int = Color.WHITE
            private set
        var titleColor: Int = Color.parseColor("#FF353535")
            private set
        var textLeftColor: Int = Color.parseColor("#FF353535")
            private set
        var textRightColor: Int = Color.parseColor("#FF0096DF")
            private set
        /**
         * Radius in dp, converted with getDp in onCreate.
         */
        var roundCorner: Float = 16f
            private set

        fun subTitle(subTitle: String) = this.apply {
            this.subTitle = subTitle
        }

        fun title(title: String) = this.apply {
            this.title = title
        }

        fun content(content: String) = this.apply {
            this.content = content
        }

        fun textLeft(textLeft: String) = this.apply {
            this.textLeft = textLeft
        }

        fun textRight(textRight: String) = this.apply {
            this.textRight = textRight
        }

        fun leftOnClickListener(callback: OnDialogClickListener) = this.apply {
            this.leftOnClickListener = callback
        }

        fun rightOnClickListener(callback: OnDialogClickListener) = this.apply {
            this.rightOnClickListener = callback
        }

        fun customView(inflater: CustomViewInflater) = this.apply {
            this.inflater = inflater
        }

        fun bgColor(bgColor: Int) = this.apply {
            this.bgColor = bgColor
        }

        fun roundCorner(roundCorner: Float) = this.apply {
            this.roundCorner = roundCorner
        }

        fun lifecycleOwner(lifecycleOwner: LifecycleOwner) = this.apply {
            this.lifecycleOwner = lifecycleOwner
        }

        fun canBeCancledOutside(canBeCancledOutside: Boolean) = this.apply {
            this.canBeCancelOutside = canBeCancledOutside
        }

        fun textLeftColor(textLeftColor: Int) = this.apply {
            this.textLeftColor = textLeftColor
        }

        fun textRightColor(textRightColor: Int) = this.apply {
            this.textRightColor = textRightColor
        }

        fun windowsAnimation(windowsAnimation: Int) = this.apply {
            this.windowsAnimation = windowsAnimation
        }

        fun gravity(gravity: Int) = this.apply {
            this.gravity = gravity
        }

        fun fullScreenWidth(fullScreenWidth: Boolean) = this.apply {
            this.fullScreenWidth = fullScreenWidth
        }

        fun bottomWithRoundCorner(bottomWithRoundCorner: Boolean) = this.apply {
            this.bottomWithRoundCorner = bottomWithRoundCorner
        }

        fun ratioScreenHeight(ratioScreenHeight: Float) = this.apply {
            this.ratioScreenHeight = ratioScreenHeight
        }

        /**
         * create() runs onCreate right away, so the view tree is built from the builder's values
         * at this point. When context is a ComponentActivity, it is stored as lifecycleOwner,
         * replacing any value set earlier.
         */
        open fun build(): CustomDialog = CustomDialog(this, context).apply {
            this.create()
            if ((context is ComponentActivity)) {
                lifecycleOwner = context as ComponentActivity
            }
        }

        /**
         * Each call builds and shows a new dialog instance.
         */
        open fun show() {
            build().show()
        }

    }

}
