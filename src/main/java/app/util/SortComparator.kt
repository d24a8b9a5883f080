package app.util

import java.io.File
import files.FileNameRules
import graph.StateGraphHealthLambda
import handlers.RecordHandler
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeOfficeListDto
import monitor.MonitorRecord
import org.opencv.imgproc.Imgproc
import app.switchmap.ReportItem
import safety.CrashReporter
import org.opencv.core.MatOfPoint
import org.opencv.core.Point

/**
 * type selects both the expected element class and the ordering. An element of another class
 * throws ClassCastException.
 */
class SortComparator(private val type: Int) : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int {
        return when(type){
            0 -> {
                // Ascending by distanceOffice, so the nearest office comes first.
                val dist1 = (o1 as LoungeOfficeListDto.LoungeOfficeListData.LoungeOfficeData).distanceOffice
                val dist2 = (o2 as LoungeOfficeListDto.LoungeOfficeListData.LoungeOfficeData).distanceOffice

                if(dist1 < dist2){
                    -1
                }else if(dist1 > dist2){
                    1
                }else{
                    0
                }
            }
            1 -> {
                // Descending by contour area, because o2 is compared against o1.
                val a = o1 as MatOfPoint
                Imgproc.contourArea(o2 as MatOfPoint).compareTo(Imgproc.contourArea(a))
            }
            2 -> {
                val a = o1 as Point
                // Ascending by x+y, so (1,2) and (2,1) compare equal. Type 3 uses y-x instead.
                val b = o2 as Point
                (a.y + a.x).compareTo(b.y + b.x)
            }
            3 -> {
                val a = o1 as Point
                val b = o2 as Point
                (a.y - a.x).compareTo(b.y - b.x)
            }
            4 -> {
                val a = o1 as Double
                val b = o2 as Double
                a.compareTo(b)
            }
            5 -> { //최신 생성 순
                val a = o1 as File
                val b = o2 as File
                // Newest lastModified first.
                b.lastModified().compareTo(a.lastModified())
            }
            6 -> {
                val a = o1 as StateGraphHealthLambda
                val b = o2 as StateGraphHealthLambda
                a.key.compareTo(b.key)
            }
            7 -> { //이름 역순
                val a = o1 as File
                val b = o2 as File
                b.name.compareTo(a.name)
            }
            8 -> {
                val a = o1 as File
                val b = o2 as File
                // Compares only the first FileNameRules.prefixLength characters. A shorter name
                // throws StringIndexOutOfBoundsException.
                a.name.substring(0, FileNameRules.prefixLength).compareTo(b.name.substring(0, FileNameRules.prefixLength))
            }
            9 -> {
                val a = o1 as ReportItem
                val b = o2 as ReportItem

                // 크래시로 차단된 경우 정렬하지 않음
                if (CrashReporter.isCrashing(RecordHandler::class.java)) {
                    return 0
                }

                // Newest timestamp first. A null a.timestamp returns -1 before b is looked at.
                try {
                    val aTime = a.timestamp ?: return -1
                    val bTime = b.timestamp ?: return 1
                    if (bTime < aTime) {
                        -1
                    } else if (bTime == aTime) {
                        0
                    } else {
                        1
                    }
                } catch (e: Throwable) {
                    // Any failure is reported and the pair is treated as equal.
                    CrashReporter.handleThrowable(RecordHandler::class.java, e)
                    0
                }
            }
            10 -> {
                val a = o1 as ReportItem
                val b = o2 as ReportItem
                val aTime = a.timestamp ?: return -1
                val bTime = b.timestamp ?: return 1
                if (bTime < aTime) {
                    -1
                } else if (bTime == aTime) {
                    0
                } else {
                    1
                }
            }
            else -> {
                // MonitorRecord follows the same newest-first rule as type 10.
                val a = o1 as MonitorRecord
                val b = o2 as MonitorRecord
                val aTime = a.timestamp ?: return -1
                val bTime = b.timestamp ?: return 1
                if (bTime < aTime) {
                    -1
                } else if (bTime == aTime) {
                    0
                } else {
                    1
                }
            }
        }

    }
}
