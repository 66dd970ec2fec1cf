/*
 * Fills the database, firebaseDatabase and uniqueIdOfApp fields of a LocalDatabaseRepositoryImp
 * that already exists. injectMembers takes one value from each stored provider and hands it to the
 * matching static setter. LocalDatabaseRepositoryImp_Factory calls these same static setters after
 * it creates an instance, so both paths set the fields the same way. The setters write the fields
 * directly, so those fields must be visible from this package.
 */
package com.dortavel.feature_main.repo;

import com.dortavel.core_local.AppDatabase;
import com.google.firebase.database.DatabaseReference;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class LocalDatabaseRepositoryImp_MembersInjector implements MembersInjector<LocalDatabaseRepositoryImp> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<DatabaseReference> firebaseDatabaseProvider;

  private final Provider<String> uniqueIdOfAppProvider;

  public LocalDatabaseRepositoryImp_MembersInjector(Provider<AppDatabase> databaseProvider,
      Provider<DatabaseReference> firebaseDatabaseProvider,
      Provider<String> uniqueIdOfAppProvider) {
    this.databaseProvider = databaseProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.uniqueIdOfAppProvider = uniqueIdOfAppProvider;
  }

  public static MembersInjector<LocalDatabaseRepositoryImp> create(
      Provider<AppDatabase> databaseProvider, Provider<DatabaseReference> firebaseDatabaseProvider,
      Provider<String> uniqueIdOfAppProvider) {
    return new LocalDatabaseRepositoryImp_MembersInjector(databaseProvider, firebaseDatabaseProvider, uniqueIdOfAppProvider);
  }

  /**
   * Reads each provider once per call, in the order database, Firebase reference, app id. Calling
   * it again replaces all three fields with fresh provider results.
   */
  @Override
  public void injectMembers(LocalDatabaseRepositoryImp instance) {
    injectDatabase(instance, databaseProvider.get());
    injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
    injectUniqueIdOfApp(instance, uniqueIdOfAppProvider.get());
  }

  public static void injectDatabase(LocalDatabaseRepositoryImp instance, AppDatabase database) {
    instance.database = database;
  }

  public static void injectFirebaseDatabase(LocalDatabaseRepositoryImp instance,
      DatabaseReference firebaseDatabase) {
    instance.firebaseDatabase = firebaseDatabase;
  }

  /**
   * The Named qualifier picks which String binding fills this field, since the bare String type
   * alone would not pick one.
   */
  public static void injectUniqueIdOfApp(LocalDatabaseRepositoryImp instance,
      @Named("UniqueIdOfApp") String uniqueIdOfApp) {
    instance.uniqueIdOfApp = uniqueIdOfApp;
  }
}
