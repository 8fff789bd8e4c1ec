package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.quarkus.runtime.Application;

/**
 * Starts the application once, with quarkus.http.port and quarkus.http.cors set by Surefire.
 */
class ApplicationImplTest {

    private static final Application APPLICATION = new ApplicationImpl();
    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    @BeforeAll
    static void start() {
        APPLICATION.start(new String[0]);
    }

    private static HttpResponse<String> send(String method, String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest
                .newBuilder(URI.create("http://localhost:" + System.getProperty("quarkus.http.port") + path))
                .method(method, HttpRequest.BodyPublishers.noBody());
        if (headers.length > 0) {
            request.headers(headers);
        }
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void unknownPathsAnswer404() throws Exception {
        assertEquals(404, send("GET", "/nope").statusCode());
        assertEquals(404, send("GET", "/q/health/unknown").statusCode());
    }

    @Test
    void corsPreflightIsAllowed() throws Exception {
        HttpResponse<String> response = send("OPTIONS", "/q/health", "Origin", "http://example.com",
                "Access-Control-Request-Method", "GET");
        assertEquals("http://example.com", response.headers().firstValue("access-control-allow-origin").orElse(null));
    }
}
