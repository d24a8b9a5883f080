/*
 * Shows one image in a photo view, choosing its source in a fixed order. onCreateView copies any
 * string arguments over the three fields and returns the binding. onViewCreated reads the fields
 * once and hands Glide the first non-empty one: a server URL with a token header, else a content
 * Uri, else a file path. A value set through a setter lasts only until onCreateView, and then only
 * if the matching argument is missing or is not a String.
 */
package kr.co.belbefen.goodrich.fragment.cs

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.BindingFactory
import app.databinding.PhotoBinding
import app.network.image.HeaderGlideUrl
import app.network.image.RequestHeaderBuilder
import app.prefs.PrefStore
import com.bumptech.glide.Glide
import java.io.File

/**
 * One page of an image viewer: a server image (imageUrl, loaded with the user's token) or a local
 * one (imageUri, else imagePath). The values come from the setters or from the arguments
 * "image_url", "local_image_uri" and "local_image_path".
 */
class QnaImageFragment : Fragment() {

    /**
     * Built on first access, so onCreateView and onViewCreated work on the same binding instance.
     */
    val binding: PhotoBinding by lazy { BindingFactory(this, 3).invoke() as PhotoBinding }

    var imageUrl: String? = null
    var imageUri: String? = null
    var imagePath: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A key that is missing, or whose value is not a String, leaves the field's earlier value,
        // so a setter's value is kept in that case.
        arguments?.let {
            (it.getSerializable("image_url") as? String)?.let { url -> imageUrl = url }
            (it.getSerializable("local_image_uri") as? String)?.let { uri -> imageUri = uri }
            (it.getSerializable("local_image_path") as? String)?.let { path -> imagePath = path }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = imageUrl
        val uri = imageUri
        val path = imagePath
        // The order sets the precedence: with both a URL and a Uri set, only the URL is loaded.
        // When all three are null or empty, nothing is loaded and the view stays blank.
        when {
            !url.isNullOrEmpty() -> {
                // The token is read again each time the view is created. It defaults to an empty
                // string when none is stored.
                val token = PrefStore(requireContext(), 2).getString("pref_settings", "token", "")
                Glide.with(this).load(HeaderGlideUrl(url, RequestHeaderBuilder().setToken(token).build())).into(binding.photoView)
            }
            !uri.isNullOrEmpty() -> Glide.with(this).load(Uri.parse(uri)).into(binding.photoView)
            !path.isNullOrEmpty() -> Glide.with(this).load(File(path)).into(binding.photoView)
        }
    }
}
