/*
 * Dagger module that builds the singleton PLEService. It sets up an OkHttp client with 45-second
 * timeouts, HTTP/1.1 only, no redirect following and a chain of interceptors, then a Retrofit
 * instance using Gson and RxJava 3 adapters. The base URL comes from preferences and falls back to
 * the shop API when no debug override is stored.
 */
package ai.pellazo.network.ple

import ai.pellazo.network.interceptors.ApiHeaders
import ai.pellazo.network.interceptors.DynamicHeaders
import ai.pellazo.network.interceptors.ResponseInterceptor
import ai.pellazo.network.interceptors.UserAgentInterceptor
import ai.pellazo.repositories.AccessTokenRepository
import ai.pellazo.repositories.PreferenceRepository
import android.app.Application
import co.ixbenia.sdk.IxbeNiaInterceptor
import co.ixbenia.sdk.IxbeNiaSDK
import com.google.gson.Gson
import com.selsabex.pellazo.Pellazo
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class PLEModule {
    @Provides
    @Singleton
    fun providesService(
        context: Application,
        gson: Gson,
        interceptors: ArrayList<Interceptor>,
        accessTokenRepository: AccessTokenRepository,
        preferenceRepository: PreferenceRepository,
        pellazo: Pellazo,
        ixbeNiaSDK: IxbeNiaSDK.Builder
    ): PLEService {
        val logging = HttpLoggingInterceptor()
        // Level NONE keeps the logging interceptor in the chain but makes it log nothing.
        logging.level = HttpLoggingInterceptor.Level.NONE

        val okHttpClient = OkHttpClient.Builder()
            .followRedirects(false)
            .protocols(listOf(Protocol.HTTP_1_1))
            .connectTimeout(45000, TimeUnit.MILLISECONDS)
            .readTimeout(45000, TimeUnit.MILLISECONDS)
            .addInterceptor(logging)
        // Application interceptors run in list order: logging, injected ones, IxbeNia,
        // ApiHeaders, DynamicHeaders, UserAgent.
        okHttpClient.interceptors().addAll(interceptors)
        okHttpClient.addInterceptor(IxbeNiaInterceptor(context, ixbeNiaSDK))
        okHttpClient.addInterceptor(
            ApiHeaders(
                pellazo,
                accessTokenRepository
            )
        )
        okHttpClient.addInterceptor(DynamicHeaders(preferenceRepository))
        // Inserting at index 0 puts ResponseInterceptor ahead of logging and every other
        // interceptor. It therefore runs first on the way out and sees the response last, after
        // all the others have handled it.
        okHttpClient.interceptors().add(0, ResponseInterceptor(context))
        okHttpClient.addInterceptor(UserAgentInterceptor(preferenceRepository))
        // A stored debug URL, if present, replaces the default, so every endpoint path in
        // PLEService resolves against it.
        return Retrofit.Builder()
            .baseUrl(preferenceRepository.readString(PreferenceRepository.DEBUG_UTILS_PLE_URL_KEY, "https://api.shop.example/"))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient.build())
            .build()
            .create(PLEService::class.java)
    }

}
