/*
 * Captures SosListConcernData as a runtime Type so Gson can deserialize it.
 */
package com.zalmefen.storage.sharedpreference

import com.google.gson.reflect.TypeToken
import com.zalmefen.models.response.sos.SosListConcernData

class AppPreferencesStorageSosConcernListTypeToken : TypeToken<SosListConcernData>()
