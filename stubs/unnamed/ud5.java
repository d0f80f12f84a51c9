// Stand-in for Retrofit's RequestBuilder under its R8 name: i, the multipart body builder.
package unnamed;

import okhttp3.MultipartBody;

public final class ud5 {
    public MultipartBody.Builder i;
}
