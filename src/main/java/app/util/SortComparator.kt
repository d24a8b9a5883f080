/*
 * Comparator whose type decides both what the elements are and how they order. Offices sort by
 * ascending distance, OpenCV contours by descending area, points by x+y or y−x, doubles ascending,
 * and files newest first or by name reversed. Elements are cast to the type's class, so a list of
 * the wrong kind throws ClassCastException.
 */
package app.util

import java.io.File
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeOfficeListDto
import org.opencv.imgproc.Imgproc
import org.opencv.core.MatOfPoint
import org.opencv.core.Point

class SortComparator(private val type: Int) : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int {
        return when(type){
            0 -> {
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
            // In image coordinates with y pointing down, the smallest x+y is the top-left corner
            // and the largest the bottom-right. Type 3's y−x puts the top-right first and the
            // bottom-left last.
            2 -> {
                val a = o1 as Point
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
                // Newer files have a larger lastModified, so comparing b against a lists them
                // newest first.
                b.lastModified().compareTo(a.lastModified())
            }
            // 7; the kinds 6 and 8 to 11 sort outside code's records and stand in
            // SortComparatorOutside.kt
            else -> { //이름 역순
                // Every type not matched above lands here and reverses name order, for example
                // putting b.txt before a.txt.
                val a = o1 as File
                val b = o2 as File
                b.name.compareTo(a.name)
            }
        }

    }
}
