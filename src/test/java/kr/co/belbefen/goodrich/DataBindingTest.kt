package kr.co.belbefen.goodrich

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.databinding.CameraBinding
import app.databinding.DigitView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Layouts inflate through data binding as the screens do: DataBindingUtil asks the app's
 * DataBinderMapperImpl for the layout's binding, which gets the layout's id'd views and the
 * binding of its included layout.
 */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    @Test
    fun theCameraLayoutGetsItsBindingWithItsViewsAndItsIncludedGuide() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding: DigitView = DataBindingUtil.inflate(inflater, R.layout.activity_camera, null, false)
        assertEquals(CameraBinding::class.java, binding.javaClass)
        assertEquals(R.id.btn_flash, binding.flashButton.id)
        assertEquals(R.id.btn_done, binding.doneButton.id)
        assertNotNull(binding.overlay)
        val guide = binding.includeCameraGuide
        assertSame(binding.root, (guide.root.parent as View))
    }

    @Test
    fun everyLayoutTheMapperKnowsInflatesIntoItsBinding() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val inflater = activity.layoutInflater.cloneInContext(ContextThemeWrapper(activity, R.style.AppTheme))
        val layouts = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        val failed = (0 until layouts.size()).map { layouts.keyAt(it) }.mapNotNull { id ->
            try {
                DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
                null
            } catch (e: RuntimeException) {
                activity.resources.getResourceEntryName(id) + ": " + e
            }
        }
        assertEquals(failed.joinToString("\n"), 0, failed.size)
    }
}
