/*
 * A frame that inflates a two-image layout and loads a URL into its left image with Glide.
 */
package kr.co.belbefen.goodrich.view;

import app.databinding.layouts.AttrIds;

import widget.ImageLoadListener;

import app.databinding.FrameTwoImageBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import kr.co.belbefen.goodrich.R;

public class ImageLoaderView extends FrameLayout {

    public final FrameTwoImageBinding binding;

    public ImageLoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.frame_two_image, null, false);
        addView(binding.getRoot());
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AttrIds.imageLoaderStyleable);
        setTypeArray(typedArray);
    }

    /**
     * No attribute is read here; the array is only recycled.
     */
    private void setTypeArray(TypedArray typedArray) {

        typedArray.recycle();
    }

    public void setImageUrl(String imageUrl) {
        // Glide ties the request to the context's lifecycle. The result goes into leftImage, and
        // an ImageLoadListener built with this view receives the load callbacks.
        Glide.with(getContext())
                .load(imageUrl)
                .listener(new ImageLoadListener(this))
                .into(binding.leftImage);
    }
}
