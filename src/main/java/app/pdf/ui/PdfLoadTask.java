/*
 * Loads a document off the UI thread through the activity's mDoc, then opens it in the activity's
 * PDFLayoutView and builds a PdfToolbarController around it. The controller receives the four
 * toolbars, the popup, every button and popup item and the page bar, and it serves as the click
 * listener and seek-bar listener for all of them. A task posted one second after start is removed
 * at the end when no progress dialog exists; when a dialog exists, it is dismissed instead. The
 * main bar is stored as the activity's toolbarView, which ToolbarToggleListener later toggles.
 */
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

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.activity.etc.PdfViewActivity;

import app.dispatch2.ComponentDispatcher;

import app.callbacks2.DelegatingCallbacks;

import app.webview.CapiEventTask;

/**
 * Runs the document's loading on a worker thread. Then, on the UI thread, it wires the view, the four
 * toolbars, the popup menu and the page seek bar.
 */
public final class PdfLoadTask extends AsyncTask<Void, Void, Integer> {

    /**
     * Supplies mDoc, mView and mContainer and receives toolbarView; the task holds it for the
     * whole run.
     */
    public final PdfViewActivity activity;
    /**
     * Only read in this class: onPostExecute dismisses it when it has been set, and otherwise
     * removes hideTask.
     */
    public ProgressDialog progressDialog;
    /**
     * Created in onPreExecute, which runs on the UI thread, so the handler and hideTask are bound
     * to the UI thread's looper.
     */
    public Handler handler;
    public CapiEventTask hideTask;

    public PdfLoadTask(PdfViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreExecute() {
        // Posted with a one-second delay, so a load that finishes within a second can remove it in
        // onPostExecute before it runs.
        handler = new Handler();
        handler.postDelayed(hideTask = new CapiEventTask(this, 10), 1000);
    }

    @Override
    public Integer doInBackground(Void... params) {
        // Runs on the worker thread; the returned result is always null, and onPostExecute does
        // not use it.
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
        // The controller starts inactive with nothing selected; each bar is constructed with root
        // and its own layout resource.
        PdfToolbarController pdfToolbar = new PdfToolbarController();
        pdfToolbar.active = false;
        pdfToolbar.selected = null;
        pdfToolbar.parent = root;
        pdfToolbar.pdfView = pdfView;
        DelegatingCallbacks editBar = pdfToolbar.editBar = new DelegatingCallbacks(root, R.layout.pdf_edit_bar);
        DelegatingCallbacks mainBar = pdfToolbar.mainBar = new DelegatingCallbacks(root, R.layout.pdf_main_bar);
        DelegatingCallbacks searchBar = pdfToolbar.searchBar = new DelegatingCallbacks(root, R.layout.pdf_search_bar);
        DelegatingCallbacks annotBar = pdfToolbar.annotBar = new DelegatingCallbacks(root, R.layout.pdf_annot_bar);

        // Popup menu
        PopupController popup = new PopupController();
        popup.popupWindow = null;
        popup.anchorView = null;
        // Inflated with a null parent, so the root's layout attributes are not applied, which is
        // why the window size is set explicitly below.
        View popupView = LayoutInflater.from(root.getContext()).inflate(R.layout.pdf_popup_menu, null);
        popup.contentView = popupView;
        PopupWindow window = new PopupWindow(popupView);
        popup.popupWindow = window;
        // The popup object is also the window's dismiss listener; the window takes no focus but
        // accepts touches, including touches outside it.
        window.setOnDismissListener(popup);
        window.setFocusable(false);
        window.setTouchable(true);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Sizes are given in dp, converted to pixels and truncated by the int cast: at density
        // 2.625 the width 140 becomes 367.5, then 367 px, and the height 130 becomes 341.25, then
        // 341 px.
        float density = root.getContext().getResources().getDisplayMetrics().density;
        window.setWidth((int) (140.0F * density));
        window.setHeight((int) (density * 130.0F));
        // anchorView is cleared above and set to root only after the window is fully configured.
        popup.anchorView = root;
        pdfToolbar.popup = popup;

        // Main bar
        View mainBarView = (RelativeLayout) mainBar.target;
        // toolbarView is the main bar; ToolbarToggleListener shows and hides it on a tap.
        activity.toolbarView = mainBarView;
        // Each button is stored on the controller and also kept locally for the listener wiring
        // below; the ImageView casts require these ids to be ImageViews in their layouts.
        View mainFirstButton = pdfToolbar.mainFirstButton = (ImageView) mainBarView.findViewById(R.id.main_first_button);
        View mainSecondButton = pdfToolbar.mainSecondButton = (ImageView) mainBarView.findViewById(R.id.main_second_button);
        ImageView mainThirdButton = pdfToolbar.mainThirdButton = (ImageView) mainBarView.findViewById(R.id.main_third_button);
        View mainFourthButton = pdfToolbar.mainFourthButton = (ImageView) mainBarView.findViewById(R.id.main_fourth_button);
        View mainFifthButton = pdfToolbar.mainFifthButton = (ImageView) mainBarView.findViewById(R.id.main_fifth_button);
        View mainSixthButton = pdfToolbar.mainSixthButton = (ImageView) mainBarView.findViewById(R.id.main_sixth_button);
        View mainSeventhButton = pdfToolbar.mainSeventhButton = (ImageView) mainBarView.findViewById(R.id.main_seventh_button);
        View mainEighthButton = pdfToolbar.mainEighthButton = (ImageView) mainBarView.findViewById(R.id.main_eighth_button);

        // Search bar
        View searchBarView = (RelativeLayout) searchBar.target;
        // The search, edit and annotation bars all use the id bar_back_button for their first
        // button, but each lookup is scoped to its own bar view, so the three are distinct views.
        View searchFirstButton = pdfToolbar.searchFirstButton = (ImageView) searchBarView.findViewById(R.id.bar_back_button);
        View searchSecondButton = pdfToolbar.searchSecondButton = (ImageView) searchBarView.findViewById(R.id.search_second_button);
        View searchThirdButton = pdfToolbar.searchThirdButton = (ImageView) searchBarView.findViewById(R.id.search_third_button);
        pdfToolbar.searchInput = (EditText) searchBarView.findViewById(R.id.search_input);

        // Edit bar
        View editBarView = (RelativeLayout) editBar.target;
        View editFirstButton = pdfToolbar.editFirstButton = (ImageView) editBarView.findViewById(R.id.bar_back_button);
        View editSecondButton = pdfToolbar.editSecondButton = (ImageView) editBarView.findViewById(R.id.edit_second_button);
        View editThirdButton = pdfToolbar.editThirdButton = (ImageView) editBarView.findViewById(R.id.edit_third_button);
        View editFourthButton = pdfToolbar.editFourthButton = (ImageView) editBarView.findViewById(R.id.edit_fourth_button);

        // Annotation bar
        View annotBarView = (RelativeLayout) annotBar.target;
        View annotFirstButton = pdfToolbar.annotFirstButton = (ImageView) annotBarView.findViewById(R.id.bar_back_button);
        View annotSecondButton = pdfToolbar.annotSecondButton = (ImageView) annotBarView.findViewById(R.id.annot_second_button);
        View annotThirdButton = pdfToolbar.annotThirdButton = (ImageView) annotBarView.findViewById(R.id.annot_third_button);
        View annotFourthButton = pdfToolbar.annotFourthButton = (ImageView) annotBarView.findViewById(R.id.annot_fourth_button);
        View annotFifthButton = pdfToolbar.annotFifthButton = (ImageView) annotBarView.findViewById(R.id.annot_fifth_button);
        View annotSixthButton = pdfToolbar.annotSixthButton = (ImageView) annotBarView.findViewById(R.id.annot_sixth_button);
        View annotSeventhButton = pdfToolbar.annotSeventhButton = (ImageView) annotBarView.findViewById(R.id.annot_seventh_button);

        // Popup items
        View popupLayout = (LinearLayout) popupView;
        // Popup items are not cast, so any view type works for them.
        View popupFirstItem = pdfToolbar.popupFirstItem = popupLayout.findViewById(R.id.popup_first_item);
        View popupSecondItem = pdfToolbar.popupSecondItem = popupLayout.findViewById(R.id.popup_second_item);
        View popupThirdItem = pdfToolbar.popupThirdItem = popupLayout.findViewById(R.id.popup_third_item);

        // One controller instance handles every button and popup item, so the clicked view it
        // receives is the only thing that tells them apart.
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
        View pageBarView = LayoutInflater.from(root.getContext()).inflate(R.layout.pdf_page_bar, null);
        pageBar.obj = pageBarView;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Anchored to the bottom of root at full width.
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        root.addView(pageBarView, params);
        // INVISIBLE rather than GONE keeps the bar measured and laid out while it is hidden.
        pageBarView.setVisibility(View.INVISIBLE);
        pdfToolbar.pageBar = pageBar;
        View pageBarLayout = (RelativeLayout) pageBar.obj;
        (pdfToolbar.pageLabel = (TextView) pageBarLayout.findViewById(R.id.page_label)).setTextColor(Color.WHITE);
        // pdfToolbar is also the seek-bar listener, so dragging the bar reaches the same
        // controller that holds pageLabel.
        SeekBar seekBar = (SeekBar) pageBarLayout.findViewById(R.id.page_seek_bar);
        seekBar.setOnSeekBarChangeListener(pdfToolbar);
        // Seek positions start at 0, so with a page count of 10 the bar runs from 0 to 9.
        seekBar.setMax(pdfView.PDFGetDoc().b - 1);

        /*- Close ProgressDialog */
        if (progressDialog != null) {
            // When a dialog exists it is dismissed; otherwise hideTask is removed so it does not
            // run after setup, and removeCallbacks does nothing if the task has already run.
            progressDialog.dismiss();
        } else {
            handler.removeCallbacks(hideTask);
        }
    }
}
