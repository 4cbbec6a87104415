package ai.pellazo.messaging

import ai.pellazo.repositories.PreferenceRepository
import android.content.Context
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

object TwilioModule {
    //*** Create a builder for twilio syntax to its url
    private fun retrofit(context: Context): Retrofit =
        Retrofit.Builder()
            .baseUrl(PreferenceRepository(context).readString(PreferenceRepository.DEBUG_UTILS_TWILIO_URL_KEY, "https://messaging-functions.example"))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    /**
     * Built on each call, from the base URL setting at that moment.
     */
    fun service(context: Context): TwilioService = retrofit(context).create(TwilioService::class.java)

    ///*** Determines which twilio syntax to be called
    interface TwilioService {
        @POST("/register-binding")
        fun register(@Body binding: Binding): Call<RegisterBindingResponse>
    }
}
