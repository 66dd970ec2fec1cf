/*
 * Binds the LocalDatabaseRepository interface to LocalDatabaseRepositoryImp in Hilt's
 * application-wide component.
 */
package com.dortavel.feature_main.di

import com.dortavel.core_local.repo.LocalDatabaseRepository
import com.dortavel.feature_main.repo.LocalDatabaseRepositoryImp
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SingleRepositoryModule {

    @Singleton
    @Binds
    abstract fun provideLocalDatabaseRepositoryI(repo: LocalDatabaseRepositoryImp): LocalDatabaseRepository
}
