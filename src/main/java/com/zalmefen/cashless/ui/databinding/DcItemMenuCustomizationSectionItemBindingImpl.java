/*
 * Binds one customization option row. The option's title goes on a checkbox or a radio-style
 * button, depending on whether its section allows multiple selection, and its subtitle goes into
 * tvPrice. A selected option whose multiMax exceeds 1 also shows a count picker with minus and
 * plus buttons. Setters and onFieldChange OR bits into mDirtyFlags, and executeBindings then takes
 * and clears those bits and updates only the views whose inputs changed. Clicks reach
 * _internalCallbackOnClick through four callback objects, and it forwards them to whichever
 * listener is set.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DcItemMenuCustomizationSectionItemBindingImpl extends DcItemMenuCustomizationSectionItemBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    /**
     * Set of pending-work bits, guarded by synchronized(this). Starting at all ones keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows it to 0x100, a bit
     * that every view group mask in executeBindings includes.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Click callbacks, each tagged with the source id that _internalCallbackOnClick switches on: 2
     * for cbTitle, 3 for ivMinus, 4 for ivPlus and 1 for rbOptionTitle. They are attached to the
     * views only in an executeBindings pass that sees bit 0x100.
     */
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback67;
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback68;
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback69;
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback66;

    /**
     * Collects the layout's eight views into an array and hands it to the private constructor;
     * slot 0 is the root ConstraintLayout.
     */
    public DcItemMenuCustomizationSectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    /**
     * Passes slots 1 to 7 to the parent class as the named views, clears the tags mapBindings used
     * to find them, tags the root with this binding, creates the callbacks and schedules the first
     * full bind.
     */
    private DcItemMenuCustomizationSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.cbTitle.setTag(null);
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        this.llMenuItemSelector.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.rbOptionTitle.setTag(null);
        this.tvMenuItemCounts.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 3);
        mCallback69 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Replaces the flags rather than ORing them. 0x100 alone suffices because every mask
        // tested in executeBindings contains it, so the next pass recomputes every view and
        // reattaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including bits set only by the section or listener
            // setters, which drive no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Routes a variable id to its typed setter and returns false for any other id, so a
            // caller can tell the variable is not part of this layout. A value of the wrong type
            // for a known id fails its cast.
            if (135 == variableId) {
                setSection((com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationItem) variable);
            }
            else if (99 == variableId) {
                setOptionSection((com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOption) variable);
            }
            else if (105 == variableId) {
                setPickerClickListener((com.zalmefen.cashless.ui.interfaces.DCMenuItemCountPickerListener) variable);
            }
            else if (71 == variableId) {
                setListener((com.zalmefen.cashless.ui.interfaces.DCMenuOptionItemSelectListener) variable);
            }
            else if (98 == variableId) {
                setOption((com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOptionItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setSection(@Nullable com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationItem Section) {
        this.mSection = Section;
        synchronized(this) {
            // Bit 0x8 is in no mask tested by executeBindings, so a new section changes no view;
            // the section is read only when cbTitle or rbOptionTitle is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public final void setOptionSection(@Nullable com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOption OptionSection) {
        this.mOptionSection = OptionSection;
        synchronized(this) {
            // Bit 0x10 reruns the allowMultipleSelection group that decides between showing
            // cbTitle and rbOptionTitle.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public final void setPickerClickListener(@Nullable com.zalmefen.cashless.ui.interfaces.DCMenuItemCountPickerListener PickerClickListener) {
        this.mPickerClickListener = PickerClickListener;
        synchronized(this) {
            // Like the listener bit 0x40 below, 0x20 drives no view; the picker listener is looked
            // up at click time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public final void setListener(@Nullable com.zalmefen.cashless.ui.interfaces.DCMenuOptionItemSelectListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public final void setOption(@Nullable com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOptionItem Option) {
        this.mOption = Option;
        synchronized(this) {
            // 0x80 is part of masks 0x181, 0x182, 0x180 and 0x184, so a new option refreshes
            // selection, checked state, title, subtitle, count and the plus button in one pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slots 0 and 1
        // both watch option.isSelected, one for the selector's visibility and one for checked
        // state, and slot 2 watches option.count. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOptionIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOptionIsSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOptionCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionIsSelected(androidx.databinding.ObservableBoolean OptionIsSelected, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks work. Any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionIsSelected1(androidx.databinding.ObservableBoolean OptionIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Sets 0x2, which reruns only the 0x182 group that sets checked state on both
                // buttons, apart from 0x1, which drives the selector's visibility.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionCount(androidx.databinding.ObservableInt OptionCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Sets 0x4 so the 0x184 group refreshes the count text and the plus button.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A change arriving during this pass
            // therefore sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = false;
        boolean isSelected1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxOptionSectionAllowMultipleSelection = false;
        java.lang.Boolean optionSectionAllowMultipleSelection = null;
        boolean optionSectionAllowMultipleSelectionJavaLangBooleanFalse = false;
        java.lang.Long optionMultiMax = null;
        long androidxDatabindingViewDataBindingSafeUnboxOptionMultiMax = 0;
        boolean optionCountLtAndroidxDatabindingViewDataBindingSafeUnboxOptionMultiMax = false;
        java.lang.String optionCountJavaLangString = null;
        int isSelectedViewVISIBLEViewGONE = 0;
        java.lang.String optionSubTitle = null;
        int optionCount = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxOptionMultiMaxInt1 = false;
        boolean isSelectedAndroidxDatabindingViewDataBindingSafeUnboxOptionMultiMaxInt1BooleanFalse = false;
        com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOption optionSection = mOptionSection;
        com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOptionItem option = mOption;
        androidx.databinding.ObservableBoolean optionIsSelected2 = null;
        androidx.databinding.ObservableBoolean optionIsSelected1 = null;
        boolean optionSubTitleJavaLangObjectNull = false;
        java.lang.String optionSubTitleJavaLangObjectNullJavaLangStringOptionSubTitle = null;
        int optionCountLtAndroidxDatabindingViewDataBindingSafeUnboxOptionMultiMaxViewVISIBLEViewINVISIBLE = 0;
        java.lang.String optionTitle = null;
        androidx.databinding.ObservableInt optionCount1 = null;

        // When optionSection or its allowMultipleSelection is null, safeUnbox yields false, so
        // cbTitle gets false and rbOptionTitle true, the same as a single-selection section.
        if ((dirtyFlags & 0x110L) != 0) {



                if (optionSection != null) {
                    // read optionSection.allowMultipleSelection
                    optionSectionAllowMultipleSelection = optionSection.getAllowMultipleSelection();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(optionSection.allowMultipleSelection)
            androidxDatabindingViewDataBindingSafeUnboxOptionSectionAllowMultipleSelection = androidx.databinding.ViewDataBinding.safeUnbox(optionSectionAllowMultipleSelection);


            // read !androidx.databinding.ViewDataBinding.safeUnbox(optionSection.allowMultipleSelection)
            optionSectionAllowMultipleSelectionJavaLangBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxOptionSectionAllowMultipleSelection;
        }
        if ((dirtyFlags & 0x181L) != 0) {


                if (option != null) {
                    // read option.isSelected
                    optionIsSelected1 = option.isSelected();
                }
                // Registers option.isSelected as observed slot 0 so its later changes reach
                // onChangeOptionIsSelected. If option is null, null is registered and isSelected
                // stays false.
                updateRegistration(0, optionIsSelected1);


                if (optionIsSelected1 != null) {
                    // read option.isSelected.get()
                    isSelected = optionIsSelected1.get();
                }
            // Records on the local copy which branch was taken. The 0x10000 mark, meaning
            // selected, decides below whether multiMax must be read.
            if((dirtyFlags & 0x181L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {


                if (option != null) {
                    // read option.isSelected
                    optionIsSelected2 = option.isSelected();
                }
                // Registers the same observable again as slot 1, so a change dirties 0x2 and the
                // checked state of both buttons is redone.
                updateRegistration(1, optionIsSelected2);


                if (optionIsSelected2 != null) {
                    // read option.isSelected.get()
                    isSelected1 = optionIsSelected2.get();
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {


                if (option != null) {
                    // read option.title
                    optionTitle = option.getTitle();
                    // read option.subTitle
                    optionSubTitle = option.getSubTitle();
                }


                // read option.subTitle == null
                optionSubTitleJavaLangObjectNull = (optionSubTitle) == (null);
            if((dirtyFlags & 0x180L) != 0) {
                if(optionSubTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // count and multiMax are read together because both decide the plus button. count is
        // registered as slot 2 so each change to it reaches onChangeOptionCount.
        if ((dirtyFlags & 0x184L) != 0) {
                if (option != null) {
                    // read option.count
                    optionCount1 = option.getCount();
                    // read option.multiMax
                    optionMultiMax = option.getMultiMax();
                }
                updateRegistration(2, optionCount1);


                if (optionCount1 != null) {
                    // read option.count.get()
                    optionCount = optionCount1.get();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(option.multiMax)
            androidxDatabindingViewDataBindingSafeUnboxOptionMultiMax = androidx.databinding.ViewDataBinding.safeUnbox(optionMultiMax);


            // read String.valueOf(option.count.get())
            optionCountJavaLangString = java.lang.String.valueOf(optionCount);


            // read option.count.get() < androidx.databinding.ViewDataBinding.safeUnbox(option.multiMax)
            optionCountLtAndroidxDatabindingViewDataBindingSafeUnboxOptionMultiMax = (optionCount) < (androidxDatabindingViewDataBindingSafeUnboxOptionMultiMax);
            // The plus button is VISIBLE only while count is below multiMax, and INVISIBLE
            // otherwise so it keeps its space. For example, count 2 with multiMax 3 shows it and
            // count 3 hides it; a null multiMax unboxes to 0, which hides it for any count of 0 or
            // more.
            if((dirtyFlags & 0x184L) != 0) {
                if(optionCountLtAndroidxDatabindingViewDataBindingSafeUnboxOptionMultiMax) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read option.count.get() < androidx.databinding.ViewDataBinding.safeUnbox(option.multiMax) ? View.VISIBLE : View.INVISIBLE
            optionCountLtAndroidxDatabindingViewDataBindingSafeUnboxOptionMultiMaxViewVISIBLEViewINVISIBLE = ((optionCountLtAndroidxDatabindingViewDataBindingSafeUnboxOptionMultiMax) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // A null subtitle is shown in tvPrice as an empty string rather than passed on as null.
        if ((dirtyFlags & 0x180L) != 0) {


                // read option.subTitle == null ? "" : option.subTitle
                optionSubTitleJavaLangObjectNullJavaLangStringOptionSubTitle = ((optionSubTitleJavaLangObjectNull) ? ("") : (optionSubTitle));
        }
        // multiMax is read here only when the option is selected; an unselected option skips this
        // read, and the selector is hidden regardless.
        if ((dirtyFlags & 0x10000L) != 0) {


                if (option != null) {
                    // read option.multiMax
                    optionMultiMax = option.getMultiMax();
                }


            // read androidx.databinding.ViewDataBinding.safeUnbox(option.multiMax) > 1
            androidxDatabindingViewDataBindingSafeUnboxOptionMultiMaxInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(optionMultiMax)) > (1);
        }

        // llMenuItemSelector is VISIBLE only when the option is selected and multiMax is above 1,
        // otherwise GONE. Selected with multiMax 3 shows it; selected with multiMax 1, or null
        // unboxed to 0, hides it.
        if ((dirtyFlags & 0x181L) != 0) {


                // read option.isSelected.get() ? androidx.databinding.ViewDataBinding.safeUnbox(option.multiMax) > 1 : false
                isSelectedAndroidxDatabindingViewDataBindingSafeUnboxOptionMultiMaxInt1BooleanFalse = ((isSelected) ? (androidxDatabindingViewDataBindingSafeUnboxOptionMultiMaxInt1) : (false));
            if((dirtyFlags & 0x181L) != 0) {
                if(isSelectedAndroidxDatabindingViewDataBindingSafeUnboxOptionMultiMaxInt1BooleanFalse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read (option.isSelected.get() ? androidx.databinding.ViewDataBinding.safeUnbox(option.multiMax) > 1 : false) ? View.VISIBLE : View.GONE
            isSelectedViewVISIBLEViewGONE = ((isSelectedAndroidxDatabindingViewDataBindingSafeUnboxOptionMultiMaxInt1BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // Both buttons receive the same checked state; which one the user sees is settled by the
        // 0x110 group below.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTitle, isSelected1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOptionTitle, isSelected1);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // The two buttons always receive opposite booleans, so exactly one of them is offered
            // to the shared visibility helper as true.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setVisibility(this.cbTitle, androidxDatabindingViewDataBindingSafeUnboxOptionSectionAllowMultipleSelection);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setVisibility(this.rbOptionTitle, optionSectionAllowMultipleSelectionJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbTitle, optionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbOptionTitle, optionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, optionSubTitleJavaLangObjectNullJavaLangStringOptionSubTitle);
        }
        // Listeners are attached only on a full invalidation; later setter calls leave them in
        // place, since the callbacks read the current fields when clicked.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cbTitle.setOnClickListener(mCallback67);
            this.ivMinus.setOnClickListener(mCallback68);
            this.ivPlus.setOnClickListener(mCallback69);
            this.rbOptionTitle.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.llMenuItemSelector.setVisibility(isSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.ivPlus.setVisibility(optionCountLtAndroidxDatabindingViewDataBindingSafeUnboxOptionMultiMaxViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuItemCounts, optionCountJavaLangString);
        }
    }

    /**
     * Each case copies the fields at the moment of the click, so the option, section and listeners
     * set at that time are passed even if no rebind has run since. A null listener makes the click
     * do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 2 (cbTitle) and case 1 (rbOptionTitle) make the same call, so a selection is
            // reported the same way whichever button is visible.
            case 2: {
                // section
                com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationItem mSection = this.mSection;
                // listener
                com.zalmefen.cashless.ui.interfaces.DCMenuOptionItemSelectListener mListener = this.mListener;
                // optionSection
                com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOption mOptionSection = this.mOptionSection;
                // option
                com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOptionItem mOption = this.mOption;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {


                    mListener.onMenuOptionItemClick(mOption, mOptionSection, mSection);
                }
                break;
            }
            // The minus button reports the option together with its section, while the plus button
            // in case 4 passes the option alone.
            case 3: {
                // optionSection
                com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOption mOptionSection = this.mOptionSection;
                // option
                com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOptionItem mOption = this.mOption;
                // pickerClickListener
                com.zalmefen.cashless.ui.interfaces.DCMenuItemCountPickerListener mPickerClickListener = this.mPickerClickListener;
                boolean pickerClickListenerJavaLangObjectNull = false;



                pickerClickListenerJavaLangObjectNull = (mPickerClickListener) != (null);
                if (pickerClickListenerJavaLangObjectNull) {


                    mPickerClickListener.onMinusClickedOption(mOption, mOptionSection);
                }
                break;
            }
            case 4: {
                // option
                com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOptionItem mOption = this.mOption;
                // pickerClickListener
                com.zalmefen.cashless.ui.interfaces.DCMenuItemCountPickerListener mPickerClickListener = this.mPickerClickListener;
                boolean pickerClickListenerJavaLangObjectNull = false;



                pickerClickListenerJavaLangObjectNull = (mPickerClickListener) != (null);
                if (pickerClickListenerJavaLangObjectNull) {


                    mPickerClickListener.onPlusClickedOption(mOption);
                }
                break;
            }
            case 1: {
                // section
                com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationItem mSection = this.mSection;
                // listener
                com.zalmefen.cashless.ui.interfaces.DCMenuOptionItemSelectListener mListener = this.mListener;
                // optionSection
                com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOption mOptionSection = this.mOptionSection;
                // option
                com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOptionItem mOption = this.mOption;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {


                    mListener.onMenuOptionItemClick(mOption, mOptionSection, mSection);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): option.isSelected
        flag 1 (0x2L): option.isSelected
        flag 2 (0x4L): option.count
        flag 3 (0x8L): section
        flag 4 (0x10L): optionSection
        flag 5 (0x20L): pickerClickListener
        flag 6 (0x40L): listener
        flag 7 (0x80L): option
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): option.count.get() < androidx.databinding.ViewDataBinding.safeUnbox(option.multiMax) is false
        flag 10 (0x400L): option.count.get() < androidx.databinding.ViewDataBinding.safeUnbox(option.multiMax) is true
        flag 11 (0x800L): option.subTitle == null is false
        flag 12 (0x1000L): option.subTitle == null is true
        flag 13 (0x2000L): option.isSelected.get() && androidx.databinding.ViewDataBinding.safeUnbox(option.multiMax) > 1 is false
        flag 14 (0x4000L): option.isSelected.get() && androidx.databinding.ViewDataBinding.safeUnbox(option.multiMax) > 1 is true
        flag 15 (0x8000L): option.isSelected.get() is false
        flag 16 (0x10000L): option.isSelected.get() is true
    flag mapping end*/
}
