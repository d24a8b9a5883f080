/*
 * Sends the chosen character number to the user API on an IO coroutine and exposes the server's
 * answer through the read-only result LiveData. A failed status or empty body posts nothing, and
 * anything thrown goes to the inherited exceptionHandler. Each call is independent, so two quick
 * saves can post twice.
 */
package app.character

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.insurance.viewmodel.InsuranceViewModel
import app.network.ApiServiceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import retrofit2.awaitResponse

/** 캐릭터 변경 화면의 저장 요청 */
class CharacterViewModel(application: Application) : InsuranceViewModel(application) {

    /**
     * Only this class writes it; screens observe result.
     */
    private val resultLive = MutableLiveData<DefaultDto>()
    val result: LiveData<DefaultDto> = resultLive

    /** Saves [characterNo] as the user's character; a successful answer goes to result. */
    fun saveCharacter(characterNo: Int) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // setUserInfo gets null for its first three arguments and the number as text, so 3 is
            // sent as "3".
            val response = ApiServiceFactory.getUserApi(getApplication())
                .setUserInfo(null, null, null, characterNo.toString()).awaitResponse()
            if (response.isSuccessful) {
                // postValue is used because this runs on an IO thread, not the main thread.
                response.body()?.let { resultLive.postValue(it) }
            }
        }
    }
}
