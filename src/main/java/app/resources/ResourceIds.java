package app.resources;

/**
 * Holds a single int resource id, read only through the static field.
 */
public final class ResourceIds {
    // Raw resource id
    public static final int layoutResId = 0x7f0f02d9;
}
