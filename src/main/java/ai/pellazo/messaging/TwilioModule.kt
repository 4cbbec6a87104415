package ai.pellazo.messaging

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

object TwilioModule {
    //*** Create a builder for twilio syntax to its url
    private val retrofit: Retrofit =
        Retrofit.Builder()
            .baseUrl("https://messaging-functions.example")
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    /**
     * Built once, when TwilioModule is first accessed, and shared by every caller.
     */
    val service: TwilioService = retrofit.create(TwilioService::class.java)

    ///*** Determines which twilio syntax to be called
    interface TwilioService {
        @POST("/register-binding")
        fun register(@Body binding: Binding): Call<RegisterBindingResponse>
    }
}
