// Stand-in for Retrofit's RequestBuilder under its R8 name: i, the multipart body builder; EventType is its other name.
package unnamed;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MultipartBody;

public final class ud5 implements EventType {
    public MultipartBody.Builder i;
    public FormBody.Builder formBuilder;
    public final Headers.Builder headersBuilder = new Headers.Builder();
    public HttpUrl.Builder urlBuilder;

    public void addHeader(String name, String value, boolean allowUnsafeNonAscii) {
        if (allowUnsafeNonAscii) {
            headersBuilder.addUnsafeNonAscii(name, value);
        } else {
            headersBuilder.add(name, value);
        }
    }

    public void addQuery(String name, String value, boolean encoded) {
        if (encoded) {
            urlBuilder.addEncodedQueryParameter(name, value);
        } else {
            urlBuilder.addQueryParameter(name, value);
        }
    }
}
