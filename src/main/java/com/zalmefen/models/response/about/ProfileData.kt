/*
 * Holds a user's profile details for data binding, where the constructor values are fixed and only
 * first_name and email can change.
 */
package com.zalmefen.models.response.about

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zalmefen.models.BR

@Keep
data class ProfileData(
    @Bindable val creation_date: String? = "",
    @Bindable val gender: String? = "",
    @Bindable val last_name: String? = "",
    @Bindable val country: String? = "",
    @Bindable val profile: ArrayList<Profile> = ArrayList(),
    @Bindable val userId: Int = 0
) : BaseObservable() {

    /**
     * Body properties are left out of the data class equals, copy and toString, and each setter
     * notifies bound views through its BR id.
     */
    @get:Bindable
    var first_name: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.first_name)
        }

    /**
     * Assigning email refreshes layouts bound to BR.email.
     */
    @get:Bindable
    var email: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.email)
        }

}
