/*
 * Abstract binding that holds a cancel image, a LinearLayout and a title text view, plus a
 * bindable FiltersOptionModel. The constructor passes 0 as the local field count, so no observable
 * field is tracked. Subclasses apply mOption to the views.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.filters.FiltersOptionModel;

public abstract class DcItemBeautyBinding
		extends ViewDataBinding {
@NonNull
public final ImageView ivCancel;
@NonNull
public final LinearLayout lyFilters;
@NonNull
public final TextView tvTitle;
/**
 * The bound option; it stays null until a subclass or caller sets it.
 */
@Bindable
public FiltersOptionModel mOption;

public DcItemBeautyBinding(Object _bindingComponent,
                           View _root,
                           ImageView ivCancel,
                           LinearLayout lyFilters,
                           TextView tvTitle) {
	super(_bindingComponent, _root, 0);
	this.ivCancel = ivCancel;
	this.lyFilters = lyFilters;
	this.tvTitle = tvTitle;
}
}
