/*
 * Declares the views of the address detail bottom sheet as public final fields, filled once by a
 * subclass through the constructor, plus one bindable Boolean that layout expressions can read.
 * The toolbar field is itself the binding of an included layout. The rest are views, such as text
 * inputs for the parts of the address, a tag list, a save switch and a save button. How the
 * Boolean is stored and passed on to the views is left to the subclass's setIsBtnEnabled.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class AddressDetailBottomsheetBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnSaveLocation;
  @NonNull
  public final ConstraintLayout clRoot;
  @NonNull
  public final TextInputEditText etArea;
  @NonNull
  public final TextInputEditText etBuildingStreet;
  @NonNull
  public final TextInputEditText etLandmark;
  @NonNull
  public final TextInputEditText etSpecialInstructionDetail;
  @NonNull
  public final TextInputEditText etaptAdd;
  @NonNull
  public final View handleView;
  @NonNull
  public final RecyclerView rvLocationTagList;
  @NonNull
  public final View shadowView;
  @NonNull
  public final SwitchCompat swSaveLoc;
  /**
   * A nested binding for an included toolbar layout, not a plain view.
   */
  @NonNull
  public final DcToolbarBinding toolbar;
  @NonNull
  public final AppCompatImageView tvCancel;
  @NonNull
  public final View tvChangeLocationBg;
  @NonNull
  public final AppCompatTextView tvCompleteAddress;
  @NonNull
  public final View view;
  @Bindable
  public Boolean mIsBtnEnabled;


  public AddressDetailBottomsheetBinding(Object _bindingComponent, View _root,
      AppCompatButton btnSaveLocation, ConstraintLayout clRoot, TextInputEditText etArea,
      TextInputEditText etBuildingStreet, TextInputEditText etLandmark,
      TextInputEditText etSpecialInstructionDetail, TextInputEditText etaptAdd, View handleView,
      RecyclerView rvLocationTagList, View shadowView, SwitchCompat swSaveLoc, DcToolbarBinding toolbar,
      AppCompatImageView tvCancel, View tvChangeLocationBg, AppCompatTextView tvCompleteAddress,
      View view) {
    // Reserves one observed local field in the base class for the subclass to track.
    super(_bindingComponent, _root, 1);
    this.btnSaveLocation = btnSaveLocation;
    this.clRoot = clRoot;
    this.etArea = etArea;
    this.etBuildingStreet = etBuildingStreet;
    this.etLandmark = etLandmark;
    this.etSpecialInstructionDetail = etSpecialInstructionDetail;
    this.etaptAdd = etaptAdd;
    this.handleView = handleView;
    this.rvLocationTagList = rvLocationTagList;
    this.shadowView = shadowView;
    this.swSaveLoc = swSaveLoc;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvChangeLocationBg = tvChangeLocationBg;
    this.tvCompleteAddress = tvCompleteAddress;
    this.view = view;
  }


  /**
   * Abstract; the concrete binding decides how the value reaches mIsBtnEnabled and the views.
   */
  public abstract void setIsBtnEnabled(@Nullable Boolean isBtnEnabled);

}
