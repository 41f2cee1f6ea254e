/*
 * Draws a row of circles that show how many PIN digits have been entered. The constructor inflates
 * the container layout, and setThemeColor later fills it with four circle views and calls
 * refresh(0). Callers then pass the current entry length to refresh, which redraws every circle.
 * mRoundContainer and mRoundViews are shared by these steps, so setThemeColor and refresh depend
 * on the constructor having inflated the layout.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.zalmefen.entertainer.R;

import java.util.ArrayList;

public class PaylessCodeRoundedView extends RelativeLayout {

    public ViewGroup mRoundContainer;
    public final Context mContext;
    public int mCurrentLength;
    public ArrayList mRoundViews;

    public PaylessCodeRoundedView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        mContext = context;

        // When attrs is null or the view is in the editor preview, mRoundContainer and mRoundViews
        // stay null, and setThemeColor or refresh would then fail on them.
        if (attrs != null && !isInEditMode()) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final View v = inflater.inflate(R.layout.red_view_round_pin_code, this);
            mRoundContainer = v.findViewById(R.id.round_container);
            mRoundViews = new ArrayList();

        }
    }

    public void setThemeColor(int id) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (int i = 0; i < 4; i++) {
            // The circle is inflated with attachToRoot false, so it gets the container's layout
            // params but is added explicitly and also tracked in mRoundViews.
            ConstraintLayout roundView = (ConstraintLayout) inflater.inflate(R.layout.payless_view_round, mRoundContainer, false);
            mRoundContainer.addView(roundView);
            mRoundViews.add(roundView);
        }
        refresh(0);
    }

    public int getCurrentLength() {
        return this.mCurrentLength;
    }

    public final void refresh(int length) {
        this.mCurrentLength = length;
        for (int i = 0; i < mRoundViews.size(); i++) {
            ConstraintLayout vw = (ConstraintLayout) mRoundViews.get(i);
            TextView pinText = vw.findViewById(R.id.pin_code_round);
            Drawable selected = ContextCompat.getDrawable(mContext, R.drawable.circle_pin_black_selected);

            if (selected != null) {
                selected = DrawableCompat.wrap(selected);
            }
            // The first length circles are filled. For example, length 2 gives indices 0 and 1 the
            // selected drawable, while 2 and 3 show the "*" hint. Length 0 clears all circles, and
            // any length at or above the circle count fills them all.
            if (length - 1 >= i) {
                pinText.setHint("");
                pinText.setBackground(selected);
            } else {
                pinText.setBackground(null);
                pinText.setHint("*");
            }
        }
    }
}
