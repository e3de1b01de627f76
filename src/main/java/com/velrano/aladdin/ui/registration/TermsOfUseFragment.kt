/*
 * Shows a policy document. The registration view model is asked for it in onCreate, and onInitUi
 * observes the policy resource and passes each event to handleState, which puts the response's
 * name in the title and its content into a web view as HTML. The back button pops the navigation
 * stack.
 */
package com.velrano.aladdin.ui.registration

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.velrano.aladdin.databinding.FragmentTermsOfUseBinding
import com.velrano.aladdin.network.responses.PolicyResponse
import com.velrano.aladdin.network.utils.Event
import com.velrano.aladdin.network.utils.Resource
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.utils.observe
import org.koin.android.ext.android.inject

class TermsOfUseFragment : BaseFragment<FragmentTermsOfUseBinding>(FragmentTermsOfUseBinding::inflate) {

    private val viewModel: RegistrationViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getPolicy()
    }

    override fun onInitUi() {
        observe(this, viewModel.policyResource, ::onPolicyLoaded)
        binding.toolbar.backButton.setOnClickListener { findNavController().popBackStack() }
    }


    private fun onPolicyLoaded(event: Event<Resource<PolicyResponse>>) {
        handleState(
            event,
            {
                binding.apply {
                    title.text = it.name
                    body.isHorizontalScrollBarEnabled = false
                    // With a null base URL the content loads as utf-8 HTML, and relative links
                    // have no base to resolve against.
                    body.loadDataWithBaseURL(
                        null,
                        it.content.toString(),
                        "text/html",
                        "utf-8",
                        null
                    )
                }
            },
        )
    }

}
