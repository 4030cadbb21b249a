/*
 * Debug-mode launch screen: it inflates its view binding, shows it, then checks whether the
 * launching intent's URI host is debugmode.
 */
package com.miratec.belbeza.sensor

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.miratec.belbeza.sensor.databinding.SensorActivityDebugBinding

/**
 * Debug模式的启动页
 */
class SensorDebugActivity : AppCompatActivity() {
    lateinit var binding: SensorActivityDebugBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SensorActivityDebugBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // This runs after setContentView, so binding is already initialized here.
        logDebugMode()
    }

    private fun logDebugMode() {
        // A null intent or null data gives a null host, which fails the check and returns.
        val host = intent?.data?.host
        if ("debugmode" != host) {
            return
        }
    }
}
