/*
 * Runs the basic-event queries against a RoomDatabase by hand. Inserts go through an
 * EntityInsertionAdapter and deletes through a reusable SharedSQLiteStatement, each in its own
 * transaction; reads acquire a RoomSQLiteQuery, open a cursor and map rows into EventRecord
 * objects. Every method first asserts it is not inside a suspending transaction, and every
 * acquired statement, query or cursor is given back in a finally block, so an exception does not
 * leak them. Column names here must match the event_basic_info schema.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.ads.EventRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room implementation of EventBasicInfoDao, in the form Room 2.4.2 generates. */
public final class EventBasicInfoDao_Impl implements EventBasicInfoDao {
  /**
   * The database passed to the constructor; all statements and transactions in this class go
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert; it binds one EventRecord per call.
   */
  private final EntityInsertionAdapter<EventRecord> __insertionAdapterOfEventRecord;

  /**
   * One compiled DELETE shared across calls; acquire hands it out and release must give it back
   * after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public EventBasicInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventRecord = new EntityInsertionAdapter<EventRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite generates the key: e.g. a new
        // EventRecord with id 0 may be stored as row 42, and insert then returns 42. OR ABORT
        // makes a constraint clash throw and undo this statement.
        return "INSERT OR ABORT INTO `event_basic_info` (`id`,`event_id`,`time_stamp`,`network_type`,`page_id`,`component_id`,`action_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventRecord value) {
        // Parameter positions 1 to 7 follow the column order in the INSERT text; changing one side
        // without the other stores values in the wrong columns.
        stmt.bindLong(1, value.id);
        // eventId, pageId, componentId and actionId must not be null: bindString is called on them
        // directly, and Android's SQLite binding throws IllegalArgumentException for a null
        // string.
        stmt.bindString(2, value.eventId);
        stmt.bindLong(3, value.timeStamp);
        stmt.bindLong(4, value.networkType);
        stmt.bindString(5, value.pageId);
        stmt.bindString(6, value.componentId);
        stmt.bindString(7, value.actionId);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM event_basic_info WHERE id = ?";
      }
    };
  }

  @Override
  public long insert(final EventRecord record) {
    // Fails fast when called inside a suspending (coroutine) transaction, where this blocking call
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block commits only if setTransactionSuccessful was reached, so
    // an exception during the insert rolls it back.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigned, or the id passed in when it was not 0.
      long _result = __insertionAdapterOfEventRecord.insertAndReturnId(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken and the id bound before the transaction begins.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      // An id with no matching row deletes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the statement is returned even when
      // the delete throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<EventRecord> getAll() {
    // 0 is the number of bind arguments; the pooled query object goes back through release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM event_basic_info", 0);
    __db.assertNotSuspendingTransaction();
    // false reads rows straight from the database cursor without copying them first; null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, not per row; a missing column throws
      // IllegalArgumentException here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "network_type");
      final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "page_id");
      final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "component_id");
      final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "action_id");
      // Sized to the row count so the list does not grow while it fills.
      final List<EventRecord> _result = new ArrayList<EventRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The constructor takes no id, so the row key is copied in on the next line; callers need
        // it to delete the row later.
        final EventRecord _item = new EventRecord(_cursor.getString(_cursorIndexOfEventId), _cursor.getLong(_cursorIndexOfTimeStamp),
            _cursor.getInt(_cursorIndexOfNetworkType), _cursor.getString(_cursorIndexOfPageId),
            _cursor.getString(_cursorIndexOfComponentId), _cursor.getString(_cursorIndexOfActionId));
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result.add(_item);
      }
      // An empty table gives an empty list, not null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getSize() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM event_basic_info", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) returns one row even for an empty table, so the 0 branch only guards against a
      // cursor with no rows.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getOldestTimeStamp() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT MIN(time_stamp) FROM event_basic_info", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // For an empty table moveToFirst still succeeds on the single NULL row, so the 0L branch
      // covers only a cursor with no rows.
      return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed: every column maps to a long, int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
