/*
 * End-to-end Robolectric tests. Each test runs a local search server over a temporary data file,
 * points the app's base URL at it, and launches MainActivity. The tests then check the list,
 * paging, taps, failure and the query sent. The server records every query string so tests can
 * count and inspect requests, and the helpers sleep and idle the main looper in turns because
 * results arrive there.
 */
package io.github.ralmerex.blackbox

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import io.github.ralmerex.blackbox.data.network.SearchRequest
import io.github.ralmerex.blackbox.data.network.getAdsAddedItem
import io.github.ralmerex.blackbox.data.network.model.SearchItem
import io.github.ralmerex.blackbox.ui.main.MainActivity
import io.github.ralmerex.blackbox.ui.main.fragment.VideoFragment
import io.github.ralmerex.blackbox.ui.main.fragment.adapter.ITEM_TYPE_ADS
import io.github.ralmerex.blackbox.ui.main.fragment.adapter.ITEM_TYPE_NORMAL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import searchapi.SearchApi
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class AppTest {
  /**
   * Written on the server's thread and read on the test thread, hence a CopyOnWriteArrayList.
   */
  private val queries = CopyOnWriteArrayList<String>()
  private lateinit var server: HttpServer

  @Before
  fun startSearchApi() {
    // 52 matching videos, v52 the newest, and one that the query does not match.
    val data = File.createTempFile("videos", ".tsv").apply { deleteOnExit() }
    // The minute field grows with the number, so under date order v52 comes first and v1 last.
    data.writeText("videoId\tpublishedAt\tchannelId\tchannelTitle\ttitle\tdescription\tthumbnail\n" +
      (1..52).joinToString("") { "v$it\t2026-01-01T00:${"%02d".format(it)}:00Z\tc1\tChannel\tVideo $it\tblackbox\tu\n" } +
      "x1\t2026-02-01T00:00:00Z\tc1\tChannel\tOther\tnothing\tu\n")
    val api = SearchApi(data.toPath())
    server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    server.createContext("/youtube/v3/search") { queries.add(it.requestURI.query); api.handle(it) }
    server.start()
    // Must be set before the app first builds its API client, which reads it only once; Retrofit
    // requires the trailing slash.
    System.setProperty("blackbox.baseUrl", "http://127.0.0.1:${server.address.port}/")
  }

  @After
  fun stopSearchApi() = server.stop(0)

  private fun launch(): VideoFragment {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    return activity.supportFragmentManager.findFragmentById(R.id.container) as VideoFragment
  }

  /**
   * Polls for up to ten seconds and idles the main looper between checks, so results delivered
   * there are applied.
   */
  private fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
      assertTrue("timed out", System.currentTimeMillis() < end)
      Thread.sleep(10)
      shadowOf(Looper.getMainLooper()).idle()
    }
  }

  /**
   * About 200 ms of idling, which gives any stray request time to arrive before requests are
   * counted.
   */
  private fun settle() = repeat(20) {
    Thread.sleep(10)
    shadowOf(Looper.getMainLooper()).idle()
  }

  private fun VideoFragment.list() = requireView().findViewById<RecyclerView>(R.id.recyclerView)

  @Test
  fun startShowsInjectedVideoFragment() {
    val fragment = launch()
    val activity = fragment.requireActivity() as MainActivity
    assertEquals("Blackbox", activity.supportActionBar!!.title)
    activity.presenter
    fragment.presenter
    assertSame(fragment.adapter, fragment.list().adapter)
    assertSame(fragment.adapter, fragment.adapterView)
  }

  @Test
  fun firstPageShowsNewestVideosWithAdSlots() {
    val fragment = launch()
    // 50 videos plus an ad slot before each run of five gives 60 rows, with slots at positions 0,
    // 6, and so on up to 54.
    waitUntil { fragment.adapter.itemCount == 60 }
    for (position in 0 until 60) {
      assertEquals(if (position % 6 == 0) ITEM_TYPE_ADS else ITEM_TYPE_NORMAL, fragment.adapter.getItemViewType(position))
    }
    assertEquals("Video 52", fragment.adapter.getItem(1).snippet!!.title)
    assertEquals("Channel", fragment.adapter.getItem(1).snippet!!.channelTitle)
  }

  @Test
  fun scrollingToTheEndAppendsTheNextPageOnce() {
    val fragment = launch()
    waitUntil { fragment.adapter.itemCount == 60 }
    // Reaching row 59 asks for the page after token 50. That page brings 2 videos and one slot,
    // for 63 rows, with row 60 the slot and row 61 Video 2.
    fragment.list().scrollToPosition(59)
    waitUntil { fragment.adapter.itemCount == 63 }
    assertEquals("Video 2", fragment.adapter.getItem(61).snippet!!.title)
    // The last page brought no token, so reaching the end again sends nothing.
    fragment.list().scrollToPosition(62)
    settle()
    assertEquals(2, queries.size)
    assertTrue(queries[1].contains("pageToken=50"))
  }

  @Test
  fun aPageOnItsWayIsNotAskedAgain() {
    val fragment = launch()
    waitUntil { fragment.adapter.itemCount == 60 }
    // The first call takes the token; the second finds it null and returns.
    fragment.presenter.loadNextPage()
    fragment.presenter.loadNextPage()
    waitUntil { fragment.adapter.itemCount == 63 }
    settle()
    assertEquals(listOf(63, 2), listOf(fragment.adapter.itemCount, queries.size))
  }

  @Test
  fun tappingAVideoOpensIt() {
    val fragment = launch()
    waitUntil { fragment.adapter.itemCount == 60 }
    // Row 0 is an ad slot, so row 1 holds the newest video, v52.
    fragment.list().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
    val intent = shadowOf(fragment.requireActivity()).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, intent.action)
    assertEquals("https://www.youtube.com/watch?v=v52", intent.dataString)
  }

  @Test
  fun failedRequestTellsTheUser() {
    // With the server gone the first request fails, which shows a toast and leaves the list empty.
    server.stop(0)
    val fragment = launch()
    waitUntil { ShadowToast.getTextOfLatestToast() != null }
    assertFalse(fragment.requireActivity().isFinishing)
    assertEquals(0, fragment.adapter.itemCount)
  }

  @Test
  fun adSlotGoesBeforeEachRunOfFive() {
    val items = List(12) { SearchItem() }
    val result = SearchRequest().getAdsAddedItem(items)
    assertEquals(listOf(null) + items.subList(0, 5) + null + items.subList(5, 10) + null + items.subList(10, 12),
      result.map { item -> item.takeIf { it in items } })
    assertEquals(emptyList<SearchItem>(), SearchRequest().getAdsAddedItem(emptyList()))
  }

  @Test
  fun searchRequestSendsTheQueryAndPageToken() {
    SearchRequest().getResult("blackbox", null).blockingGet()
    val search = SearchRequest().getResult("blackbox", "50").blockingGet()
    // Compared as sets because parameter order is not fixed.
    assertEquals(setOf("q=blackbox", "maxResults=50", "order=date", "type=video", "videoSyndicated=true", "key=YOUR_API_KEY", "part=snippet"),
      queries[0].split("&").toSet())
    // The next-page request differs only by pageToken.
    assertEquals(queries[0].split("&").toSet() + "pageToken=50", queries[1].split("&").toSet())
    assertEquals(2, search.items!!.size)
  }
}
