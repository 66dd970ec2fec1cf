/*
 * Builds SplashViewModel instances for Dagger. Four providers are kept from construction. Each
 * get() pulls one value from each provider and passes the values, by position, to newInstance,
 * which calls the SplashViewModel constructor.
 */
package com.dortavel.feature_launcher.ui.viewModel;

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
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<LocalDatabaseRepository> repoProvider;

  private final Provider<DatabaseReference> firebaseDatabaseProvider;

  // Two providers share the DatabaseReference type, so only their position tells them apart.
  // Swapping them would still compile but would hand the view model the wrong reference.
  private final Provider<DatabaseReference> databaseProvider;

  // This is a plain String provider; the view model receives whatever String binding the component
  // wires in here.
  private final Provider<String> uniqueIdOfAppProvider;

  public SplashViewModel_Factory(Provider<LocalDatabaseRepository> repoProvider,
      Provider<DatabaseReference> firebaseDatabaseProvider,
      Provider<DatabaseReference> databaseProvider, Provider<String> uniqueIdOfAppProvider) {
    this.repoProvider = repoProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.databaseProvider = databaseProvider;
    this.uniqueIdOfAppProvider = uniqueIdOfAppProvider;
  }

  @Override
  public SplashViewModel get() {
    // All four values are fetched on each call, in declaration order, just before construction.
    return newInstance(repoProvider.get(), firebaseDatabaseProvider.get(), databaseProvider.get(), uniqueIdOfAppProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<LocalDatabaseRepository> repoProvider,
      Provider<DatabaseReference> firebaseDatabaseProvider,
      Provider<DatabaseReference> databaseProvider, Provider<String> uniqueIdOfAppProvider) {
    return new SplashViewModel_Factory(repoProvider, firebaseDatabaseProvider, databaseProvider, uniqueIdOfAppProvider);
  }

  // Takes dependencies that are already resolved, so callers holding them can build a view model
  // without any providers.
  public static SplashViewModel newInstance(LocalDatabaseRepository repo,
      DatabaseReference firebaseDatabase, DatabaseReference database, String uniqueIdOfApp) {
    return new SplashViewModel(repo, firebaseDatabase, database, uniqueIdOfApp);
  }
}
