/*
 * Runnable posted with a delay to act on one view according to its type. Types 0 and 1 re-enable
 * the view, and disableViewTemporarily posts type 1. Type 2 asks for a new layout pass, and any
 * other value performs a click.
 */
package app.util;

import android.view.View;


import kr.co.belbefen.goodrich.activity.health.GRHealthResultActivity;

// actionType에 따라 뷰에 대한 지연 동작을 수행한다.
public final class ViewActionRunnable implements Runnable
{
    public final int actionType;
    public final View view;

    /**
     * Both fields are final and set once, and the view stays referenced until run executes.
     */
    public ViewActionRunnable(int actionType, View view)
    {
        this.actionType = actionType;
        this.view = view;
    }
    
    @Override
    public final void run()
    {
        View localView = this.view;
        
        switch(this.actionType)
        {
        case 0:
            localView.setEnabled(true);
            return;
            
        case 1:
            localView.setEnabled(true);
            return;
            
        case 2:
            localView.requestLayout();
            return;
            
        default:
            int i = GRHealthResultActivity.classInitMarker;
            localView.performClick();
            return;
        }
    }
}
