package com.cyviro.baselibrary.view.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 角标
 * A small TextView that shows an unread count. It hides itself for a count of 0 or less.
 */
public class BadgeView extends AppCompatTextView {

    private int badgeCount;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "gravity") == null) {
            setGravity(Gravity.CENTER);
        }
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    /**
     * Shows the count as text; 0 or below hides the badge.
     */
    public void setBadgeCount(int count) {
        badgeCount = count;
        if (count > 0) {
            setText(String.valueOf(count));
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }
}
