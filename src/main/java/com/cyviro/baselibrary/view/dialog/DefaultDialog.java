/*
 * Shows a two-button hint dialog configured through chained setters called before show(): an
 * optional title, title icon, content text, and button labels and colors. onCreate inflates the
 * layout, and initView applies only the values that were set, keeping the layout's own text and
 * colors for the rest. Button clicks go to OnBtnClickListener, which receives the dialog. The
 * dialog is not cancelable and does not dismiss itself.
 */
package com.cyviro.baselibrary.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cyviro.baselibrary.R;
import com.cyviro.baselibrary.view.text.TextDrawable;
import com.blankj.utilcode.util.ColorUtils;

public class DefaultDialog extends AlertDialog implements View.OnClickListener {

    private Context mContext;

    private TextView tvContent;

    private Button btnLift, btnRight;

    private String title;//标题

    private String content;//提示文案

    private String liftName;//左边文字

    /**
     * -1 marks a color or icon as unset; any other value is used as a resource id.
     */
    private int liftColor = -1;//左边文字颜色

    private String rightName;//右边文字

    private int rightColor = -1;//右边文字颜色

    private OnBtnClickListener mOnBtnClickListener;//按钮监听事件

    private TextDrawable tdTitle;

    private int alertIcon = -1;

    /**
     * The setters only store values. initView reads them once in onCreate, so calls made after the
     * dialog is first shown do not update its views.
     */
    public DefaultDialog(Context context) {
        super(context, R.style.DefaultDialogStyle);
        this.mContext = context;

    }

    public DefaultDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public DefaultDialog setTitleIcon(int idRes) {
        this.alertIcon = idRes;
        return this;
    }

    public DefaultDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public DefaultDialog setLiftName(String liftName) {
        this.liftName = liftName;
        return this;
    }

    public DefaultDialog setLiftName(String liftName, int liftColor) {
        this.liftName = liftName;
        this.liftColor = liftColor;
        return this;
    }

    public DefaultDialog setRightName(String rightName) {
        this.rightName = rightName;
        return this;
    }

    public DefaultDialog setRightName(String rightName, int rightColor) {
        this.rightName = rightName;
        this.rightColor = rightColor;
        return this;
    }

    public DefaultDialog setBtnListener(OnBtnClickListener onBtnListener) {
        this.mOnBtnClickListener = onBtnListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.default_hint_dialog);
        setCancelable(false);
        initView();
    }

    private void initView() {
        tvContent = (TextView) findViewById(R.id.tv_hint_content);
        tdTitle = (TextDrawable) findViewById(R.id.td_title);
        btnLift = (Button) findViewById(R.id.btn_lift);
        btnRight = (Button) findViewById(R.id.btn_right);

        btnLift.setOnClickListener(this);
        btnRight.setOnClickListener(this);
        if (!TextUtils.isEmpty(title)) {
            tdTitle.setText(title);
        }
        // When an icon id is set, it goes to the title's right drawable, and an empty title is set
        // to empty text. Without an icon id, the right drawable is set to null.
        if (alertIcon != -1) {
            tdTitle.setDrawableRight(alertIcon);
            if (TextUtils.isEmpty(title)) {
                tdTitle.setText("");
            }
        } else {
            tdTitle.setDrawableRight(null);
        }
        Log.i("TAG",String.valueOf(content));
        tvContent.setText(content);

        // Deferred with post so the content's line count is read after layout. Single-line content
        // is centered; wrapped content is left-aligned and vertically centered.
        tvContent.post(new Runnable() {
            @Override
            public void run() {
                if (tvContent.getLayout().getLineCount() <= 1) {
                    tvContent.setGravity(Gravity.CENTER);
                } else {
                    tvContent.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                }
            }
        });
        // Empty or null names keep the button text from the layout.
        if (!TextUtils.isEmpty(liftName)) {
            btnLift.setText(liftName);
        }
        if (!TextUtils.isEmpty(rightName)) {
            btnRight.setText(rightName);
        }
        // Colors set through the two-argument setters are resource ids that ColorUtils resolves;
        // without them, the layout's text color stays.
        if (liftColor != -1) {
            btnLift.setTextColor(ColorUtils.getColor(liftColor));
        }
        if (rightColor != -1) {
            btnRight.setTextColor(ColorUtils.getColor(rightColor));
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; nothing happens when no listener is set.
        if (v.getId() == R.id.btn_lift) {
            if (mOnBtnClickListener != null) {
                mOnBtnClickListener.onLiftClick(this);
            }
        } else if (v.getId() == R.id.btn_right) {
            if (mOnBtnClickListener != null) {
                mOnBtnClickListener.onRightClick(this);
            }
        }
    }


    /**
     * Receives the dialog so the callback decides whether to dismiss it.
     */
    public interface OnBtnClickListener {

        /**
         * 左侧点击按钮
         *
         * @param dialog 当前dialog
         */
        void onLiftClick(Dialog dialog);

        /**
         * 右侧点击按钮
         *
         * @param dialog 当前dialog
         */
        void onRightClick(Dialog dialog);
    }
}
