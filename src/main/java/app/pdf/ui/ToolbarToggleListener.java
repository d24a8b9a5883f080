/*
 * Treats a touch as a tap when it lasts under 500 ms and its vertical travel between the recorded
 * start Y and the lift Y is at most 10 pixels. On such a tap, it flips the activity's toolbarView
 * between visible and invisible. It always returns false, so the touch still reaches the view's
 * own handling.
 */
package app.pdf.ui;

import android.view.MotionEvent;
import android.view.View;

import kr.co.belbefen.goodrich.activity.etc.PdfViewActivity;

public final class ToolbarToggleListener implements View.OnTouchListener {

    public final PdfViewActivity activity;
    /**
     * True until a start Y is recorded for the current gesture.
     */
    public boolean firstMove;
    public float fPreY;

    public ToolbarToggleListener(PdfViewActivity activity) {
        this.activity = activity;
        this.firstMove = true;
        this.fPreY = 0F;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                fPreY = e.getY();
                firstMove = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Covers a gesture whose ACTION_DOWN this listener did not receive, taking the
                // first move's Y as the start.
                if (firstMove) {
                    fPreY = e.getY();
                    firstMove = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                float fCurY = e.getY();
                boolean bMove = true;
                // Example: start Y 200 and lift Y 215 give 15 > 10, so this is not a tap; lift Y
                // 210 gives exactly 10, which still counts as a tap.
                if (fPreY > fCurY && fPreY - fCurY > 10) {
                    bMove = false;
                } else if (fPreY < fCurY && fCurY - fPreY > 10) {
                    bMove = false;
                }

                // Toggle the toolbar only for a short touch without vertical movement
                if (e.getEventTime() - e.getDownTime() < 500 && bMove) {
                    View toolbar = activity.toolbarView;
                    toolbar.setVisibility(toolbar.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
                }

                // Reset so the next gesture records its own starting Y.
                fPreY = 0;
                firstMove = true;
                break;
        }
        return false;
    }
}
