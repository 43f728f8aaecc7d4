package app.ads;

import com.cyroza.modules.lib_eventtrack.AVLEventInfo;

import java.util.List;

/** Sends tracked events to the event server. */
public interface IUploader {
    void uploadEvent(AVLEventInfo eventInfo, UploadCallback callback);

    void uploadEvents(List<AVLEventInfo> eventList, UploadCallback callback);
}
