/*
 * Concrete travel style child binding. It finds the root, a clickable inner ConstraintLayout, the
 * image and the title view, shows a Section's image and title, and reports taps on the inner
 * layout to the listener. Each setter sets a dirty bit and requests a rebind, and executeBindings
 * clears the bits under the lock and updates only what they cover. The click handler is attached
 * only on invalidation and reads the current item and listener when a tap arrives.
 */
package com.ralvinor.hww.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.homeui.BR;

public class ItemHomeTravelStyleChildHwwBindingImpl extends ItemHomeTravelStyleChildHwwBinding implements com.ralvinor.hww.homeui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes or id-only views; mapBindings collects four tagged views: root in slot 0,
        // the inner layout in slot 1, the image in slot 2 and the title in slot 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The inner layout that receives the click handler in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemHomeTravelStyleChildHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeTravelStyleChildHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHotelcount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.ralvinor.hww.homeui.generated.callback.OnClickListener(this, 1);
        // mCallback7 is created just above with source id 1, before this first invalidation, so
        // the initial executeBindings has a handler to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation. It is the only bit that attaches the click
                // handler, and it is also part of the 0x5 mask.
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
        // Returns false for any variable id this layout does not declare.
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
            // Example: dirtyFlags becomes 0x1. Since 0x1 & 0x5 is nonzero, the image and title
            // refresh. Since 0x1 & 0x4 is zero, the click handler is left as is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemXml);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.ralvinor.hww.homeui.adapters.HomeAdapterHww.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so this rebind changes no view. The new
            // listener is used because the click handler reads the field on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * sourceId is not checked, since this binding creates one callback, id 1. With no listener the
     * tap does nothing; otherwise the item held at tap time, possibly null, is passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemXml
        com.ralvinor.hww.models.response.home.home_response.Section itemXml = mItemXml;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.ralvinor.hww.homeui.adapters.HomeAdapterHww.OnItemClickListener onItemClickListener = mOnItemClickListener;



        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {



            onItemClickListener.onClickTravelStyleChild(itemXml);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so bits set during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvinor.hww.models.response.home.home_response.Section itemXml = mItemXml;
        java.lang.String itemXmlItemImageUrl = null;
        java.lang.String itemXmlItemTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null, and they are still written to the views.
                if (itemXml != null) {
                    // read itemXml.itemImageUrl
                    itemXmlItemImageUrl = itemXml.getItemImageUrl();
                    // read itemXml.itemTitle
                    itemXmlItemTitle = itemXml.getItemTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The item's title is shown in the view named tvHotelcount.
            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.img, itemXmlItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelcount, itemXmlItemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The handler object stays the same for the binding's life, so it is set on
            // invalidation rather than on every item change.
            this.mboundView1.setOnClickListener(mCallback7);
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
