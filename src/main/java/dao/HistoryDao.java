/*
 * Reads the history as observable LiveData and writes one row per call.
 */
package dao;

import androidx.lifecycle.LiveData;

import com.talrolio.hextotext.data.entinies.HistoryItem;

import java.util.List;

/**
 * The saved conversions in the History table.
 */
public interface HistoryDao {
    /**
     * Emits the whole table again after every change to it.
     */
    LiveData<List<HistoryItem>> getAll();

    void insert(HistoryItem historyItem);

    void delete(HistoryItem historyItem);
}
