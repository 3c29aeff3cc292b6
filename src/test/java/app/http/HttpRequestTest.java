/*
 * Exercises HttpRequest against a MockWebServer. For a GET, queryParams are joined with & onto the
 * path. For a POST, body is sent form-encoded and the query is left off. execute returns the
 * status code and puts the response body into the given StringBuilder. A failed connection returns
 * 0, and a POST with no body throws a NullPointerException with a fixed message.
 */
package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

public class HttpRequestTest {
    @Test
    public void getAndPostSendTheirParametersAndGiveBackCodeAndBody() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("got"));
            server.enqueue(new MockResponse().setResponseCode(201).setBody("posted"));
            server.start();
            HttpRequest request = HttpRequest.Companion.create(server.url("/items").toString());
            request.queryParams.add("a=1");
            request.queryParams.add("b=2");
            StringBuilder body = new StringBuilder();
            assertEquals(200, request.execute(body));
            assertEquals("got", body.toString());
            RecordedRequest get = server.takeRequest();
            assertEquals("GET", get.getMethod());
            // The two params appear in the order they were added, giving ?a=1&b=2.
            assertEquals("/items?a=1&b=2", get.getPath());

            // The same object is reused, so queryParams still holds a and b, yet the POST path is
            // plain /items.
            request.method = HttpRequest.HttpMethod.POST;
            request.body = "name=x";
            // A fresh builder keeps the second response body apart from the first.
            body = new StringBuilder();
            assertEquals(201, request.execute(body));
            assertEquals("posted", body.toString());
            RecordedRequest post = server.takeRequest();
            assertEquals("/items", post.getPath());
            assertEquals("name=x", post.getBody().readUtf8());
            assertEquals("application/x-www-form-urlencoded", post.getHeader("Content-Type").split(";")[0]);
        }
    }

    @Test
    public void aFailureGivesZeroAndAPostWithoutBodyThrows() {
        // Port 1 on the loopback address normally refuses connections, which drives the failure
        // path that returns 0.
        HttpRequest request = HttpRequest.Companion.create("http://127.0.0.1:1/none");
        assertEquals(0, request.execute(new StringBuilder()));
        request.method = HttpRequest.HttpMethod.POST;
        // The same unreachable address throws here instead of returning 0, so the missing-body
        // check runs before any connection is tried.
        NullPointerException thrown = assertThrows(NullPointerException.class, () -> request.execute(new StringBuilder()));
        assertEquals("POST: No body content found", thrown.getMessage());
    }
}
