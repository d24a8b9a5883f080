package app.util

import android.app.ProgressDialog
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import kr.co.belbefen.goodrich.CommonAppMgr
import kr.co.belbefen.goodrich.R
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

/**
 * Saves a downloaded certificate (a PDF) in the app's cache as prefix + time + ".pdf" and opens it
 * in a PDF viewer. The progress dialog that requestCertificate showed closes on either outcome.
 */
class CertificateDownloadCallback(
    private val progress: ProgressDialog,
    private val appMgr: CommonAppMgr,
    private val activity: FragmentActivity,
    private val prefix: String
) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        progress.dismiss()
        val body = response.body() ?: return
        val file = File(appMgr.cacheDir, prefix + System.currentTimeMillis() + ".pdf")
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        val uri = FileProvider.getUriForFile(activity, activity.packageName, file)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/pdf")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(intent)
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        progress.dismiss()
        Toast.makeText(activity, R.string.networks_connect_fail, Toast.LENGTH_SHORT).show()
    }
}
