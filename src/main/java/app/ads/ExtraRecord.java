/*
 * Room entity for one key/value pair attached to an event row through eventPrimaryKeyId, stored in
 * table event_extra_info.
 */
package app.ads;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** Stored key/value extra of a tracked event (table event_extra_info). */
@Entity(tableName = "event_extra_info")
public class ExtraRecord {
    @PrimaryKey(autoGenerate = true)
    public long id;
    /**
     * No foreign key is declared on the entity, so the schema itself neither checks this id nor
     * removes these rows with their event.
     */
    @ColumnInfo(name = "event_primary_key_id")
    public long eventPrimaryKeyId;
    @NonNull
    public String key;
    @NonNull
    public String value;

    /**
     * id is left at 0, so Room assigns it on insert.
     */
    public ExtraRecord(long eventPrimaryKeyId, @NonNull String key, @NonNull String value) {
        this.eventPrimaryKeyId = eventPrimaryKeyId;
        this.key = key;
        this.value = value;
    }
}
