/*
 * Binds one offers-calendar cell. setVariable stores the date model, the listener or the position,
 * marks a dirty bit and schedules a rebind. executeBindings then copies the month name, year, text
 * colors, background and enabled state into the two text views. The dirty bits live in
 * mDirtyFlags, are guarded by the instance lock and are cleared at the start of each pass. A click
 * on the month text goes through mCallback28 into _internalCallbackOnClick, which hands the
 * current model and position to the listener.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmefen.outlets.ui.adaptors.OnlineOffersCalendarAdapter;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.online_offer_history.CustomOnlineOfferDateModel;

public final class ItemOnlineOffersCalendarBindingImpl extends ItemOnlineOffersCalendarBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    /**
     * Click relay built once in the constructor with source id 1. Every click on the month text
     * comes back through _internalCallbackOnClick.
     */
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback28;

    public ItemOnlineOffersCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: 0 is the root ConstraintLayout, 1 the month text and 2
        // the year text. No include or id-only views are tracked, hence the two nulls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemOnlineOffersCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding tags are cleared once the views are mapped, since they are only needed to
        // locate views during mapBindings.
        this.tvRedemptionMonth.setTag(null);
        this.tvRedemptionYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback28 exists. It leaves bit 0x8, which falls in both masks tested
        // by executeBindings, so the first pass sets texts and colors and attaches the click
        // listener. With no model set yet, that pass shows empty grey text.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so any bits already pending are folded
                // into this single full-refresh bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. This includes the all-ones start value that exists before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id casts the object, stores it, sets its own bit, notifies observers and
        // schedules a rebind. An object of the wrong type throws ClassCastException. Example: id
        // 107 with 3 stores mPos = 3 and ORs in 0x4.
        boolean variableSet = true;
        if (66 == variableId) {
            this.mItemXml = (CustomOnlineOfferDateModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        }
        else if (97 == variableId) {
            this.mOnItemClickListener = (OnlineOffersCalendarAdapter.OnItemClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(97);
            super.requestRebind();
        }
        else if (107 == variableId) {
            this.mPos = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(107);
            super.requestRebind();
        }
        else {
            // Unknown ids leave every field and flag untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 observable fields, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter running during the pass
            // then sets bits for the next pass, and those bits are not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.Boolean itemXmlSelected = null;
        java.lang.Boolean itemXmlEnabled = null;
        android.graphics.drawable.Drawable drawableTvRedemptionMonthAndroidStringBgOnlineOrderHistoryMonthsTvRedemptionMonthAndroidDrawableBgOnlineOrderHistoryMonths = null;
        java.lang.String itemXmlMonthName = null;
        int ColorsTvRedemptionMonthBooleanTrueTvRedemptionMonthAndroidColorColorWhiteTvRedemptionMonthAndroidColorColorHeadingTextGreyBooleanFalse = 0;
        boolean itemXmlEnabledSafeUnboxitemXmlEnabled = false;
        boolean itemXmlSelectedSafeUnboxitemXmlSelected = false;
        int ColorsTvRedemptionYearBooleanTrueTvRedemptionYearAndroidColorColorWhiteTvRedemptionYearAndroidColorColorHeadingTextGreyBooleanFalse = 0;
        java.lang.String itemXmlYear = null;
        // The model is read once into a local, so the whole pass works from one object even if
        // mItemXml is replaced meanwhile.
        CustomOnlineOfferDateModel itemXml = mItemXml;

        // 0x9 means the model changed (0x1) or a full refresh is due (0x8). A change to only the
        // listener (0x2) or the position (0x4) skips all view work, because those two are read
        // only at click time. Example: after setVariable(107, 3) the flags are 0x4, and 0x4 & 0x9
        // = 0.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null model all four values stay null, and safeUnbox turns the null
                // Booleans into false. The cell is then shown as unselected and disabled, with no
                // text.
                if (itemXml != null) {
                    // read itemXml.selected
                    itemXmlSelected = itemXml.getSelected();
                    // read itemXml.enabled
                    itemXmlEnabled = itemXml.getEnabled();
                    // read itemXml.monthName
                    itemXmlMonthName = itemXml.getMonthName();
                    // read itemXml.year
                    itemXmlYear = itemXml.getYear();
                }


                // read safeUnbox(itemXml.selected)
                itemXmlSelectedSafeUnboxitemXmlSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemXmlSelected);
                // read safeUnbox(itemXml.enabled)
                itemXmlEnabledSafeUnboxitemXmlEnabled = androidx.databinding.ViewDataBinding.safeUnbox(itemXmlEnabled);
            // The branch taken on selected is recorded in the local copy of the flags. True adds
            // 0x20, 0x80 and 0x200; false adds 0x10, 0x40 and 0x100.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemXmlSelectedSafeUnboxitemXmlSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemXmlSelectedSafeUnboxitemXmlSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }



                // read itemXml.selected ? @color/color_white : @color/color_heading_text_grey
                ColorsTvRedemptionMonthBooleanTrueTvRedemptionMonthAndroidColorColorWhiteTvRedemptionMonthAndroidColorColorHeadingTextGreyBooleanFalse = (itemXmlSelectedSafeUnboxitemXmlSelected) ? getColorFromResource(tvRedemptionMonth, R.color.color_white) : getColorFromResource(tvRedemptionMonth, R.color.color_heading_text_grey);
                // read itemXml.selected ? @color/color_white : @color/color_heading_text_grey
                ColorsTvRedemptionYearBooleanTrueTvRedemptionYearAndroidColorColorWhiteTvRedemptionYearAndroidColorColorHeadingTextGreyBooleanFalse = (itemXmlSelectedSafeUnboxitemXmlSelected) ? getColorFromResource(tvRedemptionYear, R.color.color_white) : getColorFromResource(tvRedemptionYear, R.color.color_heading_text_grey);
                // read itemXml.selected ? @drawable/bg_online_order_history_months : null
                drawableTvRedemptionMonthAndroidStringBgOnlineOrderHistoryMonthsTvRedemptionMonthAndroidDrawableBgOnlineOrderHistoryMonths = (itemXmlSelectedSafeUnboxitemXmlSelected) ? AppCompatResources.getDrawable(tvRedemptionMonth.getContext(), R.drawable.bg_online_order_history_months) : null;
        }
        // A selected cell gets the month drawable behind the month text and white for both texts.
        // An unselected cell gets a null background and the heading grey color.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRedemptionMonth, drawableTvRedemptionMonthAndroidStringBgOnlineOrderHistoryMonthsTvRedemptionMonthAndroidDrawableBgOnlineOrderHistoryMonths);
            this.tvRedemptionMonth.setTextColor(ColorsTvRedemptionMonthBooleanTrueTvRedemptionMonthAndroidColorColorWhiteTvRedemptionMonthAndroidColorColorHeadingTextGreyBooleanFalse);
            // The month and year texts receive the same enabled value.
            com.zalmefen.common_ui.utils.BindingUtilsKt.monthEnableDisable(this.tvRedemptionMonth, itemXmlEnabledSafeUnboxitemXmlEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedemptionMonth, itemXmlMonthName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedemptionYear, itemXmlYear);
            this.tvRedemptionYear.setTextColor(ColorsTvRedemptionYearBooleanTrueTvRedemptionYearAndroidColorColorWhiteTvRedemptionYearAndroidColorColorHeadingTextGreyBooleanFalse);
            com.zalmefen.common_ui.utils.BindingUtilsKt.monthEnableDisable(this.tvRedemptionYear, itemXmlEnabledSafeUnboxitemXmlEnabled);
        }
        // The listener is attached only on a full refresh. mCallback28 never changes, and it reads
        // the listener and the position only when a click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvRedemptionMonth.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // onItemClickListener
        OnlineOffersCalendarAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // pos
        Integer pos = mPos;
        // Boolean for null check
        boolean onItemClickListenerJavaLangObjectNull = false;



        // A click with no listener set does nothing.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {

            pos.intValue();

            // mItemXml is read at click time, so a model that has been set but not yet bound is
            // the one reported.
            onItemClickListener.onItemClicked(mItemXml, pos);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemXml
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): pos
        flag 3 (0x8L): null
        flags 4-9 (0x10L-0x200L): branches of itemXml.selected
    flag mapping end*/
}
