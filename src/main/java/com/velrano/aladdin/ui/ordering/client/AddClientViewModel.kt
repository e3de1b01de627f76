/*
 * Drives the add-client screen: selectFile publishes a file, uploads it through clientUseCase and
 * keeps the returned id. addClient then sends a ClientRequest and publishes the result. LiveData
 * is written with postValue, so these coroutines can set it off the main thread.
 */
package com.velrano.aladdin.ui.ordering.client

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velrano.aladdin.domain.ClientUseCase
import com.velrano.aladdin.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.fitgroup.data.remote.dto.market.client.ClientResult
import uz.fitgroup.data.remote.request.client.ClientRequest
import uz.fitgroup.data.utils.ProgressCallback

@HiltViewModel
class AddClientViewModel @Inject constructor(
    private val clientUseCase: ClientUseCase
) : BaseViewModel() {

    /**
     * Starts as null, so observers see no file until selectFile runs, and deleteFile sets it back
     * to null.
     */
    private val _selectedFile = MutableLiveData<File>(null)
    val selectedFile: LiveData<File> = _selectedFile

    private val _addClientLiveData = MutableLiveData<ClientResult>()
    val addClientLiveData: LiveData<ClientResult> = _addClientLiveData

    /**
     * Stays 0 until an upload finishes, and each later upload in selectFile overwrites it with
     * that upload's id.
     */
    var uploadId: Int = 0

    fun deleteFile() {
        vmScope.loadingLaunch {
            _selectedFile.postValue(null)
        }
    }

    fun selectFile(
        file: File, progressCallback: ProgressCallback, onSuccessListener: () -> Unit
    ) {
        vmScope.loadingLaunch {
            _selectedFile.postValue(file)

            uploadId = clientUseCase.upload(file, progressCallback).id
            // notify the caller on the main thread once the upload is done
            withContext(Dispatchers.Main) {
                onSuccessListener.invoke()
            }
        }
    }

    /**
     * The passport default is read from uploadId at call time, so it carries the id of the last
     * finished upload, or 0 if none has finished yet.
     */
    fun addClient(
        birthdate: String = "01-10-2002",
        first_name: String = "",
        last_name: String = "",
        passport: Int = uploadId,
        pinfl: String = ""
    ) {
        vmScope.loadingLaunch {
            val request = ClientRequest(
                birthdate = birthdate,
                first_name = first_name,
                last_name = last_name,
                passport = passport,
                pinfl = pinfl
            )

            _addClientLiveData.postValue(clientUseCase.addClient(request))
        }
    }

}
