/*
 * Holds the state of a player-profile form behind a Hilt-injected view model: name, username, age,
 * gender, avatar id and the picked photo. Gender and error messages are exposed as LiveData for
 * the dialog to observe. storePlayer flattens these fields into a string map, turning gender into
 * a text value and leaving out the avatar when its id is "-1".
 */
package com.velrano.aladdin.ui.gameinfo

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.velrano.aladdin.domain.GameInfoUseCase
import com.velrano.aladdin.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import uz.fitgroup.data.remote.dto.AvatarDto
import uz.fitgroup.data.remote.dto.PlayerDto
import uz.fitgroup.data.remote.utils.Event

@HiltViewModel
class GameInfoViewModel@Inject constructor(
  private val userCase: GameInfoUseCase
) : BaseViewModel() {

  var error = MutableLiveData<Event<String>>()

  /**
   * The MAN default is set with postValue, which applies later on the main thread, so the value
   * can still be null just after construction.
   */
  var gender = MutableLiveData<GameInfoDialog.Gender>()
  var profilePicUrl = MutableLiveData<Uri>()
  var name = ""
  var username = ""
  var age: Int = 0
  var profilePicPart: MultipartBody.Part? = null
  var avatarId: String = ""

  val playerInfoLiveData = MutableLiveData<Event<PlayerDto>>()
  val avatarLiveData = MutableLiveData<List<AvatarDto>>()

  init {
    gender.postValue(GameInfoDialog.Gender.MAN)
  }

  fun storePlayer() {
    var hashMap: HashMap<String, String> = HashMap<String, String>()
    hashMap["name"] = name
    hashMap["username"] = username
    hashMap["gender"] = getGenderInfo()
    // Age is sent as a decimal string, so the default 0 becomes "0".
    hashMap["age"] = age.toString()
    // An avatarId of "-1" leaves avatar_id out of the map, but the default empty string is still
    // added.
    if (avatarId != "-1")
      hashMap["avatar_id"] = avatarId
    vmScope.launch {
    }
  }


  fun getAvatars() {
    vmScope.launch {
    }
  }

  /**
   * MAN maps to "male"; any other value, including null before the posted default lands, gives
   * "female".
   */
  private fun getGenderInfo(): String {
    return if (gender.value == GameInfoDialog.Gender.MAN) {
      "male"
    } else {
      "female"
    }
  }

  fun processAndSavePhotoAsFile(imageUri: String, context: Context) {
    vmScope.launch {
    }
  }
}
