/*
 * Lets Gson deserialize JSON into GetAwaysPopUpInfo by capturing that type as a TypeToken.
 */
package com.zalmefen.entertainer.viewmodels.home

import com.google.gson.reflect.TypeToken
import com.zalmefen.models.response.home.GetAwaysPopUpInfo

class TravelViewModelGetAwaysPopUpInfoTypeToken : TypeToken<GetAwaysPopUpInfo>() {}
