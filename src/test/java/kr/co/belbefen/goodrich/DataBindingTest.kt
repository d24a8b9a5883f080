/*
 * Checks under Robolectric that data binding builds each layout's binding. One test inflates the
 * camera layout and checks its parts. The other walks every layout id in the generated mapper's
 * lookup table and collects one failure line per broken layout.
 */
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
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Layouts inflate through data binding as the screens do: DataBindingUtil asks the app's
 * DataBinderMapperImpl for the layout's binding, which gets the layout's id'd and tagged views and
 * the binding of its included layout, each of the type its field declares.
 */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    @Test
    fun theCameraLayoutGetsItsBindingWithItsViewsAndItsIncludedGuide() {
        // Inflates from the application with no parent, so the binding's root stands alone.
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        // The variable is typed DigitView, but the mapper must hand back the CameraBinding class
        // itself.
        val binding: DigitView = DataBindingUtil.inflate(inflater, R.layout.activity_camera, null, false)
        assertEquals(CameraBinding::class.java, binding.javaClass)
        assertEquals(R.id.btn_flash, binding.flashButton.id)
        assertEquals(R.id.btn_done, binding.doneButton.id)
        assertNotNull(binding.overlay)
        val guide = binding.includeCameraGuide
        // The included guide's root must be a direct child of the camera layout's root, so the
        // included binding wraps the view placed in this layout.
        assertSame(binding.root, (guide.root.parent as View))
    }

    @Test
    fun everyLayoutTheMapperKnowsInflatesIntoItsBinding() {
        // Layouts are inflated in a set-up FragmentActivity with AppTheme applied, so theme
        // attributes in them resolve.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val inflater = activity.layoutInflater.cloneInContext(ContextThemeWrapper(activity, R.style.AppTheme))
        val layouts = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        // Each layout yields null when its binding is sound, or one line naming the layout and
        // what went wrong; mapNotNull keeps only those lines.
        val failed = (0 until layouts.size()).map { layouts.keyAt(it) }.mapNotNull { id ->
            val name = activity.resources.getResourceEntryName(id)
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
                // A field counts as missing when its value is null or not of the declared type,
                // since isInstance is false for null.
                viewFields(binding.javaClass).filterNot { it.type.isInstance(it.get(binding)) }
                    .takeIf { it.isNotEmpty() }?.joinToString(prefix = "$name: no view for ") { it.name }
            } catch (e: RuntimeException) {
                "$name: $e"
            }
        }
        // Comparing the count with 0, with the joined lines as the message, reports every broken
        // layout at once instead of stopping at the first.
        assertEquals(failed.joinToString("\n"), 0, failed.size)
    }

    /** The binding's View and included-binding fields, its own and its base classes'. */
    private fun viewFields(type: Class<*>): List<Field> =
        generateSequence(type) { it.superclass }.takeWhile { it != ViewDataBinding::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && (View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type)) }
            .onEach { it.isAccessible = true }.toList()
}
