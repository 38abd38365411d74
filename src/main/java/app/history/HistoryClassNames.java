/*
 * Supplies the history view model's fully qualified class name as a fixed string.
 */
package app.history;

public final class HistoryClassNames {
    public static String getViewModelClassName() {
        return "com.talrolio.hextotext.ui.feature.main.history.HistoryViewModel";
    }
}
