package com.ralvinor.hww.models.response.detail.dummmmmmm

/** An offer listed in a hotel detail section; nothing reads its fields yet. */
class OffersToDisplay
