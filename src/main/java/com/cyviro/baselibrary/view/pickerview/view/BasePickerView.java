package com.cyviro.baselibrary.view.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cyviro.baselibrary.databinding.IncludePickerviewTopbarBinding;
import com.cyviro.baselibrary.view.pickerview.configure.PickerOptions;

/**
 * 选择器基类
 * Builds the shared frame of a picker: the top bar with cancel, title and submit, above the
 * content that a subclass adds to contentContainer. In dialog mode the frame sits in a Dialog;
 * otherwise it is laid over the bottom of the activity's content on a dimmed backdrop.
 */
public abstract class BasePickerView {

    protected final Context context;
    protected final PickerOptions mPickerOptions;
    /**
     * Top bar and content, in a column.
     */
    protected LinearLayout contentContainer;
    private FrameLayout rootView;
    private Dialog mDialog;
    private boolean isShowing;

    protected BasePickerView(PickerOptions pickerOptions) {
        this.context = pickerOptions.context;
        this.mPickerOptions = pickerOptions;
    }

    /**
     * Creates the frame and the top bar; subclasses call it first and then add their content.
     */
    protected void initViews() {
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(mPickerOptions.bgColorWheel);
        // Taps on the picker itself must not reach the backdrop, which closes it.
        contentContainer.setClickable(true);

        rootView = new FrameLayout(context);
        if (mPickerOptions.isDialog) {
            rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            createDialog();
        } else {
            rootView.setBackgroundColor(Color.parseColor("#60000000"));
            rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPickerOptions.cancelable) {
                        dismiss();
                    }
                }
            });
        }
        initTopBar();
    }

    private void createDialog() {
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(rootView);
        mDialog.setCancelable(mPickerOptions.cancelable);
        mDialog.setCanceledOnTouchOutside(mPickerOptions.cancelable);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mDialog.setOnDismissListener(dialog -> isShowing = false);
    }

    private void initTopBar() {
        IncludePickerviewTopbarBinding topBar = IncludePickerviewTopbarBinding.inflate(LayoutInflater.from(context), contentContainer, true);
        topBar.rvTopbar.setBackgroundColor(mPickerOptions.bgColorTitle);
        topBar.tvTitle.setText(mPickerOptions.textContentTitle);
        topBar.tvTitle.setTextColor(mPickerOptions.textColorTitle);
        topBar.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeTitle);
        topBar.btnCancel.setText(mPickerOptions.textContentCancel);
        topBar.btnCancel.setTextColor(mPickerOptions.textColorCancel);
        topBar.btnSubmit.setText(mPickerOptions.textContentConfirm);
        topBar.btnSubmit.setTextColor(mPickerOptions.textColorConfirm);
        topBar.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        topBar.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData(v);
                dismiss();
            }
        });
    }

    /**
     * Hands the chosen value to the listener; v is the submit button.
     */
    protected abstract void returnData(View v);

    public void show() {
        if (isShowing) {
            return;
        }
        if (mDialog != null) {
            mDialog.show();
        } else {
            ViewGroup decorView = ((Activity) context).findViewById(android.R.id.content);
            decorView.addView(rootView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        isShowing = true;
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        isShowing = false;
    }

    /**
     * The Dialog in dialog mode, null otherwise. It exists from build() on.
     */
    public Dialog getDialog() {
        return mDialog;
    }

    /**
     * The picker's frame inside the dialog, null outside dialog mode. Its layout params are
     * FrameLayout ones.
     */
    public ViewGroup getDialogContainerLayout() {
        return mDialog != null ? contentContainer : null;
    }
}
