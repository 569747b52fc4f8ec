/*
 * Wraps a one-argument function as an androidx Observer. Equality and hash follow the wrapped
 * function, so two adapters around the same function count as the same observer.
 */
package com.dratatra.app.festival.ui.timetable

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

private class ObserverAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?): Unit = function.invoke(o)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter
            && this.functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
