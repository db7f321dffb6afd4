/*
 * Callbacks a text view queries for press and gradient effects and derived colors.
 */
package com.talveren.distribution.update;

public interface TextViewController {
     boolean enablePress();

     boolean enableGradient();

     int getLighterColor(int color);

     int getDarkerColor(int color);

     int getPressedColor(int color);

}
