/*
 * Room DAO over event_extra_info: inserting a batch of extras, listing the extras of one event and
 * deleting them all, where both the lookup and the delete match event_primary_key_id, not a row's
 * own id.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import app.ads.ExtraRecord;

import java.util.List;

/** Access to the stored extras of the events. */
@Dao
public interface EventExtraInfoDao {
    @Insert
    void insert(List<ExtraRecord> records);

    @Query("SELECT * FROM event_extra_info WHERE event_primary_key_id = ?")
    List<ExtraRecord> queryByRecordId(long recordId);

    /**
     * Removes every extra row linked to the given event id; an id with no extras deletes nothing.
     */
    @Query("DELETE FROM event_extra_info WHERE event_primary_key_id = ?")
    void deleteById(long recordId);
}
