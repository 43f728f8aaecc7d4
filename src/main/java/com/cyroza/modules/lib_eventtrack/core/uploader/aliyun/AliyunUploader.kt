/*
 * Sends tracked events as a JSON array, posted to logstores/events under NetworkClient's base URL.
 * Single and batch uploads both go through toJson and post, so one event is sent as a one-element
 * array. The request runs asynchronously on OkHttp, and the outcome reaches the UploadCallback on
 * OkHttp's callback thread. A null base URL is reported at once with code -1 and nothing is sent.
 */
package com.cyroza.modules.lib_eventtrack.core.uploader.aliyun

import app.ads.IUploader
import app.ads.UploadCallback
import com.cyroza.modules.lib_eventtrack.AVLEventInfo
import com.to.base.network2.NetworkClient
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException

/** Posts tracked events as JSON to the event log endpoint of the configured server. */
object AliyunUploader : IUploader {
    private val client = OkHttpClient()

    override fun uploadEvent(eventInfo: AVLEventInfo, callback: UploadCallback) {
        post(JSONArray().put(toJson(eventInfo)), callback)
    }

    override fun uploadEvents(eventList: List<AVLEventInfo>, callback: UploadCallback) {
        val array = JSONArray()
        eventList.forEach { array.put(toJson(it)) }
        post(array, callback)
    }

    private fun toJson(e: AVLEventInfo): JSONObject = JSONObject()
        .put("event_id", e.mEventID)
        .put("page_id", e.mPageID)
        .put("component_id", e.mComponentID)
        .put("action_id", e.mActionID)
        .put("time_stamp", e.mTimeStamp)
        .put("network_type", e.mNetworkType)
        .put("extra", JSONObject(e.mExtraInfo ?: emptyMap<String, String>()))

    private fun post(events: JSONArray, callback: UploadCallback) {
        val base = NetworkClient.baseUrl()
        if (base == null) {
            callback.onUploadResult(-1, false, null, null, -1, -1)
            return
        }
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), events.toString())
        client.newCall(Request.Builder().url(base + "logstores/events").post(body).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Transport failures report -1 as the code and the exception message in the data
                // slot.
                callback.onUploadResult(-1, false, null, e.message, -1, -1)
            }

            override fun onResponse(call: Call, response: Response) {
                val data = response.body()?.string()
                // Any HTTP response, including 4xx and 5xx, is passed on, with isSuccessful
                // telling them apart. The body is read once as text and is null when absent.
                callback.onUploadResult(response.code(), response.isSuccessful, null, data, 0, response.code())
            }
        })
    }
}
