/*
 * Turns the date model into the month and year text, their colours, the month background and the
 * enabled state, and forwards taps on the month to the listener. Each setter stores its value, ORs
 * one bit into mDirtyFlags under the object lock and requests a rebind. executeBindings then takes
 * and clears the flags in one locked step and updates only the views tied to the set bits. Bit 0x1
 * is the date model, 0x2 the listener, 0x4 the position and 0x8 a full refresh. The listener and
 * the position are read only when a click arrives.
 */
package com.zalmefen.outlets.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.online_offer_history.CustomOnlineOfferDateModel;
import com.zalmefen.outlets.ui.adaptors.OnlineOffersCalendarAdapter;
import com.zalmefen.outlets.ui.generated.callback.OnClickListener;

public final class ItemOutletOnlineOffersCalendarBindingImpl extends ItemOutletOnlineOffersCalendarBinding implements OnClickListener.Listener {

    /**
     * The single click callback, with source id 1; it routes taps on the month view to
     * _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback66;
    /**
     * Starting at -1 (every bit set) means a binding is already pending before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    public long mDirtyFlags = -1;

    public ItemOutletOnlineOffersCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views in the order used below: 0 is the root ConstraintLayout,
        // 1 the month text and 2 the year text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemOutletOnlineOffersCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvRedemptionMonth.setTag(null);
        this.tvRedemptionYear.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, because the first pass sees bit 0x8 and
        // attaches it to the month view.
        mCallback66 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the listener and position bits that change
            // nothing on screen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing replaces earlier bits; 0x8 alone still runs every
            // branch, because both test masks used in executeBindings (0x9 and 0x8) include it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 66, 97 and 107 select the model, the listener and the position; any other id returns
        // false, so the caller knows this layout has no such variable.
        if (66 == variableId) {
            setItemXml((CustomOnlineOfferDateModel) variable);
        } else if (97 == variableId) {
            setOnItemClickListener((OnlineOffersCalendarAdapter.OnItemClickListener) variable);
        } else if (107 == variableId) {
            setPos((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItemXml(@Nullable CustomOnlineOfferDateModel ItemXml) {
        this.mItemXml = ItemXml;
        synchronized (this) {
            // Bit 0x1 falls inside mask 0x9, so a new model re-reads selected, enabled, month name
            // and year on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding watches no observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized (this) {
            // executeBindings never tests bit 0x4, so a new position changes nothing on screen;
            // the stored value is read only when the month view is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public final void setOnItemClickListener(@Nullable OnlineOffersCalendarAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized (this) {
            // executeBindings never tests bit 0x2 either, so the new listener takes effect on the
            // next click, not at bind time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomOnlineOfferDateModel itemXml = mItemXml;
        int tvRedemptionMonthTextColor = 0;
        boolean itemXmlSelected = false;
        java.lang.String itemXmlMonthName = null;
        java.lang.String itemXmlYear = null;
        boolean itemXmlEnabled = false;
        int tvRedemptionYearJavaLangBooleanFals = 0;
        Drawable tvRedemptionMonthSelectedPhdrOutBgOnlineOrderHistoryMonthsTvRedemptionMonthAndroidDr = null;

        // Mask 0x9 matches a new date model (0x1) or a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {


            // With a null model every value keeps its default: not selected, not enabled and null
            // text for both views.
            if (itemXml != null) {
                // read itemXml.selected
                itemXmlSelected = ViewDataBinding.safeUnbox(itemXml.getSelected());
                // read itemXml.enabled
                itemXmlEnabled = ViewDataBinding.safeUnbox(itemXml.getEnabled());
                // read itemXml.monthName
                itemXmlMonthName = itemXml.getMonthName();
                // read itemXml.year
                itemXmlYear = itemXml.getYear();
            }
            // Bits 0x10 to 0x200 only record which branch of each selected-based expression was
            // taken; nothing below reads them.
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemXmlSelected) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }


            // read itemXml.selected ? @color/color_white : @color/color_heading_text_grey
            tvRedemptionMonthTextColor = itemXmlSelected ? getColorFromResource(tvRedemptionMonth, R.color.color_white) : getColorFromResource(tvRedemptionMonth, R.color.color_heading_text_grey);
            // For example, selected = true gives white text on both views and the months
            // background on the month view; false gives grey text and clears the background by
            // passing null.
            if (itemXmlSelected) {
                tvRedemptionMonthSelectedPhdrOutBgOnlineOrderHistoryMonthsTvRedemptionMonthAndroidDr = AppCompatResources.getDrawable(tvRedemptionMonth.getContext(), R.drawable.out_bg_online_order_history_months);
            } else {
                tvRedemptionMonthSelectedPhdrOutBgOnlineOrderHistoryMonthsTvRedemptionMonthAndroidDr = null;
            }
            // read itemXml.selected ? @color/color_white : @color/color_heading_text_grey
            tvRedemptionYearJavaLangBooleanFals = itemXmlSelected ? getColorFromResource(tvRedemptionYear, R.color.color_white) : getColorFromResource(tvRedemptionYear, R.color.color_heading_text_grey);
        }

        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter.setBackground(this.tvRedemptionMonth, tvRedemptionMonthSelectedPhdrOutBgOnlineOrderHistoryMonthsTvRedemptionMonthAndroidDr);
            this.tvRedemptionMonth.setTextColor(tvRedemptionMonthTextColor);
            // The same enabled flag goes to both views, so the month and year are enabled or
            // disabled together.
            BindingUtilsKt.monthEnableDisable(this.tvRedemptionMonth, itemXmlEnabled);
            TextViewBindingAdapter.setText(this.tvRedemptionMonth, itemXmlMonthName);
            TextViewBindingAdapter.setText(this.tvRedemptionYear, itemXmlYear);
            this.tvRedemptionYear.setTextColor(tvRedemptionYearJavaLangBooleanFals);
            BindingUtilsKt.monthEnableDisable(this.tvRedemptionYear, itemXmlEnabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full refresh, because the callback object never
            // changes after construction.
            this.tvRedemptionMonth.setOnClickListener(mCallback66);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        CustomOnlineOfferDateModel itemXml = mItemXml;
        OnlineOffersCalendarAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        Integer pos = mPos;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // Only the listener is null-checked; the model and the position are passed on even when
        // they are null.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            // sourceId is not checked, since this binding has just one callback.
            onItemClickListener.onItemClicked(itemXml, pos);
        }
    }
}
