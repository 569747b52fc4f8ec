/*
 * Stores and reads camp list items in the `camp_list_items` table through Room, turning each DAO
 * call into SQL. The constructor builds insert, delete and update adapters plus three shared
 * statements once, and every method then reuses them against the same RoomDatabase. Suspending
 * methods hand a Callable to CoroutinesRoom.execute, observable queries wrap one in
 * CoroutinesRoom.createFlow keyed on the table name, and checkAll, findAllNative and truncate
 * block the calling thread. Each operation opens its own transaction and marks it successful only
 * after its statement or cursor work finishes, so an exception lets endTransaction roll the work
 * back.
 */
package com.dratatra.app.camp.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CampListItemDao_Impl implements CampListItemDao {
  // Database that every adapter, shared statement and query in this class is bound to. All
  // transactions begin and end on it.
  private final RoomDatabase __db;

  // Whole-entity insert used by insert(CampListItem). Its SQL replaces any existing row that a new
  // row conflicts with, instead of failing.
  private final EntityInsertionAdapter<CampListItem> __insertionAdapterOfCampListItem;

  // Whole-entity delete used by remove. It matches rows on the primary key `id` only, so the
  // entity's other fields play no part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<CampListItem> __deletionAdapterOfCampListItem;

  // Whole-entity update used by update(CampListItem). It rewrites every column of the row whose
  // `id` equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<CampListItem> __updateAdapterOfCampListItem;

  // Reusable statement for update(String, String, boolean). It changes title and checked for rows
  // matched by external_id.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  // Reusable statement for checkAll. It sets checked to 1 on every row of one camp list.
  private final SharedSQLiteStatement __preparedStmtOfCheckAll;

  // Reusable statement for deleteByExternalId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByExternalId;

  // Each SQL string is compiled lazily by its adapter or shared statement. A single instance
  // should therefore be reused so that those compiled statements are shared.
  public CampListItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCampListItem = new EntityInsertionAdapter<CampListItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL and leaves any other id unchanged. For example, id 7
        // is written as 7, but id 0 is written as NULL.
        return "INSERT OR REPLACE INTO `camp_list_items` (`camp_list_id`,`title`,`checked`,`external_id`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CampListItem entity) {
        statement.bindString(1, entity.getCampListId());
        statement.bindString(2, entity.getTitle());
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The read paths
        // below map any nonzero value back to true.
        final int _tmp = entity.getChecked() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindString(4, entity.getExternalId());
        // Binds the entity's id to the fifth placeholder, which is the argument of nullif in the
        // insert SQL.
        statement.bindLong(5, entity.getId());
      }
    };
    this.__deletionAdapterOfCampListItem = new EntityDeletionOrUpdateAdapter<CampListItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is bound, so deleting an entity whose id has no matching row removes nothing
        // and raises no error.
        return "DELETE FROM `camp_list_items` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CampListItem entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCampListItem = new EntityDeletionOrUpdateAdapter<CampListItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation abort this statement. The matching row is found by
        // the entity's current id.
        return "UPDATE OR ABORT `camp_list_items` SET `camp_list_id` = ?,`title` = ?,`checked` = ?,`external_id` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CampListItem entity) {
        statement.bindString(1, entity.getCampListId());
        statement.bindString(2, entity.getTitle());
        final int _tmp = entity.getChecked() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindString(4, entity.getExternalId());
        statement.bindLong(5, entity.getId());
        // The same id fills both the SET value and the WHERE key, so this update can never move a
        // row to a different id.
        statement.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches rows on external_id, not on the `id` primary key. Every row sharing that
        // external_id is therefore changed.
        final String _query = "UPDATE camp_list_items SET title = ?, checked = ? WHERE external_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCheckAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Marks every item of the given camp list as checked at once, whatever each item's current
        // state.
        final String _query = "UPDATE camp_list_items SET checked = 1 WHERE camp_list_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByExternalId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row whose external_id equals the bound value. No row matching is not an
        // error.
        final String _query = "DELETE FROM camp_list_items WHERE external_id = ?";
        return _query;
      }
    };
  }

  // Runs the insert inside a transaction on Room's coroutine executor and completes with Unit.
  // Because of OR REPLACE, a row that conflicts with the new one is replaced.
  @Override
  public Object insert(final CampListItem list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCampListItem.insert(list);
          // Marked successful only after insert returns. If it throws, endTransaction in the
          // finally block rolls the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row with the item's id inside a transaction. The count of affected rows returned
  // by handle is ignored.
  @Override
  public Object remove(final CampListItem item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCampListItem.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites every column of the row with the item's id. A missing row leaves the table unchanged.
  @Override
  public Object update(final CampListItem list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCampListItem.handle(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The id parameter is bound to external_id, so it selects rows by external id. Bind order
  // follows the SQL: title is 1, checked is 2, id is 3.
  @Override
  public Object update(final String id, final String title, final boolean checked, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. It must be returned by the release call
        // in the outer finally, even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, title);
        _argIndex = 2;
        final int _tmp = checked ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        _stmt.bindString(_argIndex, id);
        // The transaction is nested inside the statement's try, so endTransaction runs before the
        // statement is released.
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdate.release(_stmt);
        }
      }
    }, $completion);
  }

  // Blocking variant with no Continuation. It runs on the caller's thread, so the caller chooses
  // that thread.
  @Override
  public void checkAll(final String id) {
    // Throws if the current thread is inside a suspending Room transaction, where a blocking write
    // like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCheckAll.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfCheckAll.release(_stmt);
    }
  }

  // Same acquire, bind, transaction and release sequence as update(String, String, boolean), with
  // only external_id bound.
  @Override
  public Object deleteByExternalId(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByExternalId.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByExternalId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspends until the first row whose external_id matches has been read. It completes with null
  // when no row matches.
  @Override
  public Object find(final String id, final Continuation<? super CampListItem> $completion) {
    final String _sql = "SELECT * FROM camp_list_items WHERE external_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Since `= NULL` never matches in SQL, the query then finds no
    // row and completes with null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The cancellation signal lets a cancelled coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<CampListItem>() {
      @Override
      @Nullable
      public CampListItem call() throws Exception {
        __db.beginTransaction();
        try {
          // Column indexes are looked up by name, so the mapping does not depend on the column
          // order of SELECT *. getColumnIndexOrThrow fails if a column is absent.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCampListId = CursorUtil.getColumnIndexOrThrow(_cursor, "camp_list_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final CampListItem _result;
            // Only the first row is read. If several rows share the external_id, which one comes
            // back depends on SQLite's row order.
            if (_cursor.moveToFirst()) {
              final String _tmpCampListId;
              _tmpCampListId = _cursor.getString(_cursorIndexOfCampListId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final boolean _tmpChecked;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfChecked);
              _tmpChecked = _tmp != 0;
              final String _tmpExternalId;
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
              // The constructor takes the four non-key columns, so the primary key is assigned
              // afterwards through setId.
              _result = new CampListItem(_tmpCampListId,_tmpTitle,_tmpChecked,_tmpExternalId);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _result.setId(_tmpId);
            } else {
              _result = null;
            }
            // The read runs in a transaction so all column values come from one consistent
            // snapshot. Success is marked before return so that endTransaction commits.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closes the cursor and returns the pooled query. Here the query runs only once,
            // unlike the Flow variants below.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Despite its name, this filters on camp_list_id. The Flow emits a fresh list whenever
  // `camp_list_items` changes, ordered unchecked before checked and then by title.
  @Override
  public Flow<List<CampListItem>> findAllByExternalId(final String id) {
    final String _sql = "SELECT * FROM camp_list_items WHERE camp_list_id = ? ORDER BY checked ASC, title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // Each invalidation of the listed table reruns call with the same bound statement, so the
    // statement must outlive every single run.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"camp_list_items"}, new Callable<List<CampListItem>>() {
      @Override
      @NonNull
      public List<CampListItem> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCampListId = CursorUtil.getColumnIndexOrThrow(_cursor, "camp_list_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Sized to the cursor's row count so the list does not grow while rows are added. An
            // empty cursor produces an empty list, never null.
            final List<CampListItem> _result = new ArrayList<CampListItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CampListItem _item;
              final String _tmpCampListId;
              _tmpCampListId = _cursor.getString(_cursorIndexOfCampListId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final boolean _tmpChecked;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfChecked);
              _tmpChecked = _tmp != 0;
              final String _tmpExternalId;
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
              _item = new CampListItem(_tmpCampListId,_tmpTitle,_tmpChecked,_tmpExternalId);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is shared by all reruns of call, so it is returned to the pool only when
      // this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Binds a long against external_id and emits the matching rows in the same checked-then-title
  // order, again on every change to the table.
  @Override
  public Flow<List<CampListItem>> findAll(final long id) {
    final String _sql = "SELECT * FROM camp_list_items WHERE external_id = ? ORDER BY checked ASC, title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"camp_list_items"}, new Callable<List<CampListItem>>() {
      @Override
      @NonNull
      public List<CampListItem> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCampListId = CursorUtil.getColumnIndexOrThrow(_cursor, "camp_list_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<CampListItem> _result = new ArrayList<CampListItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CampListItem _item;
              final String _tmpCampListId;
              _tmpCampListId = _cursor.getString(_cursorIndexOfCampListId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final boolean _tmpChecked;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfChecked);
              _tmpChecked = _tmp != 0;
              final String _tmpExternalId;
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
              _item = new CampListItem(_tmpCampListId,_tmpTitle,_tmpChecked,_tmpExternalId);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking version of findAllNative's camp_list_id query, returning one snapshot list. The
  // statement is released right after that single read.
  @Override
  public List<CampListItem> findAllNative(final String id) {
    final String _sql = "SELECT * FROM camp_list_items WHERE camp_list_id = ? ORDER BY checked ASC, title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // Checked before opening the transaction so that a misuse inside a suspending transaction
    // fails before any database work is done.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfCampListId = CursorUtil.getColumnIndexOrThrow(_cursor, "camp_list_id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
        final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final List<CampListItem> _result = new ArrayList<CampListItem>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CampListItem _item;
          final String _tmpCampListId;
          _tmpCampListId = _cursor.getString(_cursorIndexOfCampListId);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final boolean _tmpChecked;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfChecked);
          _tmpChecked = _tmp != 0;
          final String _tmpExternalId;
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
          _item = new CampListItem(_tmpCampListId,_tmpTitle,_tmpChecked,_tmpExternalId);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the items of listId whose external_id is not in ids, keeping only those listed. The
  // SQL is rebuilt on every call because the placeholder count follows ids.size().
  @Override
  public void truncate(final String listId, final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM camp_list_items WHERE ((camp_list_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (external_id NOT IN (");
    // One placeholder per id. For example, listId "a" with ids ["x","y"] builds `... camp_list_id
    // = ?) AND (external_id NOT IN (?,?)))`.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")))");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindString(_argIndex, listId);
    // Placeholder 1 holds listId, so the ids fill positions 2 onward. In the example above, "x"
    // goes to 2 and "y" to 3.
    _argIndex = 2;
    for (String _item : ids) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // The delete runs in its own transaction, so either every selected row is removed or none is.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because every column type here is bound directly as a string, long or
  // boolean without a converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
