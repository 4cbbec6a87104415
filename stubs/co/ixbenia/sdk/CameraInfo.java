// Stand-in for the IxbeNia SDK's camera description (not served), as RequestPayloadBuilder uses it.
package co.ixbenia.sdk;

import androidx.collection.ArrayMap;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

class CameraInfo {

    private final boolean enabled;
    private final ArrayMap<String, String> camera;

    CameraInfo(boolean enabled, ArrayMap<String, String> camera) {
        this.enabled = enabled;
        this.camera = camera;
    }

    String asString() {
        Map<String, Object> all = new HashMap<>(camera);
        all.put("enabled", enabled);
        return new JSONObject(all).toString();
    }
}
