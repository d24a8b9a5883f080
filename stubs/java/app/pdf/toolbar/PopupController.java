// Stand-in for the PDF viewer's popup menu holder (a part of the Radaee reader's toolbar, not
// served): it keeps the popup window, its content and its anchor.
package app.pdf.toolbar;

import android.view.View;
import android.widget.PopupWindow;

public class PopupController implements PopupWindow.OnDismissListener {
    public PopupWindow popupWindow;
    public View anchorView;
    public View contentView;

    @Override
    public void onDismiss() {
    }
}
