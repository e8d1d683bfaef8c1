/*
 * Dagger factory that creates SchedulersFacade with its empty constructor on each get(); the
 * single factory object is made when the holder class is first used.
 */
package io.github.ralmerex.blackbox.utils;

import dagger.internal.Factory;

public final class SchedulersFacade_Factory implements Factory<SchedulersFacade> {
  @Override
  public SchedulersFacade get() {
    return newInstance();
  }

  public static SchedulersFacade_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchedulersFacade newInstance() {
    return new SchedulersFacade();
  }

  private static final class InstanceHolder {
    private static final SchedulersFacade_Factory INSTANCE = new SchedulersFacade_Factory();
  }
}
