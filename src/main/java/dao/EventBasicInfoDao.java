/*
 * Room DAO over table event_basic_info: inserting one row and returning its id, reading all rows,
 * counting them, finding the smallest time_stamp and deleting one row by id.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import app.ads.EventRecord;

import java.util.List;

/** Access to the stored events. */
@Dao
public interface EventBasicInfoDao {
    @Insert
    long insert(EventRecord record);

    @Query("SELECT * FROM event_basic_info")
    List<EventRecord> getAll();

    @Query("SELECT COUNT(*) FROM event_basic_info")
    int getSize();

    /**
     * On an empty table MIN yields a single NULL value rather than no row.
     */
    @Query("SELECT MIN(time_stamp) FROM event_basic_info")
    long getOldestTimeStamp();

    @Query("DELETE FROM event_basic_info WHERE id = ?")
    void deleteById(long id);
}
