// Stand-in for the video search API (GET /youtube/v3/search) on this machine, answering from a data
// file of videos (tab-separated; the header line names the columns, in this order: videoId,
// publishedAt, channelId, channelTitle, title, description, thumbnail url). Usage: java searchapi.SearchApi PORT DATA_FILE
package searchapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SearchApi implements HttpHandler {
  private final List<String[]> videos = new ArrayList<>();

  private final String[] columns;

  public SearchApi(Path dataFile) throws IOException {
    List<String> lines = Files.readAllLines(dataFile);
    columns = lines.get(0).split("\t");
    for (String line : lines.subList(1, lines.size())) {
      videos.add(line.split("\t", -1));
    }
  }

  public static HttpServer start(int port, Path dataFile) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/youtube/v3/search", new SearchApi(dataFile));
    server.start();
    return server;
  }

  public static void main(String[] args) throws IOException {
    start(Integer.parseInt(args[0]), Path.of(args[1]));
  }

  @Override
  public void handle(HttpExchange exchange) throws IOException {
    Map<String, String> query = new HashMap<>();
    String raw = exchange.getRequestURI().getRawQuery();
    for (String pair : raw == null ? new String[0] : raw.split("&")) {
      String[] kv = pair.split("=", 2);
      query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
          kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
    }
    int status = 400;
    JsonObject body;
    // Any non-empty key passes here, unlike the real API, and part never narrows the response as
    // it does there.
    if (query.getOrDefault("key", "").isEmpty() || query.getOrDefault("part", "").isEmpty()) {
      body = error("Required parameter: " + (query.getOrDefault("key", "").isEmpty() ? "key" : "part"));
    } else {
      try {
        body = search(query);
        status = 200;
      } catch (NumberFormatException e) {
        body = error("Invalid value: " + e.getMessage());
      }
    }
    byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
    exchange.sendResponseHeaders(status, bytes.length);
    exchange.getResponseBody().write(bytes);
    exchange.close();
  }

  private JsonObject search(Map<String, String> query) {
    String q = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
    List<String[]> found = new ArrayList<>();
    for (String[] video : videos) {
      // A plain substring match on title and description, not the real API's relevance search.
      if (query.getOrDefault("type", "video").contains("video")
          && (video[4] + "\n" + video[5]).toLowerCase(Locale.ROOT).contains(q)) {
        found.add(video);
      }
    }
    // Any other order value keeps data-file order, where the real API ranks by relevance by
    // default.
    if ("date".equals(query.get("order"))) {
      found.sort(Comparator.comparing((String[] video) -> video[1]).reversed());
    }
    int max = Math.min(Integer.parseUnsignedInt(query.getOrDefault("maxResults", "5")), 50);
    // Page tokens are decimal offsets, not the real API's opaque strings: token 5 with maxResults
    // 5 returns matches 5 to 9.
    int start = Math.min(Integer.parseUnsignedInt(query.getOrDefault("pageToken", "0")), found.size());
    int end = Math.min(start + max, found.size());
    JsonArray items = new JsonArray();
    for (String[] video : found.subList(start, end)) {
      items.add(item(video));
    }
    JsonObject pageInfo = new JsonObject();
    pageInfo.addProperty("totalResults", found.size());
    pageInfo.addProperty("resultsPerPage", max);
    JsonObject body = new JsonObject();
    body.addProperty("kind", "youtube#searchListResponse");
    if (end < found.size()) {
      body.addProperty("nextPageToken", String.valueOf(end));
    }
    body.add("pageInfo", pageInfo);
    body.add("items", items);
    return body;
  }

  private JsonObject item(String[] video) {
    JsonObject id = new JsonObject();
    id.addProperty("kind", "youtube#video");
    id.addProperty("videoId", video[0]);
    JsonObject snippet = new JsonObject();
    for (int i = 1; i < 6; i++) {
      snippet.addProperty(columns[i], video[i]);
    }
    JsonObject thumbnail = new JsonObject();
    thumbnail.addProperty("url", video[6]);
    thumbnail.addProperty("width", 120);
    thumbnail.addProperty("height", 90);
    JsonObject thumbnails = new JsonObject();
    // Only the default thumbnail is given; the real API also returns medium and high sizes.
    thumbnails.add("default", thumbnail);
    snippet.add("thumbnails", thumbnails);
    snippet.addProperty("liveBroadcastContent", "none");
    JsonObject item = new JsonObject();
    item.addProperty("kind", "youtube#searchResult");
    item.add("id", id);
    item.add("snippet", snippet);
    return item;
  }

  private static JsonObject error(String message) {
    JsonObject error = new JsonObject();
    error.addProperty("code", 400);
    error.addProperty("message", message);
    JsonObject body = new JsonObject();
    body.add("error", error);
    return body;
  }
}
