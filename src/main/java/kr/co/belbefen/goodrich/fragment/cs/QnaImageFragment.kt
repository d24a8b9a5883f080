package kr.co.belbefen.goodrich.fragment.cs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.BindingFactory
import app.databinding.PhotoBinding
import com.bumptech.glide.Glide

/**
 * One page of the image viewers: a zoomable photo loaded from "image_url" (a server image), or
 * else from "local_image_uri" / "local_image_path" (a picture on the device).
 */
class QnaImageFragment : Fragment() {

    val bindingDelegate = lazy(BindingFactory(this, 3))

    val binding: PhotoBinding
        get() = bindingDelegate.value as PhotoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: return
        val image: Any? = args.getSerializable("image_url")
            ?: args.getSerializable("local_image_uri")
            ?: args.getSerializable("local_image_path")
        Glide.with(this).load(image).into(binding.photoView)
    }
}
