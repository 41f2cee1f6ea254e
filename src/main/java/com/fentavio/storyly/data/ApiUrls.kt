/*
 * Builds the three request URLs from the endpoint strings and can move them to another host. The
 * host comes from a properties file named by an environment variable and is resolved once, the
 * first time it is needed. Each getter rewrites its endpoint with that host, or returns the
 * endpoint unchanged when there is none.
 */
package com.fentavio.storyly.data

import java.io.File
import java.util.Properties

/**
 * The request URLs, with the {token} placeholder still in them, taken from the endpoint defaults.
 * Where the stand-in settings file (`ENTERTAINER_STUB_SETTINGS`, stubs/native/settings.properties)
 * names `storyly.api`, the vendor's host is replaced by it, so runs reach the stand-in server.
 */
internal object ApiUrls {
    private val endpoints = EndpointConstants()

    private val host: String? by lazy {
        val file = System.getenv("ENTERTAINER_STUB_SETTINGS")?.let(::File)?.takeIf { it.isFile } ?: return@lazy null
        val props = Properties().apply { file.reader().use { load(it) } }
        var value = props.getProperty("storyly.api") ?: return@lazy null
        // Expands ${name} references from the same file until none remain, and unknown names
        // become empty; e.g. storyly.api=${base}/api with base=X yields X/api.
        while (value.contains("\${")) {
            value = value.replace(Regex("\\$\\{([^}]+)\\}")) { props.getProperty(it.groupValues[1]) ?: "" }
        }
        value
    }

    /**
     * Only an https scheme plus its host, up to the first slash, is replaced; the path is kept.
     */
    private fun local(url: String): String =
        host?.let { url.replace(Regex("^https://[^/]+"), it) } ?: url

    val storylyData: String
        get() = local(endpoints.storylyListEndpoint)

    val productFallbackUpdate: String
        get() = local(endpoints.storylyProductEndpoint)

    val storylyAnalytics: String
        get() = local(endpoints.storylyAnalyticsEndpoint)
}
