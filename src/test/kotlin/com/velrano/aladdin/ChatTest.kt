/*
 * Robolectric tests that drive the support chat through the app's own screens and check each step
 * against the chat area of the test backend. startWithSupportSaying stores a support message for
 * the phone before the app starts, and openChat then reaches the chat from the profile tab. send
 * types into the message field and presses send. row and holder find a message's row in the
 * RecyclerView by the text it shows, and select long-presses that row to bring up the actions bar.
 * Each test gets its own AppRun, and the @After method stops it.
 */
package com.velrano.aladdin

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Chat
import backend.Market
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velrano.aladdin.ui.chat.ChatAdapter
import com.velrano.aladdin.ui.chat.ChatImageViewDialog
import com.velrano.aladdin.ui.dialogs.AladdinBottomSheetDialog
import java.io.ByteArrayInputStream
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /**
     * JUnit builds a new instance for each test method, so every test starts with a fresh AppRun
     * and a fresh backend.
     */
    private val run = AppRun()
    /**
     * This is a getter, so each read asks run.backend for the Chat area again and sees the
     * messages as they are after the latest step.
     */
    private val chat get() = run.backend.area(Chat::class.java)
    /**
     * One number is used for signing in and for looking up the user that support messages go to.
     */
    private val phone = "998901234567"

    @After
    fun stop() = run.stop()

    @Test
    fun profileChatSendsEditsAndRemovesTheUsersMessages() {
        // The message is stored before the app starts, so it is already unread when the main
        // screen first loads.
        startWithSupportSaying("Hello! How can we help?")
        // Support's unread message marks the profile tab.
        assertTrue(run.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).getBadge(R.id.profile_fg)!!.isVisible)
        openChat()
        // Support's messages use ServerViewHolder and the user's own use ClientViewHolder; the
        // assertions here and below tell the two sides apart by that type.
        assertTrue(holder("Hello! How can we help?") is ChatAdapter.ServerViewHolder)

        send("My coins did not arrive")
        // single fails unless exactly one message is the user's, so a send that stored the text
        // twice would fail here.
        val mine = chat.messages.single { !it.fromSupport }
        assertEquals("My coins did not arrive", mine.text)
        assertTrue(holder("My coins did not arrive") is ChatAdapter.ClientViewHolder)

        // Long-pressing the row selects it, and the edit action then puts its text back into the
        // input field.
        select("My coins did not arrive")
        run.click(R.id.edit)
        assertEquals("My coins did not arrive", run.activity.findViewById<TextView>(R.id.message_et).text.toString())
        // The edit changes the stored message itself: the mine reference, taken before the edit,
        // now reads the new text.
        send("My coins came late")
        assertEquals("My coins came late", mine.text)
        // The edited row also shows a text that begins with "edited ".
        assertTrue(run.texts(row("My coins came late")).any { it.startsWith("edited ") })

        select("My coins came late")
        run.click(R.id.delete)
        // Deleting removes the message from the backend as well as from the list.
        assertTrue(chat.messages.none { !it.fromSupport })
        assertFalse("My coins came late" in run.texts(list()))
    }

    @Test
    fun supportsMessageTakesOnlyAReplyAndAnEmptyMessageIsNotSent() {
        startWithSupportSaying("Which package did you buy?")
        // The profile's technical support sheet offers the live chat.
        run.click(R.id.profile_fg)
        run.clickText("Technical support")
        run.clickIn(run.dialog<AladdinBottomSheetDialog>()!!, R.id.llOnlineChat)
        assertEquals(R.id.chatFragment, run.destination)
        // A message of spaces only must produce no POST to the messages path.
        send("   ")
        assertTrue(run.backend.requests().none { it.method == "POST" && it.path == "/v1/api/chats/messages" })

        select("Which package did you buy?")
        // For a support message, neither edit nor delete is shown.
        assertFalse(run.activity.findViewById<View>(R.id.edit).isShown || run.activity.findViewById<View>(R.id.delete).isShown)
        run.click(R.id.reply)
        assertEquals("Which package did you buy?", run.activity.findViewById<TextView>(R.id.replied_user_message).text.toString())
        send("Internet, 5 GB")
        // The reply is stored with parentId set to the id of the support message it answers.
        assertEquals(chat.messages.first { it.fromSupport }.id, chat.messages.single { !it.fromSupport }.parentId)
        // The reply's row quotes the message it answers.
        assertTrue("Which package did you buy?" in run.texts(row("Internet, 5 GB")))

        // Support answers while the chat is open: the polled unread count brings the answer in.
        chat.fromSupport(run.backend.user(phone)!!, "Done, check your balance.")
        // waitFor polls with a bound of 10_000 until the new support text shows up in the list.
        run.waitFor(10_000) { "Done, check your balance." in run.texts(list()) }
        assertTrue(holder("Done, check your balance.") is ChatAdapter.ServerViewHolder)
    }

    @Test
    fun aPickedImageGoesWithoutWords() {
        run.startSignedIn(phone)
        openChat()
        // The PNG bytes serve both as the picked file and as the expected upload.
        val image = run.backend.png(java.awt.Color.ORANGE)
        val uri = Uri.parse("content://documents/receipt.png")
        // The shadow content resolver serves the image bytes and a name cursor for the same URI,
        // as a documents provider would.
        shadowOf(run.activity.contentResolver).apply {
            registerInputStream(uri, ByteArrayInputStream(image))
            // The picked document's name, as a documents provider answers it.
            setCursor(uri, object : BaseCursor() {
                // Only DISPLAY_NAME gets a column index (0); any other column returns -1, meaning
                // the column is absent.
                override fun getColumnIndex(columnName: String) = if (columnName == OpenableColumns.DISPLAY_NAME) 0 else -1
                override fun moveToFirst() = true
                override fun getString(columnIndex: Int) = "receipt.png"
                override fun close() {}
            })
        }
        run.click(R.id.upload_file)
        // The upload button must have started an activity for a result, and this takes that
        // pending start.
        val picker = shadowOf(run.activity).nextStartedActivityForResult
        // The picker must be the system document picker.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // The picker's answer is delivered with the URI as its data, the same way a user's pick
        // would arrive.
        shadowOf(run.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        run.settle()
        // The name shown comes from the cursor above.
        assertEquals("receipt.png", run.activity.findViewById<TextView>(R.id.upload_file_name).text.toString())

        run.click(R.id.send_message)
        // No support message was seeded here, so the one message in the chat is the one just sent.
        val sent = chat.messages.single()
        // The upload linked by uploadId must hold the picked bytes, byte for byte.
        assertArrayEquals(image, run.backend.area(Market::class.java).uploads.single { it.id == sent.uploadId }.bytes)
        // The image message has no text for row to match, so its row is the only child whose
        // holder is a ClientViewHolder.
        val row = (0 until list().childCount).map { list().getChildAt(it) }.single { list().getChildViewHolder(it) is ChatAdapter.ClientViewHolder }
        assertTrue(row.findViewById<View>(R.id.file_image).isShown)
        run.tap(row.findViewById(R.id.file_image))
        assertTrue(run.dialog<ChatImageViewDialog>() != null)
        // The picture stays open when the activity is recreated, as on a rotation.
        run.controller.recreate()
        run.settle()
        assertTrue(run.dialog<ChatImageViewDialog>() != null)
    }

    /**
     * The user has to exist before user(phone)!! can find them, so signIn runs first, then the
     * support message is stored, then the app starts.
     */
    private fun startWithSupportSaying(text: String) {
        run.backend.signIn(phone)
        chat.fromSupport(run.backend.user(phone)!!, text)
        run.startSignedIn(phone)
    }

    /** From the profile tab's chat button, as a user gets there. */
    private fun openChat() {
        run.click(R.id.profile_fg)
        run.click(R.id.btnChat)
        assertEquals(R.id.chatFragment, run.destination)
    }

    private fun send(text: String) {
        run.type(R.id.message_et, text)
        run.click(R.id.send_message)
    }

    /**
     * The list is looked up again on each call, so after a recreate it finds the new view rather
     * than the old one.
     */
    private fun list() = run.activity.findViewById<RecyclerView>(R.id.messagesRV)

    private fun row(text: String): View =
        (0 until list().childCount).map { list().getChildAt(it) }.first { text in run.texts(it) }

    private fun holder(text: String) = list().getChildViewHolder(row(text))

    /** A long press selects a message for the actions bar. */
    private fun select(text: String) {
        // A settle after the long press lets the actions bar appear before the next click.
        row(text).performLongClick()
        run.settle()
    }
}
