package com.velrano.aladdin.ui.base

import androidx.fragment.app.DialogFragment

/**
 * Common parent of the app's plain dialogs, which inflate their own binding and style their window
 * in onCreateView.
 */
abstract class BaseDialogFragment : DialogFragment()
