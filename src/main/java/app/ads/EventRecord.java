/*
 * Room entity for one tracked event; each field maps to a column of event_basic_info, and the id
 * is assigned by Room on insert.
 */
package app.ads;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** Stored row of one tracked event (table event_basic_info). */
@Entity(tableName = "event_basic_info")
public class EventRecord {
    /**
     * With autoGenerate an id of 0 counts as unset, so the 0 left by the constructor lets Room
     * pick the next key.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    /**
     * NonNull makes Room declare NOT NULL columns, so storing null in any of the four string
     * fields fails the insert.
     */
    @NonNull
    @ColumnInfo(name = "event_id")
    public String eventId;
    @ColumnInfo(name = "time_stamp")
    public long timeStamp;
    /**
     * Kept as a plain int code; this class defines no mapping from codes to network kinds.
     */
    @ColumnInfo(name = "network_type")
    public int networkType;
    @NonNull
    @ColumnInfo(name = "page_id")
    public String pageId;
    @NonNull
    @ColumnInfo(name = "component_id")
    public String componentId;
    @NonNull
    @ColumnInfo(name = "action_id")
    public String actionId;

    public EventRecord(@NonNull String eventId, long timeStamp, int networkType, @NonNull String pageId,
            @NonNull String componentId, @NonNull String actionId) {
        this.eventId = eventId;
        this.timeStamp = timeStamp;
        this.networkType = networkType;
        this.pageId = pageId;
        this.componentId = componentId;
        this.actionId = actionId;
    }
}
