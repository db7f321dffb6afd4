// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: written from this app's calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * A centred dialog with a title, a text and cancel / confirm buttons. With a layout of the app's
 * (bindLayoutId) the views are the ones whose ids are named tv_title, tv_content, tv_cancel and
 * tv_confirm; without one, they are built here. A layout whose root matches its parent's width is
 * laid out as wide as the popup may be: the builder's maxWidth, else 80 % of the screen's width.
 * An empty title or text hides its view; an empty
 * button text leaves the button's own text. A button runs its listener, then dismisses the popup
 * unless the builder said autoDismiss(false).
 */
public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private CharSequence title;
    private CharSequence content;
    private CharSequence cancelText;
    private CharSequence confirmText;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    public boolean isHideCancel;
    private TextView titleView;
    private TextView contentView;
    private TextView cancelView;
    private TextView confirmView;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        return this;
    }

    public ConfirmPopupView setButtonTexts(CharSequence cancelText, CharSequence confirmText) {
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected int getMaxWidth() {
        int maxWidth = super.getMaxWidth();
        return maxWidth > 0 ? maxWidth : (int) (XPopupUtils.getAppWidth(getContext()) * 0.8f);
    }

    @Override
    protected View onCreateDefaultContent() {
        Context context = getContext();
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding((int) (20 * dp), (int) (20 * dp), (int) (20 * dp), (int) (12 * dp));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(10 * dp);
        box.setBackground(bg);
        titleView = text(context, 17, Color.BLACK);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        contentView = text(context, 15, Color.DKGRAY);
        contentView.setPadding(0, (int) (12 * dp), 0, (int) (12 * dp));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        cancelView = text(context, 15, Color.GRAY);
        cancelView.setText("取消");
        confirmView = text(context, 15, 0xFF3E51EF);
        confirmView.setText("确定");
        for (TextView button : new TextView[]{cancelView, confirmView}) {
            button.setPadding((int) (14 * dp), (int) (10 * dp), (int) (14 * dp), (int) (10 * dp));
            buttons.addView(button);
        }
        box.addView(titleView);
        box.addView(contentView);
        box.addView(buttons);
        return box;
    }

    private static TextView text(Context context, int sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View implView = getPopupImplView();
        if (implView != null && implView.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
            // The frame wraps its content, so a root that matches it would shrink to its widest
            // child (a strip as wide as a close icon); it gets the popup's width instead.
            ((View) implView.getParent()).getLayoutParams().width = getMaxWidth();
        }
        if (bindLayoutId != 0) {
            titleView = findViewByIdName("tv_title");
            contentView = findViewByIdName("tv_content");
            cancelView = findViewByIdName("tv_cancel");
            confirmView = findViewByIdName("tv_confirm");
        }
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        if (contentView != null) {
            contentView.setText(content);
            contentView.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
            if (content instanceof Spanned) contentView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (cancelView != null) {
            if (!TextUtils.isEmpty(cancelText)) cancelView.setText(cancelText);
            if (isHideCancel) cancelView.setVisibility(GONE);
            cancelView.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                if (popupInfo.autoDismiss) dismiss();
            });
        }
        if (confirmView != null) {
            if (!TextUtils.isEmpty(confirmText)) confirmView.setText(confirmText);
            confirmView.setOnClickListener(v -> {
                if (confirmListener != null) confirmListener.onConfirm();
                if (popupInfo.autoDismiss) dismiss();
            });
        }
    }
}
