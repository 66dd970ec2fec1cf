package com.dortavel.core_local

import android.content.Context
import com.dortavel.core_model.CategoryItem
import com.dortavel.core_model.LanguageItem
import com.dortavel.core_model.PraiseItem
import com.dortavel.core_model.PraiseLanguageItem
import com.opencsv.CSVReaderBuilder
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * Loaders for the bundled CSV assets. Each one catches every error and returns the rows parsed
 * before it, so a missing or malformed file yields a short or empty list instead of an exception.
 */
object DatabaseUtil {

    fun Context.readCsvDataToReturnPraiseItems(): List<PraiseItem> {
        val praises = mutableListOf<PraiseItem>()
        try {
            // use closes the asset stream even when parsing throws part way.
            this.assets.open("database/praise_table.csv").use { inputStream ->
                val csvReader = CSVReaderBuilder(BufferedReader(InputStreamReader(inputStream))).build()
                var nextLine: Array<String>?
                csvReader.readNext() // Skip the header line
                // readNext returns null at end of file. The also block stores the row before that
                // check.
                while (csvReader.readNext().also { nextLine  = it } != null) {
                    // nextLine is not null here
                    val id = nextLine!![0].toLongOrNull()
                    // A non-numeric id or category becomes null instead of failing. A row with
                    // fewer than five columns throws and ends the whole load.
                    val category = nextLine!![1].toIntOrNull()
                    val source = nextLine!![2]
                    val image = nextLine!![3]
                    // A blank or non-numeric count is stored as null.
                    val numberOfInitialStatistics = nextLine!![4].toIntOrNull()
                    val praise = PraiseItem(id, category, source, image, numberOfInitialStatistics)
                    praises.add(praise)

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return praises
    }



    fun Context.readCsvDataToReturnPraiseLanguageItems(): List<PraiseLanguageItem> {
        val praisesLanguage = mutableListOf<PraiseLanguageItem>()
        try {
            this.assets.open("database/praise_item_table.csv").use { inputStream ->
                val csvReader = CSVReaderBuilder(BufferedReader(InputStreamReader(inputStream))).build()
                var nextLine: Array<String>?
                csvReader.readNext() // Skip the header line
                while (csvReader.readNext().also { nextLine = it } != null) {
                    // nextLine is not null here
                    val id = nextLine!![0].toLongOrNull()
                    // Only the first column is parsed as a number. praiseId stays text, like the
                    // String ids the DAOs query by.
                    val praiseId = nextLine!![1]
                    val language = nextLine!![2]
                    val arText = nextLine!![3]
                    // Nine columns are expected in this order. A shorter row throws and stops the
                    // load, keeping the rows read before it.
                    val englishText = nextLine!![4]
                    val frenchText = nextLine!![5]
                    val translation = nextLine!![6]
                    val voice = nextLine!![7]
                    val occasion = nextLine!![8]

                    val praise = PraiseLanguageItem(
                        id,
                        praiseId,
                        language,
                        arText,
                        englishText,
                        frenchText,
                        translation,
                        voice,
                        occasion
                    )
                    praisesLanguage.add(praise)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return praisesLanguage
    }

    fun Context.readCsvDataToReturnLanguageItems(): List<LanguageItem> {
        val languages = mutableListOf<LanguageItem>()
        try {
            this.assets.open("database/language_table.csv").use { inputStream ->
                val csvReader = CSVReaderBuilder(BufferedReader(InputStreamReader(inputStream))).build()
                var nextLine: Array<String>?
                csvReader.readNext() // Skip the header line
                while (csvReader.readNext().also { nextLine = it } != null) {
                    // Needs at least four columns. A shorter row ends the load.
                    val id = nextLine!![0].toLongOrNull()
                    val lang = nextLine!![1]
                    val title = nextLine!![2]
                    val arLanguage = nextLine!![3]
                    val language = LanguageItem(id, lang, title, arLanguage)
                    languages.add(language)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return languages
    }

    fun Context.readCsvDataToReturnCategoryItems(): List<CategoryItem> {
        val categories = mutableListOf<CategoryItem>()
        try {
            this.assets.open("database/category_table.csv").use { inputStream ->
                val csvReader = CSVReaderBuilder(BufferedReader(InputStreamReader(inputStream))).build()
                var nextLine: Array<String>?
                csvReader.readNext() // Skip the header line
                while (csvReader.readNext().also { nextLine = it } != null) {
                    // Needs at least three columns. A shorter row ends the load.
                    val id = nextLine!![0].toLongOrNull()
                    val title = nextLine!![1]
                    val arTitle = nextLine!![2]
                    val category = CategoryItem(id, title, arTitle)
                    categories.add(category)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return categories
    }


}
