package com.zalmefen.models.response.filters

/** A delivery filter the user picked; nothing reads its fields yet. */
class DeliveryFilterTypeModel
