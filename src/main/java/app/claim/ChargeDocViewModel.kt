/*
 * Holds the state shared by uploadChargeDocs and submitEvidences: upload progress, counts of
 * evidence results, and the images whose upload failed.
 */
package app.claim

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.insurance.viewmodel.InsuranceViewModel
import kr.co.belbefen.goodrich.data.ChargeDocImage

class ChargeDocViewModel(application: Application) : InsuranceViewModel(application) {

    /**
     * Posted from background coroutines with the number of images processed so far;
     * uploadProgressView exposes it read-only.
     */
    val uploadProgressLiveData = MutableLiveData<Int>()
    val uploadProgressView: LiveData<Int> = uploadProgressLiveData

    /**
     * submitEvidences posts the 1-based index of each evidence it fetches successfully.
     */
    val uploadResultLiveData = MutableLiveData<Int>()
    val uploadResultView: LiveData<Int> = uploadResultLiveData

    /**
     * uploadChargeDocs empties and refills this on each run.
     */
    val pendingUploads = ArrayList<ChargeDocImage>()

}
