/*
 * Serves the app's HTTP calls from the JSON files under backend/ on the classpath, on a loopback
 * port the system picks, so baseUrl() is known only after start(). Because handle is synchronized,
 * it answers one request at a time. img/ paths get a generated PNG, and maintenance.json, auth and
 * refresh-token need no access token. Every other path needs a bearer token from auth or
 * refresh-token before get or post picks a reply. Replies are copies of the files, cut down by
 * page or only and marked by FanState with what earlier posts stored. Tokens, posts and setData
 * stay in memory until the process ends.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Stand-in of the app's backend server for tests and the start: answers every path of
 * ServiceCalls from the JSON data files under backend/, on a free loopback port. It issues and
 * checks the tokens, and keeps what the app posts (see FanState).
 */
public class BackendStub {
    private static final String[] FILES = {
            "auth.json", "maintenance.json", "app_config.json", "users.json", "feed.json",
            "videos.json", "gallery.json", "schedules.json", "schedules_all.json", "rosters.json",
            "sponsor.json", "image_activation.json", "ar.json", "instructions.json", "inapp.json",
            "fanzone.json", "gamification.json", "gamification_v2.json", "mini_games.json",
            "polls.json", "survey.json", "save_answer.json", "leaderboard.json",
            "game_leaderboards.json", "past_games.json", "played_games.json", "redirect_uri.json"};
    /** Items in one page of a paged list; pages count from 0. */
    private static final int PAGE_SIZE = 4;
    /**
     * Rows in one page of a leaderboard: every board of the data with the user's row, as a page
     * too short to fill the screen can't be scrolled on to the next.
     */
    private static final int BOARD_PAGE_SIZE = 10;

    private final HttpServer server;
    private final Map<String, JsonElement> data = new HashMap<>();
    private final Set<String> accessTokens = new HashSet<>();
    private final Set<String> refreshTokens = new HashSet<>();
    private final FanState fans = new FanState(data);

    private BackendStub() throws IOException {
        for (String file : FILES) {
            try (InputStream in = BackendStub.class.getClassLoader().getResourceAsStream("backend/" + file)) {
                data.put(file, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendStub start() {
        try {
            return new BackendStub();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Replaces the content of one data file, e.g. "maintenance.json". */
    public synchronized void setData(String file, String json) {
        data.put(file, JsonParser.parseString(json));
    }

    /** Every access token issued so far is expired from now on. */
    public synchronized void expireTokens() {
        accessTokens.clear();
    }

    /**
     * Answers a request. A reply's own status_code is its HTTP status (200 without one); a path
     * with no data answers 404, a refused key or token 401. Images (img/NAME.png) need no token,
     * and "{base}" in the data stands for baseUrl().
     */
    private synchronized void handle(HttpExchange exchange) throws IOException {
        String[] p = exchange.getRequestURI().getPath().substring(1).split("/", -1);
        String path = String.join("/", p);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
        boolean open = path.equals("auth") || path.equals("refresh-token");
        if (p[0].equals("img")) {
            send(exchange, 200, "image/png", png(path));
            return;
        }
        JsonElement reply = null;
        int status;
        try {
            if (path.equals("maintenance.json")) {
                reply = file("maintenance.json");
            } else if (path.equals("auth")) {
                reply = auth(JsonParser.parseString(body).getAsJsonObject());
            } else if (path.equals("refresh-token")) {
                reply = refreshTokens.contains(token) ? tokens(false) : null;
            } else if (accessTokens.contains(token)) {
                reply = exchange.getRequestMethod().equals("POST") ? post(p, body) : get(p);
            }
            if (reply == null) {
                status = open || !accessTokens.contains(token) ? 401 : 404;
                reply = error(status, exchange);
            } else {
                JsonElement code = reply.isJsonObject() ? reply.getAsJsonObject().get("status_code") : null;
                status = code != null ? code.getAsInt() : 200;
            }
        } catch (RuntimeException e) {
            status = 500;
            reply = error(status, exchange);
            reply.getAsJsonObject().addProperty("error", e.toString());
        }
        String json = reply.toString().replace("{base}", baseUrl());
        send(exchange, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] out) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** A placeholder picture: one solid colour picked by the image's name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[96 * 96];
        Arrays.fill(pixels, Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.8f));
        image.setRGB(0, 0, 96, 96, pixels, 0, 96);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private JsonElement get(String[] p) {
        switch (p[0]) {
            case "content":
                if (p[1].equals("youtube")) {
                    return page(fans.decorate(file("videos.json"), p[3]), p[5], PAGE_SIZE);
                }
                String user = p.length > 3 && p[2].equals("user") ? p[3] : null;
                String pageNo = p[p.length - 2].equals("page") ? p[p.length - 1] : "0";
                return page(fans.decorate(file("feed.json"), user), pageNo, PAGE_SIZE);
            case "sponsor":
            case "sponsor-v2":
                return file("sponsor.json");
            case "image_activation":
                return p.length == 1 ? file("image_activation.json") : only(file("image_activation.json"), "code", p[2]);
            case "ar":
                return file("ar.json");
            case "three-sixty-ar":
                return only(file("ar.json"), "guid", p[1]);
            case "gamification":
                switch (p[1]) {
                    case "polls":
                        return fans.decorate(file("polls.json"), p[2]);
                    case "survey":
                        return fans.decorate(file("survey.json"), p[2]);
                    case "user":
                        return fans.decorate(file("gamification.json"), p[2]);
                    case "v2":
                        return fans.decorate(file("gamification_v2.json"), p[3]);
                    default:
                        return fans.gameResult(p[2], p[4]);
                }
            case "inapp":
                return file("inapp.json");
            case "user_played_game_info":
                if (p.length == 2) {
                    return fans.playedGames(file("past_games.json"), p[1]);
                }
                return fans.playedGames(file("played_games.json").getAsJsonObject().get(p[4]), p[3]);
            case "fan-zone":
                return fans.decorate(file("fanzone.json"), p[2]);
            case "gallery":
                return page(file("gallery.json"), p[2], PAGE_SIZE);
            case "instructions":
                return file("instructions.json");
            case "mini-games":
                return fans.decorate(file("mini_games.json"), p[1]);
            case "app-configurations":
                return file("app_config.json");
            case "user":
                return fans.profile(p[1]);
            case "overall_leaderboard_user":
                return page(fans.ranked(file("leaderboard.json"), p[1], null), p[2], BOARD_PAGE_SIZE);
            case "live_game_leaderboard":
                // live_game_leaderboard/user/{u}/page/{n}[/game/{gameId}]/{contestType}
                JsonObject games = file("game_leaderboards.json").getAsJsonObject().getAsJsonObject(p[p.length - 1]);
                JsonElement board = games == null ? null : p.length == 8 ? games.get(p[6]) : games.entrySet().iterator().next().getValue();
                return board == null ? null : page(fans.ranked(board, p[2], board.getAsJsonObject().get("game_id").getAsString()), p[4], BOARD_PAGE_SIZE);
            case "ws":
                return file("redirect_uri.json");
            case "schedules":
                return file(p.length == 1 ? "schedules.json" : "schedules_all.json");
            case "rosters":
                return file("rosters.json");
            default:
                return null;
        }
    }

    private JsonElement post(String[] p, String body) {
        if (p.length == 1 && p[0].equals("user")) {
            return fans.saveProfile(JsonParser.parseString(body).getAsJsonObject());
        }
        if (p.length != 3) {
            return null;
        }
        if (p[0].equals("like") || p[0].equals("share")) {
            return fans.likeOrShare(p[0], p[1], p[2]);
        }
        fans.saveAnswers(p[1], p[2], JsonParser.parseString(body).getAsJsonObject());
        return file("save_answer.json");
    }

    private JsonElement auth(JsonObject keys) {
        JsonObject known = file("auth.json").getAsJsonObject();
        boolean match = known.get("api_key").equals(keys.get("api_key")) && known.get("secret_key").equals(keys.get("secret_key"));
        return match ? tokens(true) : null;
    }

    private JsonObject tokens(boolean withRefresh) {
        JsonObject reply = new JsonObject();
        String access = UUID.randomUUID().toString();
        accessTokens.add(access);
        reply.addProperty("access_token", access);
        if (withRefresh) {
            String refresh = UUID.randomUUID().toString();
            refreshTokens.add(refresh);
            reply.addProperty("refresh_token", refresh);
        }
        return reply;
    }

    /** A copy of a data file, so a reply can be changed without changing the file. */
    private JsonElement file(String name) {
        return data.get(name).deepCopy();
    }

    /** Keeps in the reply's "result" list the items of page n, of the given size. */
    private static JsonElement page(JsonElement reply, String n, int size) {
        JsonObject o = reply.getAsJsonObject();
        int from = Integer.parseInt(n) * size;
        JsonArray all = o.getAsJsonArray("result");
        JsonArray part = new JsonArray();
        for (int i = from; i < Math.min(from + size, all.size()); i++) {
            part.add(all.get(i));
        }
        o.add("result", part);
        return o;
    }

    /** Keeps in the reply's "result" list the item whose key has the value, or null if none. */
    private static JsonElement only(JsonElement reply, String key, String value) {
        JsonObject o = reply.getAsJsonObject();
        JsonArray part = new JsonArray();
        for (JsonElement item : o.getAsJsonArray("result")) {
            if (value.equals(item.getAsJsonObject().get(key).getAsString())) {
                part.add(item);
            }
        }
        o.add("result", part);
        return part.size() == 0 ? null : o;
    }

    private static JsonObject error(int status, HttpExchange exchange) {
        JsonObject o = new JsonObject();
        o.addProperty("status_code", status);
        o.addProperty("message", (status == 401 ? "Not authorised: " : status == 404 ? "No data for " : "Failed: ")
                + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        return o;
    }
}
