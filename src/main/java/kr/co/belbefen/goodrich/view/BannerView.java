/*
 * Draws a banner card with a rounded, colored background, a title, a subtitle and an icon, all set
 * from XML attributes. The constructor inflates the layout, adds it as the only child, then reads
 * the styled attributes once through setTypeArray. The public setters change the title, subtitle
 * or icon afterwards.
 */
package kr.co.belbefen.goodrich.view;

import app.databinding.FrameImageTextBinding2;

import app.databinding.layouts.AttrIds;

import app.util.DateUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import kr.co.belbefen.goodrich.R;

public class BannerView extends FrameLayout {

    public final FrameImageTextBinding2 binding;

    public BannerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // No parent is given, so addView attaches the root with this FrameLayout's default layout
        // parameters.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.frame_image_text, null, false);
        addView(binding.getRoot());
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AttrIds.bannerStyleable);
        setTypeArray(typedArray);
    }

    /**
     * Reads the attributes by position in AttrIds.bannerStyleable: 0 background color, 1 icon, 2
     * title, 3 title color, 4 subtitle, 5 subtitle color. Colors that are not set fall back to the
     * parsed defaults shown here. The array is recycled only after every read, because it cannot
     * be used once recycled.
     */
    private void setTypeArray(TypedArray typedArray) {
        int backgroundColor = typedArray.getColor(0, Color.parseColor("#3e98ff"));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(backgroundColor);
        // Corner radius is 6dp, converted to pixels for the current screen density.
        gradientDrawable.setCornerRadius(DateUtils.dpToPx(getContext(), 6));
        binding.frameLayout.setBackground(gradientDrawable);


        String subTitleText = typedArray.getString(4);
        int subTitleTextColor = typedArray.getColor(5, Color.parseColor("#ffffff"));
        binding.subtitleText.setText(subTitleText);
        binding.subtitleText.setTextColor(subTitleTextColor);

        String titleText = typedArray.getString(2);
        int titleTextColor = typedArray.getColor(3, Color.parseColor("#ffffff"));
        binding.titleText.setText(titleText);
        binding.titleText.setTextColor(titleTextColor);

        Drawable drawable = typedArray.getDrawable(1);
        binding.imageView.setBackground(drawable);

        typedArray.recycle();
    }

    public void setTitle(CharSequence text) {
        binding.titleText.setText(text);
    }

    public void setSubTitle(CharSequence text) {
        binding.subtitleText.setText(text);
    }

    public void setIconImage(@DrawableRes int resId) {
        binding.imageView.setBackgroundResource(resId);
    }

}
