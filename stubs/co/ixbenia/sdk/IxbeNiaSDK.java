// Stand-in for the IxbeNia bot-protection SDK (not served): no challenge is ever shown; the
// builder keeps the protection cookie and the page language.
package co.ixbenia.sdk;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class IxbeNiaSDK {

    public static class Builder {

        private final SharedPreferences prefs;
        private String responsePageLanguage;

        public Builder(Application application) {
            this.prefs = application.getSharedPreferences("ixbenia_sdk", Context.MODE_PRIVATE);
        }

        public Builder setResponsePageLanguage(String language) {
            this.responsePageLanguage = language;
            return this;
        }

        public String getResponsePageLanguage() {
            return responsePageLanguage;
        }

        public String getCookie() {
            return prefs.getString("cookie", "");
        }

        void setCookie(String cookie) {
            prefs.edit().putString("cookie", cookie).apply();
        }

        public void clearIxbeNiaCookie() {
            prefs.edit().remove("cookie").apply();
        }
    }
}
