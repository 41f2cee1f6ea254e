/*
 * Declares the views and the bindable view model for the demographics layout: a button, four text
 * inputs and an image, all clickable through the implementation's listeners. The views are final
 * and assigned once in the constructor. mViewModel stays mutable so that setVariable can replace
 * it at any time.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmefen.authentication.viewmodels.DemographicsViewModel;

public abstract class ActivityDemographicsBinding extends ViewDataBinding {
    /**
     * The implementation's click callbacks read this at click time, so while it is null every
     * click is ignored.
     */
    @Bindable
    public DemographicsViewModel mViewModel;
    @NonNull
    public final AppCompatButton btnVerifyEmail;
    @NonNull
    public final TextInputEditText etCountryOfResidence;
    @NonNull
    public final TextInputEditText etDOB;
    @NonNull
    public final TextInputEditText etGender;
    @NonNull
    public final TextInputEditText etNationality;
    @NonNull
    public final AppCompatImageView ivCross;

    public ActivityDemographicsBinding(Object _bindingComponent, View _root
        , AppCompatButton btnVerifyEmail, TextInputEditText etCountryOfResidence, TextInputEditText etDOB
        , TextInputEditText etGender, TextInputEditText etNationality, AppCompatImageView ivCross
    ) {
        // No local observable fields are tracked; only setVariable marks this binding dirty.
        super(_bindingComponent, _root, 0);
        this.btnVerifyEmail = btnVerifyEmail;
        this.etCountryOfResidence = etCountryOfResidence;
        this.etDOB = etDOB;
        this.etGender = etGender;
        this.etNationality = etNationality;
        this.ivCross = ivCross;
    }
}
