/*
 * Publishes connectivity changes as one shared LiveData. initConnectivityManager must run first,
 * or activation registers nothing. The system network callback is registered when the first
 * observer becomes active and removed when the last one leaves. Each event posts a NetworkInfo,
 * filling in whatever the event does not report (state or transport type) from the last value.
 */
package com.miratec.base.tools.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import androidx.lifecycle.LiveData

class NetworkLiveData : LiveData<NetworkInfo>() {
    /**
     * The same callback object must be passed to both register and unregister.
     */
    private val networkCallback: ConnectivityManager.NetworkCallback = NetworkCallbackImpl()
    private val networkRequest: NetworkRequest = NetworkRequest.Builder().build()
    private var connectivityManager: ConnectivityManager? = null
    override fun onActive() {
        super.onActive()
        connectivityManager?.registerNetworkCallback(networkRequest, networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager?.unregisterNetworkCallback(networkCallback)
    }

    val networkType: NetworkType?
        get() = value?.type

    /**
     * Defaults to AVAILABLE when nothing has been posted yet, so callers see a connected state
     * before any callback fires.
     */
    val networkState: NetworkState
        get() {
            var state: NetworkState? = value?.state
            if (state == null) {
                state = NetworkState.AVAILABLE
            }
            return state
        }

    private class NetworkCallbackImpl : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // This event carries no capabilities, so the last known transport type is kept.
            instance.postValue(NetworkInfo(NetworkState.AVAILABLE, INSTANCE.networkType))
        }

        override fun onLosing(network: Network, maxMsToLive: Int) {
            super.onLosing(network, maxMsToLive)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            instance.postValue(NetworkInfo(NetworkState.NONE, INSTANCE.networkType))
        }

        override fun onUnavailable() {
            super.onUnavailable()
            instance.postValue(NetworkInfo(NetworkState.UNAVAILABLE, INSTANCE.networkType))
        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            val data: NetworkLiveData
            val info: NetworkInfo
            // Wi-Fi forces the state to AVAILABLE, while cellular keeps the previous state. For
            // example, after onLost posts NONE, a cellular change posts NONE with CELLULAR. Any
            // other transport posts nothing.
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                data = instance
                info = NetworkInfo(NetworkState.AVAILABLE, NetworkType.WIFI)
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                data = instance
                info = NetworkInfo(INSTANCE.networkState, NetworkType.CELLULAR)
            } else {
                return
            }
            data.postValue(info)
        }

        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
            super.onLinkPropertiesChanged(network, linkProperties)
        }

        override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
            super.onBlockedStatusChanged(network, blocked)
        }
    }

    /**
     * A call made after observers are already active takes effect only on the next activation.
     */
    fun initConnectivityManager(context: Context) {
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    companion object {
        /**
         * The callback posts to this single instance directly, so every accessor yields the same
         * stream.
         */
        private val INSTANCE = NetworkLiveData()

        val instance: NetworkLiveData
            get() = INSTANCE
        /**
         * Renamed on the JVM to avoid clashing with the getter generated for the instance
         * property.
         */
        @JvmName("instanceOf") fun getInstance() = INSTANCE
    }
}
