/*
 * Adapts FragmentHomeBinding.inflate to a three-argument function type, passing the inflater, the
 * optional parent and the attach flag straight through and returning the new binding.
 */
package com.velrano.aladdin.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velrano.aladdin.databinding.FragmentHomeBinding

private object HomeBindingInflater : (
    LayoutInflater,
    ViewGroup?,
    Boolean
) -> FragmentHomeBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentHomeBinding
        = FragmentHomeBinding.inflate(p1, p2, p3)
}
