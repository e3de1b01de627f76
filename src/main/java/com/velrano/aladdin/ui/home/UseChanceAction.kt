package com.velrano.aladdin.ui.home

/**
 * Holds the state and fragment given at construction; invoke forwards both to useChance.
 */
internal class UseChanceAction(
    private val state: BonusRubState,
    private val homeFragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        ConnectObservers15.useChance(state, homeFragment)
    }
}
