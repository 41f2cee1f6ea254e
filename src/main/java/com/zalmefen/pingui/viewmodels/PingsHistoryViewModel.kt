/*
 * Subclasses BaseViewModel without adding any fields or methods of its own.
 */
package com.zalmefen.pingui.viewmodels

import com.zalmefen.commons.viewmodel.BaseViewModel

class PingsHistoryViewModel :
		BaseViewModel()
