/*
 * Routes GestureDetector callbacks to one of three targets chosen by kind. In onFling and
 * onLongPress, kind 0 casts target to ImageZoomer, 1 to PDFLayoutView and any other value to
 * PdfPageView; the other callbacks act only for kinds 1 and 2 and pass everything else to the
 * SimpleOnGestureListener defaults. For PdfPageView, flings and single taps start a scroller
 * animation that centres a chosen page item, horizontally or vertically depending on layoutMode,
 * then repaint canvasView. For PDFLayoutView, a confirmed single tap finds the page and annotation
 * under the finger, stores them and their view-space rectangle on the view, then acts on the
 * annotation. The caller must pair kind with a target of the matching runtime type, or the casts
 * throw ClassCastException.
 */
package touch.gesture;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Scroller;

import com.radaee.pdf.Page;
import com.radaee.reader.PDFLayoutView;
import com.radaee.util.ComboList;

import app.license.LicenseItemClickListener;
import app.popup.PopupDismissListener;
import pdf.outline.BaseActivity;
import pdf.tiles.PageLayoutItem;
import pdf.tiles.PageRect;
import pdf.tiles.PdfPageView;

public final class GestureAdapter extends GestureDetector.SimpleOnGestureListener {
    /**
     * Selects the branch in each overridden callback and is fixed at construction.
     */
    public final int kind;
    /**
     * Cast afresh in each branch to the type kind implies; nothing here checks it for null, so a
     * null target fails on its first field access.
     */
    public final Object target;


    public GestureAdapter(final Object target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * The ImageZoomer branch always returns false. The PDFLayoutView branch passes the raw
     * velocities to b.fling only when d is 0 and B is true. The PdfPageView branch returns true
     * whenever it starts a snap scroll.
     */
    @Override
    public final boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
        switch (kind) {
            case 0:
                ((ImageZoomer) target).getClass();
                return false;
            case 1:
                if (((PDFLayoutView) target).d != 0 || !((PDFLayoutView) target).B)
                    return false;
                e2.getX();
                e1.getX();
                e2.getY();
                e1.getY();
                return ((PDFLayoutView) target).b.fling(velocityX, velocityY);
            default:
                // Flings are ignored unless the view is in mode 1 and lockMode is not 3.
                if (((PdfPageView) target).mode != 1 || ((PdfPageView) target).lockMode == 3)
                    return false;
                e2.getX();
                e1.getX();
                e2.getY();
                e1.getY();

                // lockMode 1 drops horizontal velocity and lockMode 2 drops vertical velocity, so
                // the projected landing point moves along one axis only.
                final float xVelocity = (((PdfPageView) target).lockMode == 1) ? 0: velocityX;
                final float yVelocity = (((PdfPageView) target).lockMode == 2) ? 0: velocityY;

                // Without a page layout there is nothing to snap to.
                if (((PdfPageView) target).pageItems == null) return false;
                final Scroller scroller = ((PdfPageView) target).scroller;
                int dstX = scroller.getCurrX();
                int dstY = scroller.getCurrY();
                // Projects a landing offset from half the velocity value, subtracted because the
                // scroll offset moves opposite to the finger. Example: currX 1000 and velocityX
                // -800 give dstX 1000 + 400 = 1400.
                dstX = (int) (dstX - xVelocity * 1.0F / 2.0F);
                dstY = (int) (dstY - yVelocity * 1.0F / 2.0F);
                int k;
                // layoutMode 0 takes the first item whose right edge lies beyond dstX and scrolls
                // horizontally over 3000 ms until its centre meets the view centre. Example: left
                // 1200, width 600, viewWidth 800 and currX 1000 give dx = 1200 + 300 - 400 - 1000
                // = 100.
                if (((PdfPageView) target).layoutMode == 0) {
                    for (k = 0; k < ((PdfPageView) target).pageItems.length; k++) {
                        final PageLayoutItem item = ((PdfPageView) target).pageItems[k];
                        if (dstX < item.left + item.width) {
                            scroller.startScroll(scroller.getCurrX(), scroller.getCurrY(), item.left + item.width / 2 - ((PdfPageView) target).viewWidth / 2 - scroller.getCurrX(), 0, 3000);
                            break;
                        }
                    }
                    // The loop ran to the end without a match, so the landing point is past every
                    // item and the last item is used; this needs pageItems to hold at least one
                    // entry.
                    if (k == ((PdfPageView) target).pageItems.length) {
                        final PageLayoutItem item = ((PdfPageView) target).pageItems[k - 1];
                        scroller.startScroll(scroller.getCurrX(), scroller.getCurrY(), item.left + item.width / 2 - ((PdfPageView) target).viewWidth / 2 - scroller.getCurrX(), 0, 3000);
                    }
                } else if (((PdfPageView) target).layoutMode == 2) {
                    // layoutMode 2 instead stops at the first item, in array order, whose left
                    // edge is less than dstX, and centres it the same way.
                    for (k = 0; k < ((PdfPageView) target).pageItems.length; k++) {
                        final PageLayoutItem item = ((PdfPageView) target).pageItems[k];
                        if (dstX > item.left) {
                            scroller.startScroll(scroller.getCurrX(), scroller.getCurrY(), item.left + item.width / 2 - ((PdfPageView) target).viewWidth / 2 - scroller.getCurrX(), 0, 3000);
                            break;
                        }
                    }
                    // With no match, the last item in the array is centred, which again needs a
                    // non-empty pageItems.
                    if (k == ((PdfPageView) target).pageItems.length) {
                        final PageLayoutItem item = ((PdfPageView) target).pageItems[k - 1];
                        scroller.startScroll(scroller.getCurrX(), scroller.getCurrY(), item.left + item.width / 2 - ((PdfPageView) target).viewWidth / 2 - scroller.getCurrX(), 0, 3000);
                    }
                } else {
                    // Any other layoutMode snaps vertically by the same rule using top and height,
                    // and leaves the X offset alone.
                    for (k = 0; k < ((PdfPageView) target).pageItems.length; k++) {
                        final PageLayoutItem item = ((PdfPageView) target).pageItems[k];
                        if (dstY < item.top + item.height) {
                            scroller.startScroll(scroller.getCurrX(), scroller.getCurrY(), 0, item.top + item.height / 2 - ((PdfPageView) target).viewHeight / 2 - scroller.getCurrY(), 3000);
                            break;
                        }
                    }
                    if (k == ((PdfPageView) target).pageItems.length) {
                        final PageLayoutItem item = ((PdfPageView) target).pageItems[k - 1];
                        scroller.startScroll(scroller.getCurrX(), scroller.getCurrY(), 0, item.top + item.height / 2 - ((PdfPageView) target).viewHeight / 2 - scroller.getCurrY(), 3000);
                    }
                }
                ((PdfPageView) target).mode = 0;
                // Setting mode to 0 makes later flings return early until mode is 1 again. Without
                // a canvasView the repaint is skipped, but the fling still counts as handled.
                if (((PdfPageView) target).canvasView == null) return true;
                ((PdfPageView) target).canvasView.postInvalidate();
                return true;
        }
    }

    /**
     * Only kind 0 reacts here: it hands imageView to the long-click listener when one is set.
     */
    @Override
    public final void onLongPress(final MotionEvent e) {
        switch (kind) {
            case 0:
                if (((ImageZoomer) target).onLongClickListener != null) {
                    ((ImageZoomer) target).onLongClickListener.onLongClick(((ImageZoomer) target).imageView);
                }
                break;
            case 1:
                break;
            default:
                if (((PdfPageView) target).canvasView == null) {
                    break;
                }
                e.getX();
                e.getY();

                break;
        }
    }

    private void ignoreGesture(MotionEvent e) {
    }

    private void ignoreTouch(MotionEvent e) {
    }

    /**
     * Kinds 1 and 2 decline double taps; any other kind gets the SimpleOnGestureListener default,
     * which returns false.
     */
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        switch (kind) {
            case 1:
                return false;
            case 2:
                return false;
            default:
                return super.onDoubleTap(e);
        }
    }

    /**
     * Kinds 1 and 2 return false whatever state the target is in, so those double-tap events are
     * never reported as consumed.
     */
    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        switch (kind) {
            case 1:
                if (((PDFLayoutView) target).d == 0 && e.getActionMasked() == MotionEvent.ACTION_UP && ((PDFLayoutView) target).t != null) {
                    e.getX();
                    e.getY();
                }
                return false;
            case 2:
                if (((PdfPageView) target).canvasView == null || ((PdfPageView) target).mode != 1)
                    return false;
                e.getX();
                e.getY();
                return false;
            default:
                return super.onDoubleTapEvent(e);
        }
    }

    /**
     * Kinds 1 and 2 return false from onDown, just as the default does for other kinds.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        switch (kind) {
            case 1:
                return false;
            case 2:
                return false;
            default:
                return super.onDown(e);
        }
    }

    /**
     * Scrolling is left to the targets themselves; kinds 1 and 2 return false here.
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (kind) {
            case 1:
                return false;
            case 2:
                return false;
            default:
                return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }

    @Override
    public void onShowPress(MotionEvent e) {
        switch (kind) {
            case 1:
                break;
            case 2:
                if (((PdfPageView) target).canvasView != null) {
                    e.getX();
                    e.getY();
                }
                break;
            default:
                super.onShowPress(e);
                break;
        }

    }

    /**
     * For kind 1, a tap is handled only when d is 0 or 100. A tap that reaches the hit test
     * returns true, whether or not an annotation is found. Kind 2 returns false, and other kinds
     * fall back to the default.
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        switch (kind) {
            case 1:
                if (((PDFLayoutView) target).d != 0 && ((PDFLayoutView) target).d != 100) {
                    return false;
                }
                ((PDFLayoutView) target).i = ((PDFLayoutView) target).b.getPagePos((int) e.getX(), (int) e.getY());
                PageRect rect = ((PDFLayoutView) target).i;
                ((PDFLayoutView) target).j = ((PDFLayoutView) target).b.pages[rect.pageIndex];
                // When c.d yields no page, h is cleared and the tap is treated as a miss.
                Page page = ((PDFLayoutView) target).c.d(((PDFLayoutView) target).j.pageIndex);
                if (page == null)
                    ((PDFLayoutView) target).h = null;
                else
                    ((PDFLayoutView) target).h = page.l(((PDFLayoutView) target).i.x, ((PDFLayoutView) target).i.y);
                // On a miss, j, i and k are cleared and d returns to 0, and the method still
                // returns true; this path skips the invalidate at the end.
                if (((PDFLayoutView) target).h == null) {
                    ((PDFLayoutView) target).j = null;
                    ((PDFLayoutView) target).i = null;
                    ((PDFLayoutView) target).k = null;
                    ((PDFLayoutView) target).d = 0;
                    break;
                }
                page.q();
                // Page.w fills four floats, which are then converted into view coordinates with
                // the current scroll offset subtracted.
                float[] annotRect = new float[4];
                Page.w(((Page) ((PDFLayoutView) target).h.page).a, ((PDFLayoutView) target).h.handle, annotRect);
                ((PDFLayoutView) target).k = annotRect;
                // The old k[1] is saved because the two Y values change places during conversion:
                // k[1] takes the converted k[3] and k[3] takes the converted old k[1]. The code
                // below uses k[3] - k[1] as the height and k[3] as the lower edge for the popup.
                float y1 = ((PDFLayoutView) target).k[1];
                ((PDFLayoutView) target).k[0] = ((PDFLayoutView) target).j.toViewX(((PDFLayoutView) target).k[0]) - ((PDFLayoutView) target).b.getScrollX();
                ((PDFLayoutView) target).k[1] = ((PDFLayoutView) target).j.toViewY(((PDFLayoutView) target).k[3]) - ((PDFLayoutView) target).b.getScrollY();
                ((PDFLayoutView) target).k[2] = ((PDFLayoutView) target).j.toViewX(((PDFLayoutView) target).k[2]) - ((PDFLayoutView) target).b.getScrollX();
                ((PDFLayoutView) target).k[3] = ((PDFLayoutView) target).j.toViewY(y1) - ((PDFLayoutView) target).b.getScrollY();

                ((PDFLayoutView) target).d = 100;
                // d is already 100 by this point, so later taps pass the check above even if no
                // branch below acts.
                int annot_type = Page.Y(((Page) ((PDFLayoutView) target).h.page).a, ((PDFLayoutView) target).h.handle);

                // Each branch needs c.a() to be true, and they are tried in order. A non-negative
                // Y result takes the first branch, so it never reaches the text or combo branches.
                // Types 0 and 1 call Page.Z with true or false, types 2 and 3 call Page.a0, and
                // then the page is refreshed and c() is called.
                if (((PDFLayoutView) target).c.a() && annot_type >= 0) {
                    switch (annot_type) {
                        case 0:
                            Page.Z(((Page) ((PDFLayoutView) target).h.page).a, ((PDFLayoutView) target).h.handle, true);
                            break;
                        case 1:
                            Page.Z(((Page) ((PDFLayoutView) target).h.page).a, ((PDFLayoutView) target).h.handle, false);
                            break;
                        case 2:
                        case 3:
                            Page.a0(((Page) ((PDFLayoutView) target).h.page).a, ((PDFLayoutView) target).h.handle);
                            break;
                    }
                    ((PDFLayoutView) target).b.refreshPage(((PDFLayoutView) target).j);
                    if (((PDFLayoutView) target).t != null) {
                        int pageIndex = ((PDFLayoutView) target).j.pageIndex;
                    }
                    ((PDFLayoutView) target).c();
                }
                else if (((PDFLayoutView) target).c.a() && Page.Q(((Page) ((PDFLayoutView) target).h.page).a, ((PDFLayoutView) target).h.handle) > 0) {
                    // Launches BaseActivity with the annotation text, its on-screen box, the Q and
                    // R values, and S scaled by b.scale, after setting v to 1. The screen box is
                    // the view rectangle plus this view's screen offset. Example: k[0] 50 and
                    // off[0] 20 give x 70, and w is k[2] - k[0].
                    int[] off = new int[2];
                    ((PDFLayoutView) target).getLocationOnScreen(off);
                    Intent intent = new Intent(((PDFLayoutView) target).getContext(), BaseActivity.class);
                    intent.putExtra("txt", Page.U(((Page) ((PDFLayoutView) target).h.page).a, ((PDFLayoutView) target).h.handle));
                    intent.putExtra("x", ((PDFLayoutView) target).k[0] + off[0]);
                    intent.putExtra("y", ((PDFLayoutView) target).k[1] + off[1]);
                    intent.putExtra("w", ((PDFLayoutView) target).k[2] - ((PDFLayoutView) target).k[0]);
                    intent.putExtra("h", ((PDFLayoutView) target).k[3] - ((PDFLayoutView) target).k[1]);
                    intent.putExtra("type", Page.Q(((Page) ((PDFLayoutView) target).h.page).a, ((PDFLayoutView) target).h.handle));
                    intent.putExtra("max", Page.R(((Page) ((PDFLayoutView) target).h.page).a, ((PDFLayoutView) target).h.handle));
                    intent.putExtra("size", Page.S(((Page) ((PDFLayoutView) target).h.page).a, ((PDFLayoutView) target).h.handle) * ((PDFLayoutView) target).b.scale);
                    ((PDFLayoutView) target).v =1;
                    int requestCode = BaseActivity.REQUEST_CODE;
                    ((PDFLayoutView) target).getContext().startActivity(intent);
                } else if (((PDFLayoutView) target).c.a() && Page.V(((Page) ((PDFLayoutView) target).h.page).a, ((PDFLayoutView) target).h.handle) >= 0) {

                    // Builds a popup list of V options, each fetched with Page.W. Any exception
                    // while building or showing it is caught and ignored, so no popup appears.
                    try{
                    int[] off = new int[2];
                    ((PDFLayoutView) target).getLocationOnScreen(off);

                    String[] opts = new String[Page.V(((Page) ((PDFLayoutView) target).h.page).a, ((PDFLayoutView) target).h.handle)];
                    for (int i = 0; i < opts.length; i++) {
                        opts[i] = Page.W(((Page) ((PDFLayoutView) target).h.page).a, ((PDFLayoutView) target).h.handle, i);
                    }
                    View view = LayoutInflater.from(((PDFLayoutView) target).getContext()).inflate(kr.co.belbefen.goodrich.R.layout.win_form_combo, null);
                    ((PDFLayoutView) target).x = new PopupWindow (view);
                    ((PDFLayoutView) target).x.setFocusable(true);
                    ((PDFLayoutView) target).x.setTouchable(true);
                    ((PDFLayoutView) target).x.setBackgroundDrawable(new ColorDrawable(0));
                    ((PDFLayoutView) target).x.setWidth((int) (((PDFLayoutView) target).k[2] - ((PDFLayoutView) target).k[0]));
                    // Each row is the box height minus 4 px, and the popup height is rows × that
                    // height, capped at 250 px. Example: a 40 px box gives 36 px rows, so 3
                    // options make 108 px and 10 options (360 px) are capped at 250.
                    float height = ((PDFLayoutView) target).k[3] - ((PDFLayoutView) target).k[1] - 4;
                    if (opts.length * height > 250)					//max height = 250 pix
                        ((PDFLayoutView) target).x.setHeight(250);
                    else
                        ((PDFLayoutView) target).x.setHeight((int) (opts.length * (int) height));
                    // The list is looked up in the popup's content view, which the PopupWindow
                    // constructor set from the inflated layout.
                    ComboList list = ((ComboList) ((PDFLayoutView) target).x.getContentView().findViewById(kr.co.belbefen.goodrich.R.id.combo_list));
                    list.set_opts(opts);
                    // Item clicks and dismissal are both routed through listeners that hold this
                    // adapter. v becomes 2 and w -1 before the popup is shown at the box's left
                    // edge and lower edge in screen coordinates.
                    list.setOnItemClickListener(new LicenseItemClickListener(this, 1));
                    ((PDFLayoutView) target).v = 2;
                    ((PDFLayoutView) target).w = -1;
                    ((PDFLayoutView) target).x.setOnDismissListener(new PopupDismissListener(this));
                    ((PDFLayoutView) target).x.showAtLocation(((PDFLayoutView) target), Gravity.NO_GRAVITY, (int) (((PDFLayoutView) target).k[0]) + off[0], (int) (((PDFLayoutView) target).k[3] + off[1]));


                    }catch (Exception e2){
                    }

                }
                ((PDFLayoutView) target).invalidate();
                // Every kind-1 tap that found an annotation ends here with a redraw and returns
                // true.
                break;
            // Kind 2 does its tap handling in onSingleTapUp instead.
            case 2:
                return false;
            default:
                return super.onSingleTapConfirmed(e);
        }
        return true;
    }

    /**
     * Kind 2 acts on finger-up without waiting for the double-tap timeout. It selects the page
     * under the tap, tells the activity's pageNavigator when an activity is set, and scrolls to
     * centre that page over 1000 ms. It still returns false.
     */
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        switch (kind) {
            case 1:
                return false;
            case 2:
                int x = (int) e.getX();
                int y = (int) e.getY();

                // Both a document and a layout are needed before the page lookup.
                if (((PdfPageView) target).document != null && ((PdfPageView) target).pageItems != null) {
                    ((PdfPageView) target).currentPage = ((PdfPageView) target).getPageAt(x, y);
                    if (((PdfPageView) target).activity != null)
                        ((PdfPageView) target).activity.pageNavigator.selectPage(((PdfPageView) target).currentPage);
                    if (((PdfPageView) target).layoutMode != 2 && ((PdfPageView) target).layoutMode != 0) {
                        // currentPage indexes pageItems directly, so getPageAt must return an
                        // index inside the array. Layout modes other than 0 and 2 scroll
                        // vertically.
                        final PageLayoutItem item = ((PdfPageView) target).pageItems[((PdfPageView) target).currentPage];
                        // Example: top 2000, height 1000, viewHeight 800 and currY 1800 give a
                        // scroll of 2000 + 500 - 400 - 1800 = 300.
                        int dst = item.top + item.height / 2 - ((PdfPageView) target).viewHeight / 2;
                        dst -= ((PdfPageView) target).scroller.getCurrY();
                        ((PdfPageView) target).scroller.startScroll(((PdfPageView) target).scroller.getCurrX(), ((PdfPageView) target).scroller.getCurrY(), 0, dst, 1000);
                    } else {
                        final PageLayoutItem item = ((PdfPageView) target).pageItems[((PdfPageView) target).currentPage];
                        // Layout modes 0 and 2 centre the page horizontally by the same arithmetic
                        // on left and width.
                        int dst = item.left + item.width / 2 - ((PdfPageView) target).viewWidth / 2;
                        dst -= ((PdfPageView) target).scroller.getCurrX();
                        ((PdfPageView) target).scroller.startScroll(((PdfPageView) target).scroller.getCurrX(), ((PdfPageView) target).scroller.getCurrY(), dst, 0, 1000);
                    }
                    if (((PdfPageView) target).canvasView != null)
                        ((PdfPageView) target).canvasView.postInvalidate();
                }

                if (((PdfPageView) target).canvasView != null && ((PdfPageView) target).mode == 1) {
                    e.getX();
                    e.getY();
                }
                break;
            default:
                return super.onSingleTapUp(e);
        }

        return false;
    }
}
