package analytics.ui

// A copy of outside code that stood in CheckedChangeDispatcher as kind 8: the checked-change
// forwarding of a newer Material Chip (Material 1.4's Chip forwards its own changes). No project
// file builds a CheckedChangeDispatcher of this kind and Chip.a stands nowhere, so this file stays
// out of the build.

import android.view.KeyEvent
import android.widget.CompoundButton
import com.google.android.material.chip.Chip

internal class CheckedChangeDispatcherOutside(private val target: KeyEvent.Callback, private val kind: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            // Here the target is the Chip itself rather than a screen.
            8 -> {
                val chip = target as Chip
                Chip.a(chip, buttonView, isChecked)
            }
        }
    }
}
