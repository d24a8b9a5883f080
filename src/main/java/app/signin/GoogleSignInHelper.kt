package app.signin

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.analytics.ActionCallback
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * Google sign-in for the SNS login: the account (id and email) comes back to the launcher's
 * result callback.
 */
object GoogleSignInHelper {

    private fun client(activity: Activity): GoogleSignInClient =
        GoogleSignIn.getClient(activity, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build())

    /** Opens Google's account chooser; the result goes to [launcher]. */
    @JvmStatic
    fun signIn(activity: Activity, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(client(activity).signInIntent)
    }

    /** Signs out; [callback], when given, hears when that is done. */
    @JvmStatic
    fun signOut(activity: Activity, callback: ActionCallback?) {
        client(activity).signOut().addOnCompleteListener(activity) {
            callback?.onSignOut()
        }
    }
}
