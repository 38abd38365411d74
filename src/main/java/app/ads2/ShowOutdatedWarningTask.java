/*
 * A Runnable that reports a load failure with code 1 to the callback it was built with, each time
 * it is run.
 */
package app.ads2;

import com.google.android.gms.internal.ads.AdLoadCallback;

/**
 * Tells a load callback that no ad can load because the ad services are outdated.
 */
public final class ShowOutdatedWarningTask implements Runnable {
    /**
     * The error code of a load that the ad services could not serve.
     */
    static final int ERROR_CODE_OUTDATED_SERVICES = 1;

    private final AdLoadCallback callback;

    /**
     * The constructor is package-private, so only app.ads2 code creates these tasks.
     */
    ShowOutdatedWarningTask(AdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onAdFailedToLoad(ERROR_CODE_OUTDATED_SERVICES);
    }
}
