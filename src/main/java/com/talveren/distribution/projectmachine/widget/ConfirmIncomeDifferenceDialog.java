/*
 * Shows a centered confirmation for charging an income difference. It lists the difference, the
 * deposit and the account balance formatted as currency, with cancel and confirm buttons. The
 * factories pack the three amounts, a deposit type and a single-event flag into the arguments
 * Bundle. onCreate reads them, and onViewCreated fills the rows and decides whether a shortfall
 * warning appears. In single-event mode the amount rows and the warning are hidden and a fixed
 * message replaces the content. Besides the optional confirm listener, a separate dismiss listener
 * is notified from onDismiss.
 */
package com.talveren.distribution.projectmachine.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyviro.baselibrary.view.dialog.FullScreenDialog;
import com.talveren.distribution.R;

import java.util.Locale;

/**
 * 收费差额
 * 自定义对话框
 */
public class ConfirmIncomeDifferenceDialog extends FullScreenDialog {

    private TextView tvContent;
    private TextView tvPrompt;
    private TextView tvCancel;
    private TextView tvConfirm;

    private double mIncomeDifferenceAmount; // 差额
    private double mDepositAmount; // 保证金
    private double mAccountAmount; // 账户金额
    private int mProjectDepositType;
    private static final String DEPOSIT_AMOUNT = "deposit_amount";
    private static final String ACCOUNT_AMOUNT = "account_amount";
    private static final String INCOME_DIFFERENCE_AMOUNT = "income_difference_amount";

    /**
     * True in single-event mode, where a true value hides the amount rows rather than showing
     * them.
     */
    private boolean mIsShowScDeatil;// 单笔事件模式，隐藏金额明细
    private static final String isSingleScEvent = "isSingleScEvent";
    private static final String PROJECT_DEPOSIT_TYPE = "projectDepositType";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The defaults of 0 and false apply to any key the Bundle lacks, so missing amounts
        // display as zero and the normal layout is kept.
        mIncomeDifferenceAmount = getArguments().getDouble(INCOME_DIFFERENCE_AMOUNT, 0);
        mDepositAmount = getArguments().getDouble(DEPOSIT_AMOUNT, 0);
        mAccountAmount = getArguments().getDouble(ACCOUNT_AMOUNT, 0);
        mProjectDepositType = getArguments().getInt(PROJECT_DEPOSIT_TYPE, 0);
        mIsShowScDeatil = getArguments().getBoolean(isSingleScEvent, false);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.confirm_income_difference_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tvContent = view.findViewById(R.id.tv_content);
        tvPrompt = view.findViewById(R.id.tv_prompt);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        LinearLayout layoutScMoney = view.findViewById(R.id.scmoney_ll);
        LinearLayout layoutBzj = view.findViewById(R.id.bzj_ll);
        LinearLayout layoutHkzh = view.findViewById(R.id.hkzh_ll);
        TextView textViewIncome = view.findViewById(R.id.tv_income_difference_amount);
        TextView textViewDeposit = view.findViewById(R.id.tv_deposit_amount);
        TextView textViewAccount = view.findViewById(R.id.tv_account_amount);

        // Formats with two decimals in the default locale. For example, 12.5 becomes ¥12.50, or
        // ¥12,50 in a locale that uses a decimal comma.
        textViewIncome.setText(String.format(Locale.getDefault(), "¥%.2f", mIncomeDifferenceAmount));
        textViewDeposit.setText(String.format(Locale.getDefault(), "¥%.2f", mDepositAmount));
        textViewAccount.setText(String.format(Locale.getDefault(), "¥%.2f", mAccountAmount));

        // The warning shows when balance plus deposit cannot cover the difference, unless the
        // deposit type is 1. For example, account 100 plus deposit 50 gives 150, which is below a
        // difference of 200, so the warning appears for type 0 but not for type 1. Equal totals do
        // not trigger it.
        if ((mAccountAmount + mDepositAmount) < mIncomeDifferenceAmount && mProjectDepositType != 1) {
            tvPrompt.setVisibility(View.VISIBLE);
        }

        tvCancel.setOnClickListener(view2 -> {
            dismiss();
            if (listener != null) listener.onCancel();
        });

        tvConfirm.setOnClickListener(view1 -> {
            dismiss();
            if (listener != null) listener.onConfirm();
        });

        // Must come after the shortfall check, because it overrides that result by hiding the
        // warning together with the three amount rows.
        if (mIsShowScDeatil) {
            layoutScMoney.setVisibility(View.GONE);
            layoutBzj.setVisibility(View.GONE);
            layoutHkzh.setVisibility(View.GONE);
            tvPrompt.setVisibility(View.GONE);
            tvContent.setText(getText(R.string.confirm_single_income_difference_prompt));
        }
    }

    /**
     * Passes false for the single-event flag, so the amount rows stay visible and the shortfall
     * check applies.
     */
    public static ConfirmIncomeDifferenceDialog newInstance(double diffIncomeTotalAmount, double financeAmount, double amountAvailableBond, int projectDepositType) {
        return newInstance(diffIncomeTotalAmount, financeAmount, amountAvailableBond, projectDepositType, false);
    }

    /**
     * All amounts are 0, so the shortfall test 0 < 0 fails anyway. The flag then hides the rows
     * and swaps in the single-event text.
     */
    public static ConfirmIncomeDifferenceDialog newSingleEventInstance() {
        return newInstance(0, 0, 0, 0, true);
    }

    /**
     * financeAmount is stored as the account amount and amountAvailableBond as the deposit amount,
     * so the Bundle keys do not follow the parameter order.
     */
    public static ConfirmIncomeDifferenceDialog newInstance(double diffIncomeTotalAmount, double financeAmount, double amountAvailableBond, int projectDepositType, boolean isSingleSc) {
        Bundle args = new Bundle();
        args.putDouble(INCOME_DIFFERENCE_AMOUNT, diffIncomeTotalAmount);
        args.putDouble(DEPOSIT_AMOUNT, amountAvailableBond);
        args.putDouble(ACCOUNT_AMOUNT, financeAmount);
        args.putInt(PROJECT_DEPOSIT_TYPE, projectDepositType);
        args.putBoolean(isSingleScEvent, isSingleSc);
        ConfirmIncomeDifferenceDialog dialog = new ConfirmIncomeDifferenceDialog();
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
     * Replaces any earlier listener. It is independent of the dismiss listener, so a caller may
     * set either, both or neither.
     */
    public void setListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmClickListener {
        void onCancel();

        void onConfirm();
    }

    private OnDisMissListener onDisMissListener;

    /**
     * Called whenever the dialog goes away: after cancel, after confirm, or dismissed otherwise.
     */
    public void setOnDisMissListener(OnDisMissListener onDisMissListener) {
        this.onDisMissListener = onDisMissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The base dismissal handling runs first, and only then is the optional listener notified;
        // a null listener is skipped.
        super.onDismiss(dialog);
        if (onDisMissListener != null) onDisMissListener.onDisMiss();
    }

    public interface OnDisMissListener {
        void onDisMiss();
    }
}
