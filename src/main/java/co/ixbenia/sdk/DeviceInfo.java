/*
 * Reads the device's build and OS version details once, when the class is initialised, into static
 * constants. Most are copied straight from Build; the codename is found by reflection.
 */
package co.ixbenia.sdk;

import android.os.Build;

import java.lang.reflect.Field;

class DeviceInfo {
    static final String release = Build.VERSION.RELEASE;
    /**
     * The codename is the name of the VERSION_CODES field whose value equals SDK_INT.
     */
    static final String sdkCodename = codename();
    static final int sdkInt = Build.VERSION.SDK_INT;
    static final String model = Build.MODEL;
    static final String product = Build.PRODUCT;
    static final String manufacturer = Build.MANUFACTURER;
    static final String device = Build.DEVICE;
    static final String hardware = Build.HARDWARE;
    static final String fingerprint = Build.FINGERPRINT;
    static final String tags = Build.TAGS;

    /**
     * Reads Build.VERSION.SDK_INT rather than sdkInt because sdkInt is declared later and would
     * still be 0 here; the first matching int field wins.
     */
    private static String codename() {
        for (Field field : Build.VERSION_CODES.class.getFields()) {
            try {
                if (field.getType() == int.class && field.getInt(null) == Build.VERSION.SDK_INT) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                // not readable; try the next field
            }
        }
        // Reached when no readable int field matches.
        return "";
    }
}
