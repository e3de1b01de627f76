/*
 * Takes the Boolean outcome of a premium-info load and does nothing with it.
 */
package com.velrano.aladdin.ui.main

private object PremiumInfoLoadedNoOp: (
    Boolean
) -> Unit {
    override fun invoke(p1: Boolean) { }
}
