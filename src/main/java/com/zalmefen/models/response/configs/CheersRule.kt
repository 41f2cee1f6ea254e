package com.zalmefen.models.response.configs

/** An entry of the configuration's cheers_rules; nothing reads its fields yet. */
class CheersRule
