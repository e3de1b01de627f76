/*
 * Declares one method that receives a SurveyFragment so its dependencies can be injected.
 */
package com.velrano.aladdin.ui.survey;

public interface SurveyFragment_GeneratedInjector {
  void injectSurveyFragment(SurveyFragment surveyFragment);
}
