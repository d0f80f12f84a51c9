/*
 * Pairs an OkHttp Response with either a decoded body or an error body, and offers factories for
 * successful results. success(Object) builds a minimal 200 OK HTTP/1.1 response for a localhost
 * request and passes it to successFromResponse, which checks the status before wrapping.
 */
package unnamed;

import java.util.Objects;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ApiResponse<T> {
    public final ResponseBody errorBody;
    public final Object body;
    public final Response rawResponse;

    public ApiResponse(Response rawResponse, Object body, ResponseBody errorBody) {
        this.rawResponse = rawResponse;
        this.body = body;
        this.errorBody = errorBody;
    }

    public static ApiResponse success(Object body) {
        // Response.Builder needs code, message, protocol and request set before build, so each
        // gets a fixed value; code 200 makes the isSuccessful check pass.
        return successFromResponse(body, (new Response.Builder()).code(200).message("OK").protocol(Protocol.HTTP_1_1).request((new Request.Builder()).url("http://localhost/").build()).build());
    }

    public static ApiResponse successFromResponse(Object body, Response rawResponse) {
        Objects.requireNonNull(rawResponse, "rawResponse == null");
        // A non-2xx response throws IllegalArgumentException (Logger.m). Both factories leave
        // errorBody null.
        if (rawResponse.isSuccessful()) {
            return new ApiResponse<>(rawResponse, body, (ResponseBody) null);
        }
        Logger.m("rawResponse must be successful response");
        return null;
    }

    @Override
    public final String toString() {
        // Only the raw response is printed, not the body, and rawResponse must be non-null here.
        return this.rawResponse.toString();
    }
}
