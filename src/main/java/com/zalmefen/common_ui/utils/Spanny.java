/*
 * SpannableStringBuilder whose constructors and append methods attach one or more span objects to
 * the text just added, using the flag field for every span.
 */
package com.zalmefen.common_ui.utils;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

public final class Spanny extends SpannableStringBuilder {
	/**
	 * Changing this value affects only the spans set afterwards.
	 */
	public int flag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;

	/** Implements the "builder pattern", so that it's possible to construct a Spanny
	 * by chaining multiple append() calls, e.g., new Spanny().append("foo", bar).append("baz", quux);
	 */
	public final Spanny append(CharSequence text) {
		super.append(text);
		return this;
	}

	public final Spanny append(CharSequence text, Object what) {
		super.append(text);
		// The span covers only the appended text: with "ab" already present, appending "cd" gives
		// a start of 4 - 2 = 2, so the span runs 2..4.
		setSpan(what, length() - text.length(), length());
		return this;
	}

	public final Spanny append(CharSequence text, Object... whats) {
		super.append(text);
		for (Object what : whats) {
			setSpan(what, length() - text.length(), length());
		}
		return this;
	}

	public Spanny() {
		super("");
	}

	public Spanny(CharSequence source, Object what) {
		super(source);
		setSpan(what, 0, source.length());
	}

	public Spanny(CharSequence source, Object... whats) {
		super(source);
		for (Object what : whats) {
			setSpan(what, 0, length());
		}
	}

	public final void setSpan(Object what, int start, int end) {
		setSpan(what, start, end, flag);
	}
}
