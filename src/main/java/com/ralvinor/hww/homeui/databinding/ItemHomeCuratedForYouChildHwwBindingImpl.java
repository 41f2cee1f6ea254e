/*
 * Fills one curated child tile from a Section item and forwards taps on the tile to the click
 * listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears the flags under the same lock and updates only the views
 * those bits touch. The click path is separate: a single OnClickListener, attached to the root
 * layout on a full rebind, calls into _internalCallbackOnClick, which reads the current item and
 * listener at tap time.
 */
package com.ralvinor.hww.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.homeui.BR;

public class ItemHomeCuratedForYouChildHwwBindingImpl extends ItemHomeCuratedForYouChildHwwBinding implements com.ralvinor.hww.homeui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs a lookup by ID; the root and both children are found through their binding
        // tags and fill slots 0 to 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemHomeCuratedForYouChildHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeCuratedForYouChildHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source id 1 belongs to the only callback in this binding, so _internalCallbackOnClick
        // can ignore the id it receives.
        mCallback4 = new com.ralvinor.hww.homeui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type would fail the cast here.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvinor.hww.models.response.home.home_response.Section itemXml = mItemXml;
        java.lang.String itemXmlItemImageUrl = null;
        java.lang.String itemXmlItemTitle = null;

        // Mask 0x5 covers the item bit and the full-rebind bit. For example, after only
        // setOnItemClickListener the flags are 0x2, 0x2 & 0x5 is 0, and the image and title are
        // left alone because the listener is read only when a tap happens.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemXml != null) {
                    // read itemXml.itemImageUrl
                    itemXmlItemImageUrl = itemXml.getItemImageUrl();
                    // read itemXml.itemTitle
                    itemXmlItemTitle = itemXml.getItemTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item both strings stay null and are passed on as null; the value 12 is
            // fixed here and is not taken from the item.
            com.ralvinor.hww.common.HwwExtUtilsKt.setImageRadious(this.img, itemXmlItemImageUrl, 12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemXmlItemTitle);
        }
        // The click listener is attached only on a full rebind (the first bind or invalidateAll)
        // because it depends on no variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemXml
        com.ralvinor.hww.models.response.home.home_response.Section itemXml = mItemXml;
        // onItemClickListener
        com.ralvinor.hww.homeui.adapters.HomeAdapterHww.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // A tap with no listener set is ignored. The item, even when null, is passed as read at
        // tap time, so the listener gets whatever item was set last, even one that has not yet
        // been rebound to the views.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {




            onItemClickListener.onClickCuratedForYouChild(itemXml);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemXml
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
