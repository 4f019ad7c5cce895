/*
 * Marked deprecated, it builds a proxy through ApiService for one call that downloads an image by
 * name and returns the raw ResponseBody, so the caller reads the bytes itself; the name is
 * URL-encoded into a single path segment.
 */
package verizon.vesmobile.module.login.data.datasource.rest.service;

import android.content.Context;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

import verizon.vesmobile.module.app.framework.data.datasource.rest.api.ApiService;

@Deprecated
public class ImageService extends ApiService {

    private ImageService.CustomApi apiService;

    public ImageService(Context context) {
        super(context, "");
        apiService = retrofit.create(CustomApi.class);
    }

    public CustomApi getApi() {
        return apiService;
    }

    public interface CustomApi {
        @GET("/mb-skiimages/{img_name}")
        Observable<ResponseBody> downloadImage(
                @Path("img_name") String img_name);
    }

}
