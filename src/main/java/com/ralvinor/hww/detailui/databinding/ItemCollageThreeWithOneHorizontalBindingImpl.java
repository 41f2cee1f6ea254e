/*
 * Binds a URL list and a click listener to a three-image collage item; the photo-count group,
 * overlay, icon and text view are only located, never bound. Entries 0 to 2 of the list go to the
 * three images through HwwExtUtilsKt.setImageUrl, and the first two images get click handlers that
 * report their URL to the listener. The setters set dirty bits and request a rebind, and
 * executeBindings uses up the bits under the lock. Click handlers read both variables at click
 * time, so changing the listener needs no view update.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.detailui.BR;
import com.ralvinor.hww.detailui.R;

public class ItemCollageThreeWithOneHorizontalBindingImpl extends ItemCollageThreeWithOneHorizontalBinding implements com.ralvinor.hww.detailui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with IDs but no binding tag take slots 4 to 8, after the root in slot 0 and the
        // three tagged images in slots 1 to 3. That makes nine slots, matching the mapBindings
        // call below.
        sViewsWithIds.put(R.id.horizonta_center, 4);
        sViewsWithIds.put(R.id.gPhotosLable, 5);
        sViewsWithIds.put(R.id.vDarkOverlay, 6);
        sViewsWithIds.put(R.id.ivPhotos, 7);
        sViewsWithIds.put(R.id.tvNumberofPhotos, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * There is one callback per clickable image, and each forwards to _internalCallbackOnClick
     * with its own source ID.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemCollageThreeWithOneHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCollageThreeWithOneHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.twohImage1.setTag(null);
        this.twohImage2.setTag(null);
        this.twohImage3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralvinor.hww.detailui.generated.callback.OnClickListener(this, 1);
        // IDs 1 and 2 select the case in _internalCallbackOnClick; both callbacks point back to
        // this binding through the Listener interface it implements.
        mCallback2 = new com.ralvinor.hww.detailui.generated.callback.OnClickListener(this, 2);
        // Invalidation comes after the callbacks are created, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and the only bit that attaches click callbacks, so
                // they are set after construction and after each later invalidateAll.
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
        // The call dispatches by BR ID to the two typed setters. A value of the wrong type for a
        // known ID fails the cast with ClassCastException, and an unknown ID returns false.
        boolean variableSet = true;
        if (BR.listUrl == variableId) {
            setListUrl((java.util.List<java.lang.String>) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.ralvinor.hww.detailui.listener.ImageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListUrl(@Nullable java.util.List<java.lang.String> ListUrl) {
        this.mListUrl = ListUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listUrl);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.ralvinor.hww.detailui.listener.ImageClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed, but no step in executeBindings tests it.
            // Clicks read mOnItemClickListener directly, so the pass this triggers only clears the
            // bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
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
            // Copying and clearing the flags together under the lock means a setter that runs
            // during this pass sets a new bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> listUrl = mListUrl;
        java.lang.String listUrlGetVal0 = null;
        java.lang.String listUrlGetVal1 = null;
        java.lang.String listUrlGetVal2 = null;

        // Mask 0x5 is the list bit plus the full-rebind bit, so a listener-only change (0x2) skips
        // reloading the images.
        if ((dirtyFlags & 0x5L) != 0) {

                // getFromList yields null past the end. For example, the list [a, b] binds a to
                // twohImage1, b to twohImage2 and null to twohImage3.
                if (listUrl != null) {
                    // read listUrl.get(0)
                    listUrlGetVal0 = androidx.databinding.ViewDataBinding.getFromList(listUrl, 0);
                    // read listUrl.get(1)
                    listUrlGetVal1 = androidx.databinding.ViewDataBinding.getFromList(listUrl, 1);
                    // read listUrl.get(2)
                    listUrlGetVal2 = androidx.databinding.ViewDataBinding.getFromList(listUrl, 2);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.twohImage1, listUrlGetVal0);
            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.twohImage2, listUrlGetVal1);
            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.twohImage3, listUrlGetVal2);
        }
        // Only twohImage1 and twohImage2 get a handler, so taps on twohImage3 reach no listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.twohImage1.setOnClickListener(mCallback1);
            this.twohImage2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listUrl
        java.util.List<java.lang.String> listUrl = mListUrl;
        // onItemClickListener
        com.ralvinor.hww.detailui.listener.ImageClickListener onItemClickListener = mOnItemClickListener;
        // listUrl != null
        boolean listUrlJavaLangObjectNull = false;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // Nothing is reported when the listener or the list is null; both checks run on the local
        // copies taken above.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            listUrlJavaLangObjectNull = (listUrl) != (null);
            if (listUrlJavaLangObjectNull) {
                // Source ID 1 (twohImage1) reports entry 0 and ID 2 (twohImage2) reports entry 1.
                // getFromList turns a missing entry into null, so clicking twohImage2 with a
                // one-entry list passes null to onSingleItemClicked.
                switch(sourceId) {
                    case 1: {

                        onItemClickListener.onSingleItemClicked(androidx.databinding.ViewDataBinding.getFromList(listUrl, 0));
                        break;
                    }
                    case 2: {

                        onItemClickListener.onSingleItemClicked(androidx.databinding.ViewDataBinding.getFromList(listUrl, 1));
                        break;
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listUrl
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
