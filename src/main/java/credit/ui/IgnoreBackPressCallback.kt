package credit.ui

import androidx.activity.OnBackPressedCallback

/** While added and enabled, back presses do nothing. */
class IgnoreBackPressCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
    }
}
