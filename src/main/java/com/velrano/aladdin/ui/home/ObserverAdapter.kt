/*
 * Wraps a one-argument function as a LiveData Observer; onChanged hands each value straight to it.
 */
package com.velrano.aladdin.ui.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Two adapters are equal when they wrap the same function.
internal class ObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality accepts any Observer that also implements FunctionAdapter, not only this class, and
     * hashCode uses the same delegate so equal adapters hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
