/*
 * Draws a list of HUD elements onto this view: on each draw pass every element's shape is resized
 * to the padded area and painted twice, first with its fill paint and then with its stroke paint.
 */
package kr.co.belbefen.goodrich.camera.view;

import hud.HudElement;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class HUDCanvasView extends View
{
    /**
     * Raw list that onDraw reads as HudElement, so adding any other type throws ClassCastException
     * at the next draw.
     */
    public final ArrayList items = new ArrayList();

    public HUDCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();

        // Padding is taken off the full size; for example, a view 400 wide with 16 padding on each
        // side gives shapes a width of 368.
        int safeWidth = getWidth() - paddingLeft - paddingRight;
        int safeHeight = getHeight() - paddingTop - paddingBottom;

        for (HudElement item : (ArrayList<HudElement>) this.items) {
            item.shape.resize(safeWidth, safeHeight);
            // Fill is drawn before stroke so the outline lands on top of the filled area.
            item.shape.draw(canvas, item.fillPaint);
            item.shape.draw(canvas, item.strokePaint);
        }
    }
}
