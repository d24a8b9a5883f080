package app.listener

// A copy of outside code that stood in ActionRunnable as kind 9 (the Facebook SDK's feature check,
// which passes the result to the request's callback). No project file builds an ActionRunnable
// with kind 9 and ConsentChecker stands nowhere, so this file stays out of the build.

import app.privacy2.ConsentChecker
import app.privacy2.ConsentRequest

class ActionRunnableOutside(
    @JvmField val target: Any,
    @JvmField val kind:   Int
) : Runnable {
    override fun run() {
        when (kind) {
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
