package app.dialog3

import android.app.Activity
import android.provider.ContactsContract
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import kr.co.belbefen.goodrich.activity.family.FamilyAddInputActivity

/**
 * The phone entry picked in the contacts app (FamilyAddInputClickListener's requestCode 0): its
 * name and number fill the form's inputs, whose watchers then revalidate. A cancelled pick or an
 * entry that cannot be read changes nothing.
 */
class ContactPickCallback(private val activity: FamilyAddInputActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val uri = result.data?.data ?: return
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )
        activity.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                activity.binding.nameInput.text = cursor.getString(0) ?: ""
                activity.binding.phoneInput.text = (cursor.getString(1) ?: "").replace("-", "")
            }
        }
    }
}
