package com.talrolio.hextotext.data.model

/**
 * type is 1 for Wi-Fi, 2 for mobile and 0 when disconnected.
 */
data class NetworkState(val type: Int, val isConnected: Boolean)
