package com.zalmefen.models.response.merchant

/** An entry of the check-in answer; nothing reads its fields yet. */
class VoucherItem
