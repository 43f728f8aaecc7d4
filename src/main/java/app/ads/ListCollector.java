package app.ads;

import support.SchedulerTransformer;

/** A SchedulerTransformer under the name its callers use: values pass through unchanged. */
public class ListCollector<T> extends SchedulerTransformer<T> {
}
