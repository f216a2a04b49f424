/*
 * Runs one of two background jobs chosen by kind. Kind 0 treats payload as a HeartbeatController:
 * it reads every stored heartbeat, runs a storage edit and returns the heartbeats as gzipped,
 * Base64-encoded JSON text. Any other kind treats payload as a SettingsTask and issues an HTTP GET
 * for settings. It returns the body parsed as a JSONObject, or null when the request throws, the
 * status is outside 200 to 203, or the body does not parse.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResultCallable implements Callable {
    public final int kind;
    public final Object payload;

    public ResultCallable(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (this.kind) {
            case 0: {
                HeartbeatController controller = (HeartbeatController) this.payload;
                // The controller lock covers the whole read, edit and encode, so two calls on the
                // same controller cannot interleave them.
                synchronized (controller) {
                    HeartbeatStorage storage = (HeartbeatStorage) controller.storageProvider.get();
                    // Heartbeats are read before the edit runs, so the returned text reflects the
                    // stored state from before it.
                    ArrayList heartbeats = storage.getAllHeartbeats();
                    synchronized (storage) {
                        HeartbeatDataStore dataStore = storage.dataStore;
                        HeartbeatStorageAction action = new HeartbeatStorageAction(20, storage);
                        DataStoreEditTask editTask = new DataStoreEditTask(dataStore, action, null);
                        // runBlocking makes the edit finish while the storage lock is still held,
                        // before encoding begins.
                        CoroutineLauncher.runBlocking(EmptyContext.instance, editTask);
                    }
                    JSONArray array = new JSONArray();
                    for (int i = 0; i < heartbeats.size(); i++) {
                        HeartbeatResult heartbeat = (HeartbeatResult) heartbeats.get(i);
                        JSONObject entry = new JSONObject();
                        entry.put("agent", heartbeat.agent);
                        entry.put("dates", new JSONArray(heartbeat.dates));
                        array.put(entry);
                    }
                    // The result has the shape {"heartbeats":[{"agent":..., "dates":[...]}],
                    // "version":"2"}, with one entry per heartbeat read above.
                    JSONObject object = new JSONObject();
                    object.put("heartbeats", array);
                    object.put("version", "2");
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // The GZIP stream writes into the Base64 stream, which writes into the byte
                    // buffer. Closing both at the end of the try block flushes the gzip trailer
                    // and the final Base64 block.
                    try (Base64OutputStream base64Stream = new Base64OutputStream(stream, 11);
                            GZIPOutputStream gzipStream = new GZIPOutputStream(base64Stream)) {
                        gzipStream.write(object.toString().getBytes("UTF-8"));
                    }
                    // Read only after the try block, because the buffer is incomplete until both
                    // streams are closed.
                    return stream.toString("UTF-8");
                }
            }
            default: {
                SettingsCall settingsCall = (SettingsCall) ((SettingsTask) this.payload).call;
                SettingsRequest request = settingsCall.request;
                SettingsSpi spi = settingsCall.spi;
                if (!(Boolean) new ThreadCheck().invoke()) {
                    Thread.currentThread().getName();
                }
                JSONObject object = null;
                String body;
                try {
                    HashMap queryParams = SettingsSpi.buildQueryParams(request);
                    HttpGetRequest httpRequest = new HttpGetRequest(spi.url, queryParams);
                    httpRequest.header("User-Agent", "Crashlytics Android SDK/20.1.0");
                    httpRequest.header("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");
                    SettingsSpi.applyHeaders(httpRequest, request);
                    queryParams.toString();
                    HttpResponse response = httpRequest.execute();
                    int code = response.code;
                    // Only statuses 200 to 203 count as success; any other returns null without
                    // reading the body.
                    if (code != 200 && code != 201 && code != 202 && code != 203) {
                        return object;
                    }
                    body = response.body;
                } catch (IOException e) {
                    // An IOException from building or executing the request yields a null result
                    // instead of propagating.
                    return object;
                }
                try {
                    object = new JSONObject(body);
                } catch (Exception e) {
                    // an unparsable body leaves the result null
                }
                return object;
            }
        }
    }
}
