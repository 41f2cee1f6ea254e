/*
 * Fills the offers section from a DetailSection: the titles, the buy-now texts and icon, the
 * how-it-works label, and two visibility decisions. The how-it-works container is shown only when
 * the section's show flag is true, and the main section title is hidden when it is null or empty.
 * The constructor maps twelve views, clears their tags and invalidates everything, and setSetion
 * stores the section, raises bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock, reads each value once, then writes all the views together whenever bit 0x1
 * or 0x2 was set. It sets the higher bits only on its local copy, to record which branch of each
 * condition was taken.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.detailui.BR;
import com.ralvinor.hww.detailui.R;

public class ItemDetailSectionOffersHwwBindingImpl extends ItemDetailSectionOffersHwwBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 11 are found by id. Slots 0 to 7 are the root and the views this binding
        // writes to, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.ivHowItWorks, 8);
        sViewsWithIds.put(R.id.buyNowContainer, 9);
        sViewsWithIds.put(R.id.rv_packages, 10);
        sViewsWithIds.put(R.id.imgExpandCollapse, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailSectionOffersHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has twelve slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDetailSectionOffersHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot numbers. For
        // example, buyNowContainer is slot 9 while clHowItWorks is slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.clHowItWorks.setTag(null);
        this.imgBuyNow.setTag(null);
        // The root layout has no public field, so it is kept privately so that its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuyNowDesc.setTag(null);
        this.tvBuyNowTitle.setTag(null);
        this.tvMainSectionTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWorks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything invalid. Each branch in executeBindings tests 0x3, so this
                // forces the same full refresh as a new section.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.setion is handled; any other id returns false. A value that is not a
        // DetailSection makes the cast throw ClassCastException.
        if (BR.setion == variableId) {
            setSetion((com.ralvinor.hww.models.response.detail.DetailSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetion(@Nullable com.ralvinor.hww.models.response.detail.DetailSection Setion) {
        this.mSetion = Setion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.setion);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so field changes never trigger work.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setSetion that arrives
            // mid-pass sets a new bit, and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String setionBuyNowBtnText = null;
        // These are the defaults used when the section is null. A false flag hides the
        // how-it-works container, and a null main title hides the main title view.
        boolean setionShowHowItWorksButton = false;
        java.lang.String setionSectionMainTitle = null;
        java.lang.String setionBuyNowMessage = null;
        java.lang.String setionSectionTitle = null;
        com.ralvinor.hww.models.response.detail.DetailSection setion = mSetion;
        java.lang.String setionHow_it_works_button_text = null;
        java.lang.String setionBuyNowIcon = null;
        boolean setionSectionMainTitleJavaLangObjectNull = false;
        int setionShowHowItWorksButtonViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null section every string stays null and the show flag stays false. The
                // texts are cleared and both conditional views become GONE.
                if (setion != null) {
                    // read setion.buyNowBtnText
                    setionBuyNowBtnText = setion.getBuyNowBtnText();
                    // read setion.sectionMainTitle
                    setionSectionMainTitle = setion.getSectionMainTitle();
                    // read setion.buyNowMessage
                    setionBuyNowMessage = setion.getBuyNowMessage();
                    // read setion.sectionTitle
                    setionSectionTitle = setion.getSectionTitle();
                    // read setion.how_it_works_button_text
                    setionHow_it_works_button_text = setion.getHow_it_works_button_text();
                    // read setion.buyNowIcon
                    setionBuyNowIcon = setion.getBuyNowIcon();
                    // read setion.showHowItWorksButton
                    setionShowHowItWorksButton = setion.getShow_how_it_works_button();
                }
            // Records the branch taken: 0x8 when the container will be visible, 0x4 when it will
            // be gone.
            if((dirtyFlags & 0x3L) != 0) {
                if(setionShowHowItWorksButton) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read setion.sectionMainTitle == null
            setionSectionMainTitleJavaLangObjectNull = (setionSectionMainTitle) == (null);
            // read setion.showHowItWorksButton ? View.VISIBLE : View.GONE
            setionShowHowItWorksButtonViewVISIBLEViewGONE = ((setionShowHowItWorksButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(setionSectionMainTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        boolean setionSectionMainTitleEqualsString = false;
        boolean setionSectionMainTitleJavaLangObjectNullBooleanTrueSetionSectionMainTitleEqualsString = false;
        int setionSectionMainTitleJavaLangObjectNullBooleanTrueSetionSectionMainTitleEqualsStringViewGONEViewVISIBLE = 0;

        // Only a non-null title, marked by bit 0x10, reaches equals(""). For "Deals" the result is
        // false, and for "" it is true.
        if ((dirtyFlags & 0x10L) != 0) {

                if (setionSectionMainTitle != null) {
                    // read setion.sectionMainTitle.equals("")
                    setionSectionMainTitleEqualsString = setionSectionMainTitle.equals("");
                }
        }

        // Null and empty both give true. For example, null is true through the first branch and
        // becomes GONE. "" sets 0x10, equals returns true, and it becomes GONE. "Deals" gives
        // false and becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read setion.sectionMainTitle == null ? true : setion.sectionMainTitle.equals("")
                setionSectionMainTitleJavaLangObjectNullBooleanTrueSetionSectionMainTitleEqualsString = ((setionSectionMainTitleJavaLangObjectNull) ? (true) : (setionSectionMainTitleEqualsString));
            if((dirtyFlags & 0x3L) != 0) {
                if(setionSectionMainTitleJavaLangObjectNullBooleanTrueSetionSectionMainTitleEqualsString) {
                        // 0x80 records a hidden main title, and 0x40 a visible one.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read setion.sectionMainTitle == null ? true : setion.sectionMainTitle.equals("") ? View.GONE : View.VISIBLE
            setionSectionMainTitleJavaLangObjectNullBooleanTrueSetionSectionMainTitleEqualsStringViewGONEViewVISIBLE = ((setionSectionMainTitleJavaLangObjectNullBooleanTrueSetionSectionMainTitleEqualsString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written in this one block on each pass, even when only one value
            // changed, because the whole section is tracked as a single dirty bit.
            this.clHowItWorks.setVisibility(setionShowHowItWorksButtonViewVISIBLEViewGONE);
            // The icon URL is handed to the setImageUrl helper as read. When the section is null,
            // the helper receives null.
            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.imgBuyNow, setionBuyNowIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyNowDesc, setionBuyNowMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyNowTitle, setionBuyNowBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainSectionTitle, setionSectionMainTitle);
            // The text is set before the visibility, so a hidden title still holds its null or
            // empty value.
            this.tvMainSectionTitle.setVisibility(setionSectionMainTitleJavaLangObjectNullBooleanTrueSetionSectionMainTitleEqualsStringViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, setionSectionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorks, setionHow_it_works_button_text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setion
        flag 1 (0x2L): null
        flag 2 (0x4L): setion.showHowItWorksButton ? View.VISIBLE : View.GONE
        flag 3 (0x8L): setion.showHowItWorksButton ? View.VISIBLE : View.GONE
        flag 4 (0x10L): setion.sectionMainTitle == null ? true : setion.sectionMainTitle.equals("")
        flag 5 (0x20L): setion.sectionMainTitle == null ? true : setion.sectionMainTitle.equals("")
        flag 6 (0x40L): setion.sectionMainTitle == null ? true : setion.sectionMainTitle.equals("") ? View.GONE : View.VISIBLE
        flag 7 (0x80L): setion.sectionMainTitle == null ? true : setion.sectionMainTitle.equals("") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
