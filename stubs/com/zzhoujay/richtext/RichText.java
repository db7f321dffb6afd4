// Stand-in for RichText (com.zzhoujay.richtext), not served by any registry here: written from this app's calls.
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Shows HTML in a TextView: RichText.fromHtml(html).into(textView). The text is formatted by
 * Android's Html.fromHtml (links clickable); pictures are not fetched, so there is no cache to set
 * up and nothing running to clear.
 */
public class RichText {
    private final String html;

    private RichText(String html) {
        this.html = html;
    }

    public static RichText fromHtml(String html) {
        return new RichText(html);
    }

    public void into(TextView textView) {
        textView.setText(Html.fromHtml(html != null ? html : "", Html.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void initCacheDir(Context context) {
    }

    public static void clear(Object tag) {
    }
}
