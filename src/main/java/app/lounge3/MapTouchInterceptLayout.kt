/*
 * Wraps the map so that, while it is pressed, the parent fragment's map container is told not to
 * intercept touches, and it is released on lift; every event is then dispatched normally.
 */
package app.lounge3

import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import kr.co.belbefen.goodrich.fragment.lounge.CustomMapFragment
import kr.co.belbefen.goodrich.fragment.lounge.LoungeLocationFragment

class MapTouchInterceptLayout
  (private val fragment: CustomMapFragment, context: FragmentActivity) : FrameLayout(context) {
  override fun dispatchTouchEvent(event: MotionEvent): Boolean {
    // Without a map controller no flag is changed and the touch passes straight through.
    if (fragment.mapController == null)
      return super.dispatchTouchEvent(event)

    // Only DOWN and UP change the flag; MOVE and the other actions leave it as it is, and the cast
    // needs the parent fragment to be a LoungeLocationFragment.
    when (event.action) {
      MotionEvent.ACTION_DOWN -> {
        //  Keep the map container and its parents from intercepting touches while the map is pressed.
        fragment.mapController?.let {
          (fragment.parentFragment as LoungeLocationFragment).binding.mapContainer.requestDisallowInterceptTouchEvent(true)
        }
      }
      MotionEvent.ACTION_UP -> {
        //  Let them intercept touches again.
        fragment.mapController?.let {
          (fragment.parentFragment as LoungeLocationFragment).binding.mapContainer.requestDisallowInterceptTouchEvent(false)
        }
      }
    }
    return super.dispatchTouchEvent(event)
  }
}
