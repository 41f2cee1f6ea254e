/*
 * Exposes the outlets screen's root container as a typed field for the generated subclass to fill.
 * No view model is held and nothing is observed, as the zero passed to the base constructor shows.
 */
package com.zalmefen.cashless.ui.databinding;

public abstract class ActivityDcoutletsBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public ActivityDcoutletsBinding(Object _bindingComponent, android.view.View _root,
        androidx.constraintlayout.widget.ConstraintLayout container) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }

}
