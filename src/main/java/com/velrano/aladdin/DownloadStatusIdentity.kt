/*
 * Returns a download status unchanged, so it can serve as an identity selector, for example in
 * distinctUntilChangedBy.
 */
package com.velrano.aladdin

import com.velrano.aladdin.utils.update.AppNewVersionDownloader

internal object DownloadStatusIdentity : (AppNewVersionDownloader.Status) -> AppNewVersionDownloader.Status {
    override fun invoke(status: AppNewVersionDownloader.Status): AppNewVersionDownloader.Status = status
}
