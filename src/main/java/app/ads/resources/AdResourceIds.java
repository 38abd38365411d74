/*
 * Exposes two fixed int constants, each set once in a static initializer.
 */
package app.ads.resources;

public final class AdResourceIds {
    public static final int bannerLayoutId;
    public static final int adContainerId;

    static {
        bannerLayoutId = 2131296259;
        adContainerId = 2131296279;
    }
}
