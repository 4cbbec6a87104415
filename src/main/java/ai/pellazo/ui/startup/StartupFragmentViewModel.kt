/*
 * Empty view model that the startup screen binds to its layout.
 */
package ai.pellazo.ui.startup

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class StartupFragmentViewModel @Inject constructor() : ViewModel() {
}
