// Stand-in for the IxbeNia SDK's listener (not served), as RequestPayloadBuilder calls it.
package co.ixbenia.sdk;

public interface IxbeNiaSDKListener {

    void onError(int code, String message);
}
