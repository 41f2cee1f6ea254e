/*
 * Turns text with square-bracketed parts into a SpannableStringBuilder in which each bracketed
 * part is a clickable span and the brackets are stripped. Each add method first sets spans over
 * the inner text. It then passes the builder and the same string to colorBackground, which deletes
 * the brackets while the spans shift with the deletions. Clicks go to spanClickListener, which the
 * spans read at click time, so it can be set after the text is built.
 */
package com.zalmefen.common_ui.utils;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zalmefen.entertainer.R;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SpanController {
    /**
     * The spans need this context for colors and fonts, and onClick does nothing while it is null.
     */
    public Context activity;
    public SpanClickListener spanClickListener;

    public SpanController(Context context) {
        this.activity = context;
    }

    public final SpannableStringBuilder addClickablePart(String str, int i) {
        String str3 = str;
        SpannableStringBuilder spannableStringBuilder = null;
        try {
            // Takes the text between the first '[' and the first ']'; with no brackets, substring
            // throws and the catch returns the text without spans.
            String substring = str3.substring(str3.indexOf("[") + 1, str3.indexOf("]"));
            // The bracketed URL is shown as its host only
            String str2 = "";
            if (!TextUtils.isEmpty(substring)) {
                Uri parse = Uri.parse(substring);
                if (!(parse == null || parse.getHost() == null)) {
                    str2 = parse.getHost();
                }
            }
            // Every occurrence of the bracketed text is replaced, so each span below covers the
            // host while its click reports the full text of the first bracket.
            str3 = str3.replace(substring, str2);
            spannableStringBuilder = new SpannableStringBuilder(str3);
            int start = str3.indexOf("[");
            while (start != -1) {
                // Each '[' must have a later ']', since otherwise end is 0 and substring throws.
                // The span runs from start+1 up to the ']' exclusive: for "a [b]" that is 3..4,
                // just "b".
                int end = str3.indexOf("]", start) + 1;
                start++;
                int i2 = end - 1;
                String substring2 = str3.substring(start, i2);
                // Every span gets color i and the first bracket's text as its URL, even when there
                // are several brackets.
                spannableStringBuilder.setSpan(new CustomClickableSpan(substring2, i, substring), start, i2, 33);
                start = str3.indexOf("[", end);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If parsing failed before the builder was made, a plain builder of the current text is
        // used instead.
        return colorBackground(spannableStringBuilder == null ? new SpannableStringBuilder(str3) : spannableStringBuilder, str3);
    }

    public final SpannableStringBuilder addClickablePartText(String str, int i, boolean z) {
        String str2 = str;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str2);
        int start = str2.indexOf("[");
        while (start != -1) {
            int end = str2.indexOf("]", start) + 1;
            start++;
            int i2 = end - 1;
            String substring = str2.substring(start, i2);
            // z becomes the span's bold flag; these spans are underlined and drawn in color i.
            spannableStringBuilder.setSpan(new CustomClickableSpan(substring, i, false, z, true), start, i2, 33);
            start = str2.indexOf("[", end);
        }
        return colorBackground(spannableStringBuilder, str2);
    }

    public final SpannableStringBuilder addBoldClickablePartText(String str) {
        String str2 = str;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str2);
        int start = str2.indexOf("[");
        while (start != -1) {
            int end = str2.indexOf("]", start) + 1;
            start++;
            int i = end - 1;
            String substring = str2.substring(start, i);
            // Spans from this constructor draw bold in the primary color and are not underlined.
            spannableStringBuilder.setSpan(new CustomClickableSpan(substring, 0, true, true), start, i, 33);
            start = str2.indexOf("[", end);
        }
        return colorBackground(spannableStringBuilder, str2);
    }

    // Removes the square brackets around each marked part
    public final SpannableStringBuilder colorBackground(SpannableStringBuilder spannableStringBuilder, String str) {
        // i counts the bracket pairs already removed; each pair shortened the builder by 2, so
        // match offsets from str shift by i * 2. For "a [b] c [d]", the second match at 8..11
        // becomes 6..9 once the first pair is gone.
        int i = 0;
        Matcher matcher = Pattern.compile("\\[(.*?)\\]").matcher(str);
        if (matcher != null) {
            while (matcher.find()) {
                int start = matcher.start() - (i * 2);
                int end = matcher.end() - (i * 2);
                // The first deletion removes '['; the ']' then sits at end - 2, one place left of
                // its match position.
                spannableStringBuilder.delete(start, start + 1);
                spannableStringBuilder.delete(end - 2, end - 1);
                i++;
            }
        }
        return spannableStringBuilder;
    }

    public final SpannableStringBuilder addClickablePartText(String str) {
        String str2 = str;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str2);
        int start = str2.indexOf("[");
        while (start != -1) {
            int end = str2.indexOf("]", start) + 1;
            start++;
            int i = end - 1;
            String substring = str2.substring(start, i);
            // The one-argument span draws in the primary color, not bold and not underlined.
            spannableStringBuilder.setSpan(new CustomClickableSpan(substring), start, i, 33);
            start = str2.indexOf("[", end);
        }
        return colorBackground(spannableStringBuilder, str2);
    }

    public interface SpanClickListener {
        void onSpanClick(String value, boolean isUrl);
    }

    /**
     * Click target whose look depends on the constructor: isRegular spans use the primary color,
     * and the others use color with optional underline and bold.
     */
    public final class CustomClickableSpan extends ClickableSpan {
        public String clicked;
        public boolean isRegular;
        public int color;
        public String clickedUrl;
        public boolean isUnderLine;
        public boolean isBold;

        public CustomClickableSpan(String clicked, int color, String clickedUrl) {
            this.clicked = clicked;
            this.clickedUrl = clickedUrl;
            this.color = color;
            this.isUnderLine = false;
        }

        public CustomClickableSpan(String clicked) {
            this.clicked = clicked;
            this.isRegular = true;
            this.color = 0;
        }

        public CustomClickableSpan(String clicked, int color, boolean z, boolean z1) {
            this.clicked = clicked;
            this.isRegular = true;
            this.isBold = true;
            this.color = 0;
        }

        public CustomClickableSpan(String clicked, int color, boolean z, boolean isBold, boolean z1) {
            this.clicked = clicked;
            this.isRegular = false;
            this.isBold = isBold;
            this.color = color;
            this.isUnderLine = true;
        }

        /**
         * Reports clickedUrl with isUrl true when it is set, and otherwise the visible text with
         * false; nothing happens when the text is empty or no listener is set.
         */
        @Override
        public final void onClick(View view) {
            if (activity != null) {
                try {
                    if (!TextUtils.isEmpty(clicked) && spanClickListener != null) {
                        if (!TextUtils.isEmpty(clickedUrl)) {
                            spanClickListener.onSpanClick(clickedUrl, true);
                        } else {
                            spanClickListener.onSpanClick(clicked, false);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Because super is not called, ClickableSpan's default link color and underline are
         * skipped, so only the settings here apply.
         */
        @Override
        public final void updateDrawState(TextPaint paint) {
            if (isRegular) {
                paint.setColor(ContextCompat.getColor(activity, R.color.ent_color_primary));
                if (isBold) {
                    // getFontBold is given the current default language, which LocaleHelper
                    // changes through Locale.setDefault.
                    paint.setTypeface(ViewExtensionsKt.getFontBold(activity, Locale.getDefault().getLanguage()));
                }
            } else {
                if (isUnderLine) {
                    paint.setUnderlineText(true);
                }
                if (isBold) {
                    paint.setTypeface(ViewExtensionsKt.getFontBold(activity, Locale.getDefault().getLanguage()));
                }
                paint.setColor(color);
            }
        }
    }
}
