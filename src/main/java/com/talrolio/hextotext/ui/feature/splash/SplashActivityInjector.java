/*
 * Declares the call that injects a SplashActivity.
 */
package com.talrolio.hextotext.ui.feature.splash;

/**
 * The generated component implements this. SplashActivity casts its component to it.
 */
public interface SplashActivityInjector {
    void inject(SplashActivity splashActivity);
}
