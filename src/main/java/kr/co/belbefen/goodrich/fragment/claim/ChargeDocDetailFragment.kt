/*
 * Shows one charge-document image in the photo view, loaded either from the server or from a local
 * file. The server image is chosen by the host activity's claim id plus evidenceId and is
 * requested with the stored token in the request headers. The local image is chosen by filePath.
 * Callers must set evidenceId or filePath before the view is created, and mPref must be built in
 * onCreate before onViewCreated reads the token.
 */
package kr.co.belbefen.goodrich.fragment.claim

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import asset.tensor.ServerConfig
import app.databinding.PhotoBinding
import app.network.image.HeaderGlideUrl
import app.network.image.RequestHeaderBuilder
import com.bumptech.glide.load.model.Headers
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.GRChargeDocDetailActivity
import app.prefs.PrefStore
import java.io.File

class ChargeDocDetailFragment : Fragment() {

    lateinit var binding: PhotoBinding
    lateinit var mPref: PrefStore

    /**
     * When non-empty, this takes precedence over filePath and selects the server image.
     */
    var evidenceId: String = ""
    /**
     * Used only when evidenceId is empty; if both are empty, nothing is loaded into the photo
     * view.
     */
    var filePath: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPref = PrefStore(requireActivity(), 2)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_charge_doc_detail, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if any other activity hosts this fragment.
        val activity = this.activity as GRChargeDocDetailActivity
        val claimId: String = activity.mainSeq // 클래임id
        if (!TextUtils.isEmpty(this.evidenceId)) {
            val str = ServerConfig.getBaseUrl() + "/api/claim/evidence/view/%s/%s"
            val objArr = arrayOf(claimId, this.evidenceId)
            // With claimId "C1" and evidenceId "E9" the result ends in
            // "/api/claim/evidence/view/C1/E9" after the base URL.
            val format = java.lang.String.format(str, *objArr)
            // Falls back to an empty string when no token is stored.
            val token: String =
                this.mPref.getString("pref_settings", "token", "")
            val requestHeaders: Headers = RequestHeaderBuilder().setToken(token).build()
            val authenticatedUrl = HeaderGlideUrl(format, requestHeaders)
            // Glide.with(this) ties this request to the fragment's lifecycle.
            Glide.with(this).`as`(Drawable::class.java).load(authenticatedUrl)
                .apply(RequestOptions().dontTransform()).into(binding.photoView)
        } else if (this.filePath.isNotEmpty()) {
            // As in the server branch, dontTransform stops Glide from applying transformations
            // such as a crop before display.
            Glide.with(this).`as`(Drawable::class.java).load(File(this.filePath))
                .apply(RequestOptions().dontTransform()).into(binding.photoView)
        }
    }
}
