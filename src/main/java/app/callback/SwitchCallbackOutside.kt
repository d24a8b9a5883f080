/*
 * One object serves many callback interfaces at once, and the kind fixed at construction picks
 * which branch each override runs. onResult registers crash-report callbacks when its boolean is
 * true and a gate allows it. create builds a component from a Request, and getInterpolation picks
 * one easing curve. apply either serialises a proto message to bytes or turns cursor rows into
 * RequestRecord objects, and the two then methods answer with fixed results. The instance holds no
 * state besides kind, so the overrides can be called in any order.
 */
package app.callback

// Copies of outside code that stood in SwitchCallback (Firebase's crash-report and component
// registrars, Remote Config and proto serialisation, Material's carousel corner and text-field
// counter, ConstraintLayout's easing curves, the transport store's cursor reader). No project file
// builds a SwitchCallback for them and the classes they use stand nowhere, so this file stays out
// of the build.
import android.database.Cursor
import android.text.Editable
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.perf.FirebasePerfRegistrar
import com.google.protobuf.g

import java.io.IOException

import app.adapter4.CallbackAdapter
import app.adapter4.CallbackSetWrapper
import app.adapter4.RegisterMarker
import app.tasks.TaskCallback
import app.privacy2.BooleanCallback
import app.privacy2.CallbackRegistry
import app.privacy2.CrashReportRegistry
import app.privacy2.ReportType
import app.lounge.MultiCallback
import app.feature.CrashCallback
import app.feature.CrashFeature
import app.crash.CrashReporter
import app.request.Request
import app.request.RequestRecord
import app.events.ComponentFactory
import app.events.FailureListener
import app.mapping.ValueMapper
import app.cursor.CursorMapper
import app.convert.PriorityConverter
import app.prefs.ConfigValues
import app.prefs.PrefsSnapshot
import app.proto.ProtoMessage

class SwitchCallbackOutside(val kind: Int) : TaskCallback,
    ComponentFactory, FailureListener, ValueMapper, SuccessContinuation<Any, Any>,
    Interpolator, BooleanCallback, ShapeAppearanceModel.CornerSizeUnaryOperator,
    TextInputLayout.LengthCounter, Continuation<Any, Any>, CursorMapper {

    /**
     * z is the outcome being reported. Kind 22 registers three MultiCallback objects (14, 15, 16),
     * one per ReportType, and only when z is true and Gate.isEnabled() returns true. Kind 23 adds
     * a CrashCallback and then notifies the registry.
     */
    override fun onResult(z: Boolean) {
        when (kind) {
            22 -> {
                AppInfo
                if (z && Gate.isEnabled()) {
                    CrashReportRegistry.register(MultiCallback(14), ReportType.CrashReport)
                    CrashReportRegistry.register(MultiCallback(15), ReportType.ErrorReport)
                    CrashReportRegistry.register(MultiCallback(16), ReportType.AnrReport)
                }
            }
            23 -> {
                AppInfo
                if (z && !CrashReporter.isDisabled(CrashFeature::class.java)) {
                    try {
                        CallbackRegistry.callbacks.add(CrashCallback())
                        CallbackRegistry.notifyCallbacks()
                    } catch (t: Throwable) {
                        CrashReporter.record(CrashFeature::class.java, t)
                    }
                }
            }
            else -> {
                AppInfo
            }
        }
    }

    override fun onFailure(e: Exception) {}

    override fun apply(size: CornerSize): CornerSize = MaskableFrameLayout.a(size)

    override fun countLength(editable: Editable): Int = TextInputLayout.b(editable)

    /**
     * Kinds 1, 2 and 9 hand the request to a registrar's factory. Every other kind wraps the
     * request's set of RegisterMarker values together with the one shared CallbackAdapter.
     */
    override fun create(request: Request): Any = when (kind) {
        1 -> FirebaseInstallationsRegistrar.a(request)
        2 -> FirebasePerfRegistrar.a(request)
        9 -> AbtRegistrar.a(request)
        else -> {
            val markers = request.getSetOf(RegisterMarker::class.java)
            // Lazily create the shared adapter with double-checked locking
            val adapter = CallbackAdapter.instance ?: synchronized(CallbackAdapter::class.java) {
                // The second null check inside the lock stops two threads that both saw null from
                // making two adapters: the first thread to enter stores its instance, and the
                // other reuses it.
                CallbackAdapter.instance ?: CallbackAdapter(0).also { CallbackAdapter.instance = it }
            }
            CallbackSetWrapper(markers, adapter)
        }
    }

    /**
     * Kinds 15 to 20 each map to a different Transition curve, and any other kind falls through to
     * Transition.b.
     */
    override fun getInterpolation(f: Float): Float = when (kind) {
        15 -> Transition.a(f)
        16 -> Transition.h(f)
        17 -> Transition.f(f)
        18 -> Transition.e(f)
        19 -> Transition.c(f)
        20 -> Transition.g(f)
        else -> Transition.b(f)
    }

    /**
     * Kind 27 returns a fixed value and every other kind returns -1; the task itself is not read.
     */
    override fun then(task: Task<Any>): Any = when (kind) {
        27 -> 403
        else -> -1
    }

    override fun apply(o: Any): Any = when (kind) {
        10 -> {
            val msg = o as ProtoMessage
            // i2 is the size the message reports, and the array is sized exactly to it before
            // writing.
            try {
                val i2 = msg.e(null)
                val bArr = ByteArray(i2)
                val codedOutputStream = g(bArr, i2)
                msg.i(codedOutputStream)
                if (i2 - codedOutputStream.f != 0) {
                    throw IllegalStateException("Did not write as much data as expected.")
                }
                bArr
            } catch (e: IOException) {
                throw RuntimeException("Serializing " + ProtoMessage::class.java.name + " to a byte array threw an IOException (should never happen).", e)
            }
        }
        else -> {
            // Column 1 is the backend name and must not be null. Column 2 is an int that
            // PriorityConverter turns into a priority. Column 3 is optional Base64 text, decoded
            // with flags 0 (DEFAULT). Example: a row ("x", 2, null) becomes RequestRecord("x",
            // null, PriorityConverter.fromInt(2)).
            val cursor = o as Cursor
            val emptyList = ArrayList<Any>()
            // moveToNext starts from the cursor's current position, so rows before it are not
            // read; an empty cursor yields an empty list.
            while (cursor.moveToNext()) {
                val string = cursor.getString(1)
                    ?: throw NullPointerException("Null backendName")
                val fromInt = PriorityConverter.fromInt(cursor.getInt(2))
                val string2 = cursor.getString(3)
                val decode = if (string2 == null) null else Base64.decode(string2, 0)
                emptyList.add(RequestRecord(string, decode, fromInt))
            }
            emptyList
        }
    }

    /**
     * Both branches cast the value to the type their kind expects and return a task that is
     * already complete and holds null; a value of the wrong type throws ClassCastException.
     */
    override fun then(o: Any): Task<Any> = when (kind) {
        13 -> {
            val configValues = o as ConfigValues
            Tasks.forResult(null)
        }
        else -> {
            val prefsSnapshot = o as PrefsSnapshot
            Tasks.forResult(null)
        }
    }
}
