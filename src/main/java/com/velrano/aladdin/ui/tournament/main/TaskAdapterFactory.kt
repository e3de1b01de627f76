/*
 * A private function object that returns a fresh TaskAdapter each time it is invoked.
 */
package com.velrano.aladdin.ui.tournament.main

private object TaskAdapterFactory : () -> TaskAdapter {
    override fun invoke(): TaskAdapter = TaskAdapter()
}
