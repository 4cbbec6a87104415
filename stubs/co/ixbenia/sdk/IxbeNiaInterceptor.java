// Stand-in for the IxbeNia SDK's OkHttp interceptor (not served): lets every request through,
// sends the kept cookie and keeps the one the server sets.
package co.ixbenia.sdk;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class IxbeNiaInterceptor implements Interceptor {

    private static final String COOKIE_PREFIX = "ixbenia=";

    private final IxbeNiaSDK.Builder sdk;

    public IxbeNiaInterceptor(Context context, IxbeNiaSDK.Builder sdk) {
        this.sdk = sdk;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String cookie = sdk.getCookie();
        if (!cookie.isEmpty()) {
            request = request.newBuilder().addHeader("Cookie", COOKIE_PREFIX + cookie).build();
        }
        Response response = chain.proceed(request);
        for (String header : response.headers("Set-Cookie")) {
            if (header.startsWith(COOKIE_PREFIX)) {
                int end = header.indexOf(';');
                sdk.setCookie(header.substring(COOKIE_PREFIX.length(), end < 0 ? header.length() : end));
            }
        }
        return response;
    }
}
