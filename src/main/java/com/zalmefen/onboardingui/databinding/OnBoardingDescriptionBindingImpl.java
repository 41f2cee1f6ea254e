/*
 * Concrete binding for the description card. The constructor maps nine view slots, and setCardData
 * stores the card data and requests a rebind. executeBindings then copies the title and
 * description into the heading and description views.
 */
package com.zalmefen.onboardingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zalmefen.entertainer.R;

public final class OnBoardingDescriptionBindingImpl extends OnBoardingDescriptionBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 are views with ids; slots 0 to 2 are the root, heading and description,
        // found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dotsIndicator, 3);
        sViewsWithIds.put(R.id.ivForward, 4);
        sViewsWithIds.put(R.id.groupForward, 5);
        sViewsWithIds.put(R.id.groupSkipForNow, 6);
        sViewsWithIds.put(R.id.btnShowCloseOffers, 7);
        sViewsWithIds.put(R.id.tvSkipForNow, 8);
    }

    public OnBoardingDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private OnBoardingDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.zalmefen.common_ui.customviews.viewpagerdotindicator.DotsIndicator) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        AppCompatButton btnShowCloseOffers = (AppCompatButton) bindings[7];
        Group groupForward = (Group) bindings[5];
        Group groupSkipForNow = (Group) bindings[6];
        AppCompatTextView tvSkipForNow = (AppCompatTextView) bindings[8];
        // Mapping tags are cleared once the views are held in fields.
        this.onBoardingTvCardDescription.setTag(null);
        this.onBoardingTvCardHeading.setTag(null);
        this.pLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidateAll bit 0x4, which the 0x5 mask in executeBindings
                // includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (168 == variableId) {
            // Variable 168 is reported as set but the value is not stored; an object of another
            // type still fails the cast.
            com.zalmefen.onboardingui.viewmodels.OnBoardingViewModel viewModel = (com.zalmefen.onboardingui.viewmodels.OnBoardingViewModel) variable;
        }
        else if (11 == variableId) {
            // 11 is the card data id, the same one setCardData passes to notifyPropertyChanged.
            setCardData((com.zalmefen.onboardingui.models.OnBoardingCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCardData(@Nullable com.zalmefen.onboardingui.models.OnBoardingCardData CardData) {
        this.mCardData = CardData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both strings stay null when cardData is null, so the views then receive null text.
        java.lang.String cardDataCardDescription = null;
        java.lang.String cardDataCardTitle = null;
        com.zalmefen.onboardingui.models.OnBoardingCardData cardData = mCardData;

        // 0x5 joins the cardData bit 0x1 and the invalidateAll bit 0x4; after setCardData the
        // flags are 0x1, and 0x1 & 0x5 is nonzero, so both texts refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cardData != null) {
                    // read cardData.cardDescription
                    cardDataCardDescription = cardData.cardDescription;
                    // read cardData.cardTitle
                    cardDataCardTitle = cardData.cardTitle;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The description goes through the shared setHtmlText adapter, the heading through the
            // standard TextView setText adapter.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setHtmlText(this.onBoardingTvCardDescription, cardDataCardDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onBoardingTvCardHeading, cardDataCardTitle);
        }
    }
    // dirty bits: 0x1 cardData, 0x4 invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
