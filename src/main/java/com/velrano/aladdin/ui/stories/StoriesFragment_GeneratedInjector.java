/*
 * Hilt entry point whose one method injects dependencies into a StoriesFragment.
 */
package com.velrano.aladdin.ui.stories;

public interface StoriesFragment_GeneratedInjector {
  void injectStoriesFragment(StoriesFragment storiesFragment);
}
