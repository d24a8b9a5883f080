/*
 * A signature-style drawing surface that stores touch points in order and redraws all of them on
 * every invalidate.
 */
package kr.co.belbefen.goodrich.view;

import widget.DrawPoint;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

public class DrawView extends AppCompatImageView {

    public final Paint paint = new Paint();
    /**
     * Points are stored in touch order. Each connected point is joined to the one stored just
     * before it.
     */
    public final ArrayList<DrawPoint> points = new ArrayList<>();



    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(16);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * A connected point draws a line from the previous point. An unconnected point, which starts a
     * new stroke, draws a single dot. The round caps and joins set on the paint smooth these
     * segments.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas); // 부모의 메소드를 사용하고 서명 부분을 새로 그려준다

        try {
            for (int i = 0; i < points.size(); i++) { // 지정한 포인트마다 선을 그려준다
                if (points.get(i).connected) {
                    canvas.drawLine(points.get(i-1).x,points.get(i-1).y,points.get(i).x,points.get(i).y,paint);
                } else {
                    canvas.drawPoint(points.get(i).x,points.get(i).y,paint);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        // A press starts a new stroke and a move continues it. Other actions add nothing but still
        // trigger a redraw.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                points.add(new DrawPoint(event.getX(),event.getY(),false));
                break;
            case MotionEvent.ACTION_MOVE:
                points.add(new DrawPoint(event.getX(),event.getY(),true));
                break;
        }

        invalidate(); // onDraw 호출하여 그림 그리기 유도함
        // Returning true keeps the rest of the gesture coming to this view, and disallowing
        // intercept stops a scrolling parent from taking the drag.
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }
}
