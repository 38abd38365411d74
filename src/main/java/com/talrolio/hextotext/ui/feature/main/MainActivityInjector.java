package com.talrolio.hextotext.ui.feature.main;

/**
 * injectOnce casts the object returned by BaseHiltActivity.generatedComponent() to this type.
 */
public interface MainActivityInjector {
  void inject(MainActivity mainActivity);
}
