package app.event.ui

import android.content.Intent
import android.view.View
import event.list.EventListAdapter
import kr.co.belbefen.goodrich.activity.event.EventActivity
import kr.co.belbefen.goodrich.activity.event.EventDetailActivity

/**
 * Opens the detail of the tapped event, by its notice seq (the key the detail screen asks for).
 */
class EventNavigator(private val adapter: EventListAdapter, private val activity: EventActivity) {
    fun onItemClick(position: Int, view: View?) {
        val item = adapter.items[position]
        val intent = Intent(activity, EventDetailActivity::class.java)
        intent.putExtra("event_seq", item.noticeSeq.toString())
        activity.startActivity(intent)
    }
}
