/*
 * Gathers device traits and SDK configuration into an OkHttp form body. The constructor reads
 * screen size and camera info once from the weakly held application context. buildRequestBody
 * later combines them with config values, inherited device fields and the integration type. When
 * the context has been cleared, each reader reports error 504 to the listener and falls back to
 * zeroed or empty values instead of throwing, so one construction can raise two onError calls.
 */
package co.ixbenia.sdk;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.RequestBody;

class RequestPayloadBuilder extends DeviceInfo {

    private WeakReference<Application> appContext;
    private IxbeNiaSDKListener sdkListener;
    private final SdkConfig config;
    private final ScreenSize screenSize;
    private final CameraInfo cameraInfo;
    private IntegrationType integrationType;

    RequestPayloadBuilder(IxbeNiaSDKListener sdkListener, WeakReference<Application> appContext, SdkConfig config, IntegrationType integrationType) {
        super();
        this.appContext = appContext;
        this.sdkListener = sdkListener;
        this.config = config;
        // Both readers use appContext and sdkListener, so those fields must be assigned before
        // these calls; readScreenSize dereferences appContext without a null check.
        this.screenSize = readScreenSize();
        this.cameraInfo = readCameraInfo();
        this.integrationType = integrationType;
    }

    private Boolean isFlashAvailable(CameraCharacteristics cameraCharacteristics) {
        // The key can be absent and give null, which is treated as no flash.
        Boolean result = cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        return result == null ? false : result;
    }

    private ArrayMap<String, String> buildCameraMap(CameraCharacteristics cameraCharacteristics) {
        ArrayMap<String, String> result = new ArrayMap<>();
        // INFO_VERSION exists only from API 28 (P); on older versions the map holds just the flash
        // entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result.put("name", cameraCharacteristics.get(CameraCharacteristics.INFO_VERSION));
        }
        result.put("flash", isFlashAvailable(cameraCharacteristics) ? "true" : "false");
        return result;
    }

    private CameraInfo readCameraInfo() {
        ArrayMap<String, String> cameraMap = new ArrayMap<>();
        // A reference that exists but was cleared counts as an error. A null reference skips both
        // this branch and the permission check, so the camera is reported as disabled with an
        // empty map.
        if ((appContext != null) && (appContext.get() == null)) {
            if (sdkListener != null) {
                sdkListener.onError(504, "Empty application context.");
            }
            return new CameraInfo(false, cameraMap);
        }
        boolean cameraEnabled = false;
        if ((appContext != null) && (appContext.get() != null)) {
            // Without the CAMERA permission no characteristics are read and the map stays empty.
            cameraEnabled = ContextCompat.checkSelfPermission(appContext.get(), Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED;
        }
        if (cameraEnabled) {
            cameraMap = readCameraMap();
        }
        return new CameraInfo(cameraEnabled, cameraMap);
    }

    private ScreenSize readScreenSize() {
        // When the context is gone this reports the error and returns a zero-sized result with
        // density 0.
        if (appContext.get() == null) {
            if (sdkListener != null) {
                sdkListener.onError(504, "Empty application context.");
            }
            return new ScreenSize(0);
        }
        WindowManager windowManager = (WindowManager) appContext.get().getSystemService("window");
        if (windowManager == null) {
            return new ScreenSize(0);
        }
        Display display = windowManager.getDefaultDisplay();
        if (display == null) {
            return new ScreenSize(0);
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        ScreenSize size = new ScreenSize(displayMetrics.densityDpi);
        // ScreenSize is passed where getSize expects a Point, so x and y are filled in pixels
        // here; density was already set from densityDpi.
        display.getSize(size);
        // Negative sizes are clamped so the form never sends a negative dimension.
        if (size.x < 0) size.x = 0;
        if (size.y < 0) size.y = 0;
        return size;
    }

    private ArrayMap<String, String> readCameraMap() {
        ArrayMap<String, String> result = new ArrayMap<>();
        try {
            CameraManager cameraManager = (CameraManager) appContext.get().getSystemService("camera");
            if (cameraManager == null) {
                return result;
            }
            String[] camerasList = cameraManager.getCameraIdList();
            // Only the first camera id is inspected; with no cameras the empty map is returned.
            if (camerasList.length > 0) {
                CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(camerasList[0]);
                result = buildCameraMap(cameraCharacteristics);
            }
        } catch (Exception ignore) {
        }
        return result;
    }

    RequestBody buildRequestBody() {
        String request = IxbeNiaUtils.stringOrEmpty(config.request);
        String userAgent = IxbeNiaUtils.stringOrEmpty(config.userAgent);
        String events;
        // A null event list and an empty one both produce "[]".
        if (config.events == null) {
            events = "[]";
        } else {
            List<String> eventStringBuilder = new ArrayList<>();
            for (IxbeNiaEvent e : config.events) {
                eventStringBuilder.add(e.customJsonString());
            }
            // ArrayList.toString joins the elements with ", " inside brackets, so events
            // serialized as {"a":1} and {"b":2} become [{"a":1}, {"b":2}].
            events = eventStringBuilder.toString();
        }
        String camera = this.cameraInfo.asString();
        // The inherited device fields may be null; they are replaced with empty strings because
        // FormBody.Builder does not accept null values.
        String model = this.model == null ? "" : this.model;
        String product = this.product == null ? "" : this.product;
        String manufacturer = this.manufacturer == null ? "" : this.manufacturer;
        String device = this.device == null ? "" : this.device;
        String hardware = this.hardware == null ? "" : this.hardware;
        String fingerprint = this.fingerprint == null ? "" : this.fingerprint;
        String tags = this.tags == null ? "" : this.tags;
        // Any type other than MANUAL, including a null field, selects the okhttp label.
        String inte = this.integrationType == IntegrationType.MANUAL ? "android-java-manual" : "android-java-okhttp";
        return new FormBody.Builder()
                .add("cid", config.cid)
                .add("ddv", "1.13.2")
                .add("ddvc", config.ddvc)
                .add("ddk", config.ddk)
                .add("request", request)
                .add("os", "Android")
                .add("osr", release)
                .add("osn", sdkCodename)
                .add("osv", "" + sdkInt)
                .add("ua", userAgent)
                .add("screen_x", "" + screenSize.x)
                .add("screen_y", "" + screenSize.y)
                .add("screen_d", "" + screenSize.getDensity())
                .add("events", events)
                .add("camera", camera)
                .add("mdl", model)
                .add("prd", product)
                .add("mnf", manufacturer)
                .add("dev", device)
                .add("hrd", hardware)
                .add("fgp", fingerprint)
                .add("tgs", tags)
                .add("inte", inte)
                .build();
    }

    /**
     * Enum representing the different possible flags used to compute the
     * integration string sent to the backend
     */
    protected enum IntegrationType {
        OKHTTP, MANUAL
    }

}
