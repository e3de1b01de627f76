/*
 * Collects a flow only while a lifecycle is at or above a given state (STARTED by default), on a
 * coroutine launched in that lifecycle's coroutineScope, and returns the launched Job. The
 * Fragment overloads use the fragment's own lifecycle, and the distinct overloads filter the flow
 * before handing it to the plain ones.
 */
package com.velrano.aladdin.utils.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

fun <T> Flow<T>.collectWithLifecycle(
    lifecycle: Lifecycle,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    collector: FlowCollector<T>
) = lifecycle.coroutineScope.launch {
    // repeatOnLifecycle starts a fresh collect each time the state is reached and cancels it when
    // the lifecycle drops below that state, so a cold flow is collected again from its start after
    // every stop and start.
    lifecycle.repeatOnLifecycle(state) {
        collect(collector)
    }
}

context(fragment: Fragment)
fun <T> Flow<T>.collectWithLifecycle(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    collector: FlowCollector<T>
) = fragment.lifecycle.coroutineScope.launch {
    fragment.lifecycle.repeatOnLifecycle(state) {
        collect(collector)
    }
}

/**
 * distinctUntilChanged drops consecutive equal values, but it keeps no memory between collections:
 * emitting A, stopping, restarting and emitting A again delivers A twice.
 */
fun <T> Flow<T>.collectWithLifecycleAndDistinctUntilChanged(
    lifecycle: Lifecycle,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    collector: FlowCollector<T>
) = distinctUntilChanged()
    .collectWithLifecycle(lifecycle, state, collector)

context(fragment: Fragment)
fun <T> Flow<T>.collectWithLifecycleAndDistinctUntilChanged(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    collector: FlowCollector<T>
) = distinctUntilChanged()
    .collectWithLifecycle(fragment.lifecycle, state, collector)

fun <T> Flow<T>.collectLatestWithLifecycle(
    lifecycle: Lifecycle,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
) = lifecycle.coroutineScope.launch {
    lifecycle.repeatOnLifecycle(state) {
        // collectLatest cancels a running action when a newer value arrives, so only the action
        // for the latest value is sure to finish.
        collectLatest(action)
    }
}

context(fragment: Fragment)
fun <T> Flow<T>.collectLatestWithLifecycle(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
) = fragment.lifecycle.coroutineScope.launch {
    fragment.lifecycle.repeatOnLifecycle(state) {
        collectLatest(action)
    }
}

fun <T> Flow<T>.collectLatestWithLifecycleAndDistinctUntilChanged(
    lifecycle: Lifecycle,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
) = distinctUntilChanged()
    .collectLatestWithLifecycle(lifecycle, state, action)

context(fragment: Fragment)
fun <T> Flow<T>.collectLatestWithLifecycleAndDistinctUntilChanged(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
) = distinctUntilChanged()
    .collectLatestWithLifecycle(fragment.lifecycle, state, action)
