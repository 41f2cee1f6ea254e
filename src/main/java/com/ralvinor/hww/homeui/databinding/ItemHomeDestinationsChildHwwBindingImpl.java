/*
 * Binds one destination child card. A Section's image URL, description and title fill img,
 * tvHotelcount and tvTitle, and a click on the inner ConstraintLayout calls the adapter's
 * onClickDestinationChild with the current Section. Setters store a value, set a dirty bit and
 * request a rebind. executeBindings then takes and clears the bits and updates only the views
 * those bits touch. The click listener is attached on the pass after invalidateAll, and the
 * listener field is read at click time.
 */
package com.ralvinor.hww.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.homeui.BR;

public class ItemHomeDestinationsChildHwwBindingImpl extends ItemHomeDestinationsChildHwwBinding implements com.ralvinor.hww.homeui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id, so mapBindings finds all
        // five views by their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHomeDestinationsChildHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, indexed 0 to 4. The private constructor casts each slot to
        // its view type: 0 is the root, 1 the click target, 2 img, 3 tvTitle and 4 tvHotelcount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeDestinationsChildHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHotelcount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralvinor.hww.homeui.generated.callback.OnClickListener(this, 1);
        // This must run after every view field and mCallback1 are assigned, because bit 0x4 makes
        // the first executeBindings attach mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes exactly 0x4. That
                // bit passes both masks, so one pass refreshes text, image and the click listener.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException for a value of the wrong type. An unknown id changes
        // nothing and returns false.
        if (BR.itemXml == variableId) {
            setItemXml((com.ralvinor.hww.models.response.home.home_response.Section) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.ralvinor.hww.homeui.adapters.HomeAdapterHww.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemXml(@Nullable com.ralvinor.hww.models.response.home.home_response.Section ItemXml) {
        this.mItemXml = ItemXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemXml);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.ralvinor.hww.homeui.adapters.HomeAdapterHww.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new listener changes no view.
            // Clicks pick it up by reading the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running meanwhile sets fresh bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvinor.hww.models.response.home.home_response.Section itemXml = mItemXml;
        java.lang.String itemXmlItemDescription = null;
        java.lang.String itemXmlItemImageUrl = null;
        java.lang.String itemXmlItemTitle = null;

        // Mask 0x5 means the Section changed or a full invalidation is pending. After construction
        // plus setItemXml the flags are 0x5, so the strings are applied and mboundView1 gets its
        // listener. A later setItemXml alone gives 0x1, which refreshes the views but does not
        // reattach the listener.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null Section leaves all three strings null, and those nulls go to the image
                // and text adapters.
                if (itemXml != null) {
                    // read itemXml.itemDescription
                    itemXmlItemDescription = itemXml.getItemDescription();
                    // read itemXml.itemImageUrl
                    itemXmlItemImageUrl = itemXml.getItemImageUrl();
                    // read itemXml.itemTitle
                    itemXmlItemTitle = itemXml.getItemTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.img, itemXmlItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelcount, itemXmlItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemXmlItemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemXml
        com.ralvinor.hww.models.response.home.home_response.Section itemXml = mItemXml;
        // onItemClickListener
        com.ralvinor.hww.homeui.adapters.HomeAdapterHww.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // Both fields were read at click time. With no listener the click is ignored, while a null
        // Section is still passed on.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onClickDestinationChild(itemXml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemXml
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
