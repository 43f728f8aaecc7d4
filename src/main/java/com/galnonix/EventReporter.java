/*
 * Queues ad events and uploads them as JSON arrays on a cached thread pool. Each batch holds at
 * most 20 events. Every event is passed to AdErrorReporter as it arrives. The three held-back
 * event ids wait in the queue until any other event arrives and triggers a flush.
 */
package com.galnonix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;

/**
 * 事件上报器
 */
public class EventReporter {
    /**
     * A cached pool makes a new thread whenever no idle one is available, so batches can upload at
     * the same time.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final List<AdEvent> pendingEvents = Collections.synchronizedList(new ArrayList<AdEvent>());

    public static EventReporter getInstance() {
        return EventInstanceHolder.INSTANCE;
    }

    private static class EventInstanceHolder {
        private static final EventReporter INSTANCE = new EventReporter();
    }

    private EventReporter() {
    }

    public void addEvent(AdEvent event) {
        if (event == null) {
            return;
        }

        AdErrorReporter.reportEvent(event);
        pendingEvents.add(event);
        flushUnlessPriority(event.eventId);
    }

    private void flushUnlessPriority(String eventId) {
        if ("8000000006".equals(eventId)
                || "8000000001".equals(eventId)
                || "8000000002".equals(eventId)) {
            // 这些事件先缓存，随后续事件一起上报
            return;
        }
        flushEvents();
    }

    private void flushEvents() {
        if (pendingEvents.isEmpty()) {
            return;
        }

        executor.execute(new Runnable() {
            @Override
            public void run() {
                List<AdEvent> flushingEvents = null;
                // Locking the synchronized list's own monitor makes reading its size and removing
                // entries one atomic step against other flushes.
                synchronized (pendingEvents) {
                    int size = pendingEvents.size();
                    if (size == 0) {
                        return;
                    }

                    // For example, with 25 queued events, indices 19 down to 0 are removed. Going
                    // from the high index down keeps the lower indices in place, so the batch
                    // lists the oldest 20 events newest-first and 5 remain.
                    int count = Math.min(size, 20);
                    flushingEvents = new ArrayList<>();
                    for (int i = count - 1; i >= 0; i--) {
                        flushingEvents.add(pendingEvents.remove(i));
                    }
                }

                uploadEvents(flushingEvents);

                // Leftover events cause another batch to be queued, which repeats until the queue
                // is empty.
                if (!pendingEvents.isEmpty()) {
                    flushEvents();
                }
            }
        });
    }

    private void uploadEvents(List<AdEvent> events) {
        if (events == null || events.isEmpty()) {
            return;
        }

        JSONArray array = new JSONArray();
        for (AdEvent event : events) {
            // Null events are dropped from the JSON array.
            if (event != null) {
                array.put(event.toJson());
            }
        }
        EventUploader.upload(array, null);
    }
}
