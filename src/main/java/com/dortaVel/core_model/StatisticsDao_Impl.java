/*
 * Implements a Room DAO that stores StatisticsEntry rows, each a date string and a count, in
 * statistics_table on one shared RoomDatabase. Writes go through a single insertion adapter built
 * in the constructor, and run as a suspend call inside a transaction. Reads come three ways: a
 * Flow that re-runs its query whenever Room marks statistics_table as changed, a blocking list of
 * all rows, and a blocking lookup of one date's count. Every read maps cursor columns by name into
 * new StatisticsEntry objects.
 */
package com.dortavel.core_model;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class StatisticsDao_Impl implements StatisticsDao {
    /**
     * Every query and transaction in this class runs against this database.
     */
    private final RoomDatabase __db;

    /**
     * Compiled from createQuery and filled by bind, then reused for every call to insert.
     */
    private final EntityInsertionAdapter<StatisticsEntry> __insertionAdapterOfStatisticsEntry;

    public StatisticsDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfStatisticsEntry = new EntityInsertionAdapter<StatisticsEntry>(roomDatabase) {

            @Override
            public void bind(SupportSQLiteStatement statement, StatisticsEntry statisticsEntry) {
                // Placeholders are 1-based in the column order of createQuery: 1 is date and 2 is
                // count. A null date is bound explicitly as SQL NULL instead of going through
                // bindString.
                if (statisticsEntry.getDate() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, statisticsEntry.getDate());
                }
                statement.bindLong(2, statisticsEntry.getCount());
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes a row that breaks a unique or primary-key constraint overwrite
                // the existing row instead of failing the insert.
                return "INSERT OR REPLACE INTO `statistics_table` (`date`,`count`) VALUES (?,?)";
            }
        };
    }

    @Override
    public Object insert(final StatisticsEntry statisticsEntry, final Continuation<? super Unit> continuation) {
        // The return type is Object because, under the Kotlin suspend convention, the call may
        // return a suspension marker instead of Unit. The flag true asks Room to run the callable
        // as a transaction.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction in the
                // finally block rolls the write back.
                StatisticsDao_Impl.this.__db.beginTransaction();
                try {
                    StatisticsDao_Impl.this.__insertionAdapterOfStatisticsEntry.insert(statisticsEntry);
                    StatisticsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    StatisticsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<StatisticsEntry>> getAllStatisticsAsFlow() {
        // The same query object serves every re-run of the flow, so it is released only in
        // finalize and not after each call.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM statistics_table", 0);
        // The false flag runs reads outside a transaction. The table list tells Room which
        // invalidations re-run call and emit a fresh list.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"statistics_table"}, new Callable<List<StatisticsEntry>>() {
            @Override
            protected void finalize() {
                acquire.release();
            }

            @Override
            public List<StatisticsEntry> call() throws Exception {
                Cursor query = DBUtil.query(StatisticsDao_Impl.this.__db, acquire, false, null);
                try {
                    // Indexes are looked up by name once per run; a missing column throws instead
                    // of reading the wrong field.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "date");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "count");
                    // Sized to the cursor's row count, so adding rows never regrows the list.
                    ArrayList<StatisticsEntry> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // A NULL date becomes a null field instead of being passed to getString.
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        arrayList.add(new StatisticsEntry(string, query.getLong(columnIndexOrThrow2)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    @Override
    public List<StatisticsEntry> getAllStatistics() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM statistics_table", 0);
        // Fails fast if this blocking read is called from a thread inside a suspending Room
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "date");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "count");
            ArrayList<StatisticsEntry> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                arrayList.add(new StatisticsEntry(string, query.getLong(columnIndexOrThrow2)));
            }
            return arrayList;
        } finally {
            // The cursor and the pooled query are both freed here, even if mapping throws.
            query.close();
            acquire.release();
        }
    }

    @Override
    public Long getCountByDate(final String str) {
        // In SQLite, NULL == NULL is not true, so a null argument matches no row and the method
        // returns null.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT count FROM statistics_table WHERE date == (?)", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Reads only the first matching row. For a row ("x", 5), getCountByDate("x") returns
            // 5L. No row, or a NULL count, gives null.
            return (!query.moveToFirst() || query.isNull(0)) ? null : Long.valueOf(query.getLong(0));
        } finally {
            query.close();
            acquire.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed, because both columns are plain TEXT and INTEGER values.
        return Collections.emptyList();
    }
}
