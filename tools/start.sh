#!/usr/bin/env bash
# Starts the app: the stub server on this machine, then Robolectric creating InfieldApplication and
# launching the manifest's launcher activity (src/test/kotlin/com/dratatra/app/AppStart.kt), which
# prints what the screen shows and saves target/app-start.png.
set -euo pipefail
cd "$(dirname "$0")/.."
bash stubs/server/start.sh >/dev/null
trap 'bash stubs/server/stop.sh >/dev/null' EXIT
mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false > target/app-start.log 2>&1 \
  || { grep -E 'ERROR|FAIL' target/app-start.log | head -20; exit 1; }
grep -E '^(started |shows: |screen saved)' target/app-start.log
