/*
 * Turns a list of push-history records into notification rows, each showing a Korean-formatted
 * date with weekday, the time, the message, an optional Glide-loaded image and a tappable action
 * area. getView parses the record's timestamp and fills a recycled row binding. It then picks a
 * click listener from the app link or, if there is none, from the push type code. A date separator
 * appears on the first row and wherever the date differs from the previous row, so same-day
 * records share one separator only when they are adjacent.
 */
package app.bank.ui

import kr.co.belbefen.goodrich.R
import app.databinding.ItemNotificationBinding
import app.bank.ui.PushItemClickListener

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout

import java.util.ArrayList
import java.util.Calendar

import com.bumptech.glide.Glide

import kr.co.belbefen.goodrich.activity.menu.NotificationActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.PushHistoryDto

class NotificationListAdapter : BaseAdapter() {
    /**
     * Must be assigned before the first getView call, because Glide and the density lookup use it;
     * reading this lateinit property earlier throws UninitializedPropertyAccessException.
     */
    lateinit var activity: NotificationActivity
    /**
     * Declared as Any, but getView casts every element to PushHistory, so any other element type
     * throws ClassCastException when its row is drawn.
     */
    var items: ArrayList<Any> = ArrayList()
    /**
     * Captured from the first inflated image view and reapplied later, so a recycled view left at
     * CENTER_CROP by a TVVO, TVCHS or PUNPN row goes back to the layout's default.
     */
    private var defaultScaleType: ImageView.ScaleType? = null


    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Recycled rows keep whatever an earlier call set, so every path sets image, action view and
     * separator visibility and hides messageText before any branch shows it.
     */
    override fun getView(position: Int, _convertView: View?, parent: ViewGroup?): View {
        var convertView: View? = _convertView
        val item: PushHistoryDto.Data.PushHistory = items[position] as PushHistoryDto.Data.PushHistory
        // Used only for the separator; for position 0 the index is clamped to 0, which makes it
        // the item itself, a case the separator check ignores anyway.
        val oldItem: PushHistoryDto.Data.PushHistory = items[if(position - 1 < 0) 0 else position -1] as PushHistoryDto.Data.PushHistory

        val binding: ItemNotificationBinding
        // On first use the binding is stored in the tag, so later recycling of this view reuses it
        // instead of inflating again.
        if (convertView == null) {
            binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent?.context))
            convertView = binding.root
            convertView.tag = binding
            defaultScaleType = binding.imageView.scaleType
        } else {
            binding = convertView.tag as ItemNotificationBinding
        }

        val regDt = item.regDt
        // regDt must hold a date and a time separated by a space: tokens[0] is the date and
        // tokens[1] is the time, shown as-is; a value without a space makes tokens[1] throw.
        val tokens = regDt.split(" ".toRegex()).toTypedArray()

        val pushType = item.pushType
        val msg = item.message
        val imgUrl = item.imgUrl
        val appLink = item.appLink

        val dateTimeBuilder = StringBuilder()
        var dateToken = tokens[0].split("-".toRegex()).toTypedArray()
        dateTimeBuilder.append(dateToken[0]).append("년 ")
            .append(dateToken[1]).append("월 ")
            .append(dateToken[2]).append("일 ")
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = dateToken[0].toInt()
        // Calendar months are zero-based, so a month token of 12 becomes 11.
        calendar[Calendar.MONTH] = dateToken[1].toInt() - 1
        calendar[Calendar.DAY_OF_MONTH] = dateToken[2].toInt()
        val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
        var week = ""
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and each value maps to its Korean
        // weekday name, which is appended after the day.
        when(dayOfWeek) {
            1 -> { week = "일요일" }
            2 -> { week = "월요일" }
            3 -> { week = "화요일" }
            4 -> { week = "수요일" }
            5 -> { week = "목요일" }
            6 -> { week = "금요일" }
            7 -> { week = "토요일" }
        }
        dateTimeBuilder.append(week)
        binding.dateText.text = dateTimeBuilder.toString()
        binding.timeText.text = tokens[1]

        val titleText = binding.titleText
        titleText.text = msg
        binding.messageText.visibility = View.GONE
        // Rows without an image URL hide the image view, so the height and scale-type changes
        // below have a visible effect only on rows that load an image.
        if (imgUrl.isEmpty()) {
            binding.imageView.visibility = View.GONE
        } else {
            binding.imageView.visibility = View.VISIBLE
            defaultScaleType?.let { binding.imageView.scaleType = it }
            Glide.with(activity).load(imgUrl).error(R.drawable.drawable_splash_82_82).into(binding.imageView)

            val density = activity.resources.displayMetrics.density
            // 94 dp becomes pixels, e.g. 188 px at density 2.0, and TVVO, TVCHS and PUNPN rows
            // overwrite it with 107 dp (214 px). The cast requires the view to sit in a
            // LinearLayout.
            binding.imageView.layoutParams = (binding.imageView.layoutParams as LinearLayout.LayoutParams).apply{
                height = (94 * density).toInt()
            }
        }

        // A non-empty app link takes priority, and the push type is then ignored.
        if (appLink.isNotEmpty()) {
            binding.actionView.visibility = View.VISIBLE
            binding.actionView.setOnClickListener(DispatchClickListener(0, appLink, this))
        } else {
            // Without an app link, the push type code picks the listener class and the number
            // passed to it; some codes share one, e.g. CLTCA and MCVRG both pass 5 to
            // DetailClickListener, and codes not listed hide the action view.
            if(pushType.equals("CLAIM")) {
                binding.actionView.visibility = View.VISIBLE
                binding.actionView.setOnClickListener(PushItemClickListener(this, item, 0))
            } else if(pushType.equals("BOARD")) {
                binding.actionView.visibility = View.VISIBLE
                binding.actionView.setOnClickListener(PushItemClickListener(this, item, 4))
            } else if(pushType.equals("NOTI")) {
                binding.actionView.visibility = View.VISIBLE
                binding.actionView.setOnClickListener(PushItemClickListener(this, item, 5))
            } else if(pushType.equals("CLTSG")) {
                binding.actionView.visibility = View.VISIBLE
                binding.actionView.setOnClickListener(PushItemClickListener(item, this, 6))
            } else if(pushType.equals("URL")) {
                binding.actionView.visibility = View.VISIBLE
                binding.actionView.setOnClickListener(PushItemClickListener(item, this, 7))
            } else if(pushType.equals("CLTCA") || pushType.equals("MCVRG")) {
                binding.actionView.visibility = View.VISIBLE
                binding.actionView.setOnClickListener(DetailClickListener(this, 5))
            } else if(pushType.equals("EVENT")) {
                binding.actionView.visibility = View.VISIBLE
                binding.actionView.setOnClickListener(PushItemClickListener(this, item, 8))
            } else if(pushType.equals("TVVO")) {
                val density = activity.resources.displayMetrics.density
                binding.imageView.layoutParams = (binding.imageView.layoutParams as LinearLayout.LayoutParams).apply {
                    height = (107 * density).toInt()
                }
                // This scale type stays on the view until a later row with an image URL restores
                // the default.
                binding.imageView.scaleType = ImageView.ScaleType.CENTER_CROP

                binding.actionView.visibility = View.VISIBLE
                binding.actionView.setOnClickListener(PushItemClickListener(item, this, 9))
                binding.titleText.text = item.title
                binding.messageText.text = msg
                binding.messageText.visibility = View.VISIBLE
            } else if(pushType.equals("NHSHE")) {
                binding.actionView.visibility = View.VISIBLE
                binding.actionView.setOnClickListener(DetailClickListener(this, 6))
            } else if(pushType.equals("CALCR")) {
                // Both words are matched anywhere in the message, so a message containing either
                // one hides the action.
                if(msg.contains("오류") || msg.contains("실패")) {
                    // no action for error or failure results
                    binding.actionView.visibility = View.GONE
                } else {
                    binding.actionView.visibility = View.VISIBLE
                    binding.actionView.setOnClickListener(DetailClickListener(this, 4))
                }
            } else if(pushType.equals("LOUNG")) {
                binding.actionView.visibility = View.VISIBLE
                binding.actionView.setOnClickListener(PushItemClickListener(this, item, 10))
            } else if(pushType.equals("CTRTS")) {
                binding.actionView.visibility = View.VISIBLE
                binding.actionView.setOnClickListener(DetailClickListener(this, 7))
            } else if(pushType.equals("FMY") || pushType.equals("MCTRT")) {
                binding.actionView.visibility = View.VISIBLE
                binding.actionView.setOnClickListener(DetailClickListener(this, 8))
            } else if(pushType.equals("FMYRC")) {
                binding.actionView.visibility = View.VISIBLE
                binding.actionView.setOnClickListener(DetailClickListener(this, 9))
            } else if(pushType.equals("TVQNA")) {
                binding.actionView.visibility = View.VISIBLE
                binding.actionView.setOnClickListener(PushItemClickListener(this, item, 11))
            } else if(pushType.equals("TVCHS")) {
                val density = activity.resources.displayMetrics.density
                binding.imageView.layoutParams = (binding.imageView.layoutParams as LinearLayout.LayoutParams).apply {
                    height = (107 * density).toInt()
                }
                binding.imageView.scaleType = ImageView.ScaleType.CENTER_CROP

                // The action is offered only when the item carries a link URL.
                if (item.linkUrl.isNotEmpty()) {
                    binding.actionView.visibility = View.VISIBLE
                    binding.actionView.setOnClickListener(PushItemClickListener(item, this, 12))
                } else {
                    binding.actionView.visibility = View.GONE
                }
                binding.titleText.text = item.title
                binding.messageText.text = msg
                binding.messageText.visibility = View.VISIBLE
            } else if(pushType.equals("PUNPN")) {
                val density = activity.resources.displayMetrics.density
                binding.imageView.layoutParams = (binding.imageView.layoutParams as LinearLayout.LayoutParams).apply {
                    height = (107 * density).toInt()
                }
                binding.imageView.scaleType = ImageView.ScaleType.CENTER_CROP

                if (item.linkUrl.isNotEmpty()) {
                    binding.actionView.visibility = View.VISIBLE
                    binding.actionView.setOnClickListener(PushItemClickListener(item, this, 13))
                } else {
                    binding.actionView.visibility = View.GONE
                }
                binding.titleText.text = item.title
                binding.messageText.text = msg
                binding.messageText.visibility = View.VISIBLE
            } else if(pushType.equals("APRTG")) {
                binding.actionView.visibility = View.VISIBLE
                binding.actionView.setOnClickListener(PushItemClickListener(this, item, 14))
            } else if(pushType.equals("MINMK")) {
                binding.actionView.visibility = View.VISIBLE
                binding.actionView.setOnClickListener(DetailClickListener(this, 0))
            } else if(pushType.equals("CARMR") || pushType.equals("CARAD")) {
                binding.actionView.visibility = View.VISIBLE
                binding.actionView.setOnClickListener(DetailClickListener(this, 1))
            } else if(pushType.equals("ALCAL")) {
                binding.actionView.visibility = View.VISIBLE
                binding.actionView.setOnClickListener(DetailClickListener(this, 2))
            } else if(pushType.equals("FMYCT")) {
                binding.actionView.visibility = View.VISIBLE
                binding.actionView.setOnClickListener(PushItemClickListener(this, item, 1))
            } else if(pushType.equals("FMYIN")) {
                binding.actionView.visibility = View.VISIBLE
                binding.actionView.setOnClickListener(PushItemClickListener(this, item, 2))
            } else if(pushType.equals("FMYIM")) {
                binding.actionView.visibility = View.VISIBLE
                binding.actionView.setOnClickListener(PushItemClickListener(this, item, 3))
            } else if(pushType.equals("COMAG")) {
                binding.actionView.visibility = View.VISIBLE
                binding.actionView.setOnClickListener(DetailClickListener(this, 3))
            } else {
                binding.actionView.visibility = View.GONE
            }
        }

        val regDtOld = oldItem.regDt
        val tokensOld = regDtOld.split(" ".toRegex()).toTypedArray()

        // If the previous record has the same date token, the separator is hidden, so consecutive
        // same-day rows sit under the first one's separator.
        binding.separator.visibility = if (position == 0) {
            View.VISIBLE
        } else {
            if (tokens[0] == tokensOld[0]) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }



        return convertView!!
    }
}
