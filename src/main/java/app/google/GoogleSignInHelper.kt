package app.google

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.analytics.ActionCallback
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * Google sign-in for SNS login and linking: the sign-in screen is started through the caller's
 * launcher, whose result callback reads the account; sign-out comes first so the user can pick an
 * account again.
 */
object GoogleSignInHelper {

    private fun client(activity: Activity) = GoogleSignIn.getClient(
        activity,
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
    )

    @JvmStatic
    fun signIn(activity: Activity, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(client(activity).signInIntent)
    }

    /** Signs out, then tells the callback (when there is one). */
    @JvmStatic
    fun signOut(activity: Activity, callback: ActionCallback?) {
        client(activity).signOut().addOnCompleteListener(activity) {
            callback?.revokeGoogleSession()
        }
    }
}
