package com.velrano.aladdin.ui.home

/**
 * Holds the state and fragment given at construction; invoke appoints the state's step.
 */
internal class UseChanceAction(
    private val state: BonusRubState,
    private val homeFragment: HomeFragment
) : () -> Unit {
    /**
     * The state must be UseCurrentBonusStep; any other state makes the cast throw.
     */
    override fun invoke() {
        homeFragment.appointBonus(
            (state as BonusRubState.UseCurrentBonusStep).bonusTypes,
            state.bonusStepModel
        )
    }
}
