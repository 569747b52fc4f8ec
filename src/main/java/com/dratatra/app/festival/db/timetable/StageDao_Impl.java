/*
 * Reads and writes the stages of a festival in timetable_stage. Inserts, updates and deletes are
 * blocking calls. Each is wrapped in its own transaction and rejected inside a suspending
 * transaction. findStages returns a Flow that reruns its query whenever Room reports a change to
 * timetable_stage, so writes through this class re-emit that festival's list. findStage is a
 * one-shot lookup by festival and name. Each pooled query object must be released exactly once:
 * after the single read in findStage, but only when the Flow's callable is finalized in
 * findStages, because that query is rerun for every emission.
 */
package com.dratatra.app.festival.db.timetable;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StageDao_Impl implements StageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Stage> __insertionAdapterOfStage;

  private final EntityDeletionOrUpdateAdapter<Stage> __updateAdapterOfStage;

  private final SharedSQLiteStatement __preparedStmtOfTruncateStages;

  public StageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStage = new EntityInsertionAdapter<Stage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so SQLite can assign a new key when id is an
        // integer primary key. insertStage then returns the row id SQLite used, which stands in
        // for the 0 the caller passed.
        return "INSERT OR ABORT INTO `timetable_stage` (`id`,`festival_id`,`name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Stage entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFestivalId());
        statement.bindString(3, entity.getName());
      }
    };
    this.__updateAdapterOfStage = new EntityDeletionOrUpdateAdapter<Stage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The row is found by the entity's own id, bound as parameter 4, so the id itself never
        // changes. An update whose id matches no row changes nothing and does not throw.
        return "UPDATE OR ABORT `timetable_stage` SET `id` = ?,`festival_id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Stage entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFestivalId());
        statement.bindString(3, entity.getName());
        statement.bindLong(4, entity.getId());
      }
    };
    this.__preparedStmtOfTruncateStages = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM timetable_stage WHERE festival_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertStage(final Stage stage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR ABORT a duplicate id throws here instead of returning. endTransaction then runs
      // without the success mark and rolls the insert back.
      final long _result = __insertionAdapterOfStage.insertAndReturnId(stage);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStage(final Stage stage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows from handle is discarded, so a caller cannot tell whether a
      // matching stage existed.
      __updateAdapterOfStage.handle(stage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateStages(final long festivalId) {
    __db.assertNotSuspendingTransaction();
    // Removes every stage of the given festival. The shared statement goes back through release in
    // the outer finally even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateStages.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, festivalId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfTruncateStages.release(_stmt);
    }
  }

  @Override
  public Flow<List<Stage>> findStages(final long festivalId) {
    final String _sql = "SELECT * FROM timetable_stage WHERE festival_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, festivalId);
    // The false argument means the query runs outside a transaction. Naming timetable_stage makes
    // Room rerun call() after any committed change to that table, including deletes by
    // truncateStages.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"timetable_stage"}, new Callable<List<Stage>>() {
      @Override
      @NonNull
      public List<Stage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // The list is presized to the cursor's row count. A festival without stages yields an
          // empty list, never null.
          final List<Stage> _result = new ArrayList<Stage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Stage _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpFestivalId;
            _tmpFestivalId = _cursor.getLong(_cursorIndexOfFestivalId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new Stage(_tmpId,_tmpFestivalId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released here instead of after call(), because call() runs again on every
      // change and needs the same bound festival id each time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Stage findStage(final long id, final String name) {
    final String _sql = "SELECT * FROM timetable_stage WHERE festival_id = ? AND name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindString(_argIndex, name);
    __db.assertNotSuspendingTransaction();
    // When no stage matches, the method returns null. When several rows share festival and name,
    // only the first row the cursor returns is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final Stage _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpFestivalId;
        _tmpFestivalId = _cursor.getLong(_cursorIndexOfFestivalId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result = new Stage(_tmpId,_tmpFestivalId,_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing here returns the query object to Room's pool right after this single read.
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
