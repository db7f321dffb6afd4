/*
 * Each test starts an HTTP server on a free loopback port, registers it as HttpUtils' "default"
 * base URL, and sends requests whose results are observed off the main thread. Observers put
 * whatever arrives, mapped data or an ApiException, on a blocking queue. The test polls that queue
 * with a timeout, so each assertion waits for the asynchronous call without sleeping.
 */
package com.cyviro.baselibrary.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Build;

import com.blankj.utilcode.util.Utils;
import com.cyviro.baselibrary.net.exception.ApiException;
import com.cyviro.baselibrary.net.observer.HttpObserver;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** A request through HttpUtils to a server on loopback, and how its envelope is mapped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpUtilsTest {

    /**
     * The public fields match the name and count keys of the response's data object.
     */
    public static class Goods {
        public String name;
        public int count;
    }

    private HttpServer server;
    private final BlockingQueue<Object> results = new LinkedBlockingQueue<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Paths ending in /goods get a success envelope with result 0 and a data object. Any
            // other path gets result 90082 with null data, which the tests expect to arrive as an
            // error.
            String body = exchange.getRequestURI().getPath().endsWith("/goods")
                    ? "{\"result\":0,\"message\":\"ok\",\"data\":{\"name\":\"fan\",\"count\":3}}"
                    : "{\"result\":90082,\"message\":\"exists\",\"data\":null}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        Utils.init(RuntimeEnvironment.getApplication());
        // Sets the JVM's http.agent so the test can check that it arrives as User-Agent.
        System.setProperty("http.agent", "test");
        // Requests pick this entry through a baseUrl header with the value "default".
        HttpUtils.getConfig().addBaseUrl("default", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private <T> HttpObserver<T> observer() {
        return new HttpObserver<T>() {
            @Override
            public void onSuccessful(T data) {
                results.add(data);
            }

            @Override
            public void onError(ApiException ex) {
                results.add(ex);
            }
        };
    }

    @Test
    public void requestCarriesTheDeviceHeaders() throws Exception {
        BlockingQueue<Headers> sent = new LinkedBlockingQueue<>();
        server.createContext("/gsale/device", exchange -> {
            // The headers are queued after the reply, and the test waits on this queue rather than
            // on the observer.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            sent.add(exchange.getRequestHeaders());
        });
        HttpUtils.getInstance().isObserveMainThread(false).get().url("/gsale/device")
                .addHeader("baseUrl", "default").build().execute(Goods.class, observer());
        Headers headers = sent.poll(10, TimeUnit.SECONDS);
        assertEquals("test", headers.getFirst("User-Agent"));
        // Device-Id is expected to carry Build.MODEL.
        assertEquals(Build.MODEL, headers.getFirst("Device-Id"));
    }

    @Test
    public void successDataIsMappedAndAnErrorCodeBecomesApiException() throws Exception {
        HttpUtils.getInstance().isObserveMainThread(false).get().url("/gsale/goods")
                .addHeader("baseUrl", "default").build().execute(Goods.class, observer());
        Object result = results.poll(10, TimeUnit.SECONDS);
        // The result goes into the failure message, so an unexpected ApiException shows itself
        // instead of a bare false.
        assertTrue(String.valueOf(result), result instanceof Goods);
        assertEquals("fan", ((Goods) result).name);
        assertEquals(3, ((Goods) result).count);

        // A POST with one parameter to a path not ending in /goods, so the server answers with the
        // 90082 envelope.
        HttpUtils.getInstance().isObserveMainThread(false).post().url("/gsale/register")
                .addHeader("baseUrl", "default").params(Collections.singletonMap("k", "v")).build()
                .execute(observer());
        result = results.poll(10, TimeUnit.SECONDS);
        assertTrue(String.valueOf(result), result instanceof ApiException);
        // The envelope's result and message come through as the exception's code and display
        // message.
        assertEquals(90082, ((ApiException) result).getCode());
        assertEquals("exists", ((ApiException) result).getDisplayMessage());
    }
}
