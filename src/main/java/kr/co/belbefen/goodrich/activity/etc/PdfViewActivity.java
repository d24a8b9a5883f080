/*
 * Shows the PDF file named by the intent's "file" extra. onCreate logs an analytics screen chosen
 * from the path, opens a Document, can wire up a thumbnail strip, and hands loading to
 * PdfLoadTask. The document handle is shared across the lifecycle: onSaveInstanceState stores it
 * with the view position and clears mDoc, and onRestoreInstanceState wraps the stored handle in a
 * new Document and reopens the view. onResume falls back to the view's document, and onDestroy
 * closes the thumbnails, view and document, in that order, before deleting the files listed under
 * Global.d.
 */
package kr.co.belbefen.goodrich.activity.etc;

import credit.ui.BaseActivity;

import pdf.listener.PageListener;

import pdf.tiles.PageRect;
import pdf.tiles.PageRenderThread;
import pdf.tiles.PdfLayout;
import pdf.tiles.ThumbLayout;
import pdf.tiles.TileOptions;

import app.analytics3.AnalyticsLogger;
import app.pdf.ui.PdfLoadTask;
import app.pdf.ui.ToolbarToggleListener;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import com.radaee.pdf.Document;
import com.radaee.pdf.Global;
import com.radaee.reader.PDFLayoutView;
import com.radaee.util.PDFThumbView;

import java.io.File;

import kr.co.belbefen.goodrich.R;

/**
 * Implements PageListener so the thumbnail layout can call back into this activity once onCreate
 * sets it as that layout's listener.
 */
public class PdfViewActivity extends BaseActivity implements PageListener {
    public Document mDoc = null;
    public PDFLayoutView mView = null;
    public PDFThumbView mThumb = null;
    public RelativeLayout mContainer = null;
    public boolean mShowThumbs = false;
    public View toolbarView = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Global.Init(this);
        Global.e = false;
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated without a parent, so views are looked up on the container here and the whole
        // tree is attached only by setContentView at the end of onCreate.
        mContainer = (RelativeLayout) inflater.inflate(R.layout.goodrich_pdf_view_layout, null);
        mView = mContainer.findViewById(R.id.pdfView);
        Intent intent = this.getIntent();
        mShowThumbs = intent.getBooleanExtra("thumbs", false);
        String path = intent.getStringExtra("file");
        // A null or empty "file" extra skips logging, opening and loading, so mDoc stays null and
        // an empty container is shown.
        if (path != null && !path.isEmpty()) {
            // Example: a path ending in "/goodrich_analysis_preview.pdf" is logged as
            // "analytics/preview", and any other non-empty path as "claim/pdf".
            if(path.contains("goodrich_analysis_preview.pdf")){
                AnalyticsLogger.logScreen("analytics/preview", this.getClass().getSimpleName(), new Bundle());
            }else{
                AnalyticsLogger.logScreen("claim/pdf", this.getClass().getSimpleName(), new Bundle());
            }

            mDoc = new Document();
            mDoc.Open(path, null);
            if (mDoc.b > 1) {
                mThumb = mContainer.findViewById(R.id.thumbView);
                // Needs both the "thumbs" extra set to true and a thumbView in the layout;
                // otherwise the thumbnail layout is left untouched and no toolbar touch listener
                // is installed.
                if (mShowThumbs && mThumb != null) {
                    // Attach the document to the thumbnail strip and start its render thread
                    ThumbLayout thumbLayout = mThumb.a;
                    thumbLayout.close();
                    thumbLayout.document = mDoc;
                    // A fresh render thread with an empty queue and cleared flags, posting to the
                    // thumbnail layout's handler; it is started before refresh() runs on the
                    // layout.
                    PageRenderThread renderThread = new PageRenderThread();
                    renderThread.head = null;
                    renderThread.tail = null;
                    renderThread.busy = false;
                    renderThread.cancelled = false;
                    renderThread.handler = thumbLayout.handler;
                    thumbLayout.renderThread = renderThread;
                    renderThread.start();
                    thumbLayout.gap = 8;
                    thumbLayout.backColor = 16777215;
                    TileOptions options = new TileOptions();
                    options.selectedPage = -1;
                    options.visible = true;
                    options.reversed = false;
                    Paint paint = new Paint();
                    paint.setARGB(64, 0, 0, 255);
                    paint.setStyle(Paint.Style.FILL);
                    thumbLayout.options = options;
                    thumbLayout.view = mThumb;
                    thumbLayout.refresh();
                    View layoutView = thumbLayout.view;
                    if (layoutView != null) {
                        layoutView.postInvalidate();
                    }
                    thumbLayout.selectPaint.setStyle(Paint.Style.FILL);
                    // For orientation 2 only, the scroller's final X is set to the layout's
                    // offsetX and recomputed, so its position matches the layout's current
                    // horizontal offset.
                    if (thumbLayout.orientation == 2) {
                        Scroller scroller = thumbLayout.scroller;
                        scroller.setFinalX(thumbLayout.offsetX);
                        scroller.computeScrollOffset();
                    }
                    ThumbLayout listenerLayout = mThumb.a;
                    listenerLayout.listener = this;
                    // Called during onCreate, before any layout pass, so the width and height
                    // passed here are still 0.
                    listenerLayout.resize(mThumb.getWidth(), mThumb.getHeight());
                    mView.setOnTouchListener(new ToolbarToggleListener(this));
                }
            }
            // Runs for every non-empty path, whether or not thumbnails were set up.
            PdfLoadTask loadTask = new PdfLoadTask(this);
            loadTask.execute();
        }
        setContentView(mContainer);
    }

    @Override
    public final void onDestroy() {
        // A recreated instance reopens the file itself, so the saved handle is not reused
        String path = getIntent().getStringExtra("file");
        // Takes over the view's document only when this instance holds none and a path exists, so
        // that the document is closed below; with no path and mDoc null nothing is closed.
        if (mDoc == null && path != null && !path.isEmpty()) {
            mDoc = mView.PDFGetDoc();
        }
        if (mDoc != null) {
            if (mThumb != null && mThumb.a != null) mThumb.a.close();
            if (mView != null) mView.PDFClose();
            if (mDoc != null) {
                mDoc.Close();
                mDoc = null;
            }
        }
        try {
            // A null listing, such as a missing directory, is skipped, and any exception is
            // swallowed so that super.onDestroy() still runs.
            File f = new File(Global.d);
            File[] fs = f.listFiles();
            if (fs != null) {
                for (int i = 0; i < fs.length; i++) {
                    fs[i].delete();
                }
            }
        } catch (Exception ee) {
        }
        super.onDestroy();
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs only when no document is held, for example when onCreate got no path; otherwise the
        // file opened in onCreate is kept.
        if (mDoc == null) {
            mDoc = null;
            try {
                long handle = savedInstanceState.getLong("pdf_doc_handle");
                int count = savedInstanceState.getInt("pdf_page_count");
                // getLong returns 0 when the key is absent, so a missing handle leaves mDoc null,
                // and PDFOpen is then called with null.
                if (handle != 0) {
                    mDoc = new Document();
                    // Builds the Document around the values written by onSaveInstanceState instead
                    // of opening the file again.
                    mDoc.a = handle;
                    mDoc.b = count;
                }
            } catch (Exception ee) {
            }
            if (mView != null) {
                mView.PDFOpen(mDoc, this);
            }
            PdfLayout layout = mView.b;
            if (layout != null) {
                PageRect pos = new PageRect(layout);
                pos.page = savedInstanceState.getInt("view_page");
                pos.offsetX = savedInstanceState.getFloat("view_x");
                pos.offsetY = savedInstanceState.getFloat("view_y");
                // If the view has already been measured, the saved position is applied and redrawn
                // at once; otherwise it is stored on the view instead.
                if (layout.viewHeight > 0 && layout.viewWidth > 0) {
                    layout.setPosition(0, 0, pos);
                    mView.invalidate();
                } else {
                    mView.f = pos;
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Covers the case where onSaveInstanceState cleared mDoc but the view still holds its
        // document.
        if (mDoc == null) {
            mDoc = mView.PDFGetDoc();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        PdfLayout layout = mView.b;
        if (layout != null) {
            // Saves the page and offsets found at view coordinate (0, 0); onRestoreInstanceState
            // reads them back with the same keys.
            PageRect pos = layout.getPosition(0, 0);
            outState.putInt("view_page", pos.page);
            outState.putFloat("view_x", pos.offsetX);
            outState.putFloat("view_y", pos.offsetY);
        }
        if (mDoc != null) {
            outState.putLong("pdf_doc_handle", mDoc.a);
            outState.putInt("pdf_page_count", mDoc.b);
            // Once mDoc is cleared, onResume takes the document back from the view, and onDestroy
            // closes it only if a "file" path is present.
            mDoc = null;
        }
    }

}
