/*
 * Opens the PDF named by the "file" intent extra in a Radaee layout view and keeps that document
 * across the activity lifecycle. onCreate logs an analytics event chosen by the file name and
 * builds the Document. When the "thumbs" extra is set, it also wires up a thumbnail strip with its
 * own loader thread, then starts PdfLoadTask. onSaveInstanceState writes the scroll position and
 * two document fields to the bundle and drops the activity's reference. onRestoreInstanceState
 * rebuilds a Document from those fields, and onResume falls back to the view's document. onDestroy
 * tears down the thumbnails, view and document, then deletes the files listed under the path in
 * Global.e.
 */
package kr.co.belbefen.goodrich.activity;

import credit.ui.BaseActivity;
import app.animation.PdfEventListener;
import app.listeners.PdfSwipeToggleListener;
import app.listeners.PdfLoadTask;

import app.messaging.PdfPosition;
import app.messaging.ThumbLoader;
import app.messaging.ThumbRenderer;
import app.messaging.PdfViewListener;
import app.messaging.PdfThumbController;
import app.messaging.ThumbSettings;
import app.messaging.MessageDispatchHandler;

import app.analytics3.AnalyticsLogger;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import com.radaee.pdf.Document;
import com.radaee.pdf.Global;
import com.radaee.reader.PDFLayoutView;
import com.radaee.util.PDFThumbView;

import java.io.File;

import kr.co.belbefen.goodrich.R;

/**
 * The activity passes itself as a listener to PdfSwipeToggleListener, PdfLoadTask, PDFLayoutView
 * and the thumbnail controller.
 */
public class GRPdfViewActivity extends BaseActivity implements PdfEventListener, PdfViewListener {

  public Document pdfDocument = null;
  public RelativeLayout layoutRoot = null;
  public PDFLayoutView pdfLayoutView = null;
  /**
   * Read from the "thumbs" extra, defaulting to false; it only gates the thumbnail strip and swipe
   * listener setup.
   */
  public boolean showThumbs = false;
  public PDFThumbView thumbView = null;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Global.a(this);
    Global.f = false;
    this.layoutRoot = (RelativeLayout) LayoutInflater
            .from(this)
            .inflate(R.layout.activity_gr_pdf, null);
    this.pdfLayoutView = (PDFLayoutView) this.layoutRoot.findViewById(R.id.pdf_view);

    Intent intent = getIntent();
    this.showThumbs = intent.getBooleanExtra("thumbs", false);
    String fileName = intent.getStringExtra("file");
    // With a null or empty file name nothing is opened, but the inflated layout is still set as
    // the content view.
    if (fileName != null && !fileName.isEmpty()) {

      // A path such as ".../goodrich_analysis_preview.pdf" logs "analytics/preview"; any other
      // file logs "claim/pdf".
      if (fileName.contains("goodrich_analysis_preview.pdf")) {
        AnalyticsLogger.logEvent("analytics/preview", context.getClass().getSimpleName(), new Bundle());
      } else {
        AnalyticsLogger.logEvent("claim/pdf", context.getClass().getSimpleName(), new Bundle());
      }
      this.pdfDocument = new Document();
      this.pdfDocument.h(fileName);
      // The thumbnail strip is set up only when this check passes, the thumbs extra is true and
      // the layout contains thumb_view.
      if (this.pdfDocument.b > 1) {
        this.thumbView = (PDFThumbView) this.layoutRoot.findViewById(R.id.thumb_view);
        if (this.showThumbs && this.thumbView != null) {
          // Attach the document to the thumbnail strip and start its loader thread
          PdfThumbController thumbController = this.thumbView.a;
          thumbController.reset();
          thumbController.document = this.pdfDocument;
          MessageDispatchHandler handler = thumbController.handler;
          ThumbLoader loader = new ThumbLoader();
          // The loader's fields are filled before start() so the thread begins with an empty item
          // range and the controller's handler.
          loader.firstItem = null;
          loader.lastItem = null;
          loader.paused = false;
          loader.finished = false;
          loader.handler = handler;
          thumbController.loader = loader;
          loader.start();
          thumbController.gap = 8;
          thumbController.backColor = 16777215;
          ThumbSettings settings = new ThumbSettings();
          settings.selectedPage = -1;
          settings.visible = true;
          settings.dirty = false;
          Paint paint = new Paint();
          paint.setARGB(64, 0, 0, 255);
          Paint.Style style = Paint.Style.FILL;
          paint.setStyle(style);
          thumbController.settings = settings;
          thumbController.renderer = this.thumbView;
          // Layout is computed only after settings and renderer are assigned; postInvalidate then
          // queues a redraw through the view.
          thumbController.computeLayout();
          ThumbRenderer renderer = thumbController.renderer;
          if (renderer != null) {
            ((PDFThumbView) renderer).postInvalidate();
          }
          thumbController.paint.setStyle(style);
          // In state 2 the scroller is snapped to targetX and its offset recomputed at once.
          if (thumbController.state == 2) {
            Scroller scroller = thumbController.scroller;
            scroller.setFinalX(thumbController.targetX);
            scroller.computeScrollOffset();
          }
          this.thumbView.a.viewListener = this;
          // This runs during onCreate, before the first layout pass, so both sizes are normally
          // still 0 here.
          this.thumbView.a.setViewSize(this.thumbView.getWidth(),
                  this.thumbView.getHeight());
          // Swipe toggling is installed on the page view only when the thumbnail strip was
          // configured.
          PdfSwipeToggleListener listener = new PdfSwipeToggleListener(this);
          this.pdfLayoutView.setOnTouchListener(listener);
        }
      }
      // Started only after the thumbnail setup, and only when a file name was given.
      new PdfLoadTask(this).execute();
    }
    this.setContentView(this.layoutRoot);
  }

  @Override
  public final void onDestroy() {
    // A recreated instance reopens the file itself, so the saved handle is not reused
    String fileName = getIntent().getStringExtra("file");
    // Covers the case where onSaveInstanceState cleared the field and the view still holds the
    // document.
    if (this.pdfDocument == null && fileName != null && !fileName.isEmpty()) {
      this.pdfDocument = this.pdfLayoutView.c;
    }
    // Teardown order is thumbnail controller, then page view, then the document itself.
    if (this.pdfDocument != null) {
      if (this.thumbView != null && this.thumbView.a != null) {
        this.thumbView.a.reset();
      }
      if (this.pdfLayoutView != null) {
        this.pdfLayoutView.b();
      }
      if (this.pdfDocument != null) {
        this.pdfDocument.b();
        this.pdfDocument = null;
      }
    }
    // Only direct children of the directory are deleted. listFiles returns null when the path is
    // not a readable directory. Any exception is swallowed so super.onDestroy still runs.
    try {
      File file = new File(Global.e);
      File[] files = file.listFiles();
      int i;
      if (files != null) {
        for (i = 0; i < files.length; i++) {
          files[i].delete();
        }
      }
    } catch (Exception e) {
    }
    super.onDestroy();
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Picks the view's document back up after onSaveInstanceState has set the field to null.
    if (this.pdfDocument == null) {
      this.pdfDocument = this.pdfLayoutView.c;
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle savedInstanceState) {
    super.onSaveInstanceState(savedInstanceState);
    if (this.pdfLayoutView.b != null) {
      PdfPosition position;
      // The position under the view's top-left corner (0, 0) is what gets restored later.
      position = this.pdfLayoutView.b.getPositionAt(0, 0);

      savedInstanceState.putInt("view_page", position.page);
      savedInstanceState.putFloat("view_x", position.x);
      savedInstanceState.putFloat("view_y", position.y);
    }
    if (this.pdfDocument != null) {
      savedInstanceState.putLong("pdf_doc_handle", this.pdfDocument.a);
      savedInstanceState.putInt("pdf_page_count", this.pdfDocument.b);
      // The reference is dropped once its fields are in the bundle.
      this.pdfDocument = null;
    }
  }


  @Override
  public final void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    // A live document means this instance already holds one, so the bundle is ignored.
    if (this.pdfDocument != null) {
      return;
    }
    Document document = null;
    try {
      long doc_handle = savedInstanceState.getLong("pdf_doc_handle");
      int pageCount = savedInstanceState.getInt("pdf_page_count");
      // A missing key reads as 0, which leaves the document null, and that null is still handed to
      // the view below.
      if (doc_handle != 0) {
        Document restored = new Document();
        restored.a = doc_handle;
        restored.b = pageCount;
        document = restored;
      }
    } catch (Exception e) {
    }
    this.pdfDocument = document;
    if (this.pdfLayoutView != null) {
      this.pdfLayoutView.c = this.pdfDocument;
      this.pdfLayoutView.t = this;
      this.pdfLayoutView.n(0);
    }
    if (this.pdfLayoutView.b != null) {
      PdfPosition position;
      position = new PdfPosition(this.pdfLayoutView.b);
      position.page = savedInstanceState.getInt("view_page");
      position.x = savedInstanceState.getFloat("view_x");
      position.y = savedInstanceState.getFloat("view_y");
      // If the view has no size yet, the position is kept in its f field instead of scrolling;
      // otherwise it scrolls immediately and redraws.
      if (this.pdfLayoutView.b.width <= 0
              || this.pdfLayoutView.b.height <= 0) {
        this.pdfLayoutView.f = position;
      } else {
        this.pdfLayoutView.b.scrollToPosition(0, 0, position);
        this.pdfLayoutView.invalidate();
      }
    }
  }
}
