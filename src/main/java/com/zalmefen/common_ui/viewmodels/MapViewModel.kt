/*
 * Empty ViewModel that declares no state or behavior of its own.
 */
package com.zalmefen.common_ui.viewmodels

import androidx.lifecycle.ViewModel

class MapViewModel : ViewModel(){

}
