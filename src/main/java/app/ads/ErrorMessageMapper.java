/*
 * Collects settings for turning an exception into user-facing text: mapError registers exception
 * classes against resource IDs, and getErrorResId looks a Throwable up and falls back to
 * defaultResId. The setters store a title, message, event class, dialog flag and an optional
 * EventBus in package-visible fields.
 */
package app.ads;

import android.content.res.Resources;
import android.util.Log;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.util.ExceptionToResourceMapping;

public class ErrorMessageMapper {
    final Resources resources;
    final int errorResId;
    final int defaultResId;
    final ExceptionToResourceMapping errorMap;

    /**
     * Null until setEventBus is called, and getEventBus then falls back to EventBus.getDefault().
     */
    EventBus eventBus;

    int titleResId;
    String message;
    Class<?> eventClass;
    /**
     * Starts true; disableDialog is the only way to clear it, and nothing here sets it back.
     */
    boolean showDialog = true;

    public ErrorMessageMapper(Resources resources, int errorResId, int defaultResId) {
        this.resources = resources;
        this.errorResId = errorResId;
        this.defaultResId = defaultResId;
        this.errorMap = new ExceptionToResourceMapping();
    }

    EventBus getEventBus() {
        return (eventBus != null) ? eventBus : EventBus.getDefault();
    }

    /**
     * Returns this so registrations chain, e.g. mapError(A.class, r1).mapError(B.class, r2).
     */
    public ErrorMessageMapper mapError(Class<? extends Throwable> clazz, int resId) {
        errorMap.addMapping(clazz, resId);
        return this;
    }

    public int getErrorResId(Throwable throwable) {
        Integer resId = errorMap.mapThrowable(throwable);
        // A null lookup result means no registered mapping applied, so the default ID is logged
        // and returned instead.
        if (resId != null) {
            return resId;
        } else {
            Log.d(EventBus.TAG, "No specific message ressource ID found for " + throwable);
            return defaultResId;
        }
    }

    public void setTitleResId(int titleResId) {
        this.titleResId = titleResId;
    }

    public void setEventClass(Class<?> eventClass) {
        this.eventClass = eventClass;
    }

    public void disableDialog() {
        this.showDialog = false;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setEventBus(EventBus eventBus) {
        this.eventBus = eventBus;
    }
}
