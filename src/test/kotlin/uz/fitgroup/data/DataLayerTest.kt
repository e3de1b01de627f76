/*
 * Runs the app's network stack (the OkHttp client and Moshi-backed Retrofit from NetworkModule,
 * with the APIs from ApiModule) against an in-memory Backend on a loopback port. Before each test
 * the backend starts and its base URL goes into the aladdin.backend system property before the
 * client and Retrofit are built; after each test the server shuts down. Tests then read the
 * backend's state (SMS codes, tokens, users) to check what the app's calls left there.
 */
package uz.fitgroup.data

import androidx.paging.PagingSource
import backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import uz.fitgroup.data.di.ApiModule
import uz.fitgroup.data.di.NetworkModule
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.exceptions.BadRequestException
import uz.fitgroup.data.remote.exceptions.UnauthorizedException
import uz.fitgroup.data.remote.paging.ProductsPagingSource
import uz.fitgroup.data.repository.AuthRepositoryImpl

/** The data layer as the network module wires it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * JUnit 4 creates a new test instance per test method, so each test gets its own empty backend
     * with no codes, users or tokens.
     */
    private val backend = Backend()
    private val phone = "998901234567"
    private lateinit var retrofit: Retrofit

    @Before
    fun connect() {
        // start() binds port 0, so the base URL changes on every run and must be published before
        // the client is built.
        System.setProperty("aladdin.backend", backend.start())
        val client = NetworkModule.provideOkhttpClient(RuntimeEnvironment.getApplication())
        retrofit = NetworkModule.provideRetrofit(client, NetworkModule.provideMoshiConverter())
    }

    @After
    fun disconnect() = backend.shutdown()

    /**
     * Returns whatever the block throws; if the block completes normally it throws AssertionError,
     * so a test fails instead of going on with a null.
     */
    private fun failure(block: suspend () -> Unit): Throwable =
        runCatching { runBlocking { block() } }.exceptionOrNull() ?: throw AssertionError("no failure")

    @Test
    fun signInTradesTheTextedCodeForAToken() = runBlocking {
        val auth = AuthRepositoryImpl(ApiModule.provideAuthApi(retrofit))
        auth.login(phone)
        val verified = auth.verify(phone, backend.lastCode(phone)!!, "device-1")
        assertTrue(backend.isSignedIn(verified.accessToken!!))
        assertEquals(phone, backend.user(phone)!!.phone)
    }

    @Test
    fun serverErrorsBecomeTheAppsExceptions() {
        val auth = AuthRepositoryImpl(ApiModule.provideAuthApi(retrofit))
        runBlocking { auth.login(phone) }
        // Backend codes are drawn from 1000 to 9999, so "0000" never matches; the "1111" branch
        // covers the case anyway.
        val wrong = if (backend.lastCode(phone) == "0000") "1111" else "0000"
        val wrongCode = failure { auth.verify(phone, wrong, "device-1") }
        assertTrue(wrongCode is BadRequestException)

        // A validation answer without "message" shows the first error of its "phone" list.
        val badPhone = failure { auth.login("12") }
        assertTrue(badPhone is BadRequestException)
        // "12" fails the 9-to-15-digit check, so login answers 422 with only a "phone" list.
        assertEquals("The phone format is invalid.", badPhone.message)
    }

    @Test
    fun anUnknownTokenBroadcastsLogout() {
        // The backend never issued this token, so getMe gets 401 "Unauthenticated.".
        AppPreferences.token = "no-longer-valid"
        val failed = failure { ApiModule.provideUserApi(retrofit).getMe() }
        assertTrue(failed is UnauthorizedException)
        val sent = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.map { it.action }
        assertTrue("LOGOUT" in sent)
    }

    @Test
    fun productPagesFollowTheServersNextPageUntilTheEnd() = runBlocking {
        // Signs in through the real login and verify calls, so the market requests carry a token
        // the backend knows.
        AppPreferences.token = ApiModule.provideAuthApi(retrofit).let {
            val auth = AuthRepositoryImpl(it)
            auth.login(phone)
            auth.verify(phone, backend.lastCode(phone)!!, "device-1").accessToken!!
        }
        val source = ProductsPagingSource(ApiModule.provideMarketApi(retrofit))
        val first = source.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Internet 1 GB", "Internet 5 GB"), first.data.map { it.name })
        assertEquals(2, first.nextKey)

        // Key 7 is chosen by the test, not taken from a previous nextKey; a null nextKey marks the
        // last page.
        val last = source.load(PagingSource.LoadParams.Append(7, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Phone case"), last.data.map { it.name })
        assertNull(last.nextKey)
    }
}
