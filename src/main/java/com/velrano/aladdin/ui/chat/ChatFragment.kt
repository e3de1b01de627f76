/*
 * Shows a paged chat conversation and drives the message composer from the view model's
 * chatUIState. onInitUi requests data, then attaches the adapter, the state observer and the click
 * handlers; each user action is passed to the view model as an action object through execute, and
 * the resulting state decides which of the reply, edit, message-action and upload containers are
 * shown. Sending goes through validate, which rejects empty input according to the current state,
 * then shows progress until a callback restores the send button. Picked images are copied into the
 * cache directory and handed to the view model as a File.
 */
package com.velrano.aladdin.ui.chat

import com.velrano.aladdin.ui.base.BaseFragment
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import coil.Coil
import coil.request.ImageRequest

import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentChatBinding
import com.velrano.aladdin.ui.base.TypeDialogs
import com.velrano.aladdin.utils.setOnClickListenerWithSound

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.velrano.aladdin.utils.gone
import uz.mymax.toolkit.extensions.singleObservable
import uz.mymax.toolkit.extensions.visible

/**
 * The annotation argument names BaseFragment as the real superclass; the generated
 * Hilt_ChatFragment sits between them and receives the binding inflater.
 */
@AndroidEntryPoint(BaseFragment::class)
class ChatFragment : Hilt_ChatFragment<FragmentChatBinding>(FragmentChatBinding::inflate) {

    /**
     * Scoped to this fragment, so every handler below reads and drives the same view model
     * instance.
     */
    internal val viewModel by viewModels<ChatViewModel>()

    /**
     * Created on first access and kept for the fragment's lifetime, so the same adapter is
     * reattached if the view is recreated.
     */
    private val adapter by lazy { ChatAdapter() }

    /**
     * Data requests are made first, then listeners and observers are wired; the toolbar back
     * button pops this screen off the navigation stack.
     */
    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {

        viewModel.getMessages()
        viewModel.getUnreadCount()

        initAdapter()
        initUIStateObserve()
        initClicks()

        binding.toolbar.toolbarTitle.text = getString(R.string.OnlineChat)
        binding.toolbar.backButton.setOnClickListenerWithSound {
            findNavController().popBackStack()
        }
    }

    private fun initAdapter() {
        binding.messagesRV.adapter = adapter

        singleObservable<Throwable>(this@ChatFragment, viewModel.errorOther, ::handleError)
        singleObservable<Boolean>(this@ChatFragment, viewModel.loading, ::showLoadingScreen)

        // A change of the list's bottom edge, such as a resize when the keyboard opens, scrolls to
        // position 0 only while idle, so selecting, replying or editing keeps the user's scroll
        // position.
        binding.messagesRV.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                if (bottom != oldBottom) {
                    if (viewModel.chatUIState.value is IdleChatUIState)
                        binding.messagesRV.scrollToPosition(0)
                }
            }
        })

        // Holds the itemId of the first item in the latest snapshot, or 0 when the snapshot is
        // empty. The list jumps to position 0 only when that id changes. Example: first load gives
        // id 57 (57 != 0, so it scrolls); appending older pages leaves id 57 (no scroll); a new
        // item with id 58 at the front scrolls again.
        var lastFirstVisibleItemId = 0
        adapter.addOnPagesUpdatedListener {
            val itemId = adapter.snapshot().items.firstOrNull()?.itemId ?: 0

            if (lastFirstVisibleItemId != itemId)
                binding.messagesRV.scrollToPosition(0)

            lastFirstVisibleItemId = itemId

            // Hidden after every pages update, so the spinner disappears once the first page
            // arrives.
            binding.progressCircular.visibility = View.GONE
        }

        viewModel.messagesLiveData.observe(viewLifecycleOwner) { data ->
            adapter.submitData(lifecycle, data)
        }

        // A null message means the adapter dropped its selection, which maps to cancelling;
        // otherwise the long-pressed message becomes selected.
        adapter.onLongClickListener = { message ->

            if (null == message)
                viewModel.execute(SelectCancelMessageAction)
            else
                viewModel.execute(SelectMessageAction(message))

        }

        // Opens a dialog for the tapped item, using an empty fragment tag.
        adapter.onImageClickListener = {
            ChatImageViewDialog(it)
                .show(parentFragmentManager, "")
        }

    }

    private fun initUIStateObserve() {
        // Each emission first resets the reply, action and send containers, then the matching
        // branch sets its own layout. A state that matches no branch keeps only that reset.
        viewModel.chatUIState.observe(viewLifecycleOwner) { chatUIState ->
            binding.replyContainer.gone()
            binding.messageActionsContainer.gone()
            binding.sendMessageContainer.visible()

            when (chatUIState) {
                is IdleChatUIState -> {
                    binding.replyContainer.gone()
                    binding.editContainer.gone()
                    binding.messageActionsContainer.gone()
                    binding.sendMessageContainer.visible()
                    binding.uploadFileContainer.gone()
                    binding.sendMessageIcon.visible()
                    binding.line.gone()
                    binding.sendMessageProgress.gone()
                }

                is UserMessageSelectedChatUIState -> {
                    binding.replyContainer.gone()
                    binding.editContainer.gone()
                    binding.messageActionsContainer.visible()
                    binding.uploadFileContainer.gone()

                    // Only the user's own messages can be edited or deleted; any can be replied to.
                    binding.edit.isVisible = chatUIState.message.isClientMessage
                    binding.delete.isVisible = chatUIState.message.isClientMessage
                    binding.line.visible()
                    binding.sendMessageContainer.gone()
                }

                is MessageRepliedChatUIState -> {
                    binding.replyContainer.visible()
                    binding.editContainer.gone()
                    binding.messageActionsContainer.gone()
                    binding.sendMessageContainer.visible()
                    binding.uploadFileContainer.gone()
                    binding.line.gone()

                    binding.repliedUserName.text = chatUIState.message.userName
                    binding.repliedUserMessage.text = chatUIState.message.message
                    // The file indicator depends only on fileName; the image is loaded
                    // asynchronously by Coil from filePath into the view.
                    binding.repliedUserFile.isVisible = chatUIState.message.fileName.isNotBlank()

                    binding.repliedUserImage.let {
                        Coil.imageLoader(it.context)
                            .enqueue(
                                ImageRequest.Builder(it.context)
                                    .data(chatUIState.message.filePath)
                                    .target(it)
                                    .build()
                            )
                    }
                }

                is MessageUpdateChatUIState -> {
                    binding.replyContainer.gone()
                    binding.editContainer.visible()
                    binding.messageActionsContainer.gone()
                    binding.sendMessageContainer.visible()
                    binding.uploadFileContainer.gone()
                    binding.line.gone()

                    binding.editUserMessage.text = chatUIState.message.message
                    // The original text is shown in the edit banner and also copied into the
                    // input, so the user edits it in place.
                    binding.messageEt.setText(chatUIState.message.message)
                    // The file indicator stays on if the message already had a file or a new file
                    // has been picked.
                    binding.editUserFile.isVisible =
                        chatUIState.message.fileName.isNotBlank() || chatUIState.file != null

                    binding.editUserImage.let {
                        Coil.imageLoader(it.context)
                            .enqueue(
                                ImageRequest.Builder(it.context)
                                    .data(
                                        chatUIState.file ?: chatUIState.message.filePath
                                    )
                                    .target(it)
                                    .build()
                            )
                    }
                }

                is MessageUploadingFileChatUIState -> {
                    binding.messageActionsContainer.gone()
                    binding.editContainer.gone()
                    binding.replyContainer.gone()
                    binding.sendMessageContainer.visible()
                    binding.uploadFileContainer.visible()

                    // Picking a file clears any typed text.
                    binding.messageEt.setText("")

                    binding.uploadFileName.text = chatUIState.file.name
                    // Integer division truncates. For example, 5,000 bytes shows "4 kb", and any
                    // file under 1,024 bytes shows "0 kb".
                    binding.uploadFileSize.text = "${chatUIState.file.length() / 1024} kb"
                }
            }

        }
    }

    private fun initClicks() {

        binding.replyClose.setOnClickListener {
            viewModel.execute(ExitReplyingMessageAction)
        }
        // The adapter's selection is cleared before the state changes, so the highlight does not
        // stay on the replied or edited message.
        binding.reply.setOnClickListener {
            adapter.clearSelection()
            viewModel.execute(ReplyMessageAction)
        }
        binding.actionCancel.setOnClickListener {
            viewModel.execute(SelectCancelMessageAction)
        }
        binding.edit.setOnClickListener {
            adapter.clearSelection()
            viewModel.execute(UpdateMessageAction)
        }
        binding.editClose.setOnClickListener {
            viewModel.execute(ExitUpdateMessageAction)
        }
        binding.delete.setOnClickListener {
            viewModel.execute(DeleteMessageAction)
        }


        // The button is made unclickable until a callback runs, which blocks double sends. The
        // upload bar appears only when the current state reports a file upload, and a null state
        // counts as no upload.
        binding.sendMessage.setOnClickListener {

            validate { message ->

                binding.sendMessageIcon.gone()
                binding.sendMessageProgress.visible()
                binding.sendMessage.isClickable = false
                binding.fileUploadProgress.isVisible = viewModel.chatUIState.value?.isFileUpload() ?: false
                binding.fileUploadProgress.progress = 0

                // On success the input and reply banner are cleared. On failure an error dialog is
                // shown and the typed text is kept for a retry.
                viewModel.execute(SendMessageAction(
                    message,
                    successCallback = {
                        binding.sendMessage.isClickable = true
                        binding.messageEt.setText("")
                        binding.sendMessageIcon.visible()
                        binding.sendMessageProgress.gone()
                        binding.replyContainer.gone()

                        binding.fileUploadProgress.isVisible = false
                    },
                    failureCallback = {
                        showDialog(TypeDialogs.Error(getString(R.string.ServerError)))

                        binding.sendMessage.isClickable = true

                        binding.sendMessageIcon.visible()
                        binding.sendMessageProgress.gone()

                        binding.fileUploadProgress.isVisible = false
                    },
                    progress = { progress ->
                        lifecycleScope.launch {
                            delay(100)
                            binding.fileUploadProgress.progress = (progress * 8 / 10)
                        }
                    }
                ))

            }

        }


        binding.uploadFile.setOnClickListener {
            // The system document picker is restricted to PNG and JPEG images.
            activityResult.launch(
                arrayOf(
                    "image/png",
                    "image/jpeg",
                    "image/jpg"
                )
            )
        }
        binding.uploadFileClose.setOnClickListener {
            viewModel.execute(CloseFileMessageAction)
        }
    }

    /**
     * doOnSuccess is skipped when the text is blank while idle or replying. In the update state it
     * is also skipped when the message has no file, the text is blank and no new file is picked,
     * or when the message has a file, no new file is picked and both the new and original text are
     * blank. Other states pass even with blank text, so an upload can be sent without text.
     * Example: editing "hi" with a file and clearing the text still sends "". The text is trimmed
     * at both ends before it is passed on.
     */
    private fun validate(
        doOnSuccess: (message: String) -> Unit
    ) {
        val message = binding.messageEt.text.toString()

        val chatUIState = viewModel.chatUIState.value

        if (message.isBlank() && chatUIState is IdleChatUIState)
            return

        if (message.isBlank() && chatUIState is MessageRepliedChatUIState)
            return

        if (chatUIState is MessageUpdateChatUIState) {
            if (chatUIState.message.fileName.isBlank() && message.isBlank() && chatUIState.file == null)
                return

            if (chatUIState.message.fileName.isNotBlank()
                && chatUIState.file == null
                && message.isBlank() && chatUIState.message.message.isBlank()
            ) {
                return
            }
        }

        doOnSuccess(message.trimStart().trimEnd())
    }

    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the fragment is started.
     */
    private val activityResult =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->

            uri ?: return@registerForActivityResult

            //get file name
            var fileName: String? = null
            // The display name is read from the provider. A null cursor leaves fileName null,
            // which later falls back to "File", and any exception abandons the pick.
            try {
                val cursor: Cursor? =
                    requireContext().contentResolver.query(uri, null, null, null, null)
                cursor?.use {
                    val columnIndex: Int =
                        cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    cursor.moveToFirst()
                    fileName = cursor.getString(columnIndex)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return@registerForActivityResult
            }

            //copy file using input stream
            try {

                // A null stream ends the pick without a message.
                val inputStream: InputStream =
                    requireContext().contentResolver.openInputStream(uri) ?: return@registerForActivityResult
                val outputFile: File?

                fileName = fileName ?: "File"

                // keep only the last path segment so the copy stays inside the cache directory
                outputFile = File(requireContext().cacheDir, File(fileName!!).name)

                // Copies in 4 KB chunks. Both streams are closed by use, and an existing cache
                // file with the same name is overwritten.
                inputStream.use {
                    FileOutputStream(outputFile).use { outputStream: OutputStream ->
                        val buffer = ByteArray(4 * 1024)
                        var read: Int
                        while (inputStream.read(buffer).also { read = it } != -1) {
                            outputStream.write(buffer, 0, read)
                        }
                        outputStream.flush()
                    }
                }

                //upload copied file
                viewModel.execute(UploadFileMessageAction(outputFile))


            } catch (e: Exception) {
                e.printStackTrace()
            }


        }

}
