// Stand-in for the IxbeNia SDK's request settings (not served), as RequestPayloadBuilder reads them.
package co.ixbenia.sdk;

import java.util.List;

class SdkConfig {
    String cid;
    String ddvc;
    String ddk;
    String request;
    String userAgent;
    List<IxbeNiaEvent> events;
}
