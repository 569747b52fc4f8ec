#!/usr/bin/env bash
# Lays out the sources the build compiles: src/main/java (and stubs/android) as hard links under
# target/app-src, less the files named in the pom's <build.excluded> list (paths relative to src/main/java)
# that don't compile yet. The README names what that list holds.
set -euo pipefail
BASE=$(cd "$1" && pwd); OUT=$2/app-src; shift 2
rm -rf "$OUT"; mkdir -p "$OUT"
cp -al "$BASE/src/main/java/." "$OUT/"
[ -d "$BASE/stubs/android" ] && cp -al "$BASE/stubs/android/." "$OUT/"
n=0
for f in $*; do rm -f "$OUT/$f"; n=$((n + 1)); done
echo "app-sources: $(find "$OUT" -name '*.kt' -o -name '*.java' | wc -l) source files, $n left out"
