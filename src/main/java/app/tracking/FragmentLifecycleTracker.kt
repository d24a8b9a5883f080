/*
 * Logs fragment creation, and logs a screen view when a fragment resumes if the app defines a
 * string resource named after the fragment's simple class name.
 */
package app.tracking

import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.analytics3.AnalyticsLogger
import logging.AppLogger

class FragmentLifecycleTracker: FragmentManager.FragmentLifecycleCallbacks() {
	override fun onFragmentCreated(fm: FragmentManager, fragment: Fragment, savedInstanceState: Bundle?) {
		super.onFragmentCreated(fm, fragment, savedInstanceState)
		AppLogger.debug("onFragmentResumed - [${fragment.requireActivity().javaClass.simpleName}] [${fragment.javaClass.simpleName}]")
	}

	override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
		super.onFragmentResumed(fm, fragment)

		val fragmentName = fragment.javaClass.simpleName
		val context = fragment.activity
		val fragmentNameKey = try {
			val packageName = context!!.packageName
			// getIdentifier returns 0 when there is no such resource, so getString throws
			// NotFoundException; the catch turns that into null, and nothing is logged.
			context.getString(context.resources.getIdentifier(fragmentName, "string", packageName))
		} catch (e: Resources.NotFoundException) {
			null
		}

		fragmentNameKey?.let {
			// The resource's text is the screen name, and the class name is the second argument.
			AnalyticsLogger.logScreenView(it, fragmentName)
		}
	}
}
