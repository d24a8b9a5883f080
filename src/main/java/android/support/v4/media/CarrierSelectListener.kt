/*
 * One class acts as a bottom-dialog callback, a certification-screen launcher and a
 * `Name{key=value}` text builder, and the integer kind picks the branch each method runs. The
 * untyped slots first and second are cast differently per kind. For kind 15 they hold an
 * InputActivity and a list of telecom names, and for other onResult kinds a
 * CreditInfoConfirmFragment and a string array. openCertActivity expects an activity and a
 * MyInsuranceDialog, and kind 8 an ArrayList of entries and the owner object. A kind whose slots
 * hold other types fails at the first cast.
 */
package android.support.v4.media

import android.content.Context
import android.content.Intent
import android.view.View
import app.dialog2.MyInsuranceDialog
import app.dialog2.BottomDialog
import app.dialog2.DialogCallback
import app.health.result.HealthCertBaseActivity
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.health.HealthSimpleCertActivity
import kr.co.belbefen.goodrich.activity.login.InputActivity
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistoryResultWebViewActivity
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistorySimpleCertActivity
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistoryStartActivity
import kr.co.belbefen.goodrich.fragment.credit.CreditInfoConfirmFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.common.ServiceBlockDto
import kr.co.belbefen.goodrich.view.widget.PhoneInputBox
import login.FocusRunnable
import app.listener.InputStep

/**
 * Shared callback and continuation implementation. [kind] selects the behaviour,
 * [first] and [second] hold the state that behaviour works on.
 */
class CarrierSelectListener : DialogCallback {
    /**
     * Fixed at construction and read by every when block, so one instance can never switch
     * behaviour.
     */
    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Argument order here is second before first, the reverse of the four-argument constructor.
     */
    constructor(kind: Int, second: Any?, first: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * flag is ignored and both slots stay null, so any branch that casts them fails.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * flag is ignored here as well.
     */
    constructor(first: Any?, second: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /** String builder for `Name{key=value, ...}` output. */
    constructor(owner: Any?) {
        // Kind 8 is the only kind that toString formats; other kinds fall back to the default
        // text.
        kind = 8
        second = owner
        first = ArrayList<Any?>()
    }


    /**
     * Works only after the owner constructor has set first to the list. For example, add(3, "id")
     * stores "id=3", and a null value is stored as "null".
     */
    fun add(value: Any?, name: String?) {
        val entry: String = name + "=" + value.toString()
        (first as ArrayList<Any?>).add(entry)
    }

    /**
     * Only kind 15 reacts to cancelling: it returns focus to the phone field and posts
     * FocusRunnable with argument 0 after 100 ms.
     */
    override fun onCancelled(dialog: BottomDialog) {
        when (kind) {
            15 -> {
                val activity = first as InputActivity
                activity.binding.phoneInput.requestFocus()
                activity.binding.phoneInput.postDelayed(FocusRunnable(activity, 0), 100L)
            }
            else -> {
            }
        }
    }


    override fun onResult(dialog: BottomDialog, index: Int) {
        when (kind) {
            15 -> {
                // An index below zero means nothing was chosen, so no state changes.
                if (index > -1) {
                    val activity = first as InputActivity
                    val phoneInput: PhoneInputBox = activity.binding.phoneInput
                    val telecom = (second as ArrayList<*>)[index]
                    phoneInput.setTelecom(telecom as String)
                    // The tag keeps the chosen index so other code can read the selection back
                    // from the view.
                    activity.binding.phoneInput.setTag(index)
                    // Telecom indexes above 2 skip one sub-code.
                    val subCode = (if (index <= 2) index + 1 else index + 2).toString()
                    val blocks = activity.items
                    if (blocks != null) {
                        // Every block whose subCode matches raises its own alert, so duplicate
                        // matches show several alerts.
                        for (block in blocks as List<ServiceBlockDto.Data.ServiceBlock>) {
                            if (block.subCode == subCode) {
                                activity.showAlert(activity.getString(R.string.msg_show_alert_019d), block.message)
                            }
                        }
                    }
                    // Only a non-empty, valid number moves forward; otherwise focus returns to the
                    // field with FocusRunnable argument 1.
                    if (activity.binding.phoneInput.getText().length > 0 && activity.binding.phoneInput.validatePhone()) {
                        if (activity.checkAllInputs(false)) {
                            // The step advances only from STEP_PHONE, while the confirm button
                            // appears whenever all inputs pass.
                            if (activity.inputStep == InputStep.STEP_PHONE) {
                                activity.showStep(InputStep.STEP_DONE)
                            }
                            activity.binding.confirmButton.setVisibility(View.VISIBLE)
                        }
                        app.util.AppUtils2.hideKeyboard(activity)
                        activity.binding.phoneInput.clearFocus()
                    } else {
                        activity.binding.phoneInput.requestFocus()
                        activity.binding.phoneInput.postDelayed(FocusRunnable(activity, 1), 100L)
                    }
                }
            }
            else -> {
                // Every kind other than 15 lands here.
                if (index > -1) {
                    val fragment = first as CreditInfoConfirmFragment
                    fragment.binding().carrierSelector.setContents((second as Array<String>)[index])
                    fragment.binding().carrierSelector.setTag(index)
                    fragment.binding().phoneInput.requestFocus()
                    // Runs after the tag and contents are updated.
                    fragment.updateButtonColor()
                }
            }
        }
    }

    /** Opens the simple certification screen for [type] and closes the dialog. */
    fun openCertActivity(type: String) {
        // Any kind other than 12 and 27, including unrelated kinds, takes the else branch.
        when (kind) {
            12 -> {
                val context: Context = first as HealthCertBaseActivity
                val intent = Intent(context, HealthSimpleCertActivity::class.java)
                intent.putExtra("cert_type", type)
                // The new screen starts before the dialog is dismissed.
                context.startActivity(intent)
                (second as MyInsuranceDialog).dismiss()
            }
            27 -> {
                val context: Context = first as MedicalHistoryResultWebViewActivity
                val intent = Intent(context, MedicalHistorySimpleCertActivity::class.java)
                intent.putExtra("cert_type", type)
                context.startActivity(intent)
                (second as MyInsuranceDialog).dismiss()
            }
            else -> {
                val context: Context = first as MedicalHistoryStartActivity
                val intent = Intent(context, MedicalHistorySimpleCertActivity::class.java)
                intent.putExtra("cert_type", type)
                context.startActivity(intent)
                (second as MyInsuranceDialog).dismiss()
            }
        }
    }

    override fun toString(): String {
        when (kind) {
            8 -> {
                val builder = StringBuilder(100)
                // The `!!` throws if the owner was null.
                builder.append(second!!.javaClass.simpleName)
                builder.append('{')
                val entries = first as ArrayList<*>
                val size = entries.size
                for (i in 0 until size) {
                    builder.append(entries[i] as String?)
                    // A separator goes only between entries. With "a=1" and "b=2" the output is
                    // "Owner{a=1, b=2}", and an empty list gives "Owner{}".
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }
}
