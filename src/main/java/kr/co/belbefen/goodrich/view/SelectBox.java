/*
 * A labeled selection field: an optional title, a contents line that starts as a hint, an
 * underline, an icon, and a description that acts as an error message. The constructor inflates
 * the layout, looks up its parts and hides the description. It then applies the XML attributes
 * once. setEnabled recolors the text and underline for each state.
 */
package kr.co.belbefen.goodrich.view;

import app.databinding.layouts.AttrIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import kr.co.belbefen.goodrich.R;

public class SelectBox extends LinearLayout {
    public final TextView titleView;
    public final TextView contentsView;
    public final ImageView iconView;
    public final ImageView lineView;
    public final TextView descriptionView;

    public SelectBox(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the parent, without attaching, sizes the root by this layout's rules.
        // addView then attaches it, which must happen before the findViewById calls below can find
        // its children.
        View root = layoutInflater.inflate(R.layout.select_box, this, false);
        addView(root);

        titleView = (TextView) findViewById(R.id.selectBoxTitle);
        contentsView = (TextView) findViewById(R.id.selectBoxContents);
        iconView = (ImageView) findViewById(R.id.selectBoxIcon);
        lineView = (ImageView) findViewById(R.id.selectBoxLine);
        descriptionView = (TextView) findViewById(R.id.selectBoxDescription);
        descriptionView.setVisibility(View.GONE);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AttrIds.selectBoxStyleable);
        setTypeArray(typedArray);
    }

    /**
     * Reads by position in AttrIds.selectBoxStyleable: 3 title, 5 title color, 1 contents hint, 0
     * description. A null or empty title hides the title row instead of showing blank text.
     */
    private void setTypeArray(TypedArray typedArray) {

        String titleText = typedArray.getString(3);
        if(titleText == null || titleText.isEmpty()){
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(titleText);
            titleView.setVisibility(View.VISIBLE);

        }
        // Any exception from reading or applying the title color is caught and printed, so the
        // remaining attributes are still applied and the array is still recycled.
        try {
            int titleTextColor = typedArray.getColor(5, Color.parseColor("#a0a0a0"));

            titleView.setTextColor(titleTextColor);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String contentsText = typedArray.getString(1);
        // The attribute goes in as a hint, so getContents returns "" until text is set with
        // setContents.
        contentsView.setHint(contentsText);

        String descriptionText = typedArray.getString(0);
        descriptionView.setText(descriptionText);

        typedArray.recycle();
    }

    public CharSequence getContents() {
        // Returns "" instead of null when the contents view reports no text.
        return contentsView.getText()!=null?contentsView.getText():"";
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setContents(CharSequence text){
        this.contentsView.setText(text);
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        super.setEnabled(isEnabled);
        if(isEnabled) {
            contentsView.setTextColor(Color.parseColor("#252525"));
            lineView.setBackgroundColor(Color.parseColor("#b5b5b5"));
        } else {
            contentsView.setTextColor(Color.parseColor("#dddddd"));
            lineView.setBackgroundColor(Color.parseColor("#eeeeee"));
        }
        iconView.setEnabled(isEnabled);
    }

    public void setTitle(CharSequence text){
        this.titleView.setText(text);
    }

    public void setLineColor(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, for
        // example one without a leading "#" or with the wrong number of hex digits.
        this.lineView.setBackgroundColor(Color.parseColor(color));
    }

    /**
     * Shows or hides the description line under the box, which serves as its error message.
     */
    public void setErrorVisibility(int visibility) {
        // Expects a View visibility constant (VISIBLE, INVISIBLE or GONE). The description starts
        // as GONE.
        descriptionView.setVisibility(visibility);
    }

}
