/*
 * Shows a centered modal that asks for a reason to abandon a login, with a title, a message, an
 * optional image and a remark field. A newInstance overload packs the title, the content and
 * either an image resource id or a confirm label into the arguments Bundle. onCreate unpacks them,
 * and onViewCreated binds them to the inflated layout and wires the buttons. A TextWatcher mirrors
 * the typed text into mRemark. Confirm closes the dialog and passes that remark to the optional
 * listener only when it has at least five characters, while cancel closes it and notifies the
 * listener.
 */
package com.talveren.distribution.projectmachine.widget;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyviro.baselibrary.view.dialog.FullScreenDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.talveren.distribution.R;
import com.talveren.distribution.utils.InputFilterUtils;
import com.talveren.distribution.utils.TextUtil;

/**
 * 自定义对话框
 */
public class AbandonLoginDialog extends FullScreenDialog {

    private TextView tvTitle;
    private TextView tvCancel;
    private TextView tvConfirm;
    private ImageView ivPrompt;
    private TextView tvContent;

    private String mTitle;
    private String mContent;
    private int mPromptImageResId;
    private String mConfirmButtonText;
    private static final String TITLE = "title";
    private static final String CONTENT = "content";
    private static final String RESOURCE_ID = "resource_id";
    private static final String CONFIRM_BUTTON_TEXT = "confirm_button_ext";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads the values that a newInstance overload stored. A key the chosen overload did not
        // put comes back as null for strings and 0 for the image id, so the image is hidden and
        // the layout keeps its own confirm label.
        mTitle = getArguments().getString(TITLE);
        mContent = getArguments().getString(CONTENT);
        mPromptImageResId = getArguments().getInt(RESOURCE_ID);
        mConfirmButtonText = getArguments().getString(CONFIRM_BUTTON_TEXT);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.dialog_abandon_login, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ivPrompt = view.findViewById(R.id.iv_prompt);
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvConfirm = view.findViewById(R.id.tv_confirm);

        etRemark = view.findViewById(R.id.etRemark);
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(etRemark, 50);//禁止输入空格和特殊字符

        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps mRemark in step with every edit, so the confirm handler reads the current
                // text without querying the EditText.
                mRemark = s.toString();
            }
        });

        tvTitle.setText(mTitle);
        tvContent.setText(mContent);
        // Only a positive resource id is shown. A value of 0, which is what the confirm-label
        // overload leaves, removes the image from the layout.
        if (mPromptImageResId > 0){
            ivPrompt.setImageResource(mPromptImageResId);
        } else {
            ivPrompt.setVisibility(View.GONE);
        }

        // An absent or empty label leaves the text defined in the layout.
        if(!TextUtil.isEmpty(mConfirmButtonText)) {
            tvConfirm.setText(mConfirmButtonText);
        }

        tvCancel.setOnClickListener(view1 -> {
            dismiss();
            if (listener != null) listener.onCancel();
        });

        tvConfirm.setOnClickListener(view1 -> {
            // Length counts the characters of the remark as typed. For example, "abcd" gives 4, so
            // the toast shows and the dialog stays open. An untouched field still holds the
            // initial empty string and fails the same way.
            if (mRemark.length() >= 5) {
                dismiss();
                if (listener != null) listener.onConfirm(mRemark);
            } else {
                ToastUtils.showShort("请填写不得少于5个文字放弃原因");
            }
        });
    }

    /**
     * Starts as an empty string rather than null, so the length check on confirm works even before
     * any typing.
     */
    private String mRemark = "";
    private EditText etRemark;

    public static AbandonLoginDialog newInstance(String title, String content, int promptImageResId) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(CONTENT, content);
        args.putInt(RESOURCE_ID, promptImageResId);
        AbandonLoginDialog dialog = new AbandonLoginDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public static AbandonLoginDialog newInstance(String title, String content, String confirmButtonText) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(CONTENT, content);
        args.putString(CONFIRM_BUTTON_TEXT, confirmButtonText);
        AbandonLoginDialog dialog = new AbandonLoginDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onStart() {
        // Runs after the base onStart on each start, so these window settings are applied every
        // time the dialog becomes visible.
        super.onStart();
        // 居中
        getDialog().getWindow().setGravity(Gravity.CENTER);
        // 触摸空白是否消失
        getDialog().setCanceledOnTouchOutside(false);
    }

    /**
     * Optional receiver of the outcome. Each button checks it for null, so the dialog still closes
     * when none is set.
     */
    private OnConfirmClickListener listener;

    public void setListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmClickListener {
        void onCancel();

        /**
         * Receives only a remark that has passed the five-character check.
         */
        void onConfirm(String remark);
    }
}
