// Stand-in for ViewAnimator (com.github.florent37.viewanimator), not served by any registry here: written from this app's calls.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

/**
 * ViewAnimator.animate(view).path(path).accelerate().duration(ms).onStop { }.start():
 * moves the view's x/y along the path with an ObjectAnimator, then calls onStop.
 */
public class ViewAnimator {
    public interface OnStop {
        void onStop();
    }

    private final View view;
    private Path path;
    private boolean accelerate;
    /**
     * Without a duration() call, this stub animates for 300 ms; the ViewAnimator library's own
     * default is 3000 ms.
     */
    private long duration = 300;
    private OnStop onStop;

    private ViewAnimator(View view) {
        this.view = view;
    }

    public static ViewAnimator animate(View view) {
        return new ViewAnimator(view);
    }

    public ViewAnimator path(Path path) {
        this.path = path;
        return this;
    }

    public ViewAnimator accelerate() {
        accelerate = true;
        return this;
    }

    public ViewAnimator duration(long duration) {
        this.duration = duration;
        return this;
    }

    public ViewAnimator onStop(OnStop onStop) {
        this.onStop = onStop;
        return this;
    }

    public ViewAnimator start() {
        Animator animator = path != null
                ? ObjectAnimator.ofFloat(view, View.X, View.Y, path)
                : ObjectAnimator.ofFloat(view, View.ALPHA, view.getAlpha(), view.getAlpha());
        animator.setDuration(duration);
        if (accelerate) animator.setInterpolator(new AccelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (onStop != null) onStop.onStop();
            }
        });
        animator.start();
        return this;
    }
}
