/*
 * Text view that paints its own rounded progress bar and a centred label whose colour switches
 * where the progress edge passes under it. setProgress sets the value and label, then invalidates;
 * onDraw draws the background first, using a gradient with a hard stop at the progress fraction,
 * then draws the text with a matching split. Colours, radius and text size come from styled
 * attributes in the constructor. DefaultTextViewController decides whether gradients and pressed
 * tinting apply, and drawableStateChanged swaps the background colours while pressed. In edit mode
 * only the controller is created and custom drawing is skipped.
 */
package com.talveren.distribution.update;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.StringUtils;
import com.talveren.distribution.R;

public class ProgressTextView extends AppCompatTextView {

    private TextViewController mDefaultController;
    private volatile Paint mTextPaint;
    private int mBackgroundSecondColor;
    private CharSequence mCurrentText;
    private float mAboveTextSize = 16f;
    private int mTextCoverColor;
    private int mTextColor;
    /**
     * Set by drawBackground and read by drawTextAbove, so the background must be drawn before the
     * text.
     */
    private float mProgressPercent;
    private Paint mBackgroundPaint;
    private float mButtonRadius;
    private RectF mBackgroundBounds;
    private LinearGradient mProgressTextGradient;
    private LinearGradient mProgressBgGradient;
    private LinearGradient mFillBgGradient;
    /**
     * Snapshot of the unpressed colours, taken on the first state change, so the pressed tint can
     * be undone.
     */
    private int[] mOriginBackgroundColor;
    /**
     * Two entries, start and end; each initGradientColor call replaces the whole array.
     */
    private int[] mBackgroundColor;
    private int mMinProgress;
    private int mMaxProgress;
    private int mProgress = 0;
    private ValueAnimator mProgressAnimation;
    private int mToProgress;
    private Context mContext;

    public ProgressTextView(Context context) {
        this(context, null);
    }

    public ProgressTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attribute reading and paint setup are skipped in edit mode, which leaves mTextPaint null
        // there.
        if (!isInEditMode()){
            mContext = context;
            initController();
            initAttrs(context,attrs);
            init();
            setupAnimations();
        }else initController();
    }

    private void initController() {
        mDefaultController = new DefaultTextViewController();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        TextViewController controller = switchController();
        if(controller.enablePress()){
            // The snapshot is taken only once, so later pressed tints never overwrite the original
            // colours.
            if(mOriginBackgroundColor == null){
                mOriginBackgroundColor = new int[2];
                mOriginBackgroundColor[0] = mBackgroundColor[0];
                mOriginBackgroundColor[1] = mBackgroundColor[1];
            }
            if (isPressed()){
                int gradientColor0 = controller.getPressedColor(mBackgroundColor[0]);
                int gradientColor1 = controller.getPressedColor(mBackgroundColor[1]);
                // Without gradients both stops get the same colour, which gives a solid fill.
                if(controller.enableGradient())
                    initGradientColor(gradientColor0,gradientColor1);
                else initGradientColor(gradientColor0,gradientColor0);
            }else {
                if(controller.enableGradient())initGradientColor(mOriginBackgroundColor[0],mOriginBackgroundColor[1]);
                else initGradientColor(mOriginBackgroundColor[0],mOriginBackgroundColor[0]);
            }
            invalidate();
        }
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressTextView);
        // Attributes are read by position within R.styleable.ProgressTextView, so each index must
        // follow that declaration's order.
        int originBackgroundColor = typedArray.getColor(0,
                Color.parseColor("#6699ff"));
        initGradientColor(originBackgroundColor,originBackgroundColor);
        mBackgroundSecondColor = typedArray.getColor(1, Color.LTGRAY);
        // The view is not measured yet, so the default radius is 0; drawBackground then replaces a
        // 0 radius with half the measured height.
        mButtonRadius = typedArray.getDimension(4, this.getMeasuredHeight() / 2);
        mAboveTextSize = typedArray.getDimension(7,16F);
        mTextColor = typedArray.getColor(5,originBackgroundColor);
        mTextCoverColor = typedArray.getColor(6,Color.WHITE);
        boolean enableGradient = typedArray.getBoolean(2,false);
        boolean enablePress = typedArray.getBoolean(3,false);
        DefaultTextViewController defaultTextViewController = (DefaultTextViewController) mDefaultController;
        defaultTextViewController.setEnableGradient(enableGradient)
                                 .setEnablePress(enablePress);

        // With gradients on, the fill runs from a lighter shade of the base colour to the base
        // colour itself.
        if(enableGradient){
            int lighterColor = defaultTextViewController.getLighterColor(mBackgroundColor[0]);
            initGradientColor(lighterColor,mBackgroundColor[0]);
        }
        typedArray.recycle();
    }

    private void init() {
        mMaxProgress = 100;
        mMinProgress = 0;
        mProgress = 0;

        mBackgroundPaint = new Paint();
        mBackgroundPaint.setAntiAlias(true);
        mBackgroundPaint.setStyle(Paint.Style.FILL);

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(mAboveTextSize);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, mTextPaint);
        }
        invalidate();
    }
    private int[] initGradientColor(int startColor,int endColor) {
        mBackgroundColor = new int[2];
        mBackgroundColor[0] = startColor;
        mBackgroundColor[1] = endColor;
        return mBackgroundColor;
    }

    private void setupAnimations() {
        mProgressAnimation = ValueAnimator.ofFloat(0f, 1f).setDuration(500);
        mProgressAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                float fraction = (float) animation.getAnimatedValue();
                mProgress = (int) ((mToProgress - mProgress) * fraction + mProgress);
                invalidate();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isInEditMode()){
            drawing(canvas);
        }
    }

    private void drawing(Canvas canvas) {
        drawBackground(canvas);
        drawTextAbove(canvas);
    }

    /**
     * 首先画完整的一个长条，然后隐藏超出进度的部分
     */
    private void drawBackground(Canvas canvas) {
        // The bounds are rebuilt on each draw, inset 2 px on every side, so they follow size
        // changes.
        mBackgroundBounds = new RectF();
        if (mButtonRadius == 0) mButtonRadius = this.getMeasuredHeight() / 2;
        mBackgroundBounds.left = 2F;
        mBackgroundBounds.top = 2F;
        mBackgroundBounds.right = this.getMeasuredWidth() - 2;
        mBackgroundBounds.bottom = this.getMeasuredHeight() - 2;
        if (switchController().enableGradient()) {
            // With progress 40 of 100, the fraction is 0.4 and the stops are 0, 0.4 and 0.401. The
            // fill blends from start to end colour over the first 40%, then jumps to the second
            // colour, which CLAMP extends to the right edge.
            mProgressPercent = (float) mProgress / (mMaxProgress + 0.0f);
            mProgressBgGradient = new LinearGradient(0, 0, this.getMeasuredWidth(), 0
                    , new int[]{mBackgroundColor[0], mBackgroundColor[1], mBackgroundSecondColor}
                    , new float[]{0.0f, mProgressPercent, mProgressPercent + 0.001f}
                    , Shader.TileMode.CLAMP);
            mBackgroundPaint.setShader(mProgressBgGradient);
        } else {
            mProgressPercent = (float) mProgress / (mMaxProgress + 0.0f);
            // Without gradients, the stops are 0.4 and 0.401, so the first colour fills up to 40%
            // and the second colour fills the rest.
            mProgressBgGradient = new LinearGradient(0, 0, this.getMeasuredWidth(), 0
                    , new int[]{mBackgroundColor[0], mBackgroundSecondColor}
                    , new float[]{mProgressPercent, mProgressPercent + 0.001f}
                    , Shader.TileMode.CLAMP);
            mBackgroundPaint.setColor(mBackgroundColor[0]);
            mBackgroundPaint.setShader(mProgressBgGradient);
        }
        //画背景
        canvas.drawRoundRect(mBackgroundBounds, mButtonRadius, mButtonRadius, mBackgroundPaint);
    }

    private void drawTextAbove(Canvas canvas){
        //画字体
        float textY = canvas.getHeight() / 2 - ((mTextPaint.descent() / 2 + mTextPaint.ascent() / 2));
        if (mCurrentText == null) mCurrentText = "";
        float textWidth = mTextPaint.measureText(mCurrentText.toString());
        float prePro = this.getMeasuredWidth() * mProgressPercent;
        float midXStart = (this.getMeasuredWidth() / 2) - (textWidth / 2);
        float midXEnd = (this.getMeasuredWidth() / 2) + (textWidth / 2);
        // Fraction of the text width already under the bar. For width 400, text width 100 and
        // fraction 0.5: prePro is 200 and midXStart is 150, so (50 − 200 + 200) / 100 = 0.5, and
        // the left half of the text takes the cover colour.
        float newPercent = (textWidth / 2 - this.getMeasuredWidth() / 2 + prePro) / textWidth;
        // If the bar ends before the text, the text is all in the normal colour; if the bar is
        // past the text, it is all in the cover colour; only an edge inside the text gets the
        // split gradient.
        if(prePro <= midXStart){
            mTextPaint.setShader(null);
            mTextPaint.setColor(mTextColor);
        }else if(midXStart < prePro && prePro <= midXEnd){
            mProgressTextGradient = new LinearGradient((this.getMeasuredWidth() - textWidth) / 2F, 0,
                    (this.getMeasuredWidth() + textWidth) / 2F, 0, new int[]{mTextCoverColor, mTextColor}
                    , new float[]{newPercent, newPercent + 0.001F}, Shader.TileMode.CLAMP);
            mTextPaint.setColor(mTextColor);
            mTextPaint.setShader(mProgressTextGradient);
        }else {
            mTextPaint.setShader(null);
            mTextPaint.setColor(mTextCoverColor);
        }
        canvas.drawText(mCurrentText.toString(),(this.getMeasuredWidth() - textWidth) / 2F, textY, mTextPaint);
    }


    private TextViewController switchController() {
            return mDefaultController;
    }


    public void setProgress(int progress) {
        // The value is not clamped, so anything above 100 pushes the fraction past 1 and the whole
        // bar takes the progress colour.
        mProgress = progress;
        if (progress < 100){
            // Below 100 the label is the downloading string formatted with the number; from 100 up
            // it is a fixed completion text.
            mCurrentText = StringUtils.getString(R.string.downloading,progress);
        }else {
            mCurrentText = "下载完成";
        }
        invalidate();
    }
    public void removeAllAnim() {
        if (mProgressAnimation != null) {
            // Cancels the animation and drops its listeners, so the animator no longer changes
            // mProgress.
            mProgressAnimation.cancel();
            mProgressAnimation.removeAllListeners();
        }
    }


    public int getTextColor() {
        return mTextColor;
    }

    @Override
    public void setTextColor(int textColor) {
        // Only the colour for this view's own text drawing is stored; the inherited text colour is
        // untouched, and nothing is redrawn until the next invalidate.
        mTextColor = textColor;
    }

    @Override
    public void setTextSize(float textSize){
        mAboveTextSize = textSize;
        // Only this view's paint is resized, not the inherited text size; in edit mode mTextPaint
        // is null, so this call would fail there.
        mTextPaint.setTextSize(textSize);
    }

    @Override
    public float getTextSize() {
        return mAboveTextSize;
    }
}
