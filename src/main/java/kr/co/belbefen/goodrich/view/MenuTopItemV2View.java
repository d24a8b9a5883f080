/*
 * A menu row with an icon, a label, a right-side "new" marker, and a service code that callers
 * store and read back. The constructor inflates the row and applies the XML attributes once; the
 * setters change the label, the marker and the code later.
 */
package kr.co.belbefen.goodrich.view;

import app.databinding.layouts.AttrIds;

import app.databinding.ImageTextRowBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import kr.co.belbefen.goodrich.R;

public class MenuTopItemV2View extends LinearLayout {

    /**
     * Starts as "" and is only changed through setServiceCode, so it is never null unless null is
     * passed in.
     */
    public String serviceCode = "";
    public final ImageTextRowBinding binding;

    public MenuTopItemV2View(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.image_text_row, null, false);
        addView(binding.getRoot());
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AttrIds.menuTopItemStyleable);
        setTypeArray(typedArray);
    }

    /**
     * Reads by position in AttrIds.menuTopItemStyleable: 0 left icon, 1 label text, 2 label color
     * (with the default shown). The array is recycled after the last read.
     */
    private void setTypeArray(TypedArray typedArray) {

        String titleText = typedArray.getString(1);
        binding.label.setText(titleText);

        int titleTextColor = typedArray.getColor(2, Color.parseColor("#454545"));
        binding.label.setTextColor(titleTextColor);

        Drawable drawable = typedArray.getDrawable(0);
        binding.leftIcon.setBackground(drawable);

        typedArray.recycle();
    }

    /**
     * Hiding uses GONE, so the marker takes no space and the label can use the full width.
     */
    public void setNewVisibility(boolean show) {
        if(show) {
            binding.rightIcon.setVisibility(View.VISIBLE);
        } else {
            binding.rightIcon.setVisibility(View.GONE);
        }
    }

    public String getServiceCode() {
        return this.serviceCode;
    }

    public void setTitle(CharSequence text) {
        binding.label.setText(text);
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }
}
