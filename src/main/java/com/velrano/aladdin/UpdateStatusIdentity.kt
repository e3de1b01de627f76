/*
 * Returns an update status unchanged, for use where a status-to-key selector is expected.
 */
package com.velrano.aladdin

import com.velrano.aladdin.utils.update.UpdateAppManager

internal object UpdateStatusIdentity : (UpdateAppManager.UpdateStatus) -> UpdateAppManager.UpdateStatus {
    override fun invoke(status: UpdateAppManager.UpdateStatus): UpdateAppManager.UpdateStatus = status
}
