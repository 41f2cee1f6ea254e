/*
 * Fills a timing row from a MerchantDetailMoreInfoAboutItem: the title, the detail text, and the
 * current day from the item's OutletOpenTime followed by " -". setAboutItem and invalidateAll set
 * bits in mDirtyFlags under a lock on this instance and request a rebind. executeBindings takes
 * and clears those bits; when 0x1 or 0x2 is set, it walks from the item to its open time and day
 * and writes all three text views.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public final class OutItemAboutTimingBindingImpl extends OutItemAboutTimingBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // clMain and ivArrow are mapped by id to slots 4 and 5. The root and the title, open-now
        // and description views come from binding tags in slots 0 to 3.
        sViewsWithIds.put(R.id.clMain, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
    }

    public OutItemAboutTimingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 6 covers slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private OutItemAboutTimingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvDescription.setTag(null);
        this.tvOpenNow.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2 and schedules the first pass, which writes
        // every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment that discards pending bits. 0x2 still passes the 0x3 mask
                // test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is taken; other ids return false. A value of the wrong type fails the
        // cast.
        if (1 == variableId) {
            setAboutItem((com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutItem(@Nullable com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem AboutItem) {
        this.mAboutItem = AboutItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The reference is stored before the lock is taken.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together means an update during this pass sets a new
            // bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem aboutItem = mAboutItem;
        com.zalmefen.models.response.merchant.OutletOpenTime aboutItemOutletOpenTime = null;
        java.lang.String aboutItemOutletOpenTimeCurrentDay = null;
        java.lang.String tvOpenNowJavaLangStringFormatAboutItemOutletOpenTimeCurrentDay = null;
        java.lang.String tvTitleAboutItemTitle = null;
        java.lang.String aboutItemDetail = null;
        java.lang.String aboutItemTitle = null;
        boolean aboutItemOutletOpenTimeCurrentDayNotEmpty = false;
        boolean aboutItemTitleNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // The open time is read from the item only when the item is non-null.
                if (aboutItem != null) {
                    // read aboutItem.outletOpenTime
                    aboutItemOutletOpenTime = aboutItem.getOutletOpenTime();
                    // read aboutItem.title
                    aboutItemTitle = aboutItem.getTitle();
                    // read aboutItem.detail
                    aboutItemDetail = aboutItem.getDetail();
                }
                // The day is read only when an open time exists. A missing item and a missing open
                // time both leave the day null.
                if (aboutItemOutletOpenTime != null) {
                    // read aboutItem.outletOpenTime.currentDay
                    aboutItemOutletOpenTimeCurrentDay = aboutItemOutletOpenTime.getCurrentDay();
                }


                // read !android.text.TextUtils.isEmpty(aboutItem.title)
                aboutItemTitleNotEmpty = !android.text.TextUtils.isEmpty(aboutItemTitle);
                // read !android.text.TextUtils.isEmpty(aboutItem.outletOpenTime.currentDay)
                aboutItemOutletOpenTimeCurrentDayNotEmpty = !android.text.TextUtils.isEmpty(aboutItemOutletOpenTimeCurrentDay);


                // Records the title branch in the local flag copy, following the flag mapping at
                // the bottom. An empty or null title becomes "".
                if((dirtyFlags & 0x3L) != 0) {
                    if(aboutItemTitleNotEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // Records the day branch the same way. A null or empty day is replaced by ""
                // before formatting, so String.format never receives null.
                if((dirtyFlags & 0x3L) != 0) {
                    if(aboutItemOutletOpenTimeCurrentDayNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read !android.text.TextUtils.isEmpty(aboutItem.title) ? aboutItem.title : ""
            tvTitleAboutItemTitle = ((aboutItemTitleNotEmpty)
                    ? (aboutItemTitle)
                    : (""));
            // read java.lang.String.format("%s -", !android.text.TextUtils.isEmpty(aboutItem.outletOpenTime.currentDay) ? aboutItem.outletOpenTime.currentDay : "")
            tvOpenNowJavaLangStringFormatAboutItemOutletOpenTimeCurrentDay = java.lang.String.format("%s -",
                    ((aboutItemOutletOpenTimeCurrentDayNotEmpty)
                    ? (aboutItemOutletOpenTimeCurrentDay)
                    : ("")));
        }
        // With a currentDay of "Mon", tvOpenNow shows "Mon -". With a null or empty day it shows "
        // -", so the view is never blank.
        if ((dirtyFlags & 0x3L) != 0) {

            // The detail is passed exactly as read, which may be null, with no empty check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, aboutItemDetail);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenNow, tvOpenNowJavaLangStringFormatAboutItemOutletOpenTimeCurrentDay);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAboutItemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutItem
        flag 1 (0x2L): null
        flag 2 (0x4L): !android.text.TextUtils.isEmpty(aboutItem.title) ? aboutItem.title : ""
        flag 3 (0x8L): !android.text.TextUtils.isEmpty(aboutItem.title) ? aboutItem.title : ""
        flag 4 (0x10L): !android.text.TextUtils.isEmpty(aboutItem.outletOpenTime.currentDay) ? aboutItem.outletOpenTime.currentDay : ""
        flag 5 (0x20L): !android.text.TextUtils.isEmpty(aboutItem.outletOpenTime.currentDay) ? aboutItem.outletOpenTime.currentDay : ""
    flag mapping end*/
}
