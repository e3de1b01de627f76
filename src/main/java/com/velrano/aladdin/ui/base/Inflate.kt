package com.velrano.aladdin.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * The shape of a view-binding class's static inflate(inflater, parent, attachToParent), so
 * XBinding::inflate can be passed to the base fragments and dialogs.
 */
typealias Inflate<VB> = (LayoutInflater, ViewGroup?, Boolean) -> VB
