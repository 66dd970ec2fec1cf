/*
 * Loads seed data from CSV files bundled in the app's assets, with one Context extension per
 * table. Each reader opens a fixed asset path and uses opencsv to skip the header row. It then
 * maps every remaining row by column position into a model object and closes the stream through
 * use. Any exception, such as a missing asset or a short row, is printed, and the rows parsed
 * before it are returned. A caller can therefore get a partial or empty list rather than an error.
 * The list types match the insertList methods of the DAOs, which replace rows on key conflict.
 */
package com.dortavel.core_local

import android.content.Context
import com.dortavel.core_model.CategoryItem
import com.dortavel.core_model.LanguageItem
import com.dortavel.core_model.PraiseItem
import com.dortavel.core_model.PraiseLanguageItem
import com.opencsv.CSVReaderBuilder
import java.io.BufferedReader
import java.io.InputStreamReader

object DatabaseUtil {

    /**
     * Builds one PraiseItem for each data row of praise_table.csv, in file order.
     */
    fun Context.readCsvDataToReturnPraiseItems(): List<PraiseItem> {
        val praises = mutableListOf<PraiseItem>()
        try {
            this.assets.open("database/praise_table.csv").use { inputStream ->
                val csvReader = CSVReaderBuilder(BufferedReader(InputStreamReader(inputStream))).build()
                // Declared as a var outside the loop so the also in the loop test can assign it;
                // the !! reads below rely on that test having seen a non-null row.
                var nextLine: Array<String>?
                csvReader.readNext() // Skip the header line
                // readNext returns null at end of input, which ends the loop; a file holding only
                // a header, or nothing at all, yields an empty list.
                while (csvReader.readNext().also { nextLine  = it } != null) {
                    // nextLine is not null here
                    // Columns: id, category, source, image, number_of_initial_statistics. The id and
                    // category are text keys. A row with fewer than five columns throws and ends
                    // the whole load.
                    val id = nextLine!![0]
                    val category = nextLine!![1]
                    val source = nextLine!![2]
                    val image = nextLine!![3]
                    // A blank or non-numeric cell becomes null instead of throwing, e.g. "12"
                    // gives 12 and "" gives null, so count is nullable.
                    val numberOfInitialStatistics = nextLine!![4].toIntOrNull()
                    val praise = PraiseItem(
                        praiseId = id,
                        categoryId = category,
                        source = source,
                        image = image,
                        count = numberOfInitialStatistics
                    )
                    praises.add(praise)

                }
            }
        } catch (e: Exception) {
            // Because the error is swallowed here, a bad tenth row leaves the nine items parsed
            // before it in the returned list.
            e.printStackTrace()
        }
        return praises
    }



    /**
     * Builds one PraiseLanguageItem for each row of praise_item_table.csv; a row with fewer than
     * nine columns throws and ends the load with the rows read so far.
     */
    fun Context.readCsvDataToReturnPraiseLanguageItems(): List<PraiseLanguageItem> {
        val praisesLanguage = mutableListOf<PraiseLanguageItem>()
        try {
            this.assets.open("database/praise_item_table.csv").use { inputStream ->
                val csvReader = CSVReaderBuilder(BufferedReader(InputStreamReader(inputStream))).build()
                var nextLine: Array<String>?
                csvReader.readNext() // Skip the header line
                while (csvReader.readNext().also { nextLine = it } != null) {
                    // nextLine is not null here
                    // Columns: id, praise_id, lang, ar_text, en_text, fr_text, translation, voice,
                    // occasions. All stay text, like the String ids the DAOs query by.
                    val id = nextLine!![0]
                    val praiseId = nextLine!![1]
                    val language = nextLine!![2]
                    val arText = nextLine!![3]
                    val englishText = nextLine!![4]
                    val frenchText = nextLine!![5]
                    val translation = nextLine!![6]
                    val voice = nextLine!![7]
                    val occasion = nextLine!![8]

                    // The Arabic and English texts go to prefixed fields, while the French column
                    // fills praiseText and the voice column fills praiseUrl.
                    val praise = PraiseLanguageItem(
                        praiseLangId = id,
                        praiseId = praiseId,
                        lang = language,
                        arPraiseText = arText,
                        enPraiseText = englishText,
                        praiseText = frenchText,
                        enTranslationText = translation,
                        praiseUrl = voice,
                        occasions = occasion
                    )
                    praisesLanguage.add(praise)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return praisesLanguage
    }

    /**
     * Builds one LanguageItem for each row of language_table.csv, using the same
     * skip-header-then-loop pattern as the readers above.
     */
    fun Context.readCsvDataToReturnLanguageItems(): List<LanguageItem> {
        val languages = mutableListOf<LanguageItem>()
        try {
            this.assets.open("database/language_table.csv").use { inputStream ->
                val csvReader = CSVReaderBuilder(BufferedReader(InputStreamReader(inputStream))).build()
                var nextLine: Array<String>?
                csvReader.readNext() // Skip the header line
                while (csvReader.readNext().also { nextLine = it } != null) {
                    // Needs at least four columns: id, lang, title, ar_language. A shorter row ends
                    // the load.
                    val id = nextLine!![0]
                    val lang = nextLine!![1]
                    val title = nextLine!![2]
                    val arLanguage = nextLine!![3]
                    // The entity takes only the id, code and title columns.
                    val language = LanguageItem(langId = id, langCode = lang, langName = title)
                    languages.add(language)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return languages
    }

    /**
     * Builds one CategoryItem for each row of category_table.csv, keeping only the id and title
     * columns in the entity.
     */
    fun Context.readCsvDataToReturnCategoryItems(): List<CategoryItem> {
        val categories = mutableListOf<CategoryItem>()
        try {
            this.assets.open("database/category_table.csv").use { inputStream ->
                val csvReader = CSVReaderBuilder(BufferedReader(InputStreamReader(inputStream))).build()
                var nextLine: Array<String>?
                csvReader.readNext() // Skip the header line
                while (csvReader.readNext().also { nextLine = it } != null) {
                    // Needs at least three columns: id, title, ar_title. A shorter row ends the load.
                    val id = nextLine!![0]
                    val title = nextLine!![1]
                    val arTitle = nextLine!![2]
                    val category = CategoryItem(categoryId = id, categoryName = title)
                    categories.add(category)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return categories
    }


}
