/*
 * Robolectric tests of the shop: catalogue paging and filtering, activating bonuses for coins, the
 * product page, basket edits, checkout with a new address and client, the orders pages, and
 * behaviour across activity recreation. Each test signs in through AppRun, credits coins on the
 * test backend and opens the shop tab through openShop, which also agrees to the market policy. It
 * then drives the UI and checks both the screen and the backend's Market state: basket, addresses,
 * clients, uploads, orders, stock and balance. Helpers find fragments, dialogs and list rows by
 * tag, id or shown text. Rows are matched only among those currently attached to a list.
 */
package com.velrano.aladdin

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.Market
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velrano.aladdin.ui.dialogs.AladdinDialog
import com.velrano.aladdin.ui.dialogs.TermOfPolicyDialog
import com.velrano.aladdin.ui.dialogs.location.LocationBottomSheet
import com.velrano.aladdin.ui.market.FilterBottomDialog
import com.velrano.aladdin.ui.market.ShoppingFragment
import com.velrano.aladdin.ui.orders.OrdersAdapter
import com.velrano.aladdin.ui.orders.OrdersPageFragment
import com.google.android.material.tabs.TabLayout
import java.io.ByteArrayInputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.fitgroup.data.local.AppPreferences

@RunWith(RobolectricTestRunner::class)
class MarketTest {
    /**
     * A fresh AppRun per test instance; the getters below read the backend anew on each access.
     */
    private val run = AppRun()
    private val phone = "998901234567"
    private val market get() = run.backend.area(Market::class.java)
    /**
     * The !! fails at once if no user exists under this phone, so it is usable only after
     * startSignedIn(phone).
     */
    private val user get() = run.backend.user(phone)!!

    @After
    fun stop() = run.stop()

    /** Signs in with coins, opens the shop tab and agrees to the market policy. */
    private fun openShop(coins: Int): ShoppingFragment {
        run.startSignedIn(phone)
        run.backend.addCoins(user, coins, "test")
        run.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.shop_fg
        run.settle()
        // The shop sits two fragment managers below the activity's: the hosts' children, then
        // their children; first throws if it is not there.
        val shop = run.activity.supportFragmentManager.fragments.flatMap { host ->
            host.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        }.filterIsInstance<ShoppingFragment>().first()
        // The hard cast fails unless the policy dialog is showing, so openShop needs a start where
        // the policy has not yet been agreed.
        val policy = shop.childFragmentManager.findFragmentByTag(TermOfPolicyDialog::class.java.name) as DialogFragment
        run.tap(policy.requireView().findViewById(R.id.btnAgree))
        return shop
    }

    /**
     * The navigation host's primary child, that is, the screen shown now; the !! throws if there
     * is none.
     */
    private fun current(): Fragment =
        (run.activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * The view of the AladdinDialog the given fragment shows; the hard cast throws if none is
     * open.
     */
    private fun dialog(host: Fragment) =
        (host.childFragmentManager.findFragmentByTag(AladdinDialog::class.java.name) as DialogFragment).requireView()

    /** The list's row that shows this text. */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { row -> run.texts(row).any { text in it } }

    private fun list(root: View, id: Int) = root.findViewById<RecyclerView>(id)

    /**
     * Types a name into the search; the backend is asked after a pause, and its one match then
     * fills the grid once the other rows have gone and it has moved to the top.
     */
    private fun search(shop: ShoppingFragment, name: String): RecyclerView {
        run.type(R.id.search_edit_text, name)
        val grid = list(shop.requireView(), R.id.rvPrizes)
        // Waiting on the animation too means the returned grid's only child is already in its
        // final place when callers tap it.
        run.waitFor { grid.childCount == 1 && !grid.isAnimating }
        return grid
    }

    /** Puts products in the user's basket as adding them on the product page leaves it. */
    private fun basket(vararg lines: Pair<String, Int>) = lines.forEach { (id, quantity) ->
        market.basket += Market.Line(run.backend.newId(), user.id, market.products.first { it.id == id }, quantity, 0L)
    }

    @Test
    fun marketFiltersPagesAndActivatesABonusWithCoins() {
        val shop = openShop(coins = 150)
        assertTrue(AppPreferences.termOfPolicyMarketViewed)
        val grid = list(shop.requireView(), R.id.rvPrizes)
        // The catalogue comes page by page: scrolling to the end loads the second page.
        grid.scrollToPosition(grid.adapter!!.itemCount - 1)
        run.settle()
        // Equal to the whole catalogue, so both pages must have loaded.
        assertEquals(market.products.size, grid.adapter!!.itemCount)

        run.tap(shop.requireView().findViewById(R.id.filter))
        val filter = shop.childFragmentManager.findFragmentByTag(FilterBottomDialog::class.java.name) as DialogFragment
        // Checking only the SMS box and applying leaves the two SMS bonuses, in that order.
        run.tap(filter.requireView().findViewById(R.id.sms_check_box))
        run.tap(filter.requireView().findViewById(R.id.apply))
        assertEquals(listOf("100 SMS", "500 SMS"), (0 until grid.childCount).map {
            grid.getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString()
        })

        // Activate on the 100 SMS row opens a confirm dialog; its orange button confirms.
        run.tap(row(grid, "100 SMS").findViewById(R.id.btnAction))
        // The confirm dialog spans most of the screen, so its words show whole.
        assertTrue(dialog(shop).rootView.width > 0.9 * run.activity.window.decorView.width)
        run.tap(dialog(shop).findViewById(R.id.btnOrange))
        // 150 credited minus the bonus price leaves 70, so the 100 SMS bonus costs 80 coins.
        assertEquals(70, user.coins)
        // The same dialog tag now holds the result message naming the bonus.
        assertTrue(run.texts(dialog(shop)).any { "100 SMS" in it })
    }

    @Test
    fun activatingWithoutEnoughCoinsShowsTheErrorAndKeepsTheBalance() {
        val shop = openShop(coins = 50)
        val grid = list(shop.requireView(), R.id.rvPrizes)
        // 50 coins fall short of this bonus, so confirming must fail without a charge.
        run.tap(row(grid, "Internet 1 GB").findViewById(R.id.btnAction))
        run.tap(dialog(shop).findViewById(R.id.btnOrange))
        assertEquals(50, user.coins)
        assertTrue(run.texts(dialog(shop)).any { "Not enough coins" in it })
    }

    @Test
    fun productPageAddsToTheBasketAndOpensIt() {
        val shop = openShop(coins = 0)
        // search waits until the one match is left, then the Power bank row is tapped to open its
        // page.
        run.tap(row(search(shop, "Power"), "Power bank"))
        assertEquals(R.id.productPageFragment, run.destination)
        assertTrue("Power bank" in run.texts())

        run.click(R.id.btnAddToCart)
        // Add puts one in the basket and plus raises that same line to 2, so there is still a
        // single line.
        run.click(R.id.flPlus)
        assertEquals(listOf(2), market.basket.map { it.quantity })
        run.click(R.id.btnGoToCart)
        assertEquals(R.id.basketFragment, run.destination)
        assertTrue("Power bank" in run.texts())
    }

    @Test
    fun basketChangesQuantitiesRemovesAndClears() {
        openShop(coins = 0)
        basket("10" to 1, "13" to 2)
        run.click(R.id.flCart)
        assertEquals(R.id.basketFragment, run.destination)
        val lines = list(current().requireView(), R.id.rvCartItems)
        run.tap(row(lines, "Headphones").findViewById(R.id.flPlus))
        run.tap(row(lines, "Phone case").findViewById(R.id.flMinus))
        // Plus on the headphones takes 1 to 2 and minus on the phone case takes 2 to 1, giving [2,
        // 1] in basket order.
        assertEquals(listOf(2, 1), market.basket.map { it.quantity })
        // 2 x 900 + 1 x 200, both lines chosen.
        assertEquals("2000", current().requireView().findViewById<TextView>(R.id.tvTotal).text.toString())

        // Minus on a line at 1 removes it instead of leaving 0, so only product 10 remains.
        run.tap(row(lines, "Phone case").findViewById(R.id.flMinus))
        assertEquals(listOf("10"), market.basket.map { it.product.id })
        // The delete icon asks first; the basket empties only once the gray-red answer is tapped.
        run.click(R.id.ivDelete)
        run.tap(dialog(current()).findViewById(R.id.btnGrayRedText))
        assertTrue(market.basket.isEmpty())
    }

    @Test
    fun orderWithANewAddressAndClientSpendsTheCoinsAndEmptiesTheBasket() {
        openShop(coins = 1000)
        basket("10" to 1)
        run.click(R.id.flCart)
        run.click(R.id.btnCheckout)
        assertEquals(R.id.orderingFragment, run.destination)

        run.click(R.id.btnAddAddress)
        assertEquals(R.id.addressFragment, run.destination)
        // Saving without a region is refused before anything is sent.
        run.click(R.id.btnApprove)
        // A non-null error on the region field marks the refusal; with no error set, ?.toString()
        // gives null and the check fails.
        assertEquals("", run.activity.findViewById<TextView>(R.id.tvSelectRegion).error?.toString())
        assertTrue(market.addresses.isEmpty())
        run.click(R.id.llRegion)
        // The location sheet is reopened for the city and uses the same list id for both choices;
        // each row is picked by its btnSurvey button.
        run.tap(row(list(locationSheet().requireView(), R.id.rvRegions), "Tashkent").findViewById(R.id.btnSurvey))
        run.click(R.id.llCity)
        run.tap(row(list(locationSheet().requireView(), R.id.rvRegions), "Yunusabad").findViewById(R.id.btnSurvey))
        run.type(R.id.etAddress, "Amir Temur 1")
        // With region, city and street set, approving saves the address and returns to ordering.
        run.click(R.id.btnApprove)
        assertEquals(R.id.orderingFragment, run.destination)
        assertEquals(listOf("Amir Temur 1"), market.addresses.map { it.address })

        run.click(R.id.btnAddClient)
        run.type(R.id.etName, "Ali")
        run.type(R.id.etLastname, "Valiev")
        run.type(R.id.etPINFL, "12345678901234")
        // A content URI whose stream the shadow resolver serves as 2048 bytes, so the stored
        // passport's size can be checked below.
        val scan = Uri.parse("content://documents/passport.png")
        shadowOf(run.activity.contentResolver).registerInputStream(scan, ByteArrayInputStream(ByteArray(2048) { it.toByte() }))
        run.click(R.id.select_file_from_fm)
        // The file button starts an activity for result; the shadow hands back RESULT_OK with the
        // scan URI as if a file had been chosen.
        val pick = shadowOf(run.activity).nextStartedActivityForResult
        shadowOf(run.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(scan))
        // The upload reaches the backend only after some delay, hence the wait before approving.
        run.waitFor { market.uploads.isNotEmpty() }
        run.settle()
        run.click(R.id.btnApprove)
        assertEquals(R.id.orderingFragment, run.destination)
        assertEquals(2048, market.clients.single().passport.bytes.size)

        val page = current().requireView()
        // The new address and client are selected by tapping their rows on the ordering page.
        run.tap(row(list(page, R.id.rcAddress), "Amir Temur 1"))
        run.tap(row(list(page, R.id.rcClient), "Ali"))
        // 900 for the headphones and 20 for delivery in Yunusabad.
        assertEquals("920", page.findViewById<TextView>(R.id.tvTotalCoins).text.toString())
        run.click(R.id.btnApprove)
        assertEquals(R.id.orderProcessedFragment, run.destination)
        // 1000 minus the 920 total leaves 80; the basket is emptied and the headphones' stock
        // drops to 4.
        assertEquals(80, user.coins)
        assertTrue(market.basket.isEmpty())
        assertEquals(listOf(4), market.products.filter { it.id == "10" }.map { it.stock })
        run.click(R.id.btnToMain)
        assertEquals(R.id.mainFragment, run.destination)
    }

    @Test
    fun theClearBasketQuestionClosesWhenTheActivityIsRecreated() {
        openShop(coins = 0)
        basket("10" to 1)
        run.click(R.id.flCart)
        run.click(R.id.ivDelete)
        // Recreation happens while the clear-basket question is open.
        run.controller.recreate()
        run.settle()
        // Its answers can't come back, so no empty message is left in its place.
        assertNull(run.dialog<AladdinDialog>())
        // No answer reached the basket, so its one line stays.
        assertEquals(1, market.basket.size)
    }

    @Test
    fun aLineWithMoreThanTheStockLeavesTheTotal() {
        openShop(coins = 0)
        basket("10" to 1, "13" to 2)
        // Stock falls to 1, below the phone-case line's quantity of 2.
        market.products.first { it.id == "13" }.stock = 1
        run.click(R.id.flCart)
        // The two phone cases, with one in stock, show unchecked: only the headphones count.
        assertEquals("900", current().requireView().findViewById<TextView>(R.id.tvTotal).text.toString())
    }

    /**
     * Found by the literal tag among the current screen's child fragments; the cast throws if it
     * is not showing.
     */
    private fun locationSheet() =
        current().childFragmentManager.findFragmentByTag("LocationBottomSheet") as LocationBottomSheet

    @Test
    fun orderingMoreThanTheBalanceIsNotOffered() {
        openShop(coins = 100)
        // A balance of 100 against product 12 at checkout must show the not-enough-money row and
        // leave approve disabled.
        basket("12" to 1)
        run.click(R.id.flCart)
        run.click(R.id.btnCheckout)
        assertTrue(run.activity.findViewById<View>(R.id.llNotEnoughMoney).isShown)
        assertFalse(run.activity.findViewById<View>(R.id.btnApprove).isEnabled)
    }

    @Test
    fun ordersListTheUsersOrdersRefreshAndShowDetails() {
        // No guide sheets: they can't be rebuilt when the screen is.
        AppPreferences.isShowedHomeGuidesDailyLines = true
        AppPreferences.isShowedMarketGuidesLines = true
        openShop(coins = 0)
        // Region and city ids are set after construction; Address takes only an id and the user
        // id.
        val address = Market.Address(run.backend.newId(), user.id).apply { address = "Navoi 5"; regionId = 2; cityId = 4 }
        val client = Market.Client(run.backend.newId(), user.id, "Ali", "Valiev", "12345678901234", "", run.backend.avatars[0])
        market.addresses += address
        market.clients += client
        // Builds a one-item order for the given product, sets its status after construction and
        // appends it to the backend's orders.
        fun order(id: String, status: String) = Market.Order(
            run.backend.newId(), user.id, address, client, "", listOf(Market.Item(run.backend.newId(), market.products.first { it.id == id }, 1, 900, 0)), 40, 0L
        ).also { it.status = status; market.orders += it }
        order("10", "new")
        order("11", "new")
        order("13", "delivered")
        order("12", "cancelled")

        run.click(R.id.btnOrders)
        assertEquals(R.id.ordersFragment, run.destination)
        // The active page, index 0, shows only the two "new" orders; the delivered and cancelled
        // ones are left out.
        val page = ordersPage(0)
        assertEquals(listOf("new", "new"), states(page))
        // The history tab lists the finished orders, and the active tab keeps its own list.
        ordersTab(1)
        // Sorted because only the history list's contents are checked, not their order.
        assertEquals(listOf("cancelled", "delivered"), states(ordersPage(1)).sorted())
        ordersTab(0)
        // Orders placed meanwhile show after pulling to refresh, which starts a new paging source.
        order("13", "new")
        order("10", "delivered")
        page.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).let { refresh ->
            val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        }
        run.settle()
        // Active now holds 10, 11 and the newly added 13.
        assertEquals(listOf("new", "new", "new"), states(page))
        // A turned phone rebuilds both pages from their saved state, and each keeps its own list.
        val saved = Bundle()
        // Unlike recreate(), the activity is fully destroyed and a new one is built from the saved
        // Bundle; run.controller is replaced with it.
        run.controller.pause().saveInstanceState(saved).stop().destroy()
        run.controller = Robolectric.buildActivity(MainActivity::class.java).setup(saved)
        run.settle()
        // History now holds the cancelled order and both deliveries, including product 10's,
        // marked delivered after the first load.
        assertEquals(listOf("cancelled", "delivered", "delivered"), states(ordersPage(1)).sorted())

        // Tapping the first active order opens its details sheet, tagged
        // "OrderDetailsBottomSheet", which must show the address set above.
        run.tap(list(ordersPage(0).requireView(), R.id.rcOrders).getChildAt(0))
        val details = ordersPage(0).childFragmentManager.findFragmentByTag("OrderDetailsBottomSheet") as DialogFragment
        assertTrue(run.texts(details.requireView()).any { "Navoi 5" in it })
    }

    /** The orders pager's page: 0 active, 1 history. */
    private fun ordersPage(index: Int) =
        run.activity.supportFragmentManager.findFragmentByTag("f$index") as OrdersPageFragment

    /**
     * getTabAt returns null for an index out of range, which the !! turns into a failure.
     */
    private fun ordersTab(index: Int) {
        run.tap(run.activity.findViewById<TabLayout>(R.id.tlOrders).getTabAt(index)!!.view)
    }

    /**
     * Statuses come from the adapter's snapshot of loaded items rather than from the rows on
     * screen, so rows not laid out still count.
     */
    private fun states(page: OrdersPageFragment) =
        (list(page.requireView(), R.id.rcOrders).adapter as OrdersAdapter).snapshot().items.map { it.status }

    @Test
    fun theGridsPlusAndMinusPutAProductInTheBasketAndTakeItOut() {
        val shop = openShop(coins = 0)
        val grid = search(shop, "Power")
        // The row is looked up again before each tap, as the grid may rebind its views when the
        // count changes.
        run.tap(row(grid, "Power bank").findViewById(R.id.plus))
        run.tap(row(grid, "Power bank").findViewById(R.id.plus))
        assertEquals(listOf(2), market.basket.map { it.quantity })
        // Two plus taps make one line of quantity 2, shown as the count on the card, and show the
        // basket indicator.
        assertEquals("2", row(grid, "Power bank").findViewById<TextView>(R.id.count).text.toString())
        assertTrue(shop.requireView().findViewById<View>(R.id.basketIndicator).isShown)
        run.tap(row(grid, "Power bank").findViewById(R.id.minus))
        run.tap(row(grid, "Power bank").findViewById(R.id.minus))
        // Two minus taps take 2 to 0, which removes the line and hides the indicator.
        assertTrue(market.basket.isEmpty())
        assertFalse(shop.requireView().findViewById<View>(R.id.basketIndicator).isShown)
    }
}
