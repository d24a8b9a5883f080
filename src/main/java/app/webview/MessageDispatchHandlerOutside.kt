/*
 * A Handler whose handleMessage() switches on kind and casts libIoThread to the object that kind
 * works on. Kinds 3 and 5 react to render progress by recycling cached bitmaps and invalidating
 * views. Kinds 4 and 7 act as worker loops: they render pages or tiles, step a keyword search page
 * by page, report back through messages to a PdfRenderHost's handler and quit their looper on what
 * 100. Kind 8 turns a session update into a launched coroutine, and any other kind handles
 * long-press and tap messages for map gestures. Only kinds 8 and 10 have constructors here, both
 * on the main looper.
 */
package app.webview

// Copies of outside code that stood in MessageDispatchHandler: the Radaee PDF viewer's page, tile and
// find handlers (kinds 3 to 7), the Firebase sessions client's handler (kind 8) and the map SDK's
// gesture handler (kind 10). No project file builds a MessageDispatchHandler with these kinds and the
// classes they use stand nowhere, so this file stays out of the build.

import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.widget.Toast
import app.coroutine.internal.CoroutineLauncher
import app.map.MapGestureState
import app.pdf.PageRenderTask
import app.pdf.PageRequest
import app.pdf.PageScanState
import pdf.tiles.PdfLayout
import pdf.tiles.PdfPageView
import app.pdf.PdfRenderHost
import pdf.tiles.PdfTile
import app.pdf.TileRenderTask
import app.session.TopPagerPageListener
import com.radaee.pdf.DIB
import com.radaee.pdf.Matrix
import com.radaee.pdf.Page
import com.radaee.view.PDFViewPager
import kotlin.coroutines.CoroutineContext

/**
 * kind and libIoThread are fixed at construction. libIoThread is typed Any and each branch casts
 * it, so an object that does not match the kind fails with a ClassCastException on the first
 * message, not when the handler is built.
 */
class MessageDispatchHandler : Handler {
    val kind: Int
    val libIoThread: Any

    /**
     * Kind 8: libIoThread keeps the coroutine context from which the launch scope is built for
     * each session update.
     */
    constructor(backgroundDispatcher: CoroutineContext) : super(Looper.getMainLooper()) {
        kind = 8
        libIoThread = backgroundDispatcher
    }

    /**
     * Kind 10: no branch names 10, so these messages reach the else branch, which reads the
     * gesture state kept here.
     */
    constructor(gestureState: MapGestureState) : super(Looper.getMainLooper()) {
        kind = 10
        libIoThread = gestureState
    }

    override fun handleMessage(message: Message) {
        when (kind) {
            // Kind 3: what 0 takes a TileRenderTask and only redraws; what 1 reports a search
            // outcome in arg1, where 1 shows the result and anything else shows a toast; what 100
            // checks the cached and visible page ranges.
            3 -> {
                val pdfLayout = libIoThread as PdfLayout
                val i = message.what
                if (i != 0) {
                    when (i) {
                        1 -> {
                            if (message.arg1 == 1) {
                                pdfLayout.showFindResult()
                                pdfLayout.layoutView?.invalidate()
                            } else {
                                val pdfView = pdfLayout.layoutView
                                if (pdfView != null) {
                                    Toast.makeText(
                                        pdfView.context,
                                        "no more found",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                        100 -> {
                            val pdfLayoutView = pdfLayout.layoutView
                            if (pdfLayoutView != null) {
                                val layout = pdfLayoutView.b
                                if (layout != null) {
                                    var allRendered = true
                                    // While e is set, the cached range [cacheStart, cacheEnd) is
                                    // released only after every page in it has rendered: their
                                    // bitmaps are recycled, the range resets to 0 and -1, e is
                                    // cleared and the view is redrawn once. An empty or inverted
                                    // range resets at once and counts as rendered. Example:
                                    // cacheStart 2 and cacheEnd 5 with page 3 not rendered keep
                                    // all three bitmaps and fall through to the visible check.
                                    if (pdfLayoutView.e) {
                                        if (layout.cacheStart < layout.cacheEnd) {
                                            for (index in layout.cacheStart until layout.cacheEnd) {
                                                if (!layout.pages[index].isRendered) {
                                                    allRendered = false
                                                    break
                                                }
                                            }
                                            if (allRendered) {
                                                for (index in layout.cacheStart until layout.cacheEnd) {
                                                    val page = layout.pages[index]
                                                    page.pageBitmap?.recycle()
                                                    page.pageBitmap = null
                                                }
                                                layout.cacheStart = 0
                                                layout.cacheEnd = -1
                                            }
                                        } else {
                                            layout.cacheEnd = -1
                                            layout.cacheStart = 0
                                        }
                                        if (allRendered) {
                                            pdfLayoutView.e = false
                                            pdfLayoutView.invalidate()
                                            // Returning right after the base handling skips the
                                            // visible-range check for this tick.
                                            super.handleMessage(message)
                                            return
                                        }
                                    }
                                    // Otherwise the view is invalidated once if any page in
                                    // [visibleStart, visibleEnd) has not rendered, and a negative
                                    // bound skips the check. E.g. visibleStart 0 and visibleEnd 3
                                    // with pages 0 to 2 all rendered cause no redraw.
                                    val visibleLayout = pdfLayoutView.b
                                    var index = visibleLayout.visibleStart
                                    val end = visibleLayout.visibleEnd
                                    if (index >= 0 && end >= 0) {
                                        while (index < end) {
                                            if (!visibleLayout.pages[index].isRendered) {
                                                pdfLayoutView.invalidate()
                                                break
                                            }
                                            index++
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // what 0 redraws whenever a layout view exists; its obj must still be a
                    // TileRenderTask, or the cast throws.
                    val pdfView = pdfLayout.layoutView
                    if (pdfView != null) {
                        (message.obj as TileRenderTask).pageNo
                        pdfView.invalidate()
                    }
                }
                super.handleMessage(message)
            }
            // Kind 4 works on its own looper: what 0 and 3 render a PageRenderTask and return it
            // to the host handler as what 0, what 1 destroys a task, and what 100 quits the
            // looper.
            4 -> {
                if (message == null) {
                    looper.quit()
                    return
                }
                if (message.what == 0) {
                    val task = message.obj as PageRenderTask
                    // status is checked against 2 before each costly step, so a task set to 2
                    // part-way stops rendering yet is still sent back below. status becomes 1 only
                    // if it is still not 2 after drawing.
                    if (task.status != 2) {
                        val page = task.page
                        // The page is opened from doc on first use and kept on the task, and a DIB
                        // of width by height is made only when the task has none, so a repeated
                        // request reuses both.
                        if (page == null) {
                            task.page = task.doc.d(task.pageNo)
                        }
                        val theTargetBitmap = task.dib
                        val height = task.height
                        if (theTargetBitmap == null) {
                            val dib = DIB()
                            dib.a(task.width, height)
                            task.page.t(dib)
                            task.dib = dib
                        } else {
                            task.page.t(theTargetBitmap)
                        }
                        if (task.status != 2) {
                            val theMatrix = Matrix(task.scale, -task.scale, 0.0f, height.toFloat())
                            task.page.r(task.dib, theMatrix)
                            theMatrix.a()
                            if (task.status != 2) {
                                task.status = 1
                            }
                        }
                    }
                    (libIoThread as PdfRenderHost).handler.also {
                        // The task goes back as what 0 whatever its status, so the host receives
                        // every task it queued; clearing obj afterwards leaves the handled Message
                        // holding no reference to it.
                        it.sendMessage(
                            it.obtainMessage(0, message.obj as PageRenderTask)
                        )
                    }
                    message.obj = null
                    super.handleMessage(message)
                } else if (message.what == 1) {
                    (message.obj as PageRenderTask).destroy()
                    message.obj = null
                    super.handleMessage(message)
                } else if (message.what == 2) {
                    (message.obj as PageRequest).javaClass
                    throw NullPointerException()
                } else if (message.what == 3) {
                    val task = message.obj as PageRenderTask
                    if (task.status != 2) {
                        val page = task.page
                        if (page == null) {
                            task.page = task.doc.d(task.pageNo)
                        }
                        val theTargetBitmap = task.dib
                        val height = task.height
                        if (theTargetBitmap == null) {
                            val dib = DIB()
                            dib.a(task.width, height)
                            task.page.t(dib)
                            task.dib = dib
                        } else {
                            task.page.t(theTargetBitmap)
                        }
                        if (task.status != 2) {
                            // This is where what 3 differs from what 0: the page is drawn through
                            // r with a new matrix only when u(dib) returns false.
                            if (!task.page.u(task.dib)) {
                                val theMatrix = Matrix(
                                    task.scale,
                                    -task.scale,
                                    0.0f,
                                    height.toFloat()
                                )
                                task.page.r(task.dib, theMatrix)
                                theMatrix.a()
                            }
                            if (task.status != 2) {
                                task.status = 1
                            }
                        }
                    }
                    (libIoThread as PdfRenderHost).handler.also {
                        it.sendMessage(
                            it.obtainMessage(0, message.obj as PageRenderTask)
                        )
                    }
                    message.obj = null
                    super.handleMessage(message)
                } else if (message.what == 100) {
                    super.handleMessage(message)
                    looper.quit()
                }
            }
            5 -> {
                val pdfPageView = libIoThread as PdfPageView
                val i = message.what
                if (i != 0) {
                    if (i != 1) {
                        // Kind 5, what 100: tile checks run only once the scroller has finished,
                        // tiles exist and state is not 2.
                        if (i == 100 && pdfPageView.scroller.isFinished &&
                            pdfPageView.tiles != null && pdfPageView.state != 2
                        ) {
                            var index = pdfPageView.firstVisible
                            val end = pdfPageView.lastVisible
                            // While scaling, the walk from firstVisible to lastVisible stops at
                            // the first tile that still holds a bitmap whose render task is
                            // missing, not at status 1, or does not match its page number and
                            // size; tiles without a bitmap are passed over. E.g. tiles 2 to 4
                            // where tile 3 has a bitmap and an unfinished task stop at 3, so
                            // nothing is released on this tick.
                            if (pdfPageView.scaling) {
                                while (index < end) {
                                    val tileCollection = pdfPageView.tiles[index]
                                    if (tileCollection.bitmap != null) {
                                        val subMap = tileCollection.renderTask
                                        if (subMap == null || subMap.status != 1 ||
                                            !subMap.matches(
                                                tileCollection.pageNo,
                                                tileCollection.width,
                                                tileCollection.height
                                            )
                                        ) {
                                            break
                                        }
                                    }
                                    index++
                                }

                                // Only when the walk reaches end is scaling cleared, the old
                                // bitmaps recycled and one redraw posted.
                                if (index >= end) {
                                    pdfPageView.scaling = false
                                    // The clean-up starts at 0, not at firstVisible, so bitmaps of
                                    // tiles before the visible range are released as well; tiles
                                    // from end onward keep theirs.
                                    for (cleanIndex in 0 until end) {
                                        val tileCollection = pdfPageView.tiles[cleanIndex]
                                        val bitmap = tileCollection.bitmap
                                        if (bitmap != null) {
                                            bitmap.recycle()
                                            tileCollection.bitmap = null
                                        }
                                    }
                                    val legacyPageView = pdfPageView.view
                                    legacyPageView?.postInvalidate()
                                }
                            } else {
                                // When not scaling, one redraw is posted as soon as a visible tile
                                // has a render task whose status is not 1; tiles with no task
                                // never trigger it.
                                while (index < end) {
                                    val subMap = pdfPageView.tiles[index].renderTask
                                    if (subMap != null && subMap.status != 1) {
                                        val legacyPageView = pdfPageView.view
                                        legacyPageView?.postInvalidate()
                                        break
                                    }
                                    index++
                                }
                            }
                        }
                    } else if (message.arg1 == 1 && pdfPageView.tiles != null &&
                        pdfPageView.findState.pageNo >= 0
                    ) {
                        pdfPageView.doc.b
                    }
                } else {
                    // what 0 always posts a redraw when the view exists.
                    val legacyPageView = pdfPageView.view
                    legacyPageView?.postInvalidate()
                }
                super.handleMessage(message)
            }
            6 -> {
                val radaRenderer = libIoThread as PDFViewPager
                val it = message.what
                if (it == 0) {
                    (message.obj as TileRenderTask).pageNo
                    PDFViewPager.a
                    radaRenderer.javaClass
                    throw NullPointerException()
                }
                if (it == 100) {
                    PDFViewPager.a
                    radaRenderer.javaClass
                }
                super.handleMessage(message)
            }
            // Kind 7 works on its own looper: what 0 renders a TileRenderTask and returns it as
            // what 0, what 1 frees a task, what 2 runs one search step, what 3 and 4 draw and free
            // a PdfTile, and what 100 quits.
            7 -> {
                if (message == null) {
                    looper.quit()
                    return
                }
                if (message.what == 0) {
                    (message.obj as TileRenderTask).render()
                    (libIoThread as PdfRenderHost).handler.let {
                        it.sendMessage(
                            it.obtainMessage(0, message.obj as TileRenderTask)
                        )
                    }
                    message.obj = null
                    super.handleMessage(message)
                } else if (message.what == 1) {
                    // The dib and page are released through d() and h() before their references
                    // are dropped, and the task is left with rendering false, status 0 and no dib
                    // or page.
                    val task = message.obj as TileRenderTask
                    task.dib?.d()
                    task.page?.h()
                    task.rendering = false
                    task.status = 0
                    task.dib = null
                    task.page = null
                    message.obj = null
                    super.handleMessage(message)
                } else if (message.what == 2) {
                    val found: Int
                    val scanState = message.obj as PageScanState
                    val pageCount = scanState.doc.b

                    // Backward search: it starts at pageNo, opens each page, counts hits with f0
                    // and sets index to the last hit. A page with no hit left (index below 0) is
                    // closed and pageNo goes down. A pageNo at or past pageCount is first clamped,
                    // so pageCount 10 and pageNo 12 start at page 9. A page already open with
                    // index 0 or more ends the loop at once, since this step never changes index
                    // on an open page.
                    if (scanState.direction < 0) {
                        while (true) {
                            val docState = scanState.page
                            if (docState != null && scanState.index >= 0) {
                                break
                            }
                            val offset = scanState.pageNo
                            if (offset < 0 || scanState.cancelled) {
                                break
                            }
                            if (docState == null) {
                                if (offset >= pageCount) {
                                    scanState.pageNo = pageCount - 1
                                }
                                scanState.page = scanState.doc.d(scanState.pageNo)
                                scanState.page.q()
                                scanState.finder = scanState.page.i(scanState.keyword)
                                val radaPage = scanState.finder
                                if (radaPage == null) {
                                    scanState.count = 0
                                } else {
                                    scanState.count = Page.f0(radaPage.handle)
                                }
                                scanState.index = scanState.count - 1
                            }
                            if (scanState.index < 0) {
                                scanState.finder?.close()
                                scanState.finder = null
                                scanState.page.h()
                                scanState.page = null
                                scanState.count = 0
                                scanState.pageNo--
                            }
                        }
                        // Running past page 0 or a cancel closes whatever is open and reports 0.
                        // Otherwise it reports 1, leaving page, finder and index set on scanState.
                        if (scanState.cancelled || scanState.pageNo < 0) {
                            scanState.finder?.close()
                            scanState.finder = null
                            scanState.page?.h()
                            scanState.page = null
                            found = 0
                        } else {
                            found = 1
                        }
                    } else {
                        // Forward search mirrors it: a negative pageNo is raised to 0, index
                        // starts at 0 on each newly opened page, and a page is dropped once index
                        // reaches count. E.g. count 3 on page 4 with index 3 closes page 4 and
                        // opens page 5; reaching pageCount stops the loop.
                        while (true) {
                            val docState = scanState.page
                            if (docState != null && scanState.index < scanState.count) {
                                break
                            }
                            val offset = scanState.pageNo
                            if (offset >= pageCount || scanState.cancelled) {
                                break
                            }
                            if (docState == null) {
                                if (offset < 0) {
                                    scanState.pageNo = 0
                                }
                                scanState.page = scanState.doc.d(scanState.pageNo)
                                scanState.page.q()
                                scanState.finder = scanState.page.i(scanState.keyword)
                                val radaPage2 = scanState.finder
                                if (radaPage2 == null) {
                                    scanState.count = 0
                                } else {
                                    scanState.count = Page.f0(radaPage2.handle)
                                }
                                scanState.index = 0
                            }
                            if (scanState.index >= scanState.count) {
                                scanState.finder?.close()
                                scanState.finder = null
                                scanState.page.h()
                                scanState.page = null
                                scanState.count = 0
                                scanState.pageNo++
                            }
                        }
                        if (scanState.cancelled || scanState.pageNo >= pageCount) {
                            scanState.finder?.close()
                            scanState.finder = null
                            scanState.page?.h()
                            scanState.page = null
                            found = 0
                        } else {
                            found = 1
                        }
                    }
                    // Under the scanState lock a waiting thread is woken with notify; if none is
                    // waiting, finished is set instead, so the outcome is recorded either way.
                    synchronized(scanState) {
                        if (scanState.waiting) {
                            (scanState as java.lang.Object).notify()
                        } else {
                            scanState.finished = true
                        }
                    }
                    (libIoThread as PdfRenderHost).handler.also {
                        // The outcome goes to the host handler as what 1 with arg1 equal to found
                        // (1 or 0) and arg2 equal to 0.
                        it.sendMessage(
                            it.obtainMessage(1, found, 0)
                        )
                    }
                    message.obj = null
                    super.handleMessage(message)
                } else if (message.what == 3) {
                    val pdfTile = message.obj as PdfTile
                    val decoder = pdfTile.params
                    // The two orientations build different matrices and swap the size arguments.
                    // Orientation 0 offsets by e(pageNo) times scale minus the tile's offsetY and
                    // passes viewSize then tileSize. Any other orientation offsets by -offsetX and
                    // viewSize and passes tileSize then viewSize. Neither branch sends anything
                    // back.
                    if (decoder.orientation == 0) {
                        val theMatrix = Matrix(
                            decoder.scale,
                            -decoder.scale,
                            0.0f,
                            decoder.doc.e(decoder.pageNo) * decoder.scale - pdfTile.offsetY
                        )
                        pdfTile.render(
                            decoder.doc,
                            decoder.pageNo,
                            theMatrix,
                            decoder.viewSize,
                            pdfTile.tileSize
                        )
                        theMatrix.a()
                    } else {
                        val theMatrix = Matrix(decoder.scale, -decoder.scale, -pdfTile.offsetX, decoder.viewSize)
                        pdfTile.render(decoder.doc, decoder.pageNo, theMatrix, pdfTile.tileSize, decoder.viewSize)
                        theMatrix.a()
                    }
                } else if (message.what == 4) {
                    // Frees the tile's page and bitmap and clears both references; no reply is
                    // sent.
                    val pdfTile = message.obj as PdfTile
                    pdfTile.page?.h()
                    pdfTile.bitmap?.recycle()
                    pdfTile.page = null
                    pdfTile.bitmap = null
                } else if (message.what == 100) {
                    super.handleMessage(message)
                    looper.quit()
                }
            }
            8 -> {
                // Kind 8 handles only what 3; any other what is logged as unexpected and passed to
                // the base handler.
                if (message.what != 3) {
                    Log.w(
                        "SessionLifecycleClient",
                        "Received unexpected event from the SessionLifecycleService: $message"
                    )
                    super.handleMessage(message)
                    return
                }
                // The update text is the SessionUpdateExtra string from the message data, or an
                // empty string when the data or that key is absent.
                val extra = if (message.data != null && message.data.getString("SessionUpdateExtra") != null)
                    message.data.getString("SessionUpdateExtra")!!
                else ""
                Log.d("SessionLifecycleClient", "Session update received: $extra")
                // The text goes to a TopPagerPageListener launched in a scope built from the
                // constructor's context, so this handler returns without waiting for it.
                CoroutineLauncher.launch(
                    CoroutineLauncher.scope(libIoThread as CoroutineContext), null,
                    TopPagerPageListener(extra, null), 3
                )
            }
            else -> {
                // Any kind not listed above, in practice 10 from its constructor, handles map
                // gestures in what 1 and what 2.
                val mapGestureState = libIoThread as MapGestureState
                if (message.what == 1) {
                    // what 1, unless long press is disabled: pending taps are cancelled and
                    // inLongPress and longPressFired are set before the listener is touched. The
                    // listener part runs only when both g.b and f.g are false, and then sets h to
                    // 7.
                    if (!mapGestureState.longPressDisabled) {
                        mapGestureState.cancelTaps()
                        mapGestureState.inLongPress = true
                        mapGestureState.longPressFired = true
                        val motionEvent = mapGestureState.downEvent
                        val doubleTapZoomHandler = mapGestureState.listener
                        if (!doubleTapZoomHandler.g.b && !doubleTapZoomHandler.f.g) {
                            doubleTapZoomHandler.h = 7
                            PointF(motionEvent.x, motionEvent.y)
                            doubleTapZoomHandler.b.javaClass
                        }
                    }
                } else if (message.what == 2) {
                    val doubleTapZoomHandler2 = mapGestureState.listener
                    if (doubleTapZoomHandler2 != null) {
                        // what 2 passes the down event to the listener's e only when no long press
                        // is under way; during a long press it sets tapDeferred instead, and a
                        // null listener drops the message.
                        if (!mapGestureState.inLongPress) {
                            doubleTapZoomHandler2.e(mapGestureState.downEvent)
                        } else {
                            mapGestureState.tapDeferred = true
                        }
                    }
                }
            }
        }
    }
}
