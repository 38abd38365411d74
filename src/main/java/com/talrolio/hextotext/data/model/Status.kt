/*
 * The two states a UiState can report; UiState.empty() uses EMPTY.
 */
package com.talrolio.hextotext.data.model

enum class Status {
    LOADING,
    EMPTY
}
