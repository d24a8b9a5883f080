package app.pdf.ui;

import app.pdf.toolbar.PopupController;
import app.pdf.toolbar.PdfToolbarController;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.radaee.pdf.Global;
import com.radaee.reader.PDFLayoutView;

import kr.co.belbefen.goodrich.activity.etc.PdfViewActivity;

import app.dispatch2.ComponentDispatcher;

import app.callbacks2.DelegatingCallbacks;

import app.webview.CapiEventTask;

/**
 * Runs the document's loading on a worker thread. Then, on the UI thread, it wires the view, the four
 * toolbars, the popup menu and the page seek bar.
 */
public final class PdfLoadTask extends AsyncTask<Void, Void, Integer> {

    public final PdfViewActivity activity;
    public ProgressDialog progressDialog;
    public Handler handler;
    public CapiEventTask hideTask;

    public PdfLoadTask(PdfViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreExecute() {
        // Created in onPreExecute, which runs on the UI thread, so hideTask is posted to that
        // thread.
        handler = new Handler();
        // hideTask fires only after one second. If loading finishes first and progressDialog is
        // still null, onPostExecute removes it.
        handler.postDelayed(hideTask = new CapiEventTask(this, 10), 1000);
    }

    @Override
    public Integer doInBackground(Void... params) {
        // Worker thread. The null result is ignored by onPostExecute.
        activity.mDoc.g();
        return null;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void onPostExecute(Integer result) {
        /*- PDFLayoutView */

        PDFLayoutView pdfView = activity.mView;
        // The document is opened in the view first because the setup below reads it for the button
        // state and the seek bar range.
        pdfView.PDFOpen(activity.mDoc, activity);

        // Toolbar
        RelativeLayout root = activity.mContainer;
        PdfToolbarController pdfToolbar = new PdfToolbarController();
        pdfToolbar.active = false;
        pdfToolbar.selected = null;
        pdfToolbar.parent = root;
        pdfToolbar.pdfView = pdfView;
        // All four bars share root as their parent, and each is built from its own layout
        // resource.
        DelegatingCallbacks editBar = pdfToolbar.editBar = new DelegatingCallbacks(root, 2131558531);
        DelegatingCallbacks mainBar = pdfToolbar.mainBar = new DelegatingCallbacks(root, 2131558533);
        DelegatingCallbacks searchBar = pdfToolbar.searchBar = new DelegatingCallbacks(root, 2131558534);
        DelegatingCallbacks annotBar = pdfToolbar.annotBar = new DelegatingCallbacks(root, 2131558532);

        // Popup menu
        PopupController popup = new PopupController();
        popup.popupWindow = null;
        popup.anchorView = null;
        // The view is inflated without a parent. A PopupWindow built from a bare view has no size
        // until setWidth and setHeight below.
        View popupView = LayoutInflater.from(root.getContext()).inflate(2131558866, null);
        popup.contentView = popupView;
        PopupWindow window = new PopupWindow(popupView);
        popup.popupWindow = window;
        window.setOnDismissListener(popup);
        window.setFocusable(false);
        window.setTouchable(true);
        window.setOutsideTouchable(true);
        // A background is set so that outside touches dismiss the popup on older platform
        // versions.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Converts dp to px. At density 3.0, 140 dp gives 420 px and 130 dp gives 390 px, with
        // fractions truncated by the cast.
        float density = root.getContext().getResources().getDisplayMetrics().density;
        window.setWidth((int) (140.0F * density));
        window.setHeight((int) (density * 130.0F));
        popup.anchorView = root;
        pdfToolbar.popup = popup;

        // Main bar
        View mainBarView = (RelativeLayout) mainBar.target;
        activity.toolbarView = mainBarView;
        View mainFirstButton = pdfToolbar.mainFirstButton = (ImageView) mainBarView.findViewById(2131362049);
        View mainSecondButton = pdfToolbar.mainSecondButton = (ImageView) mainBarView.findViewById(2131361983);
        ImageView mainThirdButton = pdfToolbar.mainThirdButton = (ImageView) mainBarView.findViewById(2131361937);
        View mainFourthButton = pdfToolbar.mainFourthButton = (ImageView) mainBarView.findViewById(2131362042);
        View mainFifthButton = pdfToolbar.mainFifthButton = (ImageView) mainBarView.findViewById(2131362020);
        View mainSixthButton = pdfToolbar.mainSixthButton = (ImageView) mainBarView.findViewById(2131362048);
        View mainSeventhButton = pdfToolbar.mainSeventhButton = (ImageView) mainBarView.findViewById(2131362031);
        View mainEighthButton = pdfToolbar.mainEighthButton = (ImageView) mainBarView.findViewById(2131362029);

        // Search bar
        View searchBarView = (RelativeLayout) searchBar.target;
        View searchFirstButton = pdfToolbar.searchFirstButton = (ImageView) searchBarView.findViewById(2131361944);
        View searchSecondButton = pdfToolbar.searchSecondButton = (ImageView) searchBarView.findViewById(2131362005);
        View searchThirdButton = pdfToolbar.searchThirdButton = (ImageView) searchBarView.findViewById(2131362039);
        pdfToolbar.searchInput = (EditText) searchBarView.findViewById(2131363857);

        // Edit bar
        View editBarView = (RelativeLayout) editBar.target;
        // The id shared with the search and annotation bars' first buttons is looked up inside
        // each bar's own view. This keeps the three lookups from clashing.
        View editFirstButton = pdfToolbar.editFirstButton = (ImageView) editBarView.findViewById(2131361944);
        View editSecondButton = pdfToolbar.editSecondButton = (ImageView) editBarView.findViewById(2131361977);
        View editThirdButton = pdfToolbar.editThirdButton = (ImageView) editBarView.findViewById(2131362021);
        View editFourthButton = pdfToolbar.editFourthButton = (ImageView) editBarView.findViewById(2131362035);

        // Annotation bar
        View annotBarView = (RelativeLayout) annotBar.target;
        View annotFirstButton = pdfToolbar.annotFirstButton = (ImageView) annotBarView.findViewById(2131361944);
        View annotSecondButton = pdfToolbar.annotSecondButton = (ImageView) annotBarView.findViewById(2131361938);
        View annotThirdButton = pdfToolbar.annotThirdButton = (ImageView) annotBarView.findViewById(2131361939);
        View annotFourthButton = pdfToolbar.annotFourthButton = (ImageView) annotBarView.findViewById(2131361942);
        View annotFifthButton = pdfToolbar.annotFifthButton = (ImageView) annotBarView.findViewById(2131361941);
        View annotSixthButton = pdfToolbar.annotSixthButton = (ImageView) annotBarView.findViewById(2131361943);
        View annotSeventhButton = pdfToolbar.annotSeventhButton = (ImageView) annotBarView.findViewById(2131361940);

        // Popup items
        View popupLayout = (LinearLayout) popupView;
        // Popup items are looked up in the popup's own view, not in root.
        View popupFirstItem = pdfToolbar.popupFirstItem = popupLayout.findViewById(2131363885);
        View popupSecondItem = pdfToolbar.popupSecondItem = popupLayout.findViewById(2131363878);
        View popupThirdItem = pdfToolbar.popupThirdItem = popupLayout.findViewById(2131363871);

        // One controller receives every click, so it must tell the views apart itself.
        mainFirstButton.setOnClickListener(pdfToolbar);
        mainSecondButton.setOnClickListener(pdfToolbar);
        mainThirdButton.setOnClickListener(pdfToolbar);
        mainFourthButton.setOnClickListener(pdfToolbar);
        mainFifthButton.setOnClickListener(pdfToolbar);
        mainSixthButton.setOnClickListener(pdfToolbar);
        mainSeventhButton.setOnClickListener(pdfToolbar);
        mainEighthButton.setOnClickListener(pdfToolbar);
        searchFirstButton.setOnClickListener(pdfToolbar);
        searchSecondButton.setOnClickListener(pdfToolbar);
        searchThirdButton.setOnClickListener(pdfToolbar);
        editFirstButton.setOnClickListener(pdfToolbar);
        editSecondButton.setOnClickListener(pdfToolbar);
        editThirdButton.setOnClickListener(pdfToolbar);
        editFourthButton.setOnClickListener(pdfToolbar);
        annotFirstButton.setOnClickListener(pdfToolbar);
        annotSecondButton.setOnClickListener(pdfToolbar);
        annotThirdButton.setOnClickListener(pdfToolbar);
        annotFourthButton.setOnClickListener(pdfToolbar);
        annotFifthButton.setOnClickListener(pdfToolbar);
        annotSixthButton.setOnClickListener(pdfToolbar);
        annotSeventhButton.setOnClickListener(pdfToolbar);
        popupFirstItem.setOnClickListener(pdfToolbar);
        popupSecondItem.setOnClickListener(pdfToolbar);
        popupThirdItem.setOnClickListener(pdfToolbar);

        PdfToolbarController.setButtonState(mainThirdButton, pdfView.PDFGetDoc().a());

        // The third, fourth, sixth and seventh main buttons are hidden in both branches.
        // mainSecondButton stays visible only when Global.e is true.
        if (Global.e) {
            mainThirdButton.setVisibility(View.GONE);
            mainFourthButton.setVisibility(View.GONE);
            mainSixthButton.setVisibility(View.GONE);
            mainSeventhButton.setVisibility(View.GONE);
        } else {
            mainSecondButton.setVisibility(View.GONE);
            mainThirdButton.setVisibility(View.GONE);
            mainFourthButton.setVisibility(View.GONE);
            mainSixthButton.setVisibility(View.GONE);
            mainSeventhButton.setVisibility(View.GONE);
        }

        // Page seek bar
        ComponentDispatcher pageBar = new ComponentDispatcher(14, false);
        pageBar.obj = null;
        View pageBarView = LayoutInflater.from(root.getContext()).inflate(2131558535, null);
        pageBar.obj = pageBarView;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        root.addView(pageBarView, params);
        pageBarView.setVisibility(View.INVISIBLE);
        pdfToolbar.pageBar = pageBar;
        View pageBarLayout = (RelativeLayout) pageBar.obj;
        (pdfToolbar.pageLabel = (TextView) pageBarLayout.findViewById(2131362613)).setTextColor(Color.WHITE);
        SeekBar seekBar = (SeekBar) pageBarLayout.findViewById(2131363152);
        seekBar.setOnSeekBarChangeListener(pdfToolbar);
        // Seek positions start at 0, so with a page count of 10 the bar runs from 0 to 9.
        seekBar.setMax(pdfView.PDFGetDoc().b - 1);

        /*- Close ProgressDialog */
        if (progressDialog != null) {
            progressDialog.dismiss();
        } else {
            handler.removeCallbacks(hideTask);
        }
    }
}
