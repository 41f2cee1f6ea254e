/*
 * Enumerates the share destinations and actions a share item can select.
 */
package com.fentavio.storyly.storylypresenter.share

enum class ShareLinkTarget {
    ShareLinkVia,
    ShareScreenshotVia,
    CopyLink,
    InstagramStories,
    InstagramDirect,
    WhatsApp,
    X,
    Facebook
}
