/*
 * Lets any dependency asking for a Context receive the Application object.
 */
package io.github.ralmerex.blackbox.di;

import android.app.Application;
import android.content.Context;

import dagger.Provides;

@dagger.Module
public class AppModule {

  @Provides Context provideContext(Application application) {
    return application;
  }

}
