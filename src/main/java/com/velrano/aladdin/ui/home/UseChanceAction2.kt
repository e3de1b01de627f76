/*
 * Appoints the bonus held in a BonusRubState; the state must be UseCurrentBonusStep, otherwise the
 * cast throws ClassCastException.
 */
package com.velrano.aladdin.ui.home

internal class UseChanceAction2(
    private val fragment: HomeFragment,
    private val state: BonusRubState,
) : Function0<Unit> {
    override fun invoke() {
        fragment.appointBonus(
            (state as BonusRubState.UseCurrentBonusStep).bonusTypes,
            state.bonusStepModel
        )
    }
}
