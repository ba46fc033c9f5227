/*
 * Follows an enhancement job run by WorkManager, shows its queue position, time estimate and
 * progress, and opens the result screen when the job succeeds. initView reads the launch extras
 * and takes one of three paths: it shows a stop view when the limit-error flag is set, it resumes
 * tracking an existing work id, or it asks ProcessViewModel to start a new job. ProcessViewModel
 * holds the shared state: the tracked work id, the WorkManager instance, the collector job and the
 * history record. Storing an id in trackProcessUUID fires the observer registered in viewModel(),
 * which runs listenerWorker. listenerWorker collects work updates while the screen is at least
 * STARTED and turns each state into UI changes or navigation.
 */
package com.v1.photo.enhance.ui.main.enhance

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.animation.ObjectAnimator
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
import com.v1.photo.enhance.databinding.ActivityGenerateAiPortraitsBinding
import com.v1.photo.enhance.database.HistoryModel
import com.v1.photo.enhance.dialog.failGenerateDialog
import com.v1.photo.enhance.ui.common.nointernet.NoInternetActivity
import com.v1.photo.enhance.ui.main.ai_portraits.generate.GenerateResponse
import com.v1.photo.enhance.ui.main.ai_portraits.generate.ProcessViewModel
import com.v1.photo.enhance.ui.main.history.HistoryActivity
import com.v1.photo.enhance.ui.main.home.HomeActivity
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.UUID

/**
 * Screen state comes from two places: the intent extras, read once in initView, and
 * ProcessViewModel, which keeps the tracked work id when the activity is recreated.
 */
class GenerateEnhanceActivity :
    BaseActivity<ActivityGenerateAiPortraitsBinding, ProcessViewModel>() {

    /**
     * Text of the WORK_UUID extra; initView parses it with UUID.fromString before handing it to
     * the view model.
     */
    private var uuid: String? = null
    /**
     * Passed unchanged as the first argument of newProcessItem; nothing in this class reassigns
     * it.
     */
    private var typeImage: String = "TYPE_ENHANCE"
    /**
     * taskId, cfUrl and imageCreate are copied from the KEY_GENERATE response, and a new job
     * starts only when all three are non-blank.
     */
    private var taskId: String? = null
    private var cfUrl: String? = null
    private var imageCreate: String? = null

    /**
     * Stays null when the KEY_GENERATE extra is missing, which leaves the three fields above null
     * and leads to the fail dialog.
     */
    private var generateResponse: GenerateResponse? = null

    override fun createBinding(): ActivityGenerateAiPortraitsBinding {
        return ActivityGenerateAiPortraitsBinding.inflate(layoutInflater)
    }

    /**
     * The Koin viewModel delegate is resolved at once through .value, so the instance is scoped to
     * this activity's ViewModelStore.
     */
    override fun setViewModel(): ProcessViewModel {
        return viewModel<ProcessViewModel>().value
    }

    @SuppressLint("SetTextI18n", "StringFormatMatches")
    private fun listenerWorker() {
        // This local takes its value from the view model, not from the uuid field it shadows.
        val uuid = viewModel.trackProcessUUID.value
        if (uuid != null) {
            viewModel.job = lifecycleScope.launch {
                // Collection stops when the screen drops below STARTED and restarts with a new
                // flow when it returns, so no views are touched while the screen is in the
                // background.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The work info flow is shared within this STARTED block, so it stops with it
                    viewModel.workManager.getWorkInfoByIdFlow(uuid)
                        .shareIn(this, SharingStarted.Eagerly)
                        .collect { info: WorkInfo? ->
                            if (info == null) return@collect
                            // ENQUEUED, BLOCKED and CANCELLED are only logged, and the screen
                            // keeps its last progress.
                            when (info.state) {
                                WorkInfo.State.SUCCEEDED -> {
                                    val outputData = info.outputData
                                    // The worker hands back the result as JSON under
                                    // INTENT_HISTORY_WORKER; when that key is absent, the result
                                    // screen receives a null extra.
                                    val json = outputData.getString("INTENT_HISTORY_WORKER")
                                    val historyModel = if (json != null) {
                                        Gson().fromJson(json, HistoryModel::class.java)
                                    } else {
                                        null
                                    }
                                    // The steps run in this order: count update, listener
                                    // cancellation, then navigation, after which this screen
                                    // finishes.
                                    viewModel.updateNumProcessing()
                                    viewModel.cancelProcessListener()
                                    val intent = Intent(
                                        this@GenerateEnhanceActivity,
                                        EnhanceResultActivity::class.java
                                    )
                                    // initView reads HistoryModel back as a Parcelable, so this
                                    // call resolves to the Parcelable overload of putExtra.
                                    intent.putExtra("INTENT_RESULT", historyModel)
                                    startActivity(intent)
                                    finish()
                                    Log.d("GenerateRestorationActivity", "SUCCEEDED  $historyModel")
                                }

                                WorkInfo.State.RUNNING -> {
                                    // The network is checked on every RUNNING update; this screen
                                    // is not finished, so the user comes back to it.
                                    if (!CheckInternet.haveNetworkConnection(this@GenerateEnhanceActivity)) {
                                        val intent = Intent(
                                            this@GenerateEnhanceActivity,
                                            NoInternetActivity::class.java
                                        )
                                        startActivity(intent)
                                    }
                                    Log.d("ProcessActivity", "RUNNING")
                                    val progress = info.progress
                                    // The worker writes these progress keys; positionProcessing
                                    // falls back to 0 when it is absent.
                                    val numberPosition = progress.getInt("positionProcessing", 0)
                                    val timeProcessing = progress.getString("timeProcessing")
                                    val status = progress.getString("status")
                                    if (status == "todo") {
                                        binding.tvTimeEst.text = "${timeProcessing}s"
                                        binding.tvNumberPosition.text = "$numberPosition"
                                    } else if (status == "doing") {
                                        binding.tvTimeEst.text = "${timeProcessing}s"
                                        binding.tvNumberPosition.text = "$numberPosition"
                                    }
                                    // The bar animates from its current value to the new
                                    // percentage over 500 ms. For example, going from 40 to 65
                                    // makes the label count 40%…65%, using the truncated animated
                                    // float.
                                    val progressInt = progress.getInt("progress", 0)
                                    val startValue = binding.prIndicator.progress
                                    val endValue = progressInt.toFloat()
                                    // ObjectAnimator finds the setter for the "progress" property
                                    // on prIndicator by reflection.
                                    val animator = ObjectAnimator.ofFloat(
                                        binding.prIndicator, "progress", startValue, endValue
                                    )
                                    animator.duration = 500
                                    animator.interpolator = DecelerateInterpolator()
                                    animator.addUpdateListener { animation ->
                                        val value = animation.animatedValue as Float
                                        binding.tvProgress.text = "${value.toInt()}%"
                                    }
                                    animator.start()
                                    Log.d("ProcessActivity", "Progress: $progressInt%")
                                }

                                WorkInfo.State.ENQUEUED -> {
                                    Log.d("GenerateRestorationActivity", "ENQUEUED")
                                }

                                WorkInfo.State.FAILED -> {
                                    // The screen becomes an error state: a red full bar, error
                                    // texts and a visible try-again button.
                                    binding.tvFewMinutes.visibility = View.GONE
                                    binding.tvYourPhoto.text =
                                        getString(R.string.your_request_cannot_be_nprocessed_at_this_time)
                                    binding.tvYourNewLook.text =
                                        getString(R.string.sorry_for_the_inconvenience_please_try_again_later)
                                    viewModel.updateNumProcessing()
                                    binding.prIndicator.indicatorColor =
                                        ContextCompat.getColor(
                                            this@GenerateEnhanceActivity,
                                            R.color.color_FD6868
                                        )
                                    binding.prIndicator.endColor =
                                        ContextCompat.getColor(
                                            this@GenerateEnhanceActivity,
                                            R.color.color_FD6868
                                        )
                                    // Setting the bar to 100 makes the red color fill the whole
                                    // ring, whatever progress had been reached.
                                    binding.prIndicator.progress = 100f
                                    binding.tvTryAgain.visibility = View.VISIBLE
                                    binding.tvHeader.text = getString(R.string.error)
                                    binding.tvProgress.text = getString(R.string.error)
                                    Log.d("GenerateRestorationActivity", "FAILED")
                                    // The listener is dropped here as well, so a retry depends on
                                    // the view model setting a new tracked id, which the observer
                                    // then follows.
                                    viewModel.cancelProcessListener()
                                }

                                WorkInfo.State.BLOCKED -> {
                                    Log.d("GenerateRestorationActivity", "BLOCKED")
                                }

                                WorkInfo.State.CANCELLED -> {
                                    Log.d("GenerateRestorationActivity", "CANCELLED")
                                }

                                else -> {
                                    Log.d("GenerateRestorationActivity", "STATE Null")
                                }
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
        // finishAffinity clears every activity of this task after starting home, while the history
        // button finishes only this screen.
        binding.icHomeGenerate.tap {
            val intent = Intent(this@GenerateEnhanceActivity, HomeActivity::class.java)
            startActivity(intent)
            finishAffinity()
        }
        binding.icHistory.tap {
            val intent = Intent(this@GenerateEnhanceActivity, HistoryActivity::class.java)
            startActivity(intent)
            finish()
        }
        binding.tvTryAgain.tap {
            // The retry is left entirely to the view model; this screen changes no views itself.
            viewModel.retryProcess()
        }
    }

    override fun initAd() {
        super.initAd()
        // Loads an adaptive banner for the "ad_banner_all" slot into frAdBottom, anchored at the
        // bottom.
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
        // API 33 and later use the typed getParcelable, and older versions fall back to the
        // untyped extra.
        generateResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getParcelable("KEY_GENERATE", GenerateResponse::class.java)
        } else {
            intent.getParcelableExtra("KEY_GENERATE")
        }

        Log.d("TAG123", "initView: ${generateResponse?.cf_url}")
        Log.d("TAG123", "initView: ${generateResponse?.task_id}")
        Log.d("TAG123", "initView: ${generateResponse?.imageCreate}")
        generateResponse?.let { response ->
            taskId = response.task_id
            cfUrl = response.cf_url
            imageCreate = response.imageCreate
        }
        // The default of -1 means the extra was missing and the label stays as it is; 0 is still
        // shown.
        val numberRequest = intent.getIntExtra("LIMIT_NUMBER_GENERATE", -1)
        if (numberRequest >= 0) {
            binding.tvUserNumberRequest.text =
                getString(R.string.you_have_only_free_generates_left_make_the_most_of_them, numberRequest)
        }
        // When the flag is set, no job is tracked or started. INVISIBLE keeps the process view's
        // space in the layout.
        if (intent.getStringExtra("LIMIT_NUMBER_ERROR") == "LIMIT_NUMBER_ERROR") {
            binding.cnViewProcessGenerate.visibility = View.INVISIBLE
            binding.cnViewGenerateStop.visibility = View.VISIBLE
        } else {
            uuid = intent.getStringExtra("WORK_UUID")
            if (!uuid.isNullOrEmpty()) {
                // The record is stored on the view model before tracking starts, so the view model
                // has it when updates arrive.
                val history = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.extras?.getParcelable(
                        "HISTORY_MODEL_RESULT",
                        HistoryModel::class.java
                    )
                } else {
                    intent.getParcelableExtra("HISTORY_MODEL_RESULT")
                }
                viewModel.historyModel = history
                // WorkManager drops finished work after a day, so an old failed record may never
                // report FAILED: its retry is offered at once.
                if (history?.isFailed == true) binding.tvTryAgain.visibility = View.VISIBLE
                // Storing the parsed id also fires the trackProcessUUID observer registered in
                // viewModel().
                viewModel.trackProcessUUID.value = UUID.fromString(uuid)
                listenerWorker()
                viewModel.getNumProcessing()
            } else {
                // If any of the three fields is blank, the fail dialog is shown and its callback
                // finishes the screen.
                if (
                    taskId.isNullOrBlank() ||
                    cfUrl.isNullOrBlank() ||
                    imageCreate.isNullOrBlank()
                ) {
                    failGenerateDialog(this) {
                        finish()
                    }.show()
                } else if (viewModel.trackProcessUUID.value == null) {
                    // The check above ensures these are non-null. The properties are mutable vars,
                    // so the compiler does not smart-cast them. A screen recreated (e.g. turned)
                    // keeps its view model and follows the work it already started.
                    viewModel.newProcessItem(typeImage, imageCreate!!, taskId!!, cfUrl!!, numberRequest)
                    viewModel.onNewID()
                    viewModel.getNumProcessing()
                }
            }
        }
        // These texts are set on every path, including the limit-error one; a later FAILED state
        // replaces them.
        binding.tvHeader.text = getString(R.string.enhancement)
        binding.tvYourPhoto.text = getString(R.string.your_photo_is_being_enhanced)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This also runs on recreation. The view model survives, and the trackProcessUUID observer
        // on the new instance receives the stored id again and restarts listening.
        viewModel.cancelProcessListener()
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen resumes, resume ads are switched on or off to match
        // AppOpenResumeManager.getIsShow().
        AppOpenResumeManager.setEnableAdsResume(AppOpenResumeManager.getIsShow())
    }

    override fun viewModel() {
        super.viewModel()
        // Bound to this activity's lifecycle, so every id stored in trackProcessUUID, including
        // the current one when the screen becomes active, starts listenerWorker.
        viewModel.trackProcessUUID.observe(this) {
            listenerWorker()
        }
    }
}
