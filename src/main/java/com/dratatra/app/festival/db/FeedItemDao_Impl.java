/*
 * Stores festival feed items in festival_feed and reads them back, often paired with the Festival
 * row each item belongs to. Writes go through an insert adapter, an update adapter and a shared
 * DELETE statement built in the constructor, and each runs inside its own transaction. Reads that
 * return FeedItemWithFestival walk the cursor twice. The first pass collects the distinct festival
 * ids into a LongSparseArray, __fetchRelationshipfestivalAscomDratatraAppFestivalDbFestival fills
 * that array with Festival rows, and the second pass builds each item and attaches its festival.
 * created_at and the festival dates pass through __dateTypeConverter as longs, and the festival's
 * list columns pass through the list converters.
 */
package com.dratatra.app.festival.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratatra.app.festival.domain.InfieldContent;
import com.dratatra.app.shared.db.DateTypeConverter;
import com.dratatra.app.shared.db.FestivalFeatureListType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedItemDao_Impl implements FeedItemDao {
  // Database that every statement and transaction in this class uses, including the festival
  // lookups done by the relation fetch.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeedItem> __insertionAdapterOfFeedItem;

  private final EntityDeletionOrUpdateAdapter<FeedItem> __updateAdapterOfFeedItem;

  // Converts between Calendar and a nullable Long for created_at here, and for start_date and
  // end_date when festivals are loaded.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // Turns the festival features column into a List of FestivalFeature when festivals are loaded
  // for feed items.
  private final FestivalFeatureListType __festivalFeatureListType = new FestivalFeatureListType();

  // Parses the festival info FAQ column; a null result aborts the festival load with
  // IllegalStateException.
  private final FAQListConverter __fAQListConverter = new FAQListConverter();

  // Parses the festival info links column; like the FAQ converter, a null result aborts the load.
  private final AwarenessInfoLinkListConverter __awarenessInfoLinkListConverter = new AwarenessInfoLinkListConverter();

  // Shared DELETE for truncate, borrowed with acquire and returned with release on every call.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public FeedItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedItem = new EntityInsertionAdapter<FeedItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE makes a clash with an existing key or unique value replace the old
        // row. nullif(?, 0) stores id 0 as NULL, so SQLite assigns the key for an INTEGER PRIMARY
        // KEY column.
        return "INSERT OR REPLACE INTO `festival_feed` (`id`,`external_id`,`festival_id`,`title`,`content`,`content_html`,`created_at`,`image`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FeedItem entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getExternalId());
        statement.bindLong(3, entity.getFestivalId());
        statement.bindString(4, entity.getTitle());
        statement.bindString(5, entity.getContent());
        statement.bindString(6, entity.getContentHtml());
        // A null Long from the converter is stored as NULL in created_at. Every read in this class
        // throws IllegalStateException on a NULL created_at, so such a row cannot be read back as
        // a FeedItem.
        final Long _tmp = __dateTypeConverter.dateToString(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        // image is optional and is stored as NULL when absent.
        if (entity.getImage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getImage());
        }
      }
    };
    this.__updateAdapterOfFeedItem = new EntityDeletionOrUpdateAdapter<FeedItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes an update that breaks a constraint fail and undo that statement, instead
        // of replacing the conflicting row. The target row is the one whose current id is bound at
        // position 9.
        return "UPDATE OR ABORT `festival_feed` SET `id` = ?,`external_id` = ?,`festival_id` = ?,`title` = ?,`content` = ?,`content_html` = ?,`created_at` = ?,`image` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FeedItem entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getExternalId());
        statement.bindLong(3, entity.getFestivalId());
        statement.bindString(4, entity.getTitle());
        statement.bindString(5, entity.getContent());
        statement.bindString(6, entity.getContentHtml());
        final Long _tmp = __dateTypeConverter.dateToString(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        if (entity.getImage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getImage());
        }
        // Position 9 feeds the WHERE clause, so an item whose id matches no row updates nothing
        // and handle returns 0.
        statement.bindLong(9, entity.getId());
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches festival_id, so it empties the feed of one festival and leaves other festivals'
        // rows alone.
        final String _query = "DELETE from festival_feed WHERE festival_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final FeedItem feedItem, final Continuation<? super Long> $completion) {
    // Runs the insert through Room's coroutine support with the transaction flag set; the body
    // adds its own begin and end around the write.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id SQLite used, which is the assigned one when the item arrived with
          // id 0.
          final Long _result = __insertionAdapterOfFeedItem.insertAndReturnId(feedItem);
          // Skipping this line, for example after an exception, makes endTransaction roll the
          // insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final FeedItem feedItem, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The number of rows changed: 1 when an item with that id exists, otherwise 0.
          final int _total = __updateAdapterOfFeedItem.handle(feedItem);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final FeedItem feedItem, final Continuation<? super Unit> $completion) {
    // Runs the interface's default insertOrUpdate body directly, with no enclosing transaction
    // opened here, so its steps do not share one transaction.
    return FeedItemDao.DefaultImpls.insertOrUpdate(FeedItemDao_Impl.this, feedItem, $completion);
  }

  @Override
  public void truncate(final long festivalId) {
    // Room's check that this blocking method is not called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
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
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  @Override
  public Object truncateOld(final long festivalId, final List<String> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The SQL is built on each call because the IN list needs one placeholder per id. With ids
        // ["a","b"] the statement ends in NOT IN (?,?), position 1 takes festivalId and positions
        // 2 and 3 take "a" and "b".
        _stringBuilder.append("\n        DELETE from festival_feed \n        WHERE festival_id = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND external_id NOT IN (");
        // An empty ids list gives NOT IN (), which SQLite accepts and treats as true for every
        // row, so all of that festival's rows are deleted.
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh rather than drawn from a shared statement, because the number of
        // placeholders changes with ids.size().
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, festivalId);
        _argIndex = 2;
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
  public Object find(final String id, final long festivalId, final Continuation<? super Long> $completion) {
    // Returns the local id of the row that has this external_id in this festival, or null when
    // there is none. LIMIT 1 stops at the first match.
    final String _sql = "SELECT fa.id FROM festival_feed fa WHERE fa.external_id = ? AND fa.festival_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, festivalId);
    // The cancellation signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            // Column 0 is fa.id. isNull is checked before getLong so a NULL reads as null rather
            // than 0.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released inside call() after its single run, because this query object is not reused.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public List<FeedItemWithFestival> findAll(final long festivalId) {
    // Newest item first by created_at.
    final String _sql = "SELECT * FROM festival_feed WHERE festival_id = ? ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, festivalId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "content_html");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      // Keys are the distinct festival ids in the result, and values start as null placeholders.
      // Two feed rows of festival 7 give one key 7 and one Festival lookup.
      final LongSparseArray<Festival> _collectionFestival = new LongSparseArray<Festival>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfFestivalId);
        _collectionFestival.put(_tmpKey, null);
      }
      // Rewinds to before the first row so the second moveToNext loop starts at row 0 again;
      // without it the second pass would see no rows.
      _cursor.moveToPosition(-1);
      // Fills the array's values in place with Festival rows, using one IN query for up to 999
      // ids.
      __fetchRelationshipfestivalAscomDratatraAppFestivalDbFestival(_collectionFestival);
      final List<FeedItemWithFestival> _result = new ArrayList<FeedItemWithFestival>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FeedItemWithFestival _item;
        final FeedItem _tmpFeedItem;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpExternalId;
        _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        final long _tmpFestivalId;
        _tmpFestivalId = _cursor.getLong(_cursorIndexOfFestivalId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpContentHtml;
        _tmpContentHtml = _cursor.getString(_cursorIndexOfContentHtml);
        final Calendar _tmpCreatedAt;
        final Long _tmp;
        // A NULL created_at becomes a null Long for the converter. A null Calendar from the
        // converter is rejected just below, because FeedItem requires one.
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTypeConverter.fromDate(_tmp);
        if (_tmpCreatedAt == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Calendar', but it was NULL.");
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _tmpFeedItem = new FeedItem(_tmpId,_tmpExternalId,_tmpFestivalId,_tmpTitle,_tmpContent,_tmpContentHtml,_tmpCreatedAt,_tmpImage);
        final Festival _tmpFestival;
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfFestivalId);
        // Festival loaded for this row's festival_id; it stays null when no festival row has that
        // id.
        _tmpFestival = _collectionFestival.get(_tmpKey_1);
        _item = new FeedItemWithFestival(_tmpFeedItem,_tmpFestival);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getLatestId(final long festivalId, final Continuation<? super String> $completion) {
    // external_id is the first selected column, so the column 0 read below is the external_id of
    // the festival's newest row.
    final String _sql = "SELECT fa.external_id, fa.festival_id FROM festival_feed fa WHERE fa.festival_id = ? ORDER BY fa.created_at DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, festivalId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The flag set to true runs this read on Room's transaction path, and the body also opens its
    // own transaction around the query.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final String _result;
            if (_cursor.moveToFirst()) {
              if (_cursor.isNull(0)) {
                _result = null;
              } else {
                _result = _cursor.getString(0);
              }
            } else {
              // No rows gives null, and so does a NULL external_id in the newest row.
              _result = null;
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
    }, $completion);
  }

  @Override
  public Flow<List<FeedItemWithFestival>> findLatest(final long festivalId, final long limit) {
    // The inner SELECT takes the newest limit rows of the festival, and the outer SELECT puts them
    // oldest first. With created_at values 1 to 5 and limit 3, the inner query yields 5, 4, 3 and
    // the list comes out 3, 4, 5. A negative limit means no limit in SQLite, so then every row of
    // the festival is returned.
    final String _sql = "\n        SELECT * FROM\n        (SELECT * FROM festival_feed WHERE festival_id = ? ORDER BY created_at DESC LIMIT ?)\n        ORDER BY created_at ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, festivalId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    // The Flow watches both festival and festival_feed, so a write to either table runs the query
    // again and emits a new list. true wraps each run in a transaction, so the feed rows and their
    // festivals come from one consistent read.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"festival",
        "festival_feed"}, new Callable<List<FeedItemWithFestival>>() {
      @Override
      @NonNull
      public List<FeedItemWithFestival> call() throws Exception {
        // Both cursor passes and the festival lookup run inside this transaction, so no write can
        // slip in between them.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfContentHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "content_html");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final LongSparseArray<Festival> _collectionFestival = new LongSparseArray<Festival>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfFestivalId);
              _collectionFestival.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipfestivalAscomDratatraAppFestivalDbFestival(_collectionFestival);
            final List<FeedItemWithFestival> _result = new ArrayList<FeedItemWithFestival>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final FeedItemWithFestival _item;
              final FeedItem _tmpFeedItem;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpExternalId;
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
              final long _tmpFestivalId;
              _tmpFestivalId = _cursor.getLong(_cursorIndexOfFestivalId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpContent;
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
              final String _tmpContentHtml;
              _tmpContentHtml = _cursor.getString(_cursorIndexOfContentHtml);
              final Calendar _tmpCreatedAt;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __dateTypeConverter.fromDate(_tmp);
              if (_tmpCreatedAt == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Calendar', but it was NULL.");
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
              }
              _tmpFeedItem = new FeedItem(_tmpId,_tmpExternalId,_tmpFestivalId,_tmpTitle,_tmpContent,_tmpContentHtml,_tmpCreatedAt,_tmpImage);
              final Festival _tmpFestival;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfFestivalId);
              _tmpFestival = _collectionFestival.get(_tmpKey_1);
              _item = new FeedItemWithFestival(_tmpFeedItem,_tmpFestival);
              _result.add(_item);
            }
            // Marked successful only after both passes finish; the transaction only groups reads,
            // so committing writes nothing.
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
        // The query object stays with the Flow's Callable and returns to the pool only when that
        // Callable is finalized, because every emission reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public Object findNative(final String id, final Continuation<? super FeedItem> $completion) {
    // Looks up by external_id across all festivals; unlike findAll, it does not attach the
    // Festival.
    final String _sql = "SELECT * FROM festival_feed WHERE external_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FeedItem>() {
      @Override
      @Nullable
      public FeedItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
          final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfContentHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "content_html");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final FeedItem _result;
          // Only the first row is read, and no match resumes the caller with null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            final long _tmpFestivalId;
            _tmpFestivalId = _cursor.getLong(_cursorIndexOfFestivalId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpContentHtml;
            _tmpContentHtml = _cursor.getString(_cursorIndexOfContentHtml);
            final Calendar _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTypeConverter.fromDate(_tmp);
            // A null Calendar from the converter throws, so a row with a NULL created_at cannot be
            // returned.
            if (_tmpCreatedAt == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Calendar', but it was NULL.");
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _result = new FeedItem(_tmpId,_tmpExternalId,_tmpFestivalId,_tmpTitle,_tmpContent,_tmpContentHtml,_tmpCreatedAt,_tmpImage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are listed; this class creates the converters it uses in its own fields.
    return Collections.emptyList();
  }

  // Loads the Festival rows whose id is a key of _map and stores each one as that key's value;
  // keys with no matching row keep their null. findAll and findLatest call it after collecting the
  // keys and before reading the values.
  private void __fetchRelationshipfestivalAscomDratatraAppFestivalDbFestival(
      @NonNull final LongSparseArray<Festival> _map) {
    // An empty map has no ids to bind, so no query runs.
    if (_map.isEmpty()) {
      return;
    }
    // Each key becomes one bound ?, and 999 is SQLite's long-standing default cap on bound
    // variables. Larger maps are therefore split into batches, and this method runs on each batch;
    // for example, 2,500 ids run as queries of 999, 999 and 502.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipfestivalAscomDratatraAppFestivalDbFestival(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The order of this select list fixes the positions hard-coded below: external_id is 0, id is
    // 23 and the last infield column is 47. Adding or moving a column here means renumbering those
    // constants.
    _stringBuilder.append("SELECT `external_id`,`collection_id`,`name`,`logo_url`,`map_url`,`cover_url`,`features`,`start_date`,`end_date`,`liked`,`ticket_shop`,`visitors`,`founding_year`,`slogan`,`short_description`,`infield_channel_id`,`link_website`,`link_twitter`,`link_facebook`,`link_instagram`,`link_tiktok`,`link_spotify`,`link_youtube`,`id`,`venuestreet`,`venuecity`,`venuepostcode`,`venuecountry`,`venuelatitude`,`venuelongitude`,`infofestival_info_id`,`infodescription`,`infofaq`,`infolinks`,`infieldContent_threeWordOne`,`infieldContent_threeWordTwo`,`infieldContent_threeWordThree`,`infieldContent_besideMusicActivities`,`infieldContent_setsApartOne`,`infieldContent_setsApartTwo`,`infieldContent_setsApartThree`,`infieldContent_foundingStory`,`infieldContent_previousMusicActOne`,`infieldContent_previousMusicActTwo`,`infieldContent_previousMusicActThree`,`infieldContent_limitlessBudgetMusicActOne`,`infieldContent_limitlessBudgetMusicActTwo`,`infieldContent_limitlessBudgetMusicActThree` FROM `festival` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument slot per key; the count matches the placeholders appended just above.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Keys are bound in the array's key order, starting at position 1.
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // id is found by name. If the cursor has no id column, the method returns at once and every
      // value stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfExternalId = 0;
      final int _cursorIndexOfCollectionId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfLogoUrl = 3;
      final int _cursorIndexOfMapUrl = 4;
      final int _cursorIndexOfCoverUrl = 5;
      final int _cursorIndexOfFeatures = 6;
      final int _cursorIndexOfStartDate = 7;
      final int _cursorIndexOfEndDate = 8;
      final int _cursorIndexOfLiked = 9;
      final int _cursorIndexOfTicketShop = 10;
      final int _cursorIndexOfVisitors = 11;
      final int _cursorIndexOfFoundingYear = 12;
      final int _cursorIndexOfSlogan = 13;
      final int _cursorIndexOfShortDescription = 14;
      final int _cursorIndexOfInfieldChannelId = 15;
      final int _cursorIndexOfLkWebsite = 16;
      final int _cursorIndexOfLkTwitter = 17;
      final int _cursorIndexOfLkFacebook = 18;
      final int _cursorIndexOfLkInstagram = 19;
      final int _cursorIndexOfLkTiktok = 20;
      final int _cursorIndexOfLkSpotify = 21;
      final int _cursorIndexOfLkYoutube = 22;
      final int _cursorIndexOfId = 23;
      final int _cursorIndexOfStreet = 24;
      final int _cursorIndexOfCity = 25;
      final int _cursorIndexOfPostcode = 26;
      final int _cursorIndexOfCountry = 27;
      final int _cursorIndexOfLatitude = 28;
      final int _cursorIndexOfLongitude = 29;
      final int _cursorIndexOfInfoFestivalInfoId = 30;
      final int _cursorIndexOfInfoDescription = 31;
      final int _cursorIndexOfInfoFaqList = 32;
      final int _cursorIndexOfInfoLinksList = 33;
      final int _cursorIndexOfInfieldContentThreeWordOne = 34;
      final int _cursorIndexOfInfieldContentThreeWordTwo = 35;
      final int _cursorIndexOfInfieldContentThreeWordThree = 36;
      final int _cursorIndexOfInfieldContentBesideMusicActivities = 37;
      final int _cursorIndexOfInfieldContentSetsApartOne = 38;
      final int _cursorIndexOfInfieldContentSetsApartTwo = 39;
      final int _cursorIndexOfInfieldContentSetsApartThree = 40;
      final int _cursorIndexOfInfieldContentFoundingStory = 41;
      final int _cursorIndexOfInfieldContentPreviousMusicActOne = 42;
      final int _cursorIndexOfInfieldContentPreviousMusicActTwo = 43;
      final int _cursorIndexOfInfieldContentPreviousMusicActThree = 44;
      final int _cursorIndexOfInfieldContentLimitlessBudgetMusicActOne = 45;
      final int _cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo = 46;
      final int _cursorIndexOfInfieldContentLimitlessBudgetMusicActThree = 47;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Skips rows whose id was not requested, so only placeholders already in the map are
        // filled.
        if (_map.containsKey(_tmpKey)) {
          final Festival _item_1;
          final String _tmpExternalId;
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
          final String _tmpCollectionId;
          _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpLogoUrl;
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _tmpLogoUrl = null;
          } else {
            _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
          }
          final String _tmpMapUrl;
          if (_cursor.isNull(_cursorIndexOfMapUrl)) {
            _tmpMapUrl = null;
          } else {
            _tmpMapUrl = _cursor.getString(_cursorIndexOfMapUrl);
          }
          final String _tmpCoverUrl;
          if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
            _tmpCoverUrl = null;
          } else {
            _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
          }
          final List<FestivalFeature> _tmpFeatures;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfFeatures);
          // The features text is passed to the converter as read, with no null check.
          _tmpFeatures = __festivalFeatureListType.jsonToList(_tmp);
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
          }
          final Calendar _tmpStartDate;
          _tmpStartDate = __dateTypeConverter.fromDate(_tmp_1);
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfEndDate)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
          }
          final Calendar _tmpEndDate;
          _tmpEndDate = __dateTypeConverter.fromDate(_tmp_2);
          final boolean _tmpLiked;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfLiked);
          // liked is stored as an integer, and any non-zero value reads as true.
          _tmpLiked = _tmp_3 != 0;
          final String _tmpTicketShop;
          if (_cursor.isNull(_cursorIndexOfTicketShop)) {
            _tmpTicketShop = null;
          } else {
            _tmpTicketShop = _cursor.getString(_cursorIndexOfTicketShop);
          }
          final Integer _tmpVisitors;
          if (_cursor.isNull(_cursorIndexOfVisitors)) {
            _tmpVisitors = null;
          } else {
            _tmpVisitors = _cursor.getInt(_cursorIndexOfVisitors);
          }
          final String _tmpFoundingYear;
          if (_cursor.isNull(_cursorIndexOfFoundingYear)) {
            _tmpFoundingYear = null;
          } else {
            _tmpFoundingYear = _cursor.getString(_cursorIndexOfFoundingYear);
          }
          final String _tmpSlogan;
          if (_cursor.isNull(_cursorIndexOfSlogan)) {
            _tmpSlogan = null;
          } else {
            _tmpSlogan = _cursor.getString(_cursorIndexOfSlogan);
          }
          final String _tmpShortDescription;
          if (_cursor.isNull(_cursorIndexOfShortDescription)) {
            _tmpShortDescription = null;
          } else {
            _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
          }
          final String _tmpInfieldChannelId;
          if (_cursor.isNull(_cursorIndexOfInfieldChannelId)) {
            _tmpInfieldChannelId = null;
          } else {
            _tmpInfieldChannelId = _cursor.getString(_cursorIndexOfInfieldChannelId);
          }
          final String _tmpLkWebsite;
          if (_cursor.isNull(_cursorIndexOfLkWebsite)) {
            _tmpLkWebsite = null;
          } else {
            _tmpLkWebsite = _cursor.getString(_cursorIndexOfLkWebsite);
          }
          final String _tmpLkTwitter;
          if (_cursor.isNull(_cursorIndexOfLkTwitter)) {
            _tmpLkTwitter = null;
          } else {
            _tmpLkTwitter = _cursor.getString(_cursorIndexOfLkTwitter);
          }
          final String _tmpLkFacebook;
          if (_cursor.isNull(_cursorIndexOfLkFacebook)) {
            _tmpLkFacebook = null;
          } else {
            _tmpLkFacebook = _cursor.getString(_cursorIndexOfLkFacebook);
          }
          final String _tmpLkInstagram;
          if (_cursor.isNull(_cursorIndexOfLkInstagram)) {
            _tmpLkInstagram = null;
          } else {
            _tmpLkInstagram = _cursor.getString(_cursorIndexOfLkInstagram);
          }
          final String _tmpLkTiktok;
          if (_cursor.isNull(_cursorIndexOfLkTiktok)) {
            _tmpLkTiktok = null;
          } else {
            _tmpLkTiktok = _cursor.getString(_cursorIndexOfLkTiktok);
          }
          final String _tmpLkSpotify;
          if (_cursor.isNull(_cursorIndexOfLkSpotify)) {
            _tmpLkSpotify = null;
          } else {
            _tmpLkSpotify = _cursor.getString(_cursorIndexOfLkSpotify);
          }
          final String _tmpLkYoutube;
          if (_cursor.isNull(_cursorIndexOfLkYoutube)) {
            _tmpLkYoutube = null;
          } else {
            _tmpLkYoutube = _cursor.getString(_cursorIndexOfLkYoutube);
          }
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final Address _tmpInfieldAddress;
          // The six address columns form one embedded Address. It is null only when all six are
          // NULL; otherwise an Address is built even when just one column is set.
          if (_cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfPostcode) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpInfieldAddress = null;
          } else {
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpPostcode;
            if (_cursor.isNull(_cursorIndexOfPostcode)) {
              _tmpPostcode = null;
            } else {
              _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final float _tmpLatitude;
            // Latitude and longitude are read as floats without the null checks that the text
            // fields get.
            _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
            final float _tmpLongitude;
            _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
            _tmpInfieldAddress = new Address(_tmpStreet,_tmpCity,_tmpPostcode,_tmpCountry,_tmpLatitude,_tmpLongitude);
          }
          final FestivalInfo _tmpInfo;
          // The info group is null only when all four info columns are NULL. Otherwise the FAQ and
          // link columns must convert to non-null lists, or the whole load throws.
          if (_cursor.isNull(_cursorIndexOfInfoFestivalInfoId) && _cursor.isNull(_cursorIndexOfInfoDescription) && _cursor.isNull(_cursorIndexOfInfoFaqList) && _cursor.isNull(_cursorIndexOfInfoLinksList)) {
            _tmpInfo = null;
          } else {
            final AwarenessInfo _tmpInfo_1;
            final String _tmpFestivalInfoId;
            if (_cursor.isNull(_cursorIndexOfInfoFestivalInfoId)) {
              _tmpFestivalInfoId = null;
            } else {
              _tmpFestivalInfoId = _cursor.getString(_cursorIndexOfInfoFestivalInfoId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfInfoDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfInfoDescription);
            }
            final List<String> _tmpFaqList;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfInfoFaqList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfInfoFaqList);
            }
            // The converter receives null when the column is NULL. A null return aborts the read
            // with IllegalStateException.
            final List<String> _tmp_5 = __fAQListConverter.fromString(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
            } else {
              _tmpFaqList = _tmp_5;
            }
            final List<AwarenessInfoLink> _tmpLinksList;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfInfoLinksList)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfInfoLinksList);
            }
            final List<AwarenessInfoLink> _tmp_7 = __awarenessInfoLinkListConverter.fromString(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.dratatra.app.festival.db.AwarenessInfoLink>', but it was NULL.");
            } else {
              _tmpLinksList = _tmp_7;
            }
            _tmpInfo_1 = new AwarenessInfo(_tmpFestivalInfoId,_tmpDescription,_tmpFaqList,_tmpLinksList);
            // The AwarenessInfo is wrapped in a FestivalInfo, which is the form Festival takes.
            _tmpInfo = new FestivalInfo(_tmpInfo_1);
          }
          final InfieldContent _tmpInfieldContent;
          // The fourteen infield columns form one InfieldContent, which is null only when every
          // one of them is NULL; each text field otherwise keeps its own null.
          if (_cursor.isNull(_cursorIndexOfInfieldContentThreeWordOne) && _cursor.isNull(_cursorIndexOfInfieldContentThreeWordTwo) && _cursor.isNull(_cursorIndexOfInfieldContentThreeWordThree) && _cursor.isNull(_cursorIndexOfInfieldContentBesideMusicActivities) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartOne) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartTwo) && _cursor.isNull(_cursorIndexOfInfieldContentSetsApartThree) && _cursor.isNull(_cursorIndexOfInfieldContentFoundingStory) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActOne) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActTwo) && _cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActThree) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActOne) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo) && _cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActThree)) {
            _tmpInfieldContent = null;
          } else {
            final String _tmpThreeWordOne;
            if (_cursor.isNull(_cursorIndexOfInfieldContentThreeWordOne)) {
              _tmpThreeWordOne = null;
            } else {
              _tmpThreeWordOne = _cursor.getString(_cursorIndexOfInfieldContentThreeWordOne);
            }
            final String _tmpThreeWordTwo;
            if (_cursor.isNull(_cursorIndexOfInfieldContentThreeWordTwo)) {
              _tmpThreeWordTwo = null;
            } else {
              _tmpThreeWordTwo = _cursor.getString(_cursorIndexOfInfieldContentThreeWordTwo);
            }
            final String _tmpThreeWordThree;
            if (_cursor.isNull(_cursorIndexOfInfieldContentThreeWordThree)) {
              _tmpThreeWordThree = null;
            } else {
              _tmpThreeWordThree = _cursor.getString(_cursorIndexOfInfieldContentThreeWordThree);
            }
            final String _tmpBesideMusicActivities;
            if (_cursor.isNull(_cursorIndexOfInfieldContentBesideMusicActivities)) {
              _tmpBesideMusicActivities = null;
            } else {
              _tmpBesideMusicActivities = _cursor.getString(_cursorIndexOfInfieldContentBesideMusicActivities);
            }
            final String _tmpSetsApartOne;
            if (_cursor.isNull(_cursorIndexOfInfieldContentSetsApartOne)) {
              _tmpSetsApartOne = null;
            } else {
              _tmpSetsApartOne = _cursor.getString(_cursorIndexOfInfieldContentSetsApartOne);
            }
            final String _tmpSetsApartTwo;
            if (_cursor.isNull(_cursorIndexOfInfieldContentSetsApartTwo)) {
              _tmpSetsApartTwo = null;
            } else {
              _tmpSetsApartTwo = _cursor.getString(_cursorIndexOfInfieldContentSetsApartTwo);
            }
            final String _tmpSetsApartThree;
            if (_cursor.isNull(_cursorIndexOfInfieldContentSetsApartThree)) {
              _tmpSetsApartThree = null;
            } else {
              _tmpSetsApartThree = _cursor.getString(_cursorIndexOfInfieldContentSetsApartThree);
            }
            final String _tmpFoundingStory;
            if (_cursor.isNull(_cursorIndexOfInfieldContentFoundingStory)) {
              _tmpFoundingStory = null;
            } else {
              _tmpFoundingStory = _cursor.getString(_cursorIndexOfInfieldContentFoundingStory);
            }
            final String _tmpPreviousMusicActOne;
            if (_cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActOne)) {
              _tmpPreviousMusicActOne = null;
            } else {
              _tmpPreviousMusicActOne = _cursor.getString(_cursorIndexOfInfieldContentPreviousMusicActOne);
            }
            final String _tmpPreviousMusicActTwo;
            if (_cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActTwo)) {
              _tmpPreviousMusicActTwo = null;
            } else {
              _tmpPreviousMusicActTwo = _cursor.getString(_cursorIndexOfInfieldContentPreviousMusicActTwo);
            }
            final String _tmpPreviousMusicActThree;
            if (_cursor.isNull(_cursorIndexOfInfieldContentPreviousMusicActThree)) {
              _tmpPreviousMusicActThree = null;
            } else {
              _tmpPreviousMusicActThree = _cursor.getString(_cursorIndexOfInfieldContentPreviousMusicActThree);
            }
            final String _tmpLimitlessBudgetMusicActOne;
            if (_cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActOne)) {
              _tmpLimitlessBudgetMusicActOne = null;
            } else {
              _tmpLimitlessBudgetMusicActOne = _cursor.getString(_cursorIndexOfInfieldContentLimitlessBudgetMusicActOne);
            }
            final String _tmpLimitlessBudgetMusicActTwo;
            if (_cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo)) {
              _tmpLimitlessBudgetMusicActTwo = null;
            } else {
              _tmpLimitlessBudgetMusicActTwo = _cursor.getString(_cursorIndexOfInfieldContentLimitlessBudgetMusicActTwo);
            }
            final String _tmpLimitlessBudgetMusicActThree;
            if (_cursor.isNull(_cursorIndexOfInfieldContentLimitlessBudgetMusicActThree)) {
              _tmpLimitlessBudgetMusicActThree = null;
            } else {
              _tmpLimitlessBudgetMusicActThree = _cursor.getString(_cursorIndexOfInfieldContentLimitlessBudgetMusicActThree);
            }
            _tmpInfieldContent = new InfieldContent(_tmpThreeWordOne,_tmpThreeWordTwo,_tmpThreeWordThree,_tmpBesideMusicActivities,_tmpSetsApartOne,_tmpSetsApartTwo,_tmpSetsApartThree,_tmpFoundingStory,_tmpPreviousMusicActOne,_tmpPreviousMusicActTwo,_tmpPreviousMusicActThree,_tmpLimitlessBudgetMusicActOne,_tmpLimitlessBudgetMusicActTwo,_tmpLimitlessBudgetMusicActThree);
          }
          _item_1 = new Festival(_tmpExternalId,_tmpCollectionId,_tmpName,_tmpLogoUrl,_tmpMapUrl,_tmpCoverUrl,_tmpInfieldAddress,_tmpFeatures,_tmpStartDate,_tmpEndDate,_tmpLiked,_tmpTicketShop,_tmpVisitors,_tmpFoundingYear,_tmpSlogan,_tmpShortDescription,_tmpInfieldChannelId,_tmpLkWebsite,_tmpLkTwitter,_tmpLkFacebook,_tmpLkInstagram,_tmpLkTiktok,_tmpLkSpotify,_tmpLkYoutube,_tmpInfo,_tmpInfieldContent,_tmpId);
          // Replaces the null placeholder for this id, so callers get the Festival back with get
          // on the same key.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closed in finally, so the cursor is released even when a converter throws partway through
      // the rows.
      _cursor.close();
    }
  }
}
