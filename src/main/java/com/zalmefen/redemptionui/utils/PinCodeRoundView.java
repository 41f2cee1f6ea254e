/*
 * Custom RelativeLayout that inflates a row container from XML and adds four circle views to it on
 * the first setThemeColor call. From the entered length, refresh then decides for each circle
 * whether it shows a tinted filled background or an empty star hint. refresh only walks circles
 * that already exist, so it has no effect until setThemeColor has built them. mCurrentLength and
 * mThemeColor keep the last state, so a colour change redraws the same count.
 */
package com.zalmefen.redemptionui.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.zalmefen.entertainer.R;

import java.util.ArrayList;

/**
 * The four PIN circles of the redemption screen, filled one per entered digit in the offer's
 * category colour. Same structure as PaylessCodeRoundedView, which shows them in black.
 */
public class PinCodeRoundView extends RelativeLayout {

    /**
     * Null when the view is built in code or in the layout editor, and then no circles are ever
     * added.
     */
    public ViewGroup mRoundContainer;
    public final Context mContext;
    public int mCurrentLength;
    public int mThemeColor;
    /**
     * Filled only by setThemeColor; its size, four or zero, bounds the loop in refresh.
     */
    public ArrayList<View> mRoundViews = new ArrayList<>();

    public PinCodeRoundView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        mContext = context;

        // The row container is only set up when inflated from XML outside the layout editor.
        if (attrs != null && !isInEditMode()) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // With this view as root, the layout is attached and inflate returns this view, so the
            // lookup searches the new children.
            final View v = inflater.inflate(R.layout.red_view_round_pin_code, this);
            mRoundContainer = v.findViewById(R.id.round_container);
        }
    }

    /**
     * Builds the four circles once and draws them empty; later calls only change the colour.
     */
    public void setThemeColor(int color) {
        mThemeColor = color;
        // The isEmpty check stops repeated colour changes from adding a second set of circles.
        if (mRoundContainer != null && mRoundViews.isEmpty()) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            for (int i = 0; i < 4; i++) {
                // attachToRoot is false so the code can add the view itself and keep the same
                // reference in mRoundViews.
                View roundView = inflater.inflate(R.layout.payless_view_round, mRoundContainer, false);
                mRoundContainer.addView(roundView);
                mRoundViews.add(roundView);
            }
        }
        // Redraws with the stored length, so changing the colour mid-entry keeps filled circles
        // filled.
        refresh(mCurrentLength, color);
    }

    public int getCurrentLength() {
        return this.mCurrentLength;
    }

    /**
     * Marks the first length circles as entered, in the given colour; the others show a star
     * hint. For example, length 2 fills indexes 0 and 1 and leaves 2 and 3 empty.
     */
    public final void refresh(int length, int color) {
        this.mCurrentLength = length;
        this.mThemeColor = color;
        for (int i = 0; i < mRoundViews.size(); i++) {
            TextView pinText = mRoundViews.get(i).findViewById(R.id.pin_code_round);
            // mutate gives this circle its own drawable state, so tinting it does not tint other
            // drawables loaded from the same resource.
            Drawable selected = ContextCompat.getDrawable(mContext, R.drawable.circle_pin_black_selected);
            if (selected != null) {
                selected = DrawableCompat.wrap(selected.mutate());
                DrawableCompat.setTint(selected, color);
            }
            // Same as i < length: length 0 fills no circle, and length 4 or more fills all four.
            if (length - 1 >= i) {
                pinText.setHint("");
                // If the drawable failed to load, selected is null and the filled circle shows no
                // background.
                pinText.setBackground(selected);
            } else {
                pinText.setBackground(null);
                pinText.setHint("*");
            }
        }
    }
}
