/*
 * Fills the grace-period item from a MemberInfoHww and routes buy-button clicks to the listener.
 * setData and setListener each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and touches only the views whose inputs
 * changed. The setters and the binding pass share the flag word, so every access to it sits in a
 * synchronized block. Construction ends in invalidateAll, so the first pass both writes the texts
 * and installs the click handler.
 */
package com.zalmefen.familyHww.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.familyHww.BR;

public class ItemFamilyGracePeriodHwwBindingImpl extends ItemFamilyGracePeriodHwwBinding implements com.zalmefen.familyHww.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no extra id-only views to
        // map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One shared handler for btnBuy; its id 1 comes back as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemFamilyGracePeriodHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a 5-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFamilyGracePeriodHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 4 button, 2 date, 3 descriptions and 1 title, with slot 0 the root; 0
        // local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnBuy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescriptions.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback13 = new com.zalmefen.familyHww.generated.callback.OnClickListener(this, 1);
        // Leaves the full-rebind bit set, so the first pass writes the texts and attaches the
        // click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them: 0x4 alone already satisfies both
                // the text block (mask 0x6) and the listener block (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until the next executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on BR ids. An id this layout doesn't declare returns false, and a value of the
     * wrong type fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.zalmefen.familyui.navigators.family.FamilyListItemListenerHww) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zalmefen.familyui.models.MemberInfoHww) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalmefen.familyui.models.MemberInfoHww Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 triggers the text block of executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zalmefen.familyui.navigators.family.FamilyListItemListenerHww Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches no block in executeBindings, because the click handler reads
            // mListener fresh on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under one lock, so a setter that races this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDate = null;
        java.lang.String dataText = null;
        boolean dataButtonTitleIsEmpty = false;
        boolean dataDateIsEmpty = false;
        boolean dataTextIsEmpty = false;
        java.lang.String dataButtonTitle = null;
        java.lang.String dataDateJavaLangObjectNull = null;
        boolean dataSubTitleIsEmpty = false;
        java.lang.String dataTextJavaLangObjectNull = null;
        java.lang.String dataSubTitleJavaLangObjectNull = null;
        java.lang.String dataSubTitle = null;
        // Read once so the whole pass works on one reference even if setData runs meanwhile.
        com.zalmefen.familyui.models.MemberInfoHww data = mData;

        // Mask 0x6 means data or full rebind; a change to the listener alone skips all text work.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the four strings stay null, TextUtils.isEmpty treats null as
                // empty, and every view receives "".
                if (data != null) {
                    // read data.text
                    dataTextJavaLangObjectNull = data.getText();
                    // read data.subTitle
                    dataSubTitleJavaLangObjectNull = data.getSubTitle();
                    // read data.date
                    dataDateJavaLangObjectNull = data.getDate();
                    // read data.button_title
                    dataButtonTitle = data.getButton_title();
                }


                // read TextUtils.isEmpty(data.text)
                dataTextIsEmpty = android.text.TextUtils.isEmpty(dataTextJavaLangObjectNull);
                // read TextUtils.isEmpty(data.subTitle)
                dataSubTitleIsEmpty = android.text.TextUtils.isEmpty(dataSubTitleJavaLangObjectNull);
                // read TextUtils.isEmpty(data.date)
                dataDateIsEmpty = android.text.TextUtils.isEmpty(dataDateJavaLangObjectNull);
                // read TextUtils.isEmpty(data.button_title)
                dataButtonTitleIsEmpty = android.text.TextUtils.isEmpty(dataButtonTitle);
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataTextIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataSubTitleIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataDateIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataButtonTitleIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read TextUtils.isEmpty(data.text) ? "" : data.text
                dataText = ((dataTextIsEmpty) ? ("") : (dataTextJavaLangObjectNull));
                // read TextUtils.isEmpty(data.subTitle) ? "" : data.subTitle
                dataSubTitle = ((dataSubTitleIsEmpty) ? ("") : (dataSubTitleJavaLangObjectNull));
                // read TextUtils.isEmpty(data.date) ? "" : data.date
                dataDate = ((dataDateIsEmpty) ? ("") : (dataDateJavaLangObjectNull));
                // read TextUtils.isEmpty(data.button_title) ? "" : data.button_title
                dataButtonTitle = ((dataButtonTitleIsEmpty) ? ("") : (dataButtonTitle));
        }
        // Each empty or null field has been turned into "". For example, a null date gives tvDate
        // empty text instead of leaving its earlier text in place.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, dataButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDate);
            // The pairing is crossed: text feeds tvDescriptions and subTitle feeds tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptions, dataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataSubTitle);
        }
        // The handler is the fixed mCallback13, so it is attached only on a full rebind and needs
        // no reattaching when the listener changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBuy.setOnClickListener(mCallback13);
        }
    }
    /**
     * Runs on a buy-button click; mListener is copied once so the null check and the call use the
     * same reference.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listenerData
        com.zalmefen.familyui.navigators.family.FamilyListItemListenerHww listenerData = mListener;
        // listener != null
        boolean listenerDataJavaLangObjectNull = false;



        listenerDataJavaLangObjectNull = (listenerData) != (null);
        // A null listener makes the click a no-op; otherwise familyGracePeriod runs.
        if (listenerDataJavaLangObjectNull) {


            listenerData.familyGracePeriod();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: listener
        0x2L: data
        0x4L: full rebind
        0x8L..0x400L: empty / non-empty branches of button_title, date, subTitle and text
    */
}
