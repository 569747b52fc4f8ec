/*
 * Stores FAQ articles in the festival_faq_articles table and reads them back, using the
 * RoomDatabase passed to the constructor. The constructor builds three reusable pieces: an insert
 * adapter, an update adapter and a shared DELETE statement. Every write runs inside a begin,
 * setTransactionSuccessful, end sequence, so an exception before the success mark rolls the write
 * back. Suspending writes pass a Callable to CoroutinesRoom.execute, which resumes the
 * continuation with the Callable's result. Reads either return rows at once or, in findAll, return
 * a Flow that runs the query again whenever the table changes.
 */
package com.dratatra.app.festival.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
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
public final class FAQDao_Impl implements FAQDao {
  // Database that every statement is compiled against and every transaction is opened on; all
  // three adapters below are bound to it.
  private final RoomDatabase __db;

  // Created once and reused for every insert; each call binds one FaqArticle into the same INSERT
  // statement.
  private final EntityInsertionAdapter<FaqArticle> __insertionAdapterOfFaqArticle;

  private final EntityDeletionOrUpdateAdapter<FaqArticle> __updateAdapterOfFaqArticle;

  // Compiled DELETE that callers borrow with acquire and must hand back with release, so it can be
  // reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  public FAQDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFaqArticle = new EntityInsertionAdapter<FaqArticle>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing key or unique value replace
        // that row instead of failing. nullif(?, 0) stores an id of 0 as NULL, which lets SQLite
        // assign the key for an INTEGER PRIMARY KEY column, so a new article can be built with id
        // 0.
        return "INSERT OR REPLACE INTO `festival_faq_articles` (`id`,`external_id`,`festival_id`,`title`,`content`,`content_html`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FaqArticle entity) {
        // Bind positions 1 to 6 follow the column order in the INSERT above; changing one without
        // the other writes values into the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getExternalId());
        statement.bindLong(3, entity.getFestivalId());
        statement.bindString(4, entity.getTitle());
        statement.bindString(5, entity.getContent());
        statement.bindString(6, entity.getContentHtml());
      }
    };
    this.__updateAdapterOfFaqArticle = new EntityDeletionOrUpdateAdapter<FaqArticle>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The row is found by its current id in the WHERE clause, and SET id = ? writes that same
        // id back, so the key never changes. OR REPLACE makes an update that collides with another
        // row's unique value delete that other row instead of failing.
        return "UPDATE OR REPLACE `festival_faq_articles` SET `id` = ?,`external_id` = ?,`festival_id` = ?,`title` = ?,`content` = ?,`content_html` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FaqArticle entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getExternalId());
        statement.bindLong(3, entity.getFestivalId());
        statement.bindString(4, entity.getTitle());
        statement.bindString(5, entity.getContent());
        statement.bindString(6, entity.getContentHtml());
        // Position 7 feeds the WHERE clause. An article whose id matches no row changes nothing,
        // and the update count is 0.
        statement.bindLong(7, entity.getId());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches festival_id, so one execution deletes every article of that festival.
        final String _query = "DELETE FROM festival_faq_articles WHERE festival_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final FaqArticle faq, final Continuation<? super Long> $completion) {
    // Passing true runs the Callable as a transaction through Room's coroutine support; the body
    // still opens its own transaction around the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the row id of the written row. Because of nullif, an article
          // passed with id 0 gets back the id that SQLite chose.
          final Long _result = __insertionAdapterOfFaqArticle.insertAndReturnId(faq);
          // If this line is not reached, the endTransaction in finally rolls the insert back. An
          // exception therefore discards the write and is rethrown to the caller.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final FaqArticle faq, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows the UPDATE changed: 1 when an article with that id
          // exists, 0 when none does.
          final int _total = __updateAdapterOfFaqArticle.handle(faq);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final FaqArticle faq, final Continuation<? super Unit> $completion) {
    // Runs the interface's default insertOrUpdate body inside withTransaction, so every read and
    // write it makes commits or rolls back together. The begin and end pairs in insert and update
    // nest inside this outer transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FAQDao.DefaultImpls.insertOrUpdate(FAQDao_Impl.this, faq, __cont), $completion);
  }

  // Deletes by festival_id, not by article id: remove(7) clears every article of festival 7.
  @Override
  public void remove(final long id) {
    // Room's check that this blocking method is not called from inside a suspending transaction
    // block.
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and returned in the outer finally, even when the
    // delete throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  @Override
  public Flow<List<FaqArticle>> findAll(final long id) {
    final String _sql = "SELECT * FROM festival_faq_articles WHERE festival_id = ?";
    // Takes a pooled query object with one argument slot. It is not released when this method
    // returns, because the Flow runs it again on every change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The Flow runs call() again each time a write invalidates festival_faq_articles and emits a
    // fresh list. false means each run is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"festival_faq_articles"}, new Callable<List<FaqArticle>>() {
      @Override
      @NonNull
      public List<FaqArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because SELECT * follows the table's column order. A missing
          // column throws here instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
          final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfContentHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "content_html");
          // Sized to the row count. An empty result gives an empty list, never null.
          final List<FaqArticle> _result = new ArrayList<FaqArticle>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FaqArticle _item;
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
            _item = new FaqArticle(_tmpId,_tmpExternalId,_tmpFestivalId,_tmpTitle,_tmpContent,_tmpContentHtml);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object lives as long as the Flow's Callable and goes back to the pool only
        // when that Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public List<FaqArticle> find(final long id) {
    // Same query as findAll, but run once on the calling thread; the statement is released in
    // finally because nothing reuses it.
    final String _sql = "SELECT * FROM festival_faq_articles WHERE festival_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "content_html");
      final List<FaqArticle> _result = new ArrayList<FaqArticle>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FaqArticle _item;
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
        _item = new FaqArticle(_tmpId,_tmpExternalId,_tmpFestivalId,_tmpTitle,_tmpContent,_tmpContentHtml);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FaqArticle> search(final Long festivalId, final String query) {
    // The argument is wrapped in % on both sides, so it matches anywhere in title or content. For
    // example, "tick" finds the title "Tickets" because SQLite's LIKE ignores ASCII case. A % or _
    // inside the query text also acts as a wildcard.
    final String _sql = "SELECT * FROM festival_faq_articles WHERE festival_id = ? AND (title LIKE '%' || ? || '%' OR content LIKE '%' || ? || '%')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null festivalId binds SQL NULL. Because festival_id = NULL is never true, the search then
    // returns an empty list.
    if (festivalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, festivalId);
    }
    _argIndex = 2;
    // The same text is bound twice, once for the title test and once for the content test, because
    // each ? takes its own argument.
    _statement.bindString(_argIndex, query);
    _argIndex = 3;
    _statement.bindString(_argIndex, query);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "content_html");
      final List<FaqArticle> _result = new ArrayList<FaqArticle>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FaqArticle _item;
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
        _item = new FaqArticle(_tmpId,_tmpExternalId,_tmpFestivalId,_tmpTitle,_tmpContent,_tmpContentHtml);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FaqArticle findNative(final String id) {
    // Looks up by external_id, not by the local id column.
    final String _sql = "SELECT * FROM festival_faq_articles WHERE external_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festival_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "content_html");
      final FaqArticle _result;
      // Only the first row is read. If several rows share the external_id the others are ignored,
      // and no match returns null.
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
        _result = new FaqArticle(_tmpId,_tmpExternalId,_tmpFestivalId,_tmpTitle,_tmpContent,_tmpContentHtml);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are listed, because the mapping above reads only longs and strings.
    return Collections.emptyList();
  }
}
