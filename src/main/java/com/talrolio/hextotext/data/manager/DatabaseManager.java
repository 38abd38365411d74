/*
 * Declares a Room database whose only DAO is for the history table.
 */
package com.talrolio.hextotext.data.manager;

import androidx.room.RoomDatabase;

import dao.HistoryDao;

public abstract class DatabaseManager extends RoomDatabase {

    public abstract HistoryDao historyDao();

}
