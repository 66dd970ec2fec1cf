/*
 * Stores PraiseLanguageItem rows in praise_item_table, reads them back, and deletes them in bulk;
 * several of the deletes are driven by praiseId values held in praise_table. The constructor
 * builds two insertion adapters, which bind nine columns in one fixed order, and four shared
 * DELETE statements. The two category deletes bind a categoryId into parameter 1 before each run.
 * deletePraiseItemsExceptForCategory instead compiles a fresh statement sized to its list. Every
 * write asserts that no suspending transaction is active and runs in its own transaction on __db.
 * The two read methods map cursor columns to the constructor in the same order.
 */
package com.dortavel.core_local.deo;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dortavel.core_model.PraiseLanguageItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PraiseItemDao_Impl implements PraiseItemDao { private final RoomDatabase __db;

    /**
     * Used only by insertList.
     */
    private final EntityInsertionAdapter<PraiseLanguageItem> __insertionAdapterOfPraiseLanguageItem;

    /**
     * Used only by insert.
     */
    private final EntityInsertionAdapter<PraiseLanguageItem> __insertionAdapterOfPraiseLanguageItem_1;

    /**
     * Shared DELETE with no WHERE clause, used by clearTable.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearTable;

    /**
     * Shared statement for clearOrphanedPraiseItems. It has no parameters, so it runs without
     * binding.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearOrphanedPraiseItems;

    /**
     * Shared statement with one parameter, the categoryId, which clearTableExceptCategory rebinds
     * on every call.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearTableExceptCategory;

    /**
     * Shared statement with one parameter, the categoryId, which clearTableByCategory rebinds on
     * every call.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearTableByCategory;

    /**
     * insertList's INSERT OR REPLACE deletes any row that conflicts on a unique key and then writes
     * the new one; insert's INSERT OR ABORT fails on an existing key. The nine columns must stay in step
     * with the bind order below and with the constructor call in the read methods.
     */
    public PraiseItemDao_Impl(RoomDatabase __db) { this.__db = __db;this.__insertionAdapterOfPraiseLanguageItem = new EntityInsertionAdapter<PraiseLanguageItem>(__db) { @Override public String createQuery() { return "INSERT OR REPLACE INTO `praise_item_table` (`localId`,`praiseLangId`,`praiseId`,`lang`,`praiseText`,`arPraiseText`,`enPraiseText`,`enTranslationText`,`praiseUrl`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

        // Indexes 1 to 9 follow the column list in createQuery. A null getter binds SQL NULL; for
        // example, an item with no praiseUrl binds NULL at index 9.
        @Override public void bind(SupportSQLiteStatement stmt, PraiseLanguageItem value) { if (value.getLocalId() == null) { stmt.bindNull(1); }
                else { stmt.bindLong(1, value.getLocalId()); }if (value.getPraiseLangId() == null) { stmt.bindNull(2); }
                else { stmt.bindString(2, value.getPraiseLangId()); }if (value.getPraiseId() == null) { stmt.bindNull(3); }
                else { stmt.bindString(3, value.getPraiseId()); }if (value.getLang() == null) { stmt.bindNull(4); }
                else { stmt.bindString(4, value.getLang()); }if (value.getPraiseText() == null) { stmt.bindNull(5); }
                else { stmt.bindString(5, value.getPraiseText()); }if (value.getArPraiseText() == null) { stmt.bindNull(6); }
                else { stmt.bindString(6, value.getArPraiseText()); }if (value.getEnPraiseText() == null) { stmt.bindNull(7); }
                else { stmt.bindString(7, value.getEnPraiseText()); }if (value.getEnTranslationText() == null) { stmt.bindNull(8); }
                else { stmt.bindString(8, value.getEnTranslationText()); }if (value.getPraiseUrl() == null) { stmt.bindNull(9); } else { stmt.bindString(9, value.getPraiseUrl()); }
        }
    };this.__insertionAdapterOfPraiseLanguageItem_1 = new EntityInsertionAdapter<PraiseLanguageItem>(__db) { @Override public String createQuery() { return "INSERT OR ABORT INTO `praise_item_table` (`localId`,`praiseLangId`,`praiseId`,`lang`,`praiseText`,`arPraiseText`,`enPraiseText`,`enTranslationText`,`praiseUrl`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

        // This must match the REPLACE adapter's bind exactly, so that insert and insertList store
        // the same values for the same item.
        @Override public void bind(SupportSQLiteStatement stmt, PraiseLanguageItem value) { if (value.getLocalId() == null) { stmt.bindNull(1); }
                else { stmt.bindLong(1, value.getLocalId()); }if (value.getPraiseLangId() == null) { stmt.bindNull(2); }
                else { stmt.bindString(2, value.getPraiseLangId()); }if (value.getPraiseId() == null) { stmt.bindNull(3); }
                else { stmt.bindString(3, value.getPraiseId()); }if (value.getLang() == null) { stmt.bindNull(4); }
                else { stmt.bindString(4, value.getLang()); }if (value.getPraiseText() == null) { stmt.bindNull(5); }
                else { stmt.bindString(5, value.getPraiseText()); }if (value.getArPraiseText() == null) { stmt.bindNull(6); }
                else { stmt.bindString(6, value.getArPraiseText()); }if (value.getEnPraiseText() == null) { stmt.bindNull(7); }
                else { stmt.bindString(7, value.getEnPraiseText()); }if (value.getEnTranslationText() == null) { stmt.bindNull(8); }
                else { stmt.bindString(8, value.getEnTranslationText()); }if (value.getPraiseUrl() == null) { stmt.bindNull(9); } else { stmt.bindString(9, value.getPraiseUrl()); }
        }
    };this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
        // The query has no parameters, so the shared statement is reused without rebinding.
        @Override
        public String createQuery() { final String _query = "DELETE FROM praise_item_table"; return _query;
        }
    };this.__preparedStmtOfClearOrphanedPraiseItems = new SharedSQLiteStatement(__db) { @Override public String createQuery() { final String _query = "DELETE FROM praise_item_table WHERE praiseId NOT IN (SELECT DISTINCT praiseId FROM praise_table)"; return _query; } };this.__preparedStmtOfClearTableExceptCategory = new SharedSQLiteStatement(__db) { @Override public String createQuery() { final String _query = "DELETE FROM praise_item_table WHERE praiseId NOT IN (SELECT DISTINCT praiseId FROM praise_table WHERE categoryId = ?)"; return _query; } };this.__preparedStmtOfClearTableByCategory = new SharedSQLiteStatement(__db) { @Override public String createQuery() { final String _query = "DELETE FROM praise_item_table WHERE praiseId IN (SELECT DISTINCT praiseId FROM praise_table WHERE categoryId = ?)"; return _query; } }; }

    /**
     * Returns the new row id. On an ABORT conflict the exception skips setTransactionSuccessful,
     * and endTransaction rolls the write back.
     */
    @Override public long insert(final PraiseLanguageItem praise) { __db.assertNotSuspendingTransaction();__db.beginTransaction();try { final long _result = __insertionAdapterOfPraiseLanguageItem_1.insertAndReturnId(praise); __db.setTransactionSuccessful(); return _result; } finally { __db.endTransaction(); } }

    /**
     * One transaction covers the whole list, so a failure on any item leaves none of them stored.
     * The ids come back in input order.
     */
    @Override public List<Long> insertList(final List<PraiseLanguageItem> praises) { __db.assertNotSuspendingTransaction();__db.beginTransaction();try { final List<Long> _result = __insertionAdapterOfPraiseLanguageItem.insertAndReturnIdsList(praises); __db.setTransactionSuccessful(); return _result; } finally { __db.endTransaction(); } }

    /**
     * Release happens in finally after endTransaction, so the shared statement is returned even if
     * the delete throws.
     */
    @Override public void clearTable() { __db.assertNotSuspendingTransaction(); final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction(); try { _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful(); } finally { __db.endTransaction(); __preparedStmtOfClearTable.release(_stmt);
        } }

    /**
     * Deletes every item whose praiseId appears in no praise_table row. Under SQL NOT IN rules, an
     * item with a NULL praiseId is never deleted. If praise_table holds any NULL praiseId, the
     * subquery contains NULL and no row is deleted at all.
     */
    @Override public void clearOrphanedPraiseItems() { __db.assertNotSuspendingTransaction(); final SupportSQLiteStatement _stmt = __preparedStmtOfClearOrphanedPraiseItems.acquire();
        __db.beginTransaction(); try { _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful(); } finally { __db.endTransaction(); __preparedStmtOfClearOrphanedPraiseItems.release(_stmt);
        } }

    /**
     * Keeps only the items whose praiseId belongs to a praise_table row with the given categoryId.
     * For example, with categoryId a and praise_table rows (p1,a) and (p2,b), the items for p1
     * stay, and the items for p2 and for any praiseId missing from praise_table are deleted.
     */
    @Override public void clearTableExceptCategory(final String categoryId) { __db.assertNotSuspendingTransaction(); final SupportSQLiteStatement _stmt = __preparedStmtOfClearTableExceptCategory.acquire();int _argIndex = 1;
        // The binding is set before the transaction begins and stays on the shared statement until
        // the next acquire rebinds it. A null categoryId binds NULL, and categoryId = NULL never
        // matches, so the subquery is empty and NOT IN an empty set deletes every row.
        if (categoryId == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, categoryId); }__db.beginTransaction(); try { _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful(); } finally { __db.endTransaction(); __preparedStmtOfClearTableExceptCategory.release(_stmt);
        } }

    /**
     * This is the inverse of clearTableExceptCategory. It deletes only the items whose praiseId
     * belongs to a praise_table row with the given categoryId, and leaves every other item in
     * place.
     */
    @Override public void clearTableByCategory(final String categoryId) { __db.assertNotSuspendingTransaction(); final SupportSQLiteStatement _stmt = __preparedStmtOfClearTableByCategory.acquire();int _argIndex = 1;
        // A null categoryId matches no praise_table row, so the subquery is empty and nothing is
        // deleted.
        if (categoryId == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, categoryId); }__db.beginTransaction(); try { _stmt.executeUpdateDelete();
            // The statement is released after endTransaction, even when the delete fails.
            __db.setTransactionSuccessful(); } finally { __db.endTransaction(); __preparedStmtOfClearTableByCategory.release(_stmt);
        } }

    /**
     * Reads every row with no filter and no ORDER BY, so row order is not guaranteed. An empty
     * table gives an empty list, not null.
     */
    @Override public List<PraiseLanguageItem> getList() { final String _sql = "SELECT * FROM praise_item_table "; final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0); __db.assertNotSuspendingTransaction();
        // All nine indexes are looked up by name once, before the loop, and getColumnIndexOrThrow
        // throws if any column is absent.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null); try { final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfPraiseLangId = CursorUtil.getColumnIndexOrThrow(_cursor, "praiseLangId");
            final int _cursorIndexOfPraiseId = CursorUtil.getColumnIndexOrThrow(_cursor, "praiseId");
            final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
            final int _cursorIndexOfPraiseText = CursorUtil.getColumnIndexOrThrow(_cursor, "praiseText");
            final int _cursorIndexOfArPraiseText = CursorUtil.getColumnIndexOrThrow(_cursor, "arPraiseText");
            final int _cursorIndexOfEnPraiseText = CursorUtil.getColumnIndexOrThrow(_cursor, "enPraiseText");
            final int _cursorIndexOfEnTranslationText = CursorUtil.getColumnIndexOrThrow(_cursor, "enTranslationText");
            final int _cursorIndexOfPraiseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "praiseUrl");
            // The list is presized to the cursor's row count.
            final List<PraiseLanguageItem> _result = new ArrayList<PraiseLanguageItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PraiseLanguageItem _item;
                final Long _tmpLocalId;
                // isNull is checked first so that a NULL localId becomes a null Long.
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmpLocalId = null;
                }
                else {
                    _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
                }
                final String _tmpPraiseLangId;
                if (_cursor.isNull(_cursorIndexOfPraiseLangId)) {
                    _tmpPraiseLangId = null;
                }
                else {
                    _tmpPraiseLangId = _cursor.getString(_cursorIndexOfPraiseLangId);
                }
                final String _tmpPraiseId;
                if (_cursor.isNull(_cursorIndexOfPraiseId)) {
                    _tmpPraiseId = null;
                }
                else {
                    _tmpPraiseId = _cursor.getString(_cursorIndexOfPraiseId);
                }
                final String _tmpLang;
                if (_cursor.isNull(_cursorIndexOfLang)) {
                    _tmpLang = null;
                }
                else {
                    _tmpLang = _cursor.getString(_cursorIndexOfLang);
                }
                final String _tmpPraiseText;
                if (_cursor.isNull(_cursorIndexOfPraiseText)) {
                    _tmpPraiseText = null;
                }
                else {
                    _tmpPraiseText = _cursor.getString(_cursorIndexOfPraiseText);
                }
                final String _tmpArPraiseText;
                if (_cursor.isNull(_cursorIndexOfArPraiseText)) {
                    _tmpArPraiseText = null;
                }
                else {
                    _tmpArPraiseText = _cursor.getString(_cursorIndexOfArPraiseText);
                }
                final String _tmpEnPraiseText;
                if (_cursor.isNull(_cursorIndexOfEnPraiseText)) {
                    _tmpEnPraiseText = null;
                }
                else {
                    _tmpEnPraiseText = _cursor.getString(_cursorIndexOfEnPraiseText);
                }
                final String _tmpEnTranslationText;
                if (_cursor.isNull(_cursorIndexOfEnTranslationText)) {
                    _tmpEnTranslationText = null;
                }
                else {
                    _tmpEnTranslationText = _cursor.getString(_cursorIndexOfEnTranslationText);
                }
                final String _tmpPraiseUrl;
                if (_cursor.isNull(_cursorIndexOfPraiseUrl)) {
                    _tmpPraiseUrl = null;
                }
                else {
                    _tmpPraiseUrl = _cursor.getString(_cursorIndexOfPraiseUrl);
                }
                // The argument order must match the PraiseLanguageItem constructor. Swapping two
                // of the String columns would still compile but would put text in the wrong field.
                _item = new PraiseLanguageItem(_tmpLocalId,_tmpPraiseLangId,_tmpPraiseId,_tmpLang,_tmpPraiseText,_tmpArPraiseText,_tmpEnPraiseText,_tmpEnTranslationText,_tmpPraiseUrl);
                _result.add(_item);
            }
            return _result;
        } finally { _cursor.close();
            // Closing the cursor and releasing the pooled query in finally frees both even when
            // mapping throws.
            _statement.release(); } }

    /**
     * A row must match both arguments at once. langId is compared with the lang column, not with
     * praiseLangId.
     */
    @Override public List<PraiseLanguageItem> getListPraiseLanguage(final String praiseId, final String langId) { final String _sql = "SELECT * FROM praise_item_table WHERE praiseId =(?) AND lang =(?) "; final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);int _argIndex = 1;
        // Null arguments bind NULL, and a comparison with NULL never matches, so a null praiseId
        // or a null langId returns an empty list.
        if (praiseId == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, praiseId); }_argIndex = 2;
        if (langId == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, langId); } __db.assertNotSuspendingTransaction();
        // Mapping follows the same steps as getList, including the name-based index lookup that
        // throws on a missing column.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null); try { final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfPraiseLangId = CursorUtil.getColumnIndexOrThrow(_cursor, "praiseLangId");
            final int _cursorIndexOfPraiseId = CursorUtil.getColumnIndexOrThrow(_cursor, "praiseId");
            final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
            final int _cursorIndexOfPraiseText = CursorUtil.getColumnIndexOrThrow(_cursor, "praiseText");
            final int _cursorIndexOfArPraiseText = CursorUtil.getColumnIndexOrThrow(_cursor, "arPraiseText");
            final int _cursorIndexOfEnPraiseText = CursorUtil.getColumnIndexOrThrow(_cursor, "enPraiseText");
            final int _cursorIndexOfEnTranslationText = CursorUtil.getColumnIndexOrThrow(_cursor, "enTranslationText");
            final int _cursorIndexOfPraiseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "praiseUrl");
            // The list is presized to the number of matched rows.
            final List<PraiseLanguageItem> _result = new ArrayList<PraiseLanguageItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PraiseLanguageItem _item;
                final Long _tmpLocalId;
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmpLocalId = null;
                }
                else {
                    _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
                }
                final String _tmpPraiseLangId;
                if (_cursor.isNull(_cursorIndexOfPraiseLangId)) {
                    _tmpPraiseLangId = null;
                }
                else {
                    _tmpPraiseLangId = _cursor.getString(_cursorIndexOfPraiseLangId);
                }
                final String _tmpPraiseId;
                if (_cursor.isNull(_cursorIndexOfPraiseId)) {
                    _tmpPraiseId = null;
                }
                else {
                    _tmpPraiseId = _cursor.getString(_cursorIndexOfPraiseId);
                }
                final String _tmpLang;
                if (_cursor.isNull(_cursorIndexOfLang)) {
                    _tmpLang = null;
                }
                else {
                    _tmpLang = _cursor.getString(_cursorIndexOfLang);
                }
                final String _tmpPraiseText;
                if (_cursor.isNull(_cursorIndexOfPraiseText)) {
                    _tmpPraiseText = null;
                }
                else {
                    _tmpPraiseText = _cursor.getString(_cursorIndexOfPraiseText);
                }
                final String _tmpArPraiseText;
                if (_cursor.isNull(_cursorIndexOfArPraiseText)) {
                    _tmpArPraiseText = null;
                }
                else {
                    _tmpArPraiseText = _cursor.getString(_cursorIndexOfArPraiseText);
                }
                final String _tmpEnPraiseText;
                if (_cursor.isNull(_cursorIndexOfEnPraiseText)) {
                    _tmpEnPraiseText = null;
                }
                else {
                    _tmpEnPraiseText = _cursor.getString(_cursorIndexOfEnPraiseText);
                }
                final String _tmpEnTranslationText;
                if (_cursor.isNull(_cursorIndexOfEnTranslationText)) {
                    _tmpEnTranslationText = null;
                }
                else {
                    _tmpEnTranslationText = _cursor.getString(_cursorIndexOfEnTranslationText);
                }
                final String _tmpPraiseUrl;
                if (_cursor.isNull(_cursorIndexOfPraiseUrl)) {
                    _tmpPraiseUrl = null;
                }
                else {
                    _tmpPraiseUrl = _cursor.getString(_cursorIndexOfPraiseUrl);
                }
                // The same constructor order as in getList applies here and must stay in step with
                // it.
                _item = new PraiseLanguageItem(_tmpLocalId,_tmpPraiseLangId,_tmpPraiseId,_tmpLang,_tmpPraiseText,_tmpArPraiseText,_tmpEnPraiseText,_tmpEnTranslationText,_tmpPraiseUrl);
                _result.add(_item);
            }
            return _result;
        } finally { _cursor.close();
            // Both the cursor and the pooled query are freed in finally, even when mapping throws.
            _statement.release(); } }

    /**
     * The SQL is built on each call with one placeholder per list entry; three ids, for example,
     * give NOT IN (?,?,?). That is why the statement is compiled fresh here rather than shared.
     * Every item whose praiseId is not in the list is deleted. An empty list gives NOT IN (),
     * which deletes every row, and a null list throws at size() before anything is compiled.
     */
    @Override public void deletePraiseItemsExceptForCategory(final List<String> praiseIds) { __db.assertNotSuspendingTransaction(); StringBuilder _stringBuilder = StringUtil.newStringBuilder(); _stringBuilder.append("DELETE FROM praise_item_table WHERE praiseId NOT IN ("); final int _inputSize = praiseIds.size(); StringUtil.appendPlaceholders(_stringBuilder, _inputSize); _stringBuilder.append(") "); final String _sql = _stringBuilder.toString(); final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // Values are bound from index 1 in list order. If the list contains a null, it binds NULL,
        // and NOT IN against a set that holds NULL is never true, so no row is deleted.
        int _argIndex = 1; for (String _item : praiseIds) { if (_item == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, _item); } _argIndex++; }__db.beginTransaction(); try { _stmt.executeUpdateDelete();
            // The delete commits only when setTransactionSuccessful runs; otherwise endTransaction
            // rolls it back.
            __db.setTransactionSuccessful(); } finally { __db.endTransaction(); } }

    /**
     * No type converters are needed, because every column maps to a Long or a String.
     */
    public static List<Class<?>> getRequiredConverters() { return Collections.emptyList(); }
}
