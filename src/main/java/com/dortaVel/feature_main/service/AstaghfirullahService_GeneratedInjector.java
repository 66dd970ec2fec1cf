/*
 * Lets a Dagger component inject fields into an existing AstaghfirullahService.
 */
package com.dortavel.feature_main.service;

public interface AstaghfirullahService_GeneratedInjector {
  void injectAstaghfirullahService(AstaghfirullahService astaghfirullahService);
}
