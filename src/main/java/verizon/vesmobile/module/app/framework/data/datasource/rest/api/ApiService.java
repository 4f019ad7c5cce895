/*
 * Builds one Retrofit instance per service object and shares it with subclasses through the
 * protected field. The OkHttp chain applies the request and response interceptors first, then an
 * optional rewrite to a backend host.
 */
package verizon.vesmobile.module.app.framework.data.datasource.rest.api;

import android.content.Context;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import verizon.vesmobile.volley.VolleyClient;

/**
 * Base of the Retrofit services: an OkHttp client with the session interceptors that follows no
 * redirects (the interceptors and the data sources read the 302s themselves), plain-string and
 * Gson bodies, and RxJava 1 calls.
 */
public class ApiService {

    protected Retrofit retrofit;

    public ApiService(Context context, String baseUrl) {
        // storeHeaders defaults to true and is passed on to InterceptorResponse.
        this(context, baseUrl, true);
    }

    public ApiService(Context context, String baseUrl, boolean storeHeaders) {
        // Interceptors run in the order they are added, so InterceptorRequest and
        // InterceptorResponse see the request with its original URL, and the backend rewrite is
        // the last step before the network.
        OkHttpClient client = new OkHttpClient.Builder()
                .followRedirects(false)
                .followSslRedirects(false)
                .addInterceptor(new InterceptorRequest(context))
                .addInterceptor(new InterceptorResponse(context, storeHeaders))
                .addInterceptor(chain -> chain.proceed(toBackend(chain.request())))
                .build();
        // Scalars is registered before Gson because Retrofit takes the first converter that
        // accepts a type, and Gson would otherwise also claim String bodies.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * With the backend setting (VolleyClient.getBackendUrl()) the request goes there instead, its
     * original host in the VES_DOMAIN header; without it the request is unchanged.
     */
    private static Request toBackend(Request request) {
        String backend = VolleyClient.getBackendUrl();
        if (backend == null || backend.isEmpty()) {
            return request;
        }
        HttpUrl target = HttpUrl.get(backend);
        // Only scheme, host and port change; the original request's path and query are kept.
        HttpUrl url = request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
        // header() replaces any VES_DOMAIN already on the request rather than adding a second one.
        return request.newBuilder().url(url).header("VES_DOMAIN", request.url().host()).build();
    }
}
