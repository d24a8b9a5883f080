/*
 * Concrete MyInfoBinding for a screen made of a nested scroll view, buttons, images, two switches
 * and nine text views. The constructor takes the nineteen views already found and forwards them
 * unchanged, so this class adds only the rebind state: a dirty-flag word set to 0x1 by
 * invalidateAll, reported by hasPendingBindings and zeroed by executeBindings. No variables are
 * bound and no observable fields are watched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class SettingsSwitchBindingImpl extends MyInfoBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen view ids, each paired with a slot index from 1 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.text_view_06d9, 2);
        sViewsWithIds.put(R.id.view_07fb, 3);
        sViewsWithIds.put(R.id.view_07f9, 4);
        sViewsWithIds.put(R.id.view_07fa, 5);
        sViewsWithIds.put(R.id.text_view_07fe, 6);
        sViewsWithIds.put(R.id.view_07ff, 7);
        sViewsWithIds.put(R.id.view_00a8, 8);
        sViewsWithIds.put(R.id.view_0594, 9);
        sViewsWithIds.put(R.id.view_0593, 10);
        sViewsWithIds.put(R.id.view_01f7, 11);
        sViewsWithIds.put(R.id.view_065c, 12);
        sViewsWithIds.put(R.id.view_02df, 13);
        sViewsWithIds.put(R.id.view_0626, 14);
        sViewsWithIds.put(R.id.view_065b, 15);
        sViewsWithIds.put(R.id.view_02d7, 16);
        sViewsWithIds.put(R.id.view_065a, 17);
        sViewsWithIds.put(R.id.view_0275, 18);
        sViewsWithIds.put(R.id.view_0393, 19);
    }

    public SettingsSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Button button,
            FrameLayout frameLayout, ImageButton imageButton, ImageView firstImage, ImageView secondImage,
            LinearLayout firstLayout, LinearLayout secondLayout, NestedScrollView scrollView,
            SwitchCompat firstSwitch, SwitchCompat secondSwitch, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText,
            TextView seventhText, TextView eighthText, TextView ninthText) {
        // Argument order must match the base constructor exactly: the two switches, for instance,
        // sit between the scroll view and the first text view, and swapping two views of the same
        // type would compile but wire the wrong widget.
        super(bindingComponent, root, button, frameLayout, imageButton, firstImage, secondImage, firstLayout,
                secondLayout, scrollView, firstSwitch, secondSwitch, firstText, secondText, thirdText,
                fourthText, fifthText, sixthText, seventhText, eighthText, ninthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A fresh instance holds 0 and reports no pending bindings until this sets 0x1.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id yields true; the value is dropped.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind; the views keep whatever state they already have.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
