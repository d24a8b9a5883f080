/*
 * Concrete binding for a form layout holding four EmojiExcludeEditText fields, a RoundButton,
 * frames, a linear layout, a scroll view and seven text views, with no variables or expressions.
 * The constructor only forwards every view to AbstractEmojiInputBinding in a fixed order. The
 * other methods keep a one-bit dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class EmojiInputBinding extends AbstractEmojiInputBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Fifteen view ids map one-to-one onto slots 1 to 15, and each slot number appears once.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contractor, 1);
    sViewsWithIds.put(R.id.text_view_07d6, 2);
    sViewsWithIds.put(R.id.frame_layout_020c, 3);
    sViewsWithIds.put(R.id.text_view_06d3, 4);
    sViewsWithIds.put(R.id.text_view_06d2, 5);
    sViewsWithIds.put(R.id.layout_acdt_type, 6);
    sViewsWithIds.put(R.id.fourth_edit_text, 7);
    sViewsWithIds.put(R.id.text_view_06a1, 8);
    sViewsWithIds.put(R.id.second_edit_text, 9);
    sViewsWithIds.put(R.id.text_view_069b, 10);
    sViewsWithIds.put(R.id.third_edit_text, 11);
    sViewsWithIds.put(R.id.text_view_069d, 12);
    sViewsWithIds.put(R.id.first_edit_text, 13);
    sViewsWithIds.put(R.id.text_view_0698, 14);
    sViewsWithIds.put(R.id.btnNext, 15);
  }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only bit this binding ever uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // This layout has no variables, so any id is accepted and reported as set without anything
        // being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to apply, so executing the bindings amounts to clearing the
        // flag, which turns hasPendingBindings false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at 0, so hasPendingBindings stays false until invalidateAll is called; the
     * constructor does not call it.
     */
    public long mDirtyFlags;

    public EmojiInputBinding(DataBindingComponent bindingComponent, View root, RoundButton button,
            EmojiExcludeEditText firstEditText, EmojiExcludeEditText secondEditText,
            EmojiExcludeEditText thirdEditText, EmojiExcludeEditText fourthEditText, FrameLayout firstFrame,
            FrameLayout secondFrame, LinearLayout layout, ScrollView scrollView, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6,
            TextView textView7) {
        super(bindingComponent, root, button, firstEditText, secondEditText, thirdEditText, fourthEditText,
                firstFrame, secondFrame, layout, scrollView, textView1, textView2, textView3, textView4, textView5,
                textView6, textView7);
    }
}
