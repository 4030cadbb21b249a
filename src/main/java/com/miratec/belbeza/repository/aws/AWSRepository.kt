/*
 * Lets callers fetch the S3 configuration with a suspend call, using the stored context to obtain
 * the Retrofit service.
 */
package com.miratec.belbeza.repository.aws

import android.content.Context
import cn.belvatix.be.model.S3Info
import com.belvatix.android.common_network.RetrofitManager

class AWSRepository(
    private val context: Context
) {
    /**
     * The service is looked up from RetrofitManager on each call; this class keeps no reference to
     * it.
     */
    private fun getAWSApi() = RetrofitManager.getRetrofit<AWSApi>(context, AWSApi::class.java)

    suspend fun getAWSConfig(): S3Info {
        return getAWSApi().getAWSConfig()
    }
}
