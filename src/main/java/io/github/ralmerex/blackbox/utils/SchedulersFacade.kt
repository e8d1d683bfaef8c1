/*
 * Gives the io scheduler for network work and the Android main-thread scheduler for view updates,
 * and can be injected with no arguments.
 */
package io.github.ralmerex.blackbox.utils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class SchedulersFacade @Inject constructor() {
  fun io(): Scheduler = Schedulers.io()

  fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
