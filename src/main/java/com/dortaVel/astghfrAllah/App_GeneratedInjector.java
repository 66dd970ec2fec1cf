/*
 * SingletonC implements this, so it must fill the given App's fields.
 */
package com.dortaVel.astghfrAllah;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
