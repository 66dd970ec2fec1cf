/*
 * Builds NotificationsManagementViewModel from three dependencies: a Firebase DatabaseReference, a
 * Firebase StorageReference and an FCMManager. get resolves the three providers in that order and
 * calls newInstance, which passes them to the view model constructor in the same positions. Every
 * get returns a new view model.
 */
package com.dortavel.feature_notification.viewModel;

import com.dortavel.feature_notification.repo.api.FCMManager;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.storage.StorageReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsManagementViewModel_Factory implements Factory<NotificationsManagementViewModel> {
  private final Provider<DatabaseReference> firebaseDatabaseProvider;

  private final Provider<StorageReference> firebaseStorageProvider;

  private final Provider<FCMManager> fcmManagerProvider;

  public NotificationsManagementViewModel_Factory(
      Provider<DatabaseReference> firebaseDatabaseProvider,
      Provider<StorageReference> firebaseStorageProvider,
      Provider<FCMManager> fcmManagerProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.firebaseStorageProvider = firebaseStorageProvider;
    this.fcmManagerProvider = fcmManagerProvider;
  }

  @Override
  public NotificationsManagementViewModel get() {
    // The argument order must match the constructor: database, then storage, then manager. All
    // three types differ, so a reordering fails to compile instead of silently swapping
    // references.
    return newInstance(firebaseDatabaseProvider.get(), firebaseStorageProvider.get(), fcmManagerProvider.get());
  }

  public static NotificationsManagementViewModel_Factory create(
      Provider<DatabaseReference> firebaseDatabaseProvider,
      Provider<StorageReference> firebaseStorageProvider,
      Provider<FCMManager> fcmManagerProvider) {
    return new NotificationsManagementViewModel_Factory(firebaseDatabaseProvider, firebaseStorageProvider, fcmManagerProvider);
  }

  public static NotificationsManagementViewModel newInstance(
      DatabaseReference firebaseDatabase, StorageReference firebaseStorage, FCMManager fcmManager) {
    return new NotificationsManagementViewModel(firebaseDatabase, firebaseStorage, fcmManager);
  }
}
