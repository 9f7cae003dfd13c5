/*
 * Shows the privacy policy in a WebView when the active network has a cellular, Wi-Fi, Ethernet or
 * Bluetooth transport, and otherwise reveals an offline view instead of loading. The check runs
 * once in onCreate, so a connection gained later is not picked up until the activity is created
 * again.
 */
package com.cc.moodtracker.journal.diary

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import databinding.ViewImageBinding
import dispatch.BaseActivity
import app.mood.AppState
import app.subscription.UrlLoadingWebViewClient
import app.subscription.WebChromeHandler

class PrivacyPolicyActivity : BaseActivity() {

    private lateinit var binding: ViewImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ViewImageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AppState.applyStatusBarColor(R.color.primary_color,this,this)

        binding.backButton.setOnClickListener { view ->
            finish()
        }

        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, activeNetwork is null, the capabilities stay null, and the elvis
        // below yields false.
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities =
            if (activeNetwork != null) connectivityManager.getNetworkCapabilities(activeNetwork) else null

        // Having one of the listed transports is enough; the code does not check whether the
        // network actually reaches the internet.
        val isConnected = networkCapabilities?.let {
            when {
                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                it.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true

                else -> false
            }
        } ?: false

        if (isConnected) {
            binding.webView.webChromeClient = WebChromeHandler(binding)
            binding.webView.webViewClient = UrlLoadingWebViewClient()
            // JavaScript is enabled before loadUrl, so scripts run on the very first page load.
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.loadUrl("https://developer.example/privacy-policy/")
        } else {
            binding.offline.visibility = View.VISIBLE
        }

    }

    companion object {
        const val defaultVisibility = ImageView.VISIBLE
    }

}
