package kr.co.belbefen.goodrich.claim

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import backend.Backend
import kr.co.belbefen.goodrich.ScreenTour
import kr.co.belbefen.goodrich.activity.etc.PdfViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The PDF screen (PdfViewActivity; nothing in the app opens it, so it gets the extras it reads) on a
 * two-page claim PDF. The PDF engine is a stand-in: pages are counted, not drawn.
 */
@RunWith(RobolectricTestRunner::class)
class PdfViewTest {
    @Before fun start() { ScreenTour.startBackend(); signIn() }
    @After fun stop() { Backend.reset(); Backend.stop() }

    /** A two-page PDF written out by hand: the host's PdfDocument has no native writer ("document is closed"). */
    private fun twoPagePdf(): File {
        val pdf = "%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n" +
            "2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 >> endobj\n" +
            "3 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 300 400] >> endobj\n" +
            "4 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 300 400] >> endobj\n" +
            "trailer << /Root 1 0 R >>\n%%EOF\n"
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "claim.pdf")
        file.writeText(pdf, Charsets.ISO_8859_1)
        return file
    }

    @Test fun pdfOpensOnItsFirstPage() {
        val a = ScreenTour.open<PdfViewActivity>(screen(PdfViewActivity::class.java, "file" to twoPagePdf().path, "thumbs" to true))
        ScreenTour.settle { a.mView.PDFGetDoc() != null }
        val doc = a.mView.PDFGetDoc()
        assertEquals(2, doc.GetPageCount())
        assertSame(doc, a.mThumb.a.document)
        assertEquals(0, a.mView.b.getPosition(0, 0).page)
        // The page bar runs over both pages and stands on the first.
        val seek = a.mContainer.findViewById<SeekBar>(2131363152)
        assertEquals(1, seek.max)
        assertEquals(0, seek.progress)
        // A short tap on the page shows the toolbar.
        val t = SystemClock.uptimeMillis()
        a.mView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10f, 100f, 0))
        a.mView.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10f, 100f, 0))
        assertEquals(View.VISIBLE, a.toolbarView.visibility)
    }
}
