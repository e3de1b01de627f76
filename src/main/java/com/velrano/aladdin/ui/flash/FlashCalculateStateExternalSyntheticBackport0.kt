/*
 * Declares an empty class with no members, fields or behaviour.
 */
package com.velrano.aladdin.ui.flash

class FlashCalculateStateExternalSyntheticBackport0
