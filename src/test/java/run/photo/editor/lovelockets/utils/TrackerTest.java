/*
 * Runs Tracker against a local HTTP server that echoes the request body, so the stored reply
 * reveals the posted form fields.
 */
package run.photo.editor.lovelockets.utils;

import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TrackerTest {
    @Test
    public void trackSendsBothPackagesAndKeepsReply() throws Exception {
        // Stands in for the tracking server, echoing the body.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Port 0 lets the system choose a free port; each exchange returns the body it read with
        // status 200.
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        Tracker tracker = new Tracker(RuntimeEnvironment.getApplication());
        tracker.track("http://127.0.0.1:" + server.getAddress().getPort() + "/", "com.example.from");
        // Waits up to 100 × 50 ms, about five seconds, idling the main looper so Volley's
        // main-thread response delivery can run.
        for (int i = 0; i < 100 && tracker.response == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        server.stop(0);
        // Without a reply in time, response stays null and this throws.
        assertTrue(tracker.response.contains("from_package_name=com.example.from"));
        assertTrue(tracker.response.contains("to_package_name=run.photo.editor.lovelockets"));
    }
}
