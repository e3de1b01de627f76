/*
 * A callback interface with one method, onAnimationEnd, taking no arguments.
 */
package com.velrano.aladdin.utils

interface OnAnimationEndListener {
    fun onAnimationEnd()
}
