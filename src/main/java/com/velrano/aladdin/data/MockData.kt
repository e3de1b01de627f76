/*
 * Generates a fixed list of History records on demand.
 */
package com.velrano.aladdin.data

import com.velrano.aladdin.network.dto.History

class MockData {

    companion object {
        /**
         * The getter builds a new list of 20 entries on every access, so for example entry 3 gets
         * id 3 and the text "MB 3000".
         */
        val mockHistoryList: ArrayList<History>
            get() {
                val list = ArrayList<History>()
                for (i in 0..19) {
                    list.add(History(i, "MB ${i * 1000}", "MB", "ghdjahgf"))
                }
                return list
            }
    }
}
