/*
 * Shows the user's generation history as a list and sends each entry to a matching result or
 * generate screen. initView attaches the adapter, asks the view model for today's generation count
 * and reads the generation limit from shared preferences. viewModel() then feeds the history flow
 * into the adapter and stores each count emitted. bindView wires the bottom navigation and the
 * adapter's view-more and delete callbacks. Retry launches use the limit and the latest count
 * together, so both must have been read before a click gives an accurate quota.
 */
package com.v1.photo.enhance.ui.main.history

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.v1.photo.enhance.R
import com.v1.photo.enhance.a1_common_utils.base.BaseActivity
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.a8_app_utils.SharePrefUtils
import com.v1.photo.enhance.database.HistoryModel
import com.v1.photo.enhance.databinding.ActivityHistoryBinding
import com.v1.photo.enhance.dialog.deleteDialog
import com.v1.photo.enhance.ui.main.ai_portraits.ai_portraits_result.AiPortraitsResultActivity
import com.v1.photo.enhance.ui.main.ai_portraits.generate.GenerateAiPortraitsActivity
import com.v1.photo.enhance.ui.main.ai_portraits.home_ai_portraits.HomeAiPortraitsActivity
import com.v1.photo.enhance.ui.main.enhance.EnhanceResultActivity
import com.v1.photo.enhance.ui.main.enhance.GenerateEnhanceActivity
import com.v1.photo.enhance.ui.main.home.HomeActivity
import com.v1.photo.enhance.ui.main.photo_restoration.generate.GenerateRestorationActivity
import com.v1.photo.enhance.ui.main.photo_restoration.result.RestorationResultActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryActivity : BaseActivity<ActivityHistoryBinding, HistoryViewModel>() {

    /**
     * Today's generation count; stays 0 until generateCount first emits, so the remaining quota
     * is the full limit until then.
     */
    private var todayGenerateCount: Int = 0

    /**
     * Holds the coroutine that collects arrProcess, started in viewModel().
     */
    private var jobProcess: Job? = null

    /**
     * Created on first use with this activity as its context; initView attaches it to the list.
     */
    internal val historyAdapter by lazy {
        HistoryAdapter(this)
    }

    /**
     * Kept as a string and parsed only when an unfinished entry is clicked.
     */
    private var limitNumber = ""

    override fun createBinding(): ActivityHistoryBinding =
        ActivityHistoryBinding.inflate(layoutInflater)

    override fun setViewModel(): HistoryViewModel {
        // Reads the Koin lazy delegate's value at once, so the view model is resolved when this
        // method is called.
        return viewModel<HistoryViewModel>().value
    }

    override fun initView() {
        super.initView()
        window.statusBarColor = ContextCompat.getColor(this, R.color.color_202632)
        binding.rcvHistory.adapter = historyAdapter
        // Removing the animator stops change animations when the list is resubmitted.
        binding.rcvHistory.itemAnimator = null
        // Asks for today's count; the result arrives through the generateCount observer set up in
        // viewModel().
        viewModel.getCountLimitGenerate(SharePrefUtils.getCurrentDate())
        // Falls back to "0" when no limit has been stored.
        limitNumber = SharePrefUtils.getString(this, "LIMIT_NUMBER_REMOTE") ?: "0"
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The default back handling finishes this screen; the home screen is then started
        // explicitly, so back always lands on home.
        super.onBackPressed()
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    override fun bindView() {
        super.bindView()
        binding.cnViewHome.tap {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
        binding.cnViewAIPortrait.tap {
            startActivity(Intent(this, HomeAiPortraitsActivity::class.java))
            finish()
        }

        // Finished entries open their result screen with the model and the "history" marker.
        // Unfinished ones open the matching generate screen with the worker id and the model. A
        // type other than the three listed does nothing.
        historyAdapter.setOnViewMoreClick { modelResult ->
            if (modelResult.isSuccess) {
                when (modelResult.type) {
                    "TYPE_RESTORE" -> {
                        startActivity(Intent(this, RestorationResultActivity::class.java).apply {
                            putExtra("INTENT_RESULT", modelResult)
                            putExtra("TYPE_HISTORY", "history")
                        })
                    }

                    "TYPE_AI_PORTRAIT" -> {
                        startActivity(
                            Intent(
                                this,
                                AiPortraitsResultActivity::class.java
                            ).apply {
                                putExtra("INTENT_RESULT", modelResult)
                                putExtra("TYPE_HISTORY", "history")
                            })
                    }

                    "TYPE_ENHANCE" -> {
                        startActivity(
                            Intent(
                                this,
                                EnhanceResultActivity::class.java
                            ).apply {
                                putExtra("INTENT_RESULT", modelResult)
                                putExtra("TYPE_HISTORY", "history")
                            })
                    }
                }
            } else {
                // For example, a limit of "5" and a count of 2 passes 3 to the generate screen.
                val remainingGenerations = limitNumber.toInt() - todayGenerateCount
                when (modelResult.type) {
                    "TYPE_RESTORE" -> {
                        startActivity(
                            Intent(
                                this,
                                GenerateRestorationActivity::class.java
                            ).apply {
                                putExtra("WORK_UUID", modelResult.idWorker)
                                putExtra("HISTORY_MODEL_RESULT", modelResult)
                                putExtra("LIMIT_NUMBER_GENERATE", remainingGenerations)
                            })
                        // Restore and enhance close this screen after launching, while the
                        // portrait branch below leaves it on the back stack.
                        finish()
                    }

                    "TYPE_AI_PORTRAIT" -> {
                        startActivity(Intent(this, GenerateAiPortraitsActivity::class.java).apply {
                            putExtra("WORK_UUID", modelResult.idWorker)
                            putExtra("HISTORY_MODEL_RESULT", modelResult)
                            putExtra("LIMIT_NUMBER_GENERATE", remainingGenerations)
                        })
                    }

                    "TYPE_ENHANCE" -> {
                        startActivity(Intent(this, GenerateEnhanceActivity::class.java).apply {
                            putExtra("WORK_UUID", modelResult.idWorker)
                            putExtra("HISTORY_MODEL_RESULT", modelResult)
                            putExtra("LIMIT_NUMBER_GENERATE", remainingGenerations)
                        })
                        finish()
                    }
                }
            }
        }


        // Deletion and the toast run only if the user confirms in the dialog. The toast is shown
        // right after deleteHistory returns.
        historyAdapter.setOnClickDelete { model ->
            deleteDialog(this) {
                viewModel.deleteHistory(model)
                Toast.makeText(
                    this,
                    getString(R.string.delete_image_successfully),
                    Toast.LENGTH_SHORT
                ).show()
            }.show()
        }
    }

    override fun viewModel() {
        super.viewModel()
        jobProcess = lifecycleScope.launch {
            // Collection stops when the activity leaves STARTED and restarts on return, so the
            // list and the empty view are updated only while the screen is visible.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.arrProcess.collect {
                    // The empty-state layout replaces the list whenever the history is empty.
                    binding.cnViewLayoutEmpty.visibility =
                        if (it.isEmpty()) View.VISIBLE else View.GONE
                    historyAdapter.submitListWithAds(it)
                }
            }
        }
        // The observer is tied to this activity's lifecycle. Each value replaces the count used
        // for the remaining quota.
        viewModel.generateCount.observe(this) {
            todayGenerateCount = it
        }
    }
}
