/*
 * Follows a background WorkManager job that restores a photo and turns its state into screen
 * updates. initView reads the launch intent and takes one of three paths: it shows the stop view
 * on a limit error, starts new work through the view model from task data, or follows existing
 * work named by a UUID string. The tracked id lives in the view model's trackProcessUUID, and both
 * its observer and initView call listenerWorker, which collects WorkInfo updates while the screen
 * is at least started. RUNNING animates progress and queue text, SUCCEEDED opens the result
 * screen, and FAILED switches to an error layout with a retry button.
 */
package com.v1.photo.enhance.ui.main.photo_restoration.generate

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.WorkInfo
import com.google.gson.Gson
import com.lib.admob.bannerAds.collapsible.BannerGravity
import com.lib.admob.resumeAds.AppOpenResumeManager
import com.util.CheckInternet
import com.v1.photo.enhance.R
import com.v1.photo.enhance.a1_common_utils.ad.AdCommon
import com.v1.photo.enhance.a1_common_utils.base.BaseActivity
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.database.HistoryModel
import com.v1.photo.enhance.databinding.ActivityGenerateAiPortraitsBinding
import com.v1.photo.enhance.dialog.failGenerateDialog
import com.v1.photo.enhance.ui.common.nointernet.NoInternetActivity
import com.v1.photo.enhance.ui.main.ai_portraits.generate.GenerateResponse
import com.v1.photo.enhance.ui.main.ai_portraits.generate.ProcessViewModel
import com.v1.photo.enhance.ui.main.history.HistoryActivity
import com.v1.photo.enhance.ui.main.home.HomeActivity
import com.v1.photo.enhance.ui.main.photo_restoration.result.RestorationResultActivity
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import java.util.UUID

/**
 * GenerateRestorationActivity: Theo dõi quá trình xử lý của WorkManager và cập nhật UI.
 * Màn hình này cho phép người dùng xem tiến độ xử lý, thời gian ước tính, và vị trí trong hàng đợi.
 * Nếu có lỗi, người dùng có thể thử lại hoặc quay về màn hình chính.
 */

class GenerateRestorationActivity : BaseActivity<ActivityGenerateAiPortraitsBinding, ProcessViewModel>() {

    /**
     * Filled from the KEY_GENERATE extra in initView. New work is only requested when all three of
     * these are non-blank.
     */
    private var taskId: String? = null
    private var cfUrl: String? = null
    private var imageCreate: String? = null
    private var uuid: String? = null
    private var generateResponse: GenerateResponse? = null
    /**
     * Fixed value passed as the first argument of newProcessItem. Nothing in this class changes
     * it.
     */
    private var typeImage:String="TYPE_RESTORE"

    override fun createBinding(): ActivityGenerateAiPortraitsBinding =
        ActivityGenerateAiPortraitsBinding.inflate(layoutInflater)

    override fun setViewModel(): ProcessViewModel {
        // Reading value from Koin's lazy delegate right away creates or fetches the view model at
        // this point rather than on first use.
        return koinViewModel<ProcessViewModel>().value
    }


    @SuppressLint("SetTextI18n", "StringFormatMatches")
    private fun listenerWorker() {
        // Without an id nothing is collected and only an error is logged. Each call with an id
        // stores a new coroutine in viewModel.job.
        val receivedUuid = viewModel.trackProcessUUID.value
        if (receivedUuid != null) {
            viewModel.job = lifecycleScope.launch {
                // The block is cancelled when the activity drops below STARTED and relaunched when
                // it returns. A returning screen therefore collects the work's current state again
                // instead of missing updates made while it was hidden.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // shareIn with Eagerly starts the upstream at once inside the
                    // repeatOnLifecycle scope, so the shared flow ends with that block.
                    viewModel.workManager.getWorkInfoByIdFlow(receivedUuid)
                        .shareIn(this, SharingStarted.Eagerly)
                        .collect { info: WorkInfo? ->
                            if (info == null) return@collect
                            // A null WorkInfo means WorkManager has no record for this id. It is
                            // skipped, so the texts set in initView stay as they are.
                            when (info.state) {
                                WorkInfo.State.ENQUEUED -> Log.d(
                                    "GenerateRestorationActivity",
                                    "ENQUEUED"
                                )

                                WorkInfo.State.RUNNING -> {
                                    // Checked on every RUNNING update. The no-internet screen
                                    // opens on top, but the rest of the update is still applied.
                                    if (!CheckInternet.haveNetworkConnection(this@GenerateRestorationActivity)) {
                                        startActivity(
                                            Intent(
                                                this@GenerateRestorationActivity,
                                                NoInternetActivity::class.java
                                            )
                                        )
                                    }
                                    Log.d("ProcessActivity", "RUNNING")
                                    val progressData = info.progress
                                    val numberPosition = progressData.getInt("positionProcessing", 0)
                                    val timeProcessing = progressData.getString("timeProcessing")
                                    val status = progressData.getString("status")
                                    if (status == "todo") {
                                        binding.tvTimeEst.text = "${timeProcessing}s"
                                        binding.tvNumberPosition.text = numberPosition.toString()
                                    } else if (status == "doing") {
                                        binding.tvTimeEst.text = "${timeProcessing}s"
                                        binding.tvNumberPosition.text = numberPosition.toString()
                                    }

                                    val progressValue = progressData.getInt("progress", 0)
                                    // The animation runs from the indicator's current value to the
                                    // reported one. For example, at 40 with a report of 65 it
                                    // moves to 65 over 500 ms and slows near the end. A lower
                                    // report animates downward.
                                    val startProgress = binding.prIndicator.progress
                                    val endProgress = progressValue.toFloat()

                                    // ObjectAnimator finds the indicator's progress setter by the
                                    // property name "progress" and calls it on each frame.
                                    val animator = ObjectAnimator.ofFloat(
                                        binding.prIndicator, "progress", startProgress.toFloat(),
                                        endProgress
                                    )
                                    animator.duration =
                                        500
                                    animator.interpolator = DecelerateInterpolator()

                                    animator.addUpdateListener { animation ->
                                        val animatedValue: Float = animation.getAnimatedValue() as Float
                                        // toInt truncates, so an animated value of 64.9 shows as
                                        // 64% and the label only reaches 65% on the last frame.
                                        binding.tvProgress.text = "${animatedValue.toInt()}%"
                                    }

                                    animator.start()
                                    Log.d("ProcessActivity", "Progress: $progressValue%")

                                }

                                WorkInfo.State.SUCCEEDED -> {
                                    // The worker hands back the history record as JSON under this
                                    // key. If the key is absent, a null extra reaches the result
                                    // screen.
                                    val jsonString = info.outputData.getString("INTENT_HISTORY_WORKER")
                                    val historyModel = if (jsonString != null) {
                                        val gson = Gson()
                                        gson.fromJson(jsonString,
                                            HistoryModel::class.java)
                                    } else {
                                        null
                                    }

                                    // The view model counter and listener calls run before
                                    // navigation. finish then removes this screen, so Back from
                                    // the result does not return here.
                                    viewModel.updateNumProcessing()
                                    viewModel.cancelProcessListener()
                                    val intent = Intent(
                                        this@GenerateRestorationActivity,
                                        RestorationResultActivity::class.java
                                    )
                                    intent.putExtra(
                                        "INTENT_RESULT",
                                        historyModel
                                    )
                                    startActivity(intent)
                                    finish()
                                    Log.d("GenerateRestorationActivity", "SUCCEEDED  $historyModel")
                                }

                                WorkInfo.State.FAILED -> {
                                    // The in-progress texts from initView are replaced with the
                                    // failure message, and the indicator turns red. The retry
                                    // handler in bindView sets the normal indicator colours back.
                                    binding.tvFewMinutes.visibility = View.GONE
                                    binding.tvYourPhoto.text =
                                        getString(R.string.your_request_cannot_be_nprocessed_at_this_time)
                                    binding.tvYourNewLook.text =
                                        getString(R.string.sorry_for_the_inconvenience_please_try_again_later)

                                    viewModel.updateNumProcessing()
                                    binding.prIndicator.indicatorColor =
                                        ContextCompat.getColor(
                                            this@GenerateRestorationActivity,
                                            R.color.color_FD6868
                                        )
                                    binding.prIndicator.endColor =
                                        ContextCompat.getColor(
                                            this@GenerateRestorationActivity,
                                            R.color.color_FD6868
                                        )
                                    binding.tvTryAgain.visibility = View.VISIBLE
                                    binding.tvHeader.text = getString(R.string.error)
                                    binding.tvProgress.text = getString(R.string.error)
                                    Log.d("GenerateRestorationActivity", "FAILED")
                                    viewModel.cancelProcessListener()

                                }

                                // BLOCKED, CANCELLED and ENQUEUED are only logged and leave the
                                // screen unchanged.
                                WorkInfo.State.BLOCKED -> Log.d(
                                    "GenerateRestorationActivity",
                                    "BLOCKED"
                                )

                                WorkInfo.State.CANCELLED -> Log.d(
                                    "GenerateRestorationActivity",
                                    "CANCELLED"
                                )

                                else -> Log.d("GenerateRestorationActivity", "STATE Null")
                            }
                        }
                }
            }
        } else {
            Log.e("GenerateRestorationActivity", "UUID is null. Cannot start worker listener.")
        }
    }


    override fun bindView() {
        super.bindView()

        // finishAffinity also closes the activities below this one in the task, so Back from home
        // does not lead back into this flow.
        binding.icHomeGenerate.tap {
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
            finishAffinity()
        }

        binding.icHistory.tap {
            val intent = Intent(this, HistoryActivity::class.java)
            startActivity(intent)
            // Only this screen is closed, so Back from history returns to whatever opened it.
            finish()
        }

        binding.tvTryAgain.tap {
            // After retryProcess, only the indicator colours are reset here. The texts and header
            // changed by FAILED are left as they are.
            viewModel.retryProcess()
            binding.prIndicator.indicatorColor =
                ContextCompat.getColor(
                    this@GenerateRestorationActivity,
                    R.color.startColor
                )
            binding.prIndicator.endColor =
                ContextCompat.getColor(
                    this@GenerateRestorationActivity,
                    R.color.endColor
                )
        }
    }

    override fun initAd() {
        super.initAd()
        // Loads an adaptive banner under the key ad_banner_all into the bottom frame, tied to this
        // activity's lifecycle.
        AdCommon.loadAndShowAdBannerAdaptive(
            lifecycle,
            "ad_banner_all",
            binding.frAdBottom,
            BannerGravity.BOTTOM,
            null
        )

    }


    override fun initView() {
        super.initView()
        // Default in-progress texts. A FAILED update later overwrites them.
        binding.tvHeader.text = getString(R.string.restoration)

        binding.tvFewMinutes.text = getString(R.string.a_few_minutes)
        binding.tvYourNewLook.text = getString(R.string.your_photo_will_be_done_in)
        binding.tvYourPhoto.text = getString(R.string.your_photo_is_being_restored)


        // API 33 and above use the typed getParcelable, and older versions use the untyped getter.
        // Both read the same key.
        generateResponse=    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras?.getParcelable("KEY_GENERATE", GenerateResponse::class.java)
            } else {
                intent.getParcelableExtra("KEY_GENERATE")
            }
        generateResponse?.let {
            taskId=it.task_id
            cfUrl=it.cf_url
            imageCreate=it.imageCreate
        }

        // -1 means the extra was not sent. Any value from 0 up fills the format string, for
        // example 3 free generates left.
        val limitNumberGenerate = intent.getIntExtra("LIMIT_NUMBER_GENERATE", -1)
        if (limitNumberGenerate >= 0) {
            binding.tvUserNumberRequest.text =
                getString(R.string.you_have_only_free_generates_left_make_the_most_of_them, limitNumberGenerate)
        }
        if (intent.getStringExtra("LIMIT_NUMBER_ERROR") == "LIMIT_NUMBER_ERROR") {
            // INVISIBLE keeps the progress view's layout space while the stop view is shown. No
            // work is tracked on this path.
            binding.cnViewProcessGenerate.visibility = View.INVISIBLE
            binding.cnViewGenerateStop.visibility = View.VISIBLE
        } else {
            uuid = intent.getStringExtra("WORK_UUID")

            // With no work id the screen must start new work. Missing task data instead shows the
            // failure dialog, whose callback closes this screen.
            if (uuid.isNullOrEmpty()) {
                if (taskId.isNullOrBlank()||cfUrl.isNullOrBlank()||imageCreate.isNullOrBlank()) {
                    failGenerateDialog(this) {
                        finish()
                    }.show()
                } else if (viewModel.trackProcessUUID.value == null) {
                    // The blank checks above guarantee these values are non-null here. A screen
                    // recreated (e.g. turned) keeps its view model and follows the work it started.
                    viewModel.newProcessItem(
                        typeImage,
                        imageCreate!!,
                        taskId!!,
                        cfUrl!!,
                        limitNumberGenerate
                    )
                    // This branch never calls listenerWorker directly. Tracking begins through the
                    // trackProcessUUID observer registered in viewModel().
                    viewModel.onNewID()
                    viewModel.getNumProcessing()
                }
            } else {
              val historyResult: HistoryModel? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.extras?.getParcelable(
                            "HISTORY_MODEL_RESULT",
                            HistoryModel::class.java
                        )
                    } else {
                        intent.getParcelableExtra(
                            "HISTORY_MODEL_RESULT"
                        )
                    }

                // The record passed in is kept on the view model alongside the id that is about to
                // be tracked.
                viewModel.historyModel = historyResult
                // WorkManager drops finished work after a day, so an old failed record may never
                // report FAILED: its retry is offered at once.
                if (historyResult?.isFailed == true) binding.tvTryAgain.visibility = View.VISIBLE
                // The string must be in standard UUID form, or UUID.fromString throws
                // IllegalArgumentException and the screen crashes during setup.
                viewModel.trackProcessUUID.value = uuid?.let { UUID.fromString(it) }
                listenerWorker()
                viewModel.getNumProcessing()

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // lifecycleScope already cancels its coroutines on destroy. The view model's own listener
        // cleanup is called here as well.
        viewModel.cancelProcessListener()
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen resumes, the resume-ad enable flag is set again from the manager's
        // current getIsShow value.
        AppOpenResumeManager.setEnableAdsResume(AppOpenResumeManager.getIsShow())
    }

    override fun viewModel() {
        super.viewModel()
        // The observer runs only while this activity is started. It receives the current value on
        // start and each later change, and it calls listenerWorker every time.
        viewModel.trackProcessUUID.observe(this) {
            listenerWorker()
        }
    }

}
