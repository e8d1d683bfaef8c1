/*
 * Dagger factory that creates SearchRequest with its no-argument constructor; the one shared
 * factory object is made when the holder class is first used.
 */
package io.github.ralmerex.blackbox.data.network;

import dagger.internal.Factory;

public final class SearchRequest_Factory implements Factory<SearchRequest> {
  @Override
  public SearchRequest get() {
    return newInstance();
  }

  public static SearchRequest_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchRequest newInstance() {
    return new SearchRequest();
  }

  private static final class InstanceHolder {
    private static final SearchRequest_Factory INSTANCE = new SearchRequest_Factory();
  }
}
