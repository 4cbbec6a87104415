/*
 * Gives item handlers access to a host's view, context, navigation, view-model store, disposable
 * holder and guest-mode flag, without tying them to a concrete host class.
 */
package ai.pellazo.ui.common

import ai.pellazo.reactivex.AutoDisposable
import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController

public interface EntityItemOwner {

    public val rootView: View

    public val viewContext: Context

    public val viewNavController: NavController

    public val viewModelOwner: ViewModelStoreOwner

    public val disposable: AutoDisposable

    public val isGuestModeAllowed: Boolean
}
