/*
 * Helpers that swap fragments in a container. detach drops whichever fragment occupies the
 * container and does nothing if it is empty; attach re-attaches a detached fragment or adds it
 * under the tag, with a fade.
 */
package io.github.ralmerex.blackbox.exts

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun FragmentManager.detach(containerId: Int) {
  this.findFragmentById(containerId)?.let {
    this.beginTransaction().detach(it).commit()
  }
}

fun FragmentManager.attach(fragment: Fragment, tag: String, containerId: Int) {
  val transaction = this.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
  when {
    fragment.isDetached -> transaction.attach(fragment).commit()
    else -> transaction.add(containerId, fragment, tag).commit()
  }
}
