/*
 * Checks that the event-tracking store saves events with their extras, reads them back and deletes
 * them by row id. The whole body runs on a thread from a single-thread executor. get() blocks
 * until it finishes and rethrows any failed assertion wrapped in an ExecutionException, so a
 * failure inside the task still fails the test.
 */
package com.cyroza.modules.lib_eventtrack.core.db;

import static org.junit.Assert.assertEquals;

import app.ads.EventRecord;
import app.ads.ExtraRecord;
import com.lib.common.base.BaseApplication;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J29 event tracking: events and their extras are stored, read back for upload and deleted once uploaded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class EventTrackDatabaseTest {

    @Test
    public void eventsAreStoredReadForUploadAndDeletedAfterIt() throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> {
            EventTrackDatabase db = EventTrackDatabase.getInstance(RuntimeEnvironment.getApplication());
            // insert returns the new event's row id, which the extras then use as their record id.
            long first = db.eventDao().insert(new EventRecord("e1", 2000L, 1, "home", "clean", "click"));
            db.extraDao().insert(Arrays.asList(new ExtraRecord(first, "size", "42"), new ExtraRecord(first, "from", "card")));
            // e2 carries the older timestamp (1000 against 2000) although it is inserted second.
            long second = db.eventDao().insert(new EventRecord("e2", 1000L, 1, "wifi", "speed", "show"));

            assertEquals(2, db.eventDao().getSize());
            // The oldest timestamp is 1000, from e2, so it follows the stored values, not the
            // insertion order.
            assertEquals(1000L, db.eventDao().getOldestTimeStamp());
            List<EventRecord> all = db.eventDao().getAll();
            // getAll returns e1 first even though its timestamp is newer, so the listing does not
            // follow timestamp order.
            assertEquals("e1", all.get(0).eventId);
            List<ExtraRecord> extras = db.extraDao().queryByRecordId(all.get(0).id);
            assertEquals(2, extras.size());
            // The first extra inserted, size=42, comes back first.
            assertEquals("42", extras.get(0).value);
            assertEquals(0, db.extraDao().queryByRecordId(second).size());

            // Both deletes take the event's row id; afterwards one event, e2, must remain and no
            // extras for the deleted one.
            db.eventDao().deleteById(first);
            db.extraDao().deleteById(first);
            assertEquals(1, db.eventDao().getSize());
            assertEquals("e2", db.eventDao().getAll().get(0).eventId);
            assertEquals(0, db.extraDao().queryByRecordId(first).size());
            return null;
        }).get();
    }
}
