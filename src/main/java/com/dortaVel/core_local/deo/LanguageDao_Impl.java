/*
 * Stores LanguageItem rows in the SQLite table language_table and reads them back, all through the
 * one RoomDatabase passed to the constructor. The constructor builds two insertion adapters and
 * one shared DELETE statement. The adapters differ only in how they treat a key conflict, and both
 * bind the four columns in the same order. Each write method asserts that no suspending
 * transaction is active on the caller and then runs inside its own transaction. getList maps every
 * cursor row back to a LanguageItem using the same four column names.
 */
package com.dortavel.core_local.deo;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dortavel.core_model.LanguageItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * __db is the database that every adapter and statement here is bound to, and every transaction
 * begins and ends on it.
 */
public final class LanguageDao_Impl implements LanguageDao { private final RoomDatabase __db;

    /**
     * Used only by insertList.
     */
    private final EntityInsertionAdapter<LanguageItem> __insertionAdapterOfLanguageItem;

    /**
     * Used only by insert, and binds exactly as the other adapter does.
     */
    private final EntityInsertionAdapter<LanguageItem> __insertionAdapterOfLanguageItem_1;

    /**
     * Holds one compiled DELETE that clearTable acquires before each run and releases after it.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearTable;

    /**
     * insertList's INSERT OR REPLACE deletes any row that conflicts on a unique key and then writes
     * the new one. insert's INSERT OR ABORT fails on an existing key instead.
     */
    public LanguageDao_Impl(RoomDatabase __db) { this.__db = __db;this.__insertionAdapterOfLanguageItem = new EntityInsertionAdapter<LanguageItem>(__db) { @Override public String createQuery() { return "INSERT OR REPLACE INTO `language_table` (`localId`,`langId`,`langCode`,`langName`) VALUES (?,?,?,?)";
    }

        // Parameter indexes 1 to 4 follow the column list in createQuery. A getter that returns
        // null is bound as SQL NULL rather than passed to bindLong or bindString; for example, an
        // item whose langName is null binds NULL at index 4.
        @Override public void bind(SupportSQLiteStatement stmt, LanguageItem value) { if (value.getLocalId() == null) { stmt.bindNull(1); }
                else { stmt.bindLong(1, value.getLocalId()); }if (value.getLangId() == null) { stmt.bindNull(2); }
                else { stmt.bindString(2, value.getLangId()); }if (value.getLangCode() == null) { stmt.bindNull(3); }
                else { stmt.bindString(3, value.getLangCode()); }if (value.getLangName() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getLangName()); }
        }
    };this.__insertionAdapterOfLanguageItem_1 = new EntityInsertionAdapter<LanguageItem>(__db) { @Override public String createQuery() { return "INSERT OR ABORT INTO `language_table` (`localId`,`langId`,`langCode`,`langName`) VALUES (?,?,?,?)";
    }

        // This must stay identical to the REPLACE adapter's bind, otherwise insert and insertList
        // would store different values for the same item.
        @Override public void bind(SupportSQLiteStatement stmt, LanguageItem value) { if (value.getLocalId() == null) { stmt.bindNull(1); }
                else { stmt.bindLong(1, value.getLocalId()); }if (value.getLangId() == null) { stmt.bindNull(2); }
                else { stmt.bindString(2, value.getLangId()); }if (value.getLangCode() == null) { stmt.bindNull(3); }
                else { stmt.bindString(3, value.getLangCode()); }if (value.getLangName() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getLangName()); }
        }
    };this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
        // The query has no parameters, so the shared statement can be reused without rebinding.
        @Override
        public String createQuery() { final String _query = "DELETE FROM language_table"; return _query;
        }
    }; }

    /**
     * Returns the row id from insertAndReturnId. If the ABORT clause fires, the exception skips
     * setTransactionSuccessful, so endTransaction rolls the write back.
     */
    @Override public long insert(final LanguageItem language) { __db.assertNotSuspendingTransaction();__db.beginTransaction();try { final long _result = __insertionAdapterOfLanguageItem_1.insertAndReturnId(language); __db.setTransactionSuccessful(); return _result; } finally { __db.endTransaction(); } }

    /**
     * All items are written in one transaction, so if any item fails, none of them is kept. The
     * ids come back in the same order as the input list.
     */
    @Override public List<Long> insertList(final List<LanguageItem> languages) { __db.assertNotSuspendingTransaction();__db.beginTransaction();try { final List<Long> _result = __insertionAdapterOfLanguageItem.insertAndReturnIdsList(languages); __db.setTransactionSuccessful(); return _result; } finally { __db.endTransaction(); } }

    /**
     * The statement is acquired before the transaction begins and released in finally after
     * endTransaction, so it goes back for reuse even when the delete throws.
     */
    @Override public void clearTable() { __db.assertNotSuspendingTransaction(); final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction(); try { _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful(); } finally { __db.endTransaction(); __preparedStmtOfClearTable.release(_stmt);
        } }

    /**
     * The query has no filter and no ORDER BY, so row order is not guaranteed. An empty table
     * gives an empty list, not null.
     */
    @Override public List<LanguageItem> getList() { final String _sql = "SELECT * FROM language_table "; final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0); __db.assertNotSuspendingTransaction();
        // Each column index is looked up by name once, before the loop. getColumnIndexOrThrow
        // throws if a column is missing from the result.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null); try { final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfLangId = CursorUtil.getColumnIndexOrThrow(_cursor, "langId");
            final int _cursorIndexOfLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "langCode");
            final int _cursorIndexOfLangName = CursorUtil.getColumnIndexOrThrow(_cursor, "langName");
            final List<LanguageItem> _result = new ArrayList<LanguageItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final LanguageItem _item;
                final Long _tmpLocalId;
                // isNull is checked first so that a NULL localId becomes a null Long and is not
                // read through getLong.
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmpLocalId = null;
                }
                else {
                    _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
                }
                final String _tmpLangId;
                if (_cursor.isNull(_cursorIndexOfLangId)) {
                    _tmpLangId = null;
                }
                else {
                    _tmpLangId = _cursor.getString(_cursorIndexOfLangId);
                }
                final String _tmpLangCode;
                if (_cursor.isNull(_cursorIndexOfLangCode)) {
                    _tmpLangCode = null;
                }
                else {
                    _tmpLangCode = _cursor.getString(_cursorIndexOfLangCode);
                }
                final String _tmpLangName;
                if (_cursor.isNull(_cursorIndexOfLangName)) {
                    _tmpLangName = null;
                }
                else {
                    _tmpLangName = _cursor.getString(_cursorIndexOfLangName);
                }
                _item = new LanguageItem(_tmpLocalId,_tmpLangId,_tmpLangCode,_tmpLangName);
                _result.add(_item);
            }
            return _result;
        } finally { _cursor.close();
            // Closing the cursor and releasing the pooled query in finally frees both even when
            // building an item throws.
            _statement.release(); } }

    /**
     * No type converters are needed, because every column maps to a Long or a String.
     */
    public static List<Class<?>> getRequiredConverters() { return Collections.emptyList(); }

}
