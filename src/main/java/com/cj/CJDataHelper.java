/*
 * Declares the package-private operations for gathering device, screen, network, advertising-ID
 * and Google Play Services details and for logging. Methods that need platform state take an
 * Activity or Context.
 */
package com.cj;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import java.math.BigDecimal;
import java.util.Date;

interface CJDataHelper {

    String getAdvertisingId();

    /**
     * The boxed Boolean lets an implementation return null as well as true or false.
     */
    Boolean isTrackingEnabled();

    String brand();

    BigDecimal screenSize(Activity activity);

    String getOS();

    String getHardware();

    Boolean isNetworkAvailable(Activity activity);

    Date getDate();

    String display();

    String manufacturer();

    String product();

    void logMessage(String tag, String path);

    String getSdkVersion();

    int googlePlayServicesStatus(Activity activity);

    Dialog getGooglePlayErrorDialog(Activity activity, int connectionStatusCode);

    Long getInstallationTime(Context context);

    void initGooglePlayServiceInformation(Context context);

    String idFor(Exception e);

    String device();

}
