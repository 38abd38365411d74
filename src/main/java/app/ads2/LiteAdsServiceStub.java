/*
 * Acts as an ad service whose only behaviour is to warn that Google Play services is missing or
 * out of date. Both load methods log that warning and post a task carrying the caller's load
 * callback to the ads main-thread handler. Every other override is a no-op or returns a fixed
 * result (an empty name, an empty Bundle, null info objects, false readiness), so callers see an
 * ad that never becomes ready.
 */
package app.ads2;

import android.os.Bundle;

import com.google.android.gms.internal.ads.AdEventCallback;
import com.google.android.gms.internal.ads.AdItemInfo;
import com.google.android.gms.internal.ads.AdLoadCallback;
import com.google.android.gms.internal.ads.AdServiceOptions;
import com.google.android.gms.internal.ads.AdServiceStubBase;
import com.google.android.gms.internal.ads.AdStatusListener;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.AdsMainThread;

import app.dynamic.IObjectWrapper;

public final class LiteAdsServiceStub extends AdServiceStubBase {
    /**
     * The warning is logged first, so it is recorded even though the callback task runs later on
     * the main thread rather than inside the load call.
     */
    private static void showOutdatedWarning(AdLoadCallback callback) {
        AdsLog.logWarning("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        AdsMainThread.handler.post(new ShowOutdatedWarningTask(callback));
    }

    @Override
    public final void setAdUnitConfig(AdUnitConfig config) {
    }

    @Override
    public final String getName() {
        return "";
    }

    @Override
    public final void showWithOption(IObjectWrapper unusedContextWrapper, boolean unused) {
    }

    @Override
    public final AdItemInfo getItemInfo() {
        return null;
    }

    @Override
    public final void loadAd(AdRequestInfo requestInfo, AdLoadCallback callback) {
        showOutdatedWarning(callback);
    }

    @Override
    public final void loadSecondaryAd(AdRequestInfo requestInfo, AdLoadCallback callback) {
        showOutdatedWarning(callback);
    }

    @Override
    public final void setOptions(AdServiceOptions config) {
    }

    @Override
    public final Bundle getMetadata() {
        return new Bundle();
    }

    @Override
    public final void setEnabled(boolean mute) {
    }

    @Override
    public final AdSlotInfo getSlotInfo() {
        return null;
    }

    @Override
    public final void setStatusListener(AdStatusListener callback) {
    }

    @Override
    public final void setEventCallback(AdEventCallback callback) {
    }

    @Override
    public final void show(IObjectWrapper wrapperContext) {
    }

    @Override
    public final void setRequestFilter(AdRequestFilter filter) {
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
