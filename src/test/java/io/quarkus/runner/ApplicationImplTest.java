/*
 * Starts the real application, calls it over HTTP on the port given by the quarkus.http.port
 * system property, and checks routing, CORS, the health endpoints and shutdown. All tests share
 * one running instance. Only the shutdown test carries an Order, set to Integer.MAX_VALUE, so it
 * runs after the others; once the application stops, later requests would fail.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import javax.json.Json;
import javax.json.JsonObject;

import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Readiness;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import io.quarkus.arc.Arc;
import io.quarkus.runtime.Application;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessCheck;

/**
 * Starts the application once, with quarkus.http.port and quarkus.http.cors set by Surefire, and
 * stops it in the last test.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ApplicationImplTest {

    /**
     * Creating the instance in a static field loads ApplicationImpl, and runs its static-init
     * tasks, when the test class is initialized.
     */
    private static final Application APPLICATION = new ApplicationImpl();
    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    @BeforeAll
    static void start() {
        // Started once for the whole class, with no command-line arguments.
        APPLICATION.start(new String[0]);
    }

    private static HttpResponse<String> send(String method, String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest
                .newBuilder(URI.create("http://localhost:" + System.getProperty("quarkus.http.port") + path))
                .method(method, HttpRequest.BodyPublishers.noBody());
        // headers takes name-value pairs and throws on an empty array, so the call is skipped when
        // no headers are given.
        if (headers.length > 0) {
            request.headers(headers);
        }
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void unknownPathsAnswer404() throws Exception {
        assertEquals(404, send("GET", "/nope").statusCode());
        // An unknown path under the health root also answers 404 rather than a health response.
        assertEquals(404, send("GET", "/q/health/unknown").statusCode());
    }

    @Test
    void corsPreflightIsAllowed() throws Exception {
        HttpResponse<String> response = send("OPTIONS", "/q/health", "Origin", "http://example.com",
                "Access-Control-Request-Method", "GET");
        // The request's origin must come back as the allowed origin, which depends on the CORS
        // setting that Surefire supplies.
        assertEquals("http://example.com", response.headers().firstValue("access-control-allow-origin").orElse(null));
    }

    /**
     * Each row is a path and its expected checks array, split on the pipe because the JSON itself
     * contains commas.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
            "/q/health | [{\"name\": \"Graceful Shutdown\", \"status\": \"UP\"}]",
            "/q/health/ready | [{\"name\": \"Graceful Shutdown\", \"status\": \"UP\"}]",
            "/q/health/live | []",
            "/q/health/group | []",
            "/q/health/well | []",
            "/q/health/started | []" })
    void healthRouteAnswersUp(String path, String checks) throws Exception {
        HttpResponse<String> response = send("GET", path);
        assertEquals(200, response.statusCode());
        JsonObject body = Json.createReader(new StringReader(response.body())).readObject();
        // The rows with an empty checks array still expect UP.
        assertEquals("UP", body.getString("status"));
        // Compared as parsed JSON arrays, so whitespace and key order in the expected text do not
        // matter.
        assertEquals(Json.createReader(new StringReader(checks)).readArray(), body.getJsonArray("checks"));
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void shutdownTurnsReadinessDown() {
        // Looked up before stop, so the instance is already held while the application shuts down.
        ShutdownReadinessCheck check = Arc.container().instance(ShutdownReadinessCheck.class, Readiness.Literal.INSTANCE)
                .get();
        APPLICATION.stop();
        // The check is called directly on the held instance rather than through a request.
        assertEquals(HealthCheckResponse.Status.DOWN, check.call().getStatus());
    }
}
