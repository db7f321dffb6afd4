/*
 * Gives a TextFlagView a left icon only in code and lays it out at 400 by 100 px. After drawing it
 * once, the test checks that the icon's bounds were set to a 20 dp square.
 */
package com.cyviro.baselibrary.view.text;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A flag view given its icon in code, with none in XML. */
@RunWith(RobolectricTestRunner.class)
public class TextFlagViewTest {

    @Test
    public void iconSetInCodeTakesTheDefaultSize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextFlagView view = new TextFlagView(activity);
        // A ColorDrawable has no intrinsic size, so any bounds it ends up with must come from the
        // view.
        ColorDrawable icon = new ColorDrawable(Color.RED);
        view.setDrawableLeft(icon);
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 100);
        view.draw(new Canvas(Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888)));
        // The expected side is computed with the same dp converter, so the check holds at any test
        // density.
        assertEquals(ConvertUtils.dp2px(20), icon.getBounds().width());
        assertEquals(ConvertUtils.dp2px(20), icon.getBounds().height());
    }
}
