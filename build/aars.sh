#!/usr/bin/env bash
# Puts the classes of the AARs that Maven copied on the class paths and makes R and the resource
# package with aapt, the AARs' assets included (as a Gradle build merges them).
# Argument: the app's package. Run by exec-maven-plugin in generate-sources.
set -euo pipefail
pkg=$1
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/target
stamp=$t/aapt.stamp
changed=$(find "$root/src/main/res" "$root/stubs/android/res" "$root/src/main/AndroidManifest.xml" "$root/pom.xml" "$t/aar" "$t/aar-test" \
  -newer "$stamp" 2>/dev/null | head -1 || true)
if [ -f "$stamp" ] && [ -z "$changed" ] && [ -d "$t/classes/androidx" ]; then exit 0; fi

rm -rf "$t/assets"
mkdir -p "$t/classes" "$t/test-classes" "$t/generated-sources/r" "$t/assets"
res=() pkgs=()
unpack() { # folder of AARs, folder for their classes
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue
    [ "$2" = "$t/test-classes" ] && [ -f "$t/aar/$(basename "$a")" ] && continue
    d=$t/aar-x/$(basename "$a" .aar)
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && jar xf "$a")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$2" && jar xf "$j")
    done
    if [ "$2" = "$t/classes" ]; then
      [ -d "$d/res" ] && res+=(-S "$d/res")
      [ -d "$d/assets" ] && cp -r "$d/assets/." "$t/assets/"
      if [ -s "$d/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
      fi
    fi
  done
}
unpack "$t/aar" "$t/classes"
unpack "$t/aar-test" "$t/test-classes"
rm -rf "$t/classes/META-INF/"*.version
pkgs+=(com.google.android.gms.auth.api.signin.internal) # the sign-in stand-in in stubs/android
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" -S "$root/stubs/android/res" "${res[@]}" \
  -A "$t/assets" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J "$t/generated-sources/r" -F "$t/$pkg.ap_"
touch "$stamp"
