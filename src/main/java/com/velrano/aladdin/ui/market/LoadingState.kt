/*
 * Tracks a load through three phases: idle, loading and success.
 */
package com.velrano.aladdin.ui.market

enum class LoadingState {
    IDLE,
    LOADING,
    SUCCESS,
}
