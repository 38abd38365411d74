/*
 * Wraps one name, set at construction and returned unchanged by getName.
 */
package app.ads2;

public class AdResultEvent {
    private final String name;

    public AdResultEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
