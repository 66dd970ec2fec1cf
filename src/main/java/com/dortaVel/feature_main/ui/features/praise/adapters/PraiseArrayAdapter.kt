package com.dortavel.feature_main.ui.features.praise.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.telviria.kotlinutils.kuHide
import com.telviria.kotlinutils.kuShow
import com.dortavel.core_model.PraiseLanguageItem
import com.dortavel.feature_main.R

class PraiseArrayAdapter(
    context: Context, private val items: List<PraiseLanguageItem?>,
    private val lang: String
) : ArrayAdapter<PraiseLanguageItem?>(context, R.layout.item_rv_praise_filter, items) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses convertView when one is given, so every branch below sets its views each time.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_rv_praise_filter, parent, false)
        // The row at a dropdown position is the adapter's (possibly filtered) item at that position.
        val item = getItem(position)
        val tvArText: TextView = view.findViewById(R.id.tvArTitle)
        val tvEnText: TextView = view.findViewById(R.id.tvEnTitle)
        val tvEnTranText: TextView = view.findViewById(R.id.tvEnTranTitle)
        // Only "en" shows English, with the translation view shown only when a translation exists.
        // Every other value shows Arabic and hides the English title.
        when (lang) {
            "en" -> {
                tvEnText.text = item?.enPraiseText
                item?.enTranslationText?.let { tvEnTranText.run { kuShow(); text = it } } ?: tvEnTranText.kuHide()
            }

            else -> {
                tvArText.text = item?.arPraiseText
                tvArText.kuShow()
                tvEnText.kuHide()
            }
        }
        return view
    }
}
