package app.graph

// A copy of outside code that stood in UiRunnable as kind 5: a newer Material SideSheetBehavior's
// settle runnable (Material 1.4 has no side sheet). No project file builds a UiRunnable of this
// kind and SideSheetBehavior stands nowhere, so this file stays out of the build.

import com.google.android.material.sidesheet.SideSheetBehavior

class UiRunnableOutside(
    val arg: Int,
    val kind: Int,
    val owner: Any
) : Runnable {

    override fun run() {
        when (kind) {
            5 -> {
                val getvalue = arg
                SideSheetBehavior.b(owner as SideSheetBehavior<*>, getvalue)

            }
        }
    }
}
