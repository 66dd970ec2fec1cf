/*
 * Hilt provides one Room database per application, built from the application context, so every
 * injection point shares the same AppDatabase.
 */
package com.dortavel.core_local.di

import android.content.Context
import androidx.room.Room
import com.dortavel.core_local.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LocalModule {

    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase {
        // Destructive fallback drops stored rows when no migration matches a schema change;
        // main-thread queries are allowed.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "astaghfirullah.database"
        ).fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }


}
