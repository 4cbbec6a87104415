/*
 * Builds the shared HTTP stack for Dagger: a Gson with BXAdapterFactory registered, an
 * OkHttpClient with a fixed interceptor chain, and a Retrofit that joins the two. Every provider
 * is @Singleton, so one client and one Retrofit serve the component, and values read while
 * building them stay fixed for its life. PreferenceRepository feeds the token repository, several
 * interceptors and the base URL. The AccessTokenRepository and the IxbeNiaSDK builder made here
 * are handed to interceptors.
 */
package ai.pellazo.dagger.modules

import ai.pellazo.network.adapters.BXAdapterFactory
import ai.pellazo.network.interceptors.ApiHeaders
import ai.pellazo.network.interceptors.ConnectivityMonitor
import ai.pellazo.network.interceptors.Debug500ErrorResponseInterceptor
import ai.pellazo.network.interceptors.DynamicHeaders
import ai.pellazo.network.interceptors.GeolocationInterceptor
import ai.pellazo.network.interceptors.NetworkInterceptor
import ai.pellazo.network.interceptors.ResponseInterceptor
import ai.pellazo.network.interceptors.UserAgentInterceptor
import ai.pellazo.repositories.AccessTokenRepository
import ai.pellazo.repositories.PreferenceRepository
import android.app.Application
import co.ixbenia.sdk.IxbeNiaInterceptor
import co.ixbenia.sdk.IxbeNiaSDK
import com.google.gson.Gson
import com.google.gson.GsonBuilder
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
class NetworkModule {
    @Provides
    @Singleton
    fun provideGson(): Gson {
        // This is the Gson that GsonConverterFactory uses in provideRetrofit. BXAdapterFactory
        // therefore applies to every request and response body.
        return GsonBuilder()
            .registerTypeAdapterFactory(BXAdapterFactory())
            .create()
    }

    @Provides
    @Singleton
    fun provideAccessTokenRepository(preferenceRepository: PreferenceRepository): AccessTokenRepository {
        return AccessTokenRepository(preferenceRepository)
    }

    @Provides
    @Singleton
    fun provideInterceptors(): ArrayList<Interceptor> {
        return arrayListOf()
    }

    @Provides
    @Singleton
    fun provideIxbeNiaSDK(application: Application): IxbeNiaSDK.Builder {
        return IxbeNiaSDK.Builder(application)
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        context: Application,
        accessTokenRepository: AccessTokenRepository,
        preferenceRepository: PreferenceRepository,
        interceptors: ArrayList<Interceptor>,
        pellazo: Pellazo,
        ixbeNiaSDK: IxbeNiaSDK.Builder,
        connectivityMonitor: ConnectivityMonitor
    ): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        // With level NONE this interceptor logs nothing; the level is the switch for request and
        // response logging.
        logging.level = HttpLoggingInterceptor.Level.NONE

        // Same chain as PLEModule's client, plus the offline check, the geolocation hook and the
        // debug 500 responses set in the response modifier screen.
        val okHttpClient = OkHttpClient.Builder()
            .followRedirects(false)
            .protocols(listOf(Protocol.HTTP_1_1))
            .connectTimeout(45000, TimeUnit.MILLISECONDS)
            .readTimeout(45000, TimeUnit.MILLISECONDS)
            .addInterceptor(logging)
        // Application interceptors see the request in list order and the response in reverse.
        // After the insert at index 0 below, the order is ResponseInterceptor, logging, the
        // injected list, NetworkInterceptor, IxbeNiaInterceptor, ApiHeaders, DynamicHeaders,
        // GeolocationInterceptor, UserAgentInterceptor, Debug500ErrorResponseInterceptor.
        okHttpClient.interceptors().addAll(interceptors)
        okHttpClient.addInterceptor(NetworkInterceptor(connectivityMonitor))
        okHttpClient.addInterceptor(IxbeNiaInterceptor(context, ixbeNiaSDK))
        okHttpClient.addInterceptor(
            ApiHeaders(
                pellazo,
                accessTokenRepository
            )
        )
        okHttpClient.addInterceptor(DynamicHeaders(preferenceRepository))
        okHttpClient.addInterceptor(GeolocationInterceptor(preferenceRepository))
        // It is inserted at index 0 after the earlier adds, so ResponseInterceptor is outermost.
        // It sees the request first and the response last, after every other interceptor has
        // handled it.
        okHttpClient.interceptors().add(0, ResponseInterceptor(context))
        okHttpClient.addInterceptor(UserAgentInterceptor(preferenceRepository))
        okHttpClient.addInterceptor(Debug500ErrorResponseInterceptor(preferenceRepository))
        return okHttpClient.build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        gson: Gson,
        okHttpClient: OkHttpClient,
        preferenceRepository: PreferenceRepository
    ): Retrofit {
        // The debug utilities can point the app at another server.
        val baseUrl = preferenceRepository.readString(
            PreferenceRepository.DEBUG_UTILS_BASE_URL_KEY,
            "https://api.shop.example/"
        )
        // The base URL is read once, when this singleton is first built, so a later change to the
        // debug preference does not reach this instance. Retrofit rejects a base URL whose path
        // does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
    }
}
