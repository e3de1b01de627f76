package com.velrano.aladdin.ui.home.bonus;

// Interface definition for component injection
public interface BonusStepSelectBottomDialog_GeneratedInjector {
  // Injects dependencies into the BonusStepSelectBottomDialog instance
  void injectBonusStepSelectBottomDialog(BonusStepSelectBottomDialog bonusStepSelectBottomDialog);
}
