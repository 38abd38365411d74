/*
 * empty() gives the idle state: EMPTY with no message, so no toast is shown.
 */
package com.talrolio.hextotext.data.model

/**
 * What a view model reports to its screen: LOADING shows the progress dialog, a message shows a
 * toast.
 */
data class UiState(val status: Status, val message: String? = null) {
    companion object {
        fun empty() = UiState(Status.EMPTY)
    }
}
