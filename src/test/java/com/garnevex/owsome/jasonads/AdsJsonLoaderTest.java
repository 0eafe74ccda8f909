/*
 * Tests AdsJsonLoader against a local JDK HttpServer. serveAds answers /ads.json with a two-entry
 * JSON array, and any other path gets the server's 404. fetch runs the loader, waits for its
 * onLoaded callback on the main looper and records the list. The tests then check the parsed name
 * and link maps, their display through HashMapListAdapter, and a null list when the fetch fails.
 */
package com.garnevex.owsome.jasonads;

import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsJsonLoaderTest {
    private HttpServer server;
    private ArrayList<HashMap<String, String>> ads;
    private boolean done;

    /** Serves a list of two ads as /ads.json on this machine's port (0: any free one). */
    public static HttpServer serveAds(int port) throws Exception {
        // Port 0 asks the system for any free port, and a backlog of 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/ads.json", exchange -> {
            byte[] body = "[{\"name\":\"Collage\",\"link\":\"http://a\"},{\"name\":\"Frames\",\"link\":\"http://b\"}]"
                    .getBytes(StandardCharsets.UTF_8);
            // The declared length equals the body length, so the reply is sent with a fixed
            // length.
            exchange.sendResponseHeaders(200, body.length);
            // Closing the response body ends the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server, which tearDown stops without delay.
        server = serveAds(0);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void fetch(String path) throws Exception {
        AdsJsonLoader loader = new AdsJsonLoader(RuntimeEnvironment.getApplication(),
                "http://127.0.0.1:" + server.getAddress().getPort() + path) {
            @Override
            public void onLoaded(ArrayList<HashMap<String, String>> adMapList) {
                ads = adMapList;
                done = true;
            }
        };
        loader.execute();
        // get waits for the background work; onLoaded still needs the main looper to run.
        loader.get();
        // The loop gives the callback up to 500 × 10 ms = 5 seconds. done, rather than ads, marks
        // the callback, because a failed fetch delivers null.
        for (int i = 0; i < 500 && !done; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done);
    }

    @Test
    public void adListIsParsedAndShown() throws Exception {
        fetch("/ads.json");
        assertEquals(2, ads.size());
        assertEquals("http://b", ads.get(1).get("link"));
        HashMapListAdapter adapter = new HashMapListAdapter(RuntimeEnvironment.getApplication(), ads);
        // The row for position 1 is a TextView showing that ad's name.
        assertEquals("Frames", ((TextView) adapter.getView(1, null, null)).getText().toString());
    }

    @Test
    public void failedFetchHandsOverNull() throws Exception {
        fetch("/missing.json");
        // The 404 for an unknown path reaches onLoaded as null.
        assertNull(ads);
    }
}
