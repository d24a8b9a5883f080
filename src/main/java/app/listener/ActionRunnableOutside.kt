package app.listener

// A copy of outside code that stood in ActionRunnable as kinds 8 and 9 (the Facebook SDK's codeless
// click scan and its feature check, which passes the result to the request's callback). No project
// file builds an ActionRunnable with kind 8 or 9 and ConsentChecker, ClickableViewObserver and
// CrashGuard stand nowhere, so this file stays out of the build.

import app.codeless.ClickListenerAttacher
import app.codeless.ClickableViewObserver
import app.codeless.ViewTreeUtils
import app.crashshield.CrashGuard
import app.eventutil.RootViewUtils
import app.privacy2.ConsentChecker
import app.privacy2.ConsentRequest
import app.sensitive.SensitiveViewChecker

class ActionRunnableOutside(
    @JvmField val target: Any,
    @JvmField val kind:   Int
) : Runnable {
    override fun run() {
        when (kind) {
            // Attaches click listeners to the clickable, non-sensitive views of the observed activity
            8 -> {
                val observer = target as ClickableViewObserver
                // Skipped entirely while CrashGuard has this observer disabled.
                if (!CrashGuard.isDisabled(ClickableViewObserver::class.java)) {
                    try {
                        // Ordinary exceptions during the scan are swallowed; only other Throwables
                        // reach CrashGuard below.
                        try {
                            // The activity is weakly held and may already be collected, so both
                            // the root view and the activity are null-checked.
                            val rootView = RootViewUtils.getRootView(observer.activityRef.get())
                            val activity = observer.activityRef.get()
                            if (rootView != null && activity != null) {
                                for (view in ViewTreeUtils.getClickableViews(rootView)) {
                                    if (!SensitiveViewChecker.isSensitive(view)) {
                                        val viewText = ViewTreeUtils.getText(view)
                                        // Only views with 1 to 300 characters of text get a
                                        // listener; empty or longer text is skipped.
                                        if (viewText.length > 0 && viewText.length <= 300) {
                                            val activityName = activity.localClassName
                                            ClickListenerAttacher.attach(view, rootView, activityName)
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // failures while scanning the views are ignored
                        }
                    } catch (throwable: Throwable) {
                        CrashGuard.handle(ClickableViewObserver::class.java, throwable)
                    }
                }
            }
            // Checks the request and passes the result to its callback
            9 -> {
                val request = target as ConsentRequest
                // The callback receives the check result on whatever thread runs this runnable.
                val result = ConsentChecker.isAllowed(request.type)
                request.callback.onResult(result)
            }
        }
    }
}

// Kind 2 (focusing ChargeInputInfoFragment's first input) stood in ActionRunnable too. No project
// file builds an ActionRunnable of this kind, and the members it reads (ChargeInputInfoFragment's
// editTextList and mCommon) stand nowhere.
class ActionRunnableKinds(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Focuses the first input field and shows the keyboard
            2 -> {
                val fragment = target as ChargeInputInfoFragment
                // Index 0 throws if editTextList is empty, so the fragment must have built its
                // inputs before this runs.
                val view = fragment.editTextList[0]
                (view as EditText).requestFocus()
                val obj = fragment.mCommon.getSystemService(Context.INPUT_METHOD_SERVICE)
                (obj as InputMethodManager).toggleSoftInput(2, 0)
            }
        }
    }
}
