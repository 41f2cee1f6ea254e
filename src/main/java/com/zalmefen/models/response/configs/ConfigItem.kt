package com.zalmefen.models.response.configs

/** An entry of the configuration's config list; nothing reads its fields yet. */
class ConfigItem
