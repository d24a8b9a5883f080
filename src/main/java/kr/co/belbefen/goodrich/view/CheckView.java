/*
 * Builds a compound view from an inflated layout holding a checkbox title and a contents text,
 * styled from XML attributes read through AttrIds.CHECK_VIEW_ATTRS. Check changes are forwarded to
 * the inner CheckBox, and clicks on the contents text go to a ClickHandler2 built with this view.
 * The setOnClickListener override only stores the listener in clickListener and does not register
 * it with the layout.
 */
package kr.co.belbefen.goodrich.view;

import app.carlist.ClickHandler2;

import app.util.DateUtils;

import app.databinding.layouts.AttrIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import kr.co.belbefen.goodrich.R;

public class CheckView extends LinearLayout {

    public final CheckBox checkBox;
    public final TextView contentsView;
    public OnClickListener clickListener;

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without attaching and then added as this view's single child.
        View rootView = inflater.inflate(R.layout.layout_check_view, this, false);
        addView(rootView);
        LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
        checkBox = rootView.findViewById(R.id.cb_title);
        contentsView = rootView.findViewById(R.id.tv_contents);
        contentsView.setOnClickListener(new ClickHandler2(this, 1));
        // The numeric indexes read in setTypeArray are positions in this attribute array.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AttrIds.CHECK_VIEW_ATTRS);
        setTypeArray(typedArray);
    }

    private void setTypeArray(TypedArray typedArray) {

        // The 12sp default is converted to pixels, and the size is applied in pixels so that it is
        // not scaled a second time.
        int textSize = typedArray.getDimensionPixelSize(5, DateUtils.spToPixels(getContext(), 12));
        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        String title = typedArray.getString(3);
        checkBox.setText(title);
        // Falls back to black when the attribute is absent.
        int checkColor = typedArray.getColor(4, Color.parseColor("#000000"));
        checkBox.setTextColor(checkColor);

        String hintContents = typedArray.getString(2);
        contentsView.setHint(hintContents);

        Drawable contentsBackGround = typedArray.getDrawable(1);
        // Drawables replace the layout's own only when the attribute is set.
        if (contentsBackGround != null) {
            contentsView.setBackground(contentsBackGround);
        }

        Drawable checkIcon = typedArray.getDrawable(0);
        if (checkIcon != null) {
            checkBox.setButtonDrawable(checkIcon);
        }

        // Every attribute must be read before this call, because the array cannot be used after it
        // is recycled.
        typedArray.recycle();
    }

    public CharSequence getTitle(){
        return checkBox.getText();
    }

    public void setChangeFont(Typeface typeface){
        checkBox.setTypeface(typeface);
    }

    public void setChecked(boolean checked) {
        checkBox.setChecked(checked);
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        checkBox.setOnCheckedChangeListener(listener);
        // The checkbox gets the outer view's id at the time of this call, so a shared listener can
        // tell views apart by buttonView.getId(). An id set later is not copied.
        checkBox.setId(getId());
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        clickListener = onClickListener;
    }

    public void setTitle(CharSequence text) {
        checkBox.setText(text);
    }

}
