/*
 * Lets a Dagger component inject fields into an existing FCMService object.
 */
package com.dortavel.feature_main.service;

public interface FCMService_GeneratedInjector {
  void injectFCMService(FCMService fCMService);
}
