/*
 * Builds the app-wide networking, preference, font and image-loading objects that the factories in
 * this package hand out. The default SharedPreferences feed the token and settings stores. The
 * token store and a disk cache feed the OkHttpClient, which, together with the Gson instance,
 * feeds Retrofit. The font config feeds a CalligraphyInterceptor, which goes into a ViewPump
 * builder. The class holds no fields, so the order in which objects are built is set only by which
 * provider a factory asks for.
 */
package co.brivedex.ipools.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import co.brivedex.ipools.R;

import co.brivedex.ipools.network.progress.ProgressInterceptor;
import co.brivedex.ipools.preferences.SharedPreferenceStore;
import co.brivedex.ipools.preferences.SharedPreferencesTokenStore;
import co.brivedex.ipools.typeface.DefaultTextView;
import co.brivedex.ipools.typeface.TypefaceTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

class AppModule {


    /**
     * With LOWER_CASE_WITH_UNDERSCORES, a field named userId maps to the JSON key user_id on both
     * read and write. Retrofit gets this instance, so changing the policy changes every request
     * and response body.
     */
    Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        return gsonBuilder.create();
    }

    SharedPreferenceStore provideSettingsStore(SharedPreferences preferences) {
        return new SharedPreferenceStore(preferences);
    }

    OkHttpClient provideOkHttpClient(Cache cache, SharedPreferencesTokenStore tokenStore) {
        // BASIC level logs only the request and response lines, so no header or body (tokens,
        // codes, personal data) reaches the device log.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // 60000 ms is 60 seconds, and the three limits apply separately, so one call may spend up
        // to a minute connecting and again up to a minute on each read or write.
        builder.connectTimeout(60000L, TimeUnit.MILLISECONDS);
        builder.readTimeout(60000L, TimeUnit.MILLISECONDS);
        builder.writeTimeout(60000L, TimeUnit.MILLISECONDS);
        // Application interceptors run in the order they are added, so the logger sees the request
        // before the token header is set and sees the response last on its way back.
        builder.addInterceptor(loggingInterceptor);
        // attaches the stored token to every request and asks for uncached responses
        builder.addInterceptor(chain -> {
            Request.Builder request = chain.request().newBuilder();
            // The token is read on every request, so a token saved after the client is built is
            // used from the next call on. header() also replaces any Authorization value the
            // caller set.
            request.header("Authorization", tokenStore.getToken());
            request.header("Cache-control", "no-cache");
            Response response = chain.proceed(request.build());
            response.cacheResponse();
            return response;

        });
        builder.addInterceptor(new ProgressInterceptor());
        builder.cache(cache);
        builder.retryOnConnectionFailure(true);

        return builder.build();
    }

    Cache provideHttpCache(Application application) {
        // 10 * 1024 * 1024 is 10485760 bytes (10 MiB), kept in the app's cache directory, which
        // the system may clear when storage runs low.
        return new Cache(application.getCacheDir(), 10 * 1024 * 1024);
    }

    CalligraphyInterceptor provideCalligraphyInterceptor(CalligraphyConfig calligraphyConfig) {
        return new CalligraphyInterceptor(calligraphyConfig);
    }

    ViewPump.Builder provideViewPumpBuilder(CalligraphyInterceptor calligraphyInterceptor) {
        return ViewPump.builder()
                .addInterceptor(calligraphyInterceptor);
    }

    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        // The system property ipools.baseUrl overrides the default address. Retrofit rejects a
        // base URL whose path does not end in a slash.
        builder.baseUrl(System.getProperty("ipools.baseUrl", "https://api.service.example/api/"));
        builder.client(okHttpClient);

        return builder.build();
    }


    Resources provideResources(Application application) {
        return application.getResources();
    }

    SharedPreferencesTokenStore provideTokenStore(SharedPreferences preferences) {
        return new SharedPreferencesTokenStore(preferences);
    }

    /**
     * Views with no fontPath attribute get the default font. TypefaceTextView receives its font
     * through setTypeface, and DefaultTextView picks it up from the textFieldStyle theme
     * attribute.
     */
    CalligraphyConfig provideCalligraphyConfig() {
        return new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/IRANSansMobile_Medium.ttf")
                .setFontAttrId(R.attr.fontPath)
                .addCustomViewWithSetTypeface(TypefaceTextView.class)
                .addCustomStyle(DefaultTextView.class, R.attr.textFieldStyle)
                .build();
    }

    SharedPreferences provideSharedPreferences(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    RequestOptions provideRequestOptions() {
        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();
    }

    RequestOptions providePlaceholderRequestOptions() {
        // Images are circle-cropped, with the same empty-profile drawable shown while loading and
        // on failure. DiskCacheStrategy.ALL stores both the source and the transformed images.
        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .circleCrop()
                .error(R.drawable.ic_empty_profile)
                .placeholder(R.drawable.ic_empty_profile);
    }



    RequestManager provideRequestManager(Application application) {
        // Binding Glide to the Application means its requests follow the app's lifecycle rather
        // than pausing with any one screen.
        return Glide.with(application);
    }

}
