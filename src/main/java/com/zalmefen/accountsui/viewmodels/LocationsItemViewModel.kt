/*
 * Adds no members of its own; everything comes from BaseViewModel.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.commons.viewmodel.BaseViewModel

class LocationsItemViewModel : BaseViewModel()
