/*
 * Retrofit endpoint that fetches the S3 configuration from s3/info, sending a noAuth header that
 * defaults to true.
 */
package com.miratec.belbeza.repository.aws

import cn.belvatix.be.model.S3Info
import retrofit2.http.GET
import retrofit2.http.Header

interface AWSApi {
    @GET("s3/info")
    suspend fun getAWSConfig(
        @Header("noAuth")
        noAuth: Boolean = true
    ): S3Info
}
