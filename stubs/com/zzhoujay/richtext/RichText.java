package com.zzhoujay.richtext;

import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Stand-in for RichText of the zzhoujay RichText library (not served by any registry). The HTML
 * is rendered into the TextView with android.text.Html; images in it are not loaded.
 */
public class RichText {

    private final String mSource;

    private RichText(String source) {
        mSource = source;
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    /** Nothing is loaded in the background, so there is nothing to tie to the tag. */
    public RichText bind(Object tag) {
        return this;
    }

    /**
     * showBorder and size are ignored, since no images are loaded here; the RichText library draws
     * a border around images and sizes them with these settings.
     */
    public RichText showBorder(boolean showBorder) {
        return this;
    }

    public RichText size(int width, int height) {
        return this;
    }

    public void into(TextView textView) {
        String html = mSource == null ? "" : mSource;
        if (Build.VERSION.SDK_INT >= 24) {
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(html));
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void clear(Object tag) {
    }
}
