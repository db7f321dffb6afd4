/*
 * Shows a centered modal prompt with a title, a main message, an optional second message, an
 * optional image, and cancel and confirm buttons that report to an optional listener. Three
 * newInstance overloads put different subsets of these values into the arguments Bundle. onCreate
 * reads them back, and onViewCreated hides whatever was left out. The isManager flag is kept
 * outside the Bundle, so setIsManager has to be called before the view is created for the confirm
 * button to get the blue background. Either button closes the dialog before it calls the listener.
 */
package com.talveren.distribution.projectmachine.widget;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyviro.baselibrary.view.dialog.FullScreenDialog;
import com.talveren.distribution.R;
import com.talveren.distribution.utils.TextUtil;

/**
 * 自定义对话框
 */
public class CommonPromptDialog extends FullScreenDialog {

    private TextView tvTitle;
    private TextView tvCancel;
    private TextView tvConfirm;
    private ImageView ivPrompt;
    private TextView tvContent;
    private TextView tvContent1;

    private String mTitle;
    private String mContent;
    private String mContent1;
    private int mPromptImageResId;
    private String mConfirmButtonText;
    private static final String TITLE = "title";
    private static final String CONTENT = "content";
    private static final String CONTENT1 = "content1";
    private static final String RESOURCE_ID = "resource_id";
    private static final String CONFIRM_BUTTON_TEXT = "confirm_button_ext";
    /**
     * Held only in this field, not in the arguments Bundle, and read once in onViewCreated.
     */
    private Boolean isManager = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing key yields a null string or a 0 image id, and the view setup treats either as
        // "leave this out".
        mTitle = getArguments().getString(TITLE);
        mContent = getArguments().getString(CONTENT);
        mContent1 = getArguments().getString(CONTENT1);
        mPromptImageResId = getArguments().getInt(RESOURCE_ID);
        mConfirmButtonText = getArguments().getString(CONFIRM_BUTTON_TEXT);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.dialog_common_prompt, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ivPrompt = view.findViewById(R.id.iv_prompt);
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        tvContent1 = view.findViewById(R.id.tv_content1);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvConfirm = view.findViewById(R.id.tv_confirm);

        tvTitle.setText(mTitle);
        tvContent.setText(mContent);

        // The second message appears only when it was given and is non-empty. The overloads that
        // take no content1 therefore hide this line.
        if (TextUtil.isEmpty(mContent1)) {
            tvContent1.setVisibility(View.GONE);
        } else {
            tvContent1.setVisibility(View.VISIBLE);
            tvContent1.setText(mContent1);
        }

        // A value of 0, which the confirm-label overload leaves, removes the image view instead of
        // showing an empty one.
        if (mPromptImageResId > 0) {
            ivPrompt.setImageResource(mPromptImageResId);
        } else {
            ivPrompt.setVisibility(View.GONE);
        }

        if (!TextUtil.isEmpty(mConfirmButtonText)) {
            tvConfirm.setText(mConfirmButtonText);
        }
        // Checked once while the view is built, so a setIsManager call made after this point does
        // not restyle a button that is already shown.
        if (isManager) {
            tvConfirm.setBackgroundResource(R.drawable.shape_blue_btn);
        }

        tvCancel.setOnClickListener(view1 -> {
            dismiss();
            if (listener != null) listener.onCancel();
        });

        tvConfirm.setOnClickListener(view1 -> {
            // The dialog is dismissed first, and the listener is then told the choice; a null
            // listener is skipped.
            dismiss();
            if (listener != null) listener.onConfirm();
        });
    }

    public void setIsManager(Boolean manager) {
        this.isManager = manager;
    }

    public static CommonPromptDialog newInstance(String title, String content, int promptImageResId) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(CONTENT, content);
        args.putInt(RESOURCE_ID, promptImageResId);
        CommonPromptDialog dialog = new CommonPromptDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * content1 comes before content in the parameter list, and each goes to its own key. Passing
     * them in the other order swaps the secondary line and the main line.
     */
    public static CommonPromptDialog newInstance(String title, String content1, String content, int promptImageResId) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(CONTENT, content);
        args.putString(CONTENT1, content1);
        args.putInt(RESOURCE_ID, promptImageResId);
        CommonPromptDialog dialog = new CommonPromptDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Leaves RESOURCE_ID and CONTENT1 unset, so the image and the second line are hidden and only
     * the confirm label changes.
     */
    public static CommonPromptDialog newInstance(String title, String content, String confirmButtonText) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(CONTENT, content);
        args.putString(CONFIRM_BUTTON_TEXT, confirmButtonText);
        CommonPromptDialog dialog = new CommonPromptDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 居中
        getDialog().getWindow().setGravity(Gravity.CENTER);
        // 触摸空白是否消失
        getDialog().setCanceledOnTouchOutside(false);
    }

    private OnConfirmClickListener listener;

    /**
     * Replaces any earlier listener. Both buttons read this field when they are clicked, so
     * setting it after the dialog is shown still takes effect.
     */
    public void setListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmClickListener {
        void onCancel();

        void onConfirm();
    }
}
