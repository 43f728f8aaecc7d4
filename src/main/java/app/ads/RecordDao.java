/*
 * Keeps id, value and time rows in one SQLite table through a single shared DAO instance. Its
 * methods delete all rows, read every row into a set of RecordEntry objects, and save one entry by
 * updating the row with its id or inserting a new one. Each is synchronized on the instance, so
 * calls from different threads run one at a time.
 */
package app.ads;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.HashSet;
import java.util.Set;

public class RecordDao extends AbstractDao {

  /**
   * The table has no primary key or unique constraint; save keeps ids distinct by checking exists
   * before choosing update or insert.
   */
  public static final class Schema {
    static final String TABLE_NAME = "il_all";

    static final String CREATE_TABLE_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + "("
        + "id" + " TEXT ,"
        + "value" + " TEXT ,"
        + "time" + " INTEGER" + ")";

    static final String ID_COLUMN = "id";
    static final String VALUE_COLUMN = "value";
    static final String TIME_COLUMN = "time";
  }

  private static final String TAG = "x40";
  private static RecordDao _instance = null;

  private RecordDao(BaseDatabase db) {
    super(db);
  }

  /**
   * Not synchronized; the db argument is used only by the call that creates the instance, and
   * later arguments are ignored.
   */
  public static RecordDao getInstance(BaseDatabase db) {
    if (_instance == null) {
      _instance = new RecordDao(db);
    }
    return _instance;
  }

  /**
   * Passing a null where clause deletes every row, and the return value is the number of rows
   * removed, or -1 when no writable database is available.
   */
  public final synchronized long clearRecords(){
    if (getWritableDb() == null) {
      return -1;
    }
    return getWritableDb().delete(Schema.TABLE_NAME, null, null);
  }

  public final synchronized Set<RecordEntry> loadAll() {
    Cursor cursor = null;
    try {
      cursor = getReadableDb().query(Schema.TABLE_NAME, null, null, null, null, null ,null);
      // An empty table gives null, not an empty set, as does any Throwable raised while querying
      // or reading.
      if (cursor != null && cursor.getCount() > 0) {
        Set<RecordEntry> datas = new HashSet<>();
        while (cursor.moveToNext()) {
          RecordEntry recordEntry = new RecordEntry();
          recordEntry.id = cursor.getString(cursor.getColumnIndex(Schema.ID_COLUMN));
          recordEntry.value = cursor.getString(cursor.getColumnIndex(Schema.VALUE_COLUMN));
          recordEntry.time = cursor.getLong(cursor.getColumnIndex(Schema.TIME_COLUMN));
          datas.add(recordEntry);
        }
        return datas;
      }
    } catch (Throwable t) {
    } finally {
      // The cursor is closed on every path, including the early return of the filled set.
      if (cursor != null) {
        cursor.close();
      }
    }
    return null;
  }

  @Override
  public final synchronized long save(RecordEntry content) {
    // Returns -1 without touching the database when either the database or the entry is null.
    if ((getWritableDb()) == null || content == null) {
      return -1;
    }
    try {
      ContentValues cv = new ContentValues();
      cv.put(Schema.ID_COLUMN, content.id);
      cv.put(Schema.VALUE_COLUMN, content.value);
      cv.put(Schema.TIME_COLUMN, (content.time));
      long rowId;
      // The two branches return different things: update gives the number of rows changed, insert
      // gives the new row id or -1 on failure.
      if (exists(content.id)) {
        rowId = (getWritableDb()).update(Schema.TABLE_NAME, cv, Schema.ID_COLUMN + " = ? ",
            new String[]{content.id});
      } else {
        rowId = (getWritableDb()).insert(Schema.TABLE_NAME, null, cv);
      }
      return rowId;
    } catch (Exception ignored) {
    }
    return -1;
  }
}
