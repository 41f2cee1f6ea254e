/*
 * Binds a CountriesItem to a country row: the name text, a tick image driven by the item's
 * ObservableBoolean selected flag, and a click on the root that reports the country to the
 * listener. Dirty bits are 0x1 for a selected-flag change, 0x2 for a new country, 0x4 for a new
 * listener and 0x8 for invalidateAll. executeBindings takes and clears them under the lock. The
 * selected flag is registered as observable field 0, so toggling it reaches onFieldChange and
 * rebinds only the tick. The listener is read at click time rather than bound, so setting it needs
 * no view update.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.commons.models.countries.CountriesItem;
import com.zalmefen.entertainer.R;
import com.zalmefen.outlets.ui.generated.callback.OnClickListener;
import com.zalmefen.outlets.ui.navigators.CountrySelectionListener;

public final class OutItemCountriesBindingImpl extends OutItemCountriesBinding implements OnClickListener.Listener {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      // The flag and divider views have ids but no expressions, so they take fixed slots 3 and 4.
      sViewsWithIds.put(R.id.ivFlag, 3);
      sViewsWithIds.put(R.id.view_line, 4);
  }

  // every binding starts out dirty
  public long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final OnClickListener mCallback18;

  public OutItemCountriesBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
    // Five slots: 0 root, 1 name, 2 tick, 3 flag and 4 divider line.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private OutItemCountriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
          (AppCompatImageView) bindings[2],
          (AppCompatTextView) bindings[1],
          (View) bindings[4]);
    this.ivTick.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCountryName.setTag(null);
    setRootTag(root);
    // listeners
        mCallback18 = new OnClickListener(this, 1);
    // Overwrites the all-ones start value with 0x8, which also makes the first bind attach the
    // click listener.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
		// localize variables for thread safety
		CountriesItem country = mCountry;
		boolean countrySelectedGet = false;
		java.lang.String countryName = null;

				// Mask 0xb covers a selected-flag change, a new country or an invalidate; a
				// listener-only change (0x4) skips all reads.
				if ((dirtyFlags & 0xbL) != 0) {
						ObservableBoolean countryIsSelected = null;

						if (country != null) {
							// read country.isSelected()
							countryIsSelected = country.isSelected();
						}
						// Passing the current observable, or null when there is no country,
						// replaces whatever was registered as field 0 before.
						updateRegistration(0, countryIsSelected);

						if (countryIsSelected != null) {
							// read country.isSelected().get()
							countrySelectedGet = countryIsSelected.get();
						}

						// The name is reread only for a new country or an invalidate (0xa), not
						// when just the selected flag toggles.
						if ((dirtyFlags & 0xaL) != 0 && country != null) {
							// read country.getName()
							countryName = country.getName();
						}
				}
			if((dirtyFlags & 0xbL) != 0) {
				// A null country or a null flag gives false here.
				BindingUtilsKt.setImageViewResource(this.ivTick, countrySelectedGet);
			}
			if((dirtyFlags & 0x8L) != 0) {
				// The callback object never changes, so it is attached only on invalidate.
				this.mboundView0.setOnClickListener(mCallback18);
			}
		if ((dirtyFlags & 0xaL) != 0) {
			TextViewBindingAdapter.setText(this.tvCountryName, countryName);
		}
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // itemClickListner != null
    boolean itemClickListnerJavaLangObjectNull = false;
    // itemClickListner
    CountrySelectionListener itemClickListner = mItemClickListner;
    // country
    CountriesItem country = mCountry;

    // A null listener makes the click do nothing; when a listener exists, a null country is still
    // passed on.
    itemClickListnerJavaLangObjectNull = (itemClickListner) != (null);
    if (itemClickListnerJavaLangObjectNull) {
        itemClickListner.onCountry(country);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
}

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Field 0 is the selected flag registered in executeBindings.
            return onChangeCountrySelected((ObservableBoolean) object, fieldId);
        default:
            return false;
    }
  }
    private boolean onChangeCountrySelected(ObservableBoolean CountrySelected, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the framework to schedule a rebind, and bit 0x1 limits that
            // rebind to the tick image.
            return true;
        }
        return false;
    }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
        // Ids 20 and 62 go through the typed setters; any other id returns false and changes
        // nothing.
        if (20 == variableId) {
            setCountry((CountriesItem) variable);
        }
        else if (62 == variableId) {
            setItemClickListner((CountrySelectionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
  }

  @Override
  public final void setCountry(@Nullable CountriesItem Country) {
    this.mCountry = Country;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    // Bit 0x2 refreshes both the name and the tick, because the new country brings its own
    // selected flag.
    super.requestRebind();
  }
  @Override
  public final void setItemClickListner(@Nullable CountrySelectionListener ItemClickListner) {
    this.mItemClickListner = ItemClickListner;
    synchronized(this) {
        // Bit 0x4 is outside both masks used in executeBindings, so the rebind it schedules
        // changes no view.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
}
