/*
 * Binds a position string and a SectionListItem into one trial feature row. Each setter sets its
 * own bit and requests a rebind; executeBindings takes and clears the bits under the lock and
 * rewrites tvSetp only when position changed, and the title and subtitle only when the item
 * changed, with the 0x4 bit from invalidateAll forcing both.
 */
package com.zalmefen.trialui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemTrialFeaturesBindingImpl extends ItemTrialFeaturesBinding  {

    /**
     * Only viewDottedLines is found by id, into slot 4; the other slots come from binding tags,
     * which are cleared in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.viewDottedLines, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTrialFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Slots 2 and 3 are tvTitle and tvSubTitle, while the super constructor takes tvSubTitle
     * before tvTitle, hence the crossed indices.
     */
    private ItemTrialFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSetp.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4, which both masks in executeBindings (0x5 and 0x6)
     * include.
     */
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

    /**
     * 108 selects setPosition and 136 setSectionItem; any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setPosition((String) variable);
        }
        else if (136 == variableId) {
            setSectionItem((com.zalmefen.models.response.trialinfo.SectionListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable String Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setSectionItem(@Nullable com.zalmefen.models.response.trialinfo.SectionListItem SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    /**
     * Always false, since nothing is registered for observation in this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String position = mPosition;
        com.zalmefen.models.response.trialinfo.SectionListItem sectionItem = mSectionItem;
        java.lang.String sectionItemSubTitle = null;
        java.lang.String sectionItemTitle = null;

        // 0x6 is sectionItem (0x2) or full invalidate (0x4); a null sectionItem clears both texts.
        if ((dirtyFlags & 0x6L) != 0) {



                if (sectionItem != null) {
                    // read sectionItem.subTitle
                    sectionItemSubTitle = sectionItem.getSubTitle();
                    // read sectionItem.title
                    sectionItemTitle = sectionItem.getTitle();
                }
        }
        // 0x5 is position (0x1) or full invalidate (0x4); for example, setPosition alone leaves
        // 0x1, so only tvSetp is rewritten and the item texts are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetp, position);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, sectionItemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionItemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): sectionItem
        flag 2 (0x4L): null
    flag mapping end*/
}
