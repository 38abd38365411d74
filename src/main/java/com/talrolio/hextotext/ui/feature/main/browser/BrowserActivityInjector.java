/*
 * Hilt component contract that injects dependencies into a BrowserActivity.
 */
package com.talrolio.hextotext.ui.feature.main.browser;

public interface BrowserActivityInjector {
    void inject(BrowserActivity browserActivity);
}
