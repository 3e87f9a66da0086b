#!/usr/bin/env bash
# Starts the app under Robolectric against the backend stand-in; commands come from standard input.
# Arguments open it as a tapped push or link would: push KEY=VALUE... or link URL.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test </dev/null >&2
IFS=$'\n'
exec java -Drobolectric.usePreinstrumentedJars=false "-Dicewolves.launch=$*" \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
  org.junit.runner.JUnitCore com.lorrilin.icewolves.mobile.android.host.AppStart
