/*
 * A FancyButton that counts down once per second after sendCode. It stays disabled and shows the
 * formatted remaining seconds, then restores the default text and re-enables itself when the count
 * reaches zero.
 */
package com.cyviro.baselibrary.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

public class CountDownButton extends FancyButton {

    /**
     * Created on the constructing thread's looper, so each tick runs on that thread.
     */
    private Handler handler = new Handler();
    private int mCountDown = 60;

    private String defaultStr = "获取验证码";
    private String countDownStr = "(%1$d)秒后重新发送";

    public CountDownButton(Context context) {
        this(context,null);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops pending ticks so the runnable stops updating a detached view.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 发送验证码
     * @param countDown 倒计时时间
     */
    public void sendCode(int countDown) {
        setEnabled(false);
        mCountDown = countDown;
        // The first tick fires after 1 s, while the full count shows at once. For countDown=3 the
        // text reads (3), (2), (1), and then the default text returns after 3 s.
        handler.postDelayed(runnable, 1000);
        setText(String.format(countDownStr, mCountDown));
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            mCountDown--;
            // Using <= also ends the countdown when it starts at 0 or below. sendCode(0) shows (0)
            // and then resets after 1 s.
            if (mCountDown <= 0) {
                setText(defaultStr);
                setEnabled(true);
            } else {
                setText(String.format(countDownStr, mCountDown));
                handler.postDelayed(runnable, 1000);
            }
        }
    };

    public void setCountDownStr(String countDownStr) {
        this.countDownStr = countDownStr;
    }

    public void setDefaultStr(String defaultStr) {
        this.defaultStr = defaultStr;
    }
}
