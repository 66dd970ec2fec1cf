/*
 * Builds LocalDatabaseRepositoryImp objects for Dagger. get first makes an empty instance through
 * newInstance and then sets its three fields from the held providers, using the static setters of
 * LocalDatabaseRepositoryImp_MembersInjector. The providers are fixed at construction, and each
 * get call asks each of them once.
 */
package com.dortavel.feature_main.repo;

import com.dortavel.core_local.AppDatabase;
import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDatabaseRepositoryImp_Factory implements Factory<LocalDatabaseRepositoryImp> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<DatabaseReference> firebaseDatabaseProvider;

  /**
   * Holds the String binding qualified as UniqueIdOfApp, the name the matching setter in the
   * members injector declares.
   */
  private final Provider<String> uniqueIdOfAppProvider;

  public LocalDatabaseRepositoryImp_Factory(Provider<AppDatabase> databaseProvider,
      Provider<DatabaseReference> firebaseDatabaseProvider,
      Provider<String> uniqueIdOfAppProvider) {
    this.databaseProvider = databaseProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.uniqueIdOfAppProvider = uniqueIdOfAppProvider;
  }

  @Override
  public LocalDatabaseRepositoryImp get() {
    LocalDatabaseRepositoryImp instance = newInstance();
    // Fields are set in the order database, Firebase reference, app id. If a provider throws, the
    // half-filled instance is never returned.
    LocalDatabaseRepositoryImp_MembersInjector.injectDatabase(instance, databaseProvider.get());
    LocalDatabaseRepositoryImp_MembersInjector.injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
    LocalDatabaseRepositoryImp_MembersInjector.injectUniqueIdOfApp(instance, uniqueIdOfAppProvider.get());
    return instance;
  }

  public static LocalDatabaseRepositoryImp_Factory create(Provider<AppDatabase> databaseProvider,
      Provider<DatabaseReference> firebaseDatabaseProvider,
      Provider<String> uniqueIdOfAppProvider) {
    return new LocalDatabaseRepositoryImp_Factory(databaseProvider, firebaseDatabaseProvider, uniqueIdOfAppProvider);
  }

  /**
   * Calls only the no-argument constructor, so all three fields stay unset until get assigns them.
   * A caller that uses this method alone must inject the members itself.
   */
  public static LocalDatabaseRepositoryImp newInstance() {
    return new LocalDatabaseRepositoryImp();
  }
}
