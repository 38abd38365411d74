/*
 * Hilt component contract that injects dependencies into a DetailActivity.
 */
package com.talrolio.hextotext.ui.feature.main.detail;

public interface DetailActivityInjector {
    void inject(DetailActivity detailActivity);
}
