/*
 * Builds a LevelAverageView in title mode from attributes and places it in a FrameLayout. The
 * parent is measured, laid out and drawn at 400 by 400 px before the title and "more" texts are
 * checked.
 */
package com.cyviro.baselibrary.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

import com.cyviro.baselibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A level view without a background, drawn in its parent. */
@RunWith(RobolectricTestRunner.class)
public class LevelAverageViewTest {

    @Test
    public void titleRowShowsItsTexts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        // is_title "true" selects the title row, whose text comes from title_text.
        LevelAverageView view = new LevelAverageView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.title_text, "本月").addAttribute(R.attr.is_title, "true").build());
        parent.addView(view);
        view.setMoreText("全部");
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 400, 400);
        // Drawing runs the view's draw path once, so the test fails if drawing throws before the
        // texts are checked.
        parent.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)));
        assertEquals("本月", view.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, view.tvTitle.getVisibility());
        assertEquals("全部", view.tvMore.getText().toString());
    }
}
