package app.ui

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.lifecycle.LiveData
import com.talrolio.hextotext.data.model.NetworkState
import com.talrolio.hextotext.receiver.NetworkReceiver

/**
 * Publishes the device's connection state to observers, listening for CONNECTIVITY_ACTION
 * broadcasts only while at least one observer is active. onActive registers the receiver and
 * onInactive unregisters it, so the two calls come in pairs. Each broadcast's "networkInfo" extra
 * is mapped to NetworkState(1, true) for Wi-Fi, (2, true) for mobile and (0, false) when not
 * connected.
 */
class NetworkLiveData(private val context: Context) : LiveData<NetworkState>() {
    
    companion object
    
    private val networkReceiver = object : NetworkReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.extras?.run {
                (this["networkInfo"] as NetworkInfo).apply {
                    when {
                        // A connection of any other type returns without setting a value, so
                        // observers keep the last state.
                        isConnectedOrConnecting -> when (type) {
                            ConnectivityManager.TYPE_WIFI -> {
                                this@NetworkLiveData.value = NetworkState(1, true)
                            }
                            ConnectivityManager.TYPE_MOBILE -> {
                                this@NetworkLiveData.value = NetworkState(2, true)
                            }
                            else -> return
                        }
                        else -> {
                            this@NetworkLiveData.value = NetworkState(0, false)
                        }
                    }
                }
            }
        }
    }

    override fun onActive() {
        super.onActive()
        context.registerReceiver(
            networkReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }

    override fun onInactive() {
        super.onInactive()
        context.unregisterReceiver(networkReceiver)
    }
}
