/*
 * Shows one month of a redemption calendar and reports clicks on it. The three setters, or
 * setVariable with ids 66, 97 and 107, store a value, set its bit in mDirtyFlags and ask for a
 * rebind. executeBindings then styles the month and year views from the model's selected and
 * enabled flags and sets their text. One OnClickListener, mCallback1, is attached to the month
 * view on a full rebind and calls _internalCallbackOnClick, which reads the current listener,
 * model and position at click time. Every access to the dirty flags happens under
 * synchronized(this).
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

/**
 * Implementing Listener lets mCallback1 forward each click to _internalCallbackOnClick on this
 * object.
 */
public final class ItemRedemptionCalendarBindingImpl extends ItemRedemptionCalendarBinding implements com.zalmefen.redemptionui.generated.callback.OnClickListener.Listener {

    /**
     * Built once in the constructor with source id 1; the same instance is reattached on every
     * full rebind.
     */
    @Nullable
    public final com.zalmefen.redemptionui.generated.callback.OnClickListener mCallback1;

    public ItemRedemptionCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the ConstraintLayout, and 1 and 2 are the month and year views; no
        // extra views are mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemRedemptionCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvRedemptionMonth.setTag(null);
        this.tvRedemptionYear.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so it already exists when the first bind attaches it.
        mCallback1 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind. On its own it still passes the 0x9 test, so text and
                // colors are applied too, and it is the only bit that attaches the click listener.
                mDirtyFlags = 0x8L;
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

    public void setItemXml(@Nullable com.zalmefen.models.response.redemption_history_new.CustomRedemptionDateModel ItemXml) {
        this.mItemXml = ItemXml;
        synchronized(this) {
            // 0x1 is part of the 0x9 test, so a new model restyles both views and sets their text
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    public void setOnItemClickListener(@Nullable com.zalmefen.redemptionui.adapters.RedemptionCalendarAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // 0x2 is not part of any test in executeBindings, because the listener is read at
            // click time, so setting it needs no redraw.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // The same applies to pos: its bit leads to a pass but changes no view, because the
            // position is read when the item is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Has the same effect as setItemXml, written out inline; the 97 and 107 branches below
        // mirror the other two setters.
        if (66 == variableId) {
            this.mItemXml = (com.zalmefen.models.response.redemption_history_new.CustomRedemptionDateModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        }
        else if (97 == variableId) {
            this.mOnItemClickListener = (com.zalmefen.redemptionui.adapters.RedemptionCalendarAdapter.OnItemClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(97);
            super.requestRebind();
        }
        else if (107 == variableId) {
            this.mPos = (java.lang.Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(107);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemXmlMonthName = null;
        java.lang.String itemXmlYear = null;
        com.zalmefen.models.response.redemption_history_new.CustomRedemptionDateModel itemXml = mItemXml;
        java.lang.Boolean itemXmlSelected = null;
        boolean itemXmlSelectedBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemXmlEnabled = false;
        int tvRedemptionMonthTextColor = 0;
        int tvRedemptionYearTextColor = 0;
        boolean itemXmlEnabledBooleanTrue = false;
        android.graphics.drawable.Drawable tvRedemptionMonthBackground = null;
        java.lang.Boolean itemXmlEnabled = null;

        // 0x9 covers the model bit (0x1) and a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null model all four values stay null, and the unboxing below turns selected
            // and enabled into false.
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

            // read ViewDataBinding.safeUnbox(itemXml.selected)
            itemXmlSelectedBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(itemXmlSelected);
            // read ViewDataBinding.safeUnbox(itemXml.enabled)
            androidxDatabindingViewDataBindingSafeUnboxItemXmlEnabled = androidx.databinding.ViewDataBinding.safeUnbox(itemXmlEnabled);
            // The bits from 0x10 to 0x200 only record which branch was taken, and only in the
            // local copy.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemXmlSelectedBooleanFalse) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                if(itemXmlSelectedBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // a selected month gets white text on the highlighted background
                tvRedemptionMonthTextColor = ((itemXmlSelectedBooleanFalse) ? (getColorFromResource(this.tvRedemptionMonth, R.color.color_white)) : (getColorFromResource(this.tvRedemptionMonth, R.color.color_heading_text_grey)));
                // Example: selected true gives both views color_white, while false or null gives
                // color_heading_text_grey.
                tvRedemptionYearTextColor = ((itemXmlSelectedBooleanFalse) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.tvRedemptionYear, R.color.color_white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.tvRedemptionYear, R.color.color_heading_text_grey)));
                // read ViewDataBinding.safeUnbox(itemXml.enabled)? true:false
                itemXmlEnabledBooleanTrue = ((androidxDatabindingViewDataBindingSafeUnboxItemXmlEnabled) ? (true) : (false));
                // Unselected months get a null background, which clears any bg_redemption_months
                // left from an earlier bind.
                tvRedemptionMonthBackground = ((itemXmlSelectedBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvRedemptionMonth.getContext(), R.drawable.bg_redemption_months)) : (null));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRedemptionMonth, tvRedemptionMonthBackground);
            this.tvRedemptionMonth.setTextColor(tvRedemptionMonthTextColor);
            // An enabled value of null or false passes false to monthEnableDisable, for both the
            // month and the year view.
            com.zalmefen.common_ui.utils.BindingUtilsKt.monthEnableDisable(this.tvRedemptionMonth, itemXmlEnabledBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedemptionMonth, itemXmlMonthName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedemptionYear, itemXmlYear);
            this.tvRedemptionYear.setTextColor(tvRedemptionYearTextColor);
            com.zalmefen.common_ui.utils.BindingUtilsKt.monthEnableDisable(this.tvRedemptionYear, itemXmlEnabledBooleanTrue);
        }
        // Runs only on a full rebind, so the listener is set once after construction or
        // invalidateAll and not again for ordinary model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvRedemptionMonth.setOnClickListener(mCallback1);
        }
    }
    /**
     * Reads the listener, item and pos into locals so a concurrent setVariable cannot change them
     * between the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalmefen.models.response.redemption_history_new.CustomRedemptionDateModel itemXml = mItemXml;
        java.lang.Integer pos = mPos;
        com.zalmefen.redemptionui.adapters.RedemptionCalendarAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;

        // A null listener makes the click do nothing.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {

            // The listener gets the bound item and position; a null pos is passed as 0.
            onItemClickListener.onItemClicked(itemXml, androidx.databinding.ViewDataBinding.safeUnbox(pos));
        }
    }
    /**
     * Declared after the methods, but its all-ones initializer still runs before the constructor
     * body, where invalidateAll overwrites it with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemXml
        0x2L: onItemClickListener
        0x4L: pos
        0x8L: full rebind
        0x10L-0x200L: branches of itemXml.selected
    */
}
