/*
 * A PIN pad laid out as a three-column grid. The entered PIN is held as a string and its length is
 * reported to a listener. The constructor gives the adapter its two holder objects before the
 * adapter is attached, then adds the grid dividers. clearPin and setPinLockListener each push the
 * current length to the listener.
 */
package kr.co.belbefen.goodrich.view;

import app.bank.ui.PinPadAdapter;

import widget.PinLockListener;

import app.adapter4.CallbackAdapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.DelegatingCallbacks;

import kr.co.belbefen.goodrich.R;

public class PinLockView extends RecyclerView {

    public final PinPadAdapter adapter;
    public String pin = "";
    public PinLockListener pinLockListener;

    public PinLockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        DelegatingCallbacks pinLock = new DelegatingCallbacks(this, 11);


        CallbackAdapter delete = new CallbackAdapter(this, 11);


        adapter = new PinPadAdapter(getContext());
        // Both holders are set before setAdapter, so they are in place before the first bind.
        adapter.pinLockHolder = pinLock;
        adapter.deleteHolder = delete;


        setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Nested scrolling is turned off so the grid does not take scroll gestures from an
        // enclosing scrolling parent.
        setNestedScrollingEnabled(false);
        setAdapter(adapter);

        Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.divider);

        // Dividers are added only when the drawable resolves. Using both orientations draws the
        // lines between rows and between columns.
        if (divider != null) {
            DividerItemDecoration vertical = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            DividerItemDecoration horizontal = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);

            vertical.setDrawable(divider);
            horizontal.setDrawable(divider);

            addItemDecoration(vertical);
            addItemDecoration(horizontal);
        }

    }

    public final void clearPin() {
        pin = "";
        // Position 11 is the twelfth cell, the last one in the fourth row of the three-column
        // grid, and only that cell is rebound. The listener then receives 0.
        adapter.notifyItemChanged(11);
        if (null != pinLockListener) {
            pinLockListener.onPinLengthChanged(pin.length());
        }
    }

    public void setPinLockListener(PinLockListener pinLockListener) {
        this.pinLockListener = pinLockListener;
        // The dots show the PIN typed so far from the start (the layout cannot give an image its
        // disabled state).
        pinLockListener.onPinLengthChanged(pin.length());
    }
}
