// Stand-in for the PDF viewer's toolbar controller (a part of the Radaee reader, not served): it
// holds the bars, buttons and page bar the screen wires; the viewer's edit, search and annotation
// actions are not rebuilt, so clicks and seeks do nothing.
package app.pdf.toolbar;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.radaee.reader.PDFLayoutView;

import app.callbacks2.DelegatingCallbacks;
import app.dispatch2.ComponentDispatcher;

public class PdfToolbarController implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    public boolean active;
    public Object selected;
    public RelativeLayout parent;
    public PDFLayoutView pdfView;
    public DelegatingCallbacks editBar;
    public DelegatingCallbacks mainBar;
    public DelegatingCallbacks searchBar;
    public DelegatingCallbacks annotBar;
    public PopupController popup;
    public ImageView mainFirstButton;
    public ImageView mainSecondButton;
    public ImageView mainThirdButton;
    public ImageView mainFourthButton;
    public ImageView mainFifthButton;
    public ImageView mainSixthButton;
    public ImageView mainSeventhButton;
    public ImageView mainEighthButton;
    public ImageView searchFirstButton;
    public ImageView searchSecondButton;
    public ImageView searchThirdButton;
    public EditText searchInput;
    public ImageView editFirstButton;
    public ImageView editSecondButton;
    public ImageView editThirdButton;
    public ImageView editFourthButton;
    public ImageView annotFirstButton;
    public ImageView annotSecondButton;
    public ImageView annotThirdButton;
    public ImageView annotFourthButton;
    public ImageView annotFifthButton;
    public ImageView annotSixthButton;
    public ImageView annotSeventhButton;
    public View popupFirstItem;
    public View popupSecondItem;
    public View popupThirdItem;
    public ComponentDispatcher pageBar;
    public TextView pageLabel;

    /** Shows a button as enabled (opaque) or disabled (dimmed). */
    public static void setButtonState(ImageView button, boolean enabled) {
        button.setEnabled(enabled);
        button.setAlpha(enabled ? 1.0F : 0.5F);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
