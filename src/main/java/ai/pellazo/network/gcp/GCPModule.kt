/*
 * Dagger module that provides one shared GCPService: a Retrofit client rooted at the public Cloud
 * Storage host that converts bodies with the injected Gson and returns RxJava 3 types. Its OkHttp
 * client does not follow redirects, uses only HTTP/1.1, and waits up to 45 seconds each to connect
 * and to read.
 */
package ai.pellazo.network.gcp

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlin.collections.listOf
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class GCPModule {
  @Provides
  @Singleton
  fun providesService(gson: Gson): GCPService {
    val logging = HttpLoggingInterceptor()
    // At level NONE the logging interceptor logs nothing.
    logging.level = HttpLoggingInterceptor.Level.NONE

    val httpClient =
      OkHttpClient.Builder()
        .followRedirects(false)
        .protocols(listOf(Protocol.HTTP_1_1))
        .connectTimeout(45000L, TimeUnit.MILLISECONDS)
        .readTimeout(45000L, TimeUnit.MILLISECONDS)
        .addInterceptor(logging)
        .build()

    val retrofit = Retrofit.Builder()
      .baseUrl("https://storage.googleapis.com/")
      .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
      .addConverterFactory(GsonConverterFactory.create(gson))
      .client(httpClient)
      .build()

    return retrofit.create(GCPService::class.java)
  }
}
