package kr.co.belbefen.goodrich.view;

import databinding.ViewRatingBarBinding;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;

import kr.co.belbefen.goodrich.R;

/**
 * Five-star row. Each star's selected state drives its look through the drawable given to
 * setRatingImage.
 */
public class RatingBar extends LinearLayout {

    public final ViewRatingBarBinding binding;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.image_row, null, false);
        addView(binding.getRoot());
    }

    private void setTypeArray(TypedArray typedArray) {

        typedArray.recycle();
    }

    /**
     * Maps counts 1 to 5 to Korean agreement labels. Any other count leaves the current text
     * unchanged.
     */
    public static void setRatingLabel(TextView noteSatisfyText, int starCount) {
        if(starCount == 1) {
            noteSatisfyText.setText("전혀 아니다.");
        } else if (starCount == 2) {
            noteSatisfyText.setText("아니다.");
        } else if (starCount == 3) {
            noteSatisfyText.setText("보통이다.");
        } else if (starCount == 4) {
            noteSatisfyText.setText("그렇다.");
        } else if (starCount == 5) {
            noteSatisfyText.setText("매우 그렇다.");
        }
    }

    public void setRatingImage(@DrawableRes int resId) {
        binding.star1.setBackgroundResource(resId);
        binding.star2.setBackgroundResource(resId);
        binding.star3.setBackgroundResource(resId);
        binding.star4.setBackgroundResource(resId);
        binding.star5.setBackgroundResource(resId);
    }

    public void setRating(int starCount) {
        // All stars are cleared first, so lowering the rating deselects the higher ones.
        binding.star1.setSelected(false);
        binding.star2.setSelected(false);
        binding.star3.setSelected(false);
        binding.star4.setSelected(false);
        binding.star5.setSelected(false);
        // Cases fall through, so a rating of n selects star n and every star below it; e.g. 3
        // selects stars 3, 2 and 1. Values outside 1 to 5 leave all five cleared.
        switch (starCount) {
            case 5:
                binding.star5.setSelected(true);
            case 4:
                binding.star4.setSelected(true);
            case 3:
                binding.star3.setSelected(true);
            case 2:
                binding.star2.setSelected(true);
            case 1:
                binding.star1.setSelected(true);
            default:
                break;
        }
    }
}
