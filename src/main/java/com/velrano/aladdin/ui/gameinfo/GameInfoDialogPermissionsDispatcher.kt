/*
 * Gates picking an image from the gallery behind an Android runtime permission check, with one
 * flow asking for READ_EXTERNAL_STORAGE and another asking for ACCESS_MEDIA_LOCATION. Each flow
 * has its own request code and permission array. If the permission is already held, the pick runs
 * at once. Otherwise the system request goes out, and the pick happens only after the dialog
 * passes its permission result into onRequestPermissionsResult. That function routes by request
 * code back to the matching pick or never-ask-again handler.
 */
package com.velrano.aladdin.ui.gameinfo

import permissions.dispatcher.PermissionUtils

private const val REQUEST_GETIMAGEFROMGALLERY = 0

private val PERMISSION_GETIMAGEFROMGALLERY = arrayOf("android.permission.READ_EXTERNAL_STORAGE")

/**
 * If READ_EXTERNAL_STORAGE is held, the pick runs immediately; otherwise the request goes out
 * under code 0, and the pick waits for the result callback.
 */
fun GameInfoDialog.getImageFromGalleryWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_GETIMAGEFROMGALLERY)) {
    getImageFromGallery()
  } else {
    requestPermissions(PERMISSION_GETIMAGEFROMGALLERY, REQUEST_GETIMAGEFROMGALLERY)
  }
}

fun GameInfoDialog.getImageFromGalleryAPIQWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_GETIMAGEFROMGALLERYAPIQ)) {
    getImageFromGalleryAPIQ()
  } else {
    requestPermissions(PERMISSION_GETIMAGEFROMGALLERYAPIQ, REQUEST_GETIMAGEFROMGALLERYAPIQ)
  }
}

private const val REQUEST_GETIMAGEFROMGALLERYAPIQ = 1

private val PERMISSION_GETIMAGEFROMGALLERYAPIQ = arrayOf("android.permission.ACCESS_MEDIA_LOCATION")

/**
 * Request codes 0 and 1 select the flow; any other code is ignored.
 */
fun GameInfoDialog.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  when (requestCode) {
    REQUEST_GETIMAGEFROMGALLERY -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        getImageFromGallery()
      } else {
        // A denial with no rationale to show is treated as a permanent refusal, so neverAskAgain
        // runs; an ordinary denial does nothing.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_GETIMAGEFROMGALLERY)) {

          //never ask again
          neverAskAgain()
        }
      }
    }

    REQUEST_GETIMAGEFROMGALLERYAPIQ -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        getImageFromGalleryAPIQ()
      } else {
        if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_GETIMAGEFROMGALLERYAPIQ)) {

          //never ask again
          neverAskAgainQ()
        }
      }
    }
  }
}
