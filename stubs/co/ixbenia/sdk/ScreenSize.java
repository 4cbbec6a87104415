// Stand-in for the IxbeNia SDK's screen size (not served): a Point with the screen density, as
// RequestPayloadBuilder uses it.
package co.ixbenia.sdk;

import android.graphics.Point;

class ScreenSize extends Point {

    private final int density;

    ScreenSize(int density) {
        this.density = density;
    }

    int getDensity() {
        return density;
    }
}
