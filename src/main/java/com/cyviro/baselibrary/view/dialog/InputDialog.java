/*
 * Shows a centered dialog with one text field, built from a Bundle that newInstance writes and
 * onCreate reads back. onCreate adds a length filter, and onViewCreated applies it along with any
 * filters added through setFilter, then fills in the title, hint, input type and prefilled
 * content. Cancel hides the keyboard and dismisses. Confirm hides the keyboard and dismisses only
 * when the listener's onConfirm returns true. The keyboard can also be raised automatically after
 * a short delay.
 */
package com.cyviro.baselibrary.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.cyviro.baselibrary.R;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class InputDialog extends FullScreenDialog {
    private static final String TITLE = "title";
    private static final String HINT = "hint";
    private static final String CONTENT = "content";
    private static final String INPUT_TYPE = "input_type";
    private static final String SHOW_KEY_BOARD = "showKeyBoard";
    private String mTitle;
    private String mHint;
    private String mContent;
    private EditText etContent;
    private TextView tv_dialog_title;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private int mInputType = InputType.TYPE_CLASS_TEXT;
    private OnConfirmClickListener listener;

    /**
     * Applied to the EditText once in onViewCreated, so filters added after the view exists take
     * effect only when the view is created again.
     */
    private final List<InputFilter> filters = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments as set by newInstance; getInt yields 0 if the input type key is
        // missing.
        mTitle = getArguments().getString(TITLE);
        mHint = getArguments().getString(HINT);
        mContent = getArguments().getString(CONTENT);
        mInputType = getArguments().getInt(INPUT_TYPE);
        int maxLength;
        // Numeric input is limited to 10 characters and every other type to 100. The check is an
        // exact match, so TYPE_CLASS_NUMBER combined with a flag such as TYPE_NUMBER_FLAG_DECIMAL
        // gets 100.
        if (mInputType == InputType.TYPE_CLASS_NUMBER) {
            maxLength = 10;
        } else {
            maxLength = 100;
        }
        filters.add(new InputFilter.LengthFilter(maxLength));
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.dialog_input, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        etContent = view.findViewById(R.id.et_discount_code);
        tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_confirm = view.findViewById(R.id.tv_confirm);

        tv_dialog_title.setText(mTitle);

        etContent.setFilters(filters.toArray(new InputFilter[0]));
        etContent.setInputType(mInputType);
        etContent.setHint(mHint);
        // Filters also apply to setText, so the shown text can be shorter than mContent. For
        // example, 15 digits with number input keep only 10, and setSelection(15) then throws; the
        // exception is caught so the dialog still opens.
        if (!StringUtils.isEmpty(mContent)) {
            etContent.setText(mContent);
            try {
                etContent.setSelection(mContent.length());
            } catch (Exception ignore) {

            }
        }
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideInputMethod();
                InputDialog.this.dismiss();
            }
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideInputMethod();
                String code = etContent.getText().toString();
                // The listener decides whether the value is accepted: a false result, or no
                // listener at all, keeps the dialog open.
                if (listener != null && listener.onConfirm(code)) {
                    InputDialog.this.dismiss();
                }
            }
        });

        // The four-argument newInstance does not set this key, so getBoolean returns false there
        // and the keyboard is not raised.
        boolean showKeyBoard = getArguments().getBoolean(SHOW_KEY_BOARD);
        if(showKeyBoard){
            showKeyBoard();
        }
    }

    public void showKeyBoard() {
        if (etContent == null) return;
        // Waits 200 ms before requesting focus and forcing the keyboard open; the method does
        // nothing if the view has not been created yet.
        etContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                showSoftInput();
            }
        }, 200);
    }

    public static InputDialog newInstance(String title, String hint, String content, int inputType) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(HINT, hint);
        args.putString(CONTENT, content);
        args.putInt(INPUT_TYPE, inputType);
        InputDialog fragment = new InputDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static InputDialog newInstance(String title, String hint, String content, int inputType,boolean showKeyBoard) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(HINT, hint);
        args.putString(CONTENT, content);
        args.putInt(INPUT_TYPE, inputType);
        args.putBoolean(SHOW_KEY_BOARD,showKeyBoard);
        InputDialog fragment = new InputDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each time the dialog starts, this centers the window and stops outside touches from
        // cancelling it.
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().setCanceledOnTouchOutside(false);
    }

    public void setFilter(InputFilter filter) {
        filters.add(filter);
    }

    public void setListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    /**
     * Also writes into the arguments so a recreated fragment reads the new text in onCreate, and
     * updates the field directly when the view exists.
     */
    public void setContent(String mContent) {
        this.mContent = mContent;
        if (getArguments() != null) {
            getArguments().putString(CONTENT, mContent);
        }
        if (etContent != null) {
            etContent.setText(mContent);
        }
    }

    protected void showSoftInput() {
        InputMethodManager inputMgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        etContent.requestFocus();
        inputMgr.showSoftInput(etContent, InputMethodManager.SHOW_FORCED);
    }

    protected void hideInputMethod() {
        InputMethodManager inputMgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMgr.hideSoftInputFromWindow(etContent.getWindowToken(), 0);
    }

    /**
     * Returning true lets the dialog dismiss itself after confirm.
     */
    public interface OnConfirmClickListener {
        boolean onConfirm(String value);
    }
}
