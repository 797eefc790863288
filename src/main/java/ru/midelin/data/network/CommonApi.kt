/*
 * Declares, for Retrofit, the calls for sign-in, password recovery and confirmation, card check,
 * registration, and paged region and city lists. Every method is a suspend function. Calls that
 * need an Authorization header take its full value as a String parameter, so the caller must build
 * that value for each request.
 */
package ru.midelin.data.network

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

import ru.midelin.data.network.model.request.ConfirmRecoveryPasswordRequest
import ru.midelin.data.network.model.request.RegistrationRequest
import ru.midelin.data.network.model.response.AuthResponse
import ru.midelin.data.network.model.response.CardResponse
import ru.midelin.data.network.model.response.CitiesPagingResponse
import ru.midelin.data.network.model.response.RecoveryPasswordResponse
import ru.midelin.data.network.model.response.RegionsPagingResponse
import ru.midelin.data.network.model.response.RegistrationResponse

interface CommonApi {
    /**
     * The credentials string is sent unchanged as the Authorization header, and its format is set
     * entirely by the caller.
     */
    @POST("api/users/authorization")
    suspend fun authorize(
        @Header("Authorization") credentials: String
    ): AuthResponse

    @POST("api/users/recovery-password")
    suspend fun recoveryPassword(
        @Header("Authorization") token: String
    ): RecoveryPasswordResponse

    /**
     * Uses the same path as recoveryPassword but with PATCH and a body. Like authorize, it returns
     * an AuthResponse.
     */
    @PATCH("api/users/recovery-password")
    suspend fun confirmRecoveryPassword(
        @Header("Authorization") token: String,
        @Body recoveryPassword: ConfirmRecoveryPasswordRequest
    ): AuthResponse

    /**
     * The card number is sent as the decimal digits of the Long, and birthDate is sent exactly as
     * given.
     */
    @GET("api/users/cards")
    suspend fun checkCard(
        @Query("number") cardNumber: Long,
        @Query("birth_date") birthDate: String
    ): CardResponse

    @POST("api/users/registration")
    suspend fun registration(
        @Header("Authorization") token: String,
        @Body registrationRequest: RegistrationRequest
    ): RegistrationResponse

    @GET("api/geodata/regions")
    suspend fun getPagedRegions(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): RegionsPagingResponse

    /**
     * A null regionId leaves the region parameter out of the request.
     */
    @GET("api/geodata/cities")
    suspend fun getPagedCities(
        @Query("region") regionId: Long?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): CitiesPagingResponse

}
