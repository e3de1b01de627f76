/*
 * Declares the hook a component implements to fill a BonusWidget's dependencies.
 */
package com.velrano.aladdin.widget;

public interface BonusWidget_GeneratedInjector {
  void injectBonusWidget(BonusWidget bonusWidget);
}
