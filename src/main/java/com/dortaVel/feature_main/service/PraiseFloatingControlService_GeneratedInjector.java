/*
 * Lets a Dagger component inject fields into an existing PraiseFloatingControlService.
 */
package com.dortavel.feature_main.service;

public interface PraiseFloatingControlService_GeneratedInjector {
  void injectPraiseFloatingControlService(PraiseFloatingControlService praiseFloatingControlService);
}
