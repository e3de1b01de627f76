/*
 * Adapts a plain function into a LiveData Observer that receives each value unchanged.
 */
package com.velrano.aladdin.ui.tournament.main

import androidx.lifecycle.Observer

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }
}
