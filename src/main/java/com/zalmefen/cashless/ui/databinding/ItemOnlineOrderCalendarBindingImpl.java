/*
 * Binds one order-history calendar cell. setVariable maps numeric ids to the three typed setters.
 * Each setter stores its value, sets a dirty bit under the instance lock and schedules a rebind.
 * executeBindings takes and clears those bits, then writes the month and year texts, colors,
 * background and enabled state. The click listener is wired only on a full refresh. Clicks on the
 * month text come back through mCallback25 to _internalCallbackOnClick, which passes the current
 * model and position to the listener.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalmefen.cashless.ui.adaptors.OnlineOrderCalendarAdapter;
import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.online_order_history.CustomOnlineOrderDateModel;

public final class ItemOnlineOrderCalendarBindingImpl extends ItemOnlineOrderCalendarBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    /**
     * Single click relay with source id 1, created in the constructor before invalidateAll.
     * executeBindings attaches it to the month text.
     */
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback25;

    public ItemOnlineOrderCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the root layout, 1 the month text and 2 the year text. No
        // view is found by id alone, so both extra arguments are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemOnlineOrderCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvRedemptionMonth.setTag(null);
        this.tvRedemptionYear.setTag(null);
        // This links the root view to this binding, so the binding can later be found again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8. Because 0x8 lies within mask 0x9 and also matches 0x8 on its own, the
        // first pass both draws the cell and attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, since a full refresh already covers
                // every partial bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still due. Right after construction this is 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 66, 97 and 107 go to setItemXml, setOnItemClickListener and setPos. An argument of
        // the wrong type fails on the cast with ClassCastException.
        boolean variableSet = true;
        if (66 == variableId) {
            setItemXml((CustomOnlineOrderDateModel) variable);
        }
        else if (97 == variableId) {
            setOnItemClickListener((OnlineOrderCalendarAdapter.OnItemClickListener) variable);
        }
        else if (107 == variableId) {
            setPos((Integer) variable);
        }
        else {
            // Any other id changes nothing and is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItemXml(@Nullable CustomOnlineOrderDateModel ItemXml) {
        // Stores the model first, so the pass scheduled below reads the new value.
        this.mItemXml = ItemXml;
        synchronized(this) {
            // Bit 0x1 alone is enough to redraw every view. Example: flags 0x1 & 0x9 = 0x1, which
            // is nonzero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        // Schedules executeBindings instead of running it, so several setters called in a row are
        // applied in one pass.
        super.requestRebind();
    }
    @Override
    public final void setPos(@Nullable Integer Pos) {
        // The position triggers no redraw. Bit 0x4 is outside mask 0x9, and the value is read only
        // on click.
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public final void setOnItemClickListener(@Nullable OnlineOrderCalendarAdapter.OnItemClickListener OnItemClickListener) {
        // Like the position, the listener is read at click time. Bit 0x2 alone causes no view
        // work.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no field change can arrive here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter racing with this
            // pass sets its bit for the next pass.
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
        // One read of the model field, so all four values come from the same object.
        CustomOnlineOrderDateModel itemXml = mItemXml;

        // Runs when the model changed or a full refresh is due. Example: a fresh cell with a model
        // set has flags 0x8 | 0x1 = 0x9, and this block runs once.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null model leaves the strings null, and safeUnbox makes both flags false. The
                // result is an empty, unselected, disabled cell.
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
                itemXmlSelectedSafeUnboxitemXmlSelected = ViewDataBinding.safeUnbox(itemXmlSelected);
                // read safeUnbox(itemXml.enabled)
                itemXmlEnabledSafeUnboxitemXmlEnabled = ViewDataBinding.safeUnbox(itemXmlEnabled);
            // The chosen branch of selected is recorded as extra bits on the local copy. Selected
            // gives 0x20, 0x80 and 0x200; unselected gives 0x10, 0x40 and 0x100.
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
        // The colors and the background come from the same selected flag, so the month and year
        // texts always switch between white and grey together.
        if ((dirtyFlags & 0x9L) != 0) {

            // A null drawable, used when the cell is not selected, clears any earlier selected
            // background from this reused view.
            ViewBindingAdapter.setBackground(this.tvRedemptionMonth, drawableTvRedemptionMonthAndroidStringBgOnlineOrderHistoryMonthsTvRedemptionMonthAndroidDrawableBgOnlineOrderHistoryMonths);
            this.tvRedemptionMonth.setTextColor(ColorsTvRedemptionMonthBooleanTrueTvRedemptionMonthAndroidColorColorWhiteTvRedemptionMonthAndroidColorColorHeadingTextGreyBooleanFalse);
            // The same enabled value goes to both texts, and a null enabled counts as false.
            BindingUtilsKt.monthEnableDisable(this.tvRedemptionMonth, itemXmlEnabledSafeUnboxitemXmlEnabled);
            TextViewBindingAdapter.setText(this.tvRedemptionMonth, itemXmlMonthName);
            TextViewBindingAdapter.setText(this.tvRedemptionYear, itemXmlYear);
            this.tvRedemptionYear.setTextColor(ColorsTvRedemptionYearBooleanTrueTvRedemptionYearAndroidColorColorWhiteTvRedemptionYearAndroidColorColorHeadingTextGreyBooleanFalse);
            BindingUtilsKt.monthEnableDisable(this.tvRedemptionYear, itemXmlEnabledSafeUnboxitemXmlEnabled);
        }
        // The click listener is set only on a full refresh. The relay object is fixed, and it
        // looks up the listener and position each time it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvRedemptionMonth.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // itemXml
        CustomOnlineOrderDateModel itemXml = mItemXml;
        // onItemClickListener
        OnlineOrderCalendarAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // pos
        Integer pos = mPos;
        // Boolean for null check
        boolean onItemClickListenerJavaLangObjectNull = false;



        // A click before any listener is set is ignored.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {

            // Passes the model and position as they stand at the moment of the click. The position
            // may be null if setPos was never called.
            onItemClickListener.onItemClicked(itemXml, pos);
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
