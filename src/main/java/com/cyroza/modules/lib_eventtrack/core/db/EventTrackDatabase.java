/*
 * Room database that stores event records and their extra records in event_track.db, with a DAO
 * for each table. getInstance lazily builds one shared instance using double-checked locking.
 * eventDao and extraDao are short aliases of the Room-generated getters.
 */
package com.cyroza.modules.lib_eventtrack.core.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.ads.EventRecord;
import app.ads.ExtraRecord;
import dao.EventBasicInfoDao;
import dao.EventExtraInfoDao;

/** Room database of the tracked events and their extras, waiting for upload. */
@Database(entities = {EventRecord.class, ExtraRecord.class}, version = 1, exportSchema = false)
public abstract class EventTrackDatabase extends RoomDatabase {
    private static volatile EventTrackDatabase instance;

    public static EventTrackDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (EventTrackDatabase.class) {
                if (instance == null) {
                    // Uses the application context so the long-lived singleton holds no Activity.
                    // The context passed on later calls is ignored once an instance exists.
                    instance = Room.databaseBuilder(context.getApplicationContext(), EventTrackDatabase.class, "event_track.db").build();
                }
            }
        }
        return instance;
    }

    public abstract EventBasicInfoDao eventBasicInfoDao();

    public abstract EventExtraInfoDao eventExtraInfoDao();

    public EventBasicInfoDao eventDao() {
        return eventBasicInfoDao();
    }

    public EventExtraInfoDao extraDao() {
        return eventExtraInfoDao();
    }
}
