/*
 * Declares the single call that injects a HistoryFragment's fields.
 */
package app.history;

/**
 * The fragment component implements this; HiltBaseFragment casts its component to it.
 */
public interface InjectorComponent {
    void inject(HistoryFragment historyFragment);
}
