/*
 * A single shared no-op callback; invoking it has no effect.
 */
package com.velrano.aladdin.ui.home

internal object EmptySurveyAction : Function0<Unit> {
    override fun invoke() {}
}
