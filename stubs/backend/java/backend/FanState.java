package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in of the app's backend for tests and the start: what the app posted (profiles, likes,
 * shares, answers) and how it shows in later replies, with the points won by correct answers.
 */
class FanState {
    /** Data files holding the games, searched by content guid or game id. */
    private static final String[] GAME_FILES = {
            "gamification_v2.json", "mini_games.json", "gamification.json", "fanzone.json",
            "survey.json", "polls.json"};

    private final Map<String, JsonElement> data;
    private final Map<String, JsonObject> profiles = new HashMap<>();
    /** Card guid to the guids of the users who like it. */
    private final Map<String, Set<String>> likes = new HashMap<>();
    /** Card guid to the shares made since start. */
    private final Map<String, Integer> shares = new HashMap<>();
    /** User guid to content guid to question id to the option id picked (-1 = none in time). */
    private final Map<String, Map<String, Map<Integer, Integer>>> answers = new HashMap<>();
    private int lastUser;

    FanState(Map<String, JsonElement> data) {
        this.data = data;
    }

    /** Stores the profile under its guid; a new profile gets a guid, or the one of its email. */
    JsonObject saveProfile(JsonObject profile) {
        if (!profile.has("guid") || profile.get("guid").getAsString().isEmpty()) {
            JsonObject known = byEmail(profile.get("email"));
            profile.addProperty("guid", known != null ? known.get("guid").getAsString() : "fan-" + ++lastUser);
        }
        if (!profile.has("meta")) {
            profile.add("meta", new JsonObject());
        }
        profiles.put(profile.get("guid").getAsString(), profile);
        return profileReply(profile);
    }

    /** The profile posted or listed in users.json, or null. */
    JsonObject profile(String guid) {
        JsonObject profile = profiles.get(guid);
        if (profile == null) {
            for (JsonElement user : data.get("users.json").getAsJsonArray()) {
                if (guid.equals(user.getAsJsonObject().get("guid").getAsString())) {
                    profile = user.getAsJsonObject().deepCopy();
                }
            }
        }
        return profile == null ? null : profileReply(profile);
    }

    /**
     * A like toggles the user's like of a feed or video card, a share counts one more share; the
     * reply holds the card's share count.
     */
    JsonObject likeOrShare(String kind, String user, String card) {
        JsonObject item = find(new String[]{"feed.json", "videos.json"}, card, false);
        if (item == null) {
            return null;
        }
        Set<String> fans = likes.computeIfAbsent(card, k -> new HashSet<>());
        if (kind.equals("share")) {
            shares.merge(card, 1, Integer::sum);
        } else if (!fans.remove(user)) {
            fans.add(user);
        }
        JsonObject reply = new JsonObject();
        reply.add("share_count", decorate(item.deepCopy(), user).getAsJsonObject().getAsJsonObject("meta").get("share_count"));
        return reply;
    }

    /** Keeps the answers of a body {contentId:[{question_id,selected_option}]}. */
    void saveAnswers(String user, String contentId, JsonObject body) {
        Map<Integer, Integer> picked = answers.computeIfAbsent(user, k -> new HashMap<>())
                .computeIfAbsent(contentId, k -> new HashMap<>());
        for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
            for (JsonElement answer : entry.getValue().getAsJsonArray()) {
                JsonObject a = answer.getAsJsonObject();
                picked.put(a.get("question_id").getAsInt(), a.get("selected_option").getAsInt());
            }
        }
    }

    /**
     * Shows the user's likes, shares and answers in a reply: every item with a guid gets its
     * like and share counts and is_liked, and an answered game its answered_status, is_answered
     * and selected_option (1 picked, 0 not picked, -1 for all when none was picked in time).
     */
    JsonElement decorate(JsonElement e, String user) {
        if (e.isJsonArray()) {
            for (JsonElement child : e.getAsJsonArray()) {
                decorate(child, user);
            }
        }
        if (!e.isJsonObject()) {
            return e;
        }
        JsonObject o = e.getAsJsonObject();
        String guid = o.has("guid") ? o.get("guid").getAsString() : null;
        JsonElement meta = o.get("meta");
        if (guid != null && meta != null && meta.isJsonObject() && meta.getAsJsonObject().has("like_count")) {
            JsonObject m = meta.getAsJsonObject();
            Set<String> fans = likes.getOrDefault(guid, Collections.emptySet());
            m.addProperty("like_count", m.get("like_count").getAsInt() + fans.size());
            m.addProperty("share_count", m.get("share_count").getAsInt() + shares.getOrDefault(guid, 0));
            m.addProperty("is_liked", fans.contains(user));
        }
        Map<Integer, Integer> picked = answersOf(user).get(guid);
        JsonObject holder = questionHolder(o);
        if (picked != null && holder != null) {
            holder.addProperty("answered_status", 1);
            for (JsonElement q : holder.getAsJsonArray("list_questions")) {
                Integer option = picked.get(q.getAsJsonObject().get("question_id").getAsInt());
                if (option != null) {
                    q.getAsJsonObject().addProperty("is_answered", true);
                    for (JsonElement opt : q.getAsJsonObject().getAsJsonArray("options")) {
                        int id = opt.getAsJsonObject().get("option_id").getAsInt();
                        opt.getAsJsonObject().addProperty("selected_option", option == -1 ? -1 : id == option ? 1 : 0);
                    }
                }
            }
        }
        for (Map.Entry<String, JsonElement> child : o.entrySet()) {
            decorate(child.getValue(), user);
        }
        return o;
    }

    /** The game of a content guid or game id with the user's answers, right ones and points. */
    JsonObject gameResult(String gameId, String user) {
        JsonObject game = findGame(gameId);
        if (game == null) {
            return null;
        }
        JsonObject played = decorate(game.deepCopy(), user).getAsJsonObject();
        int[] score = score(game, user);
        JsonObject meta = new JsonObject();
        meta.add("list_questions", questionHolder(played).get("list_questions"));
        meta.addProperty("no_of_correct_questions", score[0]);
        meta.addProperty("total_points_gained", score[1]);
        JsonObject item = new JsonObject();
        item.add("title", played.get("title"));
        item.add("meta", meta);
        JsonArray result = new JsonArray();
        result.add(item);
        JsonObject reply = new JsonObject();
        reply.add("result", result);
        return reply;
    }

    /**
     * Adds the user's row to a leaderboard's "result" (with the points of the game, or of all
     * games when gameId is null) if the user played, and ranks the user rows by points; ad rows
     * (type_id 60) keep their places.
     */
    JsonElement ranked(JsonElement board, String user, String gameId) {
        JsonArray rows = board.getAsJsonObject().getAsJsonArray("result");
        int points = 0;
        boolean played = false;
        for (String contentId : answersOf(user).keySet()) {
            JsonObject game = findGame(contentId);
            if (game != null && (gameId == null || game == findGame(gameId))) {
                points += score(game, user)[1];
                played = true;
            }
        }
        if (played) {
            JsonObject row = new JsonObject();
            JsonObject profile = profile(user);
            JsonObject fan = new JsonObject();
            if (profile != null) {
                JsonObject p = profile.getAsJsonObject("result");
                fan.addProperty("user_name", p.get("first_name").getAsString() + " " + p.get("last_name").getAsString());
                fan.add("thumbnail", p.getAsJsonObject("meta").get("thumbnail"));
            } else {
                fan.addProperty("user_name", user);
            }
            row.addProperty("type_id", 0);
            row.addProperty("points", points);
            row.addProperty("is_winner", false);
            row.add("user", fan);
            rows.add(row);
        }
        List<JsonObject> fans = new ArrayList<>();
        for (JsonElement row : rows) {
            if (row.getAsJsonObject().get("type_id").getAsInt() != 60) {
                fans.add(row.getAsJsonObject());
            }
        }
        fans.sort(Comparator.comparingInt((JsonObject r) -> r.get("points").getAsInt()).reversed());
        for (int i = 0, next = 0; i < rows.size(); i++) {
            if (rows.get(i).getAsJsonObject().get("type_id").getAsInt() != 60) {
                JsonObject row = fans.get(next++);
                row.addProperty("rank", next);
                rows.set(i, row);
            }
        }
        return board;
    }

    /**
     * Lists in a played-games reply the current games the user played, with the user's points,
     * and the older contests (the history of the fans in users.json) only for a user whose profile
     * has such a fan's email; the totals and percentages follow from the games listed.
     */
    JsonElement playedGames(JsonElement reply, String user) {
        if (reply == null) {
            return null;
        }
        JsonObject o = reply.getAsJsonObject();
        JsonArray details = o.getAsJsonArray("total_played_game_details");
        boolean history = listedFan(user);
        int points = 0;
        int won = 0;
        for (int i = details.size() - 1; i >= 0; i--) {
            JsonObject detail = details.get(i).getAsJsonObject();
            JsonObject game = findGame((detail.has("guid") ? detail.get("guid") : detail.get("_id")).getAsString());
            if (game == null ? !history : !answersOf(user).containsKey(game.get("guid").getAsString())) {
                details.remove(i);
                continue;
            }
            if (game != null) {
                int[] score = score(game, user);
                detail.addProperty("total_points_obtained", String.valueOf(score[1]));
                if (detail.get("meta") != null && detail.getAsJsonObject("meta").has("total_points_gained")) {
                    detail.getAsJsonObject("meta").addProperty("no_of_correct_questions", score[0]);
                    detail.getAsJsonObject("meta").addProperty("total_points_gained", score[1]);
                }
            }
            points += detail.get("total_points_obtained").getAsInt();
            won += detail.has("is_winner") && detail.get("is_winner").getAsBoolean() ? 1 : 0;
        }
        int played = details.size();
        int wonPercentage = played == 0 ? 0 : Math.round(100f * won / played);
        o.addProperty("total_game_played", String.valueOf(played));
        o.addProperty("overall_points", String.valueOf(points));
        o.addProperty("total_won", String.valueOf(won));
        o.addProperty("total_lost", String.valueOf(played - won));
        o.addProperty("won_percentage", String.valueOf(wonPercentage));
        o.addProperty("lost_percentage", String.valueOf(played == 0 ? 0 : 100 - wonPercentage));
        return reply;
    }

    /** Whether the user's profile has the email of a fan in users.json. */
    private boolean listedFan(String user) {
        JsonObject profile = profile(user);
        if (profile == null) {
            return false;
        }
        for (JsonElement fan : data.get("users.json").getAsJsonArray()) {
            if (fan.getAsJsonObject().get("email").equals(profile.getAsJsonObject("result").get("email"))) {
                return true;
            }
        }
        return false;
    }

    private Map<String, Map<Integer, Integer>> answersOf(String user) {
        return answers.getOrDefault(user, Collections.emptyMap());
    }

    /** Right answers and points the user won in a game: {count, points}. */
    private int[] score(JsonObject game, String user) {
        Map<Integer, Integer> picked = answersOf(user).getOrDefault(game.get("guid").getAsString(), Collections.emptyMap());
        int[] score = new int[2];
        for (JsonElement q : questionHolder(game).getAsJsonArray("list_questions")) {
            Integer option = picked.get(q.getAsJsonObject().get("question_id").getAsInt());
            for (JsonElement opt : q.getAsJsonObject().getAsJsonArray("options")) {
                JsonObject o = opt.getAsJsonObject();
                if (option != null && o.get("option_id").getAsInt() == option && o.has("correct_answer") && o.get("correct_answer").getAsBoolean()) {
                    score[0]++;
                    score[1] += q.getAsJsonObject().get("points").getAsInt();
                }
            }
        }
        return score;
    }

    /** The object holding a game's question objects: the game itself or its meta, else null. */
    private static JsonObject questionHolder(JsonObject o) {
        for (JsonElement holder : new JsonElement[]{o, o.get("meta")}) {
            if (holder != null && holder.isJsonObject()) {
                JsonElement list = holder.getAsJsonObject().get("list_questions");
                if (list != null && list.isJsonArray() && list.getAsJsonArray().size() > 0
                        && list.getAsJsonArray().get(0).isJsonObject()) {
                    return holder.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The game whose guid or meta.game_id is the id, as stored in the data files. */
    private JsonObject findGame(String id) {
        return find(GAME_FILES, id, true);
    }

    /** The first object with the id as guid (or game_id in its meta) in the files. */
    private JsonObject find(String[] files, String id, boolean game) {
        for (String file : files) {
            JsonObject found = find(data.get(file), id, game);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static JsonObject find(JsonElement e, String id, boolean game) {
        Iterable<? extends JsonElement> children;
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            JsonElement meta = o.get("meta");
            boolean named = id.equals(string(o.get("guid"))) || meta != null && meta.isJsonObject()
                    && id.equals(string(meta.getAsJsonObject().get("game_id")));
            if (named && (!game || questionHolder(o) != null)) {
                return o;
            }
            children = o.entrySet().stream().map(Map.Entry::getValue)::iterator;
        } else if (e.isJsonArray()) {
            children = e.getAsJsonArray();
        } else {
            return null;
        }
        for (JsonElement child : children) {
            JsonObject found = find(child, id, game);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String string(JsonElement e) {
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    private JsonObject byEmail(JsonElement email) {
        List<JsonElement> known = new ArrayList<>(profiles.values());
        data.get("users.json").getAsJsonArray().forEach(known::add);
        for (JsonElement p : known) {
            if (email != null && email.equals(p.getAsJsonObject().get("email"))) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject profileReply(JsonObject profile) {
        JsonObject reply = new JsonObject();
        reply.add("result", profile);
        return reply;
    }
}
