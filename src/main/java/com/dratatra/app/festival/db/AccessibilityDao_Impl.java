/*
 * Implements AccessibilityDao on Room and stores AccessibilityFeature objects as rows of
 * festival_accessibility_features. findByFestival returns a Flow that reruns its query whenever
 * that table changes. find runs the same query blocking on the calling thread, and insert suspends
 * while it writes a whole array in one transaction through a shared insertion adapter. Both
 * readers map rows the same way: they build the object from festival_id, label and enabled, then
 * set id separately.
 */
package com.dratatra.app.festival.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccessibilityDao_Impl implements AccessibilityDao {
  // All queries, transactions and change tracking for this DAO go through this database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert call.
  private final EntityInsertionAdapter<AccessibilityFeature> __insertionAdapterOfAccessibilityFeature;

  public AccessibilityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccessibilityFeature = new EntityInsertionAdapter<AccessibilityFeature>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE overwrites a row that collides on a key. nullif(?, 0) turns an id of 0
        // into NULL so the database assigns the id: a new feature with id 0 gets a fresh row,
        // while id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `festival_accessibility_features` (`festival_id`,`label`,`enabled`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccessibilityFeature entity) {
        statement.bindLong(1, entity.getFestivalId());
        statement.bindString(2, entity.getLabel());
        // Booleans are stored as 1 or 0; the readers treat any non-zero value as true.
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getId());
      }
    };
  }

  @Override
  public Flow<List<AccessibilityFeature>> findByFestival(final long id) {
    final String _sql = "SELECT * FROM festival_accessibility_features WHERE festival_id = ?";
    // Taken from Room's statement pool with one argument slot. It is bound once here and kept for
    // the life of the Flow, because each table change reruns call() with the same binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // false means the query does not run in a transaction; the table-name array tells Room which
    // table's writes should re-emit the list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"festival_accessibility_features"}, new Callable<List<AccessibilityFeature>>() {
      @Override
      @NonNull
      public List<AccessibilityFeature> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Presized to the row count, so the list is not resized while it fills.
          final List<AccessibilityFeature> _result = new ArrayList<AccessibilityFeature>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AccessibilityFeature _item;
            final long _tmpFestivalId;
            _tmpFestivalId = _cursor.getLong(_cursorIndexOfFestivalId);
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            // id is not a constructor argument, so it is read and applied after construction.
            _item = new AccessibilityFeature(_tmpFestivalId,_tmpLabel,_tmpEnabled);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is returned to the pool only when the Callable is collected, because the
        // Flow may call call() many times before then.
        _statement.release();
      }
    });
  }

  @Override
  public List<AccessibilityFeature> find(final Long id) {
    final String _sql = "SELECT * FROM festival_accessibility_features WHERE festival_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and festival_id = NULL matches no row, so the result is an empty
    // list rather than an error.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Throws if this thread is inside a suspending Room transaction, where a blocking query must
    // not run.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<AccessibilityFeature> _result = new ArrayList<AccessibilityFeature>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AccessibilityFeature _item;
        final long _tmpFestivalId;
        _tmpFestivalId = _cursor.getLong(_cursorIndexOfFestivalId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp != 0;
        _item = new AccessibilityFeature(_tmpFestivalId,_tmpLabel,_tmpEnabled);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike findByFestival, the statement is released as soon as its single query finishes.
      _statement.release();
    }
  }

  @Override
  public Object insert(final AccessibilityFeature[] feature, final Continuation<? super Unit> $completion) {
    // true marks the work as transactional for Room's executor. The explicit begin and end then
    // make the whole array one unit, so a failure on any element undoes every row written before
    // it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccessibilityFeature.insert(feature);
          // Without this call, endTransaction rolls back all rows inserted above.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because every column maps to a long, String or boolean, which needs no
    // type converter.
    return Collections.emptyList();
  }
}
