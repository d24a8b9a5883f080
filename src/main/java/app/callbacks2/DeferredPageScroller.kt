/*
 * Deferred task on the insurance tab. Mode 0 shows a close dialog and attaches a CallbackHub to
 * it, and any other mode smoothly moves the page pager forward one item.
 */
package app.callbacks2

import app.dialog2.CloseDialog
import app.layout.smoothScrollToPage
import app.session.CallbackHub
import kr.co.belbefen.goodrich.fragment.tab.TabMyInsuranceV2Fragment

class DeferredPageScroller(
    private val fragment: TabMyInsuranceV2Fragment,
    private val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                CloseDialog(fragment.mainActivity).apply {
                    show()
                    // The callback is assigned only after show() has returned, inside the same
                    // apply block.
                    callback =
                        CallbackHub(fragment, 19)
                }
            }

            else -> {
                val next =
                    fragment.binding.layoutPage.pager
                        .currentItem + 1
                fragment.binding.layoutPage.pager.smoothScrollToPage(next)
            }
        }
    }
}
