/*
 * Binds a dialog layout with a close icon, a title text and a list to a section item and a click
 * listener that the base class holds. Each setter stores its value, sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears the bits and updates only the views whose bits
 * are set. The close icon gets one fixed callback object, and that callback looks up the current
 * click listener only when the icon is clicked, so swapping the listener never needs the icon
 * rebound.
 */
package com.zalmefen.outlets.ui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;
import com.zalmefen.outlets.ui.generated.callback.OnClickListener;

public final class DialogLockedOffersBindingImpl extends DialogLockedOffersBinding implements OnClickListener.Listener {

    /**
     * Maps the list's id to slot 3 of the array that mapBindings fills; slots 0 to 2 are the root,
     * the close icon and the title.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvMerchantLockedOffers, 3);
    }
    // all bits set so the first pass binds everything
    public long mDirtyFlags = -1L;
    /**
     * The one click callback for the close icon; it is built in the constructor and attached
     * during a full pass.
     */
    @Nullable
    public final OnClickListener mCallback4;

    public DialogLockedOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: the root plus the three views, indexed as the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogLockedOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags once the views have been found, so the views keep no leftover
        // tag.
        this.ivClose.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Must come after the callback is created, because the pass it schedules attaches
        // mCallback4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits, but nothing is lost: 0x8 alone attaches the
                // icon listener, and inside mask 0xa it also refreshes the title.
                mDirtyFlags = 0x8L;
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
        // A value of the wrong type for a matched id fails the cast with ClassCastException.
        if (16 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (136 == variableId) {
            setSectionItem((com.zalmefen.models.response.merchant.MerchantSectionItemModel) variable);
        }
        else if (168 == variableId) {
            // the view model is accepted but not bound by this layout
            com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantAmenitiesActivity viewModel = (com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantAmenitiesActivity) variable;
        }
        else {
            // Unknown ids return false, which tells the caller that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No binding step tests bit 0x1, because the listener is read at click time; this bit
            // only marks the binding as pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setSectionItem(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, so the next pass reads the section name into the
            // title again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step keeps any bits a setter sets during
        // the pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionItemSectionName = null;
        boolean sectionItemSectionNameIsNull = false;
        com.zalmefen.models.response.merchant.MerchantOfferSectionBaseModel sectionItem = mSectionItem;
        java.lang.String sectionItemSectionNameIsNull0sectionItemSectionName = null;

        if ((dirtyFlags & 0xaL) != 0) {



                if (sectionItem != null) {
                    // read sectionItem.sectionName
                    sectionItemSectionName = sectionItem.getSectionName();
                }


                // read sectionItem.sectionName == null
                sectionItemSectionNameIsNull = (sectionItemSectionName == null);
            if((dirtyFlags & 0xaL) != 0) {
                if(sectionItemSectionNameIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read sectionItem.sectionName == null ? "" : sectionItem.sectionName
                sectionItemSectionNameIsNull0sectionItemSectionName = ((sectionItemSectionNameIsNull) ? ("") : (sectionItemSectionName));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClose.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null section item and a null section name both arrive as "". For example,
            // sectionName "Starters" shows Starters, while null blanks the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionItemSectionNameIsNull0sectionItemSectionName);
        }
    }
    @SuppressWarnings("deprecation")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // sourceId goes unchecked because mCallback4, with id 1, is the only callback; with no
        // listener set, the click is dropped.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(callbackArg_0);
        }
    }
}
