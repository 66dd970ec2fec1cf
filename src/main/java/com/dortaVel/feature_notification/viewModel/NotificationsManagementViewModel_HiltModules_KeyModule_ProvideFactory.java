/*
 * Supplies the view model's class-name key as a String binding from KeyModule.provide. It needs no
 * inputs, so one shared factory serves every create call.
 */
package com.dortavel.feature_notification.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationsManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key provider ever returns null.
    return Preconditions.checkNotNullFromProvides(NotificationsManagementViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is loaded only on the first create call, so the factory is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final NotificationsManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
