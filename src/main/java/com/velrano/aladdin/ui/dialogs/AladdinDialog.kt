/*
 * Shows one reusable popup whose picture, texts and visible buttons are chosen from a TypeDialogs
 * value, and reports taps through optional callbacks. onCreateView inflates the layout and stores
 * the binding. onViewCreated wires the close, green and gray buttons, then passes the type to
 * showCorrespondentUi, which fills the views and wires the buttons for that type. Button handlers
 * run their callback before dismissing, and onDismiss then calls dismissed. The binding exists
 * only from onCreateView on, so showCorrespondentUi must not run before the view is created.
 */
package com.velrano.aladdin.ui.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.text.HtmlCompat
import coil.load
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.DialogAladdinReBinding
import com.velrano.aladdin.ui.base.BaseDialogFragment
import com.velrano.aladdin.ui.base.TypeDialogs
import com.velrano.aladdin.utils.closeWhenRecreated
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import dagger.hilt.android.AndroidEntryPoint
import uz.mymax.toolkit.extensions.visible

/**
 * Every argument has a default, so a no-argument constructor exists. When the system recreates
 * this fragment it uses that constructor, which has no type and no callbacks, so that copy closes.
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class AladdinDialog(
    private var dialogTypes: TypeDialogs = TypeDialogs.Error(""),
    private val onFirstButtonClick: (() -> Unit)? = null,
    private val onSecondButtonClick: (() -> Unit)? = null,
    private val no: (() -> Unit)? = null,
    private var premiumType: ((PremiumDialog.PremiumType) -> Unit)? = null,
    private var selectedPremiumType: PremiumDialog.PremiumType = PremiumDialog.PremiumType.INTERNET,
    private var dismissed: (() -> Unit)? = null


) : Hilt_AladdinDialog() {

    companion object {
        /**
         * Passes dismissed by name because the sixth constructor slot is selectedPremiumType;
         * passed by position it would not compile. Instances built here keep selectedPremiumType
         * at INTERNET, since nothing shown reassigns it.
         */
        fun newInstance(
            dialogType: TypeDialogs,
            onFirstButtonClick: (() -> Unit)? = null,
            onSecondButtonClick: (() -> Unit)? = null,
            no: (() -> Unit)? = null,
            premiumType: ((PremiumDialog.PremiumType) -> Unit)? = null,
            dismissed: (() -> Unit)? = null
        ) = AladdinDialog(
            dialogType,
            onFirstButtonClick,
            onSecondButtonClick,
            no,
            premiumType,
            dismissed = dismissed
        )
    }


    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        // A ColorDrawable with color 0 is fully transparent, so only the inflated layout's own
        // background shows around the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        // Title removal has to be requested before the dialog's content is set, which is why it
        // happens here rather than in onViewCreated.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The binding is assigned before the view is returned, so onViewCreated and
        // showCorrespondentUi can read it. The fragment's own layoutInflater is used instead of
        // the inflater parameter.
        return DialogAladdinReBinding.inflate(this.layoutInflater).also { binding = it }.root
    }

    /**
     * Declared after its first use; only the runtime order matters. Reading it before onCreateView
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogAladdinReBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Receives the saved state so a copy rebuilt by the system can close itself, as the class
        // comment describes.
        closeWhenRecreated(savedInstanceState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The close button runs the no callback and never onFirstButtonClick or
        // onSecondButtonClick. dismissAllowingStateLoss is used so a tap that arrives after the
        // host saved its state does not throw.
        binding.btnClose.setOnClickListenerWithSound {
            no?.invoke()
            dismissAllowingStateLoss()
        }

        // Runs before the green and gray listeners below are attached. No branch sets a listener
        // on btnGreen, so the handler below is its only click action.
        showCorrespondentUi(dialogTypes)


        binding.btnGreen.setOnClickListenerWithSound {
            onFirstButtonClick?.invoke()
            // The green button serves several types, so it fires both onFirstButtonClick and
            // premiumType. For PremiumChoice, which labels it as the internet packet, premiumType
            // receives INTERNET.
            premiumType?.invoke(selectedPremiumType)
            dismissAllowingStateLoss()
        }



        // Gives the Refuse button of Premium and Daily its onSecondButtonClick action, because
        // those branches only label and show btnGray.
        binding.btnGray.setOnClickListenerWithSound {
            onSecondButtonClick?.invoke()
            dismissAllowingStateLoss()
        }



    }

    private fun showCorrespondentUi(
        type: TypeDialogs,
    ) {
        // Each branch sets the image and title, makes its own buttons visible and usually attaches
        // a per-type listener. A view a branch does not touch keeps its state from the layout.
        when (type) {

            is TypeDialogs.AdsWatched -> {
                binding.img.setImageResource(R.drawable.coin)
                binding.title.text = type.message
                // The yellow button uses a plain click listener, unlike the sound-wrapped ones,
                // and only this branch shows it.
                val btnYellow = binding.btnYellow
                btnYellow.visible()
                btnYellow.setTextColor = Color.WHITE
                btnYellow.setButtonText = type.buttonText
                btnYellow.setOnClickListener {
                    onFirstButtonClick?.invoke()
                    dismissAllowingStateLoss()
                }
            }

            is TypeDialogs.PremiumChoice -> {
                // The choice is split across two buttons. Green goes through the listener in
                // onViewCreated and reports INTERNET, while orange below calls
                // onSecondButtonClick.
                binding.img.setImageResource(R.drawable.ic_gift)
                binding.title.text = type.message
                binding.btnGreen.setIcon(R.drawable.ic_wifi)
                binding.btnOrange.setIcon(R.drawable.ic_micro)
                binding.btnGreen.setButtonText = resources.getString(R.string.InternetPacket)
                binding.btnOrange.setButtonText = resources.getString(R.string.VoicePacket)
                binding.btnOrange.visible()
                binding.btnGreen.visible()
                binding.btnOrange.setOnClickListenerWithSound {
                    onSecondButtonClick?.invoke()
                    dismissAllowingStateLoss()
                }
            }


            is TypeDialogs.Premium -> {


                binding.img.setImageResource(R.drawable.ic_star)
                binding.price.text = type.price
                binding.title.text = type.message
                binding.btnGreen.setButtonText = getString(R.string.GetBonus)
                binding.btnGray.setButtonText = getString(R.string.Refuse)
                binding.btnGray.visible()
                // A blank price such as "" or "  " collapses the price row with GONE, so it takes
                // no space; any other text shows it.
                binding.price.visibility = if (type.price.isNotBlank()) View.VISIBLE else View.GONE

                binding.btnGreen.visible()

            }


            is TypeDialogs.Daily -> {
                // The orange Get Bonus button calls onFirstButtonClick, and the gray Refuse button
                // calls onSecondButtonClick through onViewCreated.
                binding.img.setImageResource(R.drawable.ic_gift)
                binding.title.text = type.message
                binding.btnOrange.setButtonText = getString(R.string.GetBonus)
                binding.btnGray.setButtonText = getString(R.string.Refuse)
                binding.price.text = type.price
                // Only this branch recolours the price text; Premium leaves the layout's colour in
                // place.
                binding.price.setTextColor(Color.parseColor("#FF8130"))
                binding.price.visibility = if (type.price.isBlank()) View.GONE else View.VISIBLE
                binding.btnGray.visible()
                binding.btnOrange.visible()
                binding.btnOrange.setOnClickListenerWithSound {
                    onFirstButtonClick?.invoke()
                    dismissAllowingStateLoss()
                }

            }

            is TypeDialogs.Error -> {
                // Only the orange Ok button is shown here, and it runs onFirstButtonClick before
                // closing.
                binding.img.setImageResource(R.drawable.ic_dialog_error)
                binding.title.text = type.message
                binding.btnOrange.setButtonText = getString(R.string.Ok)
                binding.btnOrange.visible()
                binding.btnOrange.setOnClickListenerWithSound {
                    onFirstButtonClick?.invoke()
                    dismissAllowingStateLoss()
                }

            }

            is TypeDialogs.Success -> {
                // Ok is the green button, so it runs onFirstButtonClick and also premiumType with
                // INTERNET, because both calls sit in the shared green handler.
                binding.img.setImageResource(R.drawable.ic_dialog_success)
                binding.title.text = type.message
                binding.subTitle.text = type.subTitle
                binding.btnGreen.setButtonText = getString(R.string.Ok)
                binding.btnGreen.visible()

                // Uses the same blank test as the price rows: an empty subtitle is hidden with
                // GONE rather than left as an empty line.
                binding.subTitle.visibility = if (type.subTitle.isNotBlank()) View.VISIBLE else View.GONE

            }

            is TypeDialogs.Survey -> {
                // Unlike the other branches, the icon resource comes from the type, and the
                // subtitle is shown even when it is blank.
                binding.img.setImageResource(type.icon)
                binding.title.text = type.message
                binding.subTitle.text = type.subTitle
                binding.btnOrange.setButtonText = type.buttonText
                binding.btnOrange.visible()
                binding.subTitle.visible()
                binding.btnOrange.setOnClickListenerWithSound {
                    onFirstButtonClick?.invoke()
                    dismissAllowingStateLoss()
                }
            }

            is TypeDialogs.CleanBasket -> {
                // In this confirm layout the red-text button confirms (onFirstButtonClick) and
                // orange cancels (onSecondButtonClick). Logout, Action, Edit, DeleteAddress and
                // DeleteClient use the same mapping.
                binding.img.setImageResource(R.drawable.ic_trash_100dp)
                binding.title.text = type.title
                binding.subTitle.text = type.subtitle
                binding.subTitle.visible()
                binding.btnGrayRedText.setButtonText = getString(R.string.Delete)
                binding.btnOrange.setButtonText = getString(R.string.Cancel)
                binding.btnGrayRedText.setTextColor = Color.RED
                binding.btnGrayRedText.visible()
                binding.btnOrange.visible()
                binding.btnGrayRedText.setOnClickListenerWithSound {
                    onFirstButtonClick?.invoke()
                    dismissAllowingStateLoss()
                }
                binding.btnOrange.setOnClickListenerWithSound {
                    onSecondButtonClick?.invoke()
                    dismissAllowingStateLoss()
                }


            }


            is TypeDialogs.Logout -> {
                // Red-text button logs out through onFirstButtonClick; orange keeps the user and
                // calls onSecondButtonClick.
                binding.img.setImageResource(R.drawable.ic_logout)
                binding.title.text = type.message
                binding.btnGrayRedText.setButtonText = getString(R.string.Logout)
                binding.btnOrange.setButtonText = getString(R.string.IWantToStay)
                binding.btnGrayRedText.visible()
                binding.btnOrange.visible()
                binding.btnGrayRedText.setOnClickListenerWithSound {
                    onFirstButtonClick?.invoke()
                    dismissAllowingStateLoss()
                }
                binding.btnOrange.setOnClickListenerWithSound {
                    onSecondButtonClick?.invoke()
                    dismissAllowingStateLoss()
                }

            }

            is TypeDialogs.Action -> {
                // Reuses the error icon, but the Yes text is black instead of red.
                binding.img.setImageResource(R.drawable.ic_dialog_error)
                binding.title.text = type.message
                binding.btnGrayRedText.setButtonText = getString(R.string.Yes)
                binding.btnOrange.setButtonText = getString(R.string.No)
                binding.btnGrayRedText.setTextColor = Color.BLACK
                binding.btnGrayRedText.visible()
                binding.btnOrange.visible()
                binding.btnGrayRedText.setOnClickListenerWithSound {
                    onFirstButtonClick?.invoke()
                    dismissAllowingStateLoss()
                }
                binding.btnOrange.setOnClickListenerWithSound {
                    onSecondButtonClick?.invoke()
                    dismissAllowingStateLoss()
                }

            }


            is TypeDialogs.Edit -> {
                // The title and subtitle come from string resources and only the image comes from
                // the type, so the wording is fixed for every Edit dialog.
                binding.img.setImageResource(type.drawableRes)
                binding.title.text = getString(R.string.DoYouWantLeavePage)
                binding.subTitle.text = getString(R.string.TheDataYouEnteredWillNotBeSaved)
                binding.subTitle.visible()
                binding.btnGrayRedText.setButtonText = getString(R.string.LeavePage)
                binding.btnOrange.setButtonText = getString(R.string.Cancel)
                binding.btnGrayRedText.setTextColor = Color.RED
                binding.btnGrayRedText.visible()
                binding.btnOrange.visible()
                binding.btnGrayRedText.setOnClickListenerWithSound {
                    onFirstButtonClick?.invoke()
                    dismissAllowingStateLoss()
                }
                binding.btnOrange.setOnClickListenerWithSound {
                    onSecondButtonClick?.invoke()
                    dismissAllowingStateLoss()
                }
            }

            is TypeDialogs.DeleteAddress -> {
                binding.img.setImageResource(type.drawableRes)
                binding.title.text = getString(R.string.DeleteAddress)
                binding.subTitle.text = getString(R.string.WantToDeleteTheSelectedAddress)
                binding.subTitle.visible()
                binding.btnGrayRedText.setButtonText = getString(R.string.Delete)
                binding.btnOrange.setButtonText = getString(R.string.Cancel)
                binding.btnGrayRedText.setTextColor = Color.RED
                binding.btnGrayRedText.visible()
                binding.btnOrange.visible()
                binding.btnGrayRedText.setOnClickListenerWithSound {
                    onFirstButtonClick?.invoke()
                    dismissAllowingStateLoss()
                }
                binding.btnOrange.setOnClickListenerWithSound {
                    onSecondButtonClick?.invoke()
                    dismissAllowingStateLoss()
                }
            }


            is TypeDialogs.DeleteClient -> {
                binding.img.setImageResource(type.drawableRes)
                binding.title.text = getString(R.string.DeleteClient)
                binding.subTitle.text = getString(R.string.WantToDeleteTheSelectedClient)
                binding.subTitle.visible()
                binding.btnGrayRedText.setButtonText = getString(R.string.Delete)
                binding.btnOrange.setButtonText = getString(R.string.Cancel)
                binding.btnGrayRedText.setTextColor = Color.RED
                binding.btnGrayRedText.visible()
                binding.btnOrange.visible()
                binding.btnGrayRedText.setOnClickListenerWithSound {
                    onFirstButtonClick?.invoke()
                    dismissAllowingStateLoss()
                }
                binding.btnOrange.setOnClickListenerWithSound {
                    onSecondButtonClick?.invoke()
                    dismissAllowingStateLoss()
                }
            }

            is TypeDialogs.OnActivateBonus -> {

                binding.btnOrange.visible()
                binding.subTitle.visible()
                binding.llCostAction.visible()
                binding.btnGray.visible()
                // Coil loads type.image in the background, so the picture may appear after the
                // dialog is already visible.
                binding.img.load(type.image)


                binding.title.text = type.message
                // The description is parsed as HTML in legacy mode, so markup in it renders as
                // styled text instead of showing its raw tags.
                binding.subTitle.text = HtmlCompat.fromHtml(type.description, HtmlCompat.FROM_HTML_MODE_LEGACY)

                binding.tvCost.text = type.activationPrice

                binding.btnOrange.setButtonText = getString(R.string.Activate)
                binding.btnGray.setButtonText = getString(R.string.Cancel)

                // These two listeners play no sound, unlike most other buttons. Activate runs
                // onFirstButtonClick before closing.
                binding.btnOrange.setOnClickListener {
                    onFirstButtonClick?.invoke()
                    dismissAllowingStateLoss()
                }

                // This Cancel handler itself runs no callback, only closes the dialog.
                // onViewCreated then attaches its own gray-button listener after this branch
                // returns.
                binding.btnGray.setOnClickListener {
                    dismissAllowingStateLoss()
                }
            }

            // other dialog types leave the layout untouched
            else -> {}

        }
    }


    /**
     * Runs after the framework's dismissal work for every way the dialog closes, including the
     * button handlers above. A button's own callback therefore fires before dismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissed?.invoke()
    }

}
