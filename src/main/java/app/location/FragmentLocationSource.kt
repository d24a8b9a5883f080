package app.location

import android.annotation.SuppressLint
import android.app.Activity
import androidx.fragment.app.Fragment
import com.google.android.gms.location.LocationServices
import com.naver.maps.map.LocationSource

/**
 * The map's location source for a screen (activity or fragment): on activation it hands the
 * device's last known location, from the fused location provider, to the map.
 */
class FragmentLocationSource(private val activity: Activity) : LocationSource {
    constructor(fragment: Fragment) : this(fragment.requireActivity())

    private var listener: LocationSource.OnLocationChangedListener? = null

    @SuppressLint("MissingPermission")
    override fun activate(listener: LocationSource.OnLocationChangedListener) {
        this.listener = listener
        LocationServices.getFusedLocationProviderClient(activity).lastLocation
            .addOnSuccessListener(activity) { location -> if (location != null) this.listener?.onLocationChanged(location) }
    }

    override fun deactivate() {
        listener = null
    }
}
