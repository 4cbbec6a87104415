// Stand-in for the IxbeNia SDK's user-event record (not served), as RequestPayloadBuilder uses it.
package co.ixbenia.sdk;

import org.json.JSONObject;

class IxbeNiaEvent {

    private final String type;
    private final String message;

    IxbeNiaEvent(String type, String message) {
        this.type = type;
        this.message = message;
    }

    String customJsonString() {
        return "{\"type\":" + JSONObject.quote(type) + ",\"message\":" + JSONObject.quote(message) + "}";
    }
}
