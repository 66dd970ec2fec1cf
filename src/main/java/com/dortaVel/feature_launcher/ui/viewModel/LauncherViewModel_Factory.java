/*
 * Builds LauncherViewModel instances for Dagger. The three providers are stored at construction.
 * Each get() call asks every provider for a value and passes the values to newInstance, which
 * calls the constructor. create and the public constructor are equivalent ways to build the
 * factory.
 */
package com.dortavel.feature_launcher.ui.viewModel;

import com.telviria.kotlinutils.KUPreferences;
import com.dortavel.core_local.repo.LocalDatabaseRepository;
import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LauncherViewModel_Factory implements Factory<LauncherViewModel> {
  private final Provider<LocalDatabaseRepository> repoProvider;

  private final Provider<KUPreferences> appPreferencesProvider;

  private final Provider<DatabaseReference> firebaseDatabaseProvider;

  public LauncherViewModel_Factory(Provider<LocalDatabaseRepository> repoProvider,
      Provider<KUPreferences> appPreferencesProvider,
      Provider<DatabaseReference> firebaseDatabaseProvider) {
    this.repoProvider = repoProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  @Override
  public LauncherViewModel get() {
    // Providers are resolved on each call rather than at construction, so dependencies are looked
    // up only when a view model is built, in the order repository, preferences, Firebase
    // reference.
    return newInstance(repoProvider.get(), appPreferencesProvider.get(), firebaseDatabaseProvider.get());
  }

  public static LauncherViewModel_Factory create(
      Provider<LocalDatabaseRepository> repoProvider,
      Provider<KUPreferences> appPreferencesProvider,
      Provider<DatabaseReference> firebaseDatabaseProvider) {
    return new LauncherViewModel_Factory(repoProvider, appPreferencesProvider, firebaseDatabaseProvider);
  }

  // Skips the providers, so callers that already hold the three dependencies can build a view
  // model directly.
  public static LauncherViewModel newInstance(LocalDatabaseRepository repo,
      KUPreferences appPreferences, DatabaseReference firebaseDatabase) {
    return new LauncherViewModel(repo, appPreferences, firebaseDatabase);
  }
}
