package ai.pellazo.messaging

import ai.pellazo.R
import ai.pellazo.activities.DeepLinkDispatch

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.io.Serializable
import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class ClientMessagingService: FirebaseMessagingService() {

    companion object {

        private const val ITBL = "itbl"
        private const val TWILIO_PYTO = "TWILIO_PYTO_KEY"
        private const val TWILIO_ADDRESS= "TWILIO_ADDRESS_KEY"
        private const val TWILIO_IDENTITY= "TWILIO_IDENTITY_KEY"
        private const val SHARED_PREF_KEY = "MY_SHARED_PREF"
        private const val NOTIFICATION = "alert"
        private const val ISPAYLOAD = "isPayload"
        private const val TITLE = "title"
        private const val BODY = "body"
        private const val ACTION = "action"
        private const val ACTION_TYPE = "type"
        private const val URI = "uri"
        private const val ACTION_DATA = "data"
        private const val id = 2
        private const val DEFAULT_ACTION = "defaultAction"
        //*** Keys for the Twilio notification values
        private const val NOTIFY_TITLE_DATA_KEY = "twi_title"
        private const val NOTIFY_BODY_DATA_KEY = "twi_body"

        private const val WILL_CONCAT = 24

        //*** Action of the broadcast that tells the front end a registration attempt ended
        const val REGISTRATION_COMPLETE = "registrationComplete"

        //*** Get Device's Token from Firebase
        fun getDeviceToken(context: Context, userId: String, isPyto: Boolean) {
            // The token arrives asynchronously, so registration has not happened yet when this
            // returns. If the token task fails, nothing is registered and nothing is logged.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->

                if (task.isSuccessful) {
                    val token: String = task.result
                    sendRefreshedTokenToServer(context, userId, token, isPyto)
                }
            }
        }

        //*** Get the device's token and register to Twilio
        private fun sendRefreshedTokenToServer(context: Context,
                                               userId: String,
                                               token: String,
                                               isPyto: Boolean) {

            val hasOrderTag = "hasOrder"
            // This tag is compared with the stored TWILIO_PYTO value. Switching between "pyto" and
            // "hasOrder" therefore forces a new registration even when the token and user are
            // unchanged.
            val tag = if(isPyto) "pyto" else hasOrderTag

            //*** Declare/Instantiate SharedPreferences
            val sharedPref = context.getSharedPreferences(SHARED_PREF_KEY, Context.MODE_PRIVATE)

            //*** Get Twilio's variables in SharedPref if available
            val addressVal = sharedPref.getString(TWILIO_ADDRESS, null)
            val identityVal = sharedPref.getString(TWILIO_IDENTITY, null)
            val twilioTagRaw = sharedPref.getString(TWILIO_PYTO, null)

            //*** Checks if there are any changes with the Twilio's class variables
            //*** If none, skip the Twilio registration, if there are, then it will
            //*** initiate the Twilio's registration method
            //*** It will save the received token from Firebase
            //*** as an Address value in Twilio
            //*** It will also get the user's id and save as an Identity value
            //*** The tag value will be stored
            if (token == addressVal && userId == identityVal && tag == twilioTagRaw) {
                Timber.d("Twilio registration process was skipped, the data has been registered")
                return
            }

            Timber.d("Twilio registration is starting")

            //*** Create binding details
            val binding = Binding(userId, "endpoint", token,
                "fcm", arrayListOf(tag))
            //*** Will post and register the Twilio classes above
            TwilioModule.service(context).register(binding).enqueue(onTwilioRegister(context, binding))
        }

        //*** Notify the front end, the process  ended and set registration flag
        private fun onTwilioRegister(context: Context,
                                     binding: Binding) =
            object: Callback<RegisterBindingResponse> {

                //*** Check call to Function returned a successful response
                override fun onResponse(call: Call<RegisterBindingResponse>,
                                         response: Response<RegisterBindingResponse>) {

                    //*** If not successful, the Twilio registration process failed
                    if (!response.isSuccessful) {
                        val errorBody = response.errorBody()

                        // errorBody().string() consumes the body, so it can only be read once.
                        Timber.e("Twilio registration Failed: ${errorBody?.string()}")
                    } else {
                        // Values are saved only after a successful response. A failed registration
                        // leaves the old values in place, so the next call retries it.
                        val editor =
                            context.getSharedPreferences(SHARED_PREF_KEY, Context.MODE_PRIVATE).edit()

                        Timber.d("Twilio registration Succeeded")

                        // A blank address or identity is not saved. The skip check then keeps
                        // failing, and every later call registers again.
                        if (binding.Address.isNotBlank()) {
                            editor.putString(TWILIO_ADDRESS, binding.Address)
                        }
                        if (binding.identity.isNotBlank()) {
                            editor.putString(TWILIO_IDENTITY, binding.identity)
                        }
                        if (binding.tags.isNotEmpty()) {
                            // Only the first tag is saved, because the skip check compares a
                            // single tag.
                            editor.putString(TWILIO_PYTO, binding.tags[0])
                        }

                        editor.apply()
                    }

                    // This broadcast is sent after both success and error responses, and onFailure
                    // sends the same one, so listeners hear when the attempt ended, not whether it
                    // worked.
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(REGISTRATION_COMPLETE))
                }

                override fun onFailure(call: Call<RegisterBindingResponse>, t: Throwable) {
                    Timber.e(t, "Twilio Registration Failed")

                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(REGISTRATION_COMPLETE))
                }
            }

    }

    //*** Listen to the onMessageReceived call of Twilio
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val data = remoteMessage.data

        sendNotification(
                data[NOTIFY_TITLE_DATA_KEY],    //*** Get the title of the message data called for Twilio
                data[NOTIFY_BODY_DATA_KEY],     //*** Get the notification message from the Twilio data
                if (data is Serializable) data else HashMap(data)   //*** Get the data from the message and return as Serializable data
        )
    }

    //*** Prepare message body and will pass it in Deeplink
    private fun sendNotification(title: String?, messageBody: String?, data: Serializable) {
        //*** Used context of class ClientMessagingService
        val context = this

        //*** Prepare the intent that will be called back by Deeplink
        val intent = Intent(context, DeepLinkDispatch::class.java)
        // NEW_TASK is required to start an activity from a service context. CLEAR_TASK removes the
        // existing task so DeepLinkDispatch starts at the root.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        //*** Sent the data of the body of the message to Deeplink
        intent.putExtra(ACTION_DATA, data)

        //*** Instantiate the value and configuration of the Notification Channel
        val channelId = getString(R.string.default_notification_channel_id)
        // The milliseconds are truncated to an Int, which may be negative. The same value is the
        // PendingIntent request code and the notification id, so each message gets its own entry.
        // Two messages in the same millisecond share an id, and the later one replaces the
        // earlier.
        val requestCode = System.currentTimeMillis().toInt()
        // CANCEL_CURRENT drops any earlier PendingIntent with this request code, so the new extras
        // are used. IMMUTABLE stops other apps from altering the intent.
        val pendingIntent = PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val channelBuilder = NotificationCompat.Builder(context, channelId)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
            .setContentIntent(pendingIntent)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setSmallIcon(R.drawable.ic_myaeon_notification)
            .setColor(resources.getColor(R.color.myaeon_bg_notification_color, null))
            .setColorized(true)
            .setWhen(System.currentTimeMillis())
            .setShowWhen(true)
            .setAutoCancel(true)

        NotificationManagerCompat.from(context).notify(requestCode, channelBuilder.build())
    }

}
