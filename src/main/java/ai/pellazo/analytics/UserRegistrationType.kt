/*
 * Registration methods, each paired with a fixed integer code in value.
 */
package ai.pellazo.analytics

enum class UserRegistrationType(val value: Int) {
    USER_REGISTRATION_STANDARD(0),
    USER_REGISTRATION_FACEBOOK(1),
    USER_REGISTRATION_GOOGLE(2);

}
