/*
 * A quantity stepper made of a minus button, a number text and a plus button in one inflated
 * layout; mMaxCount of -1 means no upper bound. Plus, minus and the number dialog change
 * mCurrentNumber and go through updateGoodsNumber, which refreshes the text, notifies
 * UpdateGoodsNumberListener and re-checks the plus button. Pressing past either bound fires
 * NumberPeripheryCallBack instead. setCurrentNumber and setMaxCount change state without notifying
 * the listener, and tapping the number needs the context to be an AppCompatActivity.
 */
package com.talveren.distribution.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.cyviro.baselibrary.view.dialog.InputDialog;
import com.cyviro.baselibrary.widget.InputFilterMinMax;
import com.blankj.utilcode.util.ToastUtils;
import com.talveren.distribution.R;

public class CustomCounterView extends FrameLayout implements View.OnClickListener {

    private ImageView ivAdd;

    private ImageView ivSub;
    int mCurrentNumber = 1;//当前数量
    int mMaxCount = -1;//允许的最大数量
    boolean hasSecondProjectPriceApply = false;//是否先二级审批单 【先二级商品规格再一级】
    private Boolean isManager = false;                   //是否是管理需求（xml中设置的字段）
    /**
     * This initializer runs before the constructor body, so 38dp becomes 76px on a density 2.0
     * screen. The inputMinWidth attribute overrides it.
     */
    private int inputMinWidth = dp2px(38f);               //最小的输入框宽度
    /**
     * Zero means no custom layout. It also decides whether updateIcon resets the plus icon.
     */
    private int customStepResId;
    private Context mContext;

    public int getmMaxCount() {
        return mMaxCount;
    }

    public ImageView getIvAdd() {
        return ivAdd;
    }

    public ImageView getIvSub() {
        return ivSub;
    }

    /**
     * DP 转 PX
     *
     * @param dp
     * @return
     */
    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public CustomCounterView(Context context) {
        this(context, null);
    }

    public CustomCounterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCounterView(Context context, AttributeSet attrs, int normal) {
        super(context, attrs, normal);
        //读取XML中设置项
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomCounterView, 0, 0);
        isManager = typedArray.getBoolean(R.styleable.CustomCounterView_isManager, false);
        customStepResId = typedArray.getResourceId(R.styleable.CustomCounterView_customStepResId, 0);
        inputMinWidth = typedArray.hasValue(R.styleable.CustomCounterView_inputMinWidth) ?
                typedArray.getDimensionPixelSize(R.styleable.CustomCounterView_inputMinWidth, inputMinWidth) : inputMinWidth;
        typedArray.recycle();
        //初始化操作
        mContext = context;
        init();
    }

    private void init() {
        View view;
        // Manager mode always uses the manager layout, even when customStepResId is set; otherwise
        // a custom layout replaces the default one. Whichever layout is used must contain
        // tv_number, ib_sub and ib_add.
        if (customStepResId == 0) {
            view = LayoutInflater.from(getContext()).inflate(!isManager ? R.layout.item_number_add_sub_layout : R.layout.item_number_add_sub_manager_layout, this, false);
        } else {
            int resId = !isManager ? customStepResId : R.layout.item_number_add_sub_manager_layout;
            view = LayoutInflater.from(getContext()).inflate(resId, this, false);
        }
        tvNumber = (TextView) view.findViewById(R.id.tv_number);
        tvNumber.setMinWidth(inputMinWidth);
        tvNumber.setText(String.valueOf(mCurrentNumber));
        tvNumber.setOnClickListener(this);
        ivSub = (ImageView) view.findViewById(R.id.ib_sub);
        ivSub.setOnClickListener(this);
        ivAdd = (ImageView) view.findViewById(R.id.ib_add);
        ivAdd.setOnClickListener(this);
        addView(view);
        setMaxCount(9999999);
        // This lambda replaces the listener set on tvNumber above, so a tap on the number opens
        // the dialog instead of reaching onClick and numberClick.
        tvNumber.setOnClickListener(v -> {
            if (hasSecondProjectPriceApply) {
                return;
            }
            InputDialog mTempInputDialog = InputDialog.newInstance("修改数量", "", String.valueOf(mCurrentNumber), InputType.TYPE_CLASS_NUMBER, true);
            mTempInputDialog.setFilter(new InputFilterMinMax(1, mMaxCount));
            FragmentManager supportFragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
            mTempInputDialog.show(supportFragmentManager, null);
            mTempInputDialog.setListener(content -> {
                // Text that fails to parse leaves number at 0, so empty or non-numeric input gets
                // the same toast and false result as zero, with mCurrentNumber unchanged.
                int number = 0;
                try {
                    number = Integer.parseInt(content);
                } catch (Exception e) {
                }
                if (number <= 0) {
                    ToastUtils.showShort(mContext.getString(R.string.cart_number_min));
                    return false;
                }
                mCurrentNumber = number;
                updateGoodsNumber();
                return true;
            });
        });
    }

    @Override
    public void onClick(View v) {
        // Disabling the whole view with setEnabled(false) makes taps on plus and minus do nothing.
        if (!isEnabled()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.ib_add) {
            addNumber();

        } else if (id == R.id.ib_sub) {
            subNumber();

        } else if (id == R.id.tv_number) {
            numberClick();
        }
    }


    //数字控件    点击事件
    private void numberClick() {
        if (numberClickListener != null) {
            numberClickListener.numberClick(mCurrentNumber, mMaxCount, new NumberClickCallBack() {
                @Override
                public void onConfirm(int number) {
                    // Values of zero or below become 1; the confirmed value is not checked against
                    // mMaxCount.
                    mCurrentNumber = number <= 0 ? 1 : number;
                    updateGoodsNumber();
                }
            });
        }
    }

    /**
     * 更新图标  （达到「最大值」和再增加时）
     */
    private void updateIcon() {
        // Acts only when a bound is set. At or above the bound the plus button is disabled; below
        // it the button is re-enabled and, for default layouts only, its icon is reset. The minus
        // button is never touched here.
        if (mCurrentNumber != -1 && mMaxCount != -1) {
            if (mCurrentNumber >= mMaxCount) {
                ivAdd.setEnabled(false);
            } else {
                if (customStepResId == 0) {
                    ivAdd.setImageResource(!isManager ? R.mipmap.ic_add_button : R.mipmap.ic_add_btn1);
                }
                ivAdd.setEnabled(true);
            }
        }
    }

    public boolean isHasSecondProjectPriceApply() {
        return hasSecondProjectPriceApply;
    }

    TextView tvNumber;

    public void setAllEnable(boolean isenable) {
        tvNumber.setEnabled(isenable);
        ivAdd.setEnabled(isenable);
        ivSub.setEnabled(isenable);
    }

    /**
     * 是否先二级价格样式处理
     */
    public void setHasSecondProjectPriceApply(boolean hasSecondProjectPriceApply) {
        this.hasSecondProjectPriceApply = hasSecondProjectPriceApply;
        // With the flag on, the three views become unclickable, and the dialog lambda also returns
        // early while it is set.
        if (hasSecondProjectPriceApply) {
            tvNumber.setClickable(false);
            ivAdd.setClickable(false);
            ivSub.setClickable(false);
        } else {
            tvNumber.setClickable(true);
            ivAdd.setClickable(true);
            ivSub.setClickable(true);
        }
    }

    /**
     * 获取当前数量值
     */
    public int getCurrentNumber() {
        return mCurrentNumber;
    }

    /**
     * 设置当前数量  且不会调用UpdateGoodsNumberListener接口
     *
     * @param number
     */
    public void setCurrentNumber(int number) {
        // Clamps only from above and only when a bound is set: with mMaxCount 5,
        // setCurrentNumber(8) shows 5. Values below 1 are kept as given, and the plus icon is not
        // refreshed.
        if (mMaxCount != -1 && number > mMaxCount) {
            number = mMaxCount;
        }
        mCurrentNumber = number;
        tvNumber.setText(String.valueOf(number));
    }

    /**
     * 设置最大数量值
     *
     * @param number
     */
    public void setMaxCount(int number) {
        // The plus button is refreshed at once, but mCurrentNumber is not lowered if it now
        // exceeds the new bound.
        mMaxCount = number;
        updateIcon();
    }

    /**
     * 显示输入点击内容背景     针对外部事件控制的布局（特殊场景）
     */
    public void showInputAreaBackground() {
        tvNumber.setBackgroundResource(R.drawable.bg_f7f7fc_e3cdda_corner_8_shape);
    }

    /***
     * 更新数量的接口
     */
    public void updateGoodsNumber() {
        // The text is written before the listener runs, so a listener reading the view sees the
        // new value.
        tvNumber.setText(String.valueOf(mCurrentNumber));
        if (mUpdateGoodsNumberListener != null) {
            mUpdateGoodsNumberListener.updateGoodsNumber(mCurrentNumber);
        }
        updateIcon();
    }

    public interface UpdateGoodsNumberListener {
        void updateGoodsNumber(int count);
    }

    private UpdateGoodsNumberListener mUpdateGoodsNumberListener;

    public void setUpdateGoodsNumberListener(UpdateGoodsNumberListener updateGoodsNumber) {
        mUpdateGoodsNumberListener = updateGoodsNumber;
    }

    private NumberClickListener numberClickListener;

    /**
     * 数量点击
     */
    public interface NumberClickListener {
        void numberClick(int currentGoodsNumber, int maxGoodsNumber, NumberClickCallBack numberClickCallBack);
    }

    public interface NumberClickCallBack {
        void onConfirm(int number);
    }

    public void setNumberClickListener(NumberClickListener numberClickListener) {
        this.numberClickListener = numberClickListener;
    }

    private NumberPeripheryCallBack numberPeripheryCallBack;

    public void setNumberPeripheryCallBack(NumberPeripheryCallBack numberPeripheryCallBack) {
        this.numberPeripheryCallBack = numberPeripheryCallBack;
    }

    public interface NumberPeripheryCallBack {
        //type:10最小值，20，最大值
        void onNumberPeriphery(int type);
    }

    /**
     * 点击 +
     */
    public void addNumber() {
        // Increments first and rolls back if past the bound. With max 3 and current 3 the value
        // goes to 4, returns to 3, fires type 20 and refreshes the icon without notifying the
        // update listener.
        mCurrentNumber++;
        if (mMaxCount != -1 && mCurrentNumber > mMaxCount) {
            mCurrentNumber--;
            int type = 20;
            if (numberPeripheryCallBack != null) {
                numberPeripheryCallBack.onNumberPeriphery(type);
            }
            updateIcon();
            return;
        }
        updateGoodsNumber();
    }

    /**
     * 点击 -
     */
    public void subNumber() {
        // At 1 the value drops to 0, is reset to 1 and fires type 10; neither the update listener
        // nor updateIcon runs.
        mCurrentNumber--;
        if (mCurrentNumber < 1) {
            mCurrentNumber = 1;
            int type = 10;
            if (numberPeripheryCallBack != null) {
                numberPeripheryCallBack.onNumberPeriphery(type);
            }
            return;
        }

        updateGoodsNumber();
    }

    /**
     * 设置输入框点击事件监听器
     *
     * @param l 点击事件监听器
     */
    public void setInputClickListener(OnClickListener l) {
        // Replaces the dialog lambda set in init, so after this call a tap on the number runs only
        // the given listener.
        tvNumber.setOnClickListener(l);
    }
}
