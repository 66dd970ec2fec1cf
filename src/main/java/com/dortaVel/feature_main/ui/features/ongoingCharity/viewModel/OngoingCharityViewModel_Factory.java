/*
 * Builds OngoingCharityViewModel instances for Dagger from a Firebase StorageReference and a
 * DatabaseReference. The constructor and create only store the two providers. Each call to get
 * asks both providers and passes their results to newInstance, so each call builds a new view
 * model. newInstance can also be called alone when both references are already available.
 */
package com.dortavel.feature_main.ui.features.ongoingCharity.viewModel;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.storage.StorageReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OngoingCharityViewModel_Factory implements Factory<OngoingCharityViewModel> {
  private final Provider<StorageReference> firebaseStorageProvider;

  private final Provider<DatabaseReference> firebaseDatabaseProvider;

  public OngoingCharityViewModel_Factory(Provider<StorageReference> firebaseStorageProvider,
      Provider<DatabaseReference> firebaseDatabaseProvider) {
    this.firebaseStorageProvider = firebaseStorageProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  @Override
  public OngoingCharityViewModel get() {
    // Storage is fetched before the database, which matches the parameter order of the view
    // model's constructor.
    return newInstance(firebaseStorageProvider.get(), firebaseDatabaseProvider.get());
  }

  public static OngoingCharityViewModel_Factory create(
      Provider<StorageReference> firebaseStorageProvider,
      Provider<DatabaseReference> firebaseDatabaseProvider) {
    return new OngoingCharityViewModel_Factory(firebaseStorageProvider, firebaseDatabaseProvider);
  }

  public static OngoingCharityViewModel newInstance(StorageReference firebaseStorage,
      DatabaseReference firebaseDatabase) {
    return new OngoingCharityViewModel(firebaseStorage, firebaseDatabase);
  }
}
