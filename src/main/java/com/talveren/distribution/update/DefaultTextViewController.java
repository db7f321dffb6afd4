/*
 * Gives a progress button two style flags and three shades of a base color. Both flags are false
 * until set through the chainable setters. Each shade moves every RGB channel part of the way
 * toward white or black.
 */
package com.talveren.distribution.update;

import android.graphics.Color;

/**
 * 进度按钮默认的配色：是否渐变、是否有按下效果，以及由底色算出的浅色、深色、按下色
 */
public class DefaultTextViewController implements TextViewController {

    private boolean enableGradient;
    private boolean enablePress;

    public DefaultTextViewController setEnableGradient(boolean enableGradient) {
        this.enableGradient = enableGradient;
        return this;
    }

    public DefaultTextViewController setEnablePress(boolean enablePress) {
        this.enablePress = enablePress;
        return this;
    }

    @Override
    public boolean enablePress() {
        return enablePress;
    }

    @Override
    public boolean enableGradient() {
        return enableGradient;
    }

    /**
     * 向白色靠近 30%
     */
    @Override
    public int getLighterColor(int color) {
        return blend(color, Color.WHITE, 0.3f);
    }

    /**
     * 向黑色靠近 20%
     */
    @Override
    public int getDarkerColor(int color) {
        return blend(color, Color.BLACK, 0.2f);
    }

    /**
     * 按下时比底色暗 10%
     */
    @Override
    public int getPressedColor(int color) {
        return blend(color, Color.BLACK, 0.1f);
    }

    /**
     * Moves each channel the given fraction toward the target and truncates the result. For
     * example, red 22 toward white at 0.3 gives 22 + 233 × 0.3 = 91.9, stored as 91. A ratio
     * between 0 and 1 keeps every channel in 0..255, and alpha is taken unchanged from the base
     * color.
     */
    private int blend(int color, int target, float ratio) {
        int r = (int) (Color.red(color) + (Color.red(target) - Color.red(color)) * ratio);
        int g = (int) (Color.green(color) + (Color.green(target) - Color.green(color)) * ratio);
        int b = (int) (Color.blue(color) + (Color.blue(target) - Color.blue(color)) * ratio);
        return Color.argb(Color.alpha(color), r, g, b);
    }
}
