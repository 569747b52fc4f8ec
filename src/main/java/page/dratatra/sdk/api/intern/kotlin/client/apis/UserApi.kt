package page.dratatra.sdk.api.intern.kotlin.client.apis

import page.dratatra.sdk.api.intern.kotlin.client.models.ImportInput
import retrofit2.Response
import retrofit2.http.POST

/**
 * All three operations are POST, deletion included, and return Response<Unit>; no body is
 * expected, so the status code alone tells success.
 */
interface UserApi {
    /**
     * Deletes the user.
     * @param acceptVersion 
     * @return [Unit]
     */
    @POST("user/delete")
    suspend fun deleteUser(
        @retrofit2.http.Header("Accept-Version") acceptVersion: AcceptVersionDeleteUser,
    ): Response<Unit>

    /**
     * Imports data into the user.
     * @param acceptVersion 
     * @param importInput 
     * @return [Unit]
     */
    @POST("user/import_data")
    suspend fun importData(
        @retrofit2.http.Header("Accept-Version") acceptVersion: AcceptVersionImportData,
        @retrofit2.http.Body importInput: ImportInput,
    ): Response<Unit>

    /**
     * Sends a test push notification.
     * @param acceptVersion 
     * @return [Unit]
     */
    @POST("user/test_push")
    suspend fun testPush(
        @retrofit2.http.Header("Accept-Version") acceptVersion: AcceptVersionTestPush,
    ): Response<Unit>

    /**
     * Available Accept Versions for DeleteUser operation
     *
     * Values: v2Period1Period0
     */
    enum class AcceptVersionDeleteUser(val value: kotlin.String){
        // Each operation has its own version enum, so deleteUser can move to a new version without
        // touching importData or testPush.
        @com.google.gson.annotations.SerializedName(value = "v2.1.0") v2Period1Period0("v2.1.0");
        override fun toString(): kotlin.String = value
    }
    /**
     * Available Accept Versions for ImportData operation
     *
     * Values: v2Period1Period0
     */
    enum class AcceptVersionImportData(val value: kotlin.String){
        /**
         * Keep the Gson name and value identical.
         */
        @com.google.gson.annotations.SerializedName(value = "v2.1.0") v2Period1Period0("v2.1.0");
        override fun toString(): kotlin.String = value
    }
    /**
     * Available Accept Versions for TestPush operation
     *
     * Values: v2Period1Period0
     */
    enum class AcceptVersionTestPush(val value: kotlin.String){
        @com.google.gson.annotations.SerializedName(value = "v2.1.0") v2Period1Period0("v2.1.0");
        override fun toString(): kotlin.String = value
    }
}
