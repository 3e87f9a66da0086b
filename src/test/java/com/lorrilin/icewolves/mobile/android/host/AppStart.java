/*
 * Drives the app from standard input as a text console. Before the first command, the inherited
 * host launches the app. Each line is echoed with "> ", split into a command word and its
 * arguments, and handed to the host method that matches it. Each command runs against whichever
 * activity is in the foreground at that moment. After every command the loop ends early once no
 * activity is left, so a back from the last screen closes the run.
 */
package com.lorrilin.icewolves.mobile.android.host;

import android.os.Bundle;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * The app's start here: starts the backend stand-in, points the app's base-URL setting at it,
 * launches the launcher activity under Robolectric, then reads one command a line from standard
 * input (screen, tap X [N], scroll X [WAY], type X [TEXT], back, turn, push KEY=VALUE...,
 * link URL, wait S, shot FILE) until its end. Not a test: run it with JUnitCore, as the README shows.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends BackendTest {

    @Test
    public void run() throws Exception {
        host.launch();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            // The limit of 3 keeps spaces in typed text: "type name Hello there" gives "type",
            // "name" and "Hello there".
            String[] words = line.trim().split(" ", 3);
            System.out.println("> " + line.trim());
            switch (words[0]) {
                case "screen":
                    host.screen().forEach(System.out::println);
                    break;
                case "tap":
                    // Splits only before a trailing number: "tap Sign in 2" gives "Sign in" and 2,
                    // while "tap Sign in" taps the first match.
                    String[] target = line.trim().substring(4).split(" (?=\\d+$)");
                    if (!host.tap(target[0], target.length > 1 ? Integer.parseInt(target[1]) : 1)) {
                        System.out.println("no such view: " + target[0]);
                    }
                    break;
                case "scroll":
                    // "scroll feed list up" gives "feed list" and "up"; without a way it scrolls
                    // down.
                    String[] what = line.trim().substring(6).trim().split(" (?=(down|up|left|right)$)");
                    if (!host.scroll(what[0], what.length > 1 ? what[1] : "down")) {
                        System.out.println("nothing scrolls there: " + what[0]);
                    }
                    break;
                case "type":
                    // With no text given, the field is set to an empty string.
                    if (words.length < 2 || !host.type(words[1], words.length > 2 ? words[2] : "")) {
                        System.out.println("no such text view: " + (words.length > 1 ? words[1] : ""));
                    }
                    break;
                case "back":
                    host.back();
                    break;
                case "turn":
                    host.turn();
                    break;
                case "push":
                    Bundle push = new Bundle();
                    // "push type=game id=7" puts "game" and "7" as string extras; the limit of 2
                    // keeps any later "=" in the value, and a bare key gets an empty value.
                    for (String pair : line.trim().substring(4).trim().split(" +")) {
                        String[] keyValue = pair.split("=", 2);
                        push.putString(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
                    }
                    host.open(push, null);
                    break;
                case "link":
                    host.open(new Bundle(), words.length > 1 ? words[1] : "");
                    break;
                case "wait":
                    // For example, "wait 1.5" lets 15 steps of 100 ms pass.
                    host.waitSeconds(Double.parseDouble(words[1]));
                    break;
                case "shot":
                    host.shot(new File(words[1]));
                    break;
                // A blank line is echoed and does nothing.
                case "":
                    break;
                default:
                    System.out.println("commands: screen, tap X [N], scroll X [down|up|left|right], type X [TEXT],"
                            + " back, turn, push KEY=VALUE..., link URL, wait S, shot FILE");
            }
            // Checked after each command, so a back or finish that empties the stack ends the
            // session.
            if (host.current() == null) {
                System.out.println("the app has closed");
                return;
            }
        }
    }
}
