/*
 * A TextView that drops down into view while fading in, and later slides back up while fading out
 * and leaves the layout. Both animations move translationY and alpha together over START_TIME
 * milliseconds. showTips makes the view visible and animates from offset 0 to titleHeight.
 * topTranslateAnimation plays the reverse and sets GONE when it ends. titleHeight is read when an
 * animation is built, so setTitleHeight must be called before the animation starts.
 */
package com.cyviro.baselibrary.view.text;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class TipTextView extends AppCompatTextView {

    private static final int SHOW_TIME = 1000;

    /**
     * In milliseconds, and the hide animation (END_TIME) uses the same value.
     */
    private static final int START_TIME = 400;

    private static final int END_TIME = START_TIME;

    /**
     * The drop distance in pixels, since translationY is measured in pixels.
     */
    private int titleHeight = 140;

    public TipTextView(Context context) {
        super(context);
    }

    public TipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TipTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showTips() {
        // The view is made visible before starting, and alpha starts at 0, so the view fades in
        // instead of appearing at full opacity.
        setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator
                .ofPropertyValuesHolder(this,
                        PropertyValuesHolder.ofFloat("translationY", 0f, titleHeight),
                        PropertyValuesHolder.ofFloat("alpha", 0f, 1f));
        animator.setDuration(START_TIME);
        animator.start();
    }

    public void topTranslateAnimation() {
        ObjectAnimator animator = ObjectAnimator
                .ofPropertyValuesHolder(this,
                        PropertyValuesHolder.ofFloat("translationY", titleHeight, 0f),
                        PropertyValuesHolder.ofFloat("alpha", 1f, 0f));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // GONE takes the view out of layout once it has faded. translationY has already
                // returned to 0, so the next showTips starts from the same place.
                setVisibility(View.GONE);
            }
        });
        animator.setDuration(END_TIME);
        animator.start();
    }

    public void setTitleHeight(int titleHeight) {
        this.titleHeight = titleHeight;
    }
}
