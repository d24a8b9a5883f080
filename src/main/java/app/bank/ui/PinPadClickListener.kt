/*
 * Handles keypad taps by editing the pin string of the PinLockView reached through the adapter's
 * holders and reporting the change to its listener. ITEM_PIN mode appends the tapped digit, and
 * ITEM_DELETE mode removes the last one. This listener never grows the pin beyond four characters.
 */
package app.bank.ui

import kr.co.belbefen.goodrich.R

import android.view.View
import android.widget.TextView

import kr.co.belbefen.goodrich.view.PinLockView

class PinPadClickListener(private val adapter: PinPadAdapter, private val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            ITEM_PIN -> {
                val textView = v.findViewById<TextView>(R.id.titleText)
                adapter.pinLockHolder?.let {
                    // The blank cell has no listener, so any tapped digit cell carries a non-null
                    // tag.
                    val number = textView.tag as Int
                    val pinLockView = it.target as PinLockView
                    if (pinLockView.pin.length < 4) {
                        // The Int is appended as text, so pin 123 plus a tap on 4 gives 1234,
                        // which reports length 4 and then onPinComplete; shorter results report
                        // onPinChanged instead.
                        pinLockView.pin = pinLockView.pin + number
                        if (pinLockView.pinLockListener != null) {
                            pinLockView.pinLockListener!!.onPinLengthChanged(pinLockView.pin.length)
                            if (pinLockView.pin.length == 4) {
                                pinLockView.pinLockListener!!.onPinComplete(pinLockView.pin)
                            } else {
                                pinLockView.pinLockListener!!.onPinChanged(pinLockView.pin)
                            }
                        }
                    } else {
                        // With four digits already entered, another tap changes nothing and only
                        // sends onPinComplete again.
                        if (pinLockView.pinLockListener != null) {
                            pinLockView.pinLockListener!!.onPinComplete(pinLockView.pin)
                        }
                    }
                }
            }

            else -> {
                adapter.deleteHolder?.let {
                    val pinLockView = it.target as PinLockView
                    if (pinLockView.pin.isNotEmpty()) {
                        pinLockView.pin = pinLockView.pin.substring(0, pinLockView.pin.length - 1)
                        if (pinLockView.pinLockListener != null) {
                            pinLockView.pinLockListener!!.onPinLengthChanged(pinLockView.pin.length)
                        }
                        // Removing the last digit rebinds the delete cell at position 11.
                        if (pinLockView.pin.isEmpty()) pinLockView.adapter.notifyItemChanged(11)
                        if (pinLockView.pinLockListener != null) {
                            // An emptied pin gets no onPinChanged call; onPinLengthChanged with 0
                            // is the only report.
                            if (pinLockView.pin.isEmpty()) {
                                pinLockView.pin = ""
                            } else {
                                pinLockView.pinLockListener!!.onPinChanged(pinLockView.pin)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Used both as listener modes and as the adapter's view types.
         */
        const val ITEM_PIN = 0x00
        const val ITEM_DELETE = 0x01
    }
}
