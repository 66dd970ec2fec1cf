/*
 * Two loaders read a bundled JSON asset that holds a top-level array, build one list from the
 * array's objects and a second from each object's nested array, and pass both lists to a callback.
 * The nested entries from all objects are appended to one flat list in file order, and they carry
 * no field from their parent. Each call returns Unit when the callback has run, or null when any
 * exception was caught; in that case the callback is not invoked, or it has failed.
 */
package com.dortavel.common.utilities

import android.content.Context
import com.dortavel.core_model.HisAlMuslimCategory
import com.dortavel.core_model.HisAlMuslimChapter
import com.dortavel.core_model.HisAlMuslimHadith
import com.dortavel.core_model.HisAlMuslimHadithDetails
import org.json.JSONArray

fun Context.readHisAlMuslimCategoryJsonFile(result: (List<HisAlMuslimCategory>, List<HisAlMuslimChapter>) -> Unit): Unit? =
    try {
        // The whole asset is read into one buffer sized by available() and decoded as UTF-8. A
        // missing asset throws, and the outer catch handles it.
        val inputStream = assets.open("his_almuslim_cat.json")
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        val json = String(buffer, Charsets.UTF_8)
        // The inner try covers parsing and also the callback call. A missing key makes getString
        // or getJSONArray throw, so one bad entry discards the whole result.
        try {
            val jsonArray = JSONArray(json)
            val categoryList = mutableListOf<HisAlMuslimCategory>()
            val chapterList = mutableListOf<HisAlMuslimChapter>()
            for (index in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(index)
                val bookNumber = jsonObject.getString("bookNumber")
                // A trailing ".00" is stripped, so "12.00" becomes "12", while "12.5" is
                // unchanged.
                val chapterId = jsonObject.getString("chapterId").removeSuffix(".00")
                val arrayChapter = jsonObject.getJSONArray("chapter")
                for (j in 0 until arrayChapter.length()) {
                    val jsonChapter = arrayChapter.getJSONObject(j)
                    chapterList.add(
                        HisAlMuslimChapter(
                            lang = jsonChapter.getString("lang"),
                            chapterNumber = jsonChapter.getString("chapterNumber"),
                            chapterTitle = jsonChapter.getString("chapterTitle")
                        )
                    )
                }
                categoryList.add(
                    HisAlMuslimCategory(
                        bookNumber = bookNumber,
                        chapterId = chapterId
                    )
                )
            }
            // The callback runs synchronously on the caller's thread, and its Unit is the
            // function's return value.
            result(categoryList, chapterList)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

fun Context.readHisAlMuslimHadithJsonFile(result: (List<HisAlMuslimHadith>, List<HisAlMuslimHadithDetails>) -> Unit): Unit? =
    try {
        val inputStream = assets.open("his_almuslim_hadith.josn")
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        val json = String(buffer, Charsets.UTF_8)
        try {
            val jsonArray = JSONArray(json)
            val hadithList = mutableListOf<HisAlMuslimHadith>()
            val hadithDetailsList = mutableListOf<HisAlMuslimHadithDetails>()
            for (index in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(index)
                val collection = jsonObject.getString("collection")
                val bookNumber = jsonObject.getString("bookNumber")
                // This uses the same ".00" stripping as the category loader, so ids from the two
                // files compare equal.
                val chapterId = jsonObject.getString("chapterId").removeSuffix(".00")
                val hadithNumber = jsonObject.getString("hadithNumber")
                val arrayHadith = jsonObject.getJSONArray("hadith")
                for (j in 0 until arrayHadith.length()) {
                    val jsonHadith = arrayHadith.getJSONObject(j)
                    hadithDetailsList.add(
                         HisAlMuslimHadithDetails(
                            lang = jsonHadith.getString("lang"),
                            chapterNumber = jsonHadith.getString("chapterNumber"),
                            chapterTitle = jsonHadith.getString("chapterTitle"),
                            urn = jsonHadith.getLong("urn"),
                            body = jsonHadith.getString("body")
                        )
                    )
                }
                hadithList.add(
                    HisAlMuslimHadith(
                        collection = collection,
                        bookNumber = bookNumber,
                        chapterId = chapterId,
                        hadithNumber = hadithNumber
                    )
                )
            }
            result(hadithList, hadithDetailsList)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
