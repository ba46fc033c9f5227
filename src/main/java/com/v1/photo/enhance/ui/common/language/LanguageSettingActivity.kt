/*
 * Lets the user choose the app language from a fixed list of eight and save it. initView builds
 * listLanguage, moves the stored language to the front and gives that list to LanguageAdapter. Row
 * taps write the tapped code into lang, and the check button saves lang, opens HomeActivity and
 * closes this screen.
 */
package com.v1.photo.enhance.ui.common.language

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.v1.photo.enhance.R
import com.v1.photo.enhance.a1_common_utils.base.BaseActivity
import com.v1.photo.enhance.a1_common_utils.base.BaseViewModel
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.a8_app_utils.SystemUtil
import com.v1.photo.enhance.databinding.ActivityLanguageSettingBinding
import com.v1.photo.enhance.ui.main.home.HomeActivity

class LanguageSettingActivity : BaseActivity<ActivityLanguageSettingBinding, BaseViewModel>() {


    private var languageAdapter: LanguageAdapter? = null
    /**
     * Starts as the highlighted first row and follows each tap. The check button saves whatever
     * this holds at that moment.
     */
    private var lang = ""
    override fun createBinding(): ActivityLanguageSettingBinding {
        return ActivityLanguageSettingBinding.inflate(layoutInflater)
    }

    override fun setViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initView() {
        super.initView()
        window.statusBarColor = ContextCompat.getColor(this, R.color.color_202632)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        // The locale is saved before HomeActivity starts, and finish() takes this screen off the
        // back stack.
        binding.ivCheck.tap {
            SystemUtil.saveLocale(this@LanguageSettingActivity, lang)
            startActivity(Intent(this@LanguageSettingActivity, HomeActivity::class.java))
            finish()
        }
        binding.ivBack.tap {
            finish()
        }

        // Copy that gets reordered, while list keeps its fixed order so the loop below can iterate
        // it while this one changes.
        val listLanguage: MutableList<LanguageModel> = mutableListOf()
        val layoutManager =
            LinearLayoutManager(this)

        val list = listOf(
            LanguageModel("Chinese", "zh", false, R.drawable.img_chinese),
            LanguageModel("Hindi", "hi", false, R.drawable.img_hindi),
            LanguageModel("French", "fr", false, R.drawable.img_france),
            LanguageModel("Spanish", "es", false, R.drawable.img_spanish),
            LanguageModel("Portuguese", "pt", false, R.drawable.img_portuguese),
            LanguageModel("Indenesia", "in", false, R.drawable.img_indonesian),
            LanguageModel("German", "de", false, R.drawable.img_german),
            LanguageModel("English", "en", true, R.drawable.img_english),
        )
        listLanguage.addAll(list)

        // Move the previously chosen language to the top of the list
        for (it in list) {
            // This is read again on every pass. If it returns null, toString() gives "null", which
            // matches no code, so the order stays as written.
            val code = SystemUtil.getPreLanguage(this)
            if (it.code == code.toString()) {
                listLanguage.remove(it)
                // Removing and then inserting at 0 moves the row. The break stops after the first
                // match. For example, a stored "de" gives German, Chinese, Hindi, French and so
                // on, with English still last.
                listLanguage.add(0, it)
                break
            }


        }
        languageAdapter = LanguageAdapter(
            this,
            listLanguage,
            LanguageAdapter.OnItemClickListener {
                // The position is looked up in listLanguage, the same reordered list the adapter
                // shows, so the code matches the tapped row.
                lang = listLanguage[it].code
            })

        binding.rvLanguage.layoutManager = layoutManager
        binding.rvLanguage.adapter = languageAdapter
        // Highlights index 0, which is the stored language when one matched.
        languageAdapter?.setSelectedItemPosition(0)
        // This keeps lang in step with the highlighted row. With no stored match, index 0 is
        // Chinese, so tapping check without picking a row saves "zh".
        lang = listLanguage[0].code
    }
}
