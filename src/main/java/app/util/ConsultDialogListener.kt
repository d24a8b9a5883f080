package app.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.content.DialogInterface
import app.obtalor.CoverageCheckFetch
import androidx.lifecycle.viewModelScope
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity
import java.util.HashMap

/**
 * 상담 다이얼로그 버튼 리스너.
 *
 * [type] 이 0 이면 상담 요청 API 를 호출하고 닫으며,
 * 그 외에는 문의 상세 화면의 뷰모델로 상담 요청을 실행한다.
 */
class ConsultDialogListener(val activity: BaseActivity, val serviceCode: String, val boardSeq: String, val consultTarget: String?, val type: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // type 0 accepts any BaseActivity; other types cast to ObtaLorDetailActivity and throw
        // ClassCastException for anything else.
        if (type == 0) {
            DialogHelper.submitConsult(activity, serviceCode, boardSeq, consultTarget)
            dialog.dismiss()
        } else {
            val vm = (activity as ObtaLorDetailActivity).viewModel
            val params = HashMap<String, String>()
            params["serviceCode"] = serviceCode
            // boardSeq is sent under the key "consultType".
            params["consultType"] = boardSeq
            // A null target is left out of the map rather than sent as a value.
            if (consultTarget != null) {
                params["consultTarget"] = consultTarget
            }
            vm.viewModelScope.launch(Dispatchers.IO + vm.exceptionHandler) { CoverageCheckFetch(vm, params)() }
        }
    }
}
