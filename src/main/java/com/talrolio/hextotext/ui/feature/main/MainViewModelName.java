/*
 * Returns the fully qualified name of MainViewModel as a fixed string.
 */
package com.talrolio.hextotext.ui.feature.main;

public final class MainViewModelName {
  public static String getViewModelClassName() {
    return "com.talrolio.hextotext.ui.feature.main.MainViewModel";
  }
}
