/*
 * Shows the progress of one background WorkManager job that generates an AI portrait, and sends
 * the user on when it ends. initView reads the launch intent and does one of three things: it
 * shows a limit-reached view, asks the view model to start new work, or attaches to existing work
 * by its ID. listenerWorker collects the WorkInfo flow for the ID held in
 * viewModel.trackProcessUUID, and the observer set up in viewModel() runs it again whenever that
 * ID changes. RUNNING updates drive the queue position, the time estimate and an animated progress
 * bar. SUCCEEDED opens the result screen and finishes, while FAILED turns this screen into an
 * error state with a retry button.
 */
package com.v1.photo.enhance.ui.main.ai_portraits.generate

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.WorkInfo
import com.util.CheckInternet
import com.v1.photo.enhance.R
import com.v1.photo.enhance.a1_common_utils.base.BaseActivity
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.database.HistoryModel
import com.v1.photo.enhance.databinding.ActivityGenerateAiPortraitsBinding
import com.v1.photo.enhance.dialog.failGenerateDialog
import com.v1.photo.enhance.ui.common.nointernet.NoInternetActivity
import com.v1.photo.enhance.ui.main.ai_portraits.ai_portraits_result.AiPortraitsResultActivity
import com.v1.photo.enhance.ui.main.history.HistoryActivity
import com.v1.photo.enhance.ui.main.home.HomeActivity
import com.google.gson.Gson
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import java.util.UUID

/**
 * The class-wide deprecation suppression covers the untyped getParcelableExtra calls used below
 * Tiramisu in initView.
 */
@Suppress("DEPRECATION")
class GenerateAiPortraitsActivity :
    BaseActivity<ActivityGenerateAiPortraitsBinding, ProcessViewModel>() {

    override fun createBinding(): ActivityGenerateAiPortraitsBinding {
        return ActivityGenerateAiPortraitsBinding.inflate(layoutInflater)
    }

    override fun setViewModel(): ProcessViewModel {
        val viewModel: ProcessViewModel by koinViewModel()
        return viewModel
    }

    /**
     * Passed as the type argument to newProcessItem and never reassigned here.
     */
    private var typeImage = "TYPE_AI_PORTRAIT"
    /**
     * Work ID string from the WORK_UUID extra; it is non-empty only when this screen reopens work
     * that already exists.
     */
    private var uuid: String? = null
    /**
     * taskId, cfUrl and imageCreate are copied from the KEY_GENERATE response, and new work is
     * requested only when all three are non-blank.
     */
    private var taskId: String? = null
    private var cfUrl: String? = null
    private var imageCreate: String? = null

    private var generateResponse: GenerateResponse? = null

    @SuppressLint("SetTextI18n", "StringFormatMatches")
    private fun listenerWorker() {
        // The ID is read once per call, so a later change reaches this method again only through
        // the observer in viewModel(). With null, an error is logged and nothing is collected.
        val uuidVal = viewModel.trackProcessUUID.value
        if (uuidVal != null) {
            viewModel.job = lifecycleScope.launch {
                // repeatOnLifecycle cancels this block when the activity drops below STARTED and
                // relaunches it on return. The flow is then collected afresh, and no views are
                // touched while the screen is stopped.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.workManager
                        .getWorkInfoByIdFlow(uuidVal)
                        .shareIn(this, SharingStarted.Eagerly)
                        .collect { workInfo ->
                            if (workInfo == null) return@collect
                            // Null emissions, such as for an ID WorkManager does not know, are
                            // dropped above, so only real states reach this branch.
                            when (workInfo.state) {
                                WorkInfo.State.RUNNING -> {
                                    // The check runs on every RUNNING update and does not stop
                                    // collection, so each later update made without a connection
                                    // opens NoInternetActivity again.
                                    if (!CheckInternet.haveNetworkConnection(this@GenerateAiPortraitsActivity)) {
                                        startActivity(
                                            Intent(
                                                this@GenerateAiPortraitsActivity,
                                                NoInternetActivity::class.java
                                            )
                                        )
                                    }
                                    Log.d("ProcessActivity", "RUNNING")
                                    val data =
                                        workInfo.progress
                                    // These keys come from the worker's progress Data. A missing
                                    // int reads as 0, and a missing time string prints as "nulls".
                                    val positionProcessing =
                                        data.getInt("positionProcessing", 0)
                                    val timeProcessing =
                                        data.getString("timeProcessing")

                                    val status = data.getString("status")
                                    if (status == "todo") {
                                        binding.tvTimeEst.text = "${timeProcessing}s"
                                        binding.tvNumberPosition.text = "$positionProcessing"
                                    } else if (status == "doing") {
                                        binding.tvTimeEst.text = "${timeProcessing}s"
                                        binding.tvNumberPosition.text = "$positionProcessing"
                                    }

                                    // Example: with the bar at 40 and a report of 70, the animator
                                    // runs 40f to 70f over 500 ms, slowing near the end, and
                                    // tvProgress shows whole percents truncated by toInt, from 40%
                                    // up to 70%.
                                    val newProgress =
                                        data.getInt("progress", 0)
                                    val currentProgress = binding.prIndicator.progress

                                    // Animate the indicator smoothly from its current value to the new one
                                    val animator =
                                        ObjectAnimator.ofFloat(
                                            binding.prIndicator,
                                            "progress",
                                            currentProgress.toFloat(),
                                            newProgress.toFloat()
                                        )
                                    animator.duration = 500
                                    animator.interpolator =
                                        DecelerateInterpolator()
                                    animator.addUpdateListener { valueAnimator ->
                                        val value =
                                            (valueAnimator.animatedValue as Float)
                                        binding.tvProgress.text =
                                            value.toInt().toString() + "%"
                                    }
                                    animator.start()

                                    Log.d(
                                        "GenerateAiPortraitsActivity",
                                        "Progress: $newProgress%"
                                    )
                                }

                                WorkInfo.State.ENQUEUED -> {
                                    Log.d("GenerateAiPortraitsActivity", "ENQUEUED")
                                }

                                WorkInfo.State.SUCCEEDED -> {
                                    // INTENT_HISTORY_WORKER is expected to hold a HistoryModel as
                                    // JSON. If the key is absent, historyModel is null and the
                                    // result screen receives a null extra.
                                    val result =
                                        workInfo.outputData
                                    val historyModel =
                                        result.getString("INTENT_HISTORY_WORKER")?.let {
                                            Gson().fromJson(
                                                it,
                                                HistoryModel::class.java
                                            )
                                        }

                                    // Both view-model calls run before the result screen opens.
                                    // finish then removes this screen, so Back does not return to
                                    // a job that has already ended.
                                    viewModel.updateNumProcessing()
                                    viewModel.cancelProcessListener()

                                    val intent = Intent(
                                        this@GenerateAiPortraitsActivity,
                                        AiPortraitsResultActivity::class.java
                                    )
                                    intent.putExtra(
                                        "INTENT_RESULT",
                                        historyModel
                                    )

                                    startActivity(intent)
                                    finish()
                                    Log.d(
                                        "GenerateAiPortraitsActivity",
                                        "SUCCEEDED  $historyModel"
                                    )
                                }

                                WorkInfo.State.FAILED -> {
                                    // Failure rewrites this screen in place instead of leaving it:
                                    // both indicator colours turn to the error tone, and
                                    // tvTryAgain appears, whose tap calls retryProcess.
                                    binding.tvFewMinutes.visibility = View.GONE
                                    binding.tvYourPhoto.text =
                                        getString(R.string.your_request_cannot_be_nprocessed_at_this_time)
                                    binding.tvYourNewLook.text =
                                        getString(R.string.sorry_for_the_inconvenience_please_try_again_later)
                                    viewModel.updateNumProcessing()
                                    binding.prIndicator.indicatorColor =
                                        ContextCompat.getColor(
                                            this@GenerateAiPortraitsActivity,
                                            R.color.color_FD6868
                                        )
                                    binding.prIndicator.endColor =
                                        ContextCompat.getColor(
                                            this@GenerateAiPortraitsActivity,
                                            R.color.color_FD6868
                                        )
                                    binding.tvTryAgain.visibility = View.VISIBLE
                                    binding.tvHeader.text = getString(R.string.error)
                                    binding.tvProgress.text = getString(R.string.error)
                                    Log.d("GenerateAiPortraitsActivity", "FAILED")
                                    // Called after the error UI is drawn, as in the success
                                    // branch.
                                    viewModel.cancelProcessListener()
                                }

                                // Cancelled and blocked work is only logged, and the screen keeps
                                // its last progress.
                                WorkInfo.State.CANCELLED -> {
                                    Log.d("GenerateAiPortraitsActivity", "CANCELLED")
                                }

                                WorkInfo.State.BLOCKED -> {
                                    Log.d("GenerateAiPortraitsActivity", "BLOCKED")
                                }

                                else -> {
                                    Log.d("GenerateAiPortraitsActivity", "STATE Null")
                                }
                            }
                        }
                }
            }
        } else {
            Log.e("GenerateAiPortraitsActivity", "UUID is null. Cannot start worker listener.")
        }
    }

    override fun bindView() {
        super.bindView()
        // finishAffinity closes this activity and every one below it in the task, so Home starts
        // on a fresh stack.
        binding.icHomeGenerate.tap {
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
            finishAffinity()
        }

        // Leaving for history does not itself cancel the WorkManager job; only the screen is
        // finished.
        binding.icHistory.tap {
            startActivity(Intent(this, HistoryActivity::class.java))
            finish()
        }

        binding.tvTryAgain.tap {
            viewModel.retryProcess()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including a rotation, and the observer in viewModel() resumes
        // listening when the recreated screen starts.
        viewModel.cancelProcessListener()
    }

    override fun initView() {
        super.initView()
        // From Tiramisu on, the typed BundleCompat lookup is used; older versions use the
        // deprecated untyped call. Either way, a missing extra gives null.
        generateResponse =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras?.let { BundleCompat.getParcelable(it, "KEY_GENERATE", GenerateResponse::class.java) }
            } else {
                intent.getParcelableExtra("KEY_GENERATE")
            }
        generateResponse?.let {
            taskId = it.task_id
            cfUrl = it.cf_url
            imageCreate = it.imageCreate
        }
        // -1 marks an absent extra. With 2 the label shows the count 2, and 0 is still shown; only
        // the default leaves the label untouched.
        val numLimit =
            intent.getIntExtra("LIMIT_NUMBER_GENERATE", -1)
        if (numLimit >= 0) {
            binding.tvUserNumberRequest.text = getString(R.string.you_have_only_free_generates_left_make_the_most_of_them, numLimit)
        }
        val limitErr =
            intent.getStringExtra("LIMIT_NUMBER_ERROR")
        // Only this exact marker string selects the stop view, and in that case no work is started
        // or tracked.
        if (limitErr == "LIMIT_NUMBER_ERROR") {
            binding.cnViewProcessGenerate.visibility = View.INVISIBLE
            binding.cnViewGenerateStop.visibility = View.VISIBLE
        } else {
            uuid = intent.getStringExtra("WORK_UUID")
            // An empty ID means the screen was either recreated or opened to start new work.
            if (uuid.isNullOrEmpty()) {
                if (viewModel.trackProcessUUID.value != null) {
                    // A screen recreated (e.g. turned) keeps its view model, whose observer follows
                    // the work it already started.
                } else if (!taskId.isNullOrBlank() && !cfUrl.isNullOrBlank() && !imageCreate.isNullOrBlank()) {
                    // The blank checks above make orEmpty only a way to satisfy non-null
                    // parameters. After these calls, listening starts only through the
                    // trackProcessUUID observer, not by a direct call here.
                    viewModel.newProcessItem(
                        typeImage,
                        imageCreate.orEmpty(),
                        taskId.orEmpty(),
                        cfUrl.orEmpty(),
                        numLimit
                    )
                    viewModel.onNewID()
                    viewModel.getNumProcessing()
                } else {
                    // With no tracked work and incomplete generate data, the dialog's action
                    // closes the screen.
                    failGenerateDialog(
                        context = this,
                        action = { finish() }
                    ).show()
                }
            } else {
                // A screen reopened from history carries its record along with the work ID.
                val historyModel =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.extras?.let { BundleCompat.getParcelable(it, "HISTORY_MODEL_RESULT", HistoryModel::class.java) }
                    } else {
                        intent.getParcelableExtra("HISTORY_MODEL_RESULT")
                    }
                viewModel.historyModel = historyModel
                // WorkManager drops finished work after a day, so an old failed record may never
                // report FAILED: its retry is offered at once.
                if (historyModel?.isFailed == true) binding.tvTryAgain.visibility = View.VISIBLE
                uuid?.let {
                    // UUID.fromString throws IllegalArgumentException on a malformed string.
                    // Setting the value also notifies the observer in viewModel().
                    viewModel.trackProcessUUID.value =
                        UUID.fromString(it)
                }
                // Called directly as well, so collection does not wait for the observer.
                listenerWorker()
                viewModel.getNumProcessing()
            }
        }
    }

    override fun viewModel() {
        super.viewModel()
        // With this activity as owner, the LiveData delivers only while it is started, and it
        // delivers each new value, including the current one on start. Every delivery launches a
        // fresh collecting coroutine and stores it in viewModel.job.
        viewModel.trackProcessUUID.observe(this) {
            listenerWorker()
        }
    }
}
