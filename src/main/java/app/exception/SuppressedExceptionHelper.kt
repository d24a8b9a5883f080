package app.exception

import app.util.suppress.ThrowableSuppressor

open class SuppressedExceptionHelper : ThrowableSuppressor() {
    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Falls back to the base implementation only on a known SDK version below 19
        val sdkVersion = SdkVersionHolder.sdkVersion
        // A null (unknown) version takes the direct Throwable.addSuppressed path, same as version
        // 19 or above.
        if (sdkVersion != null && sdkVersion < 19) {
            super.addSuppressed(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }
}
