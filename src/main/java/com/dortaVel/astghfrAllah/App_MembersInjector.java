/*
 * Fills three fields of an App instance. The constructor and create only store providers;
 * injectMembers calls each provider once and passes the value to a static setter that assigns the
 * field directly. That direct assignment requires the fields to be non-private and visible from
 * this package.
 */
package com.dortaVel.astghfrAllah;

import androidx.hilt.work.HiltWorkerFactory;

import com.telviria.kotlinutils.KUPreferences;
import com.google.firebase.auth.FirebaseAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<KUPreferences> appPreferencesProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public App_MembersInjector(Provider<KUPreferences> appPreferencesProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<App> create(Provider<KUPreferences> appPreferencesProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new App_MembersInjector(appPreferencesProvider, firebaseAuthProvider, workerFactoryProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // No provider is read until injectMembers runs, so each call fetches values at that moment;
    // the order matches the constructor parameters.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * These static setters let callers supply ready values without providers; each one assigns a
   * single field and does nothing else.
   */
  public static void injectAppPreferences(App instance, KUPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectFirebaseAuth(App instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectWorkerFactory(App instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
