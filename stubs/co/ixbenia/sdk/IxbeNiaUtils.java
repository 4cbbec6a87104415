// Stand-in for the IxbeNia SDK's string helpers (not served), as RequestPayloadBuilder calls them.
package co.ixbenia.sdk;

class IxbeNiaUtils {

    static String stringOrEmpty(String value) {
        return value == null ? "" : value;
    }
}
