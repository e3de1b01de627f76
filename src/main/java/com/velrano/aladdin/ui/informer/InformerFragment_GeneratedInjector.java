/*
 * Declares the one method through which InformerFragment receives its injected dependencies.
 */
package com.velrano.aladdin.ui.informer;

public interface InformerFragment_GeneratedInjector {
  void injectInformerFragment(InformerFragment informerFragment);
}
