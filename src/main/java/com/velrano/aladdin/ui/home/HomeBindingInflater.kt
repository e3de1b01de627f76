/*
 * Exposes FragmentHomeBinding.inflate as a function value, passing the inflater, optional parent
 * and attach flag through unchanged and returning the new binding.
 */
package com.velrano.aladdin.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velrano.aladdin.databinding.FragmentHomeBinding

internal object HomeBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater, parent, attachToParent)
    }
}
