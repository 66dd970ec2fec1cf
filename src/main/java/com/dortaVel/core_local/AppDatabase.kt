/*
 * Room database over nine entity tables (praise, category, language, praise translation,
 * statistics and four HisAlMuslim tables) at schema version 2. Each abstract accessor hands out a
 * DAO whose body Room generates at build time.
 */
package com.dortavel.core_local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dortavel.core_local.deo.CategoryDao
import com.dortavel.core_local.deo.HisAlMuslimDao
import com.dortavel.core_local.deo.LanguageDao
import com.dortavel.core_local.deo.PraiseDao
import com.dortavel.core_local.deo.PraiseItemDao
import com.dortavel.core_model.CategoryItem
import com.dortavel.core_model.HisAlMuslimCategory
import com.dortavel.core_model.HisAlMuslimChapter
import com.dortavel.core_model.HisAlMuslimHadith
import com.dortavel.core_model.HisAlMuslimHadithDetails
import com.dortavel.core_model.LanguageItem
import com.dortavel.core_model.PraiseItem
import com.dortavel.core_model.PraiseLanguageItem
import com.dortavel.core_model.StatisticsDao
import com.dortavel.core_model.StatisticsItem

/**
 * Changing any listed entity's columns or table name means raising the version, because Room
 * compares the stored schema identity with this one when the database opens.
 */
@Database(
    entities = [PraiseItem::class, CategoryItem::class, LanguageItem::class, PraiseLanguageItem::class,
        StatisticsItem::class,HisAlMuslimCategory::class, HisAlMuslimChapter::class, HisAlMuslimHadith::class, HisAlMuslimHadithDetails::class],
    version = 2)
abstract class AppDatabase : RoomDatabase() {
    abstract fun praiseDao(): PraiseDao
    abstract fun praiseItemsDao(): PraiseItemDao
    abstract fun categoryDao(): CategoryDao
    abstract fun languageDao(): LanguageDao
    abstract fun statisticsDao(): StatisticsDao
    abstract fun hisAlMuslimDao(): HisAlMuslimDao
}
