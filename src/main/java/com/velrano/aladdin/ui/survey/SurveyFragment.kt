/*
 * Runs a step-by-step survey screen. It loads a vote through the view model and shows one
 * question's answers at a time in a list. As the user moves forward it collects the selected
 * answer ids, and after the last question it sends them all in one request. The fields
 * questionNum, answers and _vote hold the shared state. The progress bar's max and progress also
 * serve as the question count and the 1-based position, so onVoteLoaded has to set them before
 * navigation works. Load errors and an empty survey show a dialog that leaves the screen.
 */
package com.velrano.aladdin.ui.survey

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentSurveyBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.ui.base.TypeDialogs
import com.velrano.aladdin.utils.logCat
import com.velrano.aladdin.utils.observe
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import com.velrano.aladdin.utils.singleObservable
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.dto.votes.VotesAnswersDto
import uz.fitgroup.data.remote.dto.votes.VotesDto
import uz.fitgroup.data.remote.request.votes.VotesRequest

@AndroidEntryPoint(BaseFragment::class)
class SurveyFragment : Hilt_SurveyFragment<FragmentSurveyBinding>(FragmentSurveyBinding::inflate) {

    private val viewModel: SurveyViewModel by viewModels()
    private val adapter by lazy { SurveyAdapter() }

    /**
     * Zero-based index into _vote.questions. It moves in step with progressbar.progress, which
     * stays one higher.
     */
    private var questionNum = 0
    /**
     * Answer ids as text, gathered across all questions and sent together on the final step.
     */
    private val answers = mutableListOf<String>()
    /**
     * Set only when a vote with questions arrives. Every read uses safe calls, so nothing touches
     * a question while it is null.
     */
    private var _vote: VotesDto? = null

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        showDialogUi()
        singleObservable(viewModel.errorOther, ::handleError)
        singleObservable(viewModel.loading, ::showLoadingScreen)
        observe(viewModel.voteInfo, ::onVoteLoaded)
        singleObservable(viewModel.voteAnswerInfo, ::onVoteAnswersLoaded)
    }

    private fun showDialogUi() = binding.run {
        root.invalidate()
        toolbar.toolbarTitle.text = getString(R.string.Survey)
        viewModel.getVotes()
        toolbar.backButton.setOnClickListenerWithSound {
            findNavController().popBackStack()
        }

        rcSurvey.adapter = adapter
        // Vertical scrolling is turned off, so the user cannot scroll the answer list.
        rcSurvey.layoutManager = object : LinearLayoutManager(requireContext(), VERTICAL, false) {
            override fun canScrollVertically() = false
        }
        // The adapter reports whether something is selected. That flag enables Next and is also
        // stored on the current question, where nextBtnValidation reads it again when the user
        // returns.
        adapter.enabled {
            logCat(it.toString())
            btnNext.isEnabled = it
            _vote?.questions?.get(questionNum)?.isSelected = it
        }

        btnNext.setOnClickListenerWithSound {
            nextQuestion()
        }

        btnPrevious.setOnClickListenerWithSound {
            previousQuestion()
        }
    }

    fun onVoteLoaded(vote: VotesDto) = binding.run {
        // With no questions, both dialog buttons pop back, and _vote stays null.
        if (vote.questions.isEmpty()) {
            val e = TypeDialogs.Error(getString(R.string.AnsweredQuestions))
            showDialog(e, no = {
                findNavController().popBackStack()
            }, onFirstButtonClick = {
                findNavController().popBackStack()
            })
        } else {
            tvQuestions.text = vote.questions[0].name
            tvQuestionsNumber.text = getString(R.string.Questions, "1", vote.questions.size.toString())
            adapter.submitList(vote.questions[0].answer)
            adapter.isMultiple(vote.questions[0].is_multiple)
            progressbar.max = vote.questions.size
            // Progress starts at 1, so it reads as the 1-based number of the question on screen.
            progressbar.progress = 1
            binding.btnPrevious.isEnabled = true
            _vote = vote
        }
    }

    fun onVoteAnswersLoaded(voteAnswer: VotesAnswersDto) = binding.run {
        val surveyUi = TypeDialogs.Survey(
            getString(R.string.ThanksForTakingSurvey),
            getString(R.string.TakenSurveyInfo, voteAnswer.awardCoins),
            getString(R.string.Ok),
            R.drawable.ic_medal_star
        )
        // AppPreferences.takenSurvey is written only in the dismissed callback.
        showDialog(surveyUi, no = {
            findNavController().popBackStack()
        }, onFirstButtonClick = {
            findNavController().popBackStack()

        }, dismissed = {
            AppPreferences.takenSurvey = true
        })
    }

    private fun previousQuestion() {
        if (questionNum > 0) {
            questionNum--
            binding.progressbar.progress = binding.progressbar.progress - 1
            changeQuestion(questionNum)

            // Returning to a question removes all of that question's answer ids from answers, so
            // ids added when leaving it forward are not sent twice.
            if (_vote?.questions?.get(questionNum)?.answer?.isNotEmpty() == true) {
                answers.removeAll(_vote!!.questions[questionNum].answer.map { it.id.toString() })
            }
        } else {
            // Back on the first question leaves the screen.
            findNavController().popBackStack()
        }
    }

    private fun nextQuestion() {
        // Marking the question before moving means Next starts enabled if the user comes back to
        // it.
        _vote?.questions?.get(questionNum)?.isSelected = true
        // This reduces to questionNum < max - 1. For example, with 3 questions, indices 0 and 1
        // advance and index 2 submits.
        if (questionNum <= binding.progressbar.max - 1 && questionNum != binding.progressbar.max - 1) {
            questionNum++
            binding.progressbar.progress = binding.progressbar.progress + 1
            changeQuestion(questionNum)

            adapter.getSelectedAnswerIds().forEach { answers.add(it.toInt().toString()) }
        } else {
            // On the last question its selections are added first, so the request holds ids from
            // every question.
            adapter.getSelectedAnswerIds().forEach { answers.add(it.toInt().toString()) }
            viewModel.getVotesAnswer(VotesRequest(answers))
        }
    }

    private fun nextBtnValidation() {
        // Next is enabled once the question is marked selected, or when it has no answers to
        // choose from.
        binding.btnNext.isEnabled =
            _vote?.questions?.get(questionNum)?.isSelected == true || _vote?.questions?.get(questionNum)?.answer?.isEmpty() == true
    }

    private fun changeQuestion(questionIndex: Int) {
        adapter.isMultiple(_vote?.questions?.get(questionIndex)?.is_multiple ?: false)
        adapter.submitList(_vote?.questions?.get(questionIndex)?.answer ?: listOf())
        binding.tvQuestions.text = _vote?.questions?.get(questionIndex)?.name
        binding.tvQuestionsNumber.text =
            getString(R.string.Questions, binding.progressbar.progress.toString(), _vote?.questions?.size.toString())

        nextBtnValidation()
    }

    override fun handleError(throwable: Throwable) {
        // A null message becomes empty text, and either button pops back.
        showDialog(TypeDialogs.Error(throwable.message ?: ""),
            no = { findNavController().popBackStack() }, onFirstButtonClick = { findNavController().popBackStack() })
    }
}
