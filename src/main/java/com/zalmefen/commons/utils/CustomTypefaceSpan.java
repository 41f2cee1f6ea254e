/*
 * Draws and measures spanned text in the given Typeface, faking bold with the paint flag and
 * italic with a skew when the old typeface had those styles and the new one lacks them.
 */
package com.zalmefen.commons.utils;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * You can use this class when you want change the Text font in a Spannable
 *
 */
public final class CustomTypefaceSpan extends TypefaceSpan {

	public final Typeface newType;

	public CustomTypefaceSpan(Typeface type) {
		super("");
		newType = type;
	}

	public static void applyCustomTypeFace(Paint paint, Typeface tf) {
		int oldStyle;
		Typeface old = paint.getTypeface();
		if (old == null) {
			oldStyle = 0;
		} else {
			oldStyle = old.getStyle();
		}

		// Keeps the styles the old typeface had but tf lacks; for example old BOLD_ITALIC (3) and
		// tf BOLD (1) give 3 & ~1 = 2, so only italic is faked by the skew.
		int fake = oldStyle & ~tf.getStyle();
		if ((fake & Typeface.BOLD) != 0) {
			paint.setFakeBoldText(true);
		}

		if ((fake & Typeface.ITALIC) != 0) {
			paint.setTextSkewX(-0.25f);
		}

		paint.setTypeface(tf);
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		applyCustomTypeFace(ds, newType);
	}

	@Override
	public void updateMeasureState(TextPaint paint) {
		applyCustomTypeFace(paint, newType);
	}
}
