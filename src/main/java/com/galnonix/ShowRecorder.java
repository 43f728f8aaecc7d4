/*
 * Keeps an in-memory count of shows per ad slot id in a process-wide singleton.
 */
package com.galnonix;

import com.galnonix.api.TABaseAdAdapter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Counts the shows of each ad slot. */
public class ShowRecorder {
    private static final ShowRecorder INSTANCE = new ShowRecorder();
    private final Map<String, Integer> shows = new ConcurrentHashMap<>();

    public static ShowRecorder getInstance() {
        return INSTANCE;
    }

    public void recordShow(TABaseAdAdapter adapter) {
        // String.valueOf turns a null slot id into the key "null" instead of failing.
        String slot = String.valueOf(adapter.getAdSlotId());
        Integer n = shows.get(slot);
        // The first show of a slot stores 1, and each later show adds one: 1, then 2, then 3.
        shows.put(slot, n == null ? 1 : n + 1);
    }
}
