/*
 * Offers up to two choices, refund and return, each shown only when its flag is true. Tapping one
 * builds an Operation with that type and its display name, hands it to the callback together with
 * the stored data, and then dismisses the dialog. init wires both options through bindOption with
 * their flags and types.
 */
package com.talveren.distribution.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talveren.distribution.R;
import com.talveren.distribution.user.my.order.Operation;
import com.talveren.distribution.user.my.order.OperationType;

/**
 * Lets the user open the refund or the return record of an order. init reads canRefund and
 * canReturn once, so set both before show().
 */
public class ShowAfterSaleDialog<T> extends BaseButtonDialog {
    private CallBack<T> callback;
    /**
     * The payload handed back unchanged with the chosen operation; it may be null.
     */
    private T data;
    private boolean canRefund = false;
    private boolean canReturn = false;

    public ShowAfterSaleDialog(Context context) {
        super(context);
    }

    public CallBack<T> getCallback() {
        return callback;
    }

    public void setCallback(CallBack<T> callback) {
        this.callback = callback;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean getCanRefund() {
        return canRefund;
    }

    public void setCanRefund(boolean canRefund) {
        this.canRefund = canRefund;
    }

    public boolean getCanReturn() {
        return canReturn;
    }

    public void setCanReturn(boolean canReturn) {
        this.canReturn = canReturn;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.dialog_show_after_sale;
    }

    @Override
    public void init() {
        ImageView ivClose = findViewById(R.id.iv_close);
        TextView tvRefund = findViewById(R.id.tv_refund);
        TextView tvReturn = findViewById(R.id.tv_return);
        ivClose.setOnClickListener(v -> dismiss());
        bindOption(tvRefund, canRefund, OperationType.INSTANCE.getSHOW_REFUND());
        bindOption(tvReturn, canReturn, OperationType.INSTANCE.getSHOW_RETURN());
    }

    /**
     * Sets visibility both ways, so the result does not depend on the layout's default. A hidden
     * option gets no click listener.
     */
    private void bindOption(TextView textView, boolean visible, int type) {
        if (!visible) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        // callback and data are read when the option is tapped, not in init, so setting them after
        // show still takes effect.
        textView.setOnClickListener(v -> {
            // With no callback, a tap still dismisses the dialog but reports nothing.
            if (callback != null) {
                Operation operation = new Operation();
                operation.setType(type);
                operation.setName(OperationType.INSTANCE.getOperationName(type));
                callback.onDoOperation(operation, data);
            }
            dismiss();
        });
    }

    /**
     * Operation carries SHOW_REFUND or SHOW_RETURN plus its display name; data is the dialog's data.
     */
    public interface CallBack<T> {
        void onDoOperation(Operation operation, T data);
    }
}
