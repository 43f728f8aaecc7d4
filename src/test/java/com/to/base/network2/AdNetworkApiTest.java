/*
 * Runs the login and ad-config calls against a local JDK HttpServer. The server records each plain
 * JSON request, replies with status, msg and a data field encrypted by AesCipher with fixed KEY
 * and IV, and the client is given the same keys. NetworkClient is pointed at the server through a
 * system property that the finally block clears. After requestCommonUserInfo, the test polls the
 * main looper until AdConfigHelper reports loaded. It then checks the parsed splash config, the
 * trace id from the login reply, and the order and fields of the requests.
 */
package com.to.base.network2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ads.AdConfigHelper;
import com.lib.common.base.BaseApplication;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J27 server API: the login request and the ad-config request go to a local server; the answer ends in the app's ad config. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AdNetworkApiTest {

    /**
     * Each value is 16 ASCII characters, or 16 bytes, which matches the AES block size needed for
     * an IV and the length of an AES-128 key.
     */
    private static final String KEY = "0123456789abcdef", IV = "fedcba9876543210";

    /** A login request left in flight by an earlier test (its reply dropped with that test's looper) would block this one. */
    @Before
    public void clearRequestLeftInFlight() throws Exception {
        // setBoolean(null, ...) only works on a static field; if the field is renamed,
        // NoSuchFieldException fails the setup.
        java.lang.reflect.Field inFlight = AdNetworkApi.class.getDeclaredField("debugEnabled");
        inFlight.setAccessible(true);
        inFlight.setBoolean(null, false);
        // Clearing the trace id means the later "t1" check can only pass because of this test's
        // login reply.
        NetworkClient.traceId = "";
    }

    @Test
    public void loginThenAdConfigAnswerIsStoredInTheAdConfig() throws Exception {
        List<JSONObject> requests = new CopyOnWriteArrayList<>();
        // Port 0 makes the system pick a free port, which is read back when the base URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            try (InputStream in = ex.getRequestBody()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                in.transferTo(buf);
                // The body must be a JSON object with an "api" field; a parse error falls into the
                // catch block and produces a 500 reply.
                JSONObject req = new JSONObject(buf.toString("UTF-8"));
                requests.add(req);
                String data = "{}";
                if ("doCommonUserInfo".equals(req.getString("api"))) data = "{\"traceId\":\"t1\",\"isMatched\":true}";
                // splash_key's value is itself a JSON array in a string, holding one entry with
                // adsPlatform 1 and oldUserAdsId 9001; APIs other than these two get "{}" as data.
                if ("getAdConfig".equals(req.getString("api"))) data = "{\"splash_key\":\"[{\\\"adsPlatform\\\":\\\"1\\\",\\\"oldUserAdsId\\\":\\\"9001\\\"}]\"}";
                byte[] out = new JSONObject().put("status", 200).put("msg", "ok")
                        .put("data", AesCipher.encrypt(data, KEY, IV)).toString().getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(200, out.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(out);
                }
            } catch (Exception e) {
                // A length of -1 sends the status with no response body.
                ex.sendResponseHeaders(500, -1);
            }
        });
        server.start();
        System.setProperty(NetworkClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            HttpPostClient.setAesKeys(KEY, IV);
            AdNetworkApi.init("app1", 0, "ch1");
            // Only the login call is made directly; the getAdConfig request the server must see
            // later has to be issued by the client after the login reply.
            AdNetworkApi.requestCommonUserInfo(null);
            // Polls for at most 500 rounds of about 10 ms, roughly five seconds of real time; each
            // round runs the work posted to the paused main looper, and the sleep gives the server
            // and background threads time.
            for (int i = 0; i < 500 && !AdConfigHelper.getInstance().isLoaded(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertTrue(AdConfigHelper.getInstance().isLoaded());
            // The expected 9001 is the oldUserAdsId from the server's splash_key entry; that entry
            // has no second id, hence the empty string for getConfigTwo.
            assertEquals("9001", AdConfigHelper.getInstance().getConfigOne("splash_key"));
            assertEquals("", AdConfigHelper.getInstance().getConfigTwo("splash_key"));
            assertEquals("t1", NetworkClient.traceId);
            // The login request must be the first one the server receives.
            assertEquals("doCommonUserInfo", requests.get(0).getString("api"));
            JSONObject config = null;
            // Keeps the last getAdConfig request; if none arrived, config stays null and the next
            // line throws.
            for (JSONObject r : requests) if ("getAdConfig".equals(r.getString("api"))) config = r;
            assertEquals("app1", config.getString("caller"));
            assertEquals("ch1", config.getJSONObject("param").getString("channel"));
            // Only the presence of a signature is checked, not its value.
            assertFalse(config.getString("sign").isEmpty());
        } finally {
            // Runs even when an assertion fails, so later tests do not pick up a base URL that
            // points at a stopped server.
            System.clearProperty(NetworkClient.BASE_URL_PROPERTY);
            server.stop(0);
        }
    }
}
