/*
 * Supplies application-wide objects to Hilt: the App instance, one private SharedPreferences file
 * with one shared editor wrapped in KUPreferences, the connectivity system service, an Autostart
 * helper and a named id string. All seven providers are @Singleton in SingletonComponent, so every
 * injection point gets the same instance.
 */
package com.dortaVel.astghfrAllah.di

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import com.telviria.kotlinutils.KUPreferences
import com.dortaVel.astghfrAllah.App
import com.dortavel.common.utilities.Autostart
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module @InstallIn(SingletonComponent::class)
object AppPreferencesModule {

    @Singleton
    @Provides
    fun providesApplication(@ApplicationContext app: Context): App {
        // Throws ClassCastException if the application context is not an App.
        return app as App
    }

    @Singleton
    @Provides
    fun providesSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("Astagfirullah", Context.MODE_PRIVATE)


    @Singleton
    @Provides
    fun providesSharedPreferencesEditor(mSharedPreferences: SharedPreferences): SharedPreferences.Editor {
        // A single editor is shared by all consumers, so pending edits made by one are also
        // applied or committed by another's apply or commit.
        return mSharedPreferences.edit()
    }

    @Provides @Singleton
    fun providesSharedPreferencesHelper(
        sharedPreferences: SharedPreferences, sharedPreferencesEditor: SharedPreferences.Editor
    ): KUPreferences {
        return KUPreferences(sharedPreferences, sharedPreferencesEditor)
    }


    @Provides @Singleton
    fun connectivityManager(@ApplicationContext context: Context) =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager


    @Singleton
    @Provides
    fun provideAutostart(@ApplicationContext context: Context): Autostart {
        return Autostart(context)
    }

    @Provides
    @Singleton
    @Named("UniqueIdOfApp")
    fun generateUniqueId(@ApplicationContext context: Context): String {
        // Returns the same fixed string on every call, whatever the context. Consumers ask for it
        // by the name UniqueIdOfApp.
        return "123456789"
    }
}
