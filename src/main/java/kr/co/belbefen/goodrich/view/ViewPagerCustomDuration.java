package kr.co.belbefen.goodrich.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The onboarding pager; it pages as a ViewPager does. */
public class ViewPagerCustomDuration extends ViewPager {

    public ViewPagerCustomDuration(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
