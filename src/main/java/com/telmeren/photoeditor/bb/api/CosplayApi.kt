/*
 * Declares the Retrofit endpoints for starting a run, getting pre-upload data, uploading and
 * downloading files by absolute URL, and fetching category, photo and video lists. createApi
 * builds the client that serves them. The client's interceptor adds two header name/value pairs
 * from ApiConfig to every outgoing request. Calls that return Call must be executed or enqueued by
 * the caller. The suspend functions run when awaited, and those typed Response report HTTP errors
 * through isSuccessful instead of throwing.
 */
package com.telmeren.photoeditor.bb.api

import com.telmeren.photoeditor.bb.model.CategoryModel
import config.ApiConfig
import java.io.IOException
import network.PhotoListResponse
import network.model.PhotoResponse
import network.model.PreUploadResponse
import network.model.RunBody
import network.model.RunOutputResponse
import network.model.VideoResponse
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface CosplayApi {
    @Headers("Content-Type: application/json")
    @POST("api/run")
    fun startCreating(@Body body: RunBody?): Call<RunOutputResponse>

    @GET("api/pre_upload")
    fun preUpload(): Call<PreUploadResponse>

    @GET
    @Streaming
    suspend fun downloadVideo(@Url videoUrl: String): ResponseBody

    /**
     * Sends the given body unchanged as a PUT to the absolute URL, with no JSON header or base
     * URL.
     */
    @PUT
    fun uploadFile(@Url uploadUrl: String?, @Body file: RequestBody?): Call<ResponseBody?>

    @GET("api/dest")
    fun getVideos(@Query("category") category: String?): Call<ResponseBody?>

    /**
     * Uses the same path as getAllPhotos, but adds a category_id query and parses a different
     * response type.
     */
    @GET("v1/all_photos")
    suspend fun getPhotosByCategory(@Query("category_id") categoryId: Int): Response<List<PhotoResponse>>

    @GET("v1/all_categories")
    suspend fun getAllCategories(): Response<List<CategoryModel>>

    @GET("v1/all_photos")
    suspend fun getAllPhotos(): Response<List<PhotoListResponse>>

    @GET("v1/all_videos")
    suspend fun getAllVideos(): Response<List<VideoResponse>>

    /**
     * header() replaces any value already set under the same name, so a request never carries
     * these headers twice.
     */
    class AuthInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val original = chain.request()
            // The values are read again for each request, so later changes in ApiConfig take
            // effect on the next call.
            val primaryValue = ApiConfig.primaryHeaderValue()
            val secondaryValue = ApiConfig.secondaryHeaderValue()
            val requestBuilder = original.newBuilder()
                .header(
                    ApiConfig.primaryHeaderName(),
                    primaryValue
                )
                .header(ApiConfig.secondaryHeaderName(), secondaryValue)
            val request = requestBuilder.build()
            return chain.proceed(request)
        }
    }

    companion object {
        /**
         * Each call builds a new OkHttpClient and Retrofit instance, and relative paths such as
         * "api/run" resolve against the base URL. Retrofit rejects a base URL that does not end in
         * "/".
         */
        fun createApi(): CosplayApi {
            val baseUrl = ApiConfig.baseUrl()
            val client = OkHttpClient.Builder()
                .addInterceptor(AuthInterceptor())
                .build()
            return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(client)
                .build()
                .create(CosplayApi::class.java)
        }

    }
}
