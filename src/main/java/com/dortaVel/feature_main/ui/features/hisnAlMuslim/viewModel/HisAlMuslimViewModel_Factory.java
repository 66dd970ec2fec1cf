/*
 * Builds HisAlMuslimViewModel instances for Dagger. get() takes a LocalDatabaseRepository from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.dortavel.feature_main.ui.features.hisnAlMuslim.viewModel;

import com.dortavel.core_local.repo.LocalDatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HisAlMuslimViewModel_Factory implements Factory<HisAlMuslimViewModel> {
  private final Provider<LocalDatabaseRepository> repoProvider;

  public HisAlMuslimViewModel_Factory(Provider<LocalDatabaseRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public HisAlMuslimViewModel get() {
    // Every get() builds a new view model and fetches the repository again, and nothing is cached
    // in this factory.
    return newInstance(repoProvider.get());
  }

  public static HisAlMuslimViewModel_Factory create(
      Provider<LocalDatabaseRepository> repoProvider) {
    return new HisAlMuslimViewModel_Factory(repoProvider);
  }

  public static HisAlMuslimViewModel newInstance(LocalDatabaseRepository repo) {
    return new HisAlMuslimViewModel(repo);
  }
}
