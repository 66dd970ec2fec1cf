/*
 * Fills the repo and appPreferences fields of a PraiseFloatingControlService that already exists.
 * injectMembers takes one value from each stored provider, the LocalDatabaseRepository first and
 * then the KUPreferences. It passes them to the static setters, which assign the fields directly.
 */
package com.dortavel.feature_main.service;

import com.telviria.kotlinutils.KUPreferences;
import com.dortavel.core_local.repo.LocalDatabaseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PraiseFloatingControlService_MembersInjector implements MembersInjector<PraiseFloatingControlService> {
  /**
   * Typed by the LocalDatabaseRepository interface, so the field receives whatever implementation
   * is bound to that type rather than a fixed class.
   */
  private final Provider<LocalDatabaseRepository> repoProvider;

  private final Provider<KUPreferences> appPreferencesProvider;

  public PraiseFloatingControlService_MembersInjector(
      Provider<LocalDatabaseRepository> repoProvider,
      Provider<KUPreferences> appPreferencesProvider) {
    this.repoProvider = repoProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<PraiseFloatingControlService> create(
      Provider<LocalDatabaseRepository> repoProvider,
      Provider<KUPreferences> appPreferencesProvider) {
    return new PraiseFloatingControlService_MembersInjector(repoProvider, appPreferencesProvider);
  }

  /**
   * Every call reassigns both fields, repository first.
   */
  @Override
  public void injectMembers(PraiseFloatingControlService instance) {
    injectRepo(instance, repoProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectRepo(PraiseFloatingControlService instance,
      LocalDatabaseRepository repo) {
    instance.repo = repo;
  }

  public static void injectAppPreferences(PraiseFloatingControlService instance,
      KUPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
