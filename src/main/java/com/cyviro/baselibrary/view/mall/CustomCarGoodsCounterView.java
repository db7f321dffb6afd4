/*
 * Shows a quantity with minus and plus buttons and keeps it between 1 and an optional stock
 * maximum. Clicks on the inflated row go to addNumber, subNumber or numberClick; numberClick lets
 * a listener pick a value and return it through a callback. Accepted changes go through
 * updateGoodsNumber, which redraws the text, notifies the update listener and refreshes the plus
 * button. Hitting either bound reports a code through the periphery callback instead.
 */
package com.cyviro.baselibrary.view.mall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyviro.baselibrary.R;

/**
 * 与 购物车相关联的数量选择控件
 */
public class CustomCarGoodsCounterView extends FrameLayout implements View.OnClickListener {

    int mGoodsNumber = 1;
    /**
     * -1 stands for no maximum: addNumber never caps and updateIcon leaves the plus button alone.
     */
    int mMaxCount = -1;
    private NumberClickListener numberClickListener;
    private UpdateGoodsNumberListener mUpdateGoodsNumberListener;
    private ImageView ivAdd;
    private NumberPeripheryCallBack numberPeripheryCallBack;

    public CustomCarGoodsCounterView(Context context) {
        this(context, null);
    }

    public CustomCarGoodsCounterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCarGoodsCounterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated without attaching so the row can be added just below as this frame's only
        // child.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_car_number_add_sub_layout, this, false);
        tvNumber = view.findViewById(R.id.tv_number);
        tvNumber.setOnClickListener(this);
        view.findViewById(R.id.ib_sub).setOnClickListener(this);
        ivAdd = view.findViewById(R.id.ib_add);
        ivAdd.setOnClickListener(this);
        addView(view);
    }

    TextView tvNumber;

    @Override
    public void onClick(View v) {
        // A disabled counter ignores all three clicks.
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


    /**
     * 数量点击
     */
    private void numberClick() {
        if (null != numberClickListener) {
            numberClickListener.numberClick(mGoodsNumber, mMaxCount, new NumberClickCallBack() {
                @Override
                public void onConfirm(int number) {
                    // A value of 0 or less becomes 1; no upper check is made here, though
                    // updateIcon disables plus once the value reaches the maximum.
                    if (number <= 0) {
                        number = 1;
                    }
                    mGoodsNumber = number;
                    updateGoodsNumber();
                }
            });
        }
    }

    /**
     * 更新 Icon和是否能用
     */
    private void updateIcon() {
        // Nothing changes while either value is -1, so the plus button keeps its earlier state
        // until a maximum is known.
        if (mGoodsNumber == -1 || mMaxCount == -1) {
            return;
        }
        if (mGoodsNumber >= mMaxCount) {
            ivAdd.setImageResource(R.mipmap.add_no);
            ivAdd.setEnabled(false);
        } else {
            ivAdd.setImageResource(R.mipmap.add_cart);
            ivAdd.setEnabled(true);
        }
    }

    /**
     * 更新数量
     */
    public void updateGoodsNumber() {
        tvNumber.setText(String.valueOf(mGoodsNumber));
        if (null != mUpdateGoodsNumberListener) {
            mUpdateGoodsNumberListener.updateGoodsNumber(mGoodsNumber);
        }
        updateIcon();
    }


    public void addNumber() {
        // Increments first and undoes it on overflow: with a maximum of 5 and 5 shown, the count
        // goes to 6, returns to 5, code 20 is reported, and neither the text nor the update
        // listener changes.
        ++mGoodsNumber;
        if (mGoodsNumber > mMaxCount && mMaxCount != -1) {
            mGoodsNumber--;
            if (null != numberPeripheryCallBack) {
                numberPeripheryCallBack.onNumberPeriphery(20);
            }
            updateIcon();
        } else {
            updateGoodsNumber();
        }
    }

    /**
     * 购物车数量-1
     */
    public void subNumber() {

        // Going below 1 snaps back to 1, reports code 10 and returns without notifying the update
        // listener.
        --mGoodsNumber;
        if (mGoodsNumber < 1) {
            mGoodsNumber = 1;
            if (null != numberPeripheryCallBack) {
                numberPeripheryCallBack.onNumberPeriphery(10);
            }
            return;
        }
        updateGoodsNumber();
    }

    /**
     * 商品数量
     */
    public int getGoodsNumber() {
        return mGoodsNumber;
    }

    public void setGoodsNumber(int goodsNumber) {
        // Only the field and the text change; the update listener is not called and the plus
        // button is not refreshed until the next update or setMaxCount.
        this.mGoodsNumber = goodsNumber;
        tvNumber.setText(String.valueOf(goodsNumber));
    }

    /**
     * 商品最大库存数量
     */
    public void setMaxCount(int maxCount) {
        this.mMaxCount = maxCount;
        updateIcon();
    }

    /**
     * 更新回调
     */
    public void setUpdateGoodsNumberListener(UpdateGoodsNumberListener updateGoodsNumberListener) {
        this.mUpdateGoodsNumberListener = updateGoodsNumberListener;
    }


    public void setNumberClickListener(NumberClickListener numberClickListener) {
        this.numberClickListener = numberClickListener;
    }


    public void setNumberPeripheryCallBack(NumberPeripheryCallBack numberPeripheryCallBack) {
        this.numberPeripheryCallBack = numberPeripheryCallBack;
    }

    /**
     * 更新商品数量
     */
    public interface UpdateGoodsNumberListener {
        void updateGoodsNumber(int number);
    }

    /**
     * 数量点击
     */
    public interface NumberClickListener {
        /**
         * The listener gets the current number and maximum, and calls onConfirm with the chosen
         * number to apply it.
         */
        void numberClick(int goodsNumber, int maxCount, NumberClickCallBack callBack);
    }

    /**
     * 数量点击 回调
     */
    public interface NumberClickCallBack {
        void onConfirm(int number);
    }

    /**
     * 数量最大值 和最小值回调
     */
    public interface NumberPeripheryCallBack {
        /**
         * type is 20 when adding would exceed the maximum and 10 when subtracting would go below
         * 1.
         */
        void onNumberPeriphery(int type);
    }
}
