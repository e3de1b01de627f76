/*
 * Declares the one method through which InfinityFragment receives its injected dependencies.
 */
package com.velrano.aladdin.ui.infinity;

public interface InfinityFragment_GeneratedInjector {
  void injectInfinityFragment(InfinityFragment infinityFragment);
}
