package com.cyviro.baselibrary.view.pickerview.contrarywind.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.cyviro.baselibrary.view.pickerview.contrarywind.adapter.WheelAdapter;
import com.cyviro.baselibrary.view.pickerview.contrarywind.interfaces.IPickerViewData;
import com.cyviro.baselibrary.view.pickerview.contrarywind.listener.OnItemSelectedListener;

import java.util.Locale;

/**
 * 滚轮控件
 * A vertical wheel of adapter items. The item on the centre line, between the two divider lines,
 * is the current one. Dragging or flinging the wheel always comes to rest on an item, and then the
 * OnItemSelectedListener hears its index if it changed. Tapping an item above or below the centre
 * rolls it to the centre.
 */
public class WheelView extends View {

    /**
     * 分割线类型: FILL spans the whole width, WRAP only the centre item's text.
     */
    public enum DividerType {
        FILL, WRAP
    }

    private static final int SNAP_DURATION = 200;

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;

    private final Paint paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * 字体大小，单位sp
     */
    private float textSize = 16f;
    private int textColorOut = Color.parseColor("#A8A8A8");
    private int textColorCenter = Color.parseColor("#2A2A2A");
    private int dividerColor = Color.parseColor("#D5D5D5");
    private DividerType dividerType = DividerType.FILL;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisible = 7;
    private boolean isCyclic = true;
    private boolean isAlphaGradient = false;
    private boolean isCenterLabel = true;
    private String label;
    private int textXOffset = 0;
    private int gravity = Gravity.CENTER;

    /**
     * Scroll distance in px; item i is on the centre line when scrollY == i * itemHeight.
     */
    private float scrollY;
    private int selectedItem;
    private final OverScroller scroller;
    /**
     * Runs the listener after the current frame, whether or not the view is attached.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean isFling;
    private boolean isSnapping;
    /**
     * The last index the listener heard of, or that was set from code; a stop on another index is
     * reported.
     */
    private int lastReportedItem;
    private VelocityTracker velocityTracker;
    private float lastTouchY;
    private float downY;
    private boolean isDragging;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        paintDivider.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
        applyTextSize();
    }

    // ---------------- data ----------------

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    /**
     * Shows the new items from the first one, or from the current index if it is still inside the
     * new list.
     */
    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        stopScroll();
        int count = getItemsCount();
        if (selectedItem >= count) {
            selectedItem = 0;
        }
        lastReportedItem = selectedItem;
        scrollY = selectedItem * itemHeight();
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        if (adapter == null || getItemsCount() == 0) {
            return 0;
        }
        return selectedItem;
    }

    /**
     * Moves straight to index without telling the listener; an index outside the items is
     * ignored.
     */
    public void setCurrentItem(int currentItem) {
        if (currentItem < 0 || currentItem >= getItemsCount()) {
            return;
        }
        stopScroll();
        selectedItem = currentItem;
        lastReportedItem = currentItem;
        scrollY = currentItem * itemHeight();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    // ---------------- style ----------------

    public float getTextSize() {
        return textSize;
    }

    /**
     * @param size 字体大小，单位sp; 0 or less is ignored
     */
    public void setTextSize(float size) {
        if (size > 0) {
            textSize = size;
            applyTextSize();
            scrollY = selectedItem * itemHeight();
            requestLayout();
            invalidate();
        }
    }

    private void applyTextSize() {
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics()));
    }

    public boolean isCyclic() {
        return isCyclic;
    }

    /**
     * 是否循环滚动
     */
    public void setCyclic(boolean cyclic) {
        isCyclic = cyclic;
        stopScroll();
        scrollY = selectedItem * itemHeight();
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        if (dividerType != null) {
            this.dividerType = dividerType;
            invalidate();
        }
    }

    /**
     * Row height as a multiple of the text height; values below 1 are raised to 1.
     */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier != 0) {
            this.lineSpacingMultiplier = Math.max(1f, lineSpacingMultiplier);
            scrollY = selectedItem * itemHeight();
            requestLayout();
            invalidate();
        }
    }

    /**
     * How many rows the wheel is tall; an even count is made odd so one row sits on the centre.
     */
    public void setItemsVisibleCount(int visibleCount) {
        if (visibleCount > 0) {
            itemsVisible = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
            requestLayout();
            invalidate();
        }
    }

    /**
     * Fades rows the further they are from the centre.
     */
    public void setAlphaGradient(boolean alphaGradient) {
        isAlphaGradient = alphaGradient;
        invalidate();
    }

    /**
     * Text shown after the item text, e.g. "年".
     */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /**
     * true: only the centre row shows the label; false: every row does.
     */
    public void isCenterLabel(boolean isCenterLabel) {
        this.isCenterLabel = isCenterLabel;
        invalidate();
    }

    /**
     * Moves the text sideways by xOffset px.
     */
    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
        invalidate();
    }

    /**
     * Gravity.LEFT, Gravity.RIGHT or Gravity.CENTER for the text.
     */
    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    // ---------------- measure and draw ----------------

    /**
     * Row height: the text height, never less than the text size, times lineSpacingMultiplier.
     */
    private float itemHeight() {
        Paint.FontMetrics fm = paintText.getFontMetrics();
        return Math.max(fm.descent - fm.ascent, paintText.getTextSize()) * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantHeight = (int) Math.ceil(itemHeight() * itemsVisible) + getPaddingTop() + getPaddingBottom();
        float widest = 0;
        for (int i = 0; i < getItemsCount(); i++) {
            widest = Math.max(widest, paintText.measureText(getContentText(i, true)));
        }
        int wantWidth = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(wantWidth, widthMeasureSpec), resolveSize(wantHeight, heightMeasureSpec));
    }

    /**
     * Text for an item: IPickerViewData gives its own, numbers show two digits at least, and
     * anything else shows toString().
     */
    private String getItemText(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        if (item instanceof Integer) {
            return String.format(Locale.getDefault(), "%02d", (Integer) item);
        }
        return item.toString();
    }

    private String getContentText(int index, boolean withLabel) {
        String text = getItemText(adapter.getItem(index));
        if (withLabel && label != null) {
            text = text + label;
        }
        return text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float itemHeight = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float contentLeft = getPaddingLeft();
        float contentRight = getWidth() - getPaddingRight();

        float centerTextWidth = 0;
        if (count > 0) {
            int center = Math.round(scrollY / itemHeight);
            int half = itemsVisible / 2 + 1;
            Paint.FontMetrics fm = paintText.getFontMetrics();
            for (int i = center - half; i <= center + half; i++) {
                int index = i;
                if (isCyclic) {
                    index = ((i % count) + count) % count;
                } else if (i < 0 || i >= count) {
                    continue;
                }
                float rowCenter = centerY + i * itemHeight - scrollY;
                float distance = Math.abs(rowCenter - centerY);
                boolean isCenterRow = distance < itemHeight / 2f;
                String text = getContentText(index, !isCenterLabel || isCenterRow);

                paintText.setColor(isCenterRow ? textColorCenter : textColorOut);
                if (isAlphaGradient) {
                    float range = itemHeight * (itemsVisible / 2f + 0.5f);
                    int alpha = (int) (255 * Math.max(0f, 1f - distance / range));
                    paintText.setAlpha(alpha);
                }
                float textWidth = paintText.measureText(text);
                float x;
                int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
                if (horizontal == Gravity.LEFT || horizontal == Gravity.START) {
                    x = contentLeft;
                } else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
                    x = contentRight - textWidth;
                } else {
                    x = contentLeft + (contentRight - contentLeft - textWidth) / 2f;
                }
                x += textXOffset;
                float baseline = rowCenter - (fm.ascent + fm.descent) / 2f;
                canvas.drawText(text, x, baseline, paintText);
                if (isCenterRow) {
                    centerTextWidth = textWidth;
                }
            }
        }

        paintDivider.setColor(dividerColor);
        float top = centerY - itemHeight / 2f;
        float bottom = centerY + itemHeight / 2f;
        float left = contentLeft;
        float right = contentRight;
        if (dividerType == DividerType.WRAP && centerTextWidth > 0) {
            float middle = (contentLeft + contentRight) / 2f + textXOffset;
            float half = centerTextWidth / 2f + itemHeight / 4f;
            left = middle - half;
            right = middle + half;
        }
        canvas.drawLine(left, top, right, top, paintDivider);
        canvas.drawLine(left, bottom, right, bottom, paintDivider);
    }

    // ---------------- scrolling ----------------

    private float minScrollY() {
        return isCyclic ? Integer.MIN_VALUE / 2f : 0;
    }

    private float maxScrollY() {
        return isCyclic ? Integer.MAX_VALUE / 2f : Math.max(0, (getItemsCount() - 1) * itemHeight());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopScroll();
                lastTouchY = event.getY();
                downY = event.getY();
                isDragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastTouchY;
                lastTouchY = event.getY();
                if (!isDragging && Math.abs(event.getY() - downY) > touchSlop) {
                    isDragging = true;
                }
                if (isDragging) {
                    scrollY = Math.max(minScrollY(), Math.min(maxScrollY(), scrollY - dy));
                    updateSelected();
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isDragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    float velocityY = velocityTracker.getYVelocity();
                    if (Math.abs(velocityY) > minFlingVelocity) {
                        isFling = true;
                        scroller.fling(0, Math.round(scrollY), 0, (int) -velocityY, 0, 0,
                                (int) minScrollY(), (int) maxScrollY());
                        postInvalidateOnAnimation();
                    } else {
                        snapToItem();
                    }
                } else {
                    // A tap rolls the tapped row to the centre.
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    int rows = Math.round((event.getY() - centerY) / itemHeight());
                    float target = Math.max(minScrollY(), Math.min(maxScrollY(), (Math.round(scrollY / itemHeight()) + rows) * itemHeight()));
                    startSnap(target);
                    performClick();
                }
                releaseTracker();
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                snapToItem();
                releaseTracker();
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return true;
    }

    private void releaseTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void stopScroll() {
        scroller.forceFinished(true);
        isFling = false;
        isSnapping = false;
    }

    private void snapToItem() {
        startSnap(Math.round(scrollY / itemHeight()) * itemHeight());
    }

    private void startSnap(float target) {
        isFling = false;
        isSnapping = true;
        scroller.startScroll(0, Math.round(scrollY), 0, Math.round(target - scrollY), SNAP_DURATION);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollY = scroller.getCurrY();
            updateSelected();
            postInvalidateOnAnimation();
        } else if (isFling) {
            // The fling ended between rows; settle on the nearest one.
            snapToItem();
        } else if (isSnapping) {
            isSnapping = false;
            onScrollStopped();
        }
    }

    /**
     * Index of the row nearest the centre line, wrapped into range on a cyclic wheel.
     */
    private void updateSelected() {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int index = Math.round(scrollY / itemHeight());
        selectedItem = isCyclic ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
    }

    /**
     * The wheel rests on a row: a cyclic scroll is brought back onto the first lap, and a new
     * index is reported after the current frame.
     */
    private void onScrollStopped() {
        if (getItemsCount() == 0) {
            return;
        }
        updateSelected();
        scrollY = selectedItem * itemHeight();
        invalidate();
        if (lastReportedItem != selectedItem) {
            lastReportedItem = selectedItem;
            final int index = selectedItem;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected(index);
                    }
                }
            });
        }
    }
}
