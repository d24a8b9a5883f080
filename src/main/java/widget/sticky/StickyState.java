/*
 * Holds a StickyScrollView with its CallbackHub, scroll offsets, view size, scroll range and a
 * pinned flag, and has no methods.
 */
package widget.sticky;

import com.amar.library.ui.StickyScrollView;

import app.session.CallbackHub;

public final class StickyState {
    public CallbackHub reader;
    public StickyScrollView stickyView;
    public int scrollX, scrollY;
    public int viewWidth, viewHeight, scrollRange;
    public boolean pinned;
}
