// Stand-in for the Google Mobile Ads SDK's internal ad service base: the methods that the app's
// LiteAdsServiceStub overrides.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import app.ads2.AdRequestFilter;
import app.ads2.AdRequestInfo;
import app.ads2.AdSlotInfo;
import app.ads2.AdUnitConfig;
import app.dynamic.IObjectWrapper;

public abstract class AdServiceStubBase {
    public abstract void setAdUnitConfig(AdUnitConfig config);

    public abstract String getName();

    public abstract void showWithOption(IObjectWrapper contextWrapper, boolean option);

    public abstract AdItemInfo getItemInfo();

    public abstract void loadAd(AdRequestInfo requestInfo, AdLoadCallback callback);

    public abstract void loadSecondaryAd(AdRequestInfo requestInfo, AdLoadCallback callback);

    public abstract void setOptions(AdServiceOptions options);

    public abstract Bundle getMetadata();

    public abstract void setEnabled(boolean enabled);

    public abstract AdSlotInfo getSlotInfo();

    public abstract void setStatusListener(AdStatusListener listener);

    public abstract void setEventCallback(AdEventCallback callback);

    public abstract void show(IObjectWrapper contextWrapper);

    public abstract void setRequestFilter(AdRequestFilter filter);

    public abstract boolean isReady();
}
