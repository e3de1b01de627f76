package com.velrano.aladdin.ui.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * A centred dialog built from a view binding. Subclasses set up their views in initialize, which
 * runs once the view exists.
 */
abstract class BaseDialog<VB : ViewBinding>(private val inflate: Inflate<VB>) : DialogFragment() {

    private var _binding: VB? = null

    /**
     * Valid from onCreateView until onDestroyView.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout draws its own card, so the window frame behind it is made transparent. The
        // title feature must be dropped before the dialog gets its content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    protected abstract fun initialize()

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
