package com.telteno.key.common.internal.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import o.getPasswordModifiedDate;
import o.toJson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients of the vault sync backend (BackendApi) and of its EULA version service. Both
 * live at the backend's address, which is a setting: the "backend_url" preference, else the
 * backend_url string resource. The clients are built on first use and again when the address
 * changes. With no address set, a call fails with IllegalStateException. Answers are handed to
 * the callers on the main thread, as Retrofit does on Android, because the callers update screens
 * and the vault's sync state there.
 */
public final class HttpClient {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private static String baseUrl;
    private static Retrofit retrofit;
    private static BackendApi backendApi;
    private static EulaService eulaService;

    private HttpClient() {
    }

    public static synchronized BackendApi getBackendApi() {
        if (backendApi == null || !baseUrl().equals(baseUrl)) {
            backendApi = retrofit().create(BackendApi.class);
        }
        return backendApi;
    }

    public static synchronized EulaService getEulaService() {
        if (eulaService == null || !baseUrl().equals(baseUrl)) {
            eulaService = retrofit().create(EulaService.class);
        }
        return eulaService;
    }

    private static Retrofit retrofit() {
        String url = baseUrl();
        if (url.isEmpty()) {
            throw new IllegalStateException("No sync backend address is set (backend_url)");
        }
        if (retrofit == null || !url.equals(baseUrl)) {
            // Retrofit resolves the relative endpoint paths against a base that ends with "/".
            retrofit = new Retrofit.Builder()
                    .baseUrl(url.endsWith("/") ? url : url + "/")
                    .client(CLIENT)
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            baseUrl = url;
            backendApi = null;
            eulaService = null;
        }
        return retrofit;
    }

    private static String baseUrl() {
        String url = toJson.RemoteActionCompatParcelizer("backend_url");
        if (url.isEmpty()) {
            Context context = getPasswordModifiedDate.FormatUtil$IllegalFormatConversionCategoryException();
            if (context != null) {
                url = context.getString(com.telteno.key.R.string.backend_url);
            }
        }
        return url.trim();
    }
}
