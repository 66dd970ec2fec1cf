/*
 * Declares the method a component implements to inject a ConnectivityReceiver.
 */
package com.dortavel.common.broadcast;

public interface ConnectivityReceiver_GeneratedInjector {
  void injectConnectivityReceiver(ConnectivityReceiver connectivityReceiver);
}
