/*
 * Stores and reads the key/value extras of events in event_extra_info, each row linked to an event
 * by event_primary_key_id. The batch insert and the delete each run in one transaction, so a batch
 * is stored whole or not at all. The query maps rows into ExtraRecord objects, and every
 * statement, query or cursor is given back in finally.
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

import app.ads.ExtraRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room implementation of EventExtraInfoDao, in the form Room 2.4.2 generates. */
public final class EventExtraInfoDao_Impl implements EventExtraInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExtraRecord> __insertionAdapterOfExtraRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public EventExtraInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExtraRecord = new EntityInsertionAdapter<ExtraRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) lets SQLite generate the key when an ExtraRecord still has id 0; OR ABORT
        // turns a constraint clash into an exception.
        return "INSERT OR ABORT INTO `event_extra_info` (`id`,`event_primary_key_id`,`key`,`value`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtraRecord value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.eventPrimaryKeyId);
        // key and value must not be null, since bindString is called on them without a null check
        // and Android's SQLite binding throws for null.
        stmt.bindString(3, value.key);
        stmt.bindString(4, value.value);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM event_extra_info WHERE event_primary_key_id = ?";
      }
    };
  }

  @Override
  public void insert(final List<ExtraRecord> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction: if one row throws, the rows before it are
      // rolled back too. An empty list inserts nothing.
      __insertionAdapterOfExtraRecord.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long recordId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // Binds the event id, so every extra of that event goes, not one extra by its own id.
    _stmt.bindLong(1, recordId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<ExtraRecord> queryByRecordId(final long recordId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM event_extra_info WHERE event_primary_key_id = ?", 1);
    _statement.bindLong(1, recordId);
    __db.assertNotSuspendingTransaction();
    // false reads rows without copying them first; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventPrimaryKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_primary_key_id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final List<ExtraRecord> _result = new ArrayList<ExtraRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The constructor takes no id, so the row key is copied in on the next line.
        final ExtraRecord _item = new ExtraRecord(_cursor.getLong(_cursorIndexOfEventPrimaryKeyId), _cursor.getString(_cursorIndexOfKey), _cursor.getString(_cursorIndexOfValue));
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result.add(_item);
      }
      // An event with no extras gives an empty list, not null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
