/*
 * Span that draws and measures text with a given Typeface. It fakes any bold or italic that the
 * previous typeface had but the new one lacks.
 */
package com.zalmefen.common_ui.utils;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import androidx.annotation.NonNull;

public final class CustomTypefaceSpan extends TypefaceSpan {
  public final Typeface newType;

  public CustomTypefaceSpan(Typeface newType) {
    super("");
    this.newType = newType;
  }

  @Override
  public final void updateDrawState(@NonNull TextPaint ds) {
    applyCustomTypeFace(ds, this.newType);
  }

  @Override
  public final void updateMeasureState(@NonNull TextPaint paint) {
    applyCustomTypeFace(paint, this.newType);
  }

  public static void applyCustomTypeFace(@NonNull Paint paint, Typeface tf) {
    Typeface oldTypeface = paint.getTypeface();
    int oldStyle = oldTypeface == null ? 0 : oldTypeface.getStyle();
    // These are the style bits the old typeface had and tf lacks: old BOLD_ITALIC (3) with tf
    // ITALIC (2) gives 3 & ~2 = 1, so only fake bold is applied. tf must be non-null.
    int fake = oldStyle & ~tf.getStyle();
    if ((fake & Typeface.BOLD) != 0) {
       paint.setFakeBoldText(true);
    }
    if ((fake & Typeface.ITALIC) != 0) {
       paint.setTextSkewX(-0.25F);
    }
    paint.setTypeface(tf);
  }
}
