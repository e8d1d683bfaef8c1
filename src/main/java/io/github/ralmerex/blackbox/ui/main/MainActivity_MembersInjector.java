/*
 * Sets MainActivity.presenter directly; a lateinit property's backing field has the property's
 * visibility, so Java can assign it.
 */
package io.github.ralmerex.blackbox.ui.main;

import dagger.internal.InjectedFieldSignature;

public final class MainActivity_MembersInjector {
  @InjectedFieldSignature("io.github.ralmerex.blackbox.ui.main.MainActivity.presenter")
  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }
}
