/*
 * Shows one image and one caption, taken from backgroundRes and messageText. These are plain
 * fields that are read only in onViewCreated, so the creator must set them before the view is
 * built, and a recreated fragment falls back to their defaults.
 */
package kr.co.belbefen.goodrich.fragment.claim

import app.databinding.ImageTextBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import kr.co.belbefen.goodrich.R

class ChargeStartFragment : Fragment() {

    lateinit var binding: ImageTextBinding
    var backgroundRes: Int = 0
    var messageText: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.image_text, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A backgroundRes of 0 clears the background instead of loading a drawable.
        binding.iconImage.setBackgroundResource(backgroundRes)
        binding.captionText.text = messageText
    }
}
