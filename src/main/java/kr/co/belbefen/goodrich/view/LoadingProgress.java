/*
 * A full-frame loading overlay that inflates a progress bar and lets callers tint its spinner.
 */
package kr.co.belbefen.goodrich.view;

import app.databinding.ProgressBarBindingBase;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import kr.co.belbefen.goodrich.R;

public class LoadingProgress extends FrameLayout {

    public final ProgressBarBindingBase binding;

    public LoadingProgress(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.progress_bar_base, null, false);
        addView(binding.getRoot());
        // Being clickable makes the overlay consume touches, so they do not reach views underneath
        // it.
        setClickable(true);
    }

    public void setProgressBarColor(@ColorInt int color){
        // A color of 0 is treated as unset and uses the default tint. A fully transparent color is
        // also 0, so it cannot be chosen. Any other value tints the indeterminate drawable with
        // SRC_IN.
        if(color == 0) {
            binding.progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#ff9b00"), PorterDuff.Mode.SRC_IN);
        } else {
            binding.progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }
}
