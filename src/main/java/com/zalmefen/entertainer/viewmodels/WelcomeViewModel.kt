/*
 * Declares an empty BaseViewModel subclass, so all of its behaviour comes from BaseViewModel.
 */
package com.zalmefen.entertainer.viewmodels

import com.zalmefen.commons.viewmodel.BaseViewModel

class WelcomeViewModel : BaseViewModel() {}
