/*
 * Shows a two-button confirmation dialog whose title, optional hint, button texts, colors and
 * boldness are collected by the nested StyleBuilder and copied into final fields when build()
 * runs. The layout is inflated and filled in onCreate, so nothing appears until show() is called.
 * Both buttons go through onClick to the OnBtnClickListener, which receives this dialog. The
 * dialog is not cancelable and onClick never dismisses it, so closing it is left to the listener.
 */
package com.cyviro.baselibrary.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cyviro.baselibrary.R;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;

/**
 * 简述: 自定义Dialog
 */
public class CommonDialog extends AlertDialog implements View.OnClickListener{

    private final String title;//标题

    private final int titleColor;//Title颜色

    private final boolean isBoldTitle;

    private final String hint;//提示文案

    private final String liftText;//左边文字

    private final int liftColor;//左边文字颜色

    private final String rightText;//右边文字

    private final int rightColor;//右边文字颜色

    private final boolean isBoldRight;
    private TextView tvTitle;

    ///按钮监听事件
    private final  OnBtnClickListener mOnBtnClickListener;

    /**
     * Private, so instances come only from StyleBuilder.build(). The builder's current values are
     * copied here, and later builder changes do not affect this dialog.
     */
    private CommonDialog(Context context,StyleBuilder styleBuilder) {
        super(context, R.style.DefaultDialogStyle);
        this.title = styleBuilder.title;
        this.titleColor = styleBuilder.titleColor;
        this.isBoldTitle = styleBuilder.isBoldTitle;
        this.hint = styleBuilder.hint;
        this.liftText = styleBuilder.liftText;
        this.liftColor = styleBuilder.liftColor;
        this.rightText = styleBuilder.rightText;
        this.rightColor = styleBuilder.rightColor;
        this.isBoldRight = styleBuilder.isBoldRight;
        this.mOnBtnClickListener = styleBuilder.onBtnClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_hint_dialog);
        // Back presses do not close the dialog; it closes only when code such as the listener
        // calls dismiss() on the dialog it is given.
        setCancelable(false);
        initView();

    }

    private void initView() {
        tvTitle=findViewById(R.id.tv_title);
        TextView tvHint = findViewById(R.id.tv_hint);
        Button btnLift = findViewById(R.id.btn_lift);
        Button btnRight = findViewById(R.id.btn_right);
        btnLift.setOnClickListener(this);
        btnRight.setOnClickListener(this);



        tvTitle.setText(title);
        // titleColor holds a color resource id, not a color value; ColorUtils resolves it here, as
        // it does for both button colors.
        tvTitle.setTextColor(ColorUtils.getColor(titleColor));
        tvTitle.setTypeface(Typeface.defaultFromStyle(isBoldTitle?Typeface.BOLD:Typeface.NORMAL));
        // Posted so the line count is read after the title has been laid out. A one-line title is
        // centered, while a title that wraps to two or more lines is left-aligned and vertically
        // centered.
        tvTitle.post(new Runnable() {
            @Override
            public void run() {
                if (tvTitle.getLayout().getLineCount() <= 1) {
                    tvTitle.setGravity(Gravity.CENTER);
                } else {
                    tvTitle.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
                }
            }
        });
        // A null or empty hint sets the hint view to GONE, so it takes no space instead of leaving
        // a blank gap.
        if (StringUtils.isEmpty(hint)) {
            tvHint.setVisibility(View.GONE);
        }else{
            tvHint.setVisibility(View.VISIBLE);
            tvHint.setText(hint);
        }

        // Only the right button's typeface follows a bold flag; the left button keeps the typeface
        // from the layout.
        btnLift.setText(liftText);
        btnLift.setTextColor(ColorUtils.getColor(liftColor));
        btnRight.setText(rightText);
        btnRight.setTextColor(ColorUtils.getColor(rightColor));
        btnRight.setTypeface(Typeface.defaultFromStyle(isBoldRight?Typeface.BOLD:Typeface.NORMAL));
    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by view id; with no listener set, clicks do nothing.
        if (v.getId() == R.id.btn_lift) {
            if(mOnBtnClickListener!=null){
                mOnBtnClickListener.onLiftClick(this);
            }
        } else if (v.getId() == R.id.btn_right) {
            if(mOnBtnClickListener!=null){
                mOnBtnClickListener.onRightClick(this);
            }
        }
    }


    /**
     * Holds the defaults below until the chained setters override them; each setter returns the
     * builder itself.
     */
    public static class StyleBuilder{

        private final Context context;//上下文

        private String title;//标题

        /**
         * Defaults are a bold title in base_color_black33, left text from R.string.cancel, right
         * text from R.string.continue_to, both buttons in color_3e51ef, and a bold right button.
         * The strings are read when the builder is created.
         */
        private  int titleColor=R.color.base_color_black33;//Title颜色

        private boolean isBoldTitle=true;

        private String hint;//提示文案

        private  String liftText= StringUtils.getString(R.string.cancel);//左边文字

        private  int liftColor=R.color.color_3e51ef;//左边文字颜色

        private  String rightText= StringUtils.getString(R.string.continue_to);//右边文字

        private int rightColor=R.color.color_3e51ef;//右边文字颜色

        private boolean isBoldRight=true;

        ///按钮监听事件
        private OnBtnClickListener onBtnClickListener;

        /**
         * The context given here is the one passed to the dialog in build(); the title can be
         * replaced later with setTitle.
         */
        public StyleBuilder(Context context,String title) {
            this.context = context;
            this.title = title;
        }

        public StyleBuilder setTitle(String title) {
            this.title = title;
            return this ;
        }

        public StyleBuilder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public StyleBuilder setBoldTitle(boolean isBoldTitle) {
            this.isBoldTitle = isBoldTitle;
            return this;
        }

        public StyleBuilder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public StyleBuilder setLiftText(String liftText) {
            this.liftText = liftText;
            return this;
        }

        public StyleBuilder setLiftColor(int liftColor) {
            this.liftColor = liftColor;
            return this;
        }

        public StyleBuilder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public StyleBuilder setRightColor(int rightColor) {
            this.rightColor = rightColor;
            return this;
        }

        public StyleBuilder setBoldRight(boolean isBoldRight) {
            this.isBoldRight = isBoldRight;
            return this;
        }


        public StyleBuilder setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
            this.onBtnClickListener = onBtnClickListener;
            return this;
        }

        /**
         * Each call creates a new dialog from the current values, so one builder can produce
         * several dialogs.
         */
        public CommonDialog build(){
            return new CommonDialog(this.context,this) ;
        }


    }

    /**
     * Receives the dialog so the callback can dismiss it, since the dialog never dismisses itself.
     */
    public interface OnBtnClickListener{

        /**
         * 左侧点击按钮
         * @param dialog 当前dialog
         */
        void onLiftClick(Dialog dialog);

        /**
         * 右侧点击按钮
         * @param dialog 当前dialog
         */
        void onRightClick(Dialog dialog);
    }
}
