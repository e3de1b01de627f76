package com.velrano.aladdin.utils.contacts

import android.content.Context
import android.provider.ContactsContract
import com.velrano.aladdin.ui.add_friends.FriendModel

object ContactUtils {

    /**
     * One FriendModel per phone number in the address book, so a contact with two numbers gives
     * two rows. phoneDigits is every digit of the number as typed, e.g. "+998 (90) 123-45-67"
     * gives 998901234567; numbers without any digit are skipped. Needs READ_CONTACTS; the
     * callers check it first.
     */
    fun getContactsV2(context: Context): List<FriendModel> {
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone._ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )
        val contacts = mutableListOf<FriendModel>()
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone._ID)
            val nameColumn =
                cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
            val numberColumn =
                cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER)
            while (cursor.moveToNext()) {
                val phone = cursor.getString(numberColumn) ?: continue
                val digits = phone.filter { it.isDigit() }.toLongOrNull() ?: continue
                contacts.add(
                    FriendModel(
                        id = cursor.getString(idColumn),
                        name = cursor.getString(nameColumn) ?: "",
                        phone = phone,
                        phoneDigits = digits
                    )
                )
            }
        }
        return contacts
    }
}
