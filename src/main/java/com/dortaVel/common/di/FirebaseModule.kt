/*
 * Supplies app-wide Firebase handles to Hilt's singleton component: the auth instance, a database
 * reference pointing at one named child node, and the storage root reference. Each is created once
 * and shared by every injection site.
 */
package com.dortavel.common.di

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FirebaseModule {

    @Provides
    @Singleton
    fun provideFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()

    /**
     * Consumers get the named child node, not the database root, so every path they build is
     * relative to that node.
     */
    @Provides
    @Singleton
    fun provideFirebaseDatabase(): DatabaseReference =
        FirebaseDatabase.getInstance().getReference("astaghfirullah_database")

    @Provides
    @Singleton
    fun provideFirebaseStorage(): StorageReference = FirebaseStorage.getInstance().reference
}
