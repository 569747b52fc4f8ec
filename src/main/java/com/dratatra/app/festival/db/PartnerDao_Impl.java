/*
 * Implements PartnerDao with Room over the festival_partners table. The insert, update and
 * truncate methods are suspend-style: each wraps its work in a Room transaction through
 * CoroutinesRoom.execute and resumes the caller's continuation with the result. Both count methods
 * return Flows that re-run their query whenever festival_partners changes. The findNative and
 * byCategory methods query on the calling thread and map each row back into a Partner. The insert
 * and update adapters are built once in the constructor and bind columns in the same order, so any
 * schema change must update both SQL strings and both bind methods together.
 */
package com.dratatra.app.festival.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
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
public final class PartnerDao_Impl implements PartnerDao {
  // The database that every adapter, transaction and query in this class runs against.
  private final RoomDatabase __db;

  // Holds one reusable INSERT statement for Partner rows; it is built once in the constructor.
  private final EntityInsertionAdapter<Partner> __insertionAdapterOfPartner;

  // Holds one reusable UPDATE statement keyed on id; it is built once in the constructor.
  private final EntityDeletionOrUpdateAdapter<Partner> __updateAdapterOfPartner;

  public PartnerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPartner = new EntityInsertionAdapter<Partner>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint conflict throw, so an existing row is never silently
        // replaced. The column order here fixes bind indices 1 to 7 below.
        return "INSERT OR ABORT INTO `festival_partners` (`festival_id`,`external_id`,`name`,`image_url`,`category`,`link`,`id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Partner entity) {
        // externalId, name, imageUrl and category are bound with no null check, so they must be
        // non-null. Only link and id may be null and are written as SQL NULL.
        statement.bindLong(1, entity.getFestivalId());
        statement.bindString(2, entity.getExternalId());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getImageUrl());
        statement.bindString(5, entity.getCategory());
        if (entity.getLink() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLink());
        }
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getId());
        }
      }
    };
    this.__updateAdapterOfPartner = new EntityDeletionOrUpdateAdapter<Partner>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The last placeholder is the key. Because id is set to its own value, an update never
        // moves a row to a different id.
        return "UPDATE OR ABORT `festival_partners` SET `festival_id` = ?,`external_id` = ?,`name` = ?,`image_url` = ?,`category` = ?,`link` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Partner entity) {
        statement.bindLong(1, entity.getFestivalId());
        statement.bindString(2, entity.getExternalId());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getImageUrl());
        statement.bindString(5, entity.getCategory());
        if (entity.getLink() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLink());
        }
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getId());
        }
        // The id is bound a second time, at index 8, as the WHERE key. A null id binds NULL there,
        // and "id = NULL" matches no row, so such an update changes nothing.
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getId());
        }
      }
    };
  }

  @Override
  public Object insert(final Partner partner, final Continuation<? super Long> $completion) {
    // The true argument runs the callable as a transaction on Room's executor. The continuation
    // then receives the new row id.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // If insertAndReturnId throws, setTransactionSuccessful is skipped, so endTransaction in
          // the finally block rolls the insert back.
          final Long _result = __insertionAdapterOfPartner.insertAndReturnId(partner);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final Partner partner, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the count of changed rows: 0 when no row has the partner's id,
          // otherwise 1.
          final int _total = __updateAdapterOfPartner.handle(partner);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final Partner partner, final Continuation<? super Unit> $completion) {
    // Passes this DAO to the interface's default method, so that method's logic runs against these
    // same queries.
    return PartnerDao.DefaultImpls.insertOrUpdate(PartnerDao_Impl.this, partner, $completion);
  }

  // Deletes every partner, across all festivals, whose external_id is not in ids. For example, ids
  // ["a","b"] build "DELETE FROM festival_partners WHERE external_id NOT IN (?,?)" and keep only
  // rows with external_id "a" or "b".
  @Override
  public Object truncate(final List<String> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL is built on each call because the number of placeholders depends on ids.size().
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM festival_partners WHERE external_id NOT IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Placeholders are 1-based, so the first id goes to index 1.
        for (String _item : ids) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Integer> countByFestival(final long festivalId) {
    // COUNT(*) with no GROUP BY always yields exactly one non-null row, so in practice this Flow
    // emits a number, 0 when the festival has no partners.
    final String _sql = "SELECT COUNT(*) FROM festival_partners WHERE festival_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // festivalId is bound once, when the Flow is created, so every re-run counts the same
    // festival.
    _statement.bindLong(_argIndex, festivalId);
    // The false argument means the query runs outside a transaction. Listing festival_partners
    // makes Room's invalidation tracker re-run call() after any write to that table, and the Flow
    // then emits the new count.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"festival_partners"}, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement stays in use for as long as the Flow lives. It goes back to the pool
      // only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Integer> countByCategory(final long festivalId, final String category) {
    // The category filter uses exact string equality, so case and whitespace must match the stored
    // value.
    final String _sql = "SELECT COUNT(*) FROM festival_partners WHERE festival_id = ? AND category = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, festivalId);
    _argIndex = 2;
    _statement.bindString(_argIndex, category);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"festival_partners"}, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs a blocking lookup by external_id on the calling thread. It returns null when no row
  // matches.
  @Override
  public Partner findNative(final String id) {
    final String _sql = "SELECT * FROM festival_partners WHERE external_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // Throws if called from inside a suspending Room transaction, where a blocking query on this
    // thread could deadlock.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so the column order of SELECT * does not matter. A
      // missing column throws instead of reading the wrong field.
      final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final Partner _result;
      // Only the first row is read. If several rows share the external_id, which one comes back is
      // not fixed, because the query has no ORDER BY.
      if (_cursor.moveToFirst()) {
        final long _tmpFestivalId;
        _tmpFestivalId = _cursor.getLong(_cursorIndexOfFestivalId);
        final String _tmpExternalId;
        _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        // The Partner constructor takes no id, so the key is set after the object is built.
        _result = new Partner(_tmpFestivalId,_tmpExternalId,_tmpName,_tmpImageUrl,_tmpCategory,_tmpLink);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Partner> byCategory(final long festivalId, final String category) {
    final String _sql = "SELECT * FROM festival_partners WHERE festival_id = ? AND category = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, festivalId);
    _argIndex = 2;
    _statement.bindString(_argIndex, category);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is pre-sized to the row count, so adding items never triggers a resize.
      final List<Partner> _result = new ArrayList<Partner>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Partner _item;
        final long _tmpFestivalId;
        _tmpFestivalId = _cursor.getLong(_cursorIndexOfFestivalId);
        final String _tmpExternalId;
        _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item = new Partner(_tmpFestivalId,_tmpExternalId,_tmpName,_tmpImageUrl,_tmpCategory,_tmpLink);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because every column maps directly to a long or a String, so no type
    // converters are needed.
    return Collections.emptyList();
  }
}
