/*
 * A bar of four sort tabs (sales, evaluation, price, time) that tracks the active tab and its sort
 * direction. A click or selectIndex routes to one select method. That method colors its tab red
 * and the rest gray, flips the tab's direction flag and tells the listener. It also shows an up or
 * down arrow on that tab and resets the other three tabs' arrows and flags. Because of that reset,
 * returning to a tab after another one was chosen starts again with the down direction.
 */
package com.cyviro.baselibrary.view.mall;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cyviro.baselibrary.R;
import com.cyviro.baselibrary.view.text.TextDrawable;
import com.blankj.utilcode.util.ColorUtils;

public class SortConditionsView extends FrameLayout implements View.OnClickListener {
    /**
     * Keys for selectIndex only; any other value is ignored there. They are unrelated to the view
     * ids handled in onClick.
     */
    public final static int INDEX_SALES = 1001;
    public final static int INDEX_EVALUATION = 1002;
    public final static int INDEX_PRICE = 1003;
    public final static int INDEX_TIME = 1004;

    private TextDrawable tvSales;
    private TextDrawable tvEvaluation;
    private TextDrawable tvPrice;
    private TextDrawable tvTime;

    /**
     * Each flag tells what the next selection of its tab reports: false means the Down callback,
     * true means the Up one. At most one flag is true at a time, because each select method clears
     * the other three.
     */
    private boolean isSalesUp = false;
    private boolean isEvaluationUp = false;
    private boolean isPriceUp = false;
    private boolean isTimeUP = false;
    /**
     * Read once from the scv_is_shop attribute during construction; when true, the price tab is
     * hidden.
     */
    private boolean isShop;

    private OnSoreConditionsChangedListener onSoreConditionsChangedListener;

    public SortConditionsView(Context context) {
        this(context, null);
    }

    public SortConditionsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SortConditionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The inflated layout must contain views with these four ids. findViewById returns null
        // for a missing one, and the following setOnClickListener call would then throw.
        LayoutInflater.from(context).inflate(R.layout.layout_sort_conditions, this, true);
        tvSales = findViewById(R.id.td_sales);
        tvEvaluation = findViewById(R.id.td_evaluation);
        tvPrice = findViewById(R.id.td_price);
        tvTime = findViewById(R.id.td_time);

        tvSales.setOnClickListener(this);
        tvEvaluation.setOnClickListener(this);
        tvPrice.setOnClickListener(this);
        tvTime.setOnClickListener(this);
        // Runs after the tabs are found, so isShop is set before the first layout pass reads it.
        initAttr(context, attrs);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SortConditionsView);
        isShop = ta.getBoolean(R.styleable.SortConditionsView_scv_is_shop, false);
        // recycle returns the TypedArray for reuse, so it must not be read after this.
        ta.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (isShop) {
            tvPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Has the same effect as a tap, including the listener call and the direction flip. For
     * example, two calls with INDEX_PRICE report onPriceDown, then onPriceUp.
     */
    public void selectIndex(int index) {
        if (index == INDEX_SALES) {
            selectSales();
        } else if (index == INDEX_EVALUATION) {
            selectEvaluation();
        } else if (index == INDEX_PRICE) {
            selectPrice();
        } else if (index == INDEX_TIME) {
            selectTime();
        }
    }

    @Override
    public void onClick(View v) {
        // Ids other than the four tabs fall through with no effect.
        int i = v.getId();
        if (i == R.id.td_sales) {
            selectSales();
        } else if (i == R.id.td_evaluation) {
            selectEvaluation();
        } else if (i == R.id.td_price) {
            selectPrice();
        } else if (i == R.id.td_time) {
            selectTime();
        }
    }

    private void selectTime() {
        tvSales.setTextColor(ColorUtils.getColor(R.color.base_color_89));
        tvEvaluation.setTextColor(ColorUtils.getColor(R.color.base_color_89));
        tvPrice.setTextColor(ColorUtils.getColor(R.color.base_color_89));
        tvTime.setTextColor(ColorUtils.getColor(R.color.base_color_red));

        // Example: isTimeUP starts false, so the first tap calls onTimeDown, shows price_down and
        // sets the flag. A second tap calls onTimeUp and clears the flag, and a third reports down
        // again.
        if (isTimeUP) {
            if (null != onSoreConditionsChangedListener) {
                onSoreConditionsChangedListener.onTimeUp();
            }
            tvTime.setDrawableRight(R.mipmap.price_up);
            isTimeUP = false;
        } else {
            // The listener is optional; without it, colors, arrows and flags still change.
            if (null != onSoreConditionsChangedListener) {
                onSoreConditionsChangedListener.onTimeDown();
            }
            tvTime.setDrawableRight(R.mipmap.price_down);
            isTimeUP = true;
        }

        // The other tabs go back to the neutral price icon, and their flags are cleared so that
        // their next selection reports Down first.
        tvSales.setDrawableRight(R.mipmap.price);
        tvEvaluation.setDrawableRight(R.mipmap.price);
        tvPrice.setDrawableRight(R.mipmap.price);

        isSalesUp = false;
        isEvaluationUp = false;
        isPriceUp = false;
    }

    private void selectPrice() {
        tvSales.setTextColor(ColorUtils.getColor(R.color.base_color_89));
        tvEvaluation.setTextColor(ColorUtils.getColor(R.color.base_color_89));
        tvPrice.setTextColor(ColorUtils.getColor(R.color.base_color_red));
        tvTime.setTextColor(ColorUtils.getColor(R.color.base_color_89));


        // Same toggle as the time tab: the first selection after another tab reports onPriceDown.
        if (isPriceUp) {
            if (null != onSoreConditionsChangedListener) {
                onSoreConditionsChangedListener.onPriceUp();
            }
            tvPrice.setDrawableRight(R.mipmap.price_up);
            isPriceUp = false;
        } else {
            if (null != onSoreConditionsChangedListener) {
                onSoreConditionsChangedListener.onPriceDown();
            }
            tvPrice.setDrawableRight(R.mipmap.price_down);
            isPriceUp = true;
        }

        tvSales.setDrawableRight(R.mipmap.price);
        tvEvaluation.setDrawableRight(R.mipmap.price);
        tvTime.setDrawableRight(R.mipmap.price);

        isSalesUp = false;
        isEvaluationUp = false;
        isTimeUP = false;
    }

    private void selectEvaluation() {
        tvSales.setTextColor(ColorUtils.getColor(R.color.base_color_89));
        tvEvaluation.setTextColor(ColorUtils.getColor(R.color.base_color_red));
        tvPrice.setTextColor(ColorUtils.getColor(R.color.base_color_89));
        tvTime.setTextColor(ColorUtils.getColor(R.color.base_color_89));

        // The first selection after another tab reports onEvaluationDown, and repeated taps
        // alternate.
        if (isEvaluationUp) {
            if (null != onSoreConditionsChangedListener) {
                onSoreConditionsChangedListener.onEvaluationUp();
            }
            tvEvaluation.setDrawableRight(R.mipmap.price_up);
            isEvaluationUp = false;
        } else {
            if (null != onSoreConditionsChangedListener) {
                onSoreConditionsChangedListener.onEvaluationDown();
            }
            tvEvaluation.setDrawableRight(R.mipmap.price_down);
            isEvaluationUp = true;
        }

        tvSales.setDrawableRight(R.mipmap.price);
        tvPrice.setDrawableRight(R.mipmap.price);
        tvTime.setDrawableRight(R.mipmap.price);

        isSalesUp = false;
        isPriceUp = false;
        isTimeUP = false;
    }

    private void selectSales() {
        tvSales.setTextColor(ColorUtils.getColor(R.color.base_color_red));
        tvEvaluation.setTextColor(ColorUtils.getColor(R.color.base_color_89));
        tvPrice.setTextColor(ColorUtils.getColor(R.color.base_color_89));
        tvTime.setTextColor(ColorUtils.getColor(R.color.base_color_89));

        // The first selection after another tab reports onSalesDown, and repeated taps alternate.
        if (isSalesUp) {
            if (null != onSoreConditionsChangedListener) {
                onSoreConditionsChangedListener.onSalesUp();
            }
            tvSales.setDrawableRight(R.mipmap.price_up);
            isSalesUp = false;
        } else {
            if (null != onSoreConditionsChangedListener) {
                onSoreConditionsChangedListener.onSalesDown();
            }
            tvSales.setDrawableRight(R.mipmap.price_down);
            isSalesUp = true;
        }

        tvEvaluation.setDrawableRight(R.mipmap.price);
        tvPrice.setDrawableRight(R.mipmap.price);
        tvTime.setDrawableRight(R.mipmap.price);

        isEvaluationUp = false;
        isPriceUp = false;
        isTimeUP = false;
    }

    /**
     * Passing null turns notifications off; selection still updates the tabs.
     */
    public void setOnSoreConditionsChangedListener(OnSoreConditionsChangedListener onSoreConditionsChangedListener) {
        this.onSoreConditionsChangedListener = onSoreConditionsChangedListener;
    }

    /**
     * Receives exactly one call per selection, from the chosen tab's pair: Down on the first
     * selection after another tab, then alternating Up and Down on repeated selections of the same
     * tab.
     */
    public interface OnSoreConditionsChangedListener {

        void onSalesUp();

        void onSalesDown();

        void onEvaluationUp();

        void onEvaluationDown();

        void onPriceUp();

        void onPriceDown();

        void onTimeDown();

        void onTimeUp();
    }
}
