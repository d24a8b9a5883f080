package app.health.view

// A copy of outside code (the StickyScrollView library's header and footer setup) that stood in
// LayoutReadyListener.kt with types other than 0. Nothing builds it and the library members it
// uses stand nowhere, so this file stays out of the build.

import android.content.res.TypedArray
import android.view.View
import android.view.ViewTreeObserver
import com.amar.library.ui.StickyScrollView

class LayoutReadyListenerOutside(val _item: Any, val _type: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        when (_type) {
            else -> {
                val scrollView = _item as StickyScrollView
                val stickyViewManager = scrollView.stickyViewManager
                stickyViewManager.reader?.let {
                    // Index 1 holds the header id and index 0 the footer id; 0 means the attribute
                    // is unset.
                    val headerId = (it.target as TypedArray).getResourceId(1, 0)
                    val stickyView = stickyViewManager.stickyView
                    if (headerId != 0) {
                        val headerView = stickyView.findViewById<View>(headerId)
                        stickyView.headerView = headerView
                        stickyView.stickyViewManager.scrollRange = headerView.top
                    }
                    val footerId = (it.target as TypedArray).getResourceId(0, 0)
                    if (footerId != 0) {
                        val footerView = stickyView.findViewById<View>(footerId)
                        stickyView.footerView = footerView
                        val measuredHeight = footerView.measuredHeight
                        val offset = StickyScrollView.offsetOf(stickyView.footerView)
                        val manager = stickyView.stickyViewManager
                        manager.scrollY = measuredHeight
                        manager.viewHeight = offset
                        val containerHeight = manager.containerHeight
                        // Example: container 1000, offset 900 and footer 200 give -100, which
                        // shifts the footer up 100.
                        val translation = containerHeight - offset - measuredHeight
                        manager.viewWidth = translation
                        // Moves the footer up when it would fall below the visible area.
                        if (offset > containerHeight - measuredHeight) {
                            manager.stickyView.footerView?.translationY = translation.toFloat()
                        }
                    }
                    (it.target as TypedArray).recycle()
                    // Cleared after recycling, because a recycled TypedArray must not be read
                    // again.
                    stickyViewManager.reader = null
                }
                scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }
}
