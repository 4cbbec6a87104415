/*
 * Covers the one-time code flow: a code can be sent by email or by SMS, then checked with
 * verifyOTP against the same email, phone number and type plus the entered code. Error handling
 * and threading are left to whoever subscribes to each returned Single.
 */
package ai.pellazo.repositories

import ai.pellazo.network.PellazoService
import com.seltedex.model.user.BXOTPVerify
import com.seltedex.model.user.BXSendOTP
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Each method forwards its arguments unchanged to PellazoService and returns its result. Nothing
 * is validated or scheduled here.
 */
class OTPRepository @Inject constructor(private val pellazoService: PellazoService) {

    fun sendEmail(
        email: String,
        number: String,
        type: String
    ): Single<BXSendOTP> {

        return pellazoService.sendEmailOtp(email, number, type)
    }

    fun sendSms(
        email: String,
        number: String,
        type: String
    ): Single<BXSendOTP> {
        return pellazoService.sendSmsOtp(email,number,type)
    }

    fun verifyOTP(
        email: String,
        phoneNumber: String,
        type: String,
        otp: String
    ): Single<BXOTPVerify> {
        return pellazoService.verifyOTP(email, phoneNumber, type, otp)
    }
}
