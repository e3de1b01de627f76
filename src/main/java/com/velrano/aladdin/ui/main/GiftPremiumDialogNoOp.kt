/*
 * Zero-argument callback that does nothing when invoked, filling any () -> Unit slot.
 */
package com.velrano.aladdin.ui.main

private object GiftPremiumDialogNoOp: () -> Unit {
    override fun invoke() { }
}
