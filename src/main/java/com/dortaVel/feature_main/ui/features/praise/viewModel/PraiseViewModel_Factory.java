/*
 * Creates PraiseViewModel instances for Dagger from a local database repository, a Firebase
 * DatabaseReference and KUPreferences. The three providers are stored by the constructor or by
 * create and are not used until get runs. Each call to get asks every provider once and passes the
 * three results to newInstance, so each call builds a separate view model. newInstance skips the
 * providers when the caller already has all three dependencies.
 */
package com.dortavel.feature_main.ui.features.praise.viewModel;

import com.telviria.kotlinutils.KUPreferences;
import com.dortavel.core_local.repo.LocalDatabaseRepository;
import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PraiseViewModel_Factory implements Factory<PraiseViewModel> {
  private final Provider<LocalDatabaseRepository> repoProvider;

  private final Provider<DatabaseReference> firebaseDatabaseProvider;

  private final Provider<KUPreferences> appPreferencesProvider;

  public PraiseViewModel_Factory(Provider<LocalDatabaseRepository> repoProvider,
      Provider<DatabaseReference> firebaseDatabaseProvider,
      Provider<KUPreferences> appPreferencesProvider) {
    this.repoProvider = repoProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public PraiseViewModel get() {
    // The providers are read in the same order as the view model's constructor parameters:
    // repository, then database, then preferences.
    return newInstance(repoProvider.get(), firebaseDatabaseProvider.get(), appPreferencesProvider.get());
  }

  public static PraiseViewModel_Factory create(Provider<LocalDatabaseRepository> repoProvider,
      Provider<DatabaseReference> firebaseDatabaseProvider,
      Provider<KUPreferences> appPreferencesProvider) {
    return new PraiseViewModel_Factory(repoProvider, firebaseDatabaseProvider, appPreferencesProvider);
  }

  public static PraiseViewModel newInstance(LocalDatabaseRepository repo,
      DatabaseReference firebaseDatabase, KUPreferences appPreferences) {
    return new PraiseViewModel(repo, firebaseDatabase, appPreferences);
  }
}
